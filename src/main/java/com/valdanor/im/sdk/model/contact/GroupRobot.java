/*
 * Contact subtype for a group robot that adds its token, whether it receives push messages, and
 * its creator's id. Group holds one in groupRobot, while groupRobotUUid lists robots by id.
 */
package com.valdanor.im.sdk.model.contact;

public class GroupRobot extends Contact {

    private String robotToken;//机器人token
    private Boolean notPushMsg;//是否接收push消息 true 不接收 false 接收
    private String creatorUUid;//群机器人创建人UUID

    public String getRobotToken() {
        return robotToken;
    }

    public void setRobotToken(String robotToken) {
        this.robotToken = robotToken;
    }

    public Boolean getNotPushMsg() {
        return notPushMsg;
    }

    public void setNotPushMsg(Boolean notPushMsg) {
        this.notPushMsg = notPushMsg;
    }

    public String getCreatorUUid() {
        return creatorUUid;
    }

    public void setCreatorUUid(String creatorUUid) {
        this.creatorUUid = creatorUUid;
    }
}
