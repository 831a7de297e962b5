/*
 * Pairs a raw okhttp response with a typed body and an error-body string supplied by whoever
 * constructs it. code and isSuccessful read straight from the raw response, so those calls need a
 * non-null raw one.
 */
package com.valdanor.pinduoduo.arch.quickcall;

public class Response<T> {
    private final T body;
    private final String errorBody;
    private final okhttp3.Response raw;

    public Response(okhttp3.Response raw, T body, String errorBody) {
        this.raw = raw;
        this.body = body;
        this.errorBody = errorBody;
    }

    public okhttp3.Response rawResponse() {
        return this.raw;
    }

    public int code() {
        return this.raw.code();
    }

    public boolean isSuccessful() {
        return this.raw.isSuccessful();
    }

    public T body() {
        return this.body;
    }

    public String errorBody() {
        return this.errorBody;
    }
}
