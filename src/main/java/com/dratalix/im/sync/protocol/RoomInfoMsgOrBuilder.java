package com.dratalix.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read accessors shared by {@link RoomInfoMsg} and its {@link RoomInfoMsg.Builder}.
 */
public interface RoomInfoMsgOrBuilder extends
        MessageLiteOrBuilder {

    String getFrom();

    ByteString getFromBytes();

    String getRoomName();

    ByteString getRoomNameBytes();

    String getPin();

    ByteString getPinBytes();

    int getExpireTs();
}
