package com.valdanor.im.network.listener;

/**
 * Told of an error answer from the IM gateway: the HTTP code and the body, e.g.
 * {"errorCode":40001} for an expired token.
 */
public interface GatewayErrorListener {
    void onError(int code, String data);
}
