/*
 * Group contact model that adds membership, limits, type, state flags, the notice and robot
 * details to the Contact fields. Ownership and membership questions are answered by scanning the
 * members list, matching each member's role or cid against the current user id from
 * ImClient.getUserId, so the answers follow whatever list was last set. gid is an alias for the
 * inherited cid. snippet and approveEnter are transient and are not written when a Group is
 * serialized.
 */
package com.valdanor.im.sdk.model.contact;

import com.valdanor.im.sdk.ImClient;
import com.valdanor.im.sdk.entity.contact.JGroup;
import com.valdanor.im.sdk.model.GroupMember;

import java.io.Serializable;
import java.util.List;

public class Group extends Contact {
    private static final long serialVersionUID = 772624169932455904L;

    /**
     * Each constant names a kind of group attribute change, plus UNKNOWN.
     */
    public enum GroupEvent implements Serializable {
        UNKNOWN, GROUP_NAME, OWNER_ID, DISBAND, CAN_CHAT, AVATAR, MEMBER_LIMIT, ENTRY_VALIDATE, GROUP_NOTICE, GROUP_CHANGE_ROBOT_INFO
    }

    protected int memberCount;   //群成员数
    protected int memberLimit; //群人数上限
    protected JGroup.GroupType groupType;
    protected boolean dismissed = false;  //true是已解散
    protected boolean canChat = true;   //true是可聊天
    protected boolean showHistoryMsg = false;  //是否展示历史消息
    protected List<GroupMember> members; // 群成员
    /**
     * Transient, so it is null after deserialization.
     */
    protected transient String snippet;
    protected boolean entryValidate;       //群防护
    protected WrapGroupNotice groupNotice; //群公告
    protected GroupRobot groupRobot;       //群机器人详情
    protected List<String> groupRobotUUid; // 群机器人列表
    /**
     * Because it is transient, Java does not restore it and does not rerun this initializer on
     * deserialization, so a deserialized Group reads false here.
     */
    protected transient boolean approveEnter = true;
    protected boolean changedName = false;
    /**
     * The last result of isOwner; each call works it out again.
     */
    private Boolean isOwner;

    public Group() {
    }

    /**
     * Sets cid directly rather than through super(cid); the effect is the same.
     */
    public Group(String cid) {
        this.cid = cid;
    }

    public GroupRobot getGroupRobot() {
        return this.groupRobot;
    }

    public void setGroupRobot(GroupRobot groupRobot) {
        this.groupRobot = groupRobot;
    }

    public List<String> getGroupRobotUUid() {
        return this.groupRobotUUid;
    }

    public void setGroupRobotUUid(List<String> groupRobotUUid) {
        this.groupRobotUUid = groupRobotUUid;
    }

    public WrapGroupNotice getGroupNotice() {
        return this.groupNotice;
    }

    public void setGroupNotice(WrapGroupNotice groupNotice) {
        this.groupNotice = groupNotice;
    }

    /**
     * Reads and writes the same field as getCid and setCid, so the two pairs are interchangeable.
     */
    public String getGid() {
        return this.cid;
    }

    public void setGid(String gid) {
        this.cid = gid;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public int getMemberLimit() {
        return memberLimit;
    }

    public void setMemberLimit(int memberLimit) {
        this.memberLimit = memberLimit;
    }

    public List<GroupMember> getMembers() {
        return members;
    }

    public void setMembers(List<GroupMember> members) {
        this.members = members;
    }

    public Boolean getDismissed() {
        return dismissed;
    }

    public void setDismissed(Boolean dismissed) {
        this.dismissed = dismissed;
    }

    public boolean isCanChat() {
        return canChat;
    }

    public void setCanChat(boolean canChat) {
        this.canChat = canChat;
    }

    // 获取有owner角色的成员uid
    public String getOwnerUid() {
        // Returns the cid of the first member that has a non-null contact and the OWNER role; e.g.
        // members [A as MEMBER, B as OWNER] give B's cid. A null list, or a list with no such
        // member, yields the empty string rather than null.
        List<GroupMember> members = getMembers();
        if (members == null) {
            return "";
        }
        for (GroupMember member : members) {
            Contact contact = member.getContact();
            if (contact != null) {
                if (member.getGroupRole() == GroupMember.GroupRole.OWNER) {
                    return contact.getCid();
                }
            }
        }
        return "";
    }

    // 自己是否是群主
    public boolean isOwner() {
        // getOwnerUid never returns null, so equals always has a receiver; each call recomputes
        // the result and stores it in the isOwner field.
        isOwner = getOwnerUid().equals(ImClient.getUserId());
        return isOwner;
    }

    // 判断自己是否在群
    public boolean isInGroup() {
        // Scans members for one whose contact cid matches the current user id; a null list gives
        // false, and members with no contact are skipped.
        List<GroupMember> members = getMembers();
        if (members == null) {
            return false;
        }
        for (GroupMember member : members) {
            Contact contact = member.getContact();
            if (contact != null) {
                if (contact.getCid().equals(ImClient.getUserId())) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean isShowHistoryMsg() {
        return showHistoryMsg;
    }

    public void setShowHistoryMsg(boolean v) {
        this.showHistoryMsg = v;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public JGroup.GroupType getGroupType() {
        return groupType;
    }

    public void setGroupType(JGroup.GroupType groupType) {
        this.groupType = groupType;
    }

    public boolean isEntryValidate() {
        return entryValidate;
    }

    /**
     * A null groupType is not equal to EXTERNAL, so this returns false.
     */
    public boolean isExternal() {
        return this.groupType == JGroup.GroupType.EXTERNAL;
    }

    public void setEntryValidate(boolean entryValidate) {
        this.entryValidate = entryValidate;
    }

    public boolean isApproveEnter() {
        return this.approveEnter;
    }

    public void setApproveEnter(boolean approveEnter) {
        this.approveEnter = approveEnter;
    }

    public boolean isChangedName() {
        return changedName;
    }

    public void setChangedName(boolean changedName) {
        this.changedName = changedName;
    }

    @Override
    public String toString() {
        // Prints only the size of members, 0 when the list is null, rather than each member.
        return "Group{" +
                "memberCount=" + memberCount +
                ", memberLimit=" + memberLimit +
                ", groupType=" + groupType +
                ", dismissed=" + dismissed +
                ", canChat=" + canChat +
                ", cid='" + cid + '\'' +
                ", name='" + name + '\'' +
                ", avatarUrl='" + avatarUrl + '\'' +
                ", indexPinyin='" + indexPinyin + '\'' +
                ", updateTime=" + updateTime +
                ", favorite=" + favorite +
                ", mute=" + mute +
                ", snippet=" + snippet +
                ", pin=" + pin +
                ", entryValidate=" + entryValidate +
                ", groupNotice=" + groupNotice +
                ", changedName=" + changedName +
                ", members.size=" + (members == null ? 0 : members.size()) +
                '}';
    }
}
