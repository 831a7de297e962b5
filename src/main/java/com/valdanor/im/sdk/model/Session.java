/*
 * Holds one conversation's list state: ids, title, avatar, last-message and read markers,
 * second-based times, Byte flags, counters, a draft, status enums and extension fields. Most
 * accessors are plain. getRemoved and getTodo map null to 0, isTop and isTodo treat only 1 as
 * true, and the two Ms getters scale seconds to milliseconds. compareTo orders sessions for
 * display by pinning first, then by newer updateTime in compareUpdateTs, then by larger lastMsgId
 * in compareLastMsgId. Because the ids, times, flags and counters start at 0, two freshly built
 * sessions compare equal.
 */
package com.valdanor.im.sdk.model;

import java.io.Serializable;

/**
 *
 * 会话
 */
public class Session implements Serializable,Comparable<Session> {

    private static final long serialVersionUID = -1522143314555038656L;

    // 会话 id
    protected String sid;

    // 头像地址
    protected String avatarUrl;

    // 标题
    protected String title;

    // 描述
    protected String desc;

    // 群聊or好友聊天
    protected Message.ChatType chatType;

    // 该会话的最后一条消息ID
    protected Long lastMsgId = 0L;

    // 最后已读本地消息ID
    protected Long lastReadLocalId = 0L;

    // 会话最后一条消息的时间(单位:s)
    protected Long lastMsgTime = 0L;

    // 会话最后一次更新时间戳(单位:s)
    protected Long updateTime = 0L;

    // 免打扰标记
    protected Byte mute = 0;

    // 1:会话被删除,0 会话正常
    protected Byte removed = 0;

    // 0 normal 1 top
    protected Byte top = 0;

    // 1：表示需要有未读提醒， 0：无提醒
    protected Byte todo = 0;

    // 未读消息
    protected Integer unreadCount = 0;

    // @我的消息数量
    protected Long atMe = 0L;

    // @相关的 uid
    protected String atUid = "";

    // 草稿信息
    protected String draft = "";

    // 会话状态
    protected Status status = Status.NORMAL;

    // 最后一条消息是否已读
    protected Boolean lastMsgRead;

    // msgStatus
    protected MsgStatus msgStatus = MsgStatus.NORMAL;

    // 扩展字段0(会话类型)
    protected SessionType sessionType;

    // 会话扩展字段
    protected Long extInteger2;

    // 会话扩展字段
    protected Long extInteger3;

    // 会话扩展字段
    protected Long extInteger4;

    // 会话扩展字段
    protected Long extInteger5;

    // 会话扩展字段
    protected String extText1;

    // 会话扩展字段
    protected String extText2;

    // 会话扩展字段
    protected String extText3;

    // 会话扩展字段
    protected String extText4;

    // 会话扩展字段
    protected String extText5;


    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public Message.ChatType getChatType() {
        return chatType;
    }

    public void setChatType(Message.ChatType chatType) {
        this.chatType = chatType;
    }

    public Long getLastMsgId() {
        return lastMsgId;
    }

    public void setLastMsgId(Long lastMsgId) {
        this.lastMsgId = lastMsgId;
    }

    public Long getLastReadLocalId() {
        return lastReadLocalId;
    }

    public void setLastReadLocalId(Long lastReadLocalId) {
        this.lastReadLocalId = lastReadLocalId;
    }

    public Long getLastMsgTime() {
        return lastMsgTime;
    }

    /**
     * @return ms
     */
    public Long getLastMsgTimeMs() {
        // The stored seconds are unboxed and multiplied in long, so 12 becomes 12000. There is no
        // null guard, so a null lastMsgTime set through the setter raises NullPointerException on
        // unboxing.
        return getLastMsgTime() * 1000;
    }

    public void setLastMsgTime(Long lastMsgTime) {
        this.lastMsgTime = lastMsgTime;
    }

    public Long getUpdateTime() {
        return updateTime;
    }

    /**
     * @return ms
     */
    public Long getUpdateTimeMs() {
        // Same scaling as getLastMsgTimeMs. A default updateTime of 0 gives 0, and a null value
        // fails on unboxing.
        return getUpdateTime() * 1000;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

    public Byte getMute() {
        return mute;
    }

    public void setMute(Byte mute) {
        this.mute = mute;
    }

    public Byte getRemoved() {
        // Null is reported as 0, the normal not-removed value, so callers never receive null from
        // this getter.
        return removed == null ? 0 : removed;
    }

    public void setRemoved(Byte removed) {
        this.removed = removed;
    }

    /**
     * Unlike getRemoved and getTodo, this returns the raw value, which may be null.
     */
    public Byte getTop() {
        return top;
    }

    public boolean isTop() {
        // The Byte is unboxed and compared numerically with 1. Null, 0 or any other byte counts as
        // not pinned.
        return top == null ? false : (top == 1);
    }

    public void setTop(Byte top) {
        this.top = top;
    }

    public Byte getTodo() {
        // Same null-to-0 mapping as getRemoved.
        return todo == null ? 0 : todo;
    }

    public void setTodo(Byte todo) {
        this.todo = todo;
    }

    public boolean isTodo() {
        // Only exactly 1 means an unread reminder is wanted. Null and every other value give
        // false.
        return todo == null ? false : todo == 1;
    }

    public Integer getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(Integer unreadCount) {
        this.unreadCount = unreadCount;
    }

    public Long getAtMe() {
        return atMe;
    }

    public void setAtMe(Long atMe) {
        this.atMe = atMe;
    }

    public String getAtUid() {
        return atUid;
    }

    public void setAtUid(String atUid) {
        this.atUid = atUid;
    }

    public String getDraft() {
        return draft;
    }

    public void setDraft(String draft) {
        this.draft = draft;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public MsgStatus getMsgStatus() {
        return msgStatus;
    }

    public void setMsgStatus(MsgStatus msgStatus) {
        this.msgStatus = msgStatus;
    }

    public SessionType getSessionType() {
        return sessionType;
    }

    public void setSessionType(SessionType sessionType) {
        this.sessionType = sessionType;
    }

    public Long getExtInteger2() {
        return extInteger2;
    }

    public void setExtInteger2(Long extInteger2) {
        this.extInteger2 = extInteger2;
    }

    public Long getExtInteger3() {
        return extInteger3;
    }

    public void setExtInteger3(Long extInteger3) {
        this.extInteger3 = extInteger3;
    }

    public Long getExtInteger4() {
        return extInteger4;
    }

    public void setExtInteger4(Long extInteger4) {
        this.extInteger4 = extInteger4;
    }

    public Long getExtInteger5() {
        return extInteger5;
    }

    public void setExtInteger5(Long extInteger5) {
        this.extInteger5 = extInteger5;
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

    public String getExtText3() {
        return extText3;
    }

    public void setExtText3(String extText3) {
        this.extText3 = extText3;
    }

    public String getExtText4() {
        return extText4;
    }

    public void setExtText4(String extText4) {
        this.extText4 = extText4;
    }

    public String getExtText5() {
        return extText5;
    }

    public void setExtText5(String extText5) {
        this.extText5 = extText5;
    }

    public Boolean getLastMsgRead() {
        return lastMsgRead;
    }

    public void setLastMsgRead(Boolean lastMsgRead) {
        this.lastMsgRead = lastMsgRead;
    }

    /**
     * 是否是单聊
     */
    public boolean isSingleChat() {
        // A null chatType gives false, as does any type other than SINGLE.
        return this.chatType == Message.ChatType.SINGLE;
    }

    /**
     * 是否外部会话
     */
    public boolean isExternal() {
        // Reads through getSessionType, so a session whose type was never set counts as not
        // external.
        return this.getSessionType() == SessionType.EXTERNAL;
    }

    /**
     * A negative result means this session sorts first in an ascending sort. Pinned sessions
     * therefore come before unpinned ones, and within each group the most recently updated come
     * first. For example, if this is pinned and o is not, the result is -1 and this leads.
     */
    @Override
    public int compareTo(Session o) {
        // A null argument makes this session sort ahead of it.
        if(o == null)
            return -1;

        // 置顶会话优先
        if(o.isTop()) {
            // When both are pinned, pinning cannot decide the order, so the timestamps do.
            if(this.isTop()) {
                return compareUpdateTs(o);
            } else {
                // Only o is pinned, so this session goes after it.
                return 1;
            }
        } else {
            if(this.isTop()) {
                return -1;
            } else {
                // When neither is pinned, the same timestamp rule applies as for two pinned
                // sessions.
                return compareUpdateTs(o);
            }
        }
    }

    /**
     * 比较更新时间戳
     */
    int compareUpdateTs(Session o) {
        // The comparison is reversed on purpose of ordering: o being larger returns 1, which gives
        // descending updateTime. A session updated at 200 sorts before one updated at 100. The
        // Long fields are unboxed for > and <, so a null updateTime fails here.
        if (o.updateTime > this.updateTime) {
            return 1;
        } else if (o.updateTime < this.updateTime) {
            return -1;
        } else {
            // Equal timestamps, including two sessions both still at the default 0, fall through
            // to the message-id tie-break.
            return compareLastMsgId(o);
        }
    }

    /**
     * 比较最新的消息 id
     */
    int compareLastMsgId(Session o) {
        // Same descending rule applied to lastMsgId, so the larger id comes first. Equal ids
        // return 0, and a stable sort such as List.sort then keeps those sessions in their
        // incoming order.
        if (o.lastMsgId > this.lastMsgId) {
            return 1;
        } else if (o.lastMsgId < this.lastMsgId) {
            return -1;
        } else {
            return 0;
        }
    }

    /**
     * enum for session status.
     */
    public enum Status implements Serializable {
        /**
         * NORMAL is the status every new Session starts with.
         */
        NORMAL, NOT_MEMBER, BAN, DISBAND;
    }

    /**
     * enum for message send status.
     */
    public enum MsgStatus implements Serializable {
        /**
         * NORMAL is the starting value of msgStatus.
         */
        NORMAL, SENDING, FAILED;
    }

    /**
     * enum for session type.
     */
    public enum SessionType implements Serializable {
        /**
         * sessionType has no default, so it is null until set, and isExternal reports false in
         * that case.
         */
        INTERNAL, EXTERNAL;
    }

    @Override
    public String toString() {
        return "Session{" +
                "sid='" + sid + '\'' +
                ", avatarUrl='" + avatarUrl + '\'' +
                ", title='" + title + '\'' +
                ", desc='" + desc + '\'' +
                ", chatType=" + chatType +
                ", lastMsgId=" + lastMsgId +
                ", lastReadLocalId=" + lastReadLocalId +
                ", lastMsgTime=" + lastMsgTime +
                ", updateTime=" + updateTime +
                ", mute=" + mute +
                ", removed=" + removed +
                ", top=" + top +
                ", unreadCount=" + unreadCount +
                ", atMe=" + atMe +
                ", draft='" + draft + '\'' +
                ", status=" + status +
                ", msgStatus=" + msgStatus +
                ", sessionType=" + sessionType +
                ", extInteger2=" + extInteger2 +
                ", extInteger3=" + extInteger3 +
                ", extInteger4=" + extInteger4 +
                ", extInteger5=" + extInteger5 +
                ", atUid='" + extText1 + '\'' +
                ", extText2='" + extText2 + '\'' +
                ", extText3='" + extText3 + '\'' +
                ", extText4='" + extText4 + '\'' +
                ", extText5='" + extText5 + '\'' +
                ", lastMsgRead='" + lastMsgRead + '\'' +
                '}';
    }
}
