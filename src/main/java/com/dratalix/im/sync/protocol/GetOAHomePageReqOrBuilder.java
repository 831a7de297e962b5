package com.dratalix.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by the request and its builder, letting callers inspect either.
 */
public interface GetOAHomePageReqOrBuilder extends
    MessageLiteOrBuilder {

  boolean hasBaseRequest();
  BaseReq getBaseRequest();

  boolean getIsLite();
}
