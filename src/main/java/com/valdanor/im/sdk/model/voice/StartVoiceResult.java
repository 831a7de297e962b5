/*
 * A serializable holder for the result of starting a call: the room name and a pin, with setters
 * and a toString that prints both values quoted.
 */
package com.valdanor.im.sdk.model.voice;

import java.io.Serializable;

/** @desc：发起音视频
 */
public class StartVoiceResult implements Serializable {
    private static final long serialVersionUID = -8774847674932760287L;

    private String roomName;
    private String pin;

    public String getRoomName() {
        return roomName;
    }

    public String getPin() {
        return pin;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    @Override
    public String toString() {
        return "StartVoiceResult{" +
                "roomName='" + roomName + '\'' +
                ", pin='" + pin + '\'' +
                '}';
    }
}
