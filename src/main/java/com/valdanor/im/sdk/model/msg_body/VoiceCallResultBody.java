/*
 * A message body for the result of a voice call, copied from a protocol CallResultMsg, that sorts
 * the call status into cancel and interrupt groups. The static helpers let callers test any
 * Message or MsgBody without casting first: isVoipCancel and isNotVoipCancel both come down to
 * isCancel, and each returns the opposite of the other for every input, null included.
 */
package com.valdanor.im.sdk.model.msg_body;

import com.dratalix.im.sync.protocol.CallResultMsg;
import com.dratalix.im.sync.protocol.CallStatus;
import com.valdanor.im.sdk.model.Message;
import com.valdanor.pinduoduo.logger.Log;

public class VoiceCallResultBody implements VisibleBody {
    private static final String TAG = "VoiceCallResultBody";
    private static final long serialVersionUID = 7330442404245247405L;
    private String roomName;
    private CallStatus callStatus;
    private String content;
    private int duration;
    /**
     * Set only through setShow; fromCallResultMsg never touches it, so a body built from a
     * protocol message starts with false.
     */
    private boolean show;

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public CallStatus getCallStatus() {
        return callStatus;
    }

    public void setCallStatus(CallStatus callStatus) {
        this.callStatus = callStatus;
    }

    /**
     * True for seven statuses, compared by identity; a null status gives false.
     * CallStatus_Send_Call_Int counts both as a cancel and as an interrupt.
     */
    public boolean isCancel() {
        return callStatus == CallStatus.CallStatus_Send_Cancel ||
                callStatus == CallStatus.CallStatus_Send_Call_Int ||
                callStatus == CallStatus.CallStatus_Send_Time_Out ||
                callStatus == CallStatus.CallStatus_Rtc_Answer_Time_Out ||
                callStatus == CallStatus.CallStatus_Recv_Answer_Int ||
                callStatus == CallStatus.CallStatus_Rtc_Recv_Busy ||
                callStatus == CallStatus.CallStatus_Recv_Time_Out;
    }

    /**
     * 是取消信息
     */
    public static boolean isVoipCancel(Message msg) {
        // A null message gives false rather than throwing; otherwise the check goes to the MsgBody
        // overload.
        if (msg == null) {
            return false;
        }
        return isVoipCancel(msg.getBody());
    }

    public static boolean isVoip(MsgBody body) {
        return body instanceof VoiceCallResultBody;
    }

    /**
     * 是Voip取消信息
     */
    public static boolean isVoipCancel(MsgBody body) {
        // A null body fails the instanceof test, so it gives false, as does any other body type.
        if (body instanceof VoiceCallResultBody) {
            return VoiceCallResultBody.class.cast(body).isCancel();
        }
        return false;
    }

    /**
     * A null or non-voice body gives true. So for a body whose status is CallStatus_Send_Cancel
     * this gives false, and isVoipCancel gives true.
     */
    public static boolean isNotVoipCancel(MsgBody body) {
        if (body == null) {
            return true;
        }
        if (body instanceof VoiceCallResultBody) {
            return !VoiceCallResultBody.class.cast(body).isCancel();
        }
        return true;
    }

    /**
     * 是中断
     */
    public boolean isInterrupt() {
        // Three interrupt statuses. Only CallStatus_Send_Call_Int is also in isCancel, so a
        // CallStatus_Send_Normal_Int call is an interrupt but not a cancel.
        return callStatus == CallStatus.CallStatus_Send_Call_Int ||
                callStatus == CallStatus.CallStatus_Send_Normal_Int ||
                callStatus == CallStatus.CallStatus_Recv_Call_Int;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    /**
     * Null in gives null out. Room name, content, duration and status are copied across, and the
     * result is logged at debug level through toString.
     */
    public static VoiceCallResultBody fromCallResultMsg(CallResultMsg callResultMsg) {
        if (callResultMsg == null) {
            return null;
        }
        VoiceCallResultBody body = new VoiceCallResultBody();
        body.setRoomName(callResultMsg.getRoomName());
        body.setContent(callResultMsg.getContent());
        body.setDuration(callResultMsg.getDuration());
        body.setCallStatus(callResultMsg.getCallStatus());
        Log.d(TAG, String.valueOf(body));
        return body;
    }

    @Override
    public String toString() {
        // Duration is printed inside quotes even though it is an int.
        return "VoiceCallResultBody{" +
                "roomName='" + roomName + '\'' +
                ", callStatus=" + callStatus +
                ", content='" + content + '\'' +
                ", duration='" + duration + '\'' +
                ", show=" + show +
                '}';
    }
}
