package com.dratalix.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read accessors shared by {@link GroupNoticeMsg} and its {@link GroupNoticeMsg.Builder}.
 */
public interface GroupNoticeMsgOrBuilder extends
        MessageLiteOrBuilder {

    String getTextContent();

    ByteString getTextContentBytes();

    boolean getAtAll();
}
