package com.dratalix.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read accessors shared by {@link ValidateCreateMerchantGroupReq} and its {@link ValidateCreateMerchantGroupReq.Builder}.
 */
public interface ValidateCreateMerchantGroupReqOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasBaseRequest();

    BaseReq getBaseRequest();
}
