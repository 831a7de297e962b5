/*
 * Describes one member of a group: the member's contact, the group's gid, a role and a free-text
 * content field. The three constructors fill in progressively more of these and leave the rest
 * null. Every field can be changed afterwards through its setter. isContactValid is the only check
 * on the data, and it looks only at the contact's name.
 */
package com.valdanor.im.sdk.model;

import android.text.TextUtils;

import com.valdanor.im.sdk.model.contact.Contact;

import java.io.Serializable;

/**
 * model for group member
 */
public class GroupMember implements Serializable {

    private static final long serialVersionUID = -1161582601493657486L;

    // group member contact
    protected Contact contact;

    // gid for a group
    protected String gid;

    // group role
    protected GroupRole groupRole;

    // remark info
    protected String content;


    /**
     * Leaves every field null, so callers are expected to fill them in through the setters.
     */
    public GroupMember() {
    }

    /**
     * groupRole and content stay null here.
     */
    public GroupMember(String gid, Contact contact) {
        this.gid = gid;
        this.contact = contact;
    }

    public GroupMember(String gid, Contact contact, GroupRole groupRole) {
        this.gid = gid;
        this.contact = contact;
        this.groupRole = groupRole;
    }

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Contact getContact() {
        return contact;
    }

    /**
     * True only when a contact is present and its name is neither null nor empty.
     * TextUtils.isEmpty treats both cases alike, so a contact whose name is "" counts as invalid.
     */
    public boolean isContactValid() {
        return contact != null && !TextUtils.isEmpty(contact.getName());
    }

    public void setContact(Contact contact) {
        this.contact = contact;
    }

    public GroupRole getGroupRole() {
        return groupRole;
    }

    public void setGroupRole(GroupRole groupRole) {
        this.groupRole = groupRole;
    }

    @Override
    public String toString() {
        // The role is printed with quotes around the enum name, and a null role prints as 'null'.
        return "GroupMember{" +
                "contact=" + contact +
                ", gid='" + gid + '\'' +
                ", groupRole='" + groupRole + '\'' +
                ", content='" + content + '\'' +
                '}';
    }

    public enum MsgShowRole implements Serializable {
        Unknown, Manager, User, ALL
    }

    public enum GroupRole implements Serializable {
        OWNER, USER, MANAGER
    }

    public enum Action implements Serializable {
        UNKNOWN, ENTER, INVITED, QUIT, KICK_OUT;
    }
}
