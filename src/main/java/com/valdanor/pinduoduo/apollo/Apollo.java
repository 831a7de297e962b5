/*
 * A single shared instance forwards each config and flow-control lookup to
 * RemoteConfig.instance(), passing the caller's key and default along unchanged.
 */
package com.valdanor.pinduoduo.apollo;

import com.valdanor.pinduoduo.arch.config.RemoteConfig;

/**
 * Config and AB switches for the libraries, answered by {@link RemoteConfig}.
 */
public class Apollo {
    private static final Apollo INSTANCE = new Apollo();

    public static Apollo getInstance() {
        return INSTANCE;
    }

    public String getConfiguration(String key, String defaultValue) {
        return RemoteConfig.instance().get(key, defaultValue);
    }

    public boolean isFlowControl(String key, boolean defaultValue) {
        return RemoteConfig.instance().isFlowControl(key, defaultValue);
    }
}
