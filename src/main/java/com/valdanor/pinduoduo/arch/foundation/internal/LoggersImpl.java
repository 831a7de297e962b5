/*
 * Hands out TagLoggers that each pin one tag and forward every call, with a fixed Android log
 * level, to whatever Logger impl holds at that moment. replaceImpl swaps or wraps that Logger, so
 * loggers created earlier, defaultLog among them, follow the replacement. The starting Logger
 * filters by level, formats the arguments, appends any stack trace and prints one entry.
 */
package com.valdanor.pinduoduo.arch.foundation.internal;

import android.util.Log;

import com.google.gson.Gson;
import com.valdanor.pinduoduo.arch.foundation.Environment;
import com.valdanor.pinduoduo.arch.foundation.Loggers;
import com.valdanor.pinduoduo.arch.foundation.function.Function;
import com.valdanor.pinduoduo.arch.foundation.function.Supplier;
import com.valdanor.pinduoduo.arch.foundation.util.Objects;

/**
 * The default Logger writes to android.util.Log. In the PROD environment it drops VERBOSE and
 * DEBUG. An argument whose class has no toString of its own is written as JSON.
 */
public class LoggersImpl implements Loggers {
    private final TagLogger defaultLog;
    /**
     * volatile, so a Logger set under the lock in replaceImpl is seen by logging threads that read
     * it without locking.
     */
    private volatile Logger impl;

    public LoggersImpl(final Environment env, final Supplier<Gson> gson) {
        impl = new Logger() {
            @Override
            public int log(int level, Throwable t, String tag, String fmt, Object... args) {
                if (level < Log.INFO && env.isProd()) {
                    return 0;
                }
                // Without arguments fmt is printed untouched, so a lone '%' in a plain message
                // cannot make String.format throw.
                String msg = args == null || args.length == 0 ? fmt : String.format(fmt, readable(gson, args));
                if (t != null) {
                    msg = msg + '\n' + Log.getStackTraceString(t);
                }
                return Log.println(level, tag, msg);
            }
        };
        defaultLog = tag("Foundation");
    }

    private static Object[] readable(Supplier<Gson> gson, Object[] args) {
        // Works on a copy so the caller's array keeps its original objects.
        Object[] out = args.clone();
        for (int i = 0; i < out.length; i++) {
            Object arg = out[i];
            try {
                // getMethod finds the public toString the class ends up with; when Object declares
                // it, nothing overrides it. A String stays as it is, a bare data holder becomes a
                // JSON object; if reflection or Gson fails, the argument stays as it is too.
                if (arg != null && arg.getClass().getMethod("toString").getDeclaringClass() == Object.class) {
                    out[i] = gson.get().toJson(arg);
                }
            } catch (Exception e) {
                // keep the argument as it is
            }
        }
        return out;
    }

    @Override
    public TagLogger tag(final String tag) {
        return new TagLogger() {
            @Override
            public void v(String fmt, Object... args) {
                impl.log(Log.VERBOSE, null, tag, fmt, args);
            }

            @Override
            public void d(String fmt, Object... args) {
                impl.log(Log.DEBUG, null, tag, fmt, args);
            }

            @Override
            public void i(String fmt, Object... args) {
                impl.log(Log.INFO, null, tag, fmt, args);
            }

            @Override
            public void w(String fmt, Object... args) {
                impl.log(Log.WARN, null, tag, fmt, args);
            }

            @Override
            public void w(Throwable t, String fmt, Object... args) {
                impl.log(Log.WARN, t, tag, fmt, args);
            }

            @Override
            public void e(String fmt, Object... args) {
                impl.log(Log.ERROR, null, tag, fmt, args);
            }

            @Override
            public void e(Throwable t, String fmt, Object... args) {
                impl.log(Log.ERROR, t, tag, fmt, args);
            }

            @Override
            public void wtf(Throwable t, String fmt, Object... args) {
                impl.log(Log.ASSERT, t, tag, fmt, args);
            }
        };
    }

    @Override
    public TagLogger defaultLog() {
        return defaultLog;
    }

    @Override
    public synchronized void replaceImpl(Function<Logger, Logger> function) {
        // A null from function throws and leaves the previous Logger in place; the lock keeps two
        // concurrent wraps from losing one.
        impl = Objects.requireNonNull(function.apply(impl));
    }
}
