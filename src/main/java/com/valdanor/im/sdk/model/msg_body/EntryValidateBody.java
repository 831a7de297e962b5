/*
 * Describes a request to join a group that needs approval, arriving either by self-application or
 * by invitation, together with its approval state, any refusal reason and the text sent with it.
 * The identifiers, text, reason and status are serialized. The resolved Contact and Group objects
 * are transient: they are set locally and read null after deserialization until they are set
 * again.
 */
package com.valdanor.im.sdk.model.msg_body;

import com.valdanor.im.sdk.model.contact.Contact;
import com.valdanor.im.sdk.model.contact.Group;
import com.valdanor.im.sdk.network_model.ApproveStatus;

import java.io.Serializable;

/**
 * Description: 群入口申请消息
 */
public class EntryValidateBody implements VisibleBody {

    /**
     * 原群 id
     */
    protected String groupId;

    /**
     * 入口类型（邀请进群或者自行进群）
     */
    protected EntryType entryType;

    /**
     * 进群的入口成员id（被邀请进群的自己 id，被邀请进群人的 id）
     */
    protected String entryUuid;

    /**
     * 入口成员邀请人id（自行进群未邀请为 null）
     */
    protected String inviterUuid;

    /**
     * 发送的文字消息
     */
    protected String textContent;

    /**
     * 审批拒绝原因
     */
    protected String reason;

    /**
     * 审批状态（已同意/已拒绝/申请中）
     */
    protected ApproveStatus status;

    /**
     * 入口成员的联系人信息，不参与序列化
     */
    protected transient Contact entryContact;

    /**
     * 邀请人的联系人信息，不参与序列化
     */
    protected transient Contact inviterContact;

    /**
     * 群信息，不参与序列化
     */
    protected transient Group group;

    /**
     * Leaves every field null; callers fill the body through the setters.
     */
    public EntryValidateBody() {
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public EntryType getEntryType() {
        return entryType;
    }

    public void setEntryType(EntryType entryType) {
        this.entryType = entryType;
    }

    public String getEntryUuid() {
        return entryUuid;
    }

    public void setEntryUuid(String entryUuid) {
        this.entryUuid = entryUuid;
    }

    public String getInviterUuid() {
        return inviterUuid;
    }

    public void setInviterUuid(String inviterUuid) {
        this.inviterUuid = inviterUuid;
    }

    public String getTextContent() {
        return textContent;
    }

    public void setTextContent(String textContent) {
        this.textContent = textContent;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * status may be null on a fresh body; no default is applied here.
     */
    public ApproveStatus getStatus() {
        return status;
    }

    public void setStatus(ApproveStatus status) {
        this.status = status;
    }

    public Contact getEntryContact() {
        return entryContact;
    }

    /**
     * Nothing here checks that this contact matches entryUuid.
     */
    public void setEntryContact(Contact entryContact) {
        this.entryContact = entryContact;
    }

    public Contact getInviterContact() {
        return inviterContact;
    }

    public void setInviterContact(Contact inviterContact) {
        this.inviterContact = inviterContact;
    }

    public Group getGroup() {
        return group;
    }

    /**
     * Like the contacts, the Group is not checked against groupId.
     */
    public void setGroup(Group group) {
        this.group = group;
    }

    /**
     * Prints only the serialized fields and leaves out the transient contacts and group.
     */
    @Override
    public String toString() {
        return "EntryValidateBody{" +
                "groupId='" + groupId + '\'' +
                ", entryType=" + entryType +
                ", entryUuid='" + entryUuid + '\'' +
                ", inviterUuid='" + inviterUuid + '\'' +
                ", textContent='" + textContent + '\'' +
                ", reason='" + reason + '\'' +
                ", status=" + status +
                '}';
    }

    /**
     * Java serializes enum constants by name, so renaming or removing one breaks restoring stored
     * bodies, while adding a constant does not.
     */
    public enum EntryType implements Serializable {
        // 未知
        UNKNOWN,
        // 自行申请进群的消息
        ENTER,
        // 邀请进群的消息
        INVITED
    }
}
