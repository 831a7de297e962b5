/*
 * Carries, as an invisible body, one conversation's preference flags (favorite, mute, pin and
 * later) for the conversation named by contactType and uuid. A new body starts with all four flags
 * false.
 */
package com.valdanor.im.sdk.model.msg_body;

/**
 * 会话收藏/置顶/静音/稍后处理的设置
 */
public class SessionPreferBody implements InvisibleBody {

    private static final long serialVersionUID = 8200306025034466638L;
    /**
     * 会话类型（用户/群等）
     */
    protected byte contactType;

    /**
     * 会话 id
     */
    protected String uuid;

    /**
     * 是否收藏群，true-收藏群，false-取消收藏
     */
    protected boolean isFavorite;

    /**
     * 是否设置/取消群免打扰，true-设置，false-取消
     */
    protected boolean isMute;

    /**
     * 是否设置/取消群置顶，true-置顶，false-取消
     */
    protected boolean isPin;

    /**
     * 是否设置/稍后处理
     */
    protected boolean isLater;

    public byte getContactType() {
        return contactType;
    }

    public void setContactType(byte contactType) {
        this.contactType = contactType;
    }

    public String getUuid() {
        return uuid;
    }

    /**
     * uuid picks the conversation together with contactType; neither value is checked here.
     */
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    /**
     * Getters and setters drop the is prefix of the field names: the field isFavorite pairs with
     * isFavorite() and setFavorite(boolean).
     */
    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    public boolean isMute() {
        return isMute;
    }

    public void setMute(boolean mute) {
        isMute = mute;
    }

    public boolean isPin() {
        return isPin;
    }

    public void setPin(boolean pin) {
        isPin = pin;
    }

    public boolean isLater() {
        return isLater;
    }

    public void setLater(boolean later) {
        isLater = later;
    }

    /**
     * Prints every field, with contactType shown as its numeric byte value.
     */
    @Override
    public String toString() {
        return "SessionPreferBody{" +
                "contactType=" + contactType +
                ", uuid='" + uuid + '\'' +
                ", isFavorite=" + isFavorite +
                ", isMute=" + isMute +
                ", isPin=" + isPin +
                ", isLater=" + isLater +
                '}';
    }
}
