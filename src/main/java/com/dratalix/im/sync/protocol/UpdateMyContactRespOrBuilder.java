package com.dratalix.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read accessors shared by {@link UpdateMyContactResp} and its {@link UpdateMyContactResp.Builder}.
 */
public interface UpdateMyContactRespOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasBaseResponse();

    BaseResp getBaseResponse();
}
