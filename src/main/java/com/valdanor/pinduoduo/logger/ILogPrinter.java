package com.valdanor.pinduoduo.logger;

/**
 * Where Log sends its lines. level is an android.util.Log priority; args fill the
 * %-placeholders of format.
 */
public interface ILogPrinter {
    void printLog(int level, String tag, String format, Object... args);

    boolean isLoggable(String tag, int level);

    /**
     * The lowest level that is printed.
     */
    int getPriority();

    /**
     * The writer that also keeps the lines, or null when they only go to the console.
     */
    ILogWriter getLogWriter();
}
