package com.dratalix.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by the response and its builder, including the result both as text and as
 * UTF-8 bytes.
 */
public interface GetOAHomePageRespOrBuilder extends
    MessageLiteOrBuilder {

  boolean hasBaseResponse();
  BaseResp getBaseResponse();

  String getResult();
  ByteString getResultBytes();
}
