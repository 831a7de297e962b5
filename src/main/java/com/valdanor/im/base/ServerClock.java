package com.valdanor.im.base;

/**
 * The server's clock, as the device clock plus the offset learnt from the last server time.
 * Until one is learnt it is the device clock.
 */
public class ServerClock {
    private static volatile long offsetMs;

    /**
     * @param serverTimeSeconds the server's time in seconds, e.g. from the login response
     */
    public static void sync(long serverTimeSeconds) {
        if (serverTimeSeconds > 0) {
            offsetMs = serverTimeSeconds * 1000L - System.currentTimeMillis();
        }
    }

    /**
     * Server time in milliseconds.
     */
    public static long now() {
        return System.currentTimeMillis() + offsetMs;
    }
}
