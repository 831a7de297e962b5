/*
 * Collects app identity and packaging details: label, manifest meta-data, version, process name,
 * channel, the APK comment and custom blocks read from the APK signing block. It also tracks
 * foreground state through activity lifecycle callbacks. Each value is built in the constructor as
 * a Functions.cache supplier or a Valuable chain, and the public getters only call get() on it or
 * return the chain. Lookup failures fall back to defaults such as "UNKNOWN", "", -1 or an empty
 * JSONObject.
 */
package com.valdanor.pinduoduo.arch.foundation.internal;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;

import okio.Buffer;

import com.valdanor.pinduoduo.arch.foundation.AppTools;
import com.valdanor.pinduoduo.arch.foundation.Foundation;
import com.valdanor.pinduoduo.arch.foundation.concurrent.Valuable;
import com.valdanor.pinduoduo.arch.foundation.function.Supplier;
import com.valdanor.pinduoduo.arch.foundation.internal.util.ZipUtil;
import com.valdanor.pinduoduo.arch.foundation.util.Functions;

import java.util.Enumeration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.json.JSONException;
import org.json.JSONObject;

public class AppToolsImpl implements AppTools {

    private static final String KEY_SUBTYPE = "volantis.subtype";

    private static final String KEY_INTERNAL_NO = "volantis.internalNo";

    private final Application app;

    private final Supplier<String> appName;

    private final Valuable<String> channel;

    private final Valuable<String> channelV2;

    private final Supplier<String> comments;

    private final Supplier<JSONObject> jsonComments;

    private final Supplier<String> versionName;

    private final Supplier<Integer> versionCode;

    private final Supplier<Bundle> metaData;

    private final Supplier<String> subtype;

    private final Supplier<Long> internalNo;

    private final Supplier<String> processName;

    private final Valuable<JSONObject> basic;

    private final Valuable<String> dynamic;

    private final FoundationLifecycleCallback lifecycleCallback;
    private final Foundation.InitProvider provider;

    /**
     * A copy-on-write list, shared with lifecycleCallback, so listeners can be added or removed
     * while the callback iterates it.
     */
    private final List<AppStateListener> appStateListeners;

    public AppToolsImpl(final Foundation.InitCallback initCallback, final Application app, final Foundation.InitProvider provider) {
        this.app = app;
        this.provider = provider;
        this.appStateListeners = new CopyOnWriteArrayList<>();
        this.lifecycleCallback = new FoundationLifecycleCallback(appStateListeners);
        // Registered right away so the visible-activity count used by isForeground starts with
        // construction.
        app.registerActivityLifecycleCallbacks(lifecycleCallback);

        // GET_META_DATA is needed for ApplicationInfo.metaData to be filled in, and the metaData
        // supplier depends on that field.
        final Valuable<ApplicationInfo> applicationInfo =
                Valuable.call(() -> app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA));
        final Valuable<PackageInfo> packageInfo = Valuable.call(() -> app.getPackageManager().getPackageInfo(app.getPackageName(), 0));

        this.appName = Functions.cache(
                applicationInfo.map(info -> {
                    final CharSequence name = app.getPackageManager().getApplicationLabel(info);
                    return name != null ? name.toString() : "UNKNOWN";
                }).onErrorReturn("UNKNOWN")
        );

        this.metaData = Functions.cache(() -> {
            Bundle result = null;
            try {
                // Any failure of the package lookup is swallowed here, and a manifest without
                // meta-data leaves the field null; both cases give Bundle.EMPTY, so callers of
                // metaData() get a non-null Bundle.
                result = applicationInfo.get().metaData;
            } catch (final Exception ignored) {
            }
            return result == null ? Bundle.EMPTY : result;
        });

        this.subtype = Functions.cache(() -> metaData.get().getString(KEY_SUBTYPE, ""));
        // The stored value carries one trailing character that is not part of the number.
        this.internalNo = Functions.cache(() -> {
            final String value = metaData.get().getString(KEY_INTERNAL_NO);
            // For example "1234x" parses as 1234. A null or empty value gives -1, and so does a
            // one-character value, because the empty substring makes parseLong throw.
            if (!TextUtils.isEmpty(value)) {
                try {
                    return Long.parseLong(value.substring(0, value.length() - 1));
                } catch (final RuntimeException ignored) {
                    // Ignored
                }
            }
            return -1L;
        });

        // Maps each custom ID in the APK's signature block to its raw bytes. If the lookup fails,
        // initCallback is told and an empty array is used, so basic and dynamic fall back to their
        // empty results.
        final Valuable<SparseArray<Buffer>> v2Info =
                Valuable.call(() -> ZipUtil.findCustomIdsInSignatureV2(app.getApplicationInfo().sourceDir))
                        .onErrorResume(throwable -> {
                            initCallback.onException("Find SignatureV2 IDs failed", (Exception) throwable);
                            return new SparseArray<>();
                        });

        this.basic = v2Info.map(array -> {
            // readUtf8 drains the okio Buffer, so a second read of the same block would find it
            // empty.
            final Buffer block = array.get(BASIC_ID);
            if (block != null) {
                return new JSONObject(block.readUtf8());
            } else {
                return new JSONObject();
            }
        }).forever();

        this.dynamic = v2Info.map(array -> {
            final Buffer block = array.get(DYNAMIC_ID);
            if (block != null) {
                // The first 8 bytes are a little-endian length. For a 13-byte block whose prefix
                // reads 5, 5 bytes remain after the prefix, 5 <= 5 holds, and those 5 bytes are
                // decoded as text. A length larger than what remains gives "" instead of an EOF
                // error.
                final long start = block.readLongLe();
                if (start <= block.size()) {
                    return block.readUtf8(start);
                } else {
                    return "";
                }
            } else {
                return "";
            }
        }).forever();

        // Reads the "channel" key of the basic JSON block, giving "UNKNOWN" when it is absent.
        this.channelV2 = this.basic.map(info -> info.optString("channel", "UNKNOWN")).forever();


        this.versionName = Functions.cache(() -> {
            // A non-null name from the provider overrides the manifest. Otherwise the PackageInfo
            // value is used, and "0.0.0" replaces a null name or a failed lookup.
            final String name = provider.versionName();
            if (name != null) {
                return name;
            } else {
                return packageInfo.map(info -> info.versionName == null ? "0.0.0" : info.versionName)
                        .onErrorReturn("0.0.0").get();
            }
        });

        this.versionCode = Functions.cache(() -> {
            // A negative code from the provider means no override, so the PackageInfo code is
            // used, or 0 if that lookup fails.
            final int code = provider.versionCode();
            if (code >= 0) {
                return code;
            } else {
                return packageInfo.map(info -> info.versionCode).onErrorReturn(0).get();
            }
        });

        this.processName = Functions.cache(() -> {
            final String name = Utils.getProcessName(app);
            return name == null || TextUtils.isEmpty(name) ? "UNKNOWN" : name;
        });

        // The channel is the suffix of a "META-INF/channel_" entry inside the APK.
        this.channel = Valuable.call(() -> {
            final String apkPath = app.getApplicationInfo().sourceDir;
            try (final ZipFile zipFile = new ZipFile(apkPath)) {
                final Enumeration<? extends ZipEntry> entries = zipFile.entries();
                while (entries.hasMoreElements()) {
                    final ZipEntry entry = entries.nextElement();
                    final String name = entry.getName();
                    // Entries whose names contain "../" are skipped. The first match in
                    // enumeration order wins, so "META-INF/channel_abc" yields "abc". An
                    // IOException from opening the APK falls through to onErrorReturn.
                    if (!name.contains("../") && name.startsWith("META-INF/channel_")) {
                        return entry.getName().substring("META-INF/channel_".length());
                    }
                }
            }
            return "UNKNOWN";
        }).onErrorReturn("UNKNOWN").forever();

        this.comments = Functions.cache(() -> {
            try {
                // Any failure while reading the APK comment yields "", which jsonComments treats
                // as having no comment.
                return ZipUtil.getApkComment(app.getApplicationInfo().sourceDir);
            } catch (final Exception ignore) {
                return "";
            }
        });
        this.jsonComments = Functions.cache(() -> {
            // Built from the cached raw comment. An empty or non-JSON comment gives an empty
            // object, so getApkCommentByKey then returns null for every key.
            final String comment = getApkFullComment();
            try {
                if (!comment.isEmpty()) {
                    return new JSONObject(comment);
                }
            } catch (final JSONException ignore) {
            }
            return new JSONObject();
        });
    }

    @Override
    public String appName() {
        return appName.get();
    }

    @Override
    public String packageName() {
        return app.getPackageName();
    }

    @Override
    public Bundle metaData() {
        return metaData.get();
    }

    @Override
    public String subtype() {
        return subtype.get();
    }

    @Override
    public long internalNo() {
        return internalNo.get();
    }

    @Override
    public String versionName() {
        return versionName.get();
    }

    @Override
    public int versionCode() {
        return versionCode.get();
    }

    @Override
    public String processName() {
        return processName.get();
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T systemService(final String name) {
        return (T) app.getSystemService(name);
    }

    @Override
    public boolean checkPermission(final String... permissions) {
        // Every non-empty permission must be granted to this process and uid. Null or empty names
        // are skipped, so an empty array gives true, and so does ("", null). A single denied
        // permission makes the result false.
        boolean result = true;
        for (final String permission : permissions) {
            if (!TextUtils.isEmpty(permission)
                    && app.checkPermission(
                    permission,
                    android.os.Process.myPid(),
                    android.os.Process.myUid()
            ) != PackageManager.PERMISSION_GRANTED) {
                result = false;
            }
        }
        return result;
    }

    @Override
    public SharedPreferences sharedPrefs(final String name, final int mode) {
        // The prefix keeps these files apart from the app's other SharedPreferences of the same
        // name.
        return app.getSharedPreferences("sp_foundation_" + name, mode);
    }

    @Override
    public Valuable<String> channel() {
        return channel;
    }

    @Override
    public Valuable<String> channelV2() {
        return channelV2;
    }

    @Override
    public String deviceId() {
        final String id = provider.pddId();
        // A null id from the provider becomes "", so callers never get null.
        return id == null ? "" : id;
    }

    @Override
    public boolean isForeground() {
        // Counts only the activities the lifecycle callback has seen as visible since
        // registration.
        return lifecycleCallback.getVisibleActivityCount() > 0;
    }

    @Override
    public String getApkFullComment() {
        return comments.get();
    }

    @Override
    public String getApkCommentByKey(String key) {
        // Returns null when the key is missing or the comment is not a JSON object.
        return jsonComments.get().optString(key, null);
    }

    @Override
    public Valuable<String> dynamicPackagingInfo() {
        return dynamic;
    }

    @Override
    public Valuable<String> getBasicInfoInSignatureV2ByKey(String key) {
        // Maps basic each time it is called and reads the key from that block's JSON, returning
        // null when the key is absent.
        return basic.map(info -> info.optString(key, null));
    }

    /**
     * IDs of the signing-block entries read by basic and dynamic.
     */
    private static int BASIC_ID = 0x19036547;
    private static int DYNAMIC_ID = 0x28633115;

    @Override
    public void addAppStateListener(AppStateListener toListener) {
        // CopyOnWriteArrayList allows duplicates, so adding the same listener twice registers it
        // twice. remove drops only one of those entries.
        appStateListeners.add(toListener);
    }

    @Override
    public void removeAppStateListener(AppStateListener fromListener) {
        appStateListeners.remove(fromListener);
    }

}
