package com.dratalix.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read accessors shared by {@link GetContactReq} and its {@link GetContactReq.Builder}.
 */
public interface GetContactReqOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasBaseRequest();

    BaseReq getBaseRequest();

    List<ContactQueryInfo> getContactQueryInfoList();

    int getContactQueryInfoCount();

    ContactQueryInfo getContactQueryInfo(int index);

    boolean getNeedAttr();
}
