/*
 * Defines the VipLoginResp protocol-buffer message for the lite runtime. It is a response holding
 * four optional sub-messages (base response, token info, color info and base permission), a 64-bit
 * server timestamp and an IM token string. Outside code cannot change an instance, because every
 * setter is private. Changes go through the nested Builder, which calls copyOnWrite and then the
 * private setter on its wrapped instance. Bytes come out through writeTo and the memoized
 * getSerializedSize, and go in through the static parseFrom overloads, which drive the
 * MERGE_FROM_STREAM loop in dynamicMethod. The shared, frozen DEFAULT_INSTANCE seeds builders and
 * the parser, and supplies the values returned for unset message fields.
 */
package com.dratalix.im.sync.protocol;

/**
 * <pre>
 *返回数据
 * </pre>
 *
 * Protobuf type {@code VipLoginResp}
 */
public  final class VipLoginResp extends
    com.google.protobuf.GeneratedMessageLite<VipLoginResp, VipLoginResp.Builder> implements
    // @@protoc_insertion_point(message_implements:VipLoginResp)
    VipLoginRespOrBuilder {
  /**
   * Private, so instances come only from DEFAULT_INSTANCE, builders and parsing. imToken_ starts
   * as the empty string rather than null, which getImToken, writeTo, getSerializedSize and VISIT
   * depend on, since they call methods on it without a null check.
   */
  private VipLoginResp() {
    imToken_ = "";
  }
  /**
   * Wire field number 1; the tag 10 case in the parser, writeTo and getSerializedSize all use this
   * same number.
   */
  public static final int BASERESPONSE_FIELD_NUMBER = 1;
  /**
   * Null means unset. hasBaseResponse tests exactly that, and getBaseResponse substitutes
   * BaseResp's default instance so a reader never receives null.
   */
  private com.dratalix.im.sync.protocol.BaseResp baseResponse_;
  /**
   * <code>optional .BaseResp baseResponse = 1;</code>
   */
  @java.lang.Override
  public boolean hasBaseResponse() {
    return baseResponse_ != null;
  }
  /**
   * <code>optional .BaseResp baseResponse = 1;</code>
   */
  @java.lang.Override
  public com.dratalix.im.sync.protocol.BaseResp getBaseResponse() {
    return baseResponse_ == null ? com.dratalix.im.sync.protocol.BaseResp.getDefaultInstance() : baseResponse_;
  }
  /**
   * <code>optional .BaseResp baseResponse = 1;</code>
   */
  private void setBaseResponse(com.dratalix.im.sync.protocol.BaseResp value) {
    // Null is refused so that null keeps meaning unset; only clearBaseResponse puts null back.
    if (value == null) {
      throw new NullPointerException();
    }
    baseResponse_ = value;
    
    }
  /**
   * <code>optional .BaseResp baseResponse = 1;</code>
   */
  private void setBaseResponse(
      com.dratalix.im.sync.protocol.BaseResp.Builder builderForValue) {
    // Stores the result of build() on the given builder, a snapshot taken at this moment. This
    // overload has no explicit null check, so a null builder throws NullPointerException on the
    // call.
    baseResponse_ = builderForValue.build();
    
  }
  /**
   * <code>optional .BaseResp baseResponse = 1;</code>
   */
  private void mergeBaseResponse(com.dratalix.im.sync.protocol.BaseResp value) {
    // A field-by-field merge happens only when a real, non-default value is already held. For
    // example, if the current value has one field set and value sets another, the result carries
    // both. An unset or default-instance current value is simply replaced by value.
    if (baseResponse_ != null &&
        baseResponse_ != com.dratalix.im.sync.protocol.BaseResp.getDefaultInstance()) {
      // buildPartial builds the merged copy without an initialization check, and the old object is
      // left as it was.
      baseResponse_ =
        com.dratalix.im.sync.protocol.BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
    } else {
      baseResponse_ = value;
    }
    
  }
  /**
   * <code>optional .BaseResp baseResponse = 1;</code>
   */
  private void clearBaseResponse() {  baseResponse_ = null;
    
  }

  public static final int TOKENINFO_FIELD_NUMBER = 2;
  /**
   * Follows the same null-means-unset rule as baseResponse_; the parser fills it from tag 18.
   */
  private com.dratalix.im.sync.protocol.TokenInfo tokenInfo_;
  /**
   * <code>optional .TokenInfo tokenInfo = 2;</code>
   */
  @java.lang.Override
  public boolean hasTokenInfo() {
    return tokenInfo_ != null;
  }
  /**
   * <code>optional .TokenInfo tokenInfo = 2;</code>
   */
  @java.lang.Override
  public com.dratalix.im.sync.protocol.TokenInfo getTokenInfo() {
    return tokenInfo_ == null ? com.dratalix.im.sync.protocol.TokenInfo.getDefaultInstance() : tokenInfo_;
  }
  /**
   * <code>optional .TokenInfo tokenInfo = 2;</code>
   */
  private void setTokenInfo(com.dratalix.im.sync.protocol.TokenInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    tokenInfo_ = value;
    
    }
  /**
   * <code>optional .TokenInfo tokenInfo = 2;</code>
   */
  private void setTokenInfo(
      com.dratalix.im.sync.protocol.TokenInfo.Builder builderForValue) {
    tokenInfo_ = builderForValue.build();
    
  }
  /**
   * <code>optional .TokenInfo tokenInfo = 2;</code>
   */
  private void mergeTokenInfo(com.dratalix.im.sync.protocol.TokenInfo value) {
    // Same merge rule as baseResponse: an existing non-default value is merged with value,
    // otherwise value replaces it.
    if (tokenInfo_ != null &&
        tokenInfo_ != com.dratalix.im.sync.protocol.TokenInfo.getDefaultInstance()) {
      tokenInfo_ =
        com.dratalix.im.sync.protocol.TokenInfo.newBuilder(tokenInfo_).mergeFrom(value).buildPartial();
    } else {
      tokenInfo_ = value;
    }
    
  }
  /**
   * <code>optional .TokenInfo tokenInfo = 2;</code>
   */
  private void clearTokenInfo() {  tokenInfo_ = null;
    
  }

  public static final int COLORINFO_FIELD_NUMBER = 3;
  /**
   * Null means unset; filled from tag 26 and merged the same way as the other message fields.
   */
  private com.dratalix.im.sync.protocol.ColorInfo colorInfo_;
  /**
   * <code>optional .ColorInfo colorInfo = 3;</code>
   */
  @java.lang.Override
  public boolean hasColorInfo() {
    return colorInfo_ != null;
  }
  /**
   * <code>optional .ColorInfo colorInfo = 3;</code>
   */
  @java.lang.Override
  public com.dratalix.im.sync.protocol.ColorInfo getColorInfo() {
    return colorInfo_ == null ? com.dratalix.im.sync.protocol.ColorInfo.getDefaultInstance() : colorInfo_;
  }
  /**
   * <code>optional .ColorInfo colorInfo = 3;</code>
   */
  private void setColorInfo(com.dratalix.im.sync.protocol.ColorInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    colorInfo_ = value;
    
    }
  /**
   * <code>optional .ColorInfo colorInfo = 3;</code>
   */
  private void setColorInfo(
      com.dratalix.im.sync.protocol.ColorInfo.Builder builderForValue) {
    colorInfo_ = builderForValue.build();
    
  }
  /**
   * <code>optional .ColorInfo colorInfo = 3;</code>
   */
  private void mergeColorInfo(com.dratalix.im.sync.protocol.ColorInfo value) {
    if (colorInfo_ != null &&
        colorInfo_ != com.dratalix.im.sync.protocol.ColorInfo.getDefaultInstance()) {
      colorInfo_ =
        com.dratalix.im.sync.protocol.ColorInfo.newBuilder(colorInfo_).mergeFrom(value).buildPartial();
    } else {
      colorInfo_ = value;
    }
    
  }
  /**
   * <code>optional .ColorInfo colorInfo = 3;</code>
   */
  private void clearColorInfo() {  colorInfo_ = null;
    
  }

  public static final int BASEPERMISSION_FIELD_NUMBER = 4;
  /**
   * Null means unset; filled from tag 34, with the same merge and clear behavior as the other
   * message fields.
   */
  private com.dratalix.im.sync.protocol.BasePermission basePermission_;
  /**
   * <code>optional .BasePermission basePermission = 4;</code>
   */
  @java.lang.Override
  public boolean hasBasePermission() {
    return basePermission_ != null;
  }
  /**
   * <code>optional .BasePermission basePermission = 4;</code>
   */
  @java.lang.Override
  public com.dratalix.im.sync.protocol.BasePermission getBasePermission() {
    return basePermission_ == null ? com.dratalix.im.sync.protocol.BasePermission.getDefaultInstance() : basePermission_;
  }
  /**
   * <code>optional .BasePermission basePermission = 4;</code>
   */
  private void setBasePermission(com.dratalix.im.sync.protocol.BasePermission value) {
    if (value == null) {
      throw new NullPointerException();
    }
    basePermission_ = value;
    
    }
  /**
   * <code>optional .BasePermission basePermission = 4;</code>
   */
  private void setBasePermission(
      com.dratalix.im.sync.protocol.BasePermission.Builder builderForValue) {
    basePermission_ = builderForValue.build();
    
  }
  /**
   * <code>optional .BasePermission basePermission = 4;</code>
   */
  private void mergeBasePermission(com.dratalix.im.sync.protocol.BasePermission value) {
    if (basePermission_ != null &&
        basePermission_ != com.dratalix.im.sync.protocol.BasePermission.getDefaultInstance()) {
      basePermission_ =
        com.dratalix.im.sync.protocol.BasePermission.newBuilder(basePermission_).mergeFrom(value).buildPartial();
    } else {
      basePermission_ = value;
    }
    
  }
  /**
   * <code>optional .BasePermission basePermission = 4;</code>
   */
  private void clearBasePermission() {  basePermission_ = null;
    
  }

  public static final int SERVERTIME_FIELD_NUMBER = 5;
  /**
   * A plain primitive with no presence flag, so 0 cannot be told apart from unset. writeTo and
   * getSerializedSize skip it when it is 0, and clearServerTime resets it to 0L.
   */
  private long serverTime_;
  /**
   * <pre>
   *服务器时间戳
   * </pre>
   *
   * <code>optional int64 serverTime = 5;</code>
   *
   * @return The serverTime.
   */
  @java.lang.Override
  public long getServerTime() {
    return serverTime_;
  }
  /**
   * <pre>
   *服务器时间戳
   * </pre>
   *
   * <code>optional int64 serverTime = 5;</code>
   *
   * @param value The serverTime to set.
   */
  private void setServerTime(long value) {
    
    serverTime_ = value;
  }
  /**
   * <pre>
   *服务器时间戳
   * </pre>
   *
   * <code>optional int64 serverTime = 5;</code>
   */
  private void clearServerTime() {

    serverTime_ = 0L;
  }

  public static final int IMTOKEN_FIELD_NUMBER = 6;
  /**
   * Never null, because the constructor sets it to empty and both setters reject null. An empty
   * string counts as unset and is not written.
   */
  private java.lang.String imToken_;
  /**
   * <code>string imToken = 6;</code>
   * @return The imToken.
   */
  @java.lang.Override
  public java.lang.String getImToken() {
    return imToken_;
  }
  /**
   * <code>string imToken = 6;</code>
   * @return The bytes for imToken.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getImTokenBytes() {
    // Encodes the stored String to UTF-8 on every call, so each call creates a new ByteString
    // instead of returning a cached one.
    return com.google.protobuf.ByteString.copyFromUtf8(imToken_);
  }
  /**
   * <code>string imToken = 6;</code>
   * @param value The imToken to set.
   */
  private void setImToken(
      java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    imToken_ = value;
  }
  /**
   * <code>string imToken = 6;</code>
   */
  private void clearImToken() {
    
    // Resets to the default instance's value, which is the empty string set by the private
    // constructor, so the field becomes unset.
    imToken_ = getDefaultInstance().getImToken();
  }
  /**
   * <code>string imToken = 6;</code>
   * @param value The bytes for imToken to set.
   */
  private void setImTokenBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Invalid UTF-8 is rejected before decoding, so it throws instead of being stored in altered
    // form.
    checkByteStringIsUtf8(value);
    
    imToken_ = value.toStringUtf8();
  }

  /**
   * Writes the fields in ascending field-number order, each only when present: message fields when
   * non-null, serverTime when nonzero and imToken when non-empty. The byte count must equal
   * getSerializedSize, so any change to these conditions must be made in both methods.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException {
    if (baseResponse_ != null) {
      output.writeMessage(1, getBaseResponse());
    }
    if (tokenInfo_ != null) {
      output.writeMessage(2, getTokenInfo());
    }
    if (colorInfo_ != null) {
      output.writeMessage(3, getColorInfo());
    }
    if (basePermission_ != null) {
      output.writeMessage(4, getBasePermission());
    }
    if (serverTime_ != 0L) {
      output.writeInt64(5, serverTime_);
    }
    if (!imToken_.isEmpty()) {
      output.writeString(6, getImToken());
    }
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 marks a size that has not been computed yet. Any other value is returned at once, so the
    // fields must not change after the first call.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (baseResponse_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getBaseResponse());
    }
    if (tokenInfo_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getTokenInfo());
    }
    if (colorInfo_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getColorInfo());
    }
    if (basePermission_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getBasePermission());
    }
    if (serverTime_ != 0L) {
      // The field costs the one-byte tag plus a varint. A negative timestamp always takes ten
      // varint bytes, while a value of 1000 takes two, for 3 bytes in total.
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(5, serverTime_);
    }
    if (!imToken_.isEmpty()) {
      // Counts the tag, a length varint and the UTF-8 bytes. For example, a 3-character ASCII
      // token costs 1 + 1 + 3 = 5 bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(6, getImToken());
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each parseFrom overload hands DEFAULT_INSTANCE to the runtime as the prototype. The runtime
   * fills a new instance through dynamicMethod's MERGE_FROM_STREAM case and reports malformed
   * input as InvalidProtocolBufferException.
   */
  public static com.dratalix.im.sync.protocol.VipLoginResp parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.dratalix.im.sync.protocol.VipLoginResp parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.dratalix.im.sync.protocol.VipLoginResp parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.dratalix.im.sync.protocol.VipLoginResp parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.dratalix.im.sync.protocol.VipLoginResp parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.dratalix.im.sync.protocol.VipLoginResp parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes as one message, so several
   * messages can be read one after another from the same stream.
   */
  public static com.dratalix.im.sync.protocol.VipLoginResp parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.dratalix.im.sync.protocol.VipLoginResp parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.dratalix.im.sync.protocol.VipLoginResp parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.dratalix.im.sync.protocol.VipLoginResp parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // The cast is needed because toBuilder is declared with the runtime's generic builder type;
    // the object itself comes from the NEW_BUILDER case.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.dratalix.im.sync.protocol.VipLoginResp prototype) {
    // Copies the fields set in prototype onto a builder made from the default instance; prototype
    // itself is left unchanged.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   *返回数据
   * </pre>
   *
   * Protobuf type {@code VipLoginResp}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.dratalix.im.sync.protocol.VipLoginResp, Builder> implements
      // @@protoc_insertion_point(builder_implements:VipLoginResp)
      com.dratalix.im.sync.protocol.VipLoginRespOrBuilder {
    // Construct using com.dratalix.im.sync.protocol.VipLoginResp.newBuilder()
    private Builder() {
      // The builder wraps a mutable message reached as instance. Each mutator below calls
      // copyOnWrite before touching it, so a message already returned by build is not changed by
      // later edits.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional .BaseResp baseResponse = 1;</code>
     */
    @java.lang.Override
    public boolean hasBaseResponse() {
      // Reads go straight to the wrapped instance without copying, so they show every change made
      // so far.
      return instance.hasBaseResponse();
    }
    /**
     * <code>optional .BaseResp baseResponse = 1;</code>
     */
    @java.lang.Override
    public com.dratalix.im.sync.protocol.BaseResp getBaseResponse() {
      return instance.getBaseResponse();
    }
    /**
     * <code>optional .BaseResp baseResponse = 1;</code>
     */
    public Builder setBaseResponse(com.dratalix.im.sync.protocol.BaseResp value) {
      // copyOnWrite must come before the instance call; without it this change could also alter a
      // message previously returned by build.
      copyOnWrite();
      instance.setBaseResponse(value);
      return this;
      }
    /**
     * <code>optional .BaseResp baseResponse = 1;</code>
     */
    public Builder setBaseResponse(
        com.dratalix.im.sync.protocol.BaseResp.Builder builderForValue) {
      copyOnWrite();
      instance.setBaseResponse(builderForValue);
      return this;
    }
    /**
     * <code>optional .BaseResp baseResponse = 1;</code>
     */
    public Builder mergeBaseResponse(com.dratalix.im.sync.protocol.BaseResp value) {
      copyOnWrite();
      // The merge rules are those of the private mergeBaseResponse: an existing non-default value
      // is merged, otherwise it is replaced.
      instance.mergeBaseResponse(value);
      return this;
    }
    /**
     * <code>optional .BaseResp baseResponse = 1;</code>
     */
    public Builder clearBaseResponse() {  copyOnWrite();
      // Sets the field back to null, so hasBaseResponse turns false and the field is no longer
      // serialized.
      instance.clearBaseResponse();
      return this;
    }

    /**
     * <code>optional .TokenInfo tokenInfo = 2;</code>
     */
    @java.lang.Override
    public boolean hasTokenInfo() {
      return instance.hasTokenInfo();
    }
    /**
     * <code>optional .TokenInfo tokenInfo = 2;</code>
     */
    @java.lang.Override
    public com.dratalix.im.sync.protocol.TokenInfo getTokenInfo() {
      return instance.getTokenInfo();
    }
    /**
     * <code>optional .TokenInfo tokenInfo = 2;</code>
     */
    public Builder setTokenInfo(com.dratalix.im.sync.protocol.TokenInfo value) {
      copyOnWrite();
      instance.setTokenInfo(value);
      return this;
      }
    /**
     * <code>optional .TokenInfo tokenInfo = 2;</code>
     */
    public Builder setTokenInfo(
        com.dratalix.im.sync.protocol.TokenInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setTokenInfo(builderForValue);
      return this;
    }
    /**
     * <code>optional .TokenInfo tokenInfo = 2;</code>
     */
    public Builder mergeTokenInfo(com.dratalix.im.sync.protocol.TokenInfo value) {
      copyOnWrite();
      instance.mergeTokenInfo(value);
      return this;
    }
    /**
     * <code>optional .TokenInfo tokenInfo = 2;</code>
     */
    public Builder clearTokenInfo() {  copyOnWrite();
      instance.clearTokenInfo();
      return this;
    }

    /**
     * <code>optional .ColorInfo colorInfo = 3;</code>
     */
    @java.lang.Override
    public boolean hasColorInfo() {
      return instance.hasColorInfo();
    }
    /**
     * <code>optional .ColorInfo colorInfo = 3;</code>
     */
    @java.lang.Override
    public com.dratalix.im.sync.protocol.ColorInfo getColorInfo() {
      return instance.getColorInfo();
    }
    /**
     * <code>optional .ColorInfo colorInfo = 3;</code>
     */
    public Builder setColorInfo(com.dratalix.im.sync.protocol.ColorInfo value) {
      copyOnWrite();
      instance.setColorInfo(value);
      return this;
      }
    /**
     * <code>optional .ColorInfo colorInfo = 3;</code>
     */
    public Builder setColorInfo(
        com.dratalix.im.sync.protocol.ColorInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setColorInfo(builderForValue);
      return this;
    }
    /**
     * <code>optional .ColorInfo colorInfo = 3;</code>
     */
    public Builder mergeColorInfo(com.dratalix.im.sync.protocol.ColorInfo value) {
      copyOnWrite();
      instance.mergeColorInfo(value);
      return this;
    }
    /**
     * <code>optional .ColorInfo colorInfo = 3;</code>
     */
    public Builder clearColorInfo() {  copyOnWrite();
      instance.clearColorInfo();
      return this;
    }

    /**
     * <code>optional .BasePermission basePermission = 4;</code>
     */
    @java.lang.Override
    public boolean hasBasePermission() {
      return instance.hasBasePermission();
    }
    /**
     * <code>optional .BasePermission basePermission = 4;</code>
     */
    @java.lang.Override
    public com.dratalix.im.sync.protocol.BasePermission getBasePermission() {
      return instance.getBasePermission();
    }
    /**
     * <code>optional .BasePermission basePermission = 4;</code>
     */
    public Builder setBasePermission(com.dratalix.im.sync.protocol.BasePermission value) {
      copyOnWrite();
      instance.setBasePermission(value);
      return this;
      }
    /**
     * <code>optional .BasePermission basePermission = 4;</code>
     */
    public Builder setBasePermission(
        com.dratalix.im.sync.protocol.BasePermission.Builder builderForValue) {
      copyOnWrite();
      instance.setBasePermission(builderForValue);
      return this;
    }
    /**
     * <code>optional .BasePermission basePermission = 4;</code>
     */
    public Builder mergeBasePermission(com.dratalix.im.sync.protocol.BasePermission value) {
      copyOnWrite();
      instance.mergeBasePermission(value);
      return this;
    }
    /**
     * <code>optional .BasePermission basePermission = 4;</code>
     */
    public Builder clearBasePermission() {  copyOnWrite();
      instance.clearBasePermission();
      return this;
    }

    /**
     * <pre>
     *服务器时间戳
     * </pre>
     *
     * <code>optional int64 serverTime = 5;</code>
     *
     * @return The serverTime.
     */
    @java.lang.Override
    public long getServerTime() {
      // Returns 0 both when the time was set to 0 and when it was never set.
      return instance.getServerTime();
    }
    /**
     * <pre>
     *服务器时间戳
     * </pre>
     *
     * <code>optional int64 serverTime = 5;</code>
     *
     * @param value The serverTime to set.
     * @return This builder for chaining.
     */
    public Builder setServerTime(long value) {
      copyOnWrite();
      // Setting 0 has the same effect as clearServerTime, because 0 is never written.
      instance.setServerTime(value);
      return this;
    }
    /**
     * <pre>
     *服务器时间戳
     * </pre>
     *
     * <code>optional int64 serverTime = 5;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearServerTime() {
      copyOnWrite();
      instance.clearServerTime();
      return this;
    }

    /**
     * <code>string imToken = 6;</code>
     * @return The imToken.
     */
    @java.lang.Override
    public java.lang.String getImToken() {
      return instance.getImToken();
    }
    /**
     * <code>string imToken = 6;</code>
     * @return The bytes for imToken.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getImTokenBytes() {
      return instance.getImTokenBytes();
    }
    /**
     * <code>string imToken = 6;</code>
     * @param value The imToken to set.
     * @return This builder for chaining.
     */
    public Builder setImToken(
        java.lang.String value) {
      copyOnWrite();
      // Null throws NullPointerException inside the instance setter, after copyOnWrite has already
      // run.
      instance.setImToken(value);
      return this;
    }
    /**
     * <code>string imToken = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearImToken() {
      copyOnWrite();
      instance.clearImToken();
      return this;
    }
    /**
     * <code>string imToken = 6;</code>
     * @param value The bytes for imToken to set.
     * @return This builder for chaining.
     */
    public Builder setImTokenBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      // Throws for null or for bytes that are not valid UTF-8, as checked by the instance setter.
      instance.setImTokenBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:VipLoginResp)
  }
  /**
   * The single entry point through which the lite runtime asks for new instances, builders, field
   * visiting, stream parsing, the default instance and the parser. A MethodToInvoke value not
   * handled here throws UnsupportedOperationException.
   */
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.dratalix.im.sync.protocol.VipLoginResp();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Nothing to freeze here, since no field of this message is a list or a map.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      // Combines each field with the matching field of other through the visitor. Scalar fields
      // pass presence flags built from the same nonzero and non-empty rules that writeTo uses.
      case VISIT: {
        com.google.protobuf.GeneratedMessageLite.Visitor visitor =
            (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
        com.dratalix.im.sync.protocol.VipLoginResp other = (com.dratalix.im.sync.protocol.VipLoginResp) arg1;
        baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
        tokenInfo_ = visitor.visitMessage(tokenInfo_, other.tokenInfo_);
        colorInfo_ = visitor.visitMessage(colorInfo_, other.colorInfo_);
        basePermission_ = visitor.visitMessage(basePermission_, other.basePermission_);
        serverTime_ = visitor.visitLong(serverTime_ != 0L, serverTime_,
            other.serverTime_ != 0L, other.serverTime_);
        imToken_ = visitor.visitString(!imToken_.isEmpty(), imToken_,
            !other.imToken_.isEmpty(), other.imToken_);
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
            // Each tag is the field number shifted left three bits, plus the wire type. 10 =
            // 1<<3|2 for field 1; 18, 26 and 34 are fields 2 to 4, also length-delimited. 40 =
            // 5<<3|0 is the varint serverTime, and 50 = 6<<3|2 is imToken.
            int tag = input.readTag();
            switch (tag) {
              // Tag 0 marks the end of input and ends the loop.
              case 0:
                done = true;
                break;
              case 10: {
                com.dratalix.im.sync.protocol.BaseResp.Builder subBuilder = null;
                // If field 1 is already present, for example from an earlier occurrence in the
                // same input, the new occurrence is merged into the old value instead of replacing
                // it.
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
              case 18: {
                com.dratalix.im.sync.protocol.TokenInfo.Builder subBuilder = null;
                if (tokenInfo_ != null) {
                  subBuilder = tokenInfo_.toBuilder();
                }
                tokenInfo_ = input.readMessage(com.dratalix.im.sync.protocol.TokenInfo.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(tokenInfo_);
                  tokenInfo_ = subBuilder.buildPartial();
                }
                break;
              }
              case 26: {
                com.dratalix.im.sync.protocol.ColorInfo.Builder subBuilder = null;
                if (colorInfo_ != null) {
                  subBuilder = colorInfo_.toBuilder();
                }
                colorInfo_ = input.readMessage(com.dratalix.im.sync.protocol.ColorInfo.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(colorInfo_);
                  colorInfo_ = subBuilder.buildPartial();
                }
                break;
              }
              case 34: {
                com.dratalix.im.sync.protocol.BasePermission.Builder subBuilder = null;
                if (basePermission_ != null) {
                  subBuilder = basePermission_.toBuilder();
                }
                basePermission_ = input.readMessage(com.dratalix.im.sync.protocol.BasePermission.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(basePermission_);
                  basePermission_ = subBuilder.buildPartial();
                }
                break;
              }
              case 40: {
                // A later occurrence of a scalar field simply overwrites the earlier one.
                serverTime_ = input.readInt64();
                break;
              }
              case 50: {
                // Invalid UTF-8 raises InvalidProtocolBufferException, which the catch below
                // wraps.
                imToken_ = input.readStringRequireUtf8();
                break;
              }
              default: {
                // Unknown fields are skipped, not kept. skipField returns false on an end-group
                // tag, which also stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Parse errors leave as a RuntimeException wrapping InvalidProtocolBufferException, with
          // this partly filled message attached through setUnfinishedMessage.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          // Other I/O failures are turned into InvalidProtocolBufferException with the same
          // message, so both kinds of error reach callers in one form.
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        // Reached directly or by falling through after a successful stream merge. In both cases
        // DEFAULT_INSTANCE is returned; the parsed data lives in this instance, not in the return
        // value.
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // PARSER is volatile, so a thread that reads it as non-null also sees a fully built
        // parser. The second read inside the lock stops two threads from each creating one.
        com.google.protobuf.Parser<com.dratalix.im.sync.protocol.VipLoginResp> parser = PARSER;
        if (parser == null) {
          synchronized (com.dratalix.im.sync.protocol.VipLoginResp.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.dratalix.im.sync.protocol.VipLoginResp>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    default:
      throw new UnsupportedOperationException();
    }
  }


  // @@protoc_insertion_point(class_scope:VipLoginResp)
  private static final com.dratalix.im.sync.protocol.VipLoginResp DEFAULT_INSTANCE;
  static {
    // Built once at class load and then frozen by makeImmutable, so the same object can back every
    // default getter, newBuilder and the parser.
    DEFAULT_INSTANCE = new VipLoginResp();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.dratalix.im.sync.protocol.VipLoginResp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Null until the first GET_PARSER request creates it.
   */
  private static volatile com.google.protobuf.Parser<VipLoginResp> PARSER;

  public static com.google.protobuf.Parser<VipLoginResp> parser() {
    // getParserForType asks dynamicMethod for GET_PARSER, so this returns the lazily created
    // shared parser.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
