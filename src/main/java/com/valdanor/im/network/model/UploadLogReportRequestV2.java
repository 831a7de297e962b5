package com.valdanor.im.network.model;

/**
 * Tells the server which user (pddid, mall) an uploaded log at address belongs to.
 */
public class UploadLogReportRequestV2 {
    private String pddid;
    private String address;
    private long mallId;

    public UploadLogReportRequestV2 setPddid(String pddid) {
        this.pddid = pddid;
        return this;
    }

    public UploadLogReportRequestV2 setAddress(String address) {
        this.address = address;
        return this;
    }

    public UploadLogReportRequestV2 setMallId(long mallId) {
        this.mallId = mallId;
        return this;
    }
}
