/*
 * Holds a response with two fields, a nested BaseResp at field 1 and a UTF-8 string at field 2,
 * and converts it to and from the protobuf wire format. Callers change it only through Builder,
 * whose setters call copyOnWrite and then the private setters here. writeTo and getSerializedSize
 * use the same skip rules, leaving out a null baseResponse and an empty uploadSign. Parsing runs
 * through the MERGE_FROM_STREAM branch of dynamicMethod, reached from the static parseFrom
 * methods, with the frozen DEFAULT_INSTANCE as the starting point.
 */
package com.dratalix.im.sync.protocol;

/**
 * Response carrying a log upload signature: baseResponse (1) and uploadSign (2).
 *
 * uploadSign is read as a string by LogUploaderV2. baseResponse = 1 follows every other *Resp
 * in this package; uploadSign = 2 is the next free number (a guess).
 *
 * Protobuf type {@code GetUploadSignResp}
 */
public final class GetUploadSignResp extends
    com.google.protobuf.GeneratedMessageLite<
        GetUploadSignResp, GetUploadSignResp.Builder> implements
    // @@protoc_insertion_point(message_implements:GetUploadSignResp)
    GetUploadSignRespOrBuilder {
  /**
   * uploadSign_ starts as the empty string rather than null, so the isEmpty checks in writeTo,
   * getSerializedSize and VISIT never meet null; baseResponse_ stays null, which means unset.
   */
  private GetUploadSignResp() {
    uploadSign_ = "";
  }
  public static final int BASERESPONSE_FIELD_NUMBER = 1;
  private com.dratalix.im.sync.protocol.BaseResp baseResponse_;
  /**
   * <code>.BaseResp baseResponse = 1;</code>
   */
  public boolean hasBaseResponse() {
    // Presence is tracked by the null check alone, so a BaseResp that was set explicitly but has
    // no fields filled still counts as present and is written.
    return baseResponse_ != null;
  }
  /**
   * <code>.BaseResp baseResponse = 1;</code>
   */
  public com.dratalix.im.sync.protocol.BaseResp getBaseResponse() {
    // Never returns null; an unset field reads as BaseResp's default instance, so only
    // hasBaseResponse tells unset apart from empty.
    return baseResponse_ == null ? com.dratalix.im.sync.protocol.BaseResp.getDefaultInstance() : baseResponse_;
  }
  /**
   * <code>.BaseResp baseResponse = 1;</code>
   */
  private void setBaseResponse(com.dratalix.im.sync.protocol.BaseResp value) {
    // Null is rejected here; clearBaseResponse is the only way to empty the field.
    if (value == null) {
      throw new NullPointerException();
    }
    baseResponse_ = value;
  }
  /**
   * <code>.BaseResp baseResponse = 1;</code>
   */
  private void setBaseResponse(
      com.dratalix.im.sync.protocol.BaseResp.Builder builderForValue) {
    // The builder is built at the time of the call, so later changes to that builder do not reach
    // this message.
    baseResponse_ = builderForValue.build();
  }
  /**
   * <code>.BaseResp baseResponse = 1;</code>
   */
  private void mergeBaseResponse(com.dratalix.im.sync.protocol.BaseResp value) {
    // Merges field by field only when a real, non-default value is already stored; for example, a
    // stored BaseResp with one field set plus an incoming one with another field set yields a
    // BaseResp with both. Otherwise the incoming value simply takes the slot.
    if (baseResponse_ != null &&
        baseResponse_ != com.dratalix.im.sync.protocol.BaseResp.getDefaultInstance()) {
      // buildPartial is used so the merged result is built without an initialization check.
      baseResponse_ =
        com.dratalix.im.sync.protocol.BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
    } else {
      baseResponse_ = value;
    }
  }
  /**
   * <code>.BaseResp baseResponse = 1;</code>
   */
  private void clearBaseResponse() {
    // Setting null makes hasBaseResponse false and makes writeTo omit field 1.
    baseResponse_ = null;
  }

  public static final int UPLOADSIGN_FIELD_NUMBER = 2;
  private java.lang.String uploadSign_;
  /**
   * <code>string uploadSign = 2;</code>
   */
  public java.lang.String getUploadSign() {
    return uploadSign_;
  }
  /**
   * <code>string uploadSign = 2;</code>
   */
  public com.google.protobuf.ByteString
      getUploadSignBytes() {
    // A new UTF-8 ByteString is encoded on every call; nothing is cached.
    return com.google.protobuf.ByteString.copyFromUtf8(uploadSign_);
  }
  /**
   * <code>string uploadSign = 2;</code>
   */
  private void setUploadSign(
      java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    uploadSign_ = value;
  }
  /**
   * <code>string uploadSign = 2;</code>
   */
  private void clearUploadSign() {
    // Resets to the default instance's value, which the private constructor set to the empty
    // string, so field 2 is no longer written.
    uploadSign_ = getDefaultInstance().getUploadSign();
  }
  /**
   * <code>string uploadSign = 2;</code>
   */
  private void setUploadSignBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Malformed UTF-8 is rejected here, before decoding, instead of being turned into replacement
    // characters.
    checkByteStringIsUtf8(value);
    uploadSign_ = value.toStringUtf8();
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException {
    // Field 1 is written whenever the reference is non-null, even if the nested message is empty,
    // as a length-delimited nested message.
    if (baseResponse_ != null) {
      output.writeMessage(1, getBaseResponse());
    }
    // An empty string is the default and is left off the wire; a reader sees the same empty value
    // it would get if the field had been sent.
    if (!uploadSign_.isEmpty()) {
      output.writeString(2, getUploadSign());
    }
  }

  public int getSerializedSize() {
    // memoizedSerializedSize holds -1 until the size is first computed; afterwards the cached
    // number is returned as is.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // These conditions must match writeTo exactly, or the cached size would disagree with the
    // bytes written; for example, no baseResponse and a five-character ASCII uploadSign give 1 tag
    // byte + 1 length byte + 5 bytes = 7.
    if (baseResponse_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getBaseResponse());
    }
    if (!uploadSign_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(2, getUploadSign());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static com.dratalix.im.sync.protocol.GetUploadSignResp parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each parseFrom overload passes the input to the library together with DEFAULT_INSTANCE,
    // which supplies the new instance and the MERGE_FROM_STREAM logic below.
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.dratalix.im.sync.protocol.GetUploadSignResp parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.dratalix.im.sync.protocol.GetUploadSignResp parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.dratalix.im.sync.protocol.GetUploadSignResp parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.dratalix.im.sync.protocol.GetUploadSignResp parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.dratalix.im.sync.protocol.GetUploadSignResp parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.dratalix.im.sync.protocol.GetUploadSignResp parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The delimited form reads a varint length prefix first and then exactly that many bytes as
    // the message.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.dratalix.im.sync.protocol.GetUploadSignResp parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.dratalix.im.sync.protocol.GetUploadSignResp parseFrom(com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.dratalix.im.sync.protocol.GetUploadSignResp parseFrom(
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
  public static Builder newBuilder(com.dratalix.im.sync.protocol.GetUploadSignResp prototype) {
    // Copies the prototype's non-default fields onto a fresh builder; the prototype itself is left
    // unchanged.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Response carrying a log upload signature: baseResponse (1) and uploadSign (2).
   *
   * Protobuf type {@code GetUploadSignResp}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.dratalix.im.sync.protocol.GetUploadSignResp, Builder> implements
      // @@protoc_insertion_point(builder_implements:GetUploadSignResp)
      com.dratalix.im.sync.protocol.GetUploadSignRespOrBuilder {
    // Construct using com.dratalix.im.sync.protocol.GetUploadSignResp.newBuilder()
    private Builder() {
      // The builder wraps the shared default instance, and copyOnWrite in each setter swaps it for
      // a private mutable copy before the first change.
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    public boolean hasBaseResponse() {
      return instance.hasBaseResponse();
    }
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    public com.dratalix.im.sync.protocol.BaseResp getBaseResponse() {
      return instance.getBaseResponse();
    }
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    public Builder setBaseResponse(com.dratalix.im.sync.protocol.BaseResp value) {
      // copyOnWrite must come before the change so that the shared default instance, or a message
      // already built from this builder, is not altered.
      copyOnWrite();
      instance.setBaseResponse(value);
      return this;
    }
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    public Builder setBaseResponse(
        com.dratalix.im.sync.protocol.BaseResp.Builder builderForValue) {
      copyOnWrite();
      instance.setBaseResponse(builderForValue);
      return this;
    }
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    public Builder mergeBaseResponse(com.dratalix.im.sync.protocol.BaseResp value) {
      copyOnWrite();
      instance.mergeBaseResponse(value);
      return this;
    }
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    public Builder clearBaseResponse() {
      copyOnWrite();
      instance.clearBaseResponse();
      return this;
    }

    /**
     * <code>string uploadSign = 2;</code>
     */
    public java.lang.String getUploadSign() {
      return instance.getUploadSign();
    }
    /**
     * <code>string uploadSign = 2;</code>
     */
    public com.google.protobuf.ByteString
        getUploadSignBytes() {
      return instance.getUploadSignBytes();
    }
    /**
     * <code>string uploadSign = 2;</code>
     */
    public Builder setUploadSign(
        java.lang.String value) {
      copyOnWrite();
      instance.setUploadSign(value);
      return this;
    }
    /**
     * <code>string uploadSign = 2;</code>
     */
    public Builder clearUploadSign() {
      copyOnWrite();
      instance.clearUploadSign();
      return this;
    }
    /**
     * <code>string uploadSign = 2;</code>
     */
    public Builder setUploadSignBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUploadSignBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:GetUploadSignResp)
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
        return new com.dratalix.im.sync.protocol.GetUploadSignResp();
      }
      case IS_INITIALIZED: {
        // Any non-null result reports the message as initialized; there are no required fields to
        // check.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Nothing needs freezing, because the fields are a string and a message reference with no
        // lists.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        // The visitor decides how each field of this message is combined with or compared to the
        // matching field of other.
        Visitor visitor = (Visitor) arg0;
        com.dratalix.im.sync.protocol.GetUploadSignResp other = (com.dratalix.im.sync.protocol.GetUploadSignResp) arg1;
        baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
        // The boolean flags tell the visitor which side holds a non-default value; an empty string
        // counts as unset.
        uploadSign_ = visitor.visitString(!uploadSign_.isEmpty(), uploadSign_,
            !other.uploadSign_.isEmpty(), other.uploadSign_);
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
              // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited nested
              // message.
              case 10: {
                com.dratalix.im.sync.protocol.BaseResp.Builder subBuilder = null;
                // When field 1 appears more than once, the later copy is merged into the earlier
                // one instead of replacing it.
                if (baseResponse_ != null) {
                  subBuilder = baseResponse_.toBuilder();
                }
                baseResponse_ = input.readMessage(com.dratalix.im.sync.protocol.BaseResp.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(baseResponse_);
                  baseResponse_ = subBuilder.buildPartial();
                }
                break;
              }
              // Tag 18 is field 2 with wire type 2 (2 << 3 | 2); a later occurrence overwrites the
              // string.
              case 18: {
                // Bytes that are not valid UTF-8 raise InvalidProtocolBufferException, which is
                // handled below.
                String s = input.readStringRequireUtf8();
                uploadSign_ = s;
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
        // when several threads ask for it at the same time.
        if (PARSER == null) {
          synchronized (com.dratalix.im.sync.protocol.GetUploadSignResp.class) {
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


  // @@protoc_insertion_point(class_scope:GetUploadSignResp)
  private static final com.dratalix.im.sync.protocol.GetUploadSignResp DEFAULT_INSTANCE;
  static {
    // The instance is built once at class load and then frozen; getDefaultInstance, newBuilder,
    // parseFrom and clearUploadSign all depend on it.
    DEFAULT_INSTANCE = new GetUploadSignResp();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.dratalix.im.sync.protocol.GetUploadSignResp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GetUploadSignResp> PARSER;

  public static com.google.protobuf.Parser<GetUploadSignResp> parser() {
    // Returns the same parser that the GET_PARSER case creates lazily.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
