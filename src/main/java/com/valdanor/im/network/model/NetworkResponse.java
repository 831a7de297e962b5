/*
 * Holds one HTTP answer as a fixed value: the constructor swaps a null header map for an empty one
 * and a null body for ByteString.EMPTY, so the getters never return null.
 */
package com.valdanor.im.network.model;

import com.google.protobuf.ByteString;

import java.util.Collections;
import java.util.Map;

/**
 * An HTTP answer fetched through the tunnel: status code, headers (never null) and body.
 */
public class NetworkResponse {
    private final int code;
    private final Map<String, String> headers;
    private final ByteString body;

    public NetworkResponse(int code, Map<String, String> headers, ByteString body) {
        this.code = code;
        // A non-null map is stored by reference, so later edits by the caller show through
        // getHeaders.
        this.headers = headers == null ? Collections.<String, String>emptyMap() : headers;
        this.body = body == null ? ByteString.EMPTY : body;
    }

    public int getCode() {
        return code;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public ByteString getBody() {
        return body;
    }
}
