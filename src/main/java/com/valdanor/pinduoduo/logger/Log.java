package com.valdanor.pinduoduo.logger;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Static logging front end. Each call goes to the printer with its format and arguments;
 * DefaultLogPrinter formats them and hands the line to android.util.Log.
 */
public class Log {
    private static final ILogPrinter printer = new DefaultLogPrinter();

    public static void v(String tag, String format, Object... args) {
        printer.printLog(android.util.Log.VERBOSE, tag, format, args);
    }

    public static void d(String tag, String format, Object... args) {
        printer.printLog(android.util.Log.DEBUG, tag, format, args);
    }

    public static void i(String tag, String format, Object... args) {
        printer.printLog(android.util.Log.INFO, tag, format, args);
    }

    public static void w(String tag, String format, Object... args) {
        printer.printLog(android.util.Log.WARN, tag, format, args);
    }

    public static void e(String tag, String format, Object... args) {
        printer.printLog(android.util.Log.ERROR, tag, format, args);
    }

    /**
     * Logs msg at ERROR with the stack trace of t on the following lines. msg is not a format.
     */
    public static void printErrorStackTrace(String tag, String msg, Throwable t) {
        printer.printLog(android.util.Log.ERROR, tag, msg + '\n' + getStackTrace(t));
    }

    /**
     * The full stack trace of t, causes included.
     */
    public static String getStackTrace(Throwable t) {
        if (t == null) {
            return "";
        }
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        t.printStackTrace(pw);
        pw.flush();
        return sw.toString();
    }

    /**
     * As android.util.Log.getStackTraceString: "" for null and for a trace caused by
     * UnknownHostException, which would only repeat that the network is down.
     */
    public static String getStackTraceString(Throwable t) {
        return android.util.Log.getStackTraceString(t);
    }
}
