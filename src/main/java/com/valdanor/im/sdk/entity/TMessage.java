/*
 * Serializable message record whose equals and hashCode use only mid. Two instances with the same
 * mid are equal whatever else differs, and all instances with a null mid are equal to each other.
 * chatType holds a CHAT_ byte, status a STATUS_ byte, and msgType one of the TYPE_ int codes.
 * Every field is boxed, and only status has a default. toString labels msid as localSortId.
 */
package com.valdanor.im.sdk.entity;

import java.io.Serializable;
import java.util.Objects;

public class TMessage implements Serializable {

    /**
     * chatType itself starts null, not CHAT_UNKNOWN, until it is set.
     */
    public static final byte CHAT_UNKNOWN = 0;
    public static final byte CHAT_USER = 1;
    public static final byte CHAT_GROUP = 2;
    public static final byte CHAT_SYSTEM = 3;
    public static final byte CHAT_APPROVE = 4;

    /**
     * Values for the Byte status, which starts at 0, equal to STATUS_RECEIVED; compare with
     * byteValue or equals, since status is boxed.
     */
    public static final byte STATUS_RECEIVED = 0;
    public static final byte STATUS_REVOKED = 2;
    public static final byte STATUS_DELETED = 3;
    public static final byte STATUS_SEND_FAILED = 4;
    public static final byte STATUS_SENDING = 5;

    /**
     * Values for the Integer msgType; unboxing a null msgType to compare with these ints throws
     * NullPointerException, so check for null first.
     */
    public static final int TYPE_UNKNOWN = 1000;
    public static final int TYPE_TEXT = 1001;
    public static final int TYPE_SYSTEM = 1002;
    public static final int TYPE_CARD = 1003;
    public static final int TYPE_IMAGE = 1004;
    public static final int TYPE_FILE = 1005;
    public static final int TYPE_CODE = 1006;
    public static final int TYPE_MERGE = 1007;
    public static final int TYPE_GROUP_NOTICE = 1009;
    public static final int TYPE_CALL_RESULT = 1010;
    public static final int TYPE_QUOTE = 1011;
    public static final int TYPE_PROMPT = 1501;
    public static final int TYPE_ENTRY_VALIDATE = 1601;
    public static final int TYPE_ENTRY_RESULT = 2602;
    public static final int TYPE_SESSION_PREFER_CHANGE = 2001;
    public static final int TYPE_GROUP_MEMBER_CHANGE = 2002;
    public static final int TYPE_GROUP_SETTING = 2003;
    public static final int TYPE_REVOKE_MESSAGE = 2502;
    public static final int TYPE_DELETE_MESSAGE = 2503;
    public static final int TYPE_DELETE_SESSION = 2051;
    public static final int TYPE_ROOM_INFO = 2702;
    public static final int TYPE_VOIP_EVENT = 2703;
    /**
     * msid takes no part in equals or hashCode and is printed as localSortId.
     */
    protected Long msid;
    /**
     * mid is the sole identity; changing it while the message sits in a HashSet or is a HashMap
     * key leaves that entry unreachable.
     */
    protected Long mid;
    protected String sid;
    protected Integer msgType;
    protected String from;
    protected String to;
    protected Long time;
    protected Byte chatType;
    protected Byte status = 0;

    protected String data;

    /**
     * Extra columns with no meaning fixed in this class; they start null.
     */
    protected Long extInteger1;
    protected Long extInteger2;
    protected String unparseData;
    protected String extText2;

    public TMessage() {
    }

    public Long getMsid() {
        return msid;
    }

    public void setMsid(Long msid) {
        this.msid = msid;
    }

    public Long getMid() {
        return mid;
    }

    public void setMid(Long mid) {
        this.mid = mid;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public Integer getMsgType() {
        return msgType;
    }

    public void setMsgType(Integer msgType) {
        this.msgType = msgType;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public Byte getChatType() {
        return chatType;
    }

    public void setChatType(Byte chatType) {
        this.chatType = chatType;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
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

    public String getUnparseData() {
        return unparseData;
    }

    public void setUnparseData(String unparseData) {
        this.unparseData = unparseData;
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
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TMessage tMessage = (TMessage) o;
        // Example: two messages with mid 7, one STATUS_SENDING and one STATUS_SEND_FAILED, are
        // equal, so a set keeps only one of them.
        return Objects.equals(mid, tMessage.mid);
    }

    @Override
    public int hashCode() {
        // Hashes mid alone to stay consistent with equals; every message with a null mid gets the
        // same hash.
        return Objects.hash(mid);
    }

    @Override
    public String toString() {
        // The first three fields print with no separator between them, so msid 5, mid 7 and sid a
        // appear as localSortId=5mid=7sid=a.
        return "TMessage{" +
                "localSortId=" + msid +
                "mid=" + mid +
                "sid=" + sid +
                ", msgType=" + msgType +
                ", from='" + from + '\'' +
                ", to='" + to + '\'' +
                ", time=" + time +
                ", chatType=" + chatType +
                ", status=" + status +
                ", data='" + data + '\'' +
                ", extInteger1=" + extInteger1 +
                ", extInteger2=" + extInteger2 +
                ", unparseData='" + unparseData + '\'' +
                ", extText2='" + extText2 + '\'' +
                '}';
    }
}
