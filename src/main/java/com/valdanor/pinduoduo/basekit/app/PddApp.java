/*
 * Static holder for the IApp; get returns null until init, and each init replaces it.
 */
package com.valdanor.pinduoduo.basekit.app;

public class PddApp {

    private static IApp app;

    public static void init(IApp app){
        PddApp.app = app;
    }

    public static IApp get() {
        return app;
    }
}
