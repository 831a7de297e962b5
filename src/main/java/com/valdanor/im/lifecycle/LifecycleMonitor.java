package com.valdanor.im.lifecycle;

/**
 * The "LIFECYCLE" artifact: one Application listener shared by all registered targets, instead of
 * one listener per target.
 */
public interface LifecycleMonitor {

  void register(ActivityLifecycleBase target);

  void unregister(ActivityLifecycleBase target);
}
