package com.valdanor.pinduoduo.basekit.prefs;

/**
 * Marks the basekit preferences; BaseKitGenPrefs holds the keys and their accessors.
 */
public interface IBaseKitPrefs {
}
