/*
 * Records, for one user id, the highest message id that user has read. Equality and hashing use
 * only uid, so a hash set or map keeps at most one entry per user whatever its read position.
 */
package com.valdanor.im.sdk.model;

import java.util.Objects;

public class MarkRead {

    private String uid;
    /**
     * Primitive long, so the no-argument constructor leaves it at 0.
     */
    private long maxReadMsgId;

    public MarkRead() {
    }

    public MarkRead(String uid, long maxReadMsgId) {
        this.uid = uid;
        this.maxReadMsgId = maxReadMsgId;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public long getMaxReadMsgId() {
        return maxReadMsgId;
    }

    public void setMaxReadMsgId(long maxReadMsgId) {
        this.maxReadMsgId = maxReadMsgId;
    }

    /**
     * maxReadMsgId plays no part here: MarkRead("a", 5) equals MarkRead("a", 9), and two records
     * with null uid are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MarkRead read = (MarkRead) o;
        return Objects.equals(uid, read.uid);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uid);
    }

    @Override
    public String toString() {
        return "MarkRead{" +
                "uid='" + uid + '\'' +
                ", maxReadMsgId=" + maxReadMsgId +
                '}';
    }
}
