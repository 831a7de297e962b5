package com.valdanor.pinduoduo.arch.config;

/**
 * Hears the changes of the key it was registered for, see {@link RemoteConfig#registerListener}.
 */
public interface ContentListener {
    /**
     * @param key the changed key, null for listeners registered without a key.
     * @param pre the former value; not tracked, so always null.
     * @param cur the value now, null when the key is gone.
     */
    void onContentChanged(String key, String pre, String cur);
}
