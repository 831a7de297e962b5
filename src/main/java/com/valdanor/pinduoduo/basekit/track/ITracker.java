package com.valdanor.pinduoduo.basekit.track;

/**
 * The app-side tracker that IApp extends; no member of it is called in this tree.
 */
public interface ITracker {
}
