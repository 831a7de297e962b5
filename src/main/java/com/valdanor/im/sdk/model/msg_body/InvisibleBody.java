package com.valdanor.im.sdk.model.msg_body;

/**
 * Description: 不显示的消息体（通知、状态变更）
 */
public interface InvisibleBody extends MsgBody {
}
