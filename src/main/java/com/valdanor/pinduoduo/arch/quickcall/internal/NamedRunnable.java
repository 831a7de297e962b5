package com.valdanor.pinduoduo.arch.quickcall.internal;

/**
 * Runs execute() under a thread name built from fmt and args, and gives the thread its old name
 * back afterwards.
 */
public abstract class NamedRunnable implements Runnable {
  protected final String name;

  public NamedRunnable(String fmt, Object... args) {
    this.name = String.format(fmt, args);
  }

  @Override
  public final void run() {
    String oldName = Thread.currentThread().getName();
    Thread.currentThread().setName(name);
    try {
      execute();
    } finally {
      Thread.currentThread().setName(oldName);
    }
  }

  protected abstract void execute();
}
