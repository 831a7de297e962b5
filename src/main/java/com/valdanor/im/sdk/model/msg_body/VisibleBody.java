package com.valdanor.im.sdk.model.msg_body;

/**
 * Description: 会显示在会话里的消息体
 */
public interface VisibleBody extends MsgBody {
}
