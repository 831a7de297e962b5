/*
 * Runs the manual upgrade check from UserSettingActivity's update row against an UpgradeHandler on
 * a StubServer. setUp reads the installed versionCode so a test can serve a build one higher or
 * the same. It also nulls four static singletons by reflection so they are rebuilt with this
 * test's Application. For a newer build, OK in the dialog starts DownloadService, which the test
 * runs itself; it then checks the install intent and the file it points to. Last, it waits for
 * report codes 2, 4, 5 and 7. Serving the same build ends in the latest-version toast.
 */
package com.valdanor.im.user.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.valdanor.im.user.R;
import com.valdanor.im.user.model.upgrade.VolantisManager;
import com.valdanor.pinduoduo.downloads.provider.DownloadService;
import com.valdanor.pinduoduo.volantis.Volantis;
import com.valdanor.pinduoduo.volantis.http.HttpClient;
import com.valdanor.pinduoduo.volantis.prefs.VolantisPrefs;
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
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * The manual upgrade check from the settings row (UpgradeManager over Volantis) against the
 * stand-in upgrade server.
 */
@RunWith(RobolectricTestRunner.class)
public class UserSettingUpgradeTest {

    /**
     * Files made by apk() live here and are deleted after each test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private Application app;
    private StubServer server;
    /**
     * The installed package's versionCode; tests serve localBuild + 1 for an upgrade and
     * localBuild for none.
     */
    private int localBuild;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        localBuild = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode;
        // singletons from an earlier test hold that test's Application
        for (Field field : new Field[]{VolantisManager.class.getDeclaredField("sInstance"), Volantis.class.getDeclaredField("instance"),
                HttpClient.class.getDeclaredField("client"), VolantisPrefs.class.getDeclaredField("instance")}) {
            field.setAccessible(true);
            // Nulling each static field makes the next access build a fresh instance.
            // getDeclaredField throws if a field name no longer matches its class.
            field.set(null, null);
        }
        // the services the Application starts (push, resident notification) are not this test's
        shadowOf(app).clearStartedServices();
    }

    @After
    public void tearDown() {
        // server is assigned only in checkFromSettings, so every test must call that method or
        // this line throws.
        server.stop();
        System.clearProperty("im.server");
    }

    /** Serves this upgrade, opens settings and clicks the version row. */
    private void checkFromSettings(UpgradeHandler handler) throws Exception {
        // The server starts before the settings screen is built, so im.server already holds its
        // URL when the check runs.
        server = handler.registerOn(new StubServer(0)).start();
        System.setProperty("im.server", server.url());
        UserSettingActivity settings = Robolectric.buildActivity(UserSettingActivity.class).setup().get();
        settings.findViewById(R.id.rl_profile_update).performClick();
    }

    private File apk(String name) throws Exception {
        File file = tmp.newFile(name);
        // The file's content is its own name in UTF-8; for example, "app-2.apk" gives 9 bytes,
        // which the SIZE column must later report.
        Files.write(file.toPath(), name.getBytes("UTF-8"));
        return file;
    }

    private static void await(Callable<Boolean> condition) throws Exception {
        // Polls for up to 20 seconds, running main-looper tasks and then sleeping 20 ms; an
        // exception from the condition ends the wait.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void newerBuildShowsTheDialogAndOkDownloadsAndInstalls() throws Exception {
        File apk = apk("app-2.apk");
        // A build one above the installed one counts as newer, so the dialog shows with "Version "
        // followed by the version name.
        UpgradeHandler handler = new UpgradeHandler(localBuild + 1, "2.0", apk);
        checkFromSettings(handler);
        await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Version 2.0", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        dialog.findViewById(R.id.bt_ok).performClick();

        // the system would run the download service DownloadManager asked for
        await(() -> {
            Intent started = shadowOf(app).peekNextStartedService();
            return started != null && DownloadService.class.getName().equals(started.getComponent().getClassName());
        });
        // Builds DownloadService from the recorded intent and calls onCreate and onStartCommand
        // with flags 0 and startId 1, standing in for the system's start.
        Robolectric.buildService(DownloadService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        // The install intent is ACTION_VIEW with the APK MIME type and a content URI from the
        // app's file provider.
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.valdanor.im.pdd.fileProvider", install.getData().getAuthority());
        try (Cursor cursor = app.getContentResolver().query(install.getData(), null, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            // The size the provider reports must equal the served file's length, so the downloaded
            // file has the bytes that were served.
            assertEquals(apk.length(), cursor.getLong(cursor.getColumnIndexOrThrow(OpenableColumns.SIZE)));
        }
        // alert clicked, download begun and ok, install begun
        await(() -> {
            // Codes go into a set, so order and repeats do not matter; the wait ends once all four
            // have arrived.
            Set<String> codes = new HashSet<>();
            for (JsonObject report : handler.reports()) {
                codes.add(report.get("code").getAsString());
            }
            return codes.containsAll(Arrays.asList("2", "4", "5", "7"));
        });
    }

    @Test
    public void sameBuildIsTheLatestVersion() throws Exception {
        // Serving the installed versionCode means no newer build, so a toast appears instead of a
        // dialog.
        checkFromSettings(new UpgradeHandler(localBuild, "1.0", apk("app-1.apk")));
        String latest = app.getString(R.string.strToastYourAreTheLatestVersion);
        await(() -> latest.equals(ShadowToast.getTextOfLatestToast()));
    }
}
