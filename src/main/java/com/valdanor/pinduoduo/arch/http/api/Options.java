package com.valdanor.pinduoduo.arch.http.api;

/**
 * Per-call settings that travel with a request to the CallFactory. A call keeps its own clone, so
 * a Builder changed later does not reach it.
 */
public class Options implements Cloneable {
    private boolean sdk;
    private int policy;
    private boolean needCmt;
    private int retryCnt;
    private boolean gzip;
    private int priority;
    private boolean standaloneCookie;

    @Override
    public Options clone() {
        try {
            return (Options) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public boolean isSdk() {
        return sdk;
    }

    public void setSdk(boolean sdk) {
        this.sdk = sdk;
    }

    public void setPolicy(int policy) {
        this.policy = policy;
    }

    public void setNeedCmt(boolean needCmt) {
        this.needCmt = needCmt;
    }

    /**
     * How many times a call that failed with an IOException is tried again; 0 means no retry.
     */
    public int getRetryCnt() {
        return retryCnt;
    }

    public void setRetryCnt(int retryCnt) {
        this.retryCnt = retryCnt;
    }

    public boolean isGzip() {
        return gzip;
    }

    public void setGzip(boolean gzip) {
        this.gzip = gzip;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setStandaloneCookie(boolean standaloneCookie) {
        this.standaloneCookie = standaloneCookie;
    }
}
