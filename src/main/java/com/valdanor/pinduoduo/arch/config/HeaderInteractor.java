package com.valdanor.pinduoduo.arch.config;

/**
 * The header that {@link RemoteConfig#interceptor()} adds to requests, and the receiver of the
 * same header on their responses.
 */
public interface HeaderInteractor {
    String name();

    String value();

    /**
     * @param value the response header named {@link #name()}, null when the response has none.
     */
    void onIncoming(String value);
}
