/*
 * Read-only accessors shared by GetGroupPermissionResp and its Builder, so the same code can read
 * a built message or one still being assembled.
 */
package com.dratalix.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface GetGroupPermissionRespOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasBaseResponse();

    BaseResp getBaseResponse();

    java.util.List<GroupType> getCreateGroupTypePermissionList();

    int getCreateGroupTypePermissionCount();

    GroupType getCreateGroupTypePermission(int index);

    java.util.List<Integer>
    getCreateGroupTypePermissionValueList();

    int getCreateGroupTypePermissionValue(int index);
}
