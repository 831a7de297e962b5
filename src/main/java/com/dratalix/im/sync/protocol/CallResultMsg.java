/*
 * Protobuf-lite message carrying a voice call's result: two strings, an int32 duration and an enum
 * status kept as its raw int. Setters on the message are private; callers change it only through
 * Builder, whose methods call copyOnWrite and then the matching private setter on its instance.
 * writeTo and getSerializedSize both leave out any field still at its default (empty string, zero,
 * or CallStatus_Unknown's number). dynamicMethod answers the library's requests to make instances,
 * merge two messages field by field, parse from a stream and hand out the parser.
 */
package com.dratalix.im.sync.protocol;

/**
 * Result of a voice call: roomName (1), content (2), duration (3), callStatus (4).
 *
 * Fields and types follow VoiceCallResultBody.fromCallResultMsg (duration is an int). The tree
 * gives no field numbers: 1-4 are guesses in the order fromCallResultMsg copies them, which is
 * field-number order in the sibling bodies (RoomInfoBody, VoipEventBody).
 *
 * Protobuf type {@code CallResultMsg}
 */
public final class CallResultMsg extends
    com.google.protobuf.GeneratedMessageLite<
        CallResultMsg, CallResultMsg.Builder> implements
    // @@protoc_insertion_point(message_implements:CallResultMsg)
    CallResultMsgOrBuilder {
  /**
   * Strings start as empty rather than null, which writeTo, getSerializedSize and VISIT rely on
   * when they call isEmpty(); the int fields start at zero.
   */
  private CallResultMsg() {
    roomName_ = "";
    content_ = "";
  }
  public static final int ROOMNAME_FIELD_NUMBER = 1;
  private java.lang.String roomName_;
  /**
   * <code>string roomName = 1;</code>
   */
  public java.lang.String getRoomName() {
    return roomName_;
  }
  /**
   * <code>string roomName = 1;</code>
   */
  public com.google.protobuf.ByteString
      getRoomNameBytes() {
    // Encodes roomName_ to a new UTF-8 ByteString on each call; nothing is cached.
    return com.google.protobuf.ByteString.copyFromUtf8(roomName_);
  }
  /**
   * <code>string roomName = 1;</code>
   */
  private void setRoomName(
      java.lang.String value) {
    // Null is rejected, so roomName_ is never null.
    if (value == null) {
      throw new NullPointerException();
    }
    roomName_ = value;
  }
  /**
   * <code>string roomName = 1;</code>
   */
  private void clearRoomName() {
    // Resets to the default instance's value, the empty string set by the constructor.
    roomName_ = getDefaultInstance().getRoomName();
  }
  /**
   * <code>string roomName = 1;</code>
   */
  private void setRoomNameBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Bytes that are not valid UTF-8 are rejected before decoding, so the stored value is always
    // well-formed text.
    checkByteStringIsUtf8(value);
    roomName_ = value.toStringUtf8();
  }

  public static final int CONTENT_FIELD_NUMBER = 2;
  private java.lang.String content_;
  /**
   * <code>string content = 2;</code>
   */
  public java.lang.String getContent() {
    return content_;
  }
  /**
   * <code>string content = 2;</code>
   */
  public com.google.protobuf.ByteString
      getContentBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(content_);
  }
  /**
   * <code>string content = 2;</code>
   */
  private void setContent(
      java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    content_ = value;
  }
  /**
   * <code>string content = 2;</code>
   */
  private void clearContent() {
    // As with roomName, clearing gives the empty string, and writeTo then omits field 2.
    content_ = getDefaultInstance().getContent();
  }
  /**
   * <code>string content = 2;</code>
   */
  private void setContentBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    content_ = value.toStringUtf8();
  }

  public static final int DURATION_FIELD_NUMBER = 3;
  /**
   * Plain int32 with no range check; zero is omitted on the wire, so a zero duration and an unset
   * one read back the same.
   */
  private int duration_;
  /**
   * <code>int32 duration = 3;</code>
   */
  public int getDuration() {
    return duration_;
  }
  /**
   * <code>int32 duration = 3;</code>
   */
  private void setDuration(int value) {
    duration_ = value;
  }
  /**
   * <code>int32 duration = 3;</code>
   */
  private void clearDuration() {
    duration_ = 0;
  }

  public static final int CALLSTATUS_FIELD_NUMBER = 4;
  private int callStatus_;
  /**
   * <code>.CallStatus callStatus = 4;</code>
   */
  public int getCallStatusValue() {
    // Raw wire number, kept even when CallStatus has no constant for it.
    return callStatus_;
  }
  /**
   * <code>.CallStatus callStatus = 4;</code>
   */
  public CallStatus getCallStatus() {
    // Maps the raw number through forNumber; a number it doesn't know gives UNRECOGNIZED instead
    // of null, while getCallStatusValue still returns the number itself.
    CallStatus result = CallStatus.forNumber(callStatus_);
    return result == null ? CallStatus.UNRECOGNIZED : result;
  }
  /**
   * <code>.CallStatus callStatus = 4;</code>
   */
  private void setCallStatusValue(int value) {
    // Stores any int unchecked, including numbers CallStatus doesn't name.
    callStatus_ = value;
  }
  /**
   * <code>.CallStatus callStatus = 4;</code>
   */
  private void setCallStatus(CallStatus value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Null is rejected; otherwise only the constant's number is kept.
    callStatus_ = value.getNumber();
  }
  /**
   * <code>.CallStatus callStatus = 4;</code>
   */
  private void clearCallStatus() {
    // Zero is the same value VISIT treats as unset.
    callStatus_ = 0;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException {
    // Fields go out in field-number order and only when not default; e.g. roomName "abc" writes
    // tag byte 10, length 3 and the three bytes, five bytes in all.
    if (!roomName_.isEmpty()) {
      output.writeString(1, getRoomName());
    }
    if (!content_.isEmpty()) {
      output.writeString(2, getContent());
    }
    // duration 60 writes tag 24 and one varint byte; a negative duration takes ten varint bytes
    // because int32 is sign-extended on the wire.
    if (duration_ != 0) {
      output.writeInt32(3, duration_);
    }
    // The enum goes out as its raw int, so an unnamed number set through setCallStatusValue is
    // written back unchanged.
    if (callStatus_ != CallStatus.CallStatus_Unknown.getNumber()) {
      output.writeEnum(4, callStatus_);
    }
  }

  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 marks the size as not yet computed; after the first call the stored value is returned.
    if (size != -1) return size;

    size = 0;
    // Each condition here mirrors writeTo so the size matches the bytes written; e.g. roomName
    // "abc" plus duration 60 gives 5 + 2 = 7.
    if (!roomName_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getRoomName());
    }
    if (!content_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(2, getContent());
    }
    if (duration_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(3, duration_);
    }
    if (callStatus_ != CallStatus.CallStatus_Unknown.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(4, callStatus_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Every parse overload passes DEFAULT_INSTANCE so the library can make a new mutable message
   * through dynamicMethod and fill it from the input.
   */
  public static com.dratalix.im.sync.protocol.CallResultMsg parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.dratalix.im.sync.protocol.CallResultMsg parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.dratalix.im.sync.protocol.CallResultMsg parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.dratalix.im.sync.protocol.CallResultMsg parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.dratalix.im.sync.protocol.CallResultMsg parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.dratalix.im.sync.protocol.CallResultMsg parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Expects a varint length before the message bytes.
   */
  public static com.dratalix.im.sync.protocol.CallResultMsg parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.dratalix.im.sync.protocol.CallResultMsg parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.dratalix.im.sync.protocol.CallResultMsg parseFrom(com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.dratalix.im.sync.protocol.CallResultMsg parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies each non-default field of prototype onto the fresh builder; a field left at its default
   * in prototype stays default.
   */
  public static Builder newBuilder(com.dratalix.im.sync.protocol.CallResultMsg prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Result of a voice call: roomName (1), content (2), duration (3), callStatus (4).
   *
   * Protobuf type {@code CallResultMsg}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.dratalix.im.sync.protocol.CallResultMsg, Builder> implements
      // @@protoc_insertion_point(builder_implements:CallResultMsg)
      com.dratalix.im.sync.protocol.CallResultMsgOrBuilder {
    // Construct using com.dratalix.im.sync.protocol.CallResultMsg.newBuilder()
    private Builder() {
      // The base builder is given DEFAULT_INSTANCE as the model for the instance it edits.
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>string roomName = 1;</code>
     */
    public java.lang.String getRoomName() {
      return instance.getRoomName();
    }
    /**
     * <code>string roomName = 1;</code>
     */
    public com.google.protobuf.ByteString
        getRoomNameBytes() {
      return instance.getRoomNameBytes();
    }
    /**
     * <code>string roomName = 1;</code>
     */
    public Builder setRoomName(
        java.lang.String value) {
      // copyOnWrite must run before the private setter so a message already returned by build()
      // keeps its values when the builder changes afterwards.
      copyOnWrite();
      instance.setRoomName(value);
      return this;
    }
    /**
     * <code>string roomName = 1;</code>
     */
    public Builder clearRoomName() {
      copyOnWrite();
      instance.clearRoomName();
      return this;
    }
    /**
     * <code>string roomName = 1;</code>
     */
    public Builder setRoomNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      // Throws for null or non-UTF-8 bytes before the field is assigned, so the builder's value
      // stays as it was.
      instance.setRoomNameBytes(value);
      return this;
    }

    /**
     * <code>string content = 2;</code>
     */
    public java.lang.String getContent() {
      return instance.getContent();
    }
    /**
     * <code>string content = 2;</code>
     */
    public com.google.protobuf.ByteString
        getContentBytes() {
      return instance.getContentBytes();
    }
    /**
     * <code>string content = 2;</code>
     */
    public Builder setContent(
        java.lang.String value) {
      copyOnWrite();
      instance.setContent(value);
      return this;
    }
    /**
     * <code>string content = 2;</code>
     */
    public Builder clearContent() {
      copyOnWrite();
      instance.clearContent();
      return this;
    }
    /**
     * <code>string content = 2;</code>
     */
    public Builder setContentBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setContentBytes(value);
      return this;
    }

    /**
     * <code>int32 duration = 3;</code>
     */
    public int getDuration() {
      return instance.getDuration();
    }
    /**
     * <code>int32 duration = 3;</code>
     */
    public Builder setDuration(int value) {
      copyOnWrite();
      instance.setDuration(value);
      return this;
    }
    /**
     * <code>int32 duration = 3;</code>
     */
    public Builder clearDuration() {
      copyOnWrite();
      instance.clearDuration();
      return this;
    }

    /**
     * <code>.CallStatus callStatus = 4;</code>
     */
    public int getCallStatusValue() {
      return instance.getCallStatusValue();
    }
    /**
     * <code>.CallStatus callStatus = 4;</code>
     */
    public Builder setCallStatusValue(int value) {
      copyOnWrite();
      // Accepts any int, so an unnamed status can be set and is written to the wire as is.
      instance.setCallStatusValue(value);
      return this;
    }
    /**
     * <code>.CallStatus callStatus = 4;</code>
     */
    public CallStatus getCallStatus() {
      return instance.getCallStatus();
    }
    /**
     * <code>.CallStatus callStatus = 4;</code>
     */
    public Builder setCallStatus(CallStatus value) {
      copyOnWrite();
      instance.setCallStatus(value);
      return this;
    }
    /**
     * <code>.CallStatus callStatus = 4;</code>
     */
    public Builder clearCallStatus() {
      copyOnWrite();
      instance.clearCallStatus();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:CallResultMsg)
  }
  /**
   * Answers the base class's requests; a MethodToInvoke with no case here reaches the final throw.
   */
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.dratalix.im.sync.protocol.CallResultMsg();
      }
      // No required fields, so the reply is always non-null and the message counts as initialized.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // Nothing to freeze: the message holds no repeated or map fields.
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        // arg0 is the visitor and arg1 the other message; each field is passed with a flag telling
        // whether it is non-default on each side.
        Visitor visitor = (Visitor) arg0;
        com.dratalix.im.sync.protocol.CallResultMsg other = (com.dratalix.im.sync.protocol.CallResultMsg) arg1;
        // With the merge visitor a non-empty string in other replaces this one and an empty one
        // leaves it; e.g. merging roomName "" into "r1" keeps "r1".
        roomName_ = visitor.visitString(!roomName_.isEmpty(), roomName_,
            !other.roomName_.isEmpty(), other.roomName_);
        content_ = visitor.visitString(!content_.isEmpty(), content_,
            !other.content_.isEmpty(), other.content_);
        duration_ = visitor.visitInt(duration_ != 0, duration_,
            other.duration_ != 0, other.duration_);
        // callStatus counts as set when non-zero, the same value clearCallStatus restores.
        callStatus_ = visitor.visitInt(callStatus_ != 0, callStatus_,
            other.callStatus_ != 0, other.callStatus_);
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          // Loops until readTag returns 0 at end of input, or until skipField reports an end-group
          // tag.
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // The default case sits before the field cases, but Java matches a switch by value,
              // not order, so only tags other than 10, 18, 24 and 32 reach it and their fields are
              // skipped.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited string;
              // invalid UTF-8 makes readStringRequireUtf8 throw.
              case 10: {
                String s = input.readStringRequireUtf8();
                roomName_ = s;
                break;
              }
              // Tag 18 is field 2 with wire type 2 (2 << 3 | 2).
              case 18: {
                String s = input.readStringRequireUtf8();
                content_ = s;
                break;
              }
              // Tag 24 is field 3 as a varint (3 << 3 | 0); a later occurrence of the field
              // overwrites the earlier value.
              case 24: {
                duration_ = input.readInt32();
                break;
              }
              // Tag 32 is field 4 as a varint (4 << 3 | 0); the raw number is stored without
              // checking it against CallStatus, so unknown statuses survive a round trip.
              case 32: {
                int rawValue = input.readEnum();
                callStatus_ = rawValue;
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Parse failures leave wrapped in RuntimeException, with this partly filled message
          // attached as the unfinished message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          // Other I/O errors become an InvalidProtocolBufferException with the same text before
          // wrapping.
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // Also reached when MERGE_FROM_STREAM ends its loop, since that case has no return and falls
      // through.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the class with a volatile PARSER means only one parser is
        // created even under concurrent first calls.
        if (PARSER == null) {
          synchronized (com.dratalix.im.sync.protocol.CallResultMsg.class) {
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


  // @@protoc_insertion_point(class_scope:CallResultMsg)
  private static final com.dratalix.im.sync.protocol.CallResultMsg DEFAULT_INSTANCE;
  static {
    // Built and frozen once in the static initializer; getDefaultInstance, the clear methods and
    // every parse and builder start from it.
    DEFAULT_INSTANCE = new CallResultMsg();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.dratalix.im.sync.protocol.CallResultMsg getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<CallResultMsg> PARSER;

  public static com.google.protobuf.Parser<CallResultMsg> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
