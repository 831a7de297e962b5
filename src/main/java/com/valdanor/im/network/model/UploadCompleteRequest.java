package com.valdanor.im.network.model;

/**
 * Closes the upload of that signature once all its parts are sent.
 */
public class UploadCompleteRequest {
    private String uploadSign;

    public UploadCompleteRequest setUploadSign(String uploadSign) {
        this.uploadSign = uploadSign;
        return this;
    }
}
