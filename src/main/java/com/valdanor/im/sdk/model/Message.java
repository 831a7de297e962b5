/*
 * Carries one chat message: its body, sender and receiver contacts, ids, message type, send time
 * in seconds, chat type, delivery status, read count and a few extension fields. Everything is a
 * mutable field behind plain getters and setters. getTimeMs is the one derived value and turns the
 * stored seconds into milliseconds. clone gives a shallow copy through Object.clone, so the copy
 * shares the body and contact objects with the original.
 */
package com.valdanor.im.sdk.model;

import com.valdanor.im.sdk.model.contact.Contact;
import com.valdanor.im.sdk.model.msg_body.MsgBody;

import java.io.Serializable;

public class Message implements Serializable, Cloneable {

    private static final long serialVersionUID = -795760919911726336L;

    // message body
    protected MsgBody body;

    // local message id
    protected Long localSortId;

    // message id
    protected Long mid;

    // session id
    protected String sid;

    // message type
    protected Integer msgType;

    // sender contact
    protected Contact from;

    // receiver contact
    protected Contact to;

    // timestamp in seconds
    protected Long time;

    // chat type
    protected ChatType chatType;

    // message status
    protected Status status = Status.RECEIVED;

    // 表示已读的人数
    protected int readCount = 0;

    // 扩展字段1
    protected Long extInteger1;

    // 扩展字段2
    protected Long extInteger2;

    // 未解析的数据
    protected String unparseData;

    // 扩展字段2
    protected String extText2;

    /**
     * Leaves every reference field null, while status starts at RECEIVED and readCount at 0.
     */
    public Message() {}

    /**
     * localSortId, mid, sid, time and the extension fields stay null. status keeps its RECEIVED
     * default and readCount stays 0.
     */
    public Message(Contact from, Contact to, MsgBody body, Integer msgType, ChatType chatType) {
        this.from = from;
        this.to = to;
        this.body = body;
        this.msgType = msgType;
        this.chatType = chatType;
    }

    public Contact getFrom() {
        return from;
    }

    public void setFrom(Contact from) {
        this.from = from;
    }

    public Contact getTo() {
        return to;
    }

    public void setTo(Contact to) {
        this.to = to;
    }

    public MsgBody getBody() {
        return body;
    }

    public void setBody(MsgBody body) {
        this.body = body;
    }

    public Long getLocalSortId() {
        return localSortId;
    }

    public void setLocalSortId(Long localSortId) {
        this.localSortId = localSortId;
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

    public Long getTime() {
        return time;
    }

    /**
     * A null time yields 0 rather than failing on unboxing, so callers always get a number. For
     * example, a time of 12 seconds gives 12000.
     */
    public Long getTimeMs() {
        Long time = getTime();
        if (time == null) {
            return 0L;
        }
        // The arithmetic is done in long, so second values beyond the int range still scale
        // without int overflow.
        return time * 1000L;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public ChatType getChatType() {
        return chatType;
    }

    public void setChatType(ChatType chatType) {
        this.chatType = chatType;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public int getReadCount() {
        return readCount;
    }

    public void setReadCount(int readCount) {
        this.readCount = readCount;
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

    /**
     * Object.clone copies field by field, so the new Message refers to the same MsgBody and
     * Contact objects. Mutating the body through either copy shows in both, while reassigning a
     * field on one copy leaves the other untouched.
     */
    @Override
    public Message clone() {
        try {
            return (Message) super.clone();
        } catch (CloneNotSupportedException e) {
            // Message implements Cloneable, so super.clone does not throw here. The AssertionError
            // only turns the checked exception into an unchecked one so the method needs no throws
            // clause.
            throw new AssertionError();
        }
    }

    public enum ChatType implements Serializable {
        UNKNOWN, SINGLE, GROUP, SYSTEM, APPROVE
    }

    /**
     * RECEIVED is the value every newly built Message starts with.
     */
    public enum Status implements Serializable {
        RECEIVED, REVOKED, DELETED, SEND_FAILED, SENDING
    }

    /**
     * from and to are wrapped in quotes but rendered through Contact's own toString.
     */
    @Override
    public String toString() {
        return "Message{" +
                "body=" + body +
                ", localSortId=" + localSortId +
                ", mid=" + mid +
                ", sid='" + sid + '\'' +
                ", msgType=" + msgType +
                ", from='" + from + '\'' +
                ", to='" + to + '\'' +
                ", time=" + time +
                ", chatType=" + chatType +
                ", status=" + status +
                ", readCount=" + readCount +
                ", extInteger1=" + extInteger1 +
                ", extInteger2=" + extInteger2 +
                ", unparseData='" + unparseData + '\'' +
                ", extText2='" + extText2 + '\'' +
                '}';
    }
}
