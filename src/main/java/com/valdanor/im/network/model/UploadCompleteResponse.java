package com.valdanor.im.network.model;

/**
 * Where the uploaded file can be downloaded.
 */
public class UploadCompleteResponse {
    private String downloadUrl;

    public String getDownloadUrl() {
        return downloadUrl;
    }
}
