/*
 * Read-only view shared by SetLoginDeviceQuietReq and its Builder, so callers can read either one
 * the same way.
 */
package com.dratalix.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SetLoginDeviceQuietReqOrBuilder extends MessageLiteOrBuilder {
    BaseReq getBaseRequest();

    LoginDeviceType getDeviceType();

    int getDeviceTypeValue();

    boolean getIsQuiet();

    boolean hasBaseRequest();
}
