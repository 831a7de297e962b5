/*
 * Declares the read-only getters shared by the response message and its builder: a base response,
 * a sequence id, and MarkReadInfo entries read as a list or one by index.
 */
package com.dratalix.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read accessors shared by {@link GetUserAllSessionMaxReadMsgIdResp} and its {@link GetUserAllSessionMaxReadMsgIdResp.Builder}.
 */
public interface GetUserAllSessionMaxReadMsgIdRespOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasBaseResponse();

    BaseResp getBaseResponse();

    long getSeqId();

    List<MarkReadInfo> getMarkReadInfosList();

    int getMarkReadInfosCount();

    MarkReadInfo getMarkReadInfos(int index);
}
