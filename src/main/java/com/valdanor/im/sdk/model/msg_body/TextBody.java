/*
 * Holds a visible text message: the text, the ids of users mentioned with @, and an optional Quote
 * for a replied-to message. Quote keeps a preview of the quoted message (sender, ids, text or
 * image url) plus the quoted body itself as a JSON string. getQuoteMsgData decodes that string
 * lazily into an ImageBody or TextBody by quoteType and caches the result in a transient field. A
 * quoted TextBody can carry its own Quote, so each call decodes one level of nesting.
 */
package com.valdanor.im.sdk.model.msg_body;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.valdanor.im.sdk.model.contact.Contact;
import com.valdanor.im.sdk.util.JsonUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Description: 文本消息体
 */
public class TextBody implements VisibleBody {

    private static final long serialVersionUID = -2574642009979115837L;
    /**
     * 文本内容
     */
    protected String text;

    /**
     * 被@的用户 id
     */
    protected List<String> atUids;

    /**
     * 引用的消息
     */
    protected Quote quote;

    /**
     * Leaves text, atUids and quote null; the other constructors store lists by reference.
     */
    public TextBody() {
    }

    public TextBody(String text) {
        this.text = text;
    }

    public TextBody(String text, List<String> atUids) {
        this.text = text;
        this.atUids = atUids;
    }

    /**
     * A null quote means a plain message, and toString then prints quote=null.
     */
    public TextBody(String text, List<String> atUids, Quote quote) {
        this.text = text;
        this.atUids = atUids;
        this.quote = quote;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public List<String> getAtUids() {
        return atUids;
    }

    public void setAtUids(List<String> atUids) {
        this.atUids = atUids;
    }

    public Quote getQuote() {
        return quote;
    }

    public void setQuote(Quote quote) {
        this.quote = quote;
    }

    @Override
    public String toString() {
        return "TextBody{" +
                "text='" + text + '\'' +
                ", atUids=" + atUids +
                ", quote=" + quote +
                '}';
    }

    /**
     * Static nested, so it serializes without a reference to an enclosing TextBody.
     */
    public static class Quote implements Serializable {

        private static final long serialVersionUID = -8378094779368485608L;
        /**
         * 回复的数据类型
         */
        private QuoteType quoteType;

        /**
         * 被回复消息的发送者的账号id
         */
        private String from;

        /**
         * 被回复消息的消息id
         */
        private long quoteMsgId;

        /**
         * 根消息的 id
         */
        private long rootMsgId;

        /**
         * 文本消息内容
         */
        private String textContent;

        /**
         * 图片消息的url
         */
        private String imageUrl;

        /**
         * The quoted body travels as JSON under the key quoteMsgData; the transient field with
         * that name is not serialized, so the two names do not clash.
         */
        @SerializedName("quoteMsgData")
        private String msgData;

        /**
         * Transient, so both read null after a Quote is restored; quoteMsgData is rebuilt from
         * msgData on the next getQuoteMsgData call.
         */
        private transient Contact fromContact;
        private transient MsgBody quoteMsgData;

        public QuoteType getQuoteType() {
            return quoteType;
        }

        public void setQuoteType(QuoteType quoteType) {
            this.quoteType = quoteType;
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

        public long getRootMsgId() {
            return rootMsgId;
        }

        public void setRootMsgId(long rootMsgId) {
            this.rootMsgId = rootMsgId;
        }

        public String getTextContent() {
            return textContent;
        }

        public void setTextContent(String textContent) {
            this.textContent = textContent;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public Contact getFromContact() {
            return fromContact;
        }

        public void setFromContact(Contact fromContact) {
            this.fromContact = fromContact;
        }

        public MsgBody getQuoteMsgData() {
            // Empty JSON or no quoteType clears the cache and returns null on every call.
            if (TextUtils.isEmpty(msgData) || quoteType == null) {
                quoteMsgData = null;
            } else if (quoteMsgData == null) {
                switch (quoteType) {
                    case IMAGE:
                        quoteMsgData = JsonUtils.fromJson(msgData, ImageBody.class);
                        break;
                    case TEXT:
                        quoteMsgData = JsonUtils.fromJson(msgData, TextBody.class);
                        break;
                    // Both QuoteType constants are handled above, so no current constant reaches
                    // this branch.
                    default:
                        break;
                }
            }
            return quoteMsgData;
        }

        public void setQuoteMsgData(MsgBody quoteMsgData) {
            // Writes the JSON at once so msgData matches the object; null clears only the cache,
            // leaving the old JSON to be decoded again by the next get.
            this.quoteMsgData = quoteMsgData;
            if (quoteMsgData != null) {
                msgData = JsonUtils.toJson(quoteMsgData);
            }
        }

        @Override
        public String toString() {
            return "Quote{" +
                    "quoteType=" + quoteType +
                    ", from='" + from + '\'' +
                    ", quoteMsgId=" + quoteMsgId +
                    ", rootMsgId=" + rootMsgId +
                    ", textContent='" + textContent + '\'' +
                    ", imageUrl='" + imageUrl + '\'' +
                    ", fromContact=" + fromContact +
                    ", quoteMsgData=" + quoteMsgData +
                    '}';
        }
    }

    /**
     * 回复消息内容类型
     */
    public enum QuoteType implements Serializable {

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
