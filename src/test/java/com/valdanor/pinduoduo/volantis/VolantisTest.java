/*
 * Checks under Robolectric that a patch offered by a local stub upgrade server is downloaded and
 * then handed to Tinker's patch service with the same bytes. setUp resets static singletons and
 * clears started services, so each test builds fresh state for the current Application. serve
 * starts the server and points the app at it; tearDown stops the server and clears the property.
 * The test installs Tinker, registers a patch listener and starts the check. It then pumps the
 * main looper, running each started download service by hand, until the Tinker patch service
 * intent shows up.
 */
package com.valdanor.pinduoduo.volantis;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;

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

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.concurrent.Callable;

/**
 * The patch check against the stand-in upgrade server (the app upgrade check runs from settings:
 * UserSettingUpgradeTest).
 */
@RunWith(RobolectricTestRunner.class)
public class VolantisTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private Application app;
    private StubServer server;
    /**
     * Version code read from the package manager in setUp and given to UpgradeHandler as the build
     * it serves against.
     */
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

    /**
     * Nulls a static field by reflection so the next access builds it again; a renamed field makes
     * setUp fail with NoSuchFieldException.
     */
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
        // Clearing the property keeps later tests in the same JVM from reaching a stopped server.
        System.clearProperty("im.server");
    }

    /** Starts the stand-in and points the app at it through the setting im.server. */
    private UpgradeHandler serve(UpgradeHandler handler) throws Exception {
        // The server field is assigned before the property is set, so tearDown can still stop the
        // server if a later step throws.
        server = handler.registerOn(new StubServer(0)).start();
        System.setProperty("im.server", server.url());
        return handler;
    }

    private File file(String name, String content) throws Exception {
        File file = tmp.newFile(name);
        Files.write(file.toPath(), content.getBytes("UTF-8"));
        return file;
    }

    /**
     * Polls for up to 20 seconds and idles the main looper between polls, so work posted to it
     * runs under Robolectric. The deadline is only checked while the condition is false, so
     * success right at the limit still passes.
     */
    private static void await(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void downloadedPatchIsHandedToTinker() throws Exception {
        File patch = file("patch-1.apk", "patch");
        serve(new UpgradeHandler(localBuild, "1.0", null).patch(1, patch));
        // what the Application does: install Tinker and hand downloaded patches to it
        Intent loadResult = new Intent();
        // The load result reports that no patch info exists, as on a first start with no patch
        // applied yet.
        ShareIntentUtil.setIntentReturnCode(loadResult, ShareConstants.ERROR_LOAD_PATCH_INFO_NOT_EXIST);
        ApplicationLike applicationLike = new ApplicationLike(app, ShareConstants.TINKER_ENABLE_ALL, false,
                SystemClock.elapsedRealtime(), System.currentTimeMillis(), loadResult) {
        };
        PDDTinkerHelper.newBuilder(applicationLike).installTinker();
        // The listener must be set before checkPatchUpgrade, or a finished download has no route
        // to Tinker.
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
        Intent[] patchService = new Intent[1];
        await(() -> {
            // Each call takes one intent off the queue. Each poll therefore handles at most one
            // started service, and any service matching neither class is discarded.
            Intent started = shadowOf(app).getNextStartedService();
            // the system runs the download service each time DownloadManager asks for it (the
            // Application's own check at start may ask too, once im.server is set)
            if (started != null && DownloadService.class.getName().equals(started.getComponent().getClassName())) {
                // Creates the service and runs one start command with flags 0 and startId 1, doing
                // what the system would do for DownloadManager.
                Robolectric.buildService(DownloadService.class, started).create().startCommand(0, 1);
            } else if (started != null && "com.tencent.tinker.lib.service.TinkerPatchService".equals(started.getComponent().getClassName())) {
                patchService[0] = started;
            }
            return patchService[0] != null;
        });
        // The patch path Tinker's service was started with is compared byte for byte with the
        // served file, so a truncated or altered download fails the test.
        String path = patchService[0].getStringExtra("patch_path_extra");
        assertNotNull(path);
        assertArrayEquals(Files.readAllBytes(patch.toPath()), Files.readAllBytes(new File(path).toPath()));
    }

}
