/*
 * Holds the pair of a conversation id and a chat type that picks where a forwarded message goes.
 * Both fields stay mutable through setters, and the object is serializable so it can be passed
 * around whole.
 */
package com.valdanor.im.sdk.model;

import java.io.Serializable;

/**
 * 用于转发消息时选定消息转发目标
 *
 */
public class ForwardTarget implements Serializable {

    private static final long serialVersionUID = 6513289098105256120L;

    // 目标 cid
    private String cid;
    // 目标 chatType
    private Message.ChatType chatType;

    /**
     * Neither argument is checked, so a null cid or chat type is stored as given and shows up as
     * "null" in toString.
     */
    public ForwardTarget(String cid, Message.ChatType chatType) {
        this.cid = cid;
        this.chatType = chatType;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public Message.ChatType getChatType() {
        return chatType;
    }

    public void setChatType(Message.ChatType chatType) {
        this.chatType = chatType;
    }

    @Override
    public String toString() {
        return "ForwardTarget{" +
                "cid='" + cid + '\'' +
                ", chatType=" + chatType +
                '}';
    }
}
