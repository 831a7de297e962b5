package com.valdanor.pinduoduo.basekit.app;

public class PddApp {

    private static IApp tracker;

    /**
     * Holds a single shared IApp. Each call replaces the previous one, and get returns null before
     * the first call.
     */
    public static void init(IApp ITracker){
        tracker = ITracker;
    }

    public static IApp get() {
        return tracker;
    }
}
