package com.dratalix.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read accessors shared by {@link GroupSettingMsg} and its {@link GroupSettingMsg.Builder}.
 */
public interface GroupSettingMsgOrBuilder extends
        MessageLiteOrBuilder {

    int getGroupEventValue();

    GroupSettingMsg.GroupEvent getGroupEvent();

    boolean hasGroupContact();

    GroupContact getGroupContact();
}
