package com.dratalix.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read accessors shared by {@link GroupChatMemberInfo} and its {@link GroupChatMemberInfo.Builder}.
 */
public interface GroupChatMemberInfoOrBuilder extends
        // @@protoc_insertion_point(interface_extends:GroupChatMemberInfo)
        MessageLiteOrBuilder {

    String getUuid();

    ByteString getUuidBytes();

    int getGroupUserRoleValue();

    GroupUserRole getGroupUserRole();
}
