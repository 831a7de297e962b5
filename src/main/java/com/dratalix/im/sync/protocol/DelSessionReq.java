/*
 * Immutable protobuf-lite message with three optional fields: a nested BaseReq, a ChatType enum
 * kept as its raw int, and a session id string. A Builder edits a private copy of the message
 * through the private setters. The parseFrom overloads hand DEFAULT_INSTANCE to
 * GeneratedMessageLite, which fills a fresh instance through the MERGE_FROM_STREAM case of
 * dynamicMethod. In the other direction, writeTo emits only fields that differ from their
 * defaults, and getSerializedSize applies the same tests. The runtime reaches creation, merging
 * and default lookup only through dynamicMethod, so DEFAULT_INSTANCE and the lazily made PARSER
 * are shared by every call.
 */
package com.dratalix.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class DelSessionReq extends
        GeneratedMessageLite<DelSessionReq, DelSessionReq.Builder> implements
        DelSessionReqOrBuilder {
  private DelSessionReq() {
    // Starts the id as the empty string rather than null, so writeTo, getSerializedSize and the
    // VISIT merge can call isEmpty without a null check. As a result, an unset id and an empty one
    // cannot be told apart.
    sessionId_ = "";
  }
  public static final int BASEREQUEST_FIELD_NUMBER = 1;
  /**
   * Null means the field is absent: hasBaseRequest reports this and writeTo skips the field. The
   * getter substitutes BaseReq's default instance, so callers never receive null.
   */
  private BaseReq baseRequest_;
  /**
   * <pre>
   *request
   * </pre>
   *
   * <code>BaseReq baseRequest = 1;</code>
   */
  public boolean hasBaseRequest() {
    return baseRequest_ != null;
  }
  /**
   * <pre>
   *request
   * </pre>
   *
   * <code>BaseReq baseRequest = 1;</code>
   */
  public BaseReq getBaseRequest() {
    return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
  }
  /**
   * <pre>
   *request
   * </pre>
   *
   * <code>BaseReq baseRequest = 1;</code>
   */
  private void setBaseRequest(BaseReq value) {
    if (value == null) {
      throw new NullPointerException();
    }
    baseRequest_ = value;
    
    }
  /**
   * <pre>
   *request
   * </pre>
   *
   * <code>BaseReq baseRequest = 1;</code>
   */
  private void setBaseRequest(
      BaseReq.Builder builderForValue) {
    // Stores the message that build() returns at this moment, not the builder itself.
    baseRequest_ = builderForValue.build();
    
  }
  /**
   * <pre>
   *request
   * </pre>
   *
   * <code>BaseReq baseRequest = 1;</code>
   */
  private void mergeBaseRequest(BaseReq value) {
    // Merges only when a real value is already stored, copying the set fields of value over the
    // current ones. For example, if the current value has field A and value has field B, the
    // result has both. When nothing or only the shared default is stored, value is taken as it is.
    if (baseRequest_ != null &&
        baseRequest_ != BaseReq.getDefaultInstance()) {
      baseRequest_ =
        BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
    } else {
      baseRequest_ = value;
    }
    
  }
  /**
   * <pre>
   *request
   * </pre>
   *
   * <code>BaseReq baseRequest = 1;</code>
   */
  private void clearBaseRequest() {  baseRequest_ = null;
    
  }

  public static final int CHATTYPE_FIELD_NUMBER = 2;
  /**
   * Holds the enum's wire number exactly as received or set, including numbers ChatType does not
   * define, so such values survive a parse and re-serialize round trip.
   */
  private int chatType_;
  /**
   * <code>ChatType chatType = 2;</code>
   */
  public int getChatTypeValue() {
    return chatType_;
  }
  /**
   * <code>ChatType chatType = 2;</code>
   */
  public ChatType getChatType() {
    ChatType result = ChatType.forNumber(chatType_);
    // forNumber yields null for a number with no ChatType constant. That case is reported as
    // UNRECOGNIZED, while getChatTypeValue still returns the raw number.
    return result == null ? ChatType.UNRECOGNIZED : result;
  }
  /**
   * <code>ChatType chatType = 2;</code>
   */
  private void setChatTypeValue(int value) {
      // No range check: any int is stored, and getChatType maps undefined numbers to UNRECOGNIZED.
      chatType_ = value;
  }
  /**
   * <code>ChatType chatType = 2;</code>
   */
  private void setChatType(ChatType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    chatType_ = value.getNumber();
  }
  /**
   * <code>ChatType chatType = 2;</code>
   */
  private void clearChatType() {
    
    chatType_ = 0;
  }

  public static final int SESSIONID_FIELD_NUMBER = 3;
  private String sessionId_;
  /**
   * <code>string sessionId = 3;</code>
   */
  public String getSessionId() {
    return sessionId_;
  }
  /**
   * <code>string sessionId = 3;</code>
   */
  public ByteString
      getSessionIdBytes() {
    // Encodes the string to UTF-8 on every call, producing a new ByteString each time.
    return ByteString.copyFromUtf8(sessionId_);
  }
  /**
   * <code>string sessionId = 3;</code>
   */
  private void setSessionId(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    sessionId_ = value;
  }
  /**
   * <code>string sessionId = 3;</code>
   */
  private void clearSessionId() {
    
    // Restores the empty string held by the default instance rather than null, keeping sessionId_
    // non-null.
    sessionId_ = getDefaultInstance().getSessionId();
  }
  /**
   * <code>string sessionId = 3;</code>
   */
  private void setSessionIdBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Rejects bytes that are not valid UTF-8 before decoding, so a String built from malformed
    // input is never stored.
    checkByteStringIsUtf8(value);
    
    sessionId_ = value.toStringUtf8();
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in ascending field-number order, and only when they differ from their
    // default, so an all-default message serializes to zero bytes.
    if (baseRequest_ != null) {
      output.writeMessage(1, getBaseRequest());
    }
    // getSerializedSize uses this same test. The two must stay in step, or the reported size will
    // not match the bytes written.
    if (chatType_ != ChatType.ChatType_Unknown.getNumber()) {
      output.writeEnum(2, chatType_);
    }
    if (!sessionId_.isEmpty()) {
      output.writeString(3, getSessionId());
    }
  }

  public int getSerializedSize() {
    // memoizedSerializedSize is -1 until the first computation. After that the cached total is
    // returned, which is correct only while the fields stay unchanged.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (baseRequest_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getBaseRequest());
    }
    if (chatType_ != ChatType.ChatType_Unknown.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(2, chatType_);
    }
    if (!sessionId_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(3, getSessionId());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static DelSessionReq parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static DelSessionReq parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DelSessionReq parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static DelSessionReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DelSessionReq parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static DelSessionReq parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * be read one after another from one stream.
   */
  public static DelSessionReq parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static DelSessionReq parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DelSessionReq parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static DelSessionReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts from the shared default instance, which the builder copies before its first change,
    // so the default itself is never altered.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(DelSessionReq prototype) {
    // Copies the non-default fields of prototype into the new builder, following the VISIT rules
    // in dynamicMethod.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   *删除会话
   * </pre>
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        DelSessionReq, Builder>
      implements
      DelSessionReqOrBuilder {
    // Construct using com.dratalix.im.sync.protocol.DelSessionReq.newBuilder()
    private Builder() {
      // The builder begins by wrapping the immutable default. Every mutating method below calls
      // copyOnWrite first, so neither the default nor a message already returned by build() is
      // changed.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     *request
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    public boolean hasBaseRequest() {
      return instance.hasBaseRequest();
    }
    /**
     * <pre>
     *request
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    public BaseReq getBaseRequest() {
      return instance.getBaseRequest();
    }
    /**
     * <pre>
     *request
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    public Builder setBaseRequest(BaseReq value) {
      copyOnWrite();
      instance.setBaseRequest(value);
      return this;
    }
    /**
     * <pre>
     *request
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    public Builder setBaseRequest(
        BaseReq.Builder builderForValue) {
      copyOnWrite();
      instance.setBaseRequest(builderForValue);
      return this;
    }
    /**
     * <pre>
     *request
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    public Builder mergeBaseRequest(BaseReq value) {
      copyOnWrite();
      instance.mergeBaseRequest(value);
      return this;
    }
    /**
     * <pre>
     *request
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    public Builder clearBaseRequest() {  copyOnWrite();
      instance.clearBaseRequest();
      return this;
    }

    /**
     * <code>ChatType chatType = 2;</code>
     */
    public int getChatTypeValue() {
      return instance.getChatTypeValue();
    }
    /**
     * <code>ChatType chatType = 2;</code>
     */
    public Builder setChatTypeValue(int value) {
      copyOnWrite();
      instance.setChatTypeValue(value);
      return this;
    }
    /**
     * <code>ChatType chatType = 2;</code>
     */
    public ChatType getChatType() {
      return instance.getChatType();
    }
    /**
     * <code>ChatType chatType = 2;</code>
     */
    public Builder setChatType(ChatType value) {
      copyOnWrite();
      instance.setChatType(value);
      return this;
    }
    /**
     * <code>ChatType chatType = 2;</code>
     */
    public Builder clearChatType() {
      copyOnWrite();
      instance.clearChatType();
      return this;
    }

    /**
     * <code>string sessionId = 3;</code>
     */
    public String getSessionId() {
      return instance.getSessionId();
    }
    /**
     * <code>string sessionId = 3;</code>
     */
    public ByteString
        getSessionIdBytes() {
      return instance.getSessionIdBytes();
    }
    /**
     * <code>string sessionId = 3;</code>
     */
    public Builder setSessionId(
        String value) {
      copyOnWrite();
      instance.setSessionId(value);
      return this;
    }
    /**
     * <code>string sessionId = 3;</code>
     */
    public Builder clearSessionId() {
      copyOnWrite();
      instance.clearSessionId();
      return this;
    }
    /**
     * <code>string sessionId = 3;</code>
     */
    public Builder setSessionIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setSessionIdBytes(value);
      return this;
    }
  }
  /**
   * Single entry point the protobuf-lite runtime uses for each operation on this type. The
   * MethodToInvoke value selects the operation, and arg0/arg1 carry the operands for VISIT and
   * MERGE_FROM_STREAM.
   */
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new DelSessionReq();
      }
      case IS_INITIALIZED: {
        // Any non-null return reports the message as initialized; no field is checked.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Nothing to freeze here: every field is a single value or reference, with no list or map
        // to lock.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        // Merges other into this one. For each field, the visitor learns whether each side holds a
        // non-default value. With MergeFromVisitor, a set value in other replaces this side's
        // value, and nested messages are merged field by field.
        Visitor visitor = (Visitor) arg0;
        DelSessionReq other = (DelSessionReq) arg1;
        baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
        // Enum presence is judged here as non-zero; for example, a 0 in other keeps this side's
        // value.
        chatType_ = visitor.visitInt(chatType_ != 0, chatType_,
            other.chatType_ != 0, other.chatType_);
        sessionId_ = visitor.visitString(!sessionId_.isEmpty(), sessionId_,
            !other.sessionId_.isEmpty(), other.sessionId_);
        if (visitor == MergeFromVisitor
            .INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at the end of input. Otherwise the tag packs the field number and
            // wire type as number*8+type, which gives the case labels below.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown tags are skipped. skipField returns false for an end-group tag, which
                // also stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // 10 = field 1 times 8 plus wire type 2 (length-delimited).
              case 10: {
                BaseReq.Builder subBuilder = null;
                // If the field was already filled, for example when field 1 appears twice in the
                // input, the newly read message is merged over the old one instead of replacing
                // it.
                if (baseRequest_ != null) {
                  subBuilder = baseRequest_.toBuilder();
                }
                baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(baseRequest_);
                  baseRequest_ = subBuilder.buildPartial();
                }

                break;
              }
              // 16 = field 2 with wire type 0 (varint). The raw number is stored without checking
              // it against ChatType, so undefined values are kept.
              case 16: {
                int rawValue = input.readEnum();

                chatType_ = rawValue;
                break;
              }
              // 26 = field 3 times 8 plus wire type 2. readStringRequireUtf8 throws
              // InvalidProtocolBufferException on malformed UTF-8, and the catch below handles it.
              case 26: {
                String s = input.readStringRequireUtf8();

                sessionId_ = s;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // dynamicMethod declares no checked exceptions, so parse failures are wrapped in
          // RuntimeException, with this partly filled message attached as the unfinished message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Plain I/O errors are first turned into InvalidProtocolBufferException, so callers see
          // one failure type with the same unfinished message attached.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // MERGE_FROM_STREAM has no return of its own; once its loop ends, control falls through into
      // this case and returns the default instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: PARSER is volatile, so a thread that sees it non-null also sees
        // a fully built parser, and the lock lets only one parser be created.
        if (PARSER == null) {        synchronized (DelSessionReq.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Reached for any MethodToInvoke value without a case above.
    throw new UnsupportedOperationException();
  }


  private static final DelSessionReq DEFAULT_INSTANCE;
  static {
    // Created and frozen once when the class loads. Every parse, builder and getDefaultInstance
    // call shares it, so it must never be mutated.
    DelSessionReq defaultInstance = new DelSessionReq();
    DEFAULT_INSTANCE = defaultInstance;
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static DelSessionReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<DelSessionReq> PARSER;

  public static Parser<DelSessionReq> parser() {
    // Goes through the GET_PARSER case of dynamicMethod, so the parser is created on first use.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
