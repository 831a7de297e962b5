package com.dratalix.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read accessors shared by {@link GetMyContactAttrResp} and its {@link GetMyContactAttrResp.Builder}.
 */
public interface GetMyContactAttrRespOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasBaseResponse();

    BaseResp getBaseResponse();

    List<ContactInfo> getChatInfoList();

    int getChatInfoCount();

    ContactInfo getChatInfo(int index);
}
