/*
 * Read surface over the matching reply, common to the message and its builder: a presence-checked
 * base response, a boolean getExist, and string fields each also readable as a ByteString.
 */
package com.dratalix.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read accessors shared by {@link PreUpLoadResp} and its {@link PreUpLoadResp.Builder}.
 */
public interface PreUpLoadRespOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasBaseResponse();

    BaseResp getBaseResponse();

    boolean getExist();

    String getFileUrl();

    ByteString getFileUrlBytes();

    String getThumbnail();

    ByteString getThumbnailBytes();

    String getUploadId();

    ByteString getUploadIdBytes();

    String getAttach();

    ByteString getAttachBytes();
}
