package com.valdanor.pinduoduo.arch.config;

import java.util.Map;

/**
 * Abstract class for classes which observed configs update process.
 */
public abstract class GlobalListener {

    public static final int TYPE_AB = 1;
    public static final int TYPE_CONFIG = 2;

    /**
     * Empty default hooks; subclasses override only what they need.
     */
    public void onABChanged() {

    }

    public void onVerChanged(@Type int type, long newVer) {

    }

    public void onDataChanged(Map<String, String> newData) {

    }

    public @interface Type {

    }
}
