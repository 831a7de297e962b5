package com.valdanor.pinduoduo.arch.foundation.util;

import java.io.Closeable;

public class IOUtils {
    /**
     * Closes c, ignoring null and any exception the close throws.
     */
    public static void closeQuietly(Closeable c) {
        if (c == null) {
            return;
        }
        try {
            c.close();
        } catch (Exception ignored) {
            // nothing to do
        }
    }
}
