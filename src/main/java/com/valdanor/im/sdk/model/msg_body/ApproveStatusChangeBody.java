/*
 * Carries, as an invisible body, a status update for an approval message: msgId picks the message
 * to change and status holds the ApproveStatus it should move to.
 */
package com.valdanor.im.sdk.model.msg_body;

import com.valdanor.im.sdk.network_model.ApproveStatus;

/**
 * Description: 审批类消息用户消息状态变更消息体
 */
public class ApproveStatusChangeBody implements InvisibleBody {

    /**
     * 指定要修改状态的消息id
     */
    protected long msgId;

    /**
     * 变更后的审批状态
     */
    protected ApproveStatus status;

    public long getMsgId() {return msgId;}

    public void setMsgId(long msgId) {this.msgId = msgId;}

    public ApproveStatus getStatus() {return status;}

    public void setStatus(ApproveStatus status) {this.status = status;}

    /**
     * Prints both fields for logging.
     */
    @Override
    public String toString() {
        return "ApproveStatusChangeBody{" +
                "msgId=" + msgId +
                ", status=" + status +
                '}';
    }
}
