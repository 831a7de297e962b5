package com.valdanor.pinduoduo.pluginsdk.debug;

import a.a.a_2;

import android.content.Context;

/**
 * 代理类，代理一个Debuggable实例
 */
public class Debugger {

    private static Debuggable sDebugger = new Debuggable() {
        @Override
        public void init(Context context) {
            // do nothing
        }

        @Override
        public boolean isDebug() {
            return false;
        }
    };


    /**
     * A null debuggable is ignored and the current one is kept. Until a replacement is set,
     * isDebug returns false.
     */
    public static void init(Context context, Debuggable debuggable) {
        if (debuggable == null) {
            return;
        }
        a_2.a(context);
        sDebugger = debuggable;
        sDebugger.init(context);
    }

    public static boolean isDebug() {
        return sDebugger.isDebug();
    }
}
