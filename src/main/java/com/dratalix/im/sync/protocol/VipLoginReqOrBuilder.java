/*
 * Read access to a login request: base request, user name, password, device id and colour version
 * as strings, and a raw bytes field named tree.
 */
package com.dratalix.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read accessors shared by {@link VipLoginReq} and its {@link VipLoginReq.Builder}.
 */
public interface VipLoginReqOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasBaseRequest();

    BaseReq getBaseRequest();

    String getUserName();

    ByteString getUserNameBytes();

    String getPassword();

    ByteString getPasswordBytes();

    String getDeviceId();

    ByteString getDeviceIdBytes();

    String getColorVersion();

    ByteString getColorVersionBytes();

    ByteString getTree();
}
