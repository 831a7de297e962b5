package com.dratalix.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read accessors shared by {@link GetAttachReq} and its {@link GetAttachReq.Builder}.
 */
public interface GetAttachReqOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasBaseRequest();

    BaseReq getBaseRequest();

    List<String> getUuidList();

    int getUuidCount();

    String getUuid(int index);

    ByteString getUuidBytes(int index);
}
