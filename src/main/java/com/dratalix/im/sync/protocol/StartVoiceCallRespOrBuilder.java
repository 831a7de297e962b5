/*
 * Read accessors shared by StartVoiceCallResp and its Builder, so code can read either one through
 * the same type.
 */
package com.dratalix.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface StartVoiceCallRespOrBuilder extends MessageLiteOrBuilder {
    BaseResp getBaseResponse();

    String getPin();

    ByteString getPinBytes();

    String getRoomName();

    ByteString getRoomNameBytes();

    boolean hasBaseResponse();
}
