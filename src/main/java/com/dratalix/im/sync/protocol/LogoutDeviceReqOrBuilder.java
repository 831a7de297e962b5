/*
 * Read-only view shared by LogoutDeviceReq and its Builder, so fields can be read from either.
 */
package com.dratalix.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface LogoutDeviceReqOrBuilder extends MessageLiteOrBuilder {
    BaseReq getBaseRequest();

    LoginDeviceType getDeviceType();

    int getDeviceTypeValue();

    boolean hasBaseRequest();
}
