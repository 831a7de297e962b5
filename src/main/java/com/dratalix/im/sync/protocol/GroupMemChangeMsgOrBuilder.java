package com.dratalix.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The read-only view shared by the message and its Builder, so callers can read fields from either
 * without knowing which one they hold. actionType is available both as its raw number and as an
 * enum constant.
 */
public interface GroupMemChangeMsgOrBuilder extends
		MessageLiteOrBuilder {

	/**
	 * <code>.com.dratalix.im.sync.protocol.GroupActionType actionType = 1;</code>
	 */
	int getActionTypeValue();

	/**
	 * <code>.com.dratalix.im.sync.protocol.GroupActionType actionType = 1;</code>
	 */
	GroupActionType getActionType();

	/**
	 * <code>string groupId = 2;</code>
	 */
	java.lang.String getGroupId();

	/**
	 * <code>string groupId = 2;</code>
	 */
	ByteString
	getGroupIdBytes();

	/**
	 * <code>string operator = 3;</code>
	 */
	java.lang.String getOperator();

	/**
	 * <code>string operator = 3;</code>
	 */
	ByteString
	getOperatorBytes();

	/**
	 * <code>repeated string changeUids = 4;</code>
	 */
	java.util.List<java.lang.String>
	getChangeUidsList();

	/**
	 * <code>repeated string changeUids = 4;</code>
	 */
	int getChangeUidsCount();

	/**
	 * <code>repeated string changeUids = 4;</code>
	 */
	java.lang.String getChangeUids(int index);

	/**
	 * <code>repeated string changeUids = 4;</code>
	 */
	ByteString
	getChangeUidsBytes(int index);
}
