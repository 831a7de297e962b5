package com.dratalix.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read accessors shared by {@link LinkPackage} and its {@link LinkPackage.Builder}.
 */
public interface LinkPackageOrBuilder extends
        MessageLiteOrBuilder {

    int getCipherValue();

    LinkPackage.Cipher getCipher();

    int getKeyVersion();

    ByteString getBody();
}
