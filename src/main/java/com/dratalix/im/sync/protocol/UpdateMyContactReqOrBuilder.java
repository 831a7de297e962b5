package com.dratalix.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read accessors shared by {@link UpdateMyContactReq} and its {@link UpdateMyContactReq.Builder}.
 */
public interface UpdateMyContactReqOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasBaseRequest();

    BaseReq getBaseRequest();

    boolean hasContact();

    UserContact getContact();
}
