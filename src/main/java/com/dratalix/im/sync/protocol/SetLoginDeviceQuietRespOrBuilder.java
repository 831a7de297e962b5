/*
 * Read-only view shared by SetLoginDeviceQuietResp and its Builder.
 */
package com.dratalix.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SetLoginDeviceQuietRespOrBuilder extends MessageLiteOrBuilder {
    BaseResp getBaseResponse();

    boolean hasBaseResponse();
}
