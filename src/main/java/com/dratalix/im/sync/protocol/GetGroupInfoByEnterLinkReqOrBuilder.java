package com.dratalix.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read accessors shared by {@link GetGroupInfoByEnterLinkReq} and its {@link GetGroupInfoByEnterLinkReq.Builder}.
 */
public interface GetGroupInfoByEnterLinkReqOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasBaseRequest();

    BaseReq getBaseRequest();

    String getGroupEnterLink();

    ByteString getGroupEnterLinkBytes();
}
