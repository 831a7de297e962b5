/*
 * Holds a request with four optional fields (a nested BaseReq, a chat type enum number, a session
 * id string and an unsigned 64-bit message id) and converts it to and from the protobuf wire
 * format using the lite runtime. Callers build instances through Builder, whose public setters
 * call copyOnWrite and then the private setters on the message, so a built message is not changed
 * later. Serialization in writeTo and getSerializedSize skips any field that holds its default
 * value. Parsing runs through the MERGE_FROM_STREAM branch of dynamicMethod. A single immutable
 * DEFAULT_INSTANCE serves as the empty value, the builder seed and the parser prototype.
 */
package com.dratalix.im.sync.protocol;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

/**
 * Protobuf type {@code SubscribeSessionReq}
 */
public  final class SubscribeSessionReq extends
        GeneratedMessageLite<SubscribeSessionReq,
                SubscribeSessionReq.Builder> implements
        SubscribeSessionReqOrBuilder {
  /**
   * The constructor sets sessionId_ so that it is never null. Together with the null checks in the
   * setters, this lets writeTo, getSerializedSize and VISIT call isEmpty on it without a guard.
   */
  private SubscribeSessionReq() {
    sessionId_ = "";
  }
  public static final int BASEREQUEST_FIELD_NUMBER = 1;
  /**
   * Null means field 1 is absent. hasBaseRequest reports that, and getBaseRequest hides it behind
   * the default instance of BaseReq.
   */
  private BaseReq baseRequest_;
  /**
   * <code>optional BaseReq baseRequest = 1;</code>
   */
  @Override
  public boolean hasBaseRequest() {
    return baseRequest_ != null;
  }
  /**
   * <code>optional BaseReq baseRequest = 1;</code>
   */
  @Override
  public com.dratalix.im.sync.protocol.BaseReq getBaseRequest() {
    // Returning the shared default instead of null lets callers chain getters without a presence
    // check. Only hasBaseRequest tells an unset field apart from an explicitly set empty BaseReq.
    return baseRequest_ == null ? com.dratalix.im.sync.protocol.BaseReq.getDefaultInstance() : baseRequest_;
  }
  /**
   * <code>optional BaseReq baseRequest = 1;</code>
   */
  private void setBaseRequest(com.dratalix.im.sync.protocol.BaseReq value) {
    if (value == null) {
      throw new NullPointerException();
    }
    baseRequest_ = value;


  }
  /**
   * <code>optional BaseReq baseRequest = 1;</code>
   */
  private void setBaseRequest(
          com.dratalix.im.sync.protocol.BaseReq.Builder builderForValue) {
    baseRequest_ = builderForValue.build();


  }
  /**
   * <code>optional BaseReq baseRequest = 1;</code>
   */
  private void mergeBaseRequest(com.dratalix.im.sync.protocol.BaseReq value) {
    // Merges field by field only when a real, non-default message is already stored; otherwise the
    // incoming value replaces it outright. buildPartial is used so the merged result is not
    // checked for completeness.
    if (baseRequest_ != null &&
            baseRequest_ != com.dratalix.im.sync.protocol.BaseReq.getDefaultInstance()) {
      baseRequest_ =
              com.dratalix.im.sync.protocol.BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
    } else {
      baseRequest_ = value;
    }


  }
  /**
   * <code>optional BaseReq baseRequest = 1;</code>
   */
  private void clearBaseRequest() {  baseRequest_ = null;


  }

  public static final int CHATTYPE_FIELD_NUMBER = 2;
  /**
   * Holds the raw enum number rather than a ChatType, so numbers with no matching constant survive
   * a parse and a re-serialize unchanged.
   */
  private int chatType_;
  /**
   * <code>optional ChatType chatType = 2;</code>
   */
  @Override
  public int getChatTypeValue() {
    return chatType_;
  }
  /**
   * <code>optional ChatType chatType = 2;</code>
   */
  @Override
  public com.dratalix.im.sync.protocol.ChatType getChatType() {
    // For example, if a parsed number 99 has no matching constant, forNumber returns null, so this
    // getter yields UNRECOGNIZED while getChatTypeValue still returns 99.
    com.dratalix.im.sync.protocol.ChatType result = com.dratalix.im.sync.protocol.ChatType.forNumber(chatType_);
    return result == null ? com.dratalix.im.sync.protocol.ChatType.UNRECOGNIZED : result;
  }
  /**
   * <code>optional ChatType chatType = 2;</code>
   */
  private void setChatTypeValue(int value) {
    chatType_ = value;
  }
  /**
   * <code>optional ChatType chatType = 2;</code>
   */
  private void setChatType(com.dratalix.im.sync.protocol.ChatType value) {
    if (value == null) {
      throw new NullPointerException();
    }

    chatType_ = value.getNumber();
  }
  /**
   * <code>optional ChatType chatType = 2;</code>
   */
  private void clearChatType() {

    // Zero is the cleared value. VISIT treats zero as unset, while writeTo and getSerializedSize
    // compare against the number of ChatType_Unknown instead.
    chatType_ = 0;
  }

  public static final int SESSIONID_FIELD_NUMBER = 3;
  private String sessionId_;
  /**
   * <code>optional string sessionId = 3;</code>
   */
  @Override
  public String getSessionId() {
    return sessionId_;
  }
  /**
   * <code>optional string sessionId = 3;</code>
   */
  @Override
  public com.google.protobuf.ByteString
  getSessionIdBytes() {
    // Encodes the string to UTF-8 on every call, producing a new ByteString each time rather than
    // a cached one.
    return com.google.protobuf.ByteString.copyFromUtf8(sessionId_);
  }
  /**
   * <code>optional string sessionId = 3;</code>
   */
  private void setSessionId(
          String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    sessionId_ = value;
  }
  /**
   * <code>optional string sessionId = 3;</code>
   */
  private void clearSessionId() {

    // Resets to the value of the default instance, which is the value the constructor assigns, so
    // writeTo omits the field again.
    sessionId_ = getDefaultInstance().getSessionId();
  }
  /**
   * <code>optional string sessionId = 3;</code>
   */
  private void setSessionIdBytes(
          com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Rejects bytes that are not valid UTF-8 before decoding, so sessionId_ only receives text
    // that decodes from these bytes without loss.
    checkByteStringIsUtf8(value);

    sessionId_ = value.toStringUtf8();
  }

  public static final int MAXREADMSGID_FIELD_NUMBER = 4;
  /**
   * The uint64 is stored in a signed long, so values above Long.MAX_VALUE read back negative. For
   * example, 2^64 - 1 appears as -1, and writeUInt64 still emits the unsigned value as a 10-byte
   * varint.
   */
  private long maxReadMsgId_;
  /**
   * <code>optional uint64 maxReadMsgId = 4;</code>
   */
  @Override
  public long getMaxReadMsgId() {
    return maxReadMsgId_;
  }
  /**
   * <code>optional uint64 maxReadMsgId = 4;</code>
   */
  private void setMaxReadMsgId(long value) {

    maxReadMsgId_ = value;
  }
  /**
   * <code>optional uint64 maxReadMsgId = 4;</code>
   */
  private void clearMaxReadMsgId() {

    maxReadMsgId_ = 0L;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
          throws IOException {

    // Each field is written only when it differs from its default, in field-number order.
    // getSerializedSize must apply the same tests, or a length prefix computed from it for a
    // nested or delimited message would not match the bytes written.
    if (baseRequest_ != null) {
      output.writeMessage(1, getBaseRequest());
    }
    if (chatType_ != com.dratalix.im.sync.protocol.ChatType.ChatType_Unknown.getNumber()) {
      output.writeEnum(2, chatType_);
    }
    if (!sessionId_.isEmpty()) {
      output.writeString(3, getSessionId());
    }
    if (maxReadMsgId_ != 0L) {
      output.writeUInt64(4, maxReadMsgId_);
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize holds -1 until the first computation. Reusing the cached size relies
    // on the message not changing after it is built.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (baseRequest_ != null) {
      size += com.google.protobuf.CodedOutputStream
              .computeMessageSize(1, getBaseRequest());
    }
    if (chatType_ != com.dratalix.im.sync.protocol.ChatType.ChatType_Unknown.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
              .computeEnumSize(2, chatType_);
    }
    if (!sessionId_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
              .computeStringSize(3, getSessionId());
    }
    if (maxReadMsgId_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
              .computeUInt64Size(4, maxReadMsgId_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static com.dratalix.im.sync.protocol.SubscribeSessionReq parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload delegates to the runtime with DEFAULT_INSTANCE as the prototype.
    // This reaches the NEW_MUTABLE_INSTANCE and MERGE_FROM_STREAM branches of dynamicMethod.
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static com.dratalix.im.sync.protocol.SubscribeSessionReq parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.dratalix.im.sync.protocol.SubscribeSessionReq parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static com.dratalix.im.sync.protocol.SubscribeSessionReq parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.dratalix.im.sync.protocol.SubscribeSessionReq parseFrom(java.io.InputStream input)
          throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static com.dratalix.im.sync.protocol.SubscribeSessionReq parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.dratalix.im.sync.protocol.SubscribeSessionReq parseDelimitedFrom(java.io.InputStream input)
          throws IOException {
    // Reads a varint length prefix first and then only that many bytes, so several messages can
    // follow each other in one stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.dratalix.im.sync.protocol.SubscribeSessionReq parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.dratalix.im.sync.protocol.SubscribeSessionReq parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static com.dratalix.im.sync.protocol.SubscribeSessionReq parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.dratalix.im.sync.protocol.SubscribeSessionReq prototype) {
    // Starts from an empty builder and merges the prototype in, so only the prototype's
    // non-default fields are copied.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code SubscribeSessionReq}
   */
  public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
                  com.dratalix.im.sync.protocol.SubscribeSessionReq, Builder> implements
          com.dratalix.im.sync.protocol.SubscribeSessionReqOrBuilder {
    // Construct using com.dratalix.im.sync.protocol.SubscribeSessionReq.newBuilder()
    private Builder() {
      // The builder wraps a mutable instance seeded from DEFAULT_INSTANCE, and its getters read
      // that instance directly.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional BaseReq baseRequest = 1;</code>
     */
    @Override
    public boolean hasBaseRequest() {
      return instance.hasBaseRequest();
    }
    /**
     * <code>optional BaseReq baseRequest = 1;</code>
     */
    @Override
    public com.dratalix.im.sync.protocol.BaseReq getBaseRequest() {
      return instance.getBaseRequest();
    }
    /**
     * <code>optional BaseReq baseRequest = 1;</code>
     */
    public Builder setBaseRequest(com.dratalix.im.sync.protocol.BaseReq value) {
      // copyOnWrite gives the builder its own instance before the private setter runs, so a
      // message already returned by build keeps its values.
      copyOnWrite();
      instance.setBaseRequest(value);
      return this;
    }
    /**
     * <code>optional BaseReq baseRequest = 1;</code>
     */
    public Builder setBaseRequest(
            com.dratalix.im.sync.protocol.BaseReq.Builder builderForValue) {
      copyOnWrite();
      // Builds the sub-builder at this moment, so later changes to builderForValue do not reach
      // this message.
      instance.setBaseRequest(builderForValue);
      return this;
    }
    /**
     * <code>optional BaseReq baseRequest = 1;</code>
     */
    public Builder mergeBaseRequest(com.dratalix.im.sync.protocol.BaseReq value) {
      copyOnWrite();
      instance.mergeBaseRequest(value);
      return this;
    }
    /**
     * <code>optional BaseReq baseRequest = 1;</code>
     */
    public Builder clearBaseRequest() {  copyOnWrite();
      instance.clearBaseRequest();
      return this;
    }

    /**
     * <code>optional ChatType chatType = 2;</code>
     */
    @Override
    public int getChatTypeValue() {
      return instance.getChatTypeValue();
    }
    /**
     * <code>optional ChatType chatType = 2;</code>
     */
    public Builder setChatTypeValue(int value) {
      // Accepts any int, including numbers with no ChatType constant; getChatType then reports
      // UNRECOGNIZED.
      copyOnWrite();
      instance.setChatTypeValue(value);
      return this;
    }
    /**
     * <code>optional ChatType chatType = 2;</code>
     */
    @Override
    public com.dratalix.im.sync.protocol.ChatType getChatType() {
      return instance.getChatType();
    }
    /**
     * <code>optional ChatType chatType = 2;</code>
     */
    public Builder setChatType(com.dratalix.im.sync.protocol.ChatType value) {
      copyOnWrite();
      instance.setChatType(value);
      return this;
    }
    /**
     * <code>optional ChatType chatType = 2;</code>
     */
    public Builder clearChatType() {  copyOnWrite();
      instance.clearChatType();
      return this;
    }

    /**
     * <code>optional string sessionId = 3;</code>
     */
    @Override
    public String getSessionId() {
      return instance.getSessionId();
    }
    /**
     * <code>optional string sessionId = 3;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getSessionIdBytes() {
      return instance.getSessionIdBytes();
    }
    /**
     * <code>optional string sessionId = 3;</code>
     */
    public Builder setSessionId(
            String value) {
      copyOnWrite();
      instance.setSessionId(value);
      return this;
    }
    /**
     * <code>optional string sessionId = 3;</code>
     */
    public Builder clearSessionId() {  copyOnWrite();
      instance.clearSessionId();
      return this;
    }
    /**
     * <code>optional string sessionId = 3;</code>
     */
    public Builder setSessionIdBytes(
            com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSessionIdBytes(value);
      return this;
    }

    /**
     * <code>optional uint64 maxReadMsgId = 4;</code>
     */
    @Override
    public long getMaxReadMsgId() {
      return instance.getMaxReadMsgId();
    }
    /**
     * <code>optional uint64 maxReadMsgId = 4;</code>
     */
    public Builder setMaxReadMsgId(long value) {
      copyOnWrite();
      instance.setMaxReadMsgId(value);
      return this;
    }
    /**
     * <code>optional uint64 maxReadMsgId = 4;</code>
     */
    public Builder clearMaxReadMsgId() {  copyOnWrite();
      instance.clearMaxReadMsgId();
      return this;
    }
  }
  @Override
  protected final Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // Returns a fresh mutable instance, which parsing and builders fill in.
        return new com.dratalix.im.sync.protocol.SubscribeSessionReq();
      }
      case IS_INITIALIZED: {
        // There are no required fields, so a non-null result is returned unconditionally.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // No repeated or map fields exist, so there is nothing to freeze.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        com.dratalix.im.sync.protocol.SubscribeSessionReq other = (com.dratalix.im.sync.protocol.SubscribeSessionReq) arg1;
        // The visitor receives each field's value plus a presence flag: non-null for the message,
        // and non-zero or non-empty for scalars. With the merge visitor, the set fields of other
        // overwrite those of this one. For example, other.maxReadMsgId_ = 5 replaces 0 or 7, while
        // an other value of 0 leaves the current value.
        baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
        chatType_ = visitor.visitInt(chatType_ != 0, chatType_, other.chatType_ != 0, other.chatType_);
        sessionId_ = visitor.visitString(!sessionId_.isEmpty(), sessionId_, !other.sessionId_.isEmpty(), other.sessionId_);
        maxReadMsgId_ = visitor.visitLong(maxReadMsgId_ != 0L, maxReadMsgId_, other.maxReadMsgId_ != 0L, other.maxReadMsgId_);
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                .INSTANCE) {

        }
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
            // Tags combine field number and wire type as (number << 3) | type. This gives 10 for
            // field 1 length-delimited, 16 for field 2 varint, 26 for field 3 length-delimited and
            // 32 for field 4 varint, while 0 marks the end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Tags with other numbers or wire types are skipped and their contents discarded.
                // skipField returns false on an end-group tag, which also stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                com.dratalix.im.sync.protocol.BaseReq.Builder subBuilder = null;
                // When field 1 appears more than once, the later occurrence is merged into the
                // earlier one instead of replacing it, as protobuf requires for singular message
                // fields.
                if (baseRequest_ != null) {
                  subBuilder = baseRequest_.toBuilder();
                }
                baseRequest_ = input.readMessage(com.dratalix.im.sync.protocol.BaseReq.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(baseRequest_);
                  baseRequest_ = subBuilder.buildPartial();
                }

                break;
              }
              case 16: {
                int rawValue = input.readEnum();

                // The raw number is stored without checking it against ChatType, the same as
                // setChatTypeValue.
                chatType_ = rawValue;
                break;
              }
              case 26: {
                // Invalid UTF-8 here throws InvalidProtocolBufferException, which the catch below
                // handles.
                String s = input.readStringRequireUtf8();

                sessionId_ = s;
                break;
              }
              case 32: {

                // The varint is read as an unsigned 64-bit value into the signed field, with the
                // same wrap-around as maxReadMsgId_.
                maxReadMsgId_ = input.readUInt64();
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Parse errors are wrapped in RuntimeException with this partly filled message attached,
          // so the fields read before the error travel with it.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Plain I/O errors are turned into InvalidProtocolBufferException first, so both kinds
          // leave this method in the same form.
          throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                          e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // MERGE_FROM_STREAM has no return of its own and falls through to here after its loop. The
      // parsed data stays in this instance, not in the returned value.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Uses double-checked locking. PARSER is volatile, so a thread that sees it non-null also
        // sees a fully constructed parser, and the lock ensures only one parser is created.
        if (PARSER == null) {    synchronized (com.dratalix.im.sync.protocol.SubscribeSessionReq.class) {
          if (PARSER == null) {
            PARSER = new DefaultInstanceBasedParser<SubscribeSessionReq>(DEFAULT_INSTANCE);
          }
        }
        }
        return PARSER;
      }
    }
    // Any MethodToInvoke constant not handled above ends here.
    throw new UnsupportedOperationException();
  }


  private static final com.dratalix.im.sync.protocol.SubscribeSessionReq DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new com.dratalix.im.sync.protocol.SubscribeSessionReq();
    // Frozen once at class load. It is shared by getDefaultInstance, clearSessionId, newBuilder
    // and every parse call, so it must not be mutated.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.dratalix.im.sync.protocol.SubscribeSessionReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SubscribeSessionReq> PARSER;

  public static com.google.protobuf.Parser<SubscribeSessionReq> parser() {
    // Goes through getParserForType, which reaches the GET_PARSER branch and its lazily created
    // PARSER.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
