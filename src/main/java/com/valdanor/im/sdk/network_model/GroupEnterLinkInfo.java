/*
 * A serializable holder for a group join link, its lifetime in days and its expiry time.
 */
package com.valdanor.im.sdk.network_model;

import java.io.Serializable;

public class GroupEnterLinkInfo implements Serializable {
    private static final long serialVersionUID = -2384694336611635418L;

    private String groupEnterLink;
    /**
     * Nothing ties this to expireTime; the constructor and setters store each value as given.
     */
    private int expireDays;
    private long expireTime;

    /**
     * The no-argument constructor leaves the link null and both numbers at zero until the setters
     * run.
     */
    public GroupEnterLinkInfo() {
    }

    public GroupEnterLinkInfo(String groupEnterLink, int expireDays, long expireTime) {
        this.groupEnterLink = groupEnterLink;
        this.expireDays = expireDays;
        this.expireTime = expireTime;
    }

    public String getGroupEnterLink() {
        return groupEnterLink;
    }

    public void setGroupEnterLink(String groupEnterLink) {
        this.groupEnterLink = groupEnterLink;
    }

    public int getExpireDays() {
        return expireDays;
    }

    public void setExpireDays(int expireDays) {
        this.expireDays = expireDays;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    @Override
    public String toString() {
        return "GroupEnterLinkInfo{" +
                "groupEnterLink='" + groupEnterLink + '\'' +
                ", expireDays=" + expireDays +
                ", expireTime=" + expireTime +
                '}';
    }
}
