package com.dratalix.im.sync.protocol;

/**
 * Read-only view shared by the message and its Builder, so readers need not know which one they
 * hold. getBaseResponse never returns null; check presence with hasBaseResponse.
 */
public interface GetGroupMembersContactInfoRespOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.dratalix.im.sync.protocol.GetGroupMembersContactInfoResp)
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>.com.dratalix.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    boolean hasBaseResponse();

    /**
     * <code>.com.dratalix.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    com.dratalix.im.sync.protocol.BaseResp getBaseResponse();

    /**
     * <code>repeated .com.dratalix.im.sync.protocol.ContactInfo contactInfoList = 2;</code>
     */
    java.util.List<com.dratalix.im.sync.protocol.ContactInfo>
    getContactInfoListList();

    /**
     * <code>repeated .com.dratalix.im.sync.protocol.ContactInfo contactInfoList = 2;</code>
     */
    com.dratalix.im.sync.protocol.ContactInfo getContactInfoList(int index);

    /**
     * <code>repeated .com.dratalix.im.sync.protocol.ContactInfo contactInfoList = 2;</code>
     */
    int getContactInfoListCount();

    /**
     * <code>int32 totalNum = 3;</code>
     */
    int getTotalNum();
}
