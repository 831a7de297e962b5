package com.valdanor.pinduoduo.logger;

/**
 * Keeps log lines somewhere beyond the console (a file, an upload buffer); a printer without one
 * returns null from getLogWriter().
 */
public interface ILogWriter {
}
