/*
 * User contact model that adds department, pinyin, a departure flag, email and announcement to
 * Contact. uid is an alias for cid, and setUid returns this so calls can be chained. Equality
 * stays cid-based and matches Contact's hashCode.
 */
package com.valdanor.im.sdk.model.contact;

import java.util.Objects;

public class User extends Contact {
    private static final long serialVersionUID = 5799368476845239311L;
    protected Integer deptId;
    protected String pinyin;
    protected Boolean dimission = false; //true是已离职
    protected String email= "";
    protected String announcement= "";

    public User() {
    }

    public User(String cid) {
        this.cid = cid;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public Integer getDeptId() {
        return deptId;
    }

    public void setDeptId(Integer deptId) {
        this.deptId = deptId;
    }

    public String getUid() {
        return this.cid;
    }

    public User setUid(String cid) {
        this.cid = cid;
        return this;
    }

    /**
     * These overrides use the same inherited field, so they behave exactly like Contact's.
     */
    @Override
    public Long getUpdateTime() {
        return this.updateTime;
    }

    @Override
    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

    public Boolean getDimission() {
        return dimission;
    }

    public void setDimission(Boolean dimission) {
        // Maps a null argument to false, so a value set through here never reads back as null.
        this.dimission = dimission == null ? false : dimission ;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAnnouncement() {
        return announcement;
    }

    public void setAnnouncement(String announcement) {
        this.announcement = announcement;
    }

    @Override
    public String toString() {
        return "User{" +
                "deptId=" + deptId +
                ", cid='" + cid + '\'' +
                ", name='" + name + '\'' +
                ", pinyin='" + pinyin + '\'' +
                ", avatarUrl='" + avatarUrl + '\'' +
                ", indexPinyin='" + indexPinyin + '\'' +
                ", updateTime=" + updateTime +
                ", email=" + email +
                ", announcement=" + announcement +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // Needs both the Contact comparison and a cid match, so two Users are equal exactly when
        // their cids are equal, including when both are null.
        if (!super.equals(o)) {
            return false;
        }
        User user = (User) o;
        return Objects.equals(cid, user.cid);
    }

    @Override
    public int hashCode() {
        // Reuses Contact's cid-only hash, which stays consistent with equals comparing only cid.
        return super.hashCode();
    }
}
