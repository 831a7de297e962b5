/*
 * Holds three fields, token, uuid and ttl, as an immutable protobuf-lite message with its own wire
 * encoding. Reads come straight from the fields, and changes go through Builder, which copies the
 * instance before calling the private setters. Serialization leaves out empty strings and a zero
 * ttl. Parsing through dynamicMethod reads the three known tags, requires valid UTF-8 in both
 * strings and skips anything else. The default instance, frozen at class load, seeds every builder
 * and every parse.
 */
package com.dratalix.im.sync.protocol;

/**
 * Login token: token (1), uuid (2) and ttl (3). Field 2 of LoginResp, RenewResp and VipLoginResp.
 *
 * Types follow ImManager.kt: token and uuid are read as strings, ttl is read as an int number of
 * seconds (expireTime = now + ttl * 1000L). The tree gives no field numbers: 1-3 are guesses,
 * taken in the order ImManager reads the fields.
 *
 * Protobuf type {@code TokenInfo}
 */
public final class TokenInfo extends
    com.google.protobuf.GeneratedMessageLite<
        TokenInfo, TokenInfo.Builder> implements
    // @@protoc_insertion_point(message_implements:TokenInfo)
    TokenInfoOrBuilder {
  /**
   * The strings must never be null, because writeTo, getSerializedSize and VISIT call isEmpty on
   * them. For that reason the constructor starts both at the empty string and the setters reject
   * null.
   */
  private TokenInfo() {
    token_ = "";
    uuid_ = "";
  }
  public static final int TOKEN_FIELD_NUMBER = 1;
  private java.lang.String token_;
  /**
   * <code>string token = 1;</code>
   */
  public java.lang.String getToken() {
    return token_;
  }
  /**
   * <code>string token = 1;</code>
   */
  public com.google.protobuf.ByteString
      getTokenBytes() {
    // Encodes to UTF-8 on every call and returns a new ByteString; nothing is cached.
    return com.google.protobuf.ByteString.copyFromUtf8(token_);
  }
  /**
   * <code>string token = 1;</code>
   */
  private void setToken(
      java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    token_ = value;
  }
  /**
   * <code>string token = 1;</code>
   */
  private void clearToken() {
    // Takes the default instance's token, which is the empty string set in the constructor, so a
    // cleared token is not written.
    token_ = getDefaultInstance().getToken();
  }
  /**
   * <code>string token = 1;</code>
   */
  private void setTokenBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Invalid UTF-8 is rejected with an IllegalArgumentException before the field changes. This
    // matches the UTF-8 check the parser applies.
    checkByteStringIsUtf8(value);
    token_ = value.toStringUtf8();
  }

  public static final int UUID_FIELD_NUMBER = 2;
  /**
   * Follows the same rules as token: never null, empty by default and left off the wire when
   * empty.
   */
  private java.lang.String uuid_;
  /**
   * <code>string uuid = 2;</code>
   */
  public java.lang.String getUuid() {
    return uuid_;
  }
  /**
   * <code>string uuid = 2;</code>
   */
  public com.google.protobuf.ByteString
      getUuidBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(uuid_);
  }
  /**
   * <code>string uuid = 2;</code>
   */
  private void setUuid(
      java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    uuid_ = value;
  }
  /**
   * <code>string uuid = 2;</code>
   */
  private void clearUuid() {
    uuid_ = getDefaultInstance().getUuid();
  }
  /**
   * <code>string uuid = 2;</code>
   */
  private void setUuidBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Applies the same UTF-8 check as setTokenBytes.
    checkByteStringIsUtf8(value);
    uuid_ = value.toStringUtf8();
  }

  public static final int TTL_FIELD_NUMBER = 3;
  /**
   * A signed 32-bit value with no range check. 0 is the default and is not written, so a reader
   * sees 0 both for an explicit 0 and for a missing ttl.
   */
  private int ttl_;
  /**
   * <pre>
   * token lifetime in seconds
   * </pre>
   *
   * <code>int32 ttl = 3;</code>
   */
  public int getTtl() {
    return ttl_;
  }
  /**
   * <pre>
   * token lifetime in seconds
   * </pre>
   *
   * <code>int32 ttl = 3;</code>
   */
  private void setTtl(int value) {
    ttl_ = value;
  }
  /**
   * <pre>
   * token lifetime in seconds
   * </pre>
   *
   * <code>int32 ttl = 3;</code>
   */
  private void clearTtl() {
    ttl_ = 0;
  }

  /**
   * Fields go out in number order and only when non-default, with the same conditions as
   * getSerializedSize so that the cached size matches. An all-default TokenInfo writes zero bytes.
   */
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException {
    if (!token_.isEmpty()) {
      output.writeString(1, getToken());
    }
    if (!uuid_.isEmpty()) {
      output.writeString(2, getUuid());
    }
    if (ttl_ != 0) {
      output.writeInt32(3, ttl_);
    }
  }

  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 marks the size as not yet computed. The first call stores the result, and later calls
    // return it without recounting.
    if (size != -1) return size;

    size = 0;
    if (!token_.isEmpty()) {
      // Example: a 20-character ASCII token costs 1 tag byte, 1 length byte and 20 content bytes,
      // 22 in all.
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getToken());
    }
    if (!uuid_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(2, getUuid());
    }
    if (ttl_ != 0) {
      // Example: ttl 3600 needs 1 tag byte and a 2-byte varint, 3 bytes in all. A negative ttl is
      // sign-extended to a 10-byte varint, 11 bytes with its tag.
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(3, ttl_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each parse overload passes DEFAULT_INSTANCE as the prototype, so parsing runs
   * MERGE_FROM_STREAM on a fresh instance. Malformed bytes, or invalid UTF-8 in a string field,
   * raise InvalidProtocolBufferException.
   */
  public static com.dratalix.im.sync.protocol.TokenInfo parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.dratalix.im.sync.protocol.TokenInfo parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.dratalix.im.sync.protocol.TokenInfo parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.dratalix.im.sync.protocol.TokenInfo parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.dratalix.im.sync.protocol.TokenInfo parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.dratalix.im.sync.protocol.TokenInfo parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Expects a varint length before the message bytes, and returns null when the stream is already
   * at its end.
   */
  public static com.dratalix.im.sync.protocol.TokenInfo parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.dratalix.im.sync.protocol.TokenInfo parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.dratalix.im.sync.protocol.TokenInfo parseFrom(com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.dratalix.im.sync.protocol.TokenInfo parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * The builder starts on the frozen default instance and copies it on the first change.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.dratalix.im.sync.protocol.TokenInfo prototype) {
    // Merging the prototype copies each of its non-empty strings and a non-zero ttl; its
    // default-valued fields leave the builder's values as they are.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Login token: token (1), uuid (2) and ttl (3). Field 2 of LoginResp, RenewResp and VipLoginResp.
   *
   * Protobuf type {@code TokenInfo}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.dratalix.im.sync.protocol.TokenInfo, Builder> implements
      // @@protoc_insertion_point(builder_implements:TokenInfo)
      com.dratalix.im.sync.protocol.TokenInfoOrBuilder {
    // Construct using com.dratalix.im.sync.protocol.TokenInfo.newBuilder()
    private Builder() {
      // Each mutator below calls copyOnWrite before the instance setter, so a TokenInfo returned
      // by an earlier build() stays unchanged.
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>string token = 1;</code>
     */
    public java.lang.String getToken() {
      return instance.getToken();
    }
    /**
     * <code>string token = 1;</code>
     */
    public com.google.protobuf.ByteString
        getTokenBytes() {
      return instance.getTokenBytes();
    }
    /**
     * <code>string token = 1;</code>
     */
    public Builder setToken(
        java.lang.String value) {
      copyOnWrite();
      // The instance setter throws NullPointerException for null, after copyOnWrite has already
      // run.
      instance.setToken(value);
      return this;
    }
    /**
     * <code>string token = 1;</code>
     */
    public Builder clearToken() {
      copyOnWrite();
      instance.clearToken();
      return this;
    }
    /**
     * <code>string token = 1;</code>
     */
    public Builder setTokenBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      // Fails on null or invalid UTF-8, just as the instance method does.
      instance.setTokenBytes(value);
      return this;
    }

    /**
     * <code>string uuid = 2;</code>
     */
    public java.lang.String getUuid() {
      return instance.getUuid();
    }
    /**
     * <code>string uuid = 2;</code>
     */
    public com.google.protobuf.ByteString
        getUuidBytes() {
      return instance.getUuidBytes();
    }
    /**
     * <code>string uuid = 2;</code>
     */
    public Builder setUuid(
        java.lang.String value) {
      copyOnWrite();
      instance.setUuid(value);
      return this;
    }
    /**
     * <code>string uuid = 2;</code>
     */
    public Builder clearUuid() {
      copyOnWrite();
      instance.clearUuid();
      return this;
    }
    /**
     * <code>string uuid = 2;</code>
     */
    public Builder setUuidBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUuidBytes(value);
      return this;
    }

    /**
     * <pre>
     * token lifetime in seconds
     * </pre>
     *
     * <code>int32 ttl = 3;</code>
     */
    public int getTtl() {
      return instance.getTtl();
    }
    /**
     * <pre>
     * token lifetime in seconds
     * </pre>
     *
     * <code>int32 ttl = 3;</code>
     */
    public Builder setTtl(int value) {
      copyOnWrite();
      instance.setTtl(value);
      return this;
    }
    /**
     * <pre>
     * token lifetime in seconds
     * </pre>
     *
     * <code>int32 ttl = 3;</code>
     */
    public Builder clearTtl() {
      copyOnWrite();
      instance.clearTtl();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:TokenInfo)
  }
  /**
   * One switch serves every generic operation of the base class, and arg0 and arg1 change meaning
   * from case to case.
   */
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.dratalix.im.sync.protocol.TokenInfo();
      }
      case IS_INITIALIZED: {
        // No field is required, so the message always counts as initialized.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // There is nothing to freeze, because the fields are two Strings and an int and none of
        // them is a list.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        com.dratalix.im.sync.protocol.TokenInfo other = (com.dratalix.im.sync.protocol.TokenInfo) arg1;
        // With the merge visitor, a non-empty string from other replaces this one, and an empty
        // one leaves this value alone. ttl follows the same rule, with 0 as empty.
        token_ = visitor.visitString(!token_.isEmpty(), token_,
            !other.token_.isEmpty(), other.token_);
        uuid_ = visitor.visitString(!uuid_.isEmpty(), uuid_,
            !other.uuid_.isEmpty(), other.uuid_);
        ttl_ = visitor.visitInt(ttl_ != 0, ttl_,
            other.ttl_ != 0, other.ttl_);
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
            // Tags 10 and 18 are fields 1 and 2, both length-delimited ((field << 3) | 2), and 24
            // is field 3 as a varint. Tag 0 means the input has ended.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped and discarded. A false result from skipField means an
                // end-group tag, which ends the message too.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                // readStringRequireUtf8 throws InvalidProtocolBufferException on invalid UTF-8, so
                // a stored string is always valid text. If the field appears twice, the last value
                // wins.
                String s = input.readStringRequireUtf8();
                token_ = s;
                break;
              }
              case 18: {
                String s = input.readStringRequireUtf8();
                uuid_ = s;
                break;
              }
              case 24: {
                // readInt32 also accepts the 10-byte varint form in which negative values are
                // written.
                ttl_ = input.readInt32();
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Wrapped because dynamicMethod cannot throw checked exceptions; the partly filled
          // message travels with the exception.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          // Other I/O failures become InvalidProtocolBufferException, keeping only their message
          // text.
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // A finished parse falls through to here and returns the default instance, while the parsed
      // values stay in this.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER creates the parser once, even when several
        // threads ask for it at the same time.
        if (PARSER == null) {
          synchronized (com.dratalix.im.sync.protocol.TokenInfo.class) {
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


  // @@protoc_insertion_point(class_scope:TokenInfo)
  private static final com.dratalix.im.sync.protocol.TokenInfo DEFAULT_INSTANCE;
  static {
    // Created and frozen when the class loads, before any builder or parser can use it.
    DEFAULT_INSTANCE = new TokenInfo();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.dratalix.im.sync.protocol.TokenInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<TokenInfo> PARSER;

  public static com.google.protobuf.Parser<TokenInfo> parser() {
    // getParserForType goes through GET_PARSER, so the first call creates the parser.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
