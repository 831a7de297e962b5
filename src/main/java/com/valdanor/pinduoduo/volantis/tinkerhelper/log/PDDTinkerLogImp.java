/*
 * Adapts Tinker's log interface onto PDDTinkerLog. Each method expands its printf-style format
 * with the arguments through String.format and hands the text to the matching PDDTinkerLog level,
 * with verbose going to debug. Empty results are then dropped by PDDTinkerLog.
 */
package com.valdanor.pinduoduo.volantis.tinkerhelper.log;

import android.util.Log;

import com.tencent.tinker.lib.util.TinkerLog;

public class PDDTinkerLogImp implements TinkerLog.TinkerLogImp {


    public void v(String tag, String format, Object... args) {
        // A null varargs array leaves the format as the literal message. An empty array still goes
        // through String.format, so for example "%%" becomes "%".
        if (args != null) {
            format = String.format(format, args);
        }
        PDDTinkerLog.d(tag, format);
    }

    @Override
    public void i(String tag, String format, Object... args) {
        if (args != null) {
            format = String.format(format, args);
        }
        PDDTinkerLog.i(tag, format);
    }

    @Override
    public void w(String tag, String format, Object... args) {
        if (args != null) {
            format = String.format(format, args);
        }
        PDDTinkerLog.w(tag, format);
    }

    @Override
    public void d(String tag, String format, Object... args) {
        if (args != null) {
            format = String.format(format, args);
        }
        PDDTinkerLog.d(tag, format);
    }

    @Override
    public void e(String tag, String format, Object... args) {
        if (args != null) {
            format = String.format(format, args);
        }
        PDDTinkerLog.e(tag, format);
    }

    @Override
    public void printErrStackTrace(String tag, Throwable tr, String format, Object... args) {
        if (args != null) {
            format = String.format(format, args);
        }
        // The stack trace is appended after two spaces. A null format gives an empty prefix
        // instead of the text "null".
        PDDTinkerLog.e(tag, (format == null ? "" : format) + "  " + Log.getStackTraceString(tr));
    }
}
