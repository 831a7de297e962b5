package com.valdanor.im.sdk.network_model;

/**
 * Error body of the IM gateway, e.g. {"errorCode":40001,"errorMsg":"token expired"}.
 */
public class GatewayErrorResp {
    private int errorCode;
    private String errorMsg;

    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public String toString() {
        return "GatewayErrorResp{" +
                "errorCode=" + errorCode +
                ", errorMsg='" + errorMsg + '\'' +
                '}';
    }
}
