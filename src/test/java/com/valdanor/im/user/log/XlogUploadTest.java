/*
 * Tests the log upload against a LogHandler that shares a StubServer with an ImServer. The success
 * test logs in, writes today's and yesterday's xlog files plus a still-buffered line, and
 * long-presses the settings advice row. It waits for the success toast, then unpacks the zip the
 * handler stored to check both files and the buffered line. The empty case deletes the xlog
 * directory and calls uploadLog directly. Because results is read right after that call, the
 * callback must arrive before uploadLog returns.
 */
package com.valdanor.im.user.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;

import com.google.gson.JsonObject;
import com.tencent.mars.xlog.PLog;
import com.valdanor.im.common.ApiCallback;
import com.valdanor.im.pddbase.VipLoginBean;
import com.valdanor.im.sdk.ImClient;
import com.valdanor.im.sdk.executor.ExecutorManager;
import com.valdanor.im.session.SessionManager;
import com.valdanor.im.user.R;
import com.valdanor.im.user.ui.user.UserSettingActivity;
import com.valdanor.stubserver.ImServer;
import com.valdanor.stubserver.LogHandler;
import com.valdanor.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/** The log upload: a long press on the settings advice row runs XlogUpload.get().uploadLog(2, uid, callback). */
@RunWith(RobolectricTestRunner.class)
public class XlogUploadTest {
    @Rule
    public TemporaryFolder uploads = new TemporaryFolder();

    private Application app;
    private StubServer server;
    private LogHandler logServer;
    /**
     * One line per callback, "ok" or "error" with code and message, in call order.
     */
    private final List<String> results = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        logServer = new LogHandler(uploads.getRoot());
        // registerOn adds the log routes and returns the same server, so start() applies to both
        // handlers.
        server = logServer.registerOn(new StubServer(0)
                .register("/im/", new ImServer().addUser("u1", "zhangsan", "pin-00000001", "张三"))).start();
        System.setProperty("im.server", server.url());
    }

    @After
    public void tearDown() throws Exception {
        // Only the upload test logs in, so logout and the executor drain are skipped otherwise.
        if (ImClient.isLogin()) {
            // lets the login's first sync finish before the session goes
            ExecutorManager.INSTANCE.secondary().submit(() -> null).get();
            ImClient.logout();
        }
        server.stop();
        System.clearProperty("im.server");
    }

    @Test
    public void uploadSendsTheZipOfTheListedLogFilesAndAnswersSuccess() throws Exception {
        assertTrue(ImClient.login(new VipLoginBean("zhangsan", "pin-00000001", "device-1")).isSuccess());
        SessionManager.getInstance().init(app);
        PLog.d("XlogUploadTest", "written today");
        // Flushing writes "written today" into today's file before the upload begins.
        PLog.appenderFlush(true);
        // Same yyyyMMdd name as day() would give for 24 hours earlier, plus the .xlog suffix.
        String yesterday = day(System.currentTimeMillis() - 24 * 3600 * 1000L) + ".xlog";
        // Written straight into filesDir/xlog, next to the flushed file for today.
        Files.write(new File(app.getFilesDir(), "xlog/" + yesterday).toPath(), "written yesterday\n".getBytes(StandardCharsets.UTF_8));
        // still in PLog's buffer when the upload starts: its flush puts it into today's file
        PLog.e("XlogUploadTest", "buffered");

        UserSettingActivity settings = Robolectric.buildActivity(UserSettingActivity.class).setup().get();
        settings.findViewById(R.id.rl_profile_advice).performLongClick();
        String success = app.getString(R.string.upload_log_success);
        waitFor(() -> success.equals(ShadowToast.getTextOfLatestToast()));

        assertEquals(success, ShadowToast.getTextOfLatestToast());
        // Exactly one report per long press.
        assertEquals(1, logServer.reports().size());
        JsonObject report = logServer.reports().get(0);
        // The report's pddid carries the logged-in user id, and its address names the zip stored
        // by the handler.
        assertEquals("u1", report.get("pddid").getAsString());
        File zip = logServer.file(report.get("address").getAsString());
        assertNotNull(zip);
        Map<String, String> entries = unzip(zip);
        // Exactly two entries, yesterday's and today's. Any other file in the xlog directory would
        // change the count.
        assertEquals(2, entries.size());
        assertEquals("written yesterday\n", entries.get(yesterday));
        String today = entries.get(day(System.currentTimeMillis()) + ".xlog");
        assertTrue(today, today.contains("written today") && today.contains("buffered"));
    }

    @Test
    public void noLogFilesAnswersNotLogFile() {
        // With the directory gone there are no log files to list.
        deleteDir(new File(app.getFilesDir(), "xlog"));

        XlogUpload.get().uploadLog(2, "u1", callback());

        // One error callback, with code 0 and the not-log-file message, and no success.
        assertEquals(Collections.singletonList("error 0 " + app.getString(R.string.upload_log_not_log_file)), results);
    }

    private ApiCallback<String> callback() {
        return new ApiCallback<String>() {
            @Override
            public void onDataReceived(String data) {
                results.add("ok " + data);
            }

            @Override
            public void onException(int code, String message) {
                results.add("error " + code + " " + message);
            }
        };
    }

    /**
     * Returns quietly on timeout. The assert after it reports the failure.
     */
    private static void waitFor(BooleanSupplier done) {
        long end = SystemClock.uptimeMillis() + 10_000;
        while (!done.getAsBoolean() && SystemClock.uptimeMillis() < end) {
            // Each pass drains the main looper so the toast posted by the upload can appear.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
    }

    private static String day(long time) {
        // Locale.US keeps the digits ASCII whatever the default locale; the default time zone
        // decides the day.
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date(time));
    }

    /**
     * Entries are keyed by name and decoded as UTF-8; two entries with one name would collapse
     * into one.
     */
    private static Map<String, String> unzip(File zip) throws IOException {
        Map<String, String> entries = new HashMap<>();
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip.toPath()))) {
            // getNextEntry moves the stream to the next entry's data, and readAll stops at the end
            // of that entry.
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                entries.put(entry.getName(), new String(readAll(in), StandardCharsets.UTF_8));
            }
        }
        return entries;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        // read returns -1 at the end of an entry. With a non-empty buffer it does not return 0, so
        // the > 0 test ends the loop only there.
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void deleteDir(File dir) {
        // listFiles returns null when the directory is missing, so a second run or a fresh install
        // passes through.
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
        // Only direct files are deleted first, so the directory delete fails if any subdirectory
        // remains.
        dir.delete();
    }
}
