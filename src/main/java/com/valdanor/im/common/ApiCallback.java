package com.valdanor.im.common;

/**
 * Result of an asynchronous call: the data on success, a code and message on failure.
 */
public interface ApiCallback<T> {
    void onDataReceived(T data);

    void onException(int code, String message);

    default void onProgress(Object data, int progress) {
    }
}
