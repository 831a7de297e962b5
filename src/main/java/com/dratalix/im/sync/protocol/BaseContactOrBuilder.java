/*
 * Declares read accessors for a contact's uuid, name, avatar URL, update time and pinyin name
 * index; each string field also has a ByteString getter, so callers can read either form.
 */
package com.dratalix.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read accessors shared by {@link BaseContact} and its {@link BaseContact.Builder}.
 */
public interface BaseContactOrBuilder extends
        MessageLiteOrBuilder {

    String getUuid();

    ByteString getUuidBytes();

    String getName();

    ByteString getNameBytes();

    String getAvatarURL();

    ByteString getAvatarURLBytes();

    long getUpdateTime();

    String getNamePinYinIndex();

    ByteString getNamePinYinIndexBytes();
}
