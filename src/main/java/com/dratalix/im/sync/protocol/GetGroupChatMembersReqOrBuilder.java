package com.dratalix.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read accessors shared by {@link GetGroupChatMembersReq} and its {@link GetGroupChatMembersReq.Builder}.
 */
public interface GetGroupChatMembersReqOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasBaseRequest();

    BaseReq getBaseRequest();

    String getGroupId();

    ByteString getGroupIdBytes();

    long getUpdateTime();
}
