/*
 * Read access to a call event: room name, operator, the event and the user's device type.
 */
package com.dratalix.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read accessors shared by {@link VoipEventMsg} and its {@link VoipEventMsg.Builder}.
 */
public interface VoipEventMsgOrBuilder extends
        MessageLiteOrBuilder {

    String getRoomName();

    ByteString getRoomNameBytes();

    String getOperator();

    ByteString getOperatorBytes();

    /**
     * Gives the raw enum number, which stays readable even when it matches no VoipEvent constant.
     */
    int getVoipEventValue();

    VoipEventMsg.VoipEvent getVoipEvent();

    int getUserDeviceTypeValue();

    UserDeviceType getUserDeviceType();
}
