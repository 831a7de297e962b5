/*
 * Read-only view of the response's one field, implemented by LogoutDeviceResp and its Builder.
 */
package com.dratalix.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface LogoutDeviceRespOrBuilder extends MessageLiteOrBuilder {
    BaseResp getBaseResponse();

    boolean hasBaseResponse();
}
