/*
 * Holds a pre-upload request in protocol buffer lite form: a nested BaseReq plus a file's name,
 * SHA-1 text, size, type, usage number and uuid. Built instances are not changed by callers; the
 * nested Builder changes its own copy through copyOnWrite and the private setters. writeTo and
 * getSerializedSize encode the seven fields in field-number order, skipping each one that holds
 * its default, and must test the same conditions. Parsing goes through the static parseFrom
 * overloads into the base class, which calls dynamicMethod with MERGE_FROM_STREAM to fill a new
 * instance tag by tag. DEFAULT_INSTANCE, set in the static block, seeds builders and parsers.
 */
package com.dratalix.im.sync.protocol;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;

/**
 * Each of the seven fields has a FIELD_NUMBER constant that matches the tag it uses on the wire.
 * String fields are never null, and writeTo and VISIT rely on that when they call isEmpty.
 */
public final class PreUpLoadReq extends
        GeneratedMessageLite<PreUpLoadReq, PreUpLoadReq.Builder> implements
        PreUpLoadReqOrBuilder {
  /**
   * The constructor is private, so instances come only from the static block, NEW_MUTABLE_INSTANCE
   * and builders. Setting the four strings to empty here lets every string getter return non-null.
   * It also lets the clear methods reset a field by copying it from the default instance.
   */
  private PreUpLoadReq() {
    fileName_ = "";
    sha1_ = "";
    fileType_ = "";
    uuid_ = "";
  }
  public static final int BASEREQUEST_FIELD_NUMBER = 1;
  /**
   * Null means the field is absent: hasBaseRequest reports it and writeTo leaves out field 1. For
   * the string fields, an empty value stands for absence instead.
   */
  private BaseReq baseRequest_;
  /**
   * <pre>
   * 入参结构
   * </pre>
   *
   * <code>.BaseReq baseRequest = 1;</code>
   */
  @java.lang.Override
  public boolean hasBaseRequest() {
    return baseRequest_ != null;
  }
  /**
   * <pre>
   * 入参结构
   * </pre>
   *
   * <code>.BaseReq baseRequest = 1;</code>
   */
  @java.lang.Override
  public BaseReq getBaseRequest() {
    // Never returns null. An absent field reads as the shared BaseReq default, so callers need
    // hasBaseRequest to tell an unset field from one set to an empty BaseReq.
    return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
  }
  /**
   * <pre>
   * 入参结构
   * </pre>
   *
   * <code>.BaseReq baseRequest = 1;</code>
   */
  private void setBaseRequest(BaseReq value) {
    // Rejects null so that null keeps meaning only "absent". clearBaseRequest is the way to unset
    // the field.
    if (value == null) {
      throw new NullPointerException();
    }
    baseRequest_ = value;
    
    }
  /**
   * <pre>
   * 入参结构
   * </pre>
   *
   * <code>.BaseReq baseRequest = 1;</code>
   */
  private void setBaseRequest(
      BaseReq.Builder builderForValue) {
    // Calls build() on the given builder now, so the field holds the message built at this moment.
    baseRequest_ = builderForValue.build();
    
  }
  /**
   * <pre>
   * 入参结构
   * </pre>
   *
   * <code>.BaseReq baseRequest = 1;</code>
   */
  private void mergeBaseRequest(BaseReq value) {
    // Merges field by field only when a non-default BaseReq is already present. For example, if
    // the current BaseReq sets one field and value sets another, the result keeps both, and value
    // wins where both set the same singular field. Otherwise value is stored as is.
    if (baseRequest_ != null &&
        baseRequest_ != BaseReq.getDefaultInstance()) {
      // buildPartial skips the required-field check, so the merged BaseReq is kept even if it is
      // incomplete.
      baseRequest_ =
          BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
    } else {
      baseRequest_ = value;
    }
    
  }
  /**
   * <pre>
   * 入参结构
   * </pre>
   *
   * <code>.BaseReq baseRequest = 1;</code>
   */
  private void clearBaseRequest() {  baseRequest_ = null;
    
  }

  public static final int FILENAME_FIELD_NUMBER = 2;
  private String fileName_;
  /**
   * <pre>
   * 文件名字
   * </pre>
   *
   * <code>string fileName = 2;</code>
   */
  @java.lang.Override
  public String getFileName() {
    return fileName_;
  }
  /**
   * <pre>
   * 文件名字
   * </pre>
   *
   * <code>string fileName = 2;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getFileNameBytes() {
    // Encodes on every call, so each call returns a new ByteString holding the UTF-8 bytes of the
    // name.
    return com.google.protobuf.ByteString.copyFromUtf8(fileName_);
  }
  /**
   * <pre>
   * 文件名字
   * </pre>
   *
   * <code>string fileName = 2;</code>
   */
  private void setFileName(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    fileName_ = value;
  }
  /**
   * <pre>
   * 文件名字
   * </pre>
   *
   * <code>string fileName = 2;</code>
   */
  private void clearFileName() {
    
    // The default instance's name is the empty string set in the constructor, so after a clear
    // writeTo leaves out field 2.
    fileName_ = getDefaultInstance().getFileName();
  }
  /**
   * <pre>
   * 文件名字
   * </pre>
   *
   * <code>string fileName = 2;</code>
   */
  private void setFileNameBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Throws on malformed UTF-8 before anything is stored, so a rejected value leaves the old name
    // in place.
    checkByteStringIsUtf8(value);
    
    fileName_ = value.toStringUtf8();
    
  }

  public static final int SHA1_FIELD_NUMBER = 3;
  /**
   * Stored as text, not raw digest bytes, and sent as string field 3. No length or character check
   * is made on it.
   */
  private String sha1_;
  /**
   * <code>string sha1 = 3;</code>
   */
  @java.lang.Override
  public String getSha1() {
    return sha1_;
  }
  /**
   * <code>string sha1 = 3;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSha1Bytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(sha1_);
  }
  /**
   * <code>string sha1 = 3;</code>
   */
  private void setSha1(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    sha1_ = value;
  }
  /**
   * <code>string sha1 = 3;</code>
   */
  private void clearSha1() {
    
    sha1_ = getDefaultInstance().getSha1();
  }
  /**
   * <code>string sha1 = 3;</code>
   */
  private void setSha1Bytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    
    sha1_ = value.toStringUtf8();
    
  }

  public static final int FILESIZE_FIELD_NUMBER = 4;
  /**
   * Holds a uint32 in a signed int, so sizes over 2,147,483,647 read back negative. For example,
   * 3,000,000,000 is stored as -1,294,967,296. writeUInt32 still puts the same 32 bits on the
   * wire, so the value round-trips.
   */
  private int fileSize_;
  /**
   * <pre>
   * 文件大小
   * </pre>
   *
   * <code>uint32 fileSize = 4;</code>
   */
  @java.lang.Override
  public int getFileSize() {
    return fileSize_;
  }
  /**
   * <pre>
   * 文件大小
   * </pre>
   *
   * <code>uint32 fileSize = 4;</code>
   */
  private void setFileSize(int value) {
    
    // There is no range check: any int, negative ones included, is accepted and read as unsigned
    // when encoded.
    fileSize_ = value;
  }
  /**
   * <pre>
   * 文件大小
   * </pre>
   *
   * <code>uint32 fileSize = 4;</code>
   */
  private void clearFileSize() {
    
    // Zero is the default, and writeTo skips field 4 when it is zero, so a cleared size and an
    // explicit 0 encode the same way.
    fileSize_ = 0;
  }

  public static final int FILETYPE_FIELD_NUMBER = 5;
  private String fileType_;
  /**
   * <pre>
   * 文件类型
   * </pre>
   *
   * <code>string fileType = 5;</code>
   */
  @java.lang.Override
  public String getFileType() {
    return fileType_;
  }
  /**
   * <pre>
   * 文件类型
   * </pre>
   *
   * <code>string fileType = 5;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getFileTypeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(fileType_);
  }
  /**
   * <pre>
   * 文件类型
   * </pre>
   *
   * <code>string fileType = 5;</code>
   */
  private void setFileType(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    fileType_ = value;
  }
  /**
   * <pre>
   * 文件类型
   * </pre>
   *
   * <code>string fileType = 5;</code>
   */
  private void clearFileType() {
    
    fileType_ = getDefaultInstance().getFileType();
  }
  /**
   * <pre>
   * 文件类型
   * </pre>
   *
   * <code>string fileType = 5;</code>
   */
  private void setFileTypeBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    
    fileType_ = value.toStringUtf8();
    
  }

  public static final int FILEUSAGE_FIELD_NUMBER = 6;
  /**
   * Kept as the raw enum number rather than a FileUsage constant, so numbers that FileUsage does
   * not list survive parsing and re-encoding.
   */
  private int fileUsage_;
  /**
   * <pre>
   * 文件用途
   * </pre>
   *
   * <code>.FileUsage fileUsage = 6;</code>
   */
  @java.lang.Override
  public int getFileUsageValue() {
    return fileUsage_;
  }
  /**
   * <pre>
   * 文件用途
   * </pre>
   *
   * <code>.FileUsage fileUsage = 6;</code>
   */
  @java.lang.Override
  public FileUsage getFileUsage() {
    // forNumber gives null for a number with no constant, and that case is reported as
    // UNRECOGNIZED. getFileUsageValue still returns the raw number.
    FileUsage result = FileUsage.forNumber(fileUsage_);
    return result == null ? FileUsage.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   * 文件用途
   * </pre>
   *
   * <code>.FileUsage fileUsage = 6;</code>
   */
  private void setFileUsageValue(int value) {
    // Accepts any int without a check. This is the path that keeps numbers FileUsage has no
    // constant for.
    fileUsage_ = value;
  }
  /**
   * <pre>
   * 文件用途
   * </pre>
   *
   * <code>.FileUsage fileUsage = 6;</code>
   */
  private void setFileUsage(FileUsage value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    fileUsage_ = value.getNumber();
  }
  /**
   * <pre>
   * 文件用途
   * </pre>
   *
   * <code>.FileUsage fileUsage = 6;</code>
   */
  private void clearFileUsage() {
    
    // Resets the field to number 0, which the VISIT case treats as unset.
    fileUsage_ = 0;
  }

  public static final int UUID_FIELD_NUMBER = 7;
  private String uuid_;
  /**
   * <pre>
   * 文件的uuid
   * </pre>
   *
   * <code>string uuid = 7;</code>
   */
  @java.lang.Override
  public String getUuid() {
    return uuid_;
  }
  /**
   * <pre>
   * 文件的uuid
   * </pre>
   *
   * <code>string uuid = 7;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getUuidBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(uuid_);
  }
  /**
   * <pre>
   * 文件的uuid
   * </pre>
   *
   * <code>string uuid = 7;</code>
   */
  private void setUuid(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    uuid_ = value;
  }
  /**
   * <pre>
   * 文件的uuid
   * </pre>
   *
   * <code>string uuid = 7;</code>
   */
  private void clearUuid() {
    
    uuid_ = getDefaultInstance().getUuid();
  }
  /**
   * <pre>
   * 文件的uuid
   * </pre>
   *
   * <code>string uuid = 7;</code>
   */
  private void setUuidBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    
    uuid_ = value.toStringUtf8();
    
  }

  /**
   * Fields are written in ascending field-number order. Each field is skipped while it holds its
   * default: a null message, an empty string, a zero size, or the FileUsage_Unknown number for
   * usage. An untouched instance therefore encodes to zero bytes.
   */
  @java.lang.Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    if (baseRequest_ != null) {
      // writeMessage writes tag 10, then the nested message's length, then the BaseReq bytes.
      output.writeMessage(1, getBaseRequest());
    }
    if (!fileName_.isEmpty()) {
      output.writeString(2, getFileName());
    }
    if (!sha1_.isEmpty()) {
      output.writeString(3, getSha1());
    }
    if (fileSize_ != 0) {
      // writeUInt32 treats the int as unsigned, so a negative fileSize_ is encoded as a large size
      // rather than rejected.
      output.writeUInt32(4, fileSize_);
    }
    if (!fileType_.isEmpty()) {
      output.writeString(5, getFileType());
    }
    if (fileUsage_ != FileUsage.FileUsage_Unknown.getNumber()) {
      output.writeEnum(6, fileUsage_);
    }
    if (!uuid_.isEmpty()) {
      output.writeString(7, getUuid());
    }
  }

  /**
   * Must test exactly the same conditions as writeTo. If the two disagree, a length prefix written
   * for this message, by an enclosing message or by a delimited write, would not match the bytes
   * that follow.
   */
  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Any value other than -1 is a size computed earlier, and it is returned without rescanning
    // the fields.
    if (size != -1) return size;

    size = 0;
    if (baseRequest_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getBaseRequest());
    }
    if (!fileName_.isEmpty()) {
      // Example: a fileName of "a.txt" adds 1 tag byte, 1 length byte and 5 data bytes, 7 in all.
      size += CodedOutputStream
        .computeStringSize(2, getFileName());
    }
    if (!sha1_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(3, getSha1());
    }
    if (fileSize_ != 0) {
      // Counts the varint bytes of the unsigned value. For example, a size of 1,000 needs 2 bytes
      // plus 1 tag byte, while any negative int needs 5 bytes plus the tag.
      size += CodedOutputStream
        .computeUInt32Size(4, fileSize_);
    }
    if (!fileType_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(5, getFileType());
    }
    if (fileUsage_ != FileUsage.FileUsage_Unknown.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(6, fileUsage_);
    }
    if (!uuid_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(7, getUuid());
    }
    // Caches the result, so later calls return at the -1 check above.
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Every parseFrom overload passes DEFAULT_INSTANCE to the base-class helper. That helper fills a
   * new instance through dynamicMethod and reports malformed input as the declared exception.
   */
  public static PreUpLoadReq parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  /**
   * The registry is passed down to readMessage for the nested BaseReq.
   */
  public static PreUpLoadReq parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PreUpLoadReq parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PreUpLoadReq parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PreUpLoadReq parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PreUpLoadReq parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length first, then exactly that many bytes, so several messages can share one
   * stream. The plain InputStream parseFrom instead reads to the end of the stream.
   */
  public static PreUpLoadReq parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PreUpLoadReq parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PreUpLoadReq parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PreUpLoadReq parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(PreUpLoadReq prototype) {
    // Merging prototype into a builder of the empty default instance copies each field that
    // prototype has set.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   * 预上传接口
   * </pre>
   *
   * Protobuf type {@code PreUpLoadReq}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        PreUpLoadReq, Builder> implements
      PreUpLoadReqOrBuilder {
    // Construct using PreUpLoadReq.newBuilder()
    private Builder() {
      // The base builder starts from DEFAULT_INSTANCE and makes a mutable copy of it on the first
      // change, through copyOnWrite.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 入参结构
     * </pre>
     *
     * <code>.BaseReq baseRequest = 1;</code>
     */
    @java.lang.Override
    public boolean hasBaseRequest() {
      // Reads go straight to the current instance and never copy it.
      return instance.hasBaseRequest();
    }
    /**
     * <pre>
     * 入参结构
     * </pre>
     *
     * <code>.BaseReq baseRequest = 1;</code>
     */
    @java.lang.Override
    public BaseReq getBaseRequest() {
      return instance.getBaseRequest();
    }
    /**
     * <pre>
     * 入参结构
     * </pre>
     *
     * <code>.BaseReq baseRequest = 1;</code>
     */
    public Builder setBaseRequest(BaseReq value) {
      // copyOnWrite must run before each change. It gives the builder its own instance when the
      // current one has already been handed out by build(), so that message stays unchanged.
      copyOnWrite();
      instance.setBaseRequest(value);
      return this;
      }
    /**
     * <pre>
     * 入参结构
     * </pre>
     *
     * <code>.BaseReq baseRequest = 1;</code>
     */
    public Builder setBaseRequest(
        BaseReq.Builder builderForValue) {
      copyOnWrite();
      instance.setBaseRequest(builderForValue);
      return this;
    }
    /**
     * <pre>
     * 入参结构
     * </pre>
     *
     * <code>.BaseReq baseRequest = 1;</code>
     */
    public Builder mergeBaseRequest(BaseReq value) {
      copyOnWrite();
      instance.mergeBaseRequest(value);
      return this;
    }
    /**
     * <pre>
     * 入参结构
     * </pre>
     *
     * <code>.BaseReq baseRequest = 1;</code>
     */
    public Builder clearBaseRequest() {  copyOnWrite();
      // Sets the field to null, so hasBaseRequest becomes false; the field does not just go back
      // to an empty BaseReq.
      instance.clearBaseRequest();
      return this;
    }

    /**
     * <pre>
     * 文件名字
     * </pre>
     *
     * <code>string fileName = 2;</code>
     */
    @java.lang.Override
    public String getFileName() {
      return instance.getFileName();
    }
    /**
     * <pre>
     * 文件名字
     * </pre>
     *
     * <code>string fileName = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFileNameBytes() {
      return instance.getFileNameBytes();
    }
    /**
     * <pre>
     * 文件名字
     * </pre>
     *
     * <code>string fileName = 2;</code>
     */
    public Builder setFileName(
        String value) {
      copyOnWrite();
      instance.setFileName(value);
      return this;
    }
    /**
     * <pre>
     * 文件名字
     * </pre>
     *
     * <code>string fileName = 2;</code>
     */
    public Builder clearFileName() {
      copyOnWrite();
      instance.clearFileName();
      return this;
    }
    /**
     * <pre>
     * 文件名字
     * </pre>
     *
     * <code>string fileName = 2;</code>
     */
    public Builder setFileNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      // The UTF-8 check runs after copyOnWrite, so a rejected value leaves the builder holding a
      // copy whose field is unchanged.
      instance.setFileNameBytes(value);
      return this;
    }

    /**
     * <code>string sha1 = 3;</code>
     */
    @java.lang.Override
    public String getSha1() {
      return instance.getSha1();
    }
    /**
     * <code>string sha1 = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSha1Bytes() {
      return instance.getSha1Bytes();
    }
    /**
     * <code>string sha1 = 3;</code>
     */
    public Builder setSha1(
        String value) {
      copyOnWrite();
      instance.setSha1(value);
      return this;
    }
    /**
     * <code>string sha1 = 3;</code>
     */
    public Builder clearSha1() {
      copyOnWrite();
      instance.clearSha1();
      return this;
    }
    /**
     * <code>string sha1 = 3;</code>
     */
    public Builder setSha1Bytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSha1Bytes(value);
      return this;
    }

    /**
     * <pre>
     * 文件大小
     * </pre>
     *
     * <code>uint32 fileSize = 4;</code>
     */
    @java.lang.Override
    public int getFileSize() {
      return instance.getFileSize();
    }
    /**
     * <pre>
     * 文件大小
     * </pre>
     *
     * <code>uint32 fileSize = 4;</code>
     */
    public Builder setFileSize(int value) {
      copyOnWrite();
      // Sizes above 2,147,483,647 must be passed in their negative int form, for example by
      // casting a long size to int.
      instance.setFileSize(value);
      return this;
    }
    /**
     * <pre>
     * 文件大小
     * </pre>
     *
     * <code>uint32 fileSize = 4;</code>
     */
    public Builder clearFileSize() {
      copyOnWrite();
      instance.clearFileSize();
      return this;
    }

    /**
     * <pre>
     * 文件类型
     * </pre>
     *
     * <code>string fileType = 5;</code>
     */
    @java.lang.Override
    public String getFileType() {
      return instance.getFileType();
    }
    /**
     * <pre>
     * 文件类型
     * </pre>
     *
     * <code>string fileType = 5;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFileTypeBytes() {
      return instance.getFileTypeBytes();
    }
    /**
     * <pre>
     * 文件类型
     * </pre>
     *
     * <code>string fileType = 5;</code>
     */
    public Builder setFileType(
        String value) {
      copyOnWrite();
      instance.setFileType(value);
      return this;
    }
    /**
     * <pre>
     * 文件类型
     * </pre>
     *
     * <code>string fileType = 5;</code>
     */
    public Builder clearFileType() {
      copyOnWrite();
      instance.clearFileType();
      return this;
    }
    /**
     * <pre>
     * 文件类型
     * </pre>
     *
     * <code>string fileType = 5;</code>
     */
    public Builder setFileTypeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setFileTypeBytes(value);
      return this;
    }

    /**
     * <pre>
     * 文件用途
     * </pre>
     *
     * <code>.FileUsage fileUsage = 6;</code>
     */
    @java.lang.Override
    public int getFileUsageValue() {
      return instance.getFileUsageValue();
    }
    /**
     * <pre>
     * 文件用途
     * </pre>
     *
     * <code>.FileUsage fileUsage = 6;</code>
     */
    public Builder setFileUsageValue(int value) {
      copyOnWrite();
      // Lets a caller store a number that FileUsage has no constant for; getFileUsage then reports
      // UNRECOGNIZED.
      instance.setFileUsageValue(value);
      return this;
    }
    /**
     * <pre>
     * 文件用途
     * </pre>
     *
     * <code>.FileUsage fileUsage = 6;</code>
     */
    @java.lang.Override
    public FileUsage getFileUsage() {
      return instance.getFileUsage();
    }
    /**
     * <pre>
     * 文件用途
     * </pre>
     *
     * <code>.FileUsage fileUsage = 6;</code>
     */
    public Builder setFileUsage(FileUsage value) {
      copyOnWrite();
      instance.setFileUsage(value);
      return this;
    }
    /**
     * <pre>
     * 文件用途
     * </pre>
     *
     * <code>.FileUsage fileUsage = 6;</code>
     */
    public Builder clearFileUsage() {
      copyOnWrite();
      instance.clearFileUsage();
      return this;
    }

    /**
     * <pre>
     * 文件的uuid
     * </pre>
     *
     * <code>string uuid = 7;</code>
     */
    @java.lang.Override
    public String getUuid() {
      return instance.getUuid();
    }
    /**
     * <pre>
     * 文件的uuid
     * </pre>
     *
     * <code>string uuid = 7;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUuidBytes() {
      return instance.getUuidBytes();
    }
    /**
     * <pre>
     * 文件的uuid
     * </pre>
     *
     * <code>string uuid = 7;</code>
     */
    public Builder setUuid(
        String value) {
      copyOnWrite();
      instance.setUuid(value);
      return this;
    }
    /**
     * <pre>
     * 文件的uuid
     * </pre>
     *
     * <code>string uuid = 7;</code>
     */
    public Builder clearUuid() {
      copyOnWrite();
      instance.clearUuid();
      return this;
    }
    /**
     * <pre>
     * 文件的uuid
     * </pre>
     *
     * <code>string uuid = 7;</code>
     */
    public Builder setUuidBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUuidBytes(value);
      return this;
    }
  }
  /**
   * This is the single entry point the base class calls for allocation, builders, merging, parsing
   * and the shared parser. What arg0 and arg1 mean depends on the case.
   */
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // Returns a fresh mutable instance with empty strings, which becomes the target for
        // parsing and for builder copies.
        return new PreUpLoadReq();
      }
      case IS_INITIALIZED: {
        // A non-null result is read as initialized. None of the seven fields is required, so every
        // instance qualifies.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // There is nothing to freeze: the fields are strings, ints and one message reference, with
        // no lists or maps.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        // The visitor decides what the visit does, such as a merge or an equality check; other is
        // the message compared with or merged from.
        Visitor visitor = (Visitor) arg0;
        PreUpLoadReq other = (PreUpLoadReq) arg1;
        baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
        // For strings and ints the "present" flags are non-empty and non-zero, so in a merge a
        // field of other replaces this one only when other has it set. For example, merging
        // {fileName "a", size 5} with {fileName "b", size 0} gives "b" and 5.
        fileName_ = visitor.visitString(!fileName_.isEmpty(), fileName_,
            !other.fileName_.isEmpty(), other.fileName_);
        sha1_ = visitor.visitString(!sha1_.isEmpty(), sha1_,
            !other.sha1_.isEmpty(), other.sha1_);
        fileSize_ = visitor.visitInt(fileSize_ != 0, fileSize_,
            other.fileSize_ != 0, other.fileSize_);
        fileType_ = visitor.visitString(!fileType_.isEmpty(), fileType_,
            !other.fileType_.isEmpty(), other.fileType_);
        // Here fileUsage_ counts as unset when it is number 0.
        fileUsage_ = visitor.visitInt(fileUsage_ != 0, fileUsage_,
            other.fileUsage_ != 0, other.fileUsage_);
        uuid_ = visitor.visitString(!uuid_.isEmpty(), uuid_,
            !other.uuid_.isEmpty(), other.uuid_);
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
          // Reads tag by tag until readTag returns 0 at the end of input, or until skipField
          // returns false on an end-group tag.
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown tags are skipped and dropped rather than kept, so re-encoding a parsed
                // message loses any field this type does not declare.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Each tag is the field number shifted left by three, plus the wire type. Tag 10 is
              // field 1 with type 2, which is length-delimited.
              case 10: {
                BaseReq.Builder subBuilder = null;
                // A second occurrence of field 1 is merged into the first rather than replacing
                // it, as the wire format does for message fields.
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
              case 18: {
                // Tag 18 is field 2 with type 2. readStringRequireUtf8 rejects invalid UTF-8 with
                // InvalidProtocolBufferException. When a string or number field appears again, the
                // later value overwrites the earlier one.
                String s = input.readStringRequireUtf8();

                fileName_ = s;
                break;
              }
              case 26: {
                String s = input.readStringRequireUtf8();

                sha1_ = s;
                break;
              }
              case 32: {

                // Tag 32 is field 4 with wire type 0, a varint. readUInt32 returns the low 32 bits
                // as a signed int.
                fileSize_ = input.readUInt32();
                break;
              }
              case 42: {
                String s = input.readStringRequireUtf8();

                fileType_ = s;
                break;
              }
              case 48: {
                // Tag 48 is field 6, a varint. The number is kept even when FileUsage has no
                // constant for it.
                int rawValue = input.readEnum();

                fileUsage_ = rawValue;
                break;
              }
              case 58: {
                String s = input.readStringRequireUtf8();

                uuid_ = s;
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Attaches the partly filled message to the exception and wraps it, because
          // dynamicMethod declares no checked exceptions.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Other I/O failures are first turned into InvalidProtocolBufferException, so callers
          // find one exception type inside the wrapper.
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // The MERGE_FROM_STREAM case has no return, so control falls through to here once its loop
      // ends. A finished parse therefore returns DEFAULT_INSTANCE, while the parsed data stays in
      // this instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: PARSER is read once without the lock and again under the class
        // lock, so threads that race here all end up with one parser.
        if (PARSER == null) {    synchronized (PreUpLoadReq.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      default: {
        // Any operation not handled by a case above is rejected.
        throw new UnsupportedOperationException();
      }
    }
  }


  private static final PreUpLoadReq DEFAULT_INSTANCE;
  static {
    // Built once at class load and made immutable. Its empty fields are the values the clear
    // methods restore.
    DEFAULT_INSTANCE = new PreUpLoadReq();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static PreUpLoadReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Created lazily by GET_PARSER. It is volatile so that a parser set by one thread is seen fully
   * by the others.
   */
  private static volatile com.google.protobuf.Parser<PreUpLoadReq> PARSER;

  public static com.google.protobuf.Parser<PreUpLoadReq> parser() {
    // getParserForType leads to the GET_PARSER case, so this returns the same object that is
    // stored in PARSER.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
