/*
 * Holds one member entry, a UTF-8 uuid string at field 1 and a GroupUserRole kept as its raw int
 * at field 2, and converts it to and from the protobuf wire format. Builder setters call
 * copyOnWrite and then the private setters here, while getters read straight from the current
 * instance. writeTo and getSerializedSize leave out an empty uuid and a role equal to the number
 * of GroupUserRole_Unknown. Parsing runs through the MERGE_FROM_STREAM branch of dynamicMethod,
 * which stores whatever enum number it reads, so numbers without a GroupUserRole constant survive
 * a read followed by a write.
 */
package com.dratalix.im.sync.protocol;

/**
 * One group member: uuid (1) and groupUserRole (2). Repeated in GroupContact (field 3) and
 * GetGroupChatMembersResp (field 2).
 *
 * No code in the tree reads a field of it. The fields follow GroupMember (a contact plus a group
 * role) and the package's otherwise unused GroupUserRole enum; names follow the package's
 * conventions (uuid, enum field named after its type). Both numbers are guesses.
 *
 * Protobuf type {@code GroupChatMemberInfo}
 */
public final class GroupChatMemberInfo extends
    com.google.protobuf.GeneratedMessageLite<
        GroupChatMemberInfo, GroupChatMemberInfo.Builder> implements
    // @@protoc_insertion_point(message_implements:GroupChatMemberInfo)
    GroupChatMemberInfoOrBuilder {
  /**
   * uuid_ starts empty rather than null so the isEmpty checks never meet null; groupUserRole_
   * starts at 0 as a plain int field.
   */
  private GroupChatMemberInfo() {
    uuid_ = "";
  }
  public static final int UUID_FIELD_NUMBER = 1;
  private java.lang.String uuid_;
  /**
   * <code>string uuid = 1;</code>
   */
  public java.lang.String getUuid() {
    return uuid_;
  }
  /**
   * <code>string uuid = 1;</code>
   */
  public com.google.protobuf.ByteString
      getUuidBytes() {
    // A new UTF-8 ByteString is encoded on every call.
    return com.google.protobuf.ByteString.copyFromUtf8(uuid_);
  }
  /**
   * <code>string uuid = 1;</code>
   */
  private void setUuid(
      java.lang.String value) {
    // Null is rejected; clearUuid is the way to empty the field.
    if (value == null) {
      throw new NullPointerException();
    }
    uuid_ = value;
  }
  /**
   * <code>string uuid = 1;</code>
   */
  private void clearUuid() {
    // Resets to the default instance's empty string, so field 1 is no longer written.
    uuid_ = getDefaultInstance().getUuid();
  }
  /**
   * <code>string uuid = 1;</code>
   */
  private void setUuidBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Malformed UTF-8 is rejected here, before decoding, instead of being turned into replacement
    // characters.
    checkByteStringIsUtf8(value);
    uuid_ = value.toStringUtf8();
  }

  public static final int GROUPUSERROLE_FIELD_NUMBER = 2;
  private int groupUserRole_;
  /**
   * <code>.GroupUserRole groupUserRole = 2;</code>
   */
  public int getGroupUserRoleValue() {
    // Returns the number exactly as stored, including numbers that have no GroupUserRole constant.
    return groupUserRole_;
  }
  /**
   * <code>.GroupUserRole groupUserRole = 2;</code>
   */
  public GroupUserRole getGroupUserRole() {
    // When forNumber has no constant for the stored number it yields null, and the next line
    // returns UNRECOGNIZED instead, so callers always get a non-null value; the actual number
    // stays readable through getGroupUserRoleValue.
    GroupUserRole result = GroupUserRole.forNumber(groupUserRole_);
    return result == null ? GroupUserRole.UNRECOGNIZED : result;
  }
  /**
   * <code>.GroupUserRole groupUserRole = 2;</code>
   */
  private void setGroupUserRoleValue(int value) {
    // Any int is accepted without checking it against GroupUserRole, so unlisted numbers can be
    // stored and sent.
    groupUserRole_ = value;
  }
  /**
   * <code>.GroupUserRole groupUserRole = 2;</code>
   */
  private void setGroupUserRole(GroupUserRole value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Only the constant's number is stored; the enum object itself is not kept.
    groupUserRole_ = value.getNumber();
  }
  /**
   * <code>.GroupUserRole groupUserRole = 2;</code>
   */
  private void clearGroupUserRole() {
    // Clearing writes 0, the value that VISIT treats as unset.
    groupUserRole_ = 0;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException {
    // An empty uuid is the default and is left off the wire.
    if (!uuid_.isEmpty()) {
      output.writeString(1, getUuid());
    }
    // A role equal to the number of GroupUserRole_Unknown counts as the default and is skipped;
    // any other stored number, listed or not, is written as a varint.
    if (groupUserRole_ != GroupUserRole.GroupUserRole_Unknown.getNumber()) {
      output.writeEnum(2, groupUserRole_);
    }
  }

  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // memoizedSerializedSize holds -1 until the size is first computed; afterwards the cached
    // number is returned.
    if (size != -1) return size;

    size = 0;
    if (!uuid_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getUuid());
    }
    // This check must match writeTo; for example, uuid "abc" with role 2 gives (1 tag + 1 length +
    // 3) + (1 tag + 1 varint) = 7 bytes.
    if (groupUserRole_ != GroupUserRole.GroupUserRole_Unknown.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(2, groupUserRole_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static com.dratalix.im.sync.protocol.GroupChatMemberInfo parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each parseFrom overload passes the input to the library with DEFAULT_INSTANCE, which
    // supplies the new instance and the MERGE_FROM_STREAM logic below.
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.dratalix.im.sync.protocol.GroupChatMemberInfo parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.dratalix.im.sync.protocol.GroupChatMemberInfo parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.dratalix.im.sync.protocol.GroupChatMemberInfo parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.dratalix.im.sync.protocol.GroupChatMemberInfo parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.dratalix.im.sync.protocol.GroupChatMemberInfo parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.dratalix.im.sync.protocol.GroupChatMemberInfo parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The delimited form reads a varint length prefix first and then exactly that many bytes as
    // the message.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.dratalix.im.sync.protocol.GroupChatMemberInfo parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.dratalix.im.sync.protocol.GroupChatMemberInfo parseFrom(com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.dratalix.im.sync.protocol.GroupChatMemberInfo parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // The builder starts from the shared default instance; nothing is copied until the first
    // setter runs.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.dratalix.im.sync.protocol.GroupChatMemberInfo prototype) {
    // Copies the prototype's non-default fields onto a fresh builder; the prototype itself is left
    // unchanged.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * One group member: uuid (1) and groupUserRole (2). Repeated in GroupContact (field 3) and
   *
   * Protobuf type {@code GroupChatMemberInfo}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.dratalix.im.sync.protocol.GroupChatMemberInfo, Builder> implements
      // @@protoc_insertion_point(builder_implements:GroupChatMemberInfo)
      com.dratalix.im.sync.protocol.GroupChatMemberInfoOrBuilder {
    // Construct using com.dratalix.im.sync.protocol.GroupChatMemberInfo.newBuilder()
    private Builder() {
      // The builder wraps the shared default instance, and copyOnWrite in each setter swaps it for
      // a private mutable copy first.
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>string uuid = 1;</code>
     */
    public java.lang.String getUuid() {
      return instance.getUuid();
    }
    /**
     * <code>string uuid = 1;</code>
     */
    public com.google.protobuf.ByteString
        getUuidBytes() {
      return instance.getUuidBytes();
    }
    /**
     * <code>string uuid = 1;</code>
     */
    public Builder setUuid(
        java.lang.String value) {
      // copyOnWrite must come before the change so that the shared default instance, or a message
      // already built from this builder, is not altered.
      copyOnWrite();
      instance.setUuid(value);
      return this;
    }
    /**
     * <code>string uuid = 1;</code>
     */
    public Builder clearUuid() {
      copyOnWrite();
      instance.clearUuid();
      return this;
    }
    /**
     * <code>string uuid = 1;</code>
     */
    public Builder setUuidBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUuidBytes(value);
      return this;
    }

    /**
     * <code>.GroupUserRole groupUserRole = 2;</code>
     */
    public int getGroupUserRoleValue() {
      return instance.getGroupUserRoleValue();
    }
    /**
     * <code>.GroupUserRole groupUserRole = 2;</code>
     */
    public Builder setGroupUserRoleValue(int value) {
      copyOnWrite();
      // The raw number is set as given, so a caller can pass a number that has no GroupUserRole
      // constant.
      instance.setGroupUserRoleValue(value);
      return this;
    }
    /**
     * <code>.GroupUserRole groupUserRole = 2;</code>
     */
    public GroupUserRole getGroupUserRole() {
      return instance.getGroupUserRole();
    }
    /**
     * <code>.GroupUserRole groupUserRole = 2;</code>
     */
    public Builder setGroupUserRole(GroupUserRole value) {
      copyOnWrite();
      instance.setGroupUserRole(value);
      return this;
    }
    /**
     * <code>.GroupUserRole groupUserRole = 2;</code>
     */
    public Builder clearGroupUserRole() {
      copyOnWrite();
      instance.clearGroupUserRole();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:GroupChatMemberInfo)
  }
  /**
   * The protobuf-lite runtime calls this single method to create, merge, parse and describe this
   * type; each case returns what the runtime expects for that operation.
   */
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.dratalix.im.sync.protocol.GroupChatMemberInfo();
      }
      case IS_INITIALIZED: {
        // Any non-null result reports the message as initialized; there are no required fields to
        // check.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Nothing needs freezing, because both fields are a string and an int with no lists.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        com.dratalix.im.sync.protocol.GroupChatMemberInfo other = (com.dratalix.im.sync.protocol.GroupChatMemberInfo) arg1;
        // The flags tell the visitor which side holds a non-default value; an empty uuid counts as
        // unset.
        uuid_ = visitor.visitString(!uuid_.isEmpty(), uuid_,
            !other.uuid_.isEmpty(), other.uuid_);
        // For the role, 0 counts as unset in the visitor flags.
        groupUserRole_ = visitor.visitInt(groupUserRole_ != 0, groupUserRole_,
            other.groupUserRole_ != 0, other.groupUserRole_);
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at the end of input, which ends the loop; case order in a Java
            // switch does not matter, so default handles only tags not listed.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped and not kept; skipField returns false on an end-group
                // tag, which also stops reading.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); a later occurrence overwrites the
              // uuid, and invalid UTF-8 raises InvalidProtocolBufferException.
              case 10: {
                String s = input.readStringRequireUtf8();
                uuid_ = s;
                break;
              }
              // Tag 16 is field 2 with wire type 0 (2 << 3 | 0), a varint; the number is stored
              // without checking it against GroupUserRole, so unlisted values are kept rather than
              // dropped.
              case 16: {
                int rawValue = input.readEnum();
                groupUserRole_ = rawValue;
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // dynamicMethod declares no checked exceptions, so the parse error is wrapped in a
          // RuntimeException, with the partly filled message attached to the cause.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          // Other I/O failures are first turned into InvalidProtocolBufferException, so the
          // wrapped cause always has that one type.
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // MERGE_FROM_STREAM has no return of its own, so after parsing, control falls through to
      // here and returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER field creates the parser only once, even
        // under concurrent first calls.
        if (PARSER == null) {
          synchronized (com.dratalix.im.sync.protocol.GroupChatMemberInfo.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Reached only for a method kind that no case above handles.
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:GroupChatMemberInfo)
  private static final com.dratalix.im.sync.protocol.GroupChatMemberInfo DEFAULT_INSTANCE;
  static {
    // The instance is built once at class load and then frozen; getDefaultInstance, newBuilder,
    // parseFrom and clearUuid all depend on it.
    DEFAULT_INSTANCE = new GroupChatMemberInfo();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.dratalix.im.sync.protocol.GroupChatMemberInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GroupChatMemberInfo> PARSER;

  public static com.google.protobuf.Parser<GroupChatMemberInfo> parser() {
    // Returns the same parser that the GET_PARSER case creates lazily.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
