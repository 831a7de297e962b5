/*
 * Pairs a callback proxy with the maid behind it, so callers use the typed interface from
 * asInterface and can cancel or query the binding. With a null inner callback, cancel does nothing
 * and isCanceled reports false.
 */
package com.valdanor.im.eventbutler;

public class AdapterCallback<T> implements CancelableCallback {

    private T mObject;
    private CancelableCallback mCallback;

    public AdapterCallback(T object, CancelableCallback callback) {
        this.mObject = object;
        this.mCallback = callback;
    }

    public T asInterface() {
        return mObject;
    }

    @Override
    public void cancel() {
        if (mCallback != null) {
            mCallback.cancel();
        }
    }

    @Override
    public boolean isCanceled() {
        if (mCallback != null) {
            return mCallback.isCanceled();
        }
        return false;
    }
}
