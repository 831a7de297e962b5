package com.dratalix.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read accessors shared by {@link GetContactResp} and its {@link GetContactResp.Builder}.
 */
public interface GetContactRespOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasBaseResponse();

    BaseResp getBaseResponse();

    List<ContactInfo> getContactInfoList();

    int getContactInfoCount();

    ContactInfo getContactInfo(int index);
}
