package com.dratalix.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read accessors shared by {@link ConvPreferMsg} and its {@link ConvPreferMsg.Builder}.
 */
public interface ConvPreferMsgOrBuilder extends
        MessageLiteOrBuilder {

    int getContactTypeValue();

    ContactType getContactType();

    boolean hasContactAttr();

    ContactAttr getContactAttr();
}
