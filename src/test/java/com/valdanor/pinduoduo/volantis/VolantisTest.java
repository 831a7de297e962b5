package com.valdanor.pinduoduo.volantis;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.OpenableColumns;

import com.google.gson.JsonObject;
import com.tencent.tinker.entry.ApplicationLike;
import com.tencent.tinker.loader.shareutil.ShareConstants;
import com.tencent.tinker.loader.shareutil.ShareIntentUtil;
import com.valdanor.pinduoduo.arch.foundation.Foundation;
import com.valdanor.pinduoduo.downloads.provider.DownloadService;
import com.valdanor.pinduoduo.volantis.http.HttpClient;
import com.valdanor.pinduoduo.volantis.prefs.VolantisPrefs;
import com.valdanor.pinduoduo.volantis.tinkerhelper.PDDTinkerHelper;
import com.valdanor.stubserver.StubServer;
import com.valdanor.stubserver.UpgradeHandler;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.nio.file.Files;
import java.util.concurrent.Callable;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * Upgrade and patch checks against the stand-in upgrade server.
 */
@RunWith(RobolectricTestRunner.class)
public class VolantisTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private Application app;
    private StubServer server;
    private int localBuild;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        localBuild = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_META_DATA).versionCode;
        Foundation.init(app, () -> "test");
        // singletons from an earlier test hold that test's Application
        reset(Volantis.class, "instance");
        reset(HttpClient.class, "client");
        reset(VolantisPrefs.class, "instance");
        // the services the Application starts (push, resident notification) are not this test's
        shadowOf(app).clearStartedServices();
    }

    private static void reset(Class<?> type, String field) throws Exception {
        Field instance = type.getDeclaredField(field);
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
    }

    /** Starts the stand-in and points the shared client at it, as the setting im.server does. */
    private UpgradeHandler serve(UpgradeHandler handler) throws Exception {
        server = handler.registerOn(new StubServer(0)).start();
        System.setProperty("im.server", server.url());
        final HttpUrl target = HttpUrl.parse(server.url());
        Foundation.instance().baseInfoUpdater().allClient(client -> client.newBuilder().addInterceptor(chain -> {
            Request request = chain.request();
            HttpUrl url = request.url().newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build();
            return chain.proceed(request.newBuilder().url(url).build());
        }).build());
        return handler;
    }

    private File file(String name, String content) throws Exception {
        File file = tmp.newFile(name);
        Files.write(file.toPath(), content.getBytes("UTF-8"));
        return file;
    }

    private static void await(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** Runs the download service the way the system would after DownloadManager asked for it. */
    private void runDownloadService() throws Exception {
        await(() -> {
            Intent started = shadowOf(app).peekNextStartedService();
            return started != null && DownloadService.class.getName().equals(started.getComponent().getClassName());
        });
        Robolectric.buildService(DownloadService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
    }

    @Test
    public void newerBuildIsDownloadedAndInstalled() throws Exception {
        File apk = file("app-2.apk", "new app");
        UpgradeHandler handler = serve(new UpgradeHandler(localBuild + 1, "2.0", apk));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        Volantis.with(app).init().checkAppUpgradeManual(activity);
        await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.ok).performClick();

        runDownloadService();
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.valdanor.im.pdd.fileProvider", install.getData().getAuthority());
        try (Cursor cursor = app.getContentResolver().query(install.getData(), null, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals(apk.length(), cursor.getLong(cursor.getColumnIndexOrThrow(OpenableColumns.SIZE)));
        }
        // alert shown, clicked, download begun and ok, install begun
        await(() -> {
            Set<String> codes = new HashSet<>();
            for (JsonObject report : handler.reports()) {
                codes.add(report.get("code").getAsString());
            }
            return codes.containsAll(Arrays.asList("1", "2", "4", "5", "7"));
        });
    }

    @Test
    public void sameBuildIsTheLatestVersion() throws Exception {
        serve(new UpgradeHandler(localBuild, "1.0", file("app-1.apk", "same app")));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        Volantis.with(app).init().checkAppUpgradeManual(activity);
        String latest = app.getString(R.string.strToastYourAreTheLatestVersion);
        await(() -> latest.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void downloadedPatchIsHandedToTinker() throws Exception {
        File patch = file("patch-1.apk", "patch");
        serve(new UpgradeHandler(localBuild, "1.0", null).patch(1, patch));
        // what the Application does: install Tinker and hand downloaded patches to it
        Intent loadResult = new Intent();
        ShareIntentUtil.setIntentReturnCode(loadResult, ShareConstants.ERROR_LOAD_PATCH_INFO_NOT_EXIST);
        ApplicationLike applicationLike = new ApplicationLike(app, ShareConstants.TINKER_ENABLE_ALL, false,
                SystemClock.elapsedRealtime(), System.currentTimeMillis(), loadResult) {
        };
        PDDTinkerHelper.newBuilder(applicationLike).installTinker();
        Volantis.with(app).init().getConfig().setPatchListener(new Volantis.PatchListener() {
            @Override
            public void onPatchDownload(String path, long version) {
                PDDTinkerHelper.onPatchReceived(app, path);
            }

            @Override
            public void onRollBackPatch() {
                PDDTinkerHelper.cleanPatch(app);
            }
        });

        Volantis.with(app).checkPatchUpgrade();
        runDownloadService();
        Intent[] patchService = new Intent[1];
        await(() -> {
            Intent started = shadowOf(app).getNextStartedService();
            if (started != null && "com.tencent.tinker.lib.service.TinkerPatchService".equals(started.getComponent().getClassName())) {
                patchService[0] = started;
            }
            return patchService[0] != null;
        });
        String path = patchService[0].getStringExtra("patch_path_extra");
        assertNotNull(path);
        assertArrayEquals(Files.readAllBytes(patch.toPath()), Files.readAllBytes(new File(path).toPath()));
    }

}
