/*
 * Group notice value that Group keeps in groupNotice: text, publisher uid, publish time and
 * whether it @-mentions everyone. There is no no-argument constructor, so every instance starts
 * with all four values set. groupNotice is not transient, so serializing a Group writes the notice
 * with it.
 */
package com.valdanor.im.sdk.model.contact;

import java.io.Serializable;

/**
 * 群公告实体
 */
public class WrapGroupNotice implements Serializable {
    private static final long serialVersionUID = -4955772028236764276L;
    private String content; //群公告内容
    private String uid; //公告发布者
    private long milliDate; // 毫秒
    private boolean atAll; //是否@全员

    public WrapGroupNotice(String content, String uid, long milliDate, boolean atAll) {
        this.content = content;
        this.uid = uid;
        this.milliDate = milliDate;
        this.atAll = atAll;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUid() {
        return uid;
    }

    /**
     * The parameter is named cid, but the method sets uid.
     */
    public void setUid(String cid) {
        this.uid = cid;
    }

    public long getMilliDate() {
        return milliDate;
    }

    public void setMilliDate(long milliDate) {
        this.milliDate = milliDate;
    }

    public boolean isAtAll() {
        return atAll;
    }

    public void setAtAll(boolean atAll) {
        this.atAll = atAll;
    }
}
