package com.dratalix.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read accessors shared by {@link DissolveGroupChatReq} and its {@link DissolveGroupChatReq.Builder}.
 */
public interface DissolveGroupChatReqOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasBaseRequest();

    BaseReq getBaseRequest();

    String getGroupId();

    ByteString getGroupIdBytes();
}
