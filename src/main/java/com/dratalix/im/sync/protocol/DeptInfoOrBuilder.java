package com.dratalix.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read accessors shared by {@link DeptInfo} and its {@link DeptInfo.Builder}.
 */
public interface DeptInfoOrBuilder extends
        MessageLiteOrBuilder {

    int getParentDeptId();

    int getDeptId();

    int getChildDeptId();

    String getDeptName();

    ByteString getDeptNameBytes();
}
