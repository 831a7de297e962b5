package com.valdanor.pinduoduo.arch.config.internal.util;

/**
 * Whether the native store ("config" library) can be used. It starts usable and is turned off
 * for good by the first load or link failure.
 */
public class NativeHelper {
    private static volatile boolean useful = true;

    public static boolean useFul() {
        return useful;
    }

    public static void setUseful(boolean useful) {
        NativeHelper.useful = useful;
    }
}
