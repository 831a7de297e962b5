package com.dratalix.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the response and its builder.
 */
public interface ApproveMessageRespOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <pre>
     *基类返回
     * </pre>
     * <p>
     * <code>BaseResp baseResponse = 1;</code>
     */
    boolean hasBaseResponse();

    /**
     * <pre>
     *基类返回
     * </pre>
     * <p>
     * <code>BaseResp baseResponse = 1;</code>
     */
    BaseResp getBaseResponse();
}
