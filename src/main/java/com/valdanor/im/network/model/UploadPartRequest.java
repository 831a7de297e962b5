/*
 * Carries one part of a chunked upload to LogService.uploadPart, which puts partNum, totalPartNum
 * and uploadSign in the query string and sends the file's bytes as the body. Each setter returns
 * this, so a request is built in one chained expression.
 */
package com.valdanor.im.network.model;

import java.io.File;

/**
 * One part of an opened upload: its number (from 1) of totalPartNum, and the file whose bytes it
 * sends.
 */
public class UploadPartRequest {
    /**
     * Sent as the partNum query parameter in decimal, e.g. part 2 of 5 gives partNum=2 and
     * totalPartNum=5.
     */
    private int partNum;
    private int totalPartNum;
    private String uploadSign;
    private File file;

    public UploadPartRequest setPartNum1(int partNum) {
        this.partNum = partNum;
        return this;
    }

    public UploadPartRequest setTotalPartNum(int totalPartNum) {
        this.totalPartNum = totalPartNum;
        return this;
    }

    public UploadPartRequest setUploadSign(String uploadSign) {
        this.uploadSign = uploadSign;
        return this;
    }

    public UploadPartRequest setFile(File file) {
        this.file = file;
        return this;
    }

    public int getPartNum() {
        return partNum;
    }

    public int getTotalPartNum() {
        return totalPartNum;
    }

    public String getUploadSign() {
        return uploadSign;
    }

    public File getFile() {
        return file;
    }
}
