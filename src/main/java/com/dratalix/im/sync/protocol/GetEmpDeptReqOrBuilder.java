package com.dratalix.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read accessors shared by {@link GetEmpDeptReq} and its {@link GetEmpDeptReq.Builder}.
 */
public interface GetEmpDeptReqOrBuilder extends
        // @@protoc_insertion_point(interface_extends:GetEmpDeptReq)
        MessageLiteOrBuilder {

    boolean hasBaseRequest();

    BaseReq getBaseRequest();

    List<Integer> getDeptNoListList();

    int getDeptNoListCount();

    int getDeptNoList(int index);
}
