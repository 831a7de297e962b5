/*
 * Declares the read-only getters shared by GetGroupInfoByEnterLinkResp and its builder: the base
 * response, the group's base contact and notice, member counts and limits, and three join flags.
 */
package com.dratalix.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read accessors shared by {@link GetGroupInfoByEnterLinkResp} and its {@link GetGroupInfoByEnterLinkResp.Builder}.
 */
public interface GetGroupInfoByEnterLinkRespOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasBaseResponse();

    BaseResp getBaseResponse();

    boolean hasBaseContact();

    BaseContact getBaseContact();

    int getMemberCount();

    int getMemberLimitNum();

    boolean getIsInGroupChat();

    boolean getMustEntryValidate();

    boolean getIfApproveEnter();

    boolean hasGroupNotice();

    GroupNotice getGroupNotice();
}
