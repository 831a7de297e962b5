/*
 * Holds a request message with one nested BaseReq, one int32 flag, three string fields and a
 * repeated list of ChannelInfo entries, and converts it to and from the protocol buffer wire
 * format. The message's own setters are private, so callers change values through the nested
 * Builder: every Builder mutator first calls copyOnWrite and then delegates to the matching
 * private setter on its instance. Output goes through writeTo and the memoized getSerializedSize.
 * The static parse methods pass the immutable default instance to the library, which calls back
 * into dynamicMethod to create instances, read stream fields and freeze the list.
 */
package com.dratalix.im.sync.protocol;

/**
 * <pre>
 *上报token请求
 * </pre>
 *
 * Protobuf type {@code com.dratalix.im.sync.protocol.BindDeviceTokenReq}
 */
public final class BindDeviceTokenReq extends
    com.google.protobuf.GeneratedMessageLite<
        BindDeviceTokenReq, BindDeviceTokenReq.Builder> implements
    BindDeviceTokenReqOrBuilder {
  /**
   * Starts every string at the same value the default instance carries and the list at the shared
   * empty list, so no string getter or list accessor ever returns null. The constructor is
   * private, and the shown code reaches it only from the static initializer and the
   * NEW_MUTABLE_INSTANCE case of dynamicMethod.
   */
  private BindDeviceTokenReq() {
    manufacturer_ = "";
    deviceModel_ = "";
    systemVersion_ = "";
    channelInfos_ = emptyProtobufList();
  }
  /**
   * No shown setter touches this mask; it changes only when a merge visit ORs in the other
   * message's bits.
   */
  private int bitField0_;
  public static final int BASEREQUEST_FIELD_NUMBER = 1;
  /**
   * Null means the field is absent: hasBaseRequest tests for null, writeTo skips the field, and
   * getBaseRequest substitutes the default instance.
   */
  private BaseReq baseRequest_;
  /**
   * <pre>
   * 公共参数
   * </pre>
   *
   * <code>.com.dratalix.im.sync.protocol.BaseReq baseRequest = 1;</code>
   */
  @Override
  public boolean hasBaseRequest() {
    return baseRequest_ != null;
  }
  /**
   * <pre>
   * 公共参数
   * </pre>
   *
   * <code>.com.dratalix.im.sync.protocol.BaseReq baseRequest = 1;</code>
   */
  @Override
  public BaseReq getBaseRequest() {
    // Callers never see null here, but they also cannot tell an absent field from an explicitly
    // set default instance without calling hasBaseRequest.
    return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
  }
  /**
   * <pre>
   * 公共参数
   * </pre>
   *
   * <code>.com.dratalix.im.sync.protocol.BaseReq baseRequest = 1;</code>
   */
  private void setBaseRequest(BaseReq value) {
    // Rejecting null keeps the rule that null is set only by clearBaseRequest, the absent state.
    if (value == null) {
      throw new NullPointerException();
  }
    baseRequest_ = value;
    
    }
  /**
   * <pre>
   * 公共参数
   * </pre>
   *
   * <code>.com.dratalix.im.sync.protocol.BaseReq baseRequest = 1;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void setBaseRequest(
      BaseReq.Builder builderForValue) {
    // Stores a fresh message built from the builder, so later edits to that builder do not reach
    // this field.
    this.baseRequest_ = builderForValue.build();
    
    }
  /**
   * <pre>
   * 公共参数
   * </pre>
   *
   * <code>.com.dratalix.im.sync.protocol.BaseReq baseRequest = 1;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeBaseRequest(BaseReq value) {
    // A present, non-default value is merged field by field with the incoming one through a
    // temporary builder; otherwise the incoming value simply replaces it. For example, with no
    // base request set, merging X leaves baseRequest_ as X itself.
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
   * 公共参数
   * </pre>
   *
   * <code>.com.dratalix.im.sync.protocol.BaseReq baseRequest = 1;</code>
   */
  private void clearBaseRequest() {  baseRequest_ = null;
    
  }

  public static final int ISPUSHENABLED_FIELD_NUMBER = 2;
  /**
   * Zero doubles as the unset value: writeTo and getSerializedSize omit it, so a message with 0
   * here and one with no field 2 serialize to the same bytes.
   */
  private int isPushEnabled_;
  /**
   * <pre>
   * app是否有推送权限
   * </pre>
   *
   * <code>int32 isPushEnabled = 2;</code>
   */
  @Override
  public int getIsPushEnabled() {
    return isPushEnabled_;
  }
  /**
   * <pre>
   * app是否有推送权限
   * </pre>
   *
   * <code>int32 isPushEnabled = 2;</code>
   */
  private void setIsPushEnabled(int value) {
    
    isPushEnabled_ = value;
  }
  /**
   * <pre>
   * app是否有推送权限
   * </pre>
   *
   * <code>int32 isPushEnabled = 2;</code>
   */
  private void clearIsPushEnabled() {
    
    isPushEnabled_ = 0;
  }

  public static final int MANUFACTURER_FIELD_NUMBER = 3;
  /**
   * Never null; an empty value is treated as unset and left out of the output.
   */
  private String manufacturer_;
  /**
   * <pre>
   * 手机生产厂家 
   * </pre>
   *
   * <code>string manufacturer = 3;</code>
   */
  @Override
  public String getManufacturer() {
    return manufacturer_;
  }
  /**
   * <pre>
   * 手机生产厂家 
   * </pre>
   *
   * <code>string manufacturer = 3;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getManufacturerBytes() {
    // Encodes the stored String to UTF-8 on every call and returns a new ByteString each time
    // rather than caching bytes.
    return com.google.protobuf.ByteString.copyFromUtf8(manufacturer_);
  }
  /**
   * <pre>
   * 手机生产厂家 
   * </pre>
   *
   * <code>string manufacturer = 3;</code>
   */
  private void setManufacturer(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    manufacturer_ = value;
  }
  /**
   * <pre>
   * 手机生产厂家 
   * </pre>
   *
   * <code>string manufacturer = 3;</code>
   */
  private void clearManufacturer() {
    
    // Resets to whatever the default instance holds, which is the value the constructor assigned.
    manufacturer_ = getDefaultInstance().getManufacturer();
  }
  /**
   * <pre>
   * 手机生产厂家 
   * </pre>
   *
   * <code>string manufacturer = 3;</code>
   */
  private void setManufacturerBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Bytes that are not valid UTF-8 are rejected before conversion, so the stored String always
    // round-trips to the same bytes.
    checkByteStringIsUtf8(value);
    manufacturer_ = value.toStringUtf8();
    
  }

  public static final int DEVICEMODEL_FIELD_NUMBER = 4;
  private String deviceModel_;
  /**
   * <pre>
   * 手机型号
   * </pre>
   *
   * <code>string deviceModel = 4;</code>
   */
  @Override
  public String getDeviceModel() {
    return deviceModel_;
  }
  /**
   * <pre>
   * 手机型号
   * </pre>
   *
   * <code>string deviceModel = 4;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getDeviceModelBytes() {
    // Same per-call UTF-8 encoding as getManufacturerBytes, applied to deviceModel_.
    return com.google.protobuf.ByteString.copyFromUtf8(deviceModel_);
  }
  /**
   * <pre>
   * 手机型号
   * </pre>
   *
   * <code>string deviceModel = 4;</code>
   */
  private void setDeviceModel(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    deviceModel_ = value;
  }
  /**
   * <pre>
   * 手机型号
   * </pre>
   *
   * <code>string deviceModel = 4;</code>
   */
  private void clearDeviceModel() {
    
    deviceModel_ = getDefaultInstance().getDeviceModel();
  }
  /**
   * <pre>
   * 手机型号
   * </pre>
   *
   * <code>string deviceModel = 4;</code>
   */
  private void setDeviceModelBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Like the manufacturer setter, invalid UTF-8 is refused before the field is replaced, so a
    // failed call leaves the old value.
    checkByteStringIsUtf8(value);
    deviceModel_ = value.toStringUtf8();
    
  }

  public static final int SYSTEMVERSION_FIELD_NUMBER = 5;
  private String systemVersion_;
  /**
   * <pre>
   * 手机系统版本
   * </pre>
   *
   * <code>string systemVersion = 5;</code>
   */
  @Override
  public String getSystemVersion() {
    return systemVersion_;
  }
  /**
   * <pre>
   * 手机系统版本
   * </pre>
   *
   * <code>string systemVersion = 5;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getSystemVersionBytes() {
    // Encodes systemVersion_ afresh on each call; the stored form stays a String.
    return com.google.protobuf.ByteString.copyFromUtf8(systemVersion_);
  }
  /**
   * <pre>
   * 手机系统版本
   * </pre>
   *
   * <code>string systemVersion = 5;</code>
   */
  private void setSystemVersion(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    systemVersion_ = value;
  }
  /**
   * <pre>
   * 手机系统版本
   * </pre>
   *
   * <code>string systemVersion = 5;</code>
   */
  private void clearSystemVersion() {
    
    systemVersion_ = getDefaultInstance().getSystemVersion();
  }
  /**
   * <pre>
   * 手机系统版本
   * </pre>
   *
   * <code>string systemVersion = 5;</code>
   */
  private void setSystemVersionBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Validation happens before assignment, so a rejected input leaves systemVersion_ unchanged.
    checkByteStringIsUtf8(value);
    systemVersion_ = value.toStringUtf8();
    
  }

  public static final int CHANNELINFOS_FIELD_NUMBER = 6;
  /**
   * Starts as the shared immutable empty list and is copied into a modifiable list only when a
   * mutator first needs it; after MAKE_IMMUTABLE the list is frozen again.
   */
  private com.google.protobuf.Internal.ProtobufList<ChannelInfo> channelInfos_;
  /**
   * <code>repeated .com.dratalix.im.sync.protocol.ChannelInfo channelInfos = 6;</code>
   */
  @Override
  public java.util.List<ChannelInfo> getChannelInfosList() {
    // Returns the internal list itself; the Builder wraps it in an unmodifiable view before
    // exposing it.
    return channelInfos_;
  }
  /**
   * <code>repeated .com.dratalix.im.sync.protocol.ChannelInfo channelInfos = 6;</code>
   */
  public java.util.List<? extends ChannelInfoOrBuilder> 
      getChannelInfosOrBuilderList() {
    return channelInfos_;
  }
  /**
   * <code>repeated .com.dratalix.im.sync.protocol.ChannelInfo channelInfos = 6;</code>
   */
  @Override
  public int getChannelInfosCount() {
    return channelInfos_.size();
  }
  /**
   * <code>repeated .com.dratalix.im.sync.protocol.ChannelInfo channelInfos = 6;</code>
   */
  @Override
  public ChannelInfo getChannelInfos(int index) {
    // Index checking is left to the list, so an out-of-range index fails there rather than
    // returning a default entry.
    return channelInfos_.get(index);
  }
  /**
   * <code>repeated .com.dratalix.im.sync.protocol.ChannelInfo channelInfos = 6;</code>
   */
  public ChannelInfoOrBuilder getChannelInfosOrBuilder(
      int index) {
    return channelInfos_.get(index);
  }
  private void ensureChannelInfosIsMutable() {
    // A frozen or shared list must be replaced by a modifiable copy before any edit. For example,
    // after clearChannelInfos the field is the shared empty list, so the next addChannelInfos
    // copies it first and then appends.
    if (!channelInfos_.isModifiable()) {
      channelInfos_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(channelInfos_);
     }
  }

  /**
   * <code>repeated .com.dratalix.im.sync.protocol.ChannelInfo channelInfos = 6;</code>
   */
  private void setChannelInfos(
      int index, ChannelInfo value) {
    // Rejects null entries so writeTo and getSerializedSize can encode every element without a
    // null check.
    if (value == null) {
      throw new NullPointerException();
    }
    ensureChannelInfosIsMutable();
    channelInfos_.set(index, value);
  }
  /**
   * <code>repeated .com.dratalix.im.sync.protocol.ChannelInfo channelInfos = 6;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void setChannelInfos(
      int index, ChannelInfo.Builder builderForValue) {
    ensureChannelInfosIsMutable();
    // Builds the builder's current state into a message before storing it, so the list holds only
    // built messages.
    channelInfos_.set(index, builderForValue.build());
  }
  /**
   * <code>repeated .com.dratalix.im.sync.protocol.ChannelInfo channelInfos = 6;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void addChannelInfos(ChannelInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureChannelInfosIsMutable();
    channelInfos_.add(value);
  }
  /**
   * <code>repeated .com.dratalix.im.sync.protocol.ChannelInfo channelInfos = 6;</code>
   */
  private void addChannelInfos(
      int index, ChannelInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureChannelInfosIsMutable();
    // Inserts before the entry currently at index, shifting that entry and all later ones up by
    // one.
    channelInfos_.add(index, value);
  }
  /**
   * <code>repeated .com.dratalix.im.sync.protocol.ChannelInfo channelInfos = 6;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void addChannelInfos(
      ChannelInfo.Builder builderForValue) {
    ensureChannelInfosIsMutable();
    channelInfos_.add(builderForValue.build());
  }
  /**
   * <code>repeated .com.dratalix.im.sync.protocol.ChannelInfo channelInfos = 6;</code>
   */
  private void addChannelInfos(
      int index, ChannelInfo.Builder builderForValue) {
    ensureChannelInfosIsMutable();
    channelInfos_.add(index, builderForValue.build());
  }
  /**
   * <code>repeated .com.dratalix.im.sync.protocol.ChannelInfo channelInfos = 6;</code>
   */
  private void addAllChannelInfos(
      Iterable<? extends ChannelInfo> values) {
    ensureChannelInfosIsMutable();
    // Appends the given values in iteration order after the existing entries; the list is made
    // modifiable first because the library helper writes into it directly.
    com.google.protobuf.AbstractMessageLite.addAll(
        values, channelInfos_);
  }
  /**
   * <code>repeated .com.dratalix.im.sync.protocol.ChannelInfo channelInfos = 6;</code>
   */
  private void clearChannelInfos() {
    // Swaps in the shared empty list instead of clearing in place, so a list already frozen by
    // MAKE_IMMUTABLE is never modified.
    channelInfos_ = emptyProtobufList();
  }
  /**
   * <code>repeated .com.dratalix.im.sync.protocol.ChannelInfo channelInfos = 6;</code>
   */
  private void removeChannelInfos(int index) {
    ensureChannelInfosIsMutable();
    // Later entries shift down by one, so indexes held from before the removal may now refer to
    // different entries.
    channelInfos_.remove(index);
  }

  /**
   * Writes fields in ascending field-number order and skips any field still at its default,
   * matching the size computed in getSerializedSize.
   */
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (baseRequest_ != null) {
      output.writeMessage(1, getBaseRequest());
    }
    // Only non-zero values are written; 0 produces no bytes for field 2.
    if (isPushEnabled_ != 0) {
      output.writeInt32(2, isPushEnabled_);
    }
    // Empty strings are skipped here and in the two string checks below, so an empty value costs
    // no bytes on the wire.
    if (!manufacturer_.isEmpty()) {
      output.writeString(3, getManufacturer());
    }
    if (!deviceModel_.isEmpty()) {
      output.writeString(4, getDeviceModel());
    }
    if (!systemVersion_.isEmpty()) {
      output.writeString(5, getSystemVersion());
    }
    // Each entry is written as its own field-6 record in list order, so an empty list writes
    // nothing and a list of three writes three records.
    for (int i = 0; i < channelInfos_.size(); i++) {
      output.writeMessage(6, channelInfos_.get(i));
    }
  }

  @Override
  public int getSerializedSize() {
    // The inherited memo holds -1 until the size has been computed once; after that the cached
    // value is returned without walking the fields.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // Each condition below mirrors writeTo exactly, so the computed size equals the number of
    // bytes writeTo emits.
    size = 0;
    if (baseRequest_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getBaseRequest());
    }
    if (isPushEnabled_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(2, isPushEnabled_);
    }
    if (!manufacturer_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(3, getManufacturer());
    }
    if (!deviceModel_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(4, getDeviceModel());
    }
    if (!systemVersion_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(5, getSystemVersion());
    }
    // Each list entry adds its own tag, length prefix and body, so the total grows linearly with
    // the number of entries.
    for (int i = 0; i < channelInfos_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, channelInfos_.get(i));
    }
    // Caches the result; the next call returns it at once through the check above.
    memoizedSerializedSize = size;
    return size;
  }

  public static BindDeviceTokenReq parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The default instance acts as the template from which the library creates and fills a new
    // message; malformed data raises InvalidProtocolBufferException.
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BindDeviceTokenReq parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BindDeviceTokenReq parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BindDeviceTokenReq parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BindDeviceTokenReq parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static BindDeviceTokenReq parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BindDeviceTokenReq parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then parses exactly that many bytes, allowing several
    // messages to sit back to back in one stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static BindDeviceTokenReq parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BindDeviceTokenReq parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static BindDeviceTokenReq parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Each builder starts from a copy of the empty default instance.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(BindDeviceTokenReq prototype) {
    // Copies every non-default field of the prototype into a fresh builder through the merge path.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   *上报token请求
   * </pre>
   *
   * Protobuf type {@code com.dratalix.im.sync.protocol.BindDeviceTokenReq}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        BindDeviceTokenReq, Builder> implements
      BindDeviceTokenReqOrBuilder {
    // Construct using com.dratalix.im.sync.protocol.BindDeviceTokenReq.newBuilder()
    private Builder() {
      // The builder's instance starts as the default instance; copyOnWrite replaces it with a
      // private copy before the first change.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 公共参数
     * </pre>
     *
     * <code>.com.dratalix.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    @Override
    public boolean hasBaseRequest() {
      return instance.hasBaseRequest();
    }
    /**
     * <pre>
     * 公共参数
     * </pre>
     *
     * <code>.com.dratalix.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    @Override
    public BaseReq getBaseRequest() {
      return instance.getBaseRequest();
    }
    /**
     * <pre>
     * 公共参数
     * </pre>
     *
     * <code>.com.dratalix.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    public Builder setBaseRequest(BaseReq value) {
      // copyOnWrite gives the builder its own instance before the private setter changes it, so a
      // message already returned by build keeps its values; the same two-step pattern repeats in
      // every mutator below.
      copyOnWrite();
      instance.setBaseRequest(value);
      return this;
      }
    /**
     * <pre>
     * 公共参数
     * </pre>
     *
     * <code>.com.dratalix.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    public Builder setBaseRequest(
        BaseReq.Builder builderForValue) {
      copyOnWrite();
      instance.setBaseRequest(builderForValue);
      return this;
    }
    /**
     * <pre>
     * 公共参数
     * </pre>
     *
     * <code>.com.dratalix.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    public Builder mergeBaseRequest(BaseReq value) {
      copyOnWrite();
      instance.mergeBaseRequest(value);
      return this;
    }
    /**
     * <pre>
     * 公共参数
     * </pre>
     *
     * <code>.com.dratalix.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    public Builder clearBaseRequest() {  copyOnWrite();
      instance.clearBaseRequest();
      return this;
    }

    /**
     * <pre>
     * app是否有推送权限
     * </pre>
     *
     * <code>int32 isPushEnabled = 2;</code>
     */
    @Override
    public int getIsPushEnabled() {
      return instance.getIsPushEnabled();
    }
    /**
     * <pre>
     * app是否有推送权限
     * </pre>
     *
     * <code>int32 isPushEnabled = 2;</code>
     */
    public Builder setIsPushEnabled(int value) {
      copyOnWrite();
      instance.setIsPushEnabled(value);
      return this;
    }
    /**
     * <pre>
     * app是否有推送权限
     * </pre>
     *
     * <code>int32 isPushEnabled = 2;</code>
     */
    public Builder clearIsPushEnabled() {
      copyOnWrite();
      instance.clearIsPushEnabled();
      return this;
    }

    /**
     * <pre>
     * 手机生产厂家 
     * </pre>
     *
     * <code>string manufacturer = 3;</code>
     */
    @Override
    public String getManufacturer() {
      return instance.getManufacturer();
    }
    /**
     * <pre>
     * 手机生产厂家 
     * </pre>
     *
     * <code>string manufacturer = 3;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getManufacturerBytes() {
      return instance.getManufacturerBytes();
    }
    /**
     * <pre>
     * 手机生产厂家 
     * </pre>
     *
     * <code>string manufacturer = 3;</code>
     */
    public Builder setManufacturer(
        String value) {
      copyOnWrite();
      instance.setManufacturer(value);
      return this;
    }
    /**
     * <pre>
     * 手机生产厂家 
     * </pre>
     *
     * <code>string manufacturer = 3;</code>
     */
    public Builder clearManufacturer() {
      copyOnWrite();
      instance.clearManufacturer();
      return this;
    }
    /**
     * <pre>
     * 手机生产厂家 
     * </pre>
     *
     * <code>string manufacturer = 3;</code>
     */
    public Builder setManufacturerBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setManufacturerBytes(value);
      return this;
    }

    /**
     * <pre>
     * 手机型号
     * </pre>
     *
     * <code>string deviceModel = 4;</code>
     */
    @Override
    public String getDeviceModel() {
      return instance.getDeviceModel();
    }
    /**
     * <pre>
     * 手机型号
     * </pre>
     *
     * <code>string deviceModel = 4;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getDeviceModelBytes() {
      return instance.getDeviceModelBytes();
    }
    /**
     * <pre>
     * 手机型号
     * </pre>
     *
     * <code>string deviceModel = 4;</code>
     */
    public Builder setDeviceModel(
        String value) {
      copyOnWrite();
      instance.setDeviceModel(value);
      return this;
    }
    /**
     * <pre>
     * 手机型号
     * </pre>
     *
     * <code>string deviceModel = 4;</code>
     */
    public Builder clearDeviceModel() {
      copyOnWrite();
      instance.clearDeviceModel();
      return this;
    }
    /**
     * <pre>
     * 手机型号
     * </pre>
     *
     * <code>string deviceModel = 4;</code>
     */
    public Builder setDeviceModelBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDeviceModelBytes(value);
      return this;
    }

    /**
     * <pre>
     * 手机系统版本
     * </pre>
     *
     * <code>string systemVersion = 5;</code>
     */
    @Override
    public String getSystemVersion() {
      return instance.getSystemVersion();
    }
    /**
     * <pre>
     * 手机系统版本
     * </pre>
     *
     * <code>string systemVersion = 5;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getSystemVersionBytes() {
      return instance.getSystemVersionBytes();
    }
    /**
     * <pre>
     * 手机系统版本
     * </pre>
     *
     * <code>string systemVersion = 5;</code>
     */
    public Builder setSystemVersion(
        String value) {
      copyOnWrite();
      instance.setSystemVersion(value);
      return this;
    }
    /**
     * <pre>
     * 手机系统版本
     * </pre>
     *
     * <code>string systemVersion = 5;</code>
     */
    public Builder clearSystemVersion() {
      copyOnWrite();
      instance.clearSystemVersion();
      return this;
    }
    /**
     * <pre>
     * 手机系统版本
     * </pre>
     *
     * <code>string systemVersion = 5;</code>
     */
    public Builder setSystemVersionBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSystemVersionBytes(value);
      return this;
    }

    /**
     * <code>repeated .com.dratalix.im.sync.protocol.ChannelInfo channelInfos = 6;</code>
     */
    @Override
    public java.util.List<ChannelInfo> getChannelInfosList() {
      // Wraps the instance's list so callers cannot edit it behind the builder's back; all changes
      // must go through the builder's mutators.
      return java.util.Collections.unmodifiableList(
          instance.getChannelInfosList());
    }
    /**
     * <code>repeated .com.dratalix.im.sync.protocol.ChannelInfo channelInfos = 6;</code>
     */
    @Override
    public int getChannelInfosCount() {
      return instance.getChannelInfosCount();
    }/**
     * <code>repeated .com.dratalix.im.sync.protocol.ChannelInfo channelInfos = 6;</code>
     */
    @Override
    public ChannelInfo getChannelInfos(int index) {
      return instance.getChannelInfos(index);
    }
    /**
     * <code>repeated .com.dratalix.im.sync.protocol.ChannelInfo channelInfos = 6;</code>
     */
    public Builder setChannelInfos(
        int index, ChannelInfo value) {
      copyOnWrite();
      instance.setChannelInfos(index, value);
      return this;
    }
    /**
     * <code>repeated .com.dratalix.im.sync.protocol.ChannelInfo channelInfos = 6;</code>
     */
    public Builder setChannelInfos(
        int index, ChannelInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setChannelInfos(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .com.dratalix.im.sync.protocol.ChannelInfo channelInfos = 6;</code>
     */
    public Builder addChannelInfos(ChannelInfo value) {
      copyOnWrite();
      instance.addChannelInfos(value);
      return this;
    }
    /**
     * <code>repeated .com.dratalix.im.sync.protocol.ChannelInfo channelInfos = 6;</code>
     */
    public Builder addChannelInfos(
        int index, ChannelInfo value) {
      copyOnWrite();
      instance.addChannelInfos(index, value);
      return this;
    }
    /**
     * <code>repeated .com.dratalix.im.sync.protocol.ChannelInfo channelInfos = 6;</code>
     */
    public Builder addChannelInfos(
        ChannelInfo.Builder builderForValue) {
      copyOnWrite();
      instance.addChannelInfos(builderForValue);
      return this;
    }
    /**
     * <code>repeated .com.dratalix.im.sync.protocol.ChannelInfo channelInfos = 6;</code>
     */
    public Builder addChannelInfos(
        int index, ChannelInfo.Builder builderForValue) {
      copyOnWrite();
      instance.addChannelInfos(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .com.dratalix.im.sync.protocol.ChannelInfo channelInfos = 6;</code>
     */
    public Builder addAllChannelInfos(
        Iterable<? extends ChannelInfo> values) {
      copyOnWrite();
      instance.addAllChannelInfos(values);
      return this;
    }
    /**
     * <code>repeated .com.dratalix.im.sync.protocol.ChannelInfo channelInfos = 6;</code>
     */
    public Builder clearChannelInfos() {
      copyOnWrite();
      instance.clearChannelInfos();
      return this;
    }
    /**
     * <code>repeated .com.dratalix.im.sync.protocol.ChannelInfo channelInfos = 6;</code>
     */
    public Builder removeChannelInfos(int index) {
      copyOnWrite();
      instance.removeChannelInfos(index);
      return this;
    }
  }
  /**
   * Single dispatch point through which the library asks the message for new instances, builders,
   * merges, stream parsing, the default instance and the parser.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // A fresh mutable instance carries constructor defaults and becomes the target that the
        // library fills during parsing or building.
        return new BindDeviceTokenReq();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Only the list needs freezing; the other fields are immutable values or message
        // references.
        channelInfos_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        BindDeviceTokenReq other = (BindDeviceTokenReq) arg1;
        // The message visitor decides how the two nested base requests combine, for example
        // merging them during a merge visit.
        baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
        // Each scalar is passed with a presence flag, non-zero or non-empty, so during a merge
        // only values the other message actually set overwrite this one.
        isPushEnabled_ = visitor.visitInt(isPushEnabled_ != 0, isPushEnabled_,
            other.isPushEnabled_ != 0, other.isPushEnabled_);
        manufacturer_ = visitor.visitString(!manufacturer_.isEmpty(), manufacturer_,
            !other.manufacturer_.isEmpty(), other.manufacturer_);
        deviceModel_ = visitor.visitString(!deviceModel_.isEmpty(), deviceModel_,
            !other.deviceModel_.isEmpty(), other.deviceModel_);
        systemVersion_ = visitor.visitString(!systemVersion_.isEmpty(), systemVersion_,
            !other.systemVersion_.isEmpty(), other.systemVersion_);
        channelInfos_= visitor.visitList(channelInfos_, other.channelInfos_);
        // The mask is combined only for a merge visit; other visitor kinds leave it unchanged.
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
          bitField0_ |= other.bitField0_;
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
              // Each tag packs the field number and wire type as number times 8 plus type, so the
              // cases below are fixed per field.
              int tag = input.readTag();
              switch (tag) {
                // Tag 0 means the input has ended, which stops the loop normally.
                case 0:
                  done = true;
                  break;
                // Tag 10 is field 1 with wire type 2 (1*8+2), a length-delimited nested message.
                case 10: {
                  BaseReq.Builder subBuilder = null;
                  // When field 1 appears more than once, the earlier value is kept in a builder
                  // and the newly read one merged into it, so later occurrences combine with
                  // earlier ones instead of replacing them.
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
                // Tag 16 is field 2 as a varint (2*8+0); a repeated occurrence simply overwrites
                // the earlier value.
                case 16: {

                  isPushEnabled_ = input.readInt32();
                  break;
                }
                case 26: {
                  // Tags 26, 34 and 42 are fields 3, 4 and 5 as length-delimited strings; invalid
                  // UTF-8 fails the parse instead of being stored.
                  String s = input.readStringRequireUtf8();

                  manufacturer_ = s;
                  break;
                }
                case 34: {
                  String s = input.readStringRequireUtf8();

                  deviceModel_ = s;
                  break;
                }
                case 42: {
                  String s = input.readStringRequireUtf8();

                  systemVersion_ = s;
                  break;
                }
                // Tag 50 is field 6 (6*8+2); every occurrence appends one entry, making the list
                // modifiable first if it is still shared or frozen.
                case 50: {
                  if (!channelInfos_.isModifiable()) {
                    channelInfos_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(channelInfos_);
                  }
                  channelInfos_.add(
                      input.readMessage(ChannelInfo.parser(), extensionRegistry));
                  break;
                }
                // Unknown tags are skipped so data from fields this message does not define does
                // not stop parsing; skipField returning false means an end-group tag, which ends
                // the loop.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Protocol errors carry this partly filled message and are rethrown wrapped in an
            // unchecked exception.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Other I/O failures are converted into a protocol exception carrying the same partial
            // message before wrapping. After a clean end of input, control falls through into the
            // next case, which is why the method suppresses fallthrough warnings.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking on the class creates the parser at most once; the volatile
          // field lets other threads see the finished parser without locking.
          if (PARSER == null) {
            synchronized (BindDeviceTokenReq.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<BindDeviceTokenReq>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
    }
    throw new UnsupportedOperationException();
  }


  private static final BindDeviceTokenReq DEFAULT_INSTANCE;
  static {
    // The default instance is frozen once at class load and shared; builders copy it before
    // changing anything.
    DEFAULT_INSTANCE = new BindDeviceTokenReq();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static BindDeviceTokenReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Stays null until the first GET_PARSER request fills it.
   */
  private static volatile com.google.protobuf.Parser<BindDeviceTokenReq> PARSER;

  public static com.google.protobuf.Parser<BindDeviceTokenReq> parser() {
    // Routes through the default instance, which reaches the lazily created parser in
    // dynamicMethod.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
