package com.dratalix.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read accessors shared by {@link SystemMsg} and its {@link SystemMsg.Builder}.
 */
public interface SystemMsgOrBuilder extends
        MessageLiteOrBuilder {

    String getTextContent();

    ByteString getTextContentBytes();

    String getColor();

    ByteString getColorBytes();

    String getWeight();

    ByteString getWeightBytes();
}
