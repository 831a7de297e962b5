package com.dratalix.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read accessors shared by {@link UpdateContactAttrResp} and its {@link UpdateContactAttrResp.Builder}.
 */
public interface UpdateContactAttrRespOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasBaseResponse();

    BaseResp getBaseResponse();
}
