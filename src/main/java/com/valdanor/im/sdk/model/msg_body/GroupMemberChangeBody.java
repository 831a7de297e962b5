/*
 * Carries, as an invisible body, a change to a group's membership: which GroupMember.Action
 * happened, in which group, who performed it and which user ids it affected. All four fields are
 * plain data set through setters, with no checks between them.
 */
package com.valdanor.im.sdk.model.msg_body;

import com.valdanor.im.sdk.model.GroupMember;

import java.util.List;

/**
 * Description: 群成员变更消息
 */
public class GroupMemberChangeBody implements InvisibleBody {

    /**
     * Fixed so serialized instances stay readable while compatible fields are added.
     */
    private static final long serialVersionUID = -5488023427883008382L;
    /**
     * 成员变更行为
     */
    protected GroupMember.Action action;

    /**
     * 当前群 id
     */
    protected String groupId;

    /**
     * 行为发起人 id
     */
    protected String operator;

    /**
     * 变动的相关用户的 id
     */
    protected List<String> changeUids;

    public GroupMember.Action getAction() {
        return action;
    }

    public void setAction(GroupMember.Action action) {
        this.action = action;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public List<String> getChangeUids() {
        return changeUids;
    }

    /**
     * Keeps the caller's list itself, so later edits to that list change this body.
     */
    public void setChangeUids(List<String> changeUids) {
        this.changeUids = changeUids;
    }

    @Override
    public String toString() {
        return "GroupMemberChangeBody{" +
                "action=" + action +
                ", groupId='" + groupId + '\'' +
                ", operator='" + operator + '\'' +
                ", changeUids=" + changeUids +
                '}';
    }
}
