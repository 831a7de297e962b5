/*
 * Serializable contact record whose identity is the pair cid and type. equals and hashCode read
 * only those two, so the same cid under two types gives two distinct contacts. favorite and
 * visible hold the FALSE or TRUE bytes, and type holds one of the TYPE_ codes.
 */
package com.valdanor.im.sdk.entity;

import java.io.Serializable;
import java.util.Objects;

public class TContact implements Serializable {

    public static final byte FALSE = 0;
    public static final byte TRUE = 1;

    /**
     * TYPE_UNKNOWN is -1, but a new contact's type is null rather than TYPE_UNKNOWN until it is
     * set.
     */
    public static final byte TYPE_UNKNOWN = -1;
    public static final byte TYPE_USER = 0;
    public static final byte TYPE_GROUP = 1;
    public static final byte TYPE_MERCHANT = 2;
    public static final byte TYPE_CUSTOMER = 3;
    public static final byte TYPE_SYSTEM = 4;
    public static final byte TYPE_APPROVE = 5;
    public static final byte TYPE_GROUP_ROBOT = 6;

    /**
     * cid together with type forms the identity used by equals and hashCode; changing either while
     * the contact is in a HashSet or is a HashMap key leaves that entry unreachable.
     */
    protected String cid;
    protected Byte type;
    protected String content;
    /**
     * favorite starts FALSE, visible TRUE and favorTime 0, so these can be unboxed on a fresh
     * contact; cid and content start null.
     */
    protected Byte favorite = FALSE;
    protected Long favorTime = 0l;
    protected Byte visible = TRUE;

    /**
     * Extra columns with no meaning fixed in this class; all four start null.
     */
    protected Long extInteger1;
    protected Long extInteger2;

    protected String extText1;
    protected String extText2;

    public TContact() {
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public Byte getType() {
        return type;
    }

    public void setType(Byte type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Byte getFavorite() {
        return favorite;
    }

    public void setFavorite(Byte favorite) {
        this.favorite = favorite;
    }

    public Byte getVisible() {
        return visible;
    }

    public void setVisible(Byte visible) {
        this.visible = visible;
    }

    public Long getFavorTime() {
        return favorTime;
    }

    public void setFavorTime(Long favorTime) {
        this.favorTime = favorTime;
    }

    public Long getExtInteger1() {
        return extInteger1;
    }

    public void setExtInteger1(Long extInteger1) {
        this.extInteger1 = extInteger1;
    }

    public Long getExtInteger2() {
        return extInteger2;
    }

    public void setExtInteger2(Long extInteger2) {
        this.extInteger2 = extInteger2;
    }

    public String getExtText1() {
        return extText1;
    }

    public void setExtText1(String extText1) {
        this.extText1 = extText1;
    }

    public String getExtText2() {
        return extText2;
    }

    public void setExtText2(String extText2) {
        this.extText2 = extText2;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The getClass comparison means a subclass instance never equals a plain TContact with the
        // same cid and type.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TContact contact = (TContact) o;
        return Objects.equals(cid, contact.cid)
                && Objects.equals(type, contact.type);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts a null cid or type, matching the null-tolerant Objects.equals in
        // equals.
        return Objects.hash(cid, type);
    }

    @Override
    public String toString() {
        // Prints every field, content included, with string values in single quotes.
        return "TContact{" +
                "cid='" + cid + '\'' +
                ", type=" + type +
                ", content='" + content + '\'' +
                ", favorite=" + favorite +
                ", favorTime=" + favorTime +
                ", visible=" + visible +
                ", extInteger1=" + extInteger1 +
                ", extInteger2=" + extInteger2 +
                ", extText1='" + extText1 + '\'' +
                ", extText2='" + extText2 + '\'' +
                '}';
    }
}
