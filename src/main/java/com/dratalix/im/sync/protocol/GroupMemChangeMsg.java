/*
 * Holds one group-membership change message in protobuf lite form: an action-type enum kept as its
 * raw number, a group id, an operator string and a list of changed user ids, numbered 1 to 4 on
 * the wire. Callers cannot change an instance because its setters are private. The nested Builder
 * reaches them by calling copyOnWrite and then forwarding each change to its own instance. Bytes
 * come in through the static parseFrom and parseDelimitedFrom overloads, which hand
 * DEFAULT_INSTANCE to the library, and dynamicMethod supplies the fresh instance, the stream
 * reader, merging and the parser. Output goes through getSerializedSize and writeTo, which both
 * leave out single fields that hold their default value.
 */
package com.dratalix.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Protobuf type {@code com.dratalix.im.sync.protocol.GroupMemChangeMsg}
 */
public final class GroupMemChangeMsg extends
		com.google.protobuf.GeneratedMessageLite<
				GroupMemChangeMsg, GroupMemChangeMsg.Builder> implements
		GroupMemChangeMsgOrBuilder {
	/**
	 * Starts both strings at "" and the list at the shared empty list, so getters never return
	 * null and writeTo and VISIT can test isEmpty directly.
	 */
	private GroupMemChangeMsg() {
		groupId_ = "";
		operator_ = "";
		changeUids_ =
				com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
	}

	/**
	 * Only read and written in the VISIT merge branch, where the other message's bits are ORed in.
	 */
	private int bitField0_;

	/**
	 * <code>.com.dratalix.im.sync.protocol.GroupActionType actionType = 1;</code>
	 */
	@java.lang.Override
	public int getActionTypeValue() {
		// Returns the stored number as is, including numbers that have no GroupActionType
		// constant, since parsing keeps whatever number arrives.
		return actionType_;
	}

	/**
	 * <code>.com.dratalix.im.sync.protocol.GroupActionType actionType = 1;</code>
	 */
	@java.lang.Override
	public com.dratalix.im.sync.protocol.GroupActionType getActionType() {
		// forNumber gives null for a number with no constant, so such a number is reported as
		// UNRECOGNIZED instead of null.
		com.dratalix.im.sync.protocol.GroupActionType result =
				com.dratalix.im.sync.protocol.GroupActionType.forNumber(actionType_);
		return result == null ? com.dratalix.im.sync.protocol.GroupActionType.UNRECOGNIZED
				: result;
	}

	/**
	 * <code>.com.dratalix.im.sync.protocol.GroupActionType actionType = 1;</code>
	 */
	private void setActionTypeValue(int value) {
		// Stores any int without checking it against the enum, so a later getActionType may report
		// UNRECOGNIZED.
		actionType_ = value;
	}

	/**
	 * <code>.com.dratalix.im.sync.protocol.GroupActionType actionType = 1;</code>
	 */
	private void setActionType(com.dratalix.im.sync.protocol.GroupActionType value) {
		if (value == null) {
			throw new NullPointerException();
		}

		// Keeps only the constant's wire number, the same form that parsing and writeTo use.
		actionType_ = value.getNumber();

	}

	/**
	 * <code>.com.dratalix.im.sync.protocol.GroupActionType actionType = 1;</code>
	 */
	private void clearActionType() {

		// Zero is the value VISIT treats as unset when merging.
		actionType_ = 0;
	}

	/**
	 * Combined with the wire type to form the tag: (1 << 3) | 0 = 8, the value matched in
	 * MERGE_FROM_STREAM.
	 */
	public static final int ACTIONTYPE_FIELD_NUMBER = 1;
	private int actionType_;

	/**
	 * <code>string groupId = 2;</code>
	 */
	@java.lang.Override
	public java.lang.String getGroupId() {
		return groupId_;
	}

	/**
	 * <code>string groupId = 2;</code>
	 */
	@java.lang.Override
	public ByteString
	getGroupIdBytes() {
		// Encodes the string to UTF-8 on every call, building a new ByteString each time rather
		// than keeping one.
		return ByteString.copyFromUtf8(groupId_);
	}

	/**
	 * <code>string groupId = 2;</code>
	 */
	private void setGroupId(
			java.lang.String value) {
		if (value == null) {
			throw new NullPointerException();
		}

		groupId_ = value;
	}

	/**
	 * <code>string groupId = 2;</code>
	 */
	private void clearGroupId() {

		// The default instance's group id is the "" set by the constructor, so this resets the
		// field to the empty string.
		groupId_ = getDefaultInstance().getGroupId();
	}

	/**
	 * <code>string groupId = 2;</code>
	 */
	private void setGroupIdBytes(
			com.google.protobuf.ByteString value) {
		if (value == null) {
			throw new NullPointerException();
		}
		// Rejects bytes that are not valid UTF-8 with IllegalArgumentException before assignment,
		// so on failure the old value stays.
		checkByteStringIsUtf8(value);

		groupId_ = value.toStringUtf8();
	}

	public static final int GROUPID_FIELD_NUMBER = 2;
	private java.lang.String groupId_;

	/**
	 * <code>string operator = 3;</code>
	 */
	@java.lang.Override
	public java.lang.String getOperator() {
		return operator_;
	}

	/**
	 * <code>string operator = 3;</code>
	 */
	@java.lang.Override
	public ByteString
	getOperatorBytes() {
		return ByteString.copyFromUtf8(operator_);
	}

	/**
	 * <code>string operator = 3;</code>
	 */
	private void setOperator(
			java.lang.String value) {
		if (value == null) {
			throw new NullPointerException();
		}

		operator_ = value;
	}

	/**
	 * <code>string operator = 3;</code>
	 */
	private void clearOperator() {

		operator_ = getDefaultInstance().getOperator();
	}

	/**
	 * <code>string operator = 3;</code>
	 */
	private void setOperatorBytes(
			com.google.protobuf.ByteString value) {
		if (value == null) {
			throw new NullPointerException();
		}
		checkByteStringIsUtf8(value);

		operator_ = value.toStringUtf8();
	}

	public static final int OPERATOR_FIELD_NUMBER = 3;
	private java.lang.String operator_;

	/**
	 * <code>repeated string changeUids = 4;</code>
	 */
	@java.lang.Override
	public java.util.List<java.lang.String>
	getChangeUidsList() {
		// Hands out the backing list itself; once the message is frozen that list rejects changes,
		// and the Builder wraps it in an unmodifiable view.
		return changeUids_;
	}

	/**
	 * <code>repeated string changeUids = 4;</code>
	 */
	@java.lang.Override
	public int getChangeUidsCount() {
		return changeUids_.size();
	}

	/**
	 * <code>repeated string changeUids = 4;</code>
	 */
	@java.lang.Override
	public java.lang.String getChangeUids(int index) {
		// An index outside 0..count-1 throws IndexOutOfBoundsException from the list.
		return changeUids_.get(index);
	}

	/**
	 * <code>repeated string changeUids = 4;</code>
	 */
	@java.lang.Override
	public ByteString
	getChangeUidsBytes(int index) {
		return com.google.protobuf.ByteString.copyFromUtf8(
				changeUids_.get(index));
	}

	/**
	 * <code>repeated string changeUids = 4;</code>
	 */
	private void ensureChangeUidsIsMutable() {
		// The list may be the shared empty list or one frozen by makeImmutable; either rejects
		// writes, so the first change swaps in a mutable copy. Without this check add or set would
		// throw.
		if (!changeUids_.isModifiable()) {
			changeUids_ =
					com.google.protobuf.GeneratedMessageLite.mutableCopy(changeUids_);
		}
	}

	/**
	 * <code>repeated string changeUids = 4;</code>
	 */
	private void setChangeUids(
			int index, java.lang.String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		ensureChangeUidsIsMutable();
		// set only replaces an existing element, so index must already be in 0..count-1.
		changeUids_.set(index, value);
	}

	/**
	 * <code>repeated string changeUids = 4;</code>
	 */
	private void addChangeUids(
			java.lang.String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		ensureChangeUidsIsMutable();
		changeUids_.add(value);
	}

	/**
	 * <code>repeated string changeUids = 4;</code>
	 */
	private void addAllChangeUids(
			java.lang.Iterable<java.lang.String> values) {
		ensureChangeUidsIsMutable();
		AbstractMessageLite.addAll(
				values, changeUids_);
	}

	/**
	 * <code>repeated string changeUids = 4;</code>
	 */
	private void clearChangeUids() {
		// Swaps in the shared empty list instead of clearing in place, so the old list object is
		// left as it was.
		changeUids_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
	}

	/**
	 * <code>repeated string changeUids = 4;</code>
	 */
	private void addChangeUidsBytes(
			com.google.protobuf.ByteString value) {
		if (value == null) {
			throw new NullPointerException();
		}
		// The UTF-8 check runs before the list is touched, so invalid bytes add nothing.
		checkByteStringIsUtf8(value);
		ensureChangeUidsIsMutable();
		changeUids_.add(value.toStringUtf8());
	}

	public static final int CHANGEUIDS_FIELD_NUMBER = 4;
	private com.google.protobuf.Internal.ProtobufList<java.lang.String> changeUids_;

	/**
	 * Writes fields in number order, each scalar only when it differs from its default, so an
	 * all-default message writes zero bytes. Every list element is written as its own field-4
	 * string, empty ones included, because the loop does not test them.
	 */
	@java.lang.Override
	public void writeTo(com.google.protobuf.CodedOutputStream output)
			throws java.io.IOException {
		// Compares against the number of GroupActionType_Unknown, the same test getSerializedSize
		// uses, so the counted size and the written bytes agree.
		if (actionType_ != GroupActionType.GroupActionType_Unknown.getNumber()) {
			output.writeEnum(1, actionType_);
		}
		if (!groupId_.isEmpty()) {
			output.writeString(2, getGroupId());
		}
		if (!operator_.isEmpty()) {
			output.writeString(3, getOperator());
		}
		for (int i = 0; i < changeUids_.size(); ++i) {
			output.writeString(4, changeUids_.get(i));
		}
	}

	@java.lang.Override
	public int getSerializedSize() {
		// memoizedSerializedSize holds -1 until the first computation; later calls return the
		// stored total without walking the fields.
		int size = memoizedSerializedSize;
		if (size != -1) return size;

		size = 0;
		if (actionType_ != GroupActionType.GroupActionType_Unknown.getNumber()) {
			size += com.google.protobuf.CodedOutputStream
					.computeEnumSize(1, actionType_);
		}
		if (!groupId_.isEmpty()) {
			size += com.google.protobuf.CodedOutputStream
					.computeStringSize(2, getGroupId());
		}
		if (!operator_.isEmpty()) {
			size += com.google.protobuf.CodedOutputStream
					.computeStringSize(3, getOperator());
		}
		{
			// Sums each element's length prefix plus UTF-8 bytes, without tags.
			int dataSize = 0;
			for (int i = 0; i < changeUids_.size(); i++) {
				dataSize += com.google.protobuf.CodedOutputStream
						.computeStringSizeNoTag(changeUids_.get(i));
			}
			size += dataSize;
			// Adds one byte per element for tag 34, which fits in a single varint byte. Example:
			// ["ab", "c"] gives payloads 1+2 and 1+1, so dataSize is 5, plus 2 tag bytes, 7 in
			// all.
			size += 1 * getChangeUidsList().size();
		}
		memoizedSerializedSize = size;
		return size;
	}

	public static com.dratalix.im.sync.protocol.GroupMemChangeMsg parseFrom(
			com.google.protobuf.ByteString data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		// Each parseFrom overload passes DEFAULT_INSTANCE as the prototype and returns a new
		// filled message, throwing InvalidProtocolBufferException for malformed input.
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}

	public static com.dratalix.im.sync.protocol.GroupMemChangeMsg parseFrom(
			com.google.protobuf.ByteString data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static com.dratalix.im.sync.protocol.GroupMemChangeMsg parseFrom(
			byte[] data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}

	public static com.dratalix.im.sync.protocol.GroupMemChangeMsg parseFrom(
			byte[] data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static com.dratalix.im.sync.protocol.GroupMemChangeMsg parseFrom(
			java.io.InputStream input)
			throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input);
	}

	public static com.dratalix.im.sync.protocol.GroupMemChangeMsg parseFrom(
			java.io.InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static com.dratalix.im.sync.protocol.GroupMemChangeMsg parseDelimitedFrom(java.io.InputStream input)
			throws java.io.IOException {
		// Reads a varint length first and then only that many bytes, so several messages can be
		// read one after another from one stream.
		return parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}

	public static com.dratalix.im.sync.protocol.GroupMemChangeMsg parseDelimitedFrom(
			java.io.InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static com.dratalix.im.sync.protocol.GroupMemChangeMsg parseFrom(
			com.google.protobuf.CodedInputStream input)
			throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input);
	}

	public static com.dratalix.im.sync.protocol.GroupMemChangeMsg parseFrom(
			com.google.protobuf.CodedInputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static Builder newBuilder() {
		// The builder starts on the frozen default, and its first setter works on a fresh copy
		// made by copyOnWrite.
		return DEFAULT_INSTANCE.toBuilder();
	}

	public static Builder newBuilder(com.dratalix.im.sync.protocol.GroupMemChangeMsg prototype) {
		// Merging copies the prototype's non-default scalars over the defaults and appends its
		// user-id list.
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}

	/**
	 * Protobuf type {@code com.dratalix.im.sync.protocol.GroupMemChangeMsg}
	 */
	public static final class Builder extends
			com.google.protobuf.GeneratedMessageLite.Builder<
					com.dratalix.im.sync.protocol.GroupMemChangeMsg, Builder> implements
			com.dratalix.im.sync.protocol.GroupMemChangeMsgOrBuilder {
		// Construct using com.dratalix.im.sync.protocol.GroupMemChangeMsg.newBuilder()
		private Builder() {
			// Starts with instance pointing at DEFAULT_INSTANCE; every mutator below copies on
			// first write, so the shared default is never changed.
			super(DEFAULT_INSTANCE);
		}

		/**
		 * <code>.com.dratalix.im.sync.protocol.GroupActionType actionType = 1;</code>
		 */
		@java.lang.Override
		public int getActionTypeValue() {
			return instance.getActionTypeValue();
		}

		/**
		 * <code>.com.dratalix.im.sync.protocol.GroupActionType actionType = 1;</code>
		 */
		public Builder setActionTypeValue(int value) {
			// copyOnWrite must come before each forwarded setter; without it the write would land
			// in the shared default or in a message already returned by build().
			copyOnWrite();
			instance.setActionTypeValue(value);
			return this;
		}

		/**
		 * <code>.com.dratalix.im.sync.protocol.GroupActionType actionType = 1;</code>
		 */
		@java.lang.Override
		public com.dratalix.im.sync.protocol.GroupActionType getActionType() {
			return instance.getActionType();
		}

		/**
		 * <code>.com.dratalix.im.sync.protocol.GroupActionType actionType = 1;</code>
		 */
		public Builder setActionType(com.dratalix.im.sync.protocol.GroupActionType value) {
			copyOnWrite();
			instance.setActionType(value);
			return this;
		}

		/**
		 * <code>.com.dratalix.im.sync.protocol.GroupActionType actionType = 1;</code>
		 */
		public Builder clearActionType() {
			copyOnWrite();
			instance.clearActionType();
			return this;
		}

		/**
		 * <code>string groupId = 2;</code>
		 */
		@java.lang.Override
		public java.lang.String getGroupId() {
			return instance.getGroupId();
		}

		/**
		 * <code>string groupId = 2;</code>
		 */
		@java.lang.Override
		public ByteString
		getGroupIdBytes() {
			return instance.getGroupIdBytes();
		}

		/**
		 * <code>string groupId = 2;</code>
		 */
		public Builder setGroupId(
				java.lang.String value) {
			copyOnWrite();
			instance.setGroupId(value);
			return this;
		}

		/**
		 * <code>string groupId = 2;</code>
		 */
		public Builder clearGroupId() {
			copyOnWrite();
			instance.clearGroupId();
			return this;
		}

		/**
		 * <code>string groupId = 2;</code>
		 */
		public Builder setGroupIdBytes(
				com.google.protobuf.ByteString value) {
			copyOnWrite();
			instance.setGroupIdBytes(value);
			return this;
		}

		/**
		 * <code>string operator = 3;</code>
		 */
		@java.lang.Override
		public java.lang.String getOperator() {
			return instance.getOperator();
		}

		/**
		 * <code>string operator = 3;</code>
		 */
		@java.lang.Override
		public ByteString
		getOperatorBytes() {
			return instance.getOperatorBytes();
		}

		/**
		 * <code>string operator = 3;</code>
		 */
		public Builder setOperator(
				java.lang.String value) {
			copyOnWrite();
			instance.setOperator(value);
			return this;
		}

		/**
		 * <code>string operator = 3;</code>
		 */
		public Builder clearOperator() {
			copyOnWrite();
			instance.clearOperator();
			return this;
		}

		/**
		 * <code>string operator = 3;</code>
		 */
		public Builder setOperatorBytes(
				com.google.protobuf.ByteString value) {
			copyOnWrite();
			instance.setOperatorBytes(value);
			return this;
		}

		/**
		 * <code>repeated string changeUids = 4;</code>
		 */
		@java.lang.Override
		public java.util.List<java.lang.String>
		getChangeUidsList() {
			// Wrapping stops callers from editing the list through the builder, which would skip
			// copyOnWrite.
			return java.util.Collections.unmodifiableList(
					instance.getChangeUidsList());
		}

		/**
		 * <code>repeated string changeUids = 4;</code>
		 */
		@java.lang.Override
		public int getChangeUidsCount() {
			return instance.getChangeUidsCount();
		}

		/**
		 * <code>repeated string changeUids = 4;</code>
		 */
		@java.lang.Override
		public java.lang.String getChangeUids(int index) {
			return instance.getChangeUids(index);
		}

		/**
		 * <code>repeated string changeUids = 4;</code>
		 */
		@java.lang.Override
		public ByteString
		getChangeUidsBytes(int index) {
			return instance.getChangeUidsBytes(index);
		}

		/**
		 * <code>repeated string changeUids = 4;</code>
		 */
		public Builder setChangeUids(
				int index, java.lang.String value) {
			copyOnWrite();
			instance.setChangeUids(index, value);
			return this;
		}

		/**
		 * <code>repeated string changeUids = 4;</code>
		 */
		public Builder addChangeUids(
				java.lang.String value) {
			copyOnWrite();
			instance.addChangeUids(value);
			return this;
		}

		/**
		 * <code>repeated string changeUids = 4;</code>
		 */
		public Builder addAllChangeUids(
				java.lang.Iterable<java.lang.String> values) {
			copyOnWrite();
			instance.addAllChangeUids(values);
			return this;
		}

		/**
		 * <code>repeated string changeUids = 4;</code>
		 */
		public Builder clearChangeUids() {
			copyOnWrite();
			instance.clearChangeUids();
			return this;
		}

		/**
		 * <code>repeated string changeUids = 4;</code>
		 */
		public Builder addChangeUidsBytes(
				com.google.protobuf.ByteString value) {
			copyOnWrite();
			instance.addChangeUidsBytes(value);
			return this;
		}
	}

	@java.lang.Override
	@java.lang.SuppressWarnings({"unchecked", "fallthrough"})
	protected final java.lang.Object dynamicMethod(
			com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
			java.lang.Object arg0, java.lang.Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new com.dratalix.im.sync.protocol.GroupMemChangeMsg();
			}
			case IS_INITIALIZED: {
				return DEFAULT_INSTANCE;
			}
			case MAKE_IMMUTABLE: {
				// Only the list needs freezing; the strings and the int are already immutable
				// values.
				changeUids_.makeImmutable();
				return null;
			}
			case NEW_BUILDER: {
				return new Builder();
			}
			case VISIT: {
				Visitor visitor = (Visitor) arg0;
				com.dratalix.im.sync.protocol.GroupMemChangeMsg other = (com.dratalix.im.sync.protocol.GroupMemChangeMsg) arg1;
				// Under MergeFromVisitor a scalar takes the other message's value only where that
				// value is non-default: merging groupId "" into "g1" keeps "g1", merging "g2"
				// gives "g2". visitList appends the other list's elements.
				actionType_ = visitor.visitInt(actionType_ != 0, actionType_,
						other.actionType_ != 0, other.actionType_);
				groupId_ = visitor.visitString(!groupId_.isEmpty(), groupId_,
						!other.groupId_.isEmpty(), other.groupId_);
				operator_ = visitor.visitString(!operator_.isEmpty(), operator_,
						!other.operator_.isEmpty(), other.operator_);
				changeUids_ = visitor.visitList(changeUids_, other.changeUids_);
				if (visitor == MergeFromVisitor.INSTANCE) {
					bitField0_ |= other.bitField0_;
				}
				return this;
			}
			case MERGE_FROM_STREAM: {
				com.google.protobuf.CodedInputStream input =
						(com.google.protobuf.CodedInputStream) arg0;
				com.google.protobuf.ExtensionRegistryLite extensionRegistry =
						(com.google.protobuf.ExtensionRegistryLite) arg1;
				boolean done = false;
				while (!done) {
					try {
						// A tag is (fieldNumber << 3) | wireType: 8 is field 1 as a varint, and
						// 18, 26 and 34 are fields 2, 3 and 4 as length-delimited data.
						int tag = input.readTag();
						switch (tag) {
							// readTag returns 0 at end of input, which ends the loop.
							case 0:
								done = true;
								break;
							default: {
								// Unknown tags are skipped and not kept; skipField returns false
								// on an end-group tag, which also ends the loop.
								if (!input.skipField(tag)) {
									done = true;
								}
								break;
							}
							case 8: {
								int rawValue = input.readEnum();

								// The raw number is stored without checking it against the enum,
								// so values with no constant survive parsing.
								actionType_ = rawValue;
								break;
							}
							case 18: {
								// readStringRequireUtf8 throws InvalidProtocolBufferException for
								// invalid UTF-8, which the catch below wraps.
								java.lang.String s = input.readStringRequireUtf8();

								groupId_ = s;
								break;
							}
							case 26: {
								java.lang.String s = input.readStringRequireUtf8();

								operator_ = s;
								break;
							}
							case 34: {
								// Each tag-34 occurrence appends one element, so ids stay in wire
								// order and duplicates are kept.
								java.lang.String s = input.readStringRequireUtf8();
								if (!changeUids_.isModifiable()) {
									changeUids_ =
											com.google.protobuf.GeneratedMessageLite.mutableCopy(changeUids_);
								}
								changeUids_.add(s);
								break;
							}
						}
					} catch (InvalidProtocolBufferException e) {
						// Leaves the loop as a RuntimeException around an
						// InvalidProtocolBufferException that carries this partly filled message.
						throw new RuntimeException(e.setUnfinishedMessage(this));
					} catch (IOException e) {
						// Other I/O errors are recast as InvalidProtocolBufferException with the
						// same message, so callers see one exception type.
						throw new RuntimeException(
								new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
					}
				}
				// The parsed fields live in this instance; the returned value is only the default
				// instance.
				return DEFAULT_INSTANCE;
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				// Double-checked locking; PARSER is volatile, so a thread passing the first check
				// sees a fully built parser.
				if (PARSER == null) {
					synchronized (com.dratalix.im.sync.protocol.GroupMemChangeMsg.class) {
						if (PARSER == null) {
							PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
						}
					}
				}
				return PARSER;
			}
		}
		// Reached only for a MethodToInvoke constant that has no case above.
		throw new UnsupportedOperationException();
	}


	private static final com.dratalix.im.sync.protocol.GroupMemChangeMsg DEFAULT_INSTANCE;

	static {
		DEFAULT_INSTANCE = new GroupMemChangeMsg();
		// Freezing the default also freezes its empty list, so a copy made from it goes through a
		// mutable copy before its first add.
		DEFAULT_INSTANCE.makeImmutable();
	}

	public static com.dratalix.im.sync.protocol.GroupMemChangeMsg getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static volatile com.google.protobuf.Parser<GroupMemChangeMsg> PARSER;

	public static com.google.protobuf.Parser<com.dratalix.im.sync.protocol.GroupMemChangeMsg> parser() {
		// Asking the default instance leads to the GET_PARSER branch, which builds the shared
		// parser on first use and returns the same one afterwards.
		return DEFAULT_INSTANCE.getParserForType();
	}
}
