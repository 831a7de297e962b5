/*
 * Android logcat-backed ILogPrinter: it drops levels below VERBOSE, formats the message, writes it
 * with Log.println, and supplies no separate writer.
 */
package com.valdanor.pinduoduo.logger;

import android.util.Log;

public class DefaultLogPrinter implements ILogPrinter {

    @Override
    public void printLog(int level, String tag, String format, Object... args) {
        if (level < getPriority())
            return;
        // With no args the format string is printed verbatim, so a stray '%' in it is not parsed.
        String msg = args == null || args.length <= 0 ? format : String.format(format, args);
        Log.println(level, tag, msg);
    }

    @Override
    public boolean isLoggable(String tag, int level) {
        return Log.isLoggable(tag, level);
    }

    @Override
    public int getPriority() {
        return Log.VERBOSE;
    }

    @Override
    public ILogWriter getLogWriter() {
        return null;
    }
}
