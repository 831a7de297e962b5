/*
 * Read surface over a request describing a file, common to the built message and its builder;
 * strings also come as ByteString, the file usage enum also as its raw int, and the base request
 * has a presence check.
 */
package com.dratalix.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read accessors shared by {@link PreUpLoadReq} and its {@link PreUpLoadReq.Builder}.
 */
public interface PreUpLoadReqOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasBaseRequest();

    BaseReq getBaseRequest();

    String getFileName();

    ByteString getFileNameBytes();

    String getSha1();

    ByteString getSha1Bytes();

    int getFileSize();

    String getFileType();

    ByteString getFileTypeBytes();

    /**
     * Raw number of the field that getFileUsage returns as the enum.
     */
    int getFileUsageValue();

    FileUsage getFileUsage();

    String getUuid();

    ByteString getUuidBytes();
}
