package com.valdanor.im.network.model;

/**
 * Opens an upload: the file's content type and name, under the upload signature.
 */
public class UploadInitRequest {
    private String contentType;
    private String fileName;
    private String uploadSign;

    public UploadInitRequest setContentType(String contentType) {
        this.contentType = contentType;
        return this;
    }

    public UploadInitRequest setFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    public UploadInitRequest setUploadSign(String uploadSign) {
        this.uploadSign = uploadSign;
        return this;
    }
}
