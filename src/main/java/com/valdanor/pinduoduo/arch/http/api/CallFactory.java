/*
 * Contract for turning an okhttp Request plus per-request Options into a Call.
 */
package com.valdanor.pinduoduo.arch.http.api;

import okhttp3.Call;
import okhttp3.Request;

public interface CallFactory {
    Call newCall(Request request, Options options);
}
