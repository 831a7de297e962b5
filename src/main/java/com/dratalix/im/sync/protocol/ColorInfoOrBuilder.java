/*
 * Declares the getters that a ColorInfo and its Builder both provide, each string field offered
 * both as a String and as its UTF-8 ByteString encoding, so readers can accept either form.
 */
package com.dratalix.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read accessors shared by {@link ColorInfo} and its {@link ColorInfo.Builder}.
 */
public interface ColorInfoOrBuilder extends
        // @@protoc_insertion_point(interface_extends:ColorInfo)
        MessageLiteOrBuilder {

    String getLastColor();

    ByteString getLastColorBytes();

    String getLastVersion();

    ByteString getLastVersionBytes();

    String getCurColor();

    ByteString getCurColorBytes();

    String getCurVersion();

    ByteString getCurVersionBytes();
}
