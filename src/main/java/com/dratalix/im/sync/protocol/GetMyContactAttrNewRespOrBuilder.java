package com.dratalix.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view shared by the message and its Builder, so callers can read either one without
 * knowing which they hold.
 */
public interface GetMyContactAttrNewRespOrBuilder extends
        // @@protoc_insertion_point(interface_extends:GetMyContactAttrNewResp)
        MessageLiteOrBuilder {


    /**
     * <code>optional .BaseResp baseResponse = 1;</code>
     */
    boolean hasBaseResponse();
    /**
     * <code>optional .BaseResp baseResponse = 1;</code>
     */
    BaseResp getBaseResponse();

    /**
     * <code>repeated .ContactAttr contactAttr = 2;</code>
     */
    List<ContactAttr>
    getContactAttrList();
    /**
     * <code>repeated .ContactAttr contactAttr = 2;</code>
     */
    ContactAttr getContactAttr(int index);
    /**
     * <code>repeated .ContactAttr contactAttr = 2;</code>
     */
    int getContactAttrCount();
}
