/*
 * Holds a visible reply that quotes an earlier message: the reply text and mentions, plus the
 * quoted message's sender, id, type and a text excerpt. The quoted message's own body travels as a
 * JSON string in msgData under the key quoteMsgData. getQuoteMsgData decodes that string lazily
 * into an ImageBody or TextBody according to quoteDataType and caches the result in a transient
 * field, while setQuoteMsgData writes the JSON from an object. fromContact is also transient and
 * is set locally.
 */
package com.valdanor.im.sdk.model.msg_body;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.valdanor.im.sdk.model.contact.Contact;
import com.valdanor.im.sdk.util.JsonUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Description: 回复消息体
 */
public class QuoteBody implements VisibleBody {

    private static final long serialVersionUID = -45565080013082771L;
    /**
     * 回复的数据类型
     */
    private QuoteDataType quoteDataType;

    /**
     * 被回复数据的原文
     */
    private String textContent;

    /**
     * 被回复消息的发送者的账号id
     */
    private String from;

    /**
     * 被回复消息的消息id
     */
    private long quoteMsgId;

    /**
     * 引用回复的文本
     */
    private String quoteText;

    /**
     * 被@的用户 id
     */
    private List<String> atUids;

    /**
     * Transient, so it is not serialized and reads null after a body is restored until it is set
     * again.
     */
    private transient Contact fromContact;

    /**
     * Carries the quoted body as JSON under the key quoteMsgData; the transient field with the
     * same name is skipped by serialization, so the two names do not clash.
     */
    @SerializedName("quoteMsgData")
    private String msgData;
    private transient MsgBody quoteMsgData;

    public QuoteBody() {
    }

    public QuoteBody(QuoteDataType quoteDataType, String textContent) {
        this.quoteDataType = quoteDataType;
        this.textContent = textContent;
    }

    public QuoteBody(String textContent, List<String> atUids) {
        this.textContent = textContent;
        this.atUids = atUids;
    }

    public QuoteBody(QuoteDataType quoteDataType, String quoteText, String textContent, List<String> atUids) {
        this.quoteDataType = quoteDataType;
        this.quoteText = quoteText;
        this.textContent = textContent;
        this.atUids = atUids;
    }

    public QuoteBody(QuoteDataType quoteDataType, String from, String quoteText, String textContent, List<String> atUids) {
        this.quoteDataType = quoteDataType;
        this.from = from;
        this.quoteText = quoteText;
        this.textContent = textContent;
        this.atUids = atUids;
    }

    public QuoteDataType getQuoteDataType() {
        return quoteDataType;
    }

    public void setQuoteDataType(QuoteDataType quoteDataType) {
        this.quoteDataType = quoteDataType;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public long getQuoteMsgId() {
        return quoteMsgId;
    }

    public void setQuoteMsgId(long quoteMsgId) {
        this.quoteMsgId = quoteMsgId;
    }

    public String getQuoteText() {
        return quoteText;
    }

    public void setQuoteText(String quoteText) {
        this.quoteText = quoteText;
    }

    public String getTextContent() {
        return textContent;
    }

    public void setTextContent(String textContent) {
        this.textContent = textContent;
    }

    public List<String> getAtUids() {
        return atUids;
    }

    public void setAtUids(List<String> atUids) {
        this.atUids = atUids;
    }

    public Contact getFromContact() {
        return fromContact;
    }

    public void setFromContact(Contact fromContact) {
        this.fromContact = fromContact;
    }

    public MsgBody getQuoteMsgData() {
        // An empty msgData or a missing type always resets the cache to null, even if an object
        // was decoded before.
        if (TextUtils.isEmpty(msgData) || quoteDataType == null) {
            quoteMsgData = null;
        } else if (quoteMsgData == null) {
            switch (quoteDataType) {
                case IMAGE:
                    quoteMsgData = JsonUtils.fromJson(msgData, ImageBody.class);
                    break;
                case TEXT:
                    quoteMsgData = JsonUtils.fromJson(msgData, TextBody.class);
                    break;
                // UNKNOWN decodes nothing, so the result stays null; for example, msgData holding
                // a text body with type UNKNOWN yields null.
                default:
                    break;
            }
        }
        return quoteMsgData;
    }

    public void setQuoteMsgData(MsgBody quoteMsgData) {
        // Passing null clears only the cache; msgData keeps its old JSON, so the next get decodes
        // that JSON again.
        this.quoteMsgData = quoteMsgData;
        if (quoteMsgData != null) {
            msgData = JsonUtils.toJson(quoteMsgData);
        }
    }

    @Override
    public String toString() {
        return "QuoteBody{" +
                "textContent=" + textContent +
                "quoteText=" + quoteText +
                "'quoteType=" + quoteDataType +
                "', from='" + from + '\'' +
                ", quoteMsgId=" + quoteMsgId +
                "', textContent='" + textContent +
                "', fromContact=" + fromContact +
                "', quoteMsgData=" + quoteMsgData +
                '}';
    }

    /**
     * Constants are serialized by name, so renaming one breaks bodies already stored; IMAGE and
     * TEXT are the only types getQuoteMsgData can decode.
     */
    public enum QuoteDataType implements Serializable {
        /**
         * 未知
         */
        UNKNOWN,
        /**
         * 文本
         */
        TEXT,
        /**
         * 图片
         */
        IMAGE
    }
}
