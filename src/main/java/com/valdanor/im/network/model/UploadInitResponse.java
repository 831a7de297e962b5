package com.valdanor.im.network.model;

/**
 * Whether the upload was opened, and the server's error code when it was not.
 */
public class UploadInitResponse {
    private boolean success;
    private int errorCode;

    public boolean isSuccess() {
        return success;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
