/*
 * Read-only accessors for the BaseReq field, shared by the message and its Builder.
 */
package com.dratalix.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GetMyContactAttrNewReqOrBuilder extends MessageLiteOrBuilder {
    BaseReq getBaseRequest();

    boolean hasBaseRequest();
}
