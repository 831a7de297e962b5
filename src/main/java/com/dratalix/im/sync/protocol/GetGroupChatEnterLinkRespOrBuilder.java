/*
 * Declares the read-only accessors shared by GetGroupChatEnterLinkResp and its Builder, so callers
 * can read either one the same way.
 */
package com.dratalix.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GetGroupChatEnterLinkRespOrBuilder extends MessageLiteOrBuilder {

    boolean hasBaseResponse();

    BaseResp getBaseResponse();


    String getGroupEnterLink();

    ByteString getGroupEnterLinkBytes();


    int getExpireDays();


    long getExpireTime();
}
