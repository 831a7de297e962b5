package com.valdanor.im.app;

/**
 * Which flavor of the app this is; flavor-keyed config values ({"normal":..,"lite":..}) are read
 * with it. This build is the normal one.
 */
public final class AppFlavor {
    public static final boolean isNormal = true;

    private AppFlavor() {
    }
}
