/*
 * Holds one session's read position as a protobuf-lite message of three proto3 scalar fields that
 * does not change once built. Callers change it only through Builder, whose setters call
 * copyOnWrite and then the private setters on the builder's own instance. writeTo and
 * getSerializedSize both skip fields at their default value. Parsing enters through the static
 * parseFrom overloads, which hand DEFAULT_INSTANCE to GeneratedMessageLite; that drives
 * dynamicMethod to create a mutable instance and fill it in the MERGE_FROM_STREAM loop.
 * DEFAULT_INSTANCE is built in the static block and backs newBuilder, clearSessionId and the
 * lazily created PARSER.
 */
package com.dratalix.im.sync.protocol;

/**
 * Read position of one session: chatType (1), sessionId (2), maxReadMsgId (3). Repeated in
 * SubscribeSessionResp (field 2) and GetUserAllSessionMaxReadMsgIdResp (field 3).
 *
 * No code in the tree reads a field of it. The fields are modelled on SubscribeSessionReq
 * (chatType 2, sessionId 3, uint64 maxReadMsgId 4), renumbered from 1; all three numbers are
 * guesses.
 *
 * Protobuf type {@code com.dratalix.im.sync.protocol.MarkReadInfo}
 */
public final class MarkReadInfo extends
    com.google.protobuf.GeneratedMessageLite<
        MarkReadInfo, MarkReadInfo.Builder> implements
    // @@protoc_insertion_point(message_implements:com.dratalix.im.sync.protocol.MarkReadInfo)
    MarkReadInfoOrBuilder {
  /**
   * Sets sessionId_ to "" so the String field is never null and the isEmpty checks in writeTo and
   * VISIT need no null guard; the two numeric fields start at 0.
   */
  private MarkReadInfo() {
    sessionId_ = "";
  }
  public static final int CHATTYPE_FIELD_NUMBER = 1;
  /**
   * Raw enum number, kept as an int so numbers ChatType does not name survive a parse and
   * re-serialize unchanged.
   */
  private int chatType_;
  /**
   * <code>.ChatType chatType = 1;</code>
   */
  public int getChatTypeValue() {
    return chatType_;
  }
  /**
   * <code>.ChatType chatType = 1;</code>
   */
  public ChatType getChatType() {
    // A null from forNumber is mapped to UNRECOGNIZED, so this getter never returns null;
    // getChatTypeValue still gives the raw number.
    ChatType result = ChatType.forNumber(chatType_);
    return result == null ? ChatType.UNRECOGNIZED : result;
  }
  /**
   * <code>.ChatType chatType = 1;</code>
   */
  private void setChatTypeValue(int value) {
    // No range check: any int, negative included, is stored and later written as is.
    chatType_ = value;
  }
  /**
   * <code>.ChatType chatType = 1;</code>
   */
  private void setChatType(ChatType value) {
    // Null is rejected before chatType_ changes, so a failed call leaves the field as it was.
    if (value == null) {
      throw new NullPointerException();
    }
    chatType_ = value.getNumber();
  }
  /**
   * <code>.ChatType chatType = 1;</code>
   */
  private void clearChatType() {
    // 0 is the value VISIT treats as not set.
    chatType_ = 0;
  }

  public static final int SESSIONID_FIELD_NUMBER = 2;
  /**
   * Never null: the constructor sets "", and both setters and the parser assign only non-null
   * Strings.
   */
  private java.lang.String sessionId_;
  /**
   * <code>string sessionId = 2;</code>
   */
  public java.lang.String getSessionId() {
    return sessionId_;
  }
  /**
   * <code>string sessionId = 2;</code>
   */
  public com.google.protobuf.ByteString
      getSessionIdBytes() {
    // Encodes sessionId_ to UTF-8 on every call, so each call allocates a new ByteString.
    return com.google.protobuf.ByteString.copyFromUtf8(sessionId_);
  }
  /**
   * <code>string sessionId = 2;</code>
   */
  private void setSessionId(
      java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    sessionId_ = value;
  }
  /**
   * <code>string sessionId = 2;</code>
   */
  private void clearSessionId() {
    // The default instance's sessionId_ is the "" set by the constructor.
    sessionId_ = getDefaultInstance().getSessionId();
  }
  /**
   * <code>string sessionId = 2;</code>
   */
  private void setSessionIdBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Bytes that are not valid UTF-8 are rejected before the field is touched.
    checkByteStringIsUtf8(value);
    sessionId_ = value.toStringUtf8();
  }

  public static final int MAXREADMSGID_FIELD_NUMBER = 3;
  /**
   * A uint64 on the wire held in a signed long: values above Long.MAX_VALUE read back negative,
   * and a negative long is written as its unsigned 64-bit value.
   */
  private long maxReadMsgId_;
  /**
   * <code>uint64 maxReadMsgId = 3;</code>
   */
  public long getMaxReadMsgId() {
    return maxReadMsgId_;
  }
  /**
   * <code>uint64 maxReadMsgId = 3;</code>
   */
  private void setMaxReadMsgId(long value) {
    maxReadMsgId_ = value;
  }
  /**
   * <code>uint64 maxReadMsgId = 3;</code>
   */
  private void clearMaxReadMsgId() {
    maxReadMsgId_ = 0L;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException {
    // Fields at their default are omitted, so an all-default message writes zero bytes; chatType
    // is skipped when it equals ChatType_Unknown's number.
    if (chatType_ != ChatType.ChatType_Unknown.getNumber()) {
      output.writeEnum(1, chatType_);
    }
    if (!sessionId_.isEmpty()) {
      output.writeString(2, getSessionId());
    }
    if (maxReadMsgId_ != 0L) {
      output.writeUInt64(3, maxReadMsgId_);
    }
  }

  public int getSerializedSize() {
    // memoizedSerializedSize holds -1 until the first call; later calls return the cached total,
    // which stays right because a built message's fields do not change.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // The skip conditions must match writeTo or the size and the written bytes disagree. Example:
    // chatType 2, sessionId "abc", maxReadMsgId 300 gives 2 (tag plus one-byte varint) + 5 (tag,
    // length byte, three bytes) + 3 (tag plus two-byte varint for 300) = 10 bytes.
    size = 0;
    if (chatType_ != ChatType.ChatType_Unknown.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, chatType_);
    }
    if (!sessionId_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(2, getSessionId());
    }
    if (maxReadMsgId_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(3, maxReadMsgId_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static com.dratalix.im.sync.protocol.MarkReadInfo parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parse overload passes DEFAULT_INSTANCE to GeneratedMessageLite, which creates a new
    // instance and fills it through MERGE_FROM_STREAM; malformed input ends in
    // InvalidProtocolBufferException.
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.dratalix.im.sync.protocol.MarkReadInfo parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.dratalix.im.sync.protocol.MarkReadInfo parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.dratalix.im.sync.protocol.MarkReadInfo parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.dratalix.im.sync.protocol.MarkReadInfo parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.dratalix.im.sync.protocol.MarkReadInfo parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.dratalix.im.sync.protocol.MarkReadInfo parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first, then only that many bytes, so several messages can
    // follow each other on one stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.dratalix.im.sync.protocol.MarkReadInfo parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.dratalix.im.sync.protocol.MarkReadInfo parseFrom(com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.dratalix.im.sync.protocol.MarkReadInfo parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // toBuilder goes through NEW_BUILDER; the new Builder shares DEFAULT_INSTANCE until its first
    // setter copies it.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.dratalix.im.sync.protocol.MarkReadInfo prototype) {
    // The merge copies only the fields of prototype that are not at their default, which is all
    // that matters because the builder starts from defaults.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Read position of one session: chatType (1), sessionId (2), maxReadMsgId (3). Repeated in
   *
   * Protobuf type {@code com.dratalix.im.sync.protocol.MarkReadInfo}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.dratalix.im.sync.protocol.MarkReadInfo, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.dratalix.im.sync.protocol.MarkReadInfo)
      com.dratalix.im.sync.protocol.MarkReadInfoOrBuilder {
    // Construct using com.dratalix.im.sync.protocol.MarkReadInfo.newBuilder()
    private Builder() {
      // instance starts as DEFAULT_INSTANCE; copyOnWrite in each setter swaps in a mutable copy
      // before the first change, so the shared default is never altered.
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>.ChatType chatType = 1;</code>
     */
    public int getChatTypeValue() {
      return instance.getChatTypeValue();
    }
    /**
     * <code>.ChatType chatType = 1;</code>
     */
    public Builder setChatTypeValue(int value) {
      // copyOnWrite must come first: without it the setter would change DEFAULT_INSTANCE or a
      // message already returned by build().
      copyOnWrite();
      instance.setChatTypeValue(value);
      return this;
    }
    /**
     * <code>.ChatType chatType = 1;</code>
     */
    public ChatType getChatType() {
      return instance.getChatType();
    }
    /**
     * <code>.ChatType chatType = 1;</code>
     */
    public Builder setChatType(ChatType value) {
      // A null value throws NullPointerException after copyOnWrite, so the builder may hold a
      // fresh copy, but the field is unchanged.
      copyOnWrite();
      instance.setChatType(value);
      return this;
    }
    /**
     * <code>.ChatType chatType = 1;</code>
     */
    public Builder clearChatType() {
      copyOnWrite();
      instance.clearChatType();
      return this;
    }

    /**
     * <code>string sessionId = 2;</code>
     */
    public java.lang.String getSessionId() {
      return instance.getSessionId();
    }
    /**
     * <code>string sessionId = 2;</code>
     */
    public com.google.protobuf.ByteString
        getSessionIdBytes() {
      return instance.getSessionIdBytes();
    }
    /**
     * <code>string sessionId = 2;</code>
     */
    public Builder setSessionId(
        java.lang.String value) {
      copyOnWrite();
      instance.setSessionId(value);
      return this;
    }
    /**
     * <code>string sessionId = 2;</code>
     */
    public Builder clearSessionId() {
      copyOnWrite();
      instance.clearSessionId();
      return this;
    }
    /**
     * <code>string sessionId = 2;</code>
     */
    public Builder setSessionIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      // Invalid UTF-8 throws from checkByteStringIsUtf8 and leaves the builder's sessionId as it
      // was.
      instance.setSessionIdBytes(value);
      return this;
    }

    /**
     * <code>uint64 maxReadMsgId = 3;</code>
     */
    public long getMaxReadMsgId() {
      return instance.getMaxReadMsgId();
    }
    /**
     * <code>uint64 maxReadMsgId = 3;</code>
     */
    public Builder setMaxReadMsgId(long value) {
      // Any long is accepted; negative values stand for uint64 values above Long.MAX_VALUE.
      copyOnWrite();
      instance.setMaxReadMsgId(value);
      return this;
    }
    /**
     * <code>uint64 maxReadMsgId = 3;</code>
     */
    public Builder clearMaxReadMsgId() {
      copyOnWrite();
      instance.clearMaxReadMsgId();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.dratalix.im.sync.protocol.MarkReadInfo)
  }
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // GeneratedMessageLite routes its generic work through this switch: new instances, builders,
    // merging, parsing and the parser; any other MethodToInvoke ends in
    // UnsupportedOperationException.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.dratalix.im.sync.protocol.MarkReadInfo();
      }
      case IS_INITIALIZED: {
        // A non-null result means initialized; with no required fields every instance is, so
        // DEFAULT_INSTANCE serves as that result.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Nothing to freeze: the fields are a String and primitives, with no mutable collections.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        // Each field is visited with a present flag of value != default; a merge visitor keeps
        // this message's value unless other's is non-default, so merging cannot reset a field to 0
        // or "".
        Visitor visitor = (Visitor) arg0;
        com.dratalix.im.sync.protocol.MarkReadInfo other = (com.dratalix.im.sync.protocol.MarkReadInfo) arg1;
        chatType_ = visitor.visitInt(chatType_ != 0, chatType_,
            other.chatType_ != 0, other.chatType_);
        sessionId_ = visitor.visitString(!sessionId_.isEmpty(), sessionId_,
            !other.sessionId_.isEmpty(), other.sessionId_);
        maxReadMsgId_ = visitor.visitLong(maxReadMsgId_ != 0L, maxReadMsgId_,
            other.maxReadMsgId_ != 0L, other.maxReadMsgId_);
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
            int tag = input.readTag();
            // A tag is (field number << 3) | wire type: 8 is field 1 varint, 18 is field 2
            // length-delimited, 24 is field 3 varint, and 0 ends the input. Java matches labels
            // regardless of their order, so default receives only the tags not listed.
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped and dropped; skipField returns false on an end-group
                // tag, which also stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 8: {
                int rawValue = input.readEnum();
                // Stored without checking ChatType, so unknown numbers are kept.
                chatType_ = rawValue;
                break;
              }
              case 18: {
                // Invalid UTF-8 throws InvalidProtocolBufferException here.
                String s = input.readStringRequireUtf8();
                sessionId_ = s;
                break;
              }
              case 24: {
                maxReadMsgId_ = input.readUInt64();
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The partly filled instance is attached to the exception, which is wrapped in a
          // RuntimeException because dynamicMethod declares no checked exceptions;
          // GeneratedMessageLite unwraps it for the caller.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // A finished MERGE_FROM_STREAM has no return and falls through to this case; the parsed data
      // stays in this instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER builds the parser once and lets every
        // thread see it fully built.
        if (PARSER == null) {
          synchronized (com.dratalix.im.sync.protocol.MarkReadInfo.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:com.dratalix.im.sync.protocol.MarkReadInfo)
  private static final com.dratalix.im.sync.protocol.MarkReadInfo DEFAULT_INSTANCE;
  static {
    // Created once at class load and frozen with makeImmutable; newBuilder, the parse overloads
    // and clearSessionId all start from it.
    DEFAULT_INSTANCE = new MarkReadInfo();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.dratalix.im.sync.protocol.MarkReadInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<MarkReadInfo> PARSER;

  public static com.google.protobuf.Parser<MarkReadInfo> parser() {
    // getParserForType goes through GET_PARSER, so this returns the same lazily created PARSER.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
