package com.dratalix.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read accessors shared by {@link BasePermission} and its {@link BasePermission.Builder}.
 */
public interface BasePermissionOrBuilder extends
        MessageLiteOrBuilder {

    int getCreateGroupScale();
}
