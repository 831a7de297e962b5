/*
 * Read surface shared by a login request and its builder: a nested base request with a presence
 * check, string fields each also readable as a ByteString, and getTree, which exists only as raw
 * bytes.
 */
package com.dratalix.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read accessors shared by {@link LoginReq} and its {@link LoginReq.Builder}.
 */
public interface LoginReqOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasBaseRequest();

    BaseReq getBaseRequest();

    String getUserName();

    ByteString getUserNameBytes();

    String getSsoToken();

    ByteString getSsoTokenBytes();

    String getColorVersion();

    ByteString getColorVersionBytes();

    ByteString getTree();
}
