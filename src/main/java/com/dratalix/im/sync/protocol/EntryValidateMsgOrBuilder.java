/*
 * Declares the read accessors common to an EntryValidateMsg and its builder: group, entry type,
 * entering and inviting UUIDs, text, reason and approval status. Each enum field is offered both
 * as its raw int and as its enum constant.
 */
package com.dratalix.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read accessors shared by {@link EntryValidateMsg} and its {@link EntryValidateMsg.Builder}.
 */
public interface EntryValidateMsgOrBuilder extends
        MessageLiteOrBuilder {

    String getGroupId();

    ByteString getGroupIdBytes();

    int getEntryTypeValue();

    EntryValidateMsg.EntryType getEntryType();

    String getEntryUuid();

    ByteString getEntryUuidBytes();

    String getInviterUuid();

    ByteString getInviterUuidBytes();

    String getTextContent();

    ByteString getTextContentBytes();

    String getReason();

    ByteString getReasonBytes();

    int getStatusValue();

    ApproveStatus getStatus();
}
