/*
 * Read-only view that both ReportUserVersionResp and its Builder implement, so code can query
 * baseResponse from either.
 */
package com.dratalix.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ReportUserVersionRespOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    boolean hasBaseResponse();

    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    BaseResp getBaseResponse();
}
