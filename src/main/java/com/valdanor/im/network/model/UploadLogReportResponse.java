package com.valdanor.im.network.model;

/**
 * The report's result code and message.
 */
public class UploadLogReportResponse {
    private int errorCode;
    private String errorMsg;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
