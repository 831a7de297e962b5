/*
 * Visible body with no fields; it carries only its serialization id.
 */
package com.valdanor.im.sdk.model.msg_body;

/**
 * Description: 未知类型的消息体
 */
public class UnknownMsgBody implements VisibleBody {

    private static final long serialVersionUID = 7540749630135501474L;
}
