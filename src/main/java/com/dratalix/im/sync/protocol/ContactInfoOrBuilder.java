package com.dratalix.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read accessors shared by {@link ContactInfo} and its {@link ContactInfo.Builder}.
 */
public interface ContactInfoOrBuilder extends
        // @@protoc_insertion_point(interface_extends:ContactInfo)
        MessageLiteOrBuilder {

    int getContactTypeValue();

    ContactType getContactType();

    ByteString getContactData();

    boolean hasContactAttr();

    ContactAttr getContactAttr();
}
