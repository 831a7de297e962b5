package com.dratalix.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read accessors shared by {@link MergeMsg} and its {@link MergeMsg.Builder}.
 */
public interface MergeMsgOrBuilder extends
        MessageLiteOrBuilder {

    String getTitle();

    ByteString getTitleBytes();

    List<MergeMsg.ForwardMessage> getForwardMessagesList();

    int getForwardMessagesCount();

    MergeMsg.ForwardMessage getForwardMessages(int index);
}
