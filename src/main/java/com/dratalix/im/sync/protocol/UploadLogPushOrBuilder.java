/*
 * Read access to a log-upload push: user, device and OS identifiers, a start date held as text, a
 * day count and a log level, each string also readable as UTF-8 bytes.
 */
package com.dratalix.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read accessors shared by {@link UploadLogPush} and its {@link UploadLogPush.Builder}.
 */
public interface UploadLogPushOrBuilder extends
        MessageLiteOrBuilder {

    String getUid();

    ByteString getUidBytes();

    String getDeviceId();

    ByteString getDeviceIdBytes();

    String getOs();

    ByteString getOsBytes();

    String getStartDate();

    ByteString getStartDateBytes();

    int getDays();

    int getLogLevel();
}
