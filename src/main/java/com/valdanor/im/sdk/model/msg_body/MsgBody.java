package com.valdanor.im.sdk.model.msg_body;

import java.io.Serializable;

/**
 * Description: 消息体
 */
public interface MsgBody extends Serializable {
}
