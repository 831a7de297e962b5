package com.valdanor.im.sdk.entity;

import java.io.Serializable;
import java.util.Objects;

public class TSession implements Serializable {

    /**
     * A fixed serial version keeps serialized sessions readable after compatible field changes;
     * changing it makes earlier serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = -5505939773945941137L;

    public static final byte FALSE = 0;
    public static final byte TRUE = 1;

    //会话状态，0正常，1不在群内，2封禁，3群解散
    public static final byte STATUS_NORMAL = 0;
    public static final byte STATUS_NOT_MEMBER = 1;
    public static final byte STATUS_BAN = 2;
    public static final byte STATUS_DISBAND = 3;

    //消息发送状态,0 正常，1 发送中，2 发送错误
    public static final byte MSG_STATUS_NORMAL = 0;
    public static final byte MSG_STATUS_SENDING = 1;
    public static final byte MSG_STATUS_FAILED = 2;

    /**
     * Values for the Long sessionType, which has no default and stays null until it is set.
     */
    public static final long SESSION_TYPE_INTERNAL = 0;
    public static final long SESSION_TYPE_EXTERNAL = 1;

    public static final Long NOT_TODO = 0L;
    public static final Long TODO = 1L;

    /**
     * sid is the only identity field, so all other fields can change without affecting set or map
     * membership.
     */
    protected String sid;

    protected String avatarUrl;
    protected String title;
    protected String desc;
    protected Byte chatType;
    /**
     * These four Long fields start at 0 rather than null, so they can be unboxed on a fresh
     * session; their setters still accept null.
     */
    protected Long lastMsgId = 0l;
    protected Long lastReadLocalId = 0l;
    protected Long lastMsgTime = 0l;
    protected Long updateTime = 0l;
    protected Byte mute = FALSE;
    protected Byte removed = FALSE;
    protected Byte top = FALSE;
    protected Long todo;
    protected Integer unreadCount = 0;
    protected Long atMe = 0l;
    /**
     * Empty by default, so a new session carries no null draft.
     */
    protected String draft = "";
    /**
     * A new session starts in STATUS_NORMAL with MSG_STATUS_NORMAL, i.e. with no send in progress.
     */
    protected Byte status = STATUS_NORMAL;
    protected Byte msgStatus = MSG_STATUS_NORMAL;

    /**
     * Extra columns with no default; all start null.
     */
    protected Long extInteger3;
    protected Long extInteger4;
    protected Long extInteger5;
    protected String atUid;
    protected String extText2;
    protected String extText3;
    protected String extText4;
    protected String extText5;
    /**
     * lastMsgRead and sessionType have no default and may be null; compare sessionType with
     * SESSION_TYPE_INTERNAL or SESSION_TYPE_EXTERNAL.
     */
    protected Long lastMsgRead;
    protected Long sessionType;

    public TSession() {
    }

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

    public Byte getChatType() {
        return chatType;
    }

    public void setChatType(Byte chatType) {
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

    public void setLastMsgTime(Long lastMsgTime) {
        this.lastMsgTime = lastMsgTime;
    }

    public Long getUpdateTime() {
        return updateTime;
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
        return removed;
    }

    public void setRemoved(Byte removed) {
        this.removed = removed;
    }

    public Byte getTop() {
        return top;
    }

    public void setTop(Byte top) {
        this.top = top;
    }

    public Long getTodo() {
        if (null == todo) {
            return NOT_TODO;
        }
        return todo;
    }

    public void setTodo(Long todo) {
        this.todo = todo;
    }

    /**
     * Guards only against null; a negative stored count is returned unchanged.
     */
    public Integer getUnreadCount() {
        if (null == unreadCount) {
            return 0;
        }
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

    public String getDraft() {
        return draft;
    }

    public void setDraft(String draft) {
        this.draft = draft;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public Byte getMsgStatus() {
        return msgStatus;
    }

    public void setMsgStatus(Byte msgStatus) {
        this.msgStatus = msgStatus;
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

    public String getAtUid() {
        return atUid;
    }

    public void setAtUid(String atUid) {
        this.atUid = atUid;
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

    public Long getLastMsgRead() {
        return lastMsgRead;
    }

    public void setLastMsgRead(Long lastMsgRead) {
        this.lastMsgRead = lastMsgRead;
    }

    public Long getSessionType() {
        return sessionType;
    }

    public void setSessionType(Long sessionType) {
        this.sessionType = sessionType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TSession session = (TSession) o;
        // Two sessions with the same sid are equal regardless of title, unread count or flags, and
        // all sessions with a null sid are equal to one another.
        return Objects.equals(sid, session.sid);
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing sid alone; changing sid while the session is a hash key leaves
        // that entry unreachable.
        return Objects.hash(sid);
    }

    @Override
    public String toString() {
        return "TSession{" +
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
                ", todo=" + todo +
                ", unreadCount=" + unreadCount +
                ", atMe=" + atMe +
                ", draft='" + draft + '\'' +
                ", status=" + status +
                ", msgStatus=" + msgStatus +
                ", lastMsgRead='" + lastMsgRead + '\'' +
                ", sessionType=" + sessionType +
                ", extInteger3=" + extInteger3 +
                ", extInteger4=" + extInteger4 +
                ", extInteger5=" + extInteger5 +
                ", atUid='" + atUid + '\'' +
                ", extText2='" + extText2 + '\'' +
                ", extText3='" + extText3 + '\'' +
                ", extText4='" + extText4 + '\'' +
                ", extText5='" + extText5 + '\'' +
                '}';
    }

    public static byte longStatusToByteStatus(Long todo) {
        if (todo == null || !todo.equals(TODO)) {
            return TSession.FALSE;
        }
        return TSession.TRUE;
    }
}
