package com.valdanor.pinduoduo.arch.quickcall;

import okhttp3.ac;

/**
 * Pairs the raw response with the parsed body and the error text. code and isSuccessful read raw,
 * so raw must be non-null.
 */
public class Response<T> {
    private final T body;
    private final String errorBody;
    private final ac raw;

    public Response(ac raw, T body, String errorBody) {
        this.raw = raw;
        this.body = body;
        this.errorBody = errorBody;
    }

    public ac rawResponse() {
        return this.raw;
    }

    public int code() {
        return this.raw.c();
    }

    public boolean isSuccessful() {
        return this.raw.d();
    }

    public T body() {
        return this.body;
    }

    public String errorBody() {
        return this.errorBody;
    }
}
