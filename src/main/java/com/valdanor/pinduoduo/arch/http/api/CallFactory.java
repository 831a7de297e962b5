package com.valdanor.pinduoduo.arch.http.api;

import okhttp3.aa;
import okhttp3.e;

/**
 * Primitive call factory; installed on the shared client through QuickCall.setFactory or
 * setClient.
 */
public interface CallFactory {
    e newCall(aa request, Options options);
}
