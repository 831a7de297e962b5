/*
 * Holds a visible prompt line shown in a conversation: its text, whether everyone sees it or only
 * the uuids in showUuidList, an original TextBody and a revoke time. The structures list is
 * transient, so it lives only in memory and reads null after deserialization.
 */
package com.valdanor.im.sdk.model.msg_body;

import com.valdanor.im.sdk.network_model.PromptStructure;

import java.util.List;

/**
 * 消息提醒
 */
public class PromptBody implements VisibleBody {

    /**
     * 文本消息
     */
    private String textContent;

    /**
     * 是否给全部的人显示
     */
    private boolean showAll;

    /**
     * 展示给哪些人的 uuid
     */
    private List<String> showUuidList;

    /**
     * Transient: left out of serialization, so it is null after a body is restored until it is set
     * again.
     */
    private transient List<PromptStructure> structures;

    /**
     * 原文本消息体
     */
    private TextBody originBody;

    /**
     * 撤回时间
     */
    private long revokeTime;

    public PromptBody() {
    }

    /**
     * Stores both lists by reference; the structures passed here are lost once the body is
     * serialized and read back.
     */
    public PromptBody(String textContent, boolean showAll, List<String> showUuidList, List<PromptStructure> structures, TextBody originBody, long revokeTime) {
        this.textContent = textContent;
        this.showAll = showAll;
        this.showUuidList = showUuidList;
        this.structures = structures;
        this.originBody = originBody;
        this.revokeTime = revokeTime;
    }

    public String getTextContent() {
        return textContent;
    }

    public void setTextContent(String textContent) {
        this.textContent = textContent;
    }

    public boolean isShowAll() {
        return showAll;
    }

    /**
     * Setting showAll does not clear showUuidList; both values are kept as given.
     */
    public void setShowAll(boolean showAll) {
        this.showAll = showAll;
    }

    public List<String> getShowUuidList() {
        return showUuidList;
    }

    public void setShowUuidList(List<String> showUuidList) {
        this.showUuidList = showUuidList;
    }

    public List<PromptStructure> getStructures() {
        return structures;
    }

    public void setStructures(List<PromptStructure> structures) {
        this.structures = structures;
    }

    public TextBody getOriginBody() {
        return originBody;
    }

    public void setOriginBody(TextBody originBody) {
        this.originBody = originBody;
    }

    public long getRevokeTime() {
        return revokeTime;
    }

    /**
     * revokeTime is 0 when never set; this class fixes no unit for it.
     */
    public void setRevokeTime(long revokeTime) {
        this.revokeTime = revokeTime;
    }

    @Override
    public String toString() {
        return "PromptBody{" +
                "textContent='" + textContent + '\'' +
                ", showAll=" + showAll +
                ", showUuidList=" + showUuidList +
                ", structures=" + structures +
                ", revokeTime=" + revokeTime +
                '}';
    }
}
