package com.dratalix.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by GroupNotice and its Builder, so fields can be read without calling
 * build(). Both return empty strings rather than null for unset text fields.
 */
public interface GroupNoticeOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>string textContent = 1;</code>
     *
     * @return The textContent.
     */
    String getTextContent();

    /**
     * <code>string textContent = 1;</code>
     *
     * @return The bytes for textContent.
     */
    ByteString
    getTextContentBytes();

    /**
     * <code>bool atAll = 2;</code>
     *
     * @return The atAll.
     */
    boolean getAtAll();

    /**
     * <pre>
     * 群公告更新
     * </pre>
     *
     * <code>int64 updateTime = 3;</code>
     *
     * @return The updateTime.
     */
    long getUpdateTime();

    /**
     * <pre>
     *操作人
     * </pre>
     *
     * <code>string operator = 4;</code>
     *
     * @return The operator.
     */
    String getOperator();

    /**
     * <pre>
     *操作人
     * </pre>
     *
     * <code>string operator = 4;</code>
     *
     * @return The bytes for operator.
     */
    ByteString
    getOperatorBytes();
}
