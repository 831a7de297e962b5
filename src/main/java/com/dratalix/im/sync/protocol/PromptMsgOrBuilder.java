package com.dratalix.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read access shared by the message and its Builder, so code that only reads fields can accept
 * either one.
 */
public interface PromptMsgOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <pre>
     *文案
     * </pre>
     *
     * <code>string textContent = 1;</code>
     */
    String getTextContent();
    /**
     * <pre>
     *文案
     * </pre>
     *
     * <code>string textContent = 1;</code>
     */
    ByteString
    getTextContentBytes();

    /**
     * <code>bool showAll = 2;</code>
     */
    boolean getShowAll();

    /**
     * <code>repeated string showUuidList = 3;</code>
     */
    List<String>
    getShowUuidListList();
    /**
     * <code>repeated string showUuidList = 3;</code>
     */
    int getShowUuidListCount();
    /**
     * <code>repeated string showUuidList = 3;</code>
     */
    String getShowUuidList(int index);
    /**
     * <code>repeated string showUuidList = 3;</code>
     */
    ByteString
    getShowUuidListBytes(int index);
}
