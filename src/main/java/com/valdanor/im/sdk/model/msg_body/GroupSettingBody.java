/*
 * Carries a group settings change as a Group.GroupEvent naming the change and a Group holding the
 * new values.
 */
package com.valdanor.im.sdk.model.msg_body;

import com.valdanor.im.sdk.model.contact.Group;

/**
 * Description: 群设置修改消息
 */
public class GroupSettingBody implements InvisibleBody {

    private static final long serialVersionUID = -220973279832361425L;
    /**
     * 群设置行为
     */
    protected Group.GroupEvent groupEvent;

    /**
     * 要修改的内容
     */
    private Group group;

    public Group.GroupEvent getGroupEvent() {
        return groupEvent;
    }

    public void setGroupEvent(Group.GroupEvent groupEvent) {
        this.groupEvent = groupEvent;
    }

    public Group getGroup() {
        return group;
    }

    /**
     * The whole Group object is stored with the body; nothing here narrows it to the field that
     * groupEvent names.
     */
    public void setGroup(Group group) {
        this.group = group;
    }

    @Override
    public String toString() {
        return "GroupSettingBody{" +
                "group=" + group +
                ", groupEvent=" + groupEvent +
                '}';
    }
}
