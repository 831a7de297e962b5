// Stand-in for Tencent Mars xlog's com.tencent.mars.xlog.PLog (not served): the members the app
// calls. Each line goes to logcat and to a buffer that is appended to one file per day,
// <files dir>/xlog/<yyyyMMdd>.xlog (the files the log upload lists), when it grows or on appenderFlush.
package com.tencent.mars.xlog;

import android.app.Application;
import android.util.Log;

import com.valdanor.pinduoduo.pluginsdk.core.ApplicationContext;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class PLog {
    public static final String LOG_DIR = "xlog";
    private static final int FLUSH_SIZE = 8 * 1024;
    private static final StringBuilder buffer = new StringBuilder();

    public static void d(String tag, String format, Object... args) {
        log(Log.DEBUG, tag, format(format, args));
    }

    public static void e(String tag, String format, Object... args) {
        log(Log.ERROR, tag, format(format, args));
    }

    public static void e(String tag, Throwable t) {
        log(Log.ERROR, tag, Log.getStackTraceString(t));
    }

    /**
     * Writes the buffered lines to today's file; isSync is kept for the caller, the write is always
     * done on the calling thread.
     */
    public static synchronized void appenderFlush(boolean isSync) {
        Application app = ApplicationContext.getApplication();
        if (app == null || buffer.length() == 0) {
            return;
        }
        File dir = new File(app.getFilesDir(), LOG_DIR);
        dir.mkdirs();
        String day = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        try (Writer writer = new FileWriter(new File(dir, day + ".xlog"), true)) {
            writer.write(buffer.toString());
            buffer.setLength(0);
        } catch (IOException e) {
            Log.e("PLog", "appenderFlush: " + e);
        }
    }

    private static String format(String format, Object... args) {
        return args == null || args.length == 0 ? format : String.format(format, args);
    }

    private static synchronized void log(int level, String tag, String msg) {
        Log.println(level, tag, msg);
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
        buffer.append(time).append(level == Log.ERROR ? " E/" : " D/").append(tag).append(": ").append(msg).append('\n');
        if (buffer.length() >= FLUSH_SIZE) {
            appenderFlush(false);
        }
    }
}
