package com.valdanor.im.network.model;

/**
 * An upload signature for a client that is not logged in.
 */
public class GetPublicUploadSignResp {
    private String signature;

    public String getSignature() {
        return signature;
    }
}
