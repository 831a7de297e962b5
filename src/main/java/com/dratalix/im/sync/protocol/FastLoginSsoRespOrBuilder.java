/*
 * Read accessors shared by FastLoginSsoResp and its Builder, so either can be read the same way.
 */
package com.dratalix.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface FastLoginSsoRespOrBuilder extends MessageLiteOrBuilder {
    BaseResp getBaseResponse();

    String getToken();

    ByteString getTokenBytes();

    boolean hasBaseResponse();
}
