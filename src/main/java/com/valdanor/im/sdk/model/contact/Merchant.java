/*
 * Contact subtype for a merchant that adds mall and contact-person ids. Both are primitive longs,
 * so an unset id reads 0 rather than null.
 */
package com.valdanor.im.sdk.model.contact;

public class Merchant extends Contact {
    protected long mallId;	//商家id
    protected long userId;     //商家联系人id

    public Merchant(){

    }
    public Merchant(String cid) {
        super(cid);
    }

    public long getMallId() {
        return mallId;
    }

    public void setMallId(long mallId) {
        this.mallId = mallId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }


    @Override
    public String toString() {
        return "Merchant{" +
                "mallId=" + mallId +
                ", userId=" + userId +
                ", cid='" + cid + '\'' +
                ", name='" + name + '\'' +
                ", avatarUrl='" + avatarUrl + '\'' +
                ", indexPinyin='" + indexPinyin + '\'' +
                ", updateTime=" + updateTime +
                ", favorite=" + favorite +
                ", favorTime=" + favorTime +
                ", mute=" + mute +
                ", pin=" + pin +
                '}';
    }
}
