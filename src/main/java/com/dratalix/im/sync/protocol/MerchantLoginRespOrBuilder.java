/*
 * Read-only view of the merchant login response's fields, implemented by both the message and its
 * builder so code can read either one.
 */
package com.dratalix.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface MerchantLoginRespOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <pre>
     *  基础返回
     * </pre>
     */
    boolean hasBaseResponse();
    /**
     * <pre>
     *  基础返回
     * </pre>
     */
    BaseResp getBaseResponse();

    String getUuid();
    ByteString
    getUuidBytes();
}
