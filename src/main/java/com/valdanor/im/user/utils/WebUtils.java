/*
 * Support code for the in-app web view: it configures WebSettings and cookies, and builds the user
 * agent from the stored default plus app version details. openImageChooser and onChosenFileResult
 * form one file-chooser round trip tied together by FILE_CHOOSER_RESULT_CODE. URLs whose scheme
 * starts with knock-tunnel are sent through SyncRemoteApi.requestTunnel. The tunnel helpers cover
 * detection, fetching, redirect-code checks and redirect URL building, with relative redirects
 * switched to https. The only state shared between calls is the default user agent kept in
 * UserInfoProvider.
 */
package com.valdanor.im.user.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.google.protobuf.ByteString;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.valdanor.im.common.storage.UserInfoProvider;
import com.valdanor.im.common.network.NetworkUtils;
import com.valdanor.im.http.HttpResult;
import com.valdanor.im.network.model.NetworkResponse;
import com.valdanor.im.sdk.service.remote.SyncRemoteApi;
import com.valdanor.im.uikit.util.AndroidUtils;
import com.valdanor.im.uikit.widget.toast.ToastBuilder;
import com.valdanor.im.uikit.widget.web.WebkitView;
import com.valdanor.pinduoduo.logger.Log;
import com.valdanor.pinduoduo.pluginsdk.app.AppCore;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.util.Map;

public class WebUtils {
    private static final String TAG = "WebUtils";

    public static final String DEFAULT_MIME_TYPE = "text/html";
    public static final String UTF_8 = "utf-8";
    /**
     * Matched with startsWith, so any scheme beginning with this text counts as a tunnel scheme.
     */
    public static final String KNOCK_TUNNEL_SCHEME = "knock-tunnel";
    /**
     * Request code passed to startActivityForResult by openImageChooser and checked by
     * onChosenFileResult; results with any other code are ignored.
     */
    public static final int FILE_CHOOSER_RESULT_CODE = 1324;

    /**
     * UserInfoProvider key holding the web view's default user agent before the app suffix is
     * added.
     */
    private static final String WEB_USER_AGENT = "knock_web_user_agent";
    /**
     * The only status codes isInRedirectRange accepts; e.g. 302 matches, 304 does not.
     */
    private static final int[] REDIRECT_CODE = new int[]{301, 302, 307, 308};


    /**
     * Opens a system chooser for openable image content; if it cannot start, the exception message
     * is shown as a toast and logged instead of thrown.
     */
    public static void openImageChooser(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        try {
            activity.startActivityForResult(Intent.createChooser(intent, null), FILE_CHOOSER_RESULT_CODE);
        } catch (Exception e) {
            ToastBuilder.of(activity).setMessage(e.getMessage()).show();
            Log.i(TAG, "openImageChooser: " + e);
        }
    }

    /**
     * Only URLs whose host ends with the internal suffix are changed: the last occurrence of that
     * suffix in the host is replaced, then the first occurrence of the old host in the URL is
     * swapped for the new one, e.g. a.intranet.example becomes a.gateway.example. Empty input or
     * hosts without the suffix come back unchanged.
     */
    public static String processPddNetHost(String sourceUrl) {
        if (!TextUtils.isEmpty(sourceUrl)) {
            String host = Uri.parse(sourceUrl).getHost();
            if (!TextUtils.isEmpty(host) && host.endsWith("intranet.example")) {
                String newHost = AndroidUtils.replaceLast(host, "intranet.example", "gateway.example");
                sourceUrl = sourceUrl.replaceFirst(host, newHost);
            }
        }
        return sourceUrl;
    }

    public static boolean isInRedirectRange(int code) {
        for (final int redirect : REDIRECT_CODE) {
            if (code == redirect) {
                return true;
            }
        }
        return false;
    }

    /**
     * Treats URLs as equal when they match after each gets one trailing slash, e.g. "h/x" and
     * "h/x/". A null src or dest raises an exception inside the try, which is logged, and false is
     * returned.
     */
    public static boolean equalsUrl(String src, String dest) {
        try {
            if (src.equals(dest)) {
                return true;
            }
            if (!src.endsWith("/")) {
                src += "/";
            }
            if (!dest.endsWith("/")) {
                dest += "/";
            }
            if (src.equals(dest)) {
                return true;
            }
        } catch (Exception e) {
            Log.printErrorStackTrace(TAG, "equals url: ", e);
        }
        return false;
    }

    /**
     * An empty or null body is sent as null rather than an empty ByteString. When the tunnel
     * result carries no response, a 403 response with a short failure message body is built
     * locally, so callers always receive a NetworkResponse.
     */
    public static NetworkResponse processTunnelUrl(SyncRemoteApi syncRemoteApi, String url, String method,
                                                   Map<String, String> header, byte[] postData) {
        Log.i(TAG, "tunnel url: " + url);
        Log.i(TAG, "tunnel method: " + method);
        Log.i(TAG, "tunnel header: " + header);
        Log.d(TAG, "tunnel post_data: " + postData);
        HttpResult<NetworkResponse> networkResponseHttpResult;
        if (postData == null || postData.length == 0) {
            networkResponseHttpResult = syncRemoteApi.requestTunnel(url, method, header, null);
        } else {
            networkResponseHttpResult = syncRemoteApi.requestTunnel(url, method, header, ByteString.copyFrom(postData));
        }
        NetworkResponse networkResponse = networkResponseHttpResult.getResponse();
        if (networkResponse == null) {
            return new NetworkResponse(403, null, ByteString.copyFromUtf8("access tunnel api failed"));
        }
        Log.i(TAG, "processTunnelUrl code: " + networkResponse.getCode());
        Log.i(TAG, "processTunnelUrl header: " + networkResponse.getHeaders());
        Log.d(TAG, "processTunnelUrl body: " + networkResponse.getBody().toStringUtf8());
        return networkResponseHttpResult.getResponse();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static void onChosenFileResult(ValueCallback<Uri[]> filePathCallback, int requestCode, int resultCode, Intent intent) {
        if (requestCode != WebUtils.FILE_CHOOSER_RESULT_CODE || filePathCallback == null) {
            return;
        }
        Uri[] results = null;
        // Check that the response is a good one.
        if (resultCode == Activity.RESULT_OK) {
            if (intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
        }
        filePathCallback.onReceiveValue(results);
    }

    /**
     * Null or empty strings are rejected before parsing; other strings are parsed and checked by
     * scheme.
     */
    public static boolean isKnockTunnelUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        Uri uri = Uri.parse(url);
        return isKnockTunnelUrl(uri);
    }

    public static boolean isKnockTunnelUrl(Uri uri) {
        if (uri == null) {
            return false;
        }
        String scheme = uri.getScheme();
        if (TextUtils.isEmpty(scheme)) {
            return false;
        }
        return scheme.startsWith(KNOCK_TUNNEL_SCHEME);
    }

    /**
     * Stores the web view's current user agent first, then reads it back with the app suffix
     * appended. That order makes the suffix go onto the freshly stored value.
     */
    public static void setWebkitUserAgent(WebSettings webSettings) {
        String actualUserAgent = webSettings.getUserAgentString();
        writeWebViewUserAgent(actualUserAgent);
        String knockUserAgent = readWebViewUserAgent();
        webSettings.setUserAgentString(knockUserAgent);
        Log.i(TAG, "knock UA: " + knockUserAgent);
    }

    private static String readWebViewUserAgent() {
        return readActualWebViewUserAgent() + getUserAgentSuffix();
    }

    private static void writeWebViewUserAgent(String userAgent) {
        UserInfoProvider.getInstance().putString(WEB_USER_AGENT, userAgent);
        UserInfoProvider.getInstance().apply();
    }

    private static String readActualWebViewUserAgent() {
        return UserInfoProvider.getInstance().getString(WEB_USER_AGENT, "");
    }

    /**
     * Appends the app's version name, version code and channel taken from AppCore.
     */
    private static String getUserAgentSuffix() {
        return " pddmt_android_version/" + AppCore.getVersionName() + " pddmt_android_build/" + AppCore.getVersionCode() + " pddmt_android_channel/" + AppCore.getChannel();
    }

    /**
     * Turns on JavaScript, zoom without on-screen controls, wide viewport, DOM storage, databases
     * and app cache, and accepts first- and third-party cookies on the underlying WebView. File
     * URLs are denied access to other files and origins.
     */
    public static void setWebSettings(Activity activity, WebkitView webView) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName(UTF_8);
        webSettings.setSavePassword(false);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);

        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setAcceptThirdPartyCookies((WebView) webView.getView(), true);
        // 有网络时使用默认缓存策略，否则优先使用本地缓存
        if (NetworkUtils.isNetworkConnected()) {
            webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        } else {
            webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setAppCacheEnabled(true);
        // App cache path is the files directory path followed by _package_WebUtils, a sibling of
        // that directory rather than inside it.
        String appCachePath = activity.getFilesDir().getAbsolutePath() + '_' + activity.getPackageName() + '_' + TAG;
        webSettings.setAppCachePath(appCachePath);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Mixed-content control exists only from Lollipop on, hence the version check.
            webSettings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

    }

    public static String getTunnelRedirectUrl(String originUrl, String location) {
        Log.i(TAG, "originUrl: " + originUrl);
        Log.i(TAG, "location: " + location);
        if (TextUtils.isEmpty(location)) {
            return originUrl;
        }
        // 处理相对路径重定向
        if (TextUtils.isEmpty(Uri.parse(location).getScheme())) {
            if (originUrl.endsWith("/") && location.startsWith("/")) {
                return redirectSchemeToHttps(originUrl + location.replaceFirst("/", ""));
            }
            if (!originUrl.endsWith("/") && !location.startsWith("/")) {
                return redirectSchemeToHttps(originUrl + "/" + location);
            }
            return redirectSchemeToHttps(originUrl + location);
        }
        return location;
    }

    public static String redirectSchemeToHttps(String url) {
        // 替换隧道请求认知的scheme为https
        try {
            Uri uri = Uri.parse(url);
            String scheme = uri.getScheme();
            if (scheme.startsWith(KNOCK_TUNNEL_SCHEME)) {
                return url.replaceFirst(KNOCK_TUNNEL_SCHEME, "https");
            }
        } catch (Throwable throwable) {
            Log.printErrorStackTrace(TAG, "redirectSchemeToHttps: ", throwable);
        }
        return url;
    }

    /**
     * Uses Java serialization, so the object graph must be Serializable; on any failure the error
     * is logged and null is returned.
     */
    public static byte[] toByteArray(Object object) {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        byte[] buf = null;
        try {
            ObjectOutputStream oo = new ObjectOutputStream(bo);
            oo.writeObject(object);
            oo.flush();
            buf = bo.toByteArray();
            oo.close();
            bo.close();
        } catch (Exception e) {
            Log.printErrorStackTrace(TAG, "to byte[]: ", e);
        }
        return buf;
    }


}
