/*
 * Describes an invisible room invitation that carries the sender, the room name, a pin and an
 * expiry in seconds. fromRoomInfoMsg copies a protocol RoomInfoMsg into a body and logs it.
 * isValid decides whether the room still applies by rejecting bodies sent by the current user and
 * by comparing the server clock with the expiry.
 */
package com.valdanor.im.sdk.model.msg_body;

import android.text.TextUtils;

import com.dratalix.im.sync.protocol.RoomInfoMsg;
import com.valdanor.im.base.ServerClock;
import com.valdanor.im.sdk.ImClient;
import com.valdanor.pinduoduo.logger.Log;

/**
 * Description: 房间信息
 */
public class RoomInfoBody implements InvisibleBody {

    private static final String TAG = "RoomInfoBody";
    private static final long serialVersionUID = -1842312600691690865L;

    /**
     * 消息发送者 uuid
     */
    private String from;

    /**
     * 房间名称
     */
    private String roomName;

    /**
     * 房间密码
     */
    private String pin;

    /**
     * 过期时间戳，单位秒
     */
    private long expireTs;

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public long getExpireTs() {
        return expireTs;
    }

    /**
     * Converts the expiry from seconds to milliseconds so it can be compared with
     * ServerClock.now(); for example, 90 becomes 90000.
     */
    public long getExpireTsInMills() {
        return expireTs * 1000L;
    }

    public void setExpireTs(long expireTs) {
        this.expireTs = expireTs;
    }

    @Override
    public String toString() {
        // Logs only whether a pin is set, not the pin itself.
        return "RoomInfoBody{" +
                "from='" + from + '\'' +
                ", roomName='" + roomName + '\'' +
                ", hasPin=" + !TextUtils.isEmpty(pin) +
                ", expireTs=" + expireTs +
                '}';
    }

    public static RoomInfoBody fromRoomInfoMsg(RoomInfoMsg msg) {
        if (msg == null) {
            return null;
        }
        RoomInfoBody body = new RoomInfoBody();
        body.setFrom(msg.getFrom());
        body.setRoomName(msg.getRoomName());
        body.setPin(msg.getPin());
        body.setExpireTs(msg.getExpireTs());
        Log.d(TAG, String.valueOf(body));
        Log.i(TAG, "isValid:" + body.isValid());
        // The body is returned without filtering on isValid, so callers get it even when it is
        // expired or self-sent.
        return body;
    }

    /**
     * 是否不过期且不是自己发送的消息
     */
    public boolean isValid() {
        // TextUtils.equals treats two nulls as equal, so a body with no sender counts as self-sent
        // when getUserId also returns null.
        if (TextUtils.equals(from, ImClient.getUserId())) {
            Log.w(TAG, "from is me");
            return false;
        }
        return ServerClock.now() < getExpireTsInMills();
    }
}
