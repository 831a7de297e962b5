/*
 * Read-only view shared by the message and its Builder, so callers can read either without knowing
 * which one they hold.
 */
package com.dratalix.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface GetContactOnlineStatusRespOrBuilder extends MessageLiteOrBuilder {
    BaseResp getBaseResponse();

    int getGroupMembersNum();

    ContactOnlineStatus getOnlineStatusList(int i);

    int getOnlineStatusListCount();

    List<ContactOnlineStatus> getOnlineStatusListList();

    boolean hasBaseResponse();
}
