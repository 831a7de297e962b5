package com.valdanor.im.chatapi.model.session;

import android.support.annotation.Keep;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.valdanor.im.base.utils.Joiner;
import com.valdanor.im.base.utils.Preconditions;
import com.valdanor.im.base.utils.ResultUtils;
import com.valdanor.im.common.utils.Strings;
import com.valdanor.im.chatapi.ResIds;
import com.valdanor.im.sdk.ImClient;
import com.valdanor.im.sdk.model.Message;
import com.valdanor.im.sdk.model.Session;
import com.valdanor.im.userapi.model.UserInfo;
import com.valdanor.pinduoduo.logger.Log;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * List-row view of a Session. Equality and hash use sessionId only, but ordering uses pin state,
 * updateTs and lastMsgId, so two different sessions can compare as 0.
 */
@Keep
public class SessionModel implements Serializable, Cloneable, Comparable<SessionModel> {
    private static final String TAG = "SessionModel";
    private static final long serialVersionUID = 4815386099074573760L;

    private String sessionId;
    private long ts;
    private long updateTs;
    private long lastMsgTime;
    private String avatar;
    private String name;
    private String content;
    private boolean stickyTop;
    private boolean todo;
    private long atLocalId;
    private long lastMsgId;
    private Message.ChatType type; // 会话
    private int unReadNum;
    private boolean quietMode; // 免打扰
    private Session session; // 会话底层参数
    /**
     * Transient, so the selection is lost on Java serialization, and Gson's toString skips it.
     */
    private transient boolean selected;
    private int memberCount; // 群员数
    private String draftContent; // 草稿
    private long lastReadLocalId; // 最后一条已读消息id

    private UserInfo ownerInfo; // 群主信息
    private boolean removed; // 标记删除
    /**
     * Resolved once when the class loads; getContent compares message briefs against it.
     */
    private static final String VOIP = Strings.getString(com.valdanor.im.sdk.ResourceIds.StringRes.im_sdk_msg_brief_voip);

    public SessionModel() {

    }

    public SessionModel(@NonNull Session session) {
        Preconditions.checkArgument(session != null);
        this.session = session;
        this.sessionId = session.getSid();
        this.avatar = session.getAvatarUrl();
        this.name = session.getTitle();
        this.content = session.getDesc();
        // Spaces in the brief are stored as &nbsp; entities, so content holds HTML-escaped text.
        if (this.content != null) {
            this.content = this.content.replace(" ", "&nbsp;");
            this.content = this.content.replace(" ", "&nbsp;");
        }
        this.ts = ResultUtils.unbox(session.getLastMsgTime());
        this.updateTs = ResultUtils.unbox(session.getUpdateTimeMs());
        this.lastMsgTime = ResultUtils.unbox(session.getLastMsgTime());
        Log.d(TAG, String.format("ts:%d, updateTs:%d", this.ts, this.updateTs));
        this.atLocalId = ResultUtils.unbox(session.getAtMe());
        this.lastMsgId = ResultUtils.unbox(session.getLastMsgId());
        this.lastReadLocalId = ResultUtils.unbox(session.getLastReadLocalId());
        this.type = session.getChatType();
        this.draftContent = session.getDraft();
        this.unReadNum = ResultUtils.unbox(session.getUnreadCount());
        this.quietMode = session.getMute() == 1;
        this.stickyTop = session.isTop();
        this.todo = session.getTodo() == 1;
        this.removed = session.getRemoved() == 1;
    }

    public boolean isValid() {
        return !TextUtils.isEmpty(sessionId);
    }

    /**
     * A null other sorts after this one. Pinned sessions come first. Within the same pin state,
     * newer updateTs comes first, then higher lastMsgId. An ascending sort therefore gives newest
     * first.
     */
    @Override
    public int compareTo(@Nullable SessionModel other) {
        if (other == null) {
            return -1;
        }
        // sicky top conversation always in the first place
        if (other.stickyTop) {
            if (stickyTop) {
                return compareUpdateTs(other);
            }
            return 1;
        }
        if (stickyTop) {
            return -1;
        }
        return compareUpdateTs(other);
    }

    /**
     * Descending order: updateTs 200 sorts before 100. Equal timestamps fall through to lastMsgId.
     */
    int compareUpdateTs(SessionModel other) {
        if (other.updateTs > updateTs) {
            return 1;
        }
        if (other.updateTs < updateTs) {
            return -1;
        }
        return compareLastMsgId(other);
    }

    int compareLastMsgId(SessionModel other) {
        if (other.lastMsgId > lastMsgId) {
            return 1;
        }
        if (other.lastMsgId < lastMsgId) {
            return -1;
        }
        return 0;
    }

    public String getSessionId() {
        return sessionId;
    }

    /**
     * Needs the Session constructor. After the no-arg constructor, session is null and this throws
     * NullPointerException. The same holds for getSessionType, isExternal, getMsgStatus, getStatus
     * and getContent's one-to-one branch.
     */
    public String getAtUid() {
        return session.getAtUid();
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public long getTs() {
        return ts;
    }

    /**
     * Also moves updateTs, so the sort position follows the new time. lastMsgTime is left
     * unchanged.
     */
    public void setTs(long ts) {
        this.ts = ts;
        this.updateTs = ts;
    }

    public long getUpdateTs() {
        return updateTs;
    }

    public long getLastMsgTime() {
        return lastMsgTime;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public void setUpdateTs(long updateTs) {
        this.updateTs = updateTs;
    }

    public UserInfo getOwnerInfo() {
        return ownerInfo;
    }

    public void setOwnerInfo(UserInfo ownerInfo) {
        this.ownerInfo = ownerInfo;
    }

    public Session.SessionType getSessionType() {
        return session.getSessionType();
    }

    public boolean isExternal() {
        return session.getSessionType() == Session.SessionType.EXTERNAL;
    }

    public boolean isOwner() {
        return false;
    }

    public String getContent() {
        if (TextUtils.isEmpty(draftContent)) {
            if (isAtMe()) {
                if (isAtAll()) {
                    return Strings.getString(ResIds.StringRes.chat_session_at_all) + content;
                }
                return Strings.getString(ResIds.StringRes.chat_session_at_me) + content;
            }

            String pre = "";
            if (content == null) {
                // Replaces a null content field with "" in place, not just for this call.
                content = "";
            }

            // The read/unread prefix applies only to one-to-one chats, not groups and not chats
            // with yourself.
            if (!isGroupChat() && !isToMyself()) {
                Boolean lastMsgRead = session.getLastMsgRead();

                Session.MsgStatus msgStatus = getMsgStatus();
                // A failed send shows the unread prefix. An unknown read state or a VOIP brief
                // shows no prefix.
                if (msgStatus == Session.MsgStatus.FAILED) {
                    pre = Strings.getString(ResIds.StringRes.chat_session_unread2);
                } else if (lastMsgRead == null || content.startsWith(VOIP)) {
                    pre = "";
                } else if (lastMsgRead) {
                    pre = Strings.getString(ResIds.StringRes.chat_session_read2);
                } else {
                    pre = Strings.getString(ResIds.StringRes.chat_session_unread2);
                }
            }
            return pre + content;
        } else {
            if (isAtMe()) {
                if (isAtAll()) {
                    return Strings.getString(ResIds.StringRes.chat_session_at_all) + content;
                }
                return Strings.getString(ResIds.StringRes.chat_session_at_me) + content;
            }
            return Strings.getString(ResIds.StringRes.chat_session_draft) + draftContent;
        }
    }

    // 免打扰，会话会话列表的内容展示
    public String getQuietContent() {
        // Formats the unread count into the quiet-mode prefix. A draft still takes priority unless
        // there is an @mention.
        String quietStr = Strings.getString(ResIds.StringRes.chat_session_quiet_count, getUnReadNum());
        if (isAtMe()) {
            if (isAtAll()) {
                return Joiner.join(Strings.getString(ResIds.StringRes.chat_session_at_all), quietStr, content);
            }
            return Joiner.join(Strings.getString(ResIds.StringRes.chat_session_at_me), quietStr, content);
        }
        if (TextUtils.isEmpty(draftContent)) {
            return Joiner.join(quietStr, content);
        }
        return Strings.getString(ResIds.StringRes.chat_session_draft) + draftContent;
    }

    /**
     * A null status from the session is reported as NORMAL.
     */
    public Session.MsgStatus getMsgStatus() {
        return session.getMsgStatus() == null ? Session.MsgStatus.NORMAL : session.getMsgStatus();
    }

    public Session.Status getStatus() {
        return session.getStatus() == null ? Session.Status.NORMAL : session.getStatus();
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getName() {
        if (TextUtils.isEmpty(name)) {
            return "";
        }
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public boolean isStickyTop() {
        return stickyTop;
    }

    /**
     * Bumping updateTs to now moves the toggled session to the top of its pin group.
     */
    public void setStickyTop(boolean stickyTop) {
        this.stickyTop = stickyTop;
        this.updateTs = System.currentTimeMillis();
    }

    public boolean isTodo() {
        return todo;
    }

    public void setTodo(boolean todo) {
        this.todo = todo;
    }

    public boolean isAtMe() {
        return atLocalId > 0;
    }

    public boolean isAtAll() {
        // An at-uid of "*" marks a mention of everyone.
        return TextUtils.equals(getAtUid(), "*");
    }

    public long getLastMsgId() {
        return lastMsgId;
    }

    public void setLastMsgId(long lastMsgId) {
        this.lastMsgId = lastMsgId;
    }

    public long getAtLocalId() {
        return atLocalId;
    }

    public void setAtLocalId(long atLocalId) {
        this.atLocalId = atLocalId;
    }

    public Message.ChatType getType() {
        return type;
    }

    public void setType(Message.ChatType type) {
        this.type = type;
    }

    public boolean isGroupChat() {
        return type == Message.ChatType.GROUP;
    }

    public boolean isSingleChat() {
        return type == Message.ChatType.SINGLE;
    }

    public boolean isSystemChat() {
        return type == Message.ChatType.SYSTEM;
    }

    public boolean isApproveChat() {
        return type == Message.ChatType.APPROVE;
    }

    public boolean isUnknownChat() {
        // A missing chat type counts as unknown.
        return type == null || type == Message.ChatType.UNKNOWN;
    }

    public boolean isToMyself() {
        // A single chat whose session id is the current user's own id.
        return this.type == Message.ChatType.SINGLE && TextUtils.equals(ImClient.getUserId(), getSessionId());
    }

    public boolean isRead() {
        // Any count below 1, including negatives, counts as read.
        return unReadNum < 1;
    }

    public boolean isQuietMode() {
        return quietMode;
    }

    public void setQuietMode(boolean quietMode) {
        this.quietMode = quietMode;
    }

    public boolean isRemoved() {
        return removed;
    }

    public void setRemoved(boolean removed) {
        this.removed = removed;
    }

    public String getDraftContent() {
        return draftContent;
    }

    public void setDraftContent(String draftContent) {
        // Editing the draft also bumps updateTs, so the session moves up the list.
        this.draftContent = draftContent;
        this.updateTs = System.currentTimeMillis();
    }

    public int getUnReadNum() {
        return unReadNum;
    }

    public void setUnReadNum(int unReadNum) {
        this.unReadNum = unReadNum;
    }

    public long getLastReadLocalId() {
        return lastReadLocalId;
    }

    public void setLastReadLocalId(long lastReadLocalId) {
        this.lastReadLocalId = lastReadLocalId;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public String toString() {
        // Serializes the whole model, including the nested Session, on every call.
        return new Gson().toJson(this);
    }

    @Override
    public boolean equals(Object o) {
        // Two models with null sessionId are equal, and their hashes match.
        if (this == o) return true;
        if (!(o instanceof SessionModel)) return false;
        SessionModel that = (SessionModel) o;
        return TextUtils.equals(sessionId, that.sessionId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sessionId);
    }

    @Override
    public SessionModel clone() {
        try {
            return (SessionModel) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError();
        }
    }

    /**
     * Defaults filterRemoved to true.
     */
    public static List<SessionModel> from(List<Session> sessions) {
        return from(sessions, true);
    }

    /**
     * Always returns a new list, empty for null or empty input. Sessions with an empty id are
     * skipped.
     */
    public static List<SessionModel> from(List<Session> sessions, boolean filterRemoved) {
        List<SessionModel> models = new ArrayList<>();
        if (sessions == null || sessions.isEmpty()) {
            return models;
        }
        for (Session session : sessions) {
            SessionModel model = new SessionModel(session);
            if (!model.isValid()) {
                continue;
            }
            if (filterRemoved && !model.isRemoved()) {
                models.add(model);
            } else if (!filterRemoved) {
                models.add(model);
            }
        }
        return models;
    }
}
