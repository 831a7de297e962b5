/*
 * A hidden body that carries a VoIP event, copied field by field from a protocol VoipEventMsg. It
 * holds the room name, who acted, the event and the device type of that user, and has no logic
 * beyond copying and printing them.
 */
package com.valdanor.im.sdk.model.msg_body;

import com.dratalix.im.sync.protocol.UserDeviceType;
import com.dratalix.im.sync.protocol.VoipEventMsg;

public class VoipEventBody implements InvisibleBody {
  private static final String TAG = "VoipEventBody";

  /**
   * The four fields have package access, so classes in this package can read and write them
   * without the setters.
   */
  String roomName;

  String operator;

  VoipEventMsg.VoipEvent voipEvent;

  UserDeviceType userDeviceType;

  /**
   * Null in gives null out; otherwise all four protocol fields are copied one for one.
   */
  public static VoipEventBody fromVoipEventMsg(VoipEventMsg voipEventMsg) {
    if (voipEventMsg == null) {
      return null;
    }
    VoipEventBody body = new VoipEventBody();
    body.setRoomName(voipEventMsg.getRoomName());
    body.setOperator(voipEventMsg.getOperator());
    body.setVoipEvent(voipEventMsg.getVoipEvent());
    body.setUserDeviceType(voipEventMsg.getUserDeviceType());
    return body;
  }

  public String getRoomName() {
    return roomName;
  }

  public void setRoomName(String roomName) {
    this.roomName = roomName;
  }

  public String getOperator() {
    return operator;
  }

  public void setOperator(String operator) {
    this.operator = operator;
  }

  public VoipEventMsg.VoipEvent getVoipEvent() {
    return voipEvent;
  }

  public void setVoipEvent(VoipEventMsg.VoipEvent voipEvent) {
    this.voipEvent = voipEvent;
  }

  public UserDeviceType getUserDeviceType() {
    return userDeviceType;
  }

  public void setUserDeviceType(UserDeviceType userDeviceType) {
    this.userDeviceType = userDeviceType;
  }

  @Override
  public String toString() {
    return "VoipEventBody{"
        + "roomName='"
        + roomName
        + '\''
        + ", operator='"
        + operator
        + '\''
        + ", voipEvent="
        + voipEvent
        + ", userDeviceType="
        + userDeviceType
        + '}';
  }
}
