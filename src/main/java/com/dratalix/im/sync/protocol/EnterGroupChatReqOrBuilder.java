package com.dratalix.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read accessors shared by {@link EnterGroupChatReq} and its {@link EnterGroupChatReq.Builder}.
 */
public interface EnterGroupChatReqOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasBaseRequest();

    BaseReq getBaseRequest();

    String getGroupEnterLink();

    ByteString getGroupEnterLinkBytes();

    String getReason();

    ByteString getReasonBytes();
}
