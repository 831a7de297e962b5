package com.dratalix.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by both MerchantContact and its Builder, so read-only code can accept either.
 */
public interface MerchantContactOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <pre>
     * 基础的联系人结构
     * </pre>
     *
     * <code>.BaseContact baseContact = 1;</code>
     */
    boolean hasBaseContact();

    /**
     * <pre>
     * 基础的联系人结构
     * </pre>
     *
     * <code>.BaseContact baseContact = 1;</code>
     */
    BaseContact getBaseContact();

    /**
     * <pre>
     * 店铺ID
     * </pre>
     *
     * <code>int64 mallId = 2;</code>
     */
    long getMallId();

    /**
     * <pre>
     * 卖家的用户ID
     * </pre>
     *
     * <code>int64 userId = 3;</code>
     */
    long getUserId();
}
