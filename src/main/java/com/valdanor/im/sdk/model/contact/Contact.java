/*
 * Base contact model that the subclasses in this package extend: it holds the id, display fields
 * and per-contact flags, and each subclass adds its own state. Equality and hash use only cid and
 * the exact runtime class, so two objects with the same cid but different subclasses never compare
 * equal. Objects are Serializable and Cloneable. clone copies fields shallowly, so a cloned
 * subclass shares any lists or nested objects with its source.
 */
package com.valdanor.im.sdk.model.contact;

import java.io.Serializable;
import java.util.Objects;

public class Contact implements Serializable, Cloneable {
    /**
     * Fixed id for Java serialization; changing it makes previously serialized Contact data fail
     * to deserialize.
     */
    private static final long serialVersionUID = -4279329388827512446L;

    protected String cid;
    protected String name;
    protected String avatarUrl;
    protected String indexPinyin;
    protected Long updateTime;  //最后更新时间
    protected Boolean favorite = false; //true是已收藏
    protected Long favorTime = 0L;//收藏的时间戳
    protected Boolean mute = false; //true是免打扰
    protected Boolean pin = false; //true是会话置顶
    protected Boolean todo = false; //true表示有待办提醒

    public Contact() {

    }

    public Contact(String cid) {
        this.cid = cid;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public Long getUpdateTime() {
        return this.updateTime;
    }

    /**
     * Treats the stored value as seconds and scales it to milliseconds, e.g. 1700000000 becomes
     * 1700000000000.
     */
    public Long getUpdateTimeMs() {
        return getUpdateTime() * 1000;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

    public String getIndexPinyin() {
        return indexPinyin;
    }

    public void setIndexPinyin(String indexPinyin) {
        this.indexPinyin = indexPinyin;
    }

    public Boolean getFavorite() {
        return favorite;
    }

    public void setFavorite(Boolean favorite) {
        this.favorite = favorite;
    }

    public Boolean getMute() {
        return mute;
    }

    public void setMute(Boolean mute) {
        this.mute = mute;
    }

    public Boolean getPin() {
        return pin;
    }

    public void setPin(Boolean pin) {
        this.pin = pin;
    }

    public Boolean getTodo() {
        if (this.todo == null) {
            return false;
        }
        return todo;
    }

    public void setTodo(Boolean todo) {
        this.todo = todo;
    }

    public Long getFavorTime() {
        return favorTime;
    }

    public void setFavorTime(Long favorTime) {
        this.favorTime = favorTime;
    }

    /**
     * True only when the runtime class is exactly Contact; every subclass, Approve included,
     * returns false.
     */
    public boolean isUnknownContact() {
        return this.getClass().equals(Contact.class);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing with getClass rather than instanceof keeps equals symmetric across subclasses:
        // a User and a Group with the same cid are unequal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Contact contact = (Contact) o;
        return Objects.equals(cid, contact.cid);
    }

    @Override
    public int hashCode() {
        return Objects.hash(cid);
    }

    @Override
    public String toString() {
        return "Contact{" +
                "cid='" + cid + '\'' +
                ", name='" + name + '\'' +
                ", avatarUrl='" + avatarUrl + '\'' +
                ", indexPinyin='" + indexPinyin + '\'' +
                ", updateTime=" + updateTime +
                ", favorite=" + favorite +
                ", mute=" + mute +
                ", pin=" + pin +
                ", todo=" + todo +
                ", favorTime=" + favorTime +
                '}';
    }

    @Override
    public Object clone() {
        // super.clone cannot throw here because Contact implements Cloneable, so the catch only
        // covers a case that cannot happen.
        Contact clone = null;
        try {
            clone = (Contact) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError();
        }
        return clone;
    }
}
