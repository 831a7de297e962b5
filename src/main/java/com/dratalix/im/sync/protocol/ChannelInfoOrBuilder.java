package com.dratalix.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read accessors shared by {@link ChannelInfo} and its {@link ChannelInfo.Builder}.
 */
public interface ChannelInfoOrBuilder extends
        MessageLiteOrBuilder {

    String getChannelType();

    ByteString getChannelTypeBytes();

    String getChannelToken();

    ByteString getChannelTokenBytes();
}
