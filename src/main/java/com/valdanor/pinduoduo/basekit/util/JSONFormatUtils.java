package com.valdanor.pinduoduo.basekit.util;

import com.google.gson.Gson;

/**
 * One shared Gson for the basekit users (Gson is thread-safe).
 */
public class JSONFormatUtils {
    private static final Gson GSON = new Gson();

    public static Gson getGson() {
        return GSON;
    }
}
