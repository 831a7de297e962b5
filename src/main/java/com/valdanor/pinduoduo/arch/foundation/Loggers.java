package com.valdanor.pinduoduo.arch.foundation;

import com.valdanor.pinduoduo.arch.foundation.function.Function;

/**
 * Foundation's logging. Every TagLogger writes through the one Logger in place at the time of each
 * call, so replaceImpl also redirects the TagLoggers handed out before it.
 */
public interface Loggers {
    TagLogger tag(String tag);

    /**
     * A TagLogger under the tag "Foundation".
     */
    TagLogger defaultLog();

    /**
     * The function receives the Logger in place and returns the one to use from now on.
     */
    void replaceImpl(Function<Logger, Logger> function);

    /**
     * level is an android.util.Log priority (2 VERBOSE to 7 ASSERT); t may be null. args fill the
     * %-placeholders of fmt.
     */
    interface Logger {
        int log(int level, Throwable t, String tag, String fmt, Object... args);
    }

    interface TagLogger {
        void v(String fmt, Object... args);

        void d(String fmt, Object... args);

        void i(String fmt, Object... args);

        void w(String fmt, Object... args);

        void w(Throwable t, String fmt, Object... args);

        void e(String fmt, Object... args);

        void e(Throwable t, String fmt, Object... args);

        /**
         * Logs at ASSERT priority, for failures that should never happen.
         */
        void wtf(Throwable t, String fmt, Object... args);
    }
}
