/*
 * Holds one entry-validation record of seven fields (group id, entry type, entry uuid, inviter
 * uuid, text, reason and approval status) and converts it to and from the protocol buffer wire
 * format. Outside code cannot change a message, because all of its setters are private. Callers
 * set values through the nested Builder, which copies its working instance before each write and
 * then calls those private setters. Serialization in writeTo and getSerializedSize leaves out
 * every field still at its default, while parsing runs through the stream case of dynamicMethod,
 * where each wire tag picks the field to fill. One immutable DEFAULT_INSTANCE is the template for
 * builders, parsers and the clear methods.
 */
package com.dratalix.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * The only constructor is private, so new values come from the Builder or the parse methods.
 * Message and Builder implement the same read interface, so code that only reads can accept
 * either.
 */
public  final class EntryValidateMsg extends
    GeneratedMessageLite<EntryValidateMsg,
        EntryValidateMsg.Builder> implements
    EntryValidateMsgOrBuilder {
  /**
   * Every string field starts as the empty string, never null, so writeTo, getSerializedSize and
   * the visitor can call isEmpty() on it without a null check. The two enum ints start at 0.
   */
  private EntryValidateMsg() {
    groupId_ = "";
    entryUuid_ = "";
    inviterUuid_ = "";
    textContent_ = "";
    reason_ = "";
  }
  public static final int GROUPID_FIELD_NUMBER = 1;
  /**
   * Never null: the constructor sets it to "", both setters reject null and the parser assigns
   * only decoded strings.
   */
  private String groupId_;
  /**
   * <code>optional string groupId = 1;</code>
   */
  public String getGroupId() {
    return groupId_;
  }
  /**
   * <code>optional string groupId = 1;</code>
   */
  public ByteString
      getGroupIdBytes() {
    // Encodes the string to UTF-8 again on every call, because the field is kept only as a String,
    // so each call pays for the conversion.
    return ByteString.copyFromUtf8(groupId_);
  }
  /**
   * <code>optional string groupId = 1;</code>
   */
  private void setGroupId(
      String value) {
    // Private, so only the Builder's setGroupId reaches it. A null is refused with a
    // NullPointerException instead of being stored, which keeps the never-null rule the serializer
    // depends on.
    if (value == null) {
    throw new NullPointerException();
  }
  
    groupId_ = value;
  }
  /**
   * <code>optional string groupId = 1;</code>
   */
  private void clearGroupId() {
    
    // Resets to the default instance's value, the empty string from the constructor. An empty
    // value is then left out by writeTo and counts as zero bytes in getSerializedSize.
    groupId_ = getDefaultInstance().getGroupId();
  }
  /**
   * <code>optional string groupId = 1;</code>
   */
  private void setGroupIdBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Rejects bytes that are not valid UTF-8 before decoding them, so malformed input is refused
    // rather than turned into a different string.
    checkByteStringIsUtf8(value);
    
    groupId_ = value.toStringUtf8();
  }

  public static final int ENTRYTYPE_FIELD_NUMBER = 2;
  /**
   * Holds the raw enum number, not the enum object. A number that EntryType does not list, such as
   * 7, is kept as it is and written back out unchanged.
   */
  private int entryType_;
  /**
   * <code>optional EntryType entryType = 2;</code>
   */
  public int getEntryTypeValue() {
    return entryType_;
  }
  /**
   * <code>optional EntryType entryType = 2;</code>
   */
  public EntryType getEntryType() {
    // forNumber returns null for any number outside 0 to 2, and that case is mapped to
    // UNRECOGNIZED so callers never get null; getEntryTypeValue still shows the real number.
    // Example: with entryType_ = 7 this returns UNRECOGNIZED while getEntryTypeValue returns 7.
    EntryType result = EntryType.forNumber(entryType_);
    return result == null ? EntryType.UNRECOGNIZED : result;
  }
  /**
   * <code>optional EntryType entryType = 2;</code>
   */
  private void setEntryTypeValue(int value) {
      // Stores any int without a range check. An unlisted value is still serialized, because
      // writeTo skips only 0.
      entryType_ = value;
  }
  /**
   * <code>optional EntryType entryType = 2;</code>
   */
  private void setEntryType(EntryType value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    // Passing UNRECOGNIZED throws IllegalArgumentException from getNumber, so only the listed
    // constants can be set through this method.
    entryType_ = value.getNumber();
  }
  /**
   * <code>optional EntryType entryType = 2;</code>
   */
  private void clearEntryType() {
    
    // 0 is EntryType_Unknown, the value that writeTo and getSerializedSize treat as absent.
    entryType_ = 0;
  }

  public static final int ENTRYUUID_FIELD_NUMBER = 3;
  private String entryUuid_;
  /**
   * <code>optional string entryUuid = 3;</code>
   */
  public String getEntryUuid() {
    return entryUuid_;
  }
  /**
   * <code>optional string entryUuid = 3;</code>
   */
  public ByteString
      getEntryUuidBytes() {
    return ByteString.copyFromUtf8(entryUuid_);
  }
  /**
   * <code>optional string entryUuid = 3;</code>
   */
  private void setEntryUuid(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    entryUuid_ = value;
  }
  /**
   * <code>optional string entryUuid = 3;</code>
   */
  private void clearEntryUuid() {
    
    entryUuid_ = getDefaultInstance().getEntryUuid();
  }
  /**
   * <code>optional string entryUuid = 3;</code>
   */
  private void setEntryUuidBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    
    entryUuid_ = value.toStringUtf8();
  }

  public static final int INVITERUUID_FIELD_NUMBER = 4;
  private String inviterUuid_;
  /**
   * <code>optional string inviterUuid = 4;</code>
   */
  public String getInviterUuid() {
    return inviterUuid_;
  }
  /**
   * <code>optional string inviterUuid = 4;</code>
   */
  public ByteString
      getInviterUuidBytes() {
    return ByteString.copyFromUtf8(inviterUuid_);
  }
  /**
   * <code>optional string inviterUuid = 4;</code>
   */
  private void setInviterUuid(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    inviterUuid_ = value;
  }
  /**
   * <code>optional string inviterUuid = 4;</code>
   */
  private void clearInviterUuid() {
    
    inviterUuid_ = getDefaultInstance().getInviterUuid();
  }
  /**
   * <code>optional string inviterUuid = 4;</code>
   */
  private void setInviterUuidBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    
    inviterUuid_ = value.toStringUtf8();
  }

  public static final int TEXTCONTENT_FIELD_NUMBER = 5;
  private String textContent_;
  /**
   * <code>optional string textContent = 5;</code>
   */
  public String getTextContent() {
    return textContent_;
  }
  /**
   * <code>optional string textContent = 5;</code>
   */
  public ByteString
      getTextContentBytes() {
    return ByteString.copyFromUtf8(textContent_);
  }
  /**
   * <code>optional string textContent = 5;</code>
   */
  private void setTextContent(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    textContent_ = value;
  }
  /**
   * <code>optional string textContent = 5;</code>
   */
  private void clearTextContent() {
    
    textContent_ = getDefaultInstance().getTextContent();
  }
  /**
   * <code>optional string textContent = 5;</code>
   */
  private void setTextContentBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    
    textContent_ = value.toStringUtf8();
  }

  public static final int REASON_FIELD_NUMBER = 6;
  private String reason_;
  /**
   * <code>optional string reason = 6;</code>
   */
  public String getReason() {
    return reason_;
  }
  /**
   * <code>optional string reason = 6;</code>
   */
  public ByteString
      getReasonBytes() {
    return ByteString.copyFromUtf8(reason_);
  }
  /**
   * <code>optional string reason = 6;</code>
   */
  private void setReason(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    reason_ = value;
  }
  /**
   * <code>optional string reason = 6;</code>
   */
  private void clearReason() {
    
    reason_ = getDefaultInstance().getReason();
  }
  /**
   * <code>optional string reason = 6;</code>
   */
  private void setReasonBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    
    reason_ = value.toStringUtf8();
  }

  public static final int STATUS_FIELD_NUMBER = 7;
  /**
   * Raw ApproveStatus number, handled like entryType_: numbers the enum does not list are kept,
   * and getStatus reports them as UNRECOGNIZED.
   */
  private int status_;
  /**
   * <code>optional ApproveStatus status = 7;</code>
   */
  public int getStatusValue() {
    return status_;
  }
  /**
   * <code>optional ApproveStatus status = 7;</code>
   */
  public ApproveStatus getStatus() {
    ApproveStatus result = ApproveStatus.forNumber(status_);
    return result == null ? ApproveStatus.UNRECOGNIZED : result;
  }
  /**
   * <code>optional ApproveStatus status = 7;</code>
   */
  private void setStatusValue(int value) {
      // Like setEntryTypeValue, this accepts any int, and the value is written unless it equals
      // the unknown status number.
      status_ = value;
  }
  /**
   * <code>optional ApproveStatus status = 7;</code>
   */
  private void setStatus(ApproveStatus value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    status_ = value.getNumber();
  }
  /**
   * <code>optional ApproveStatus status = 7;</code>
   */
  private void clearStatus() {
    
    // Resets to 0. writeTo and getSerializedSize test presence against ApproveStatus_Unknown's
    // number, while the visitor tests it against 0.
    status_ = 0;
  }

  /**
   * Writes the fields in ascending field-number order, each only when it differs from its default
   * (an empty string or the unknown enum), so a message with every field at its default writes
   * zero bytes. These checks must match the ones in getSerializedSize, or the size given ahead of
   * a length-prefixed write would differ from the bytes actually written.
   */
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (!groupId_.isEmpty()) {
      output.writeString(1, getGroupId());
    }
    // An enum goes out as a varint of its raw number, so an unlisted number set through
    // setEntryTypeValue is written as it is.
    if (entryType_ != EntryType.EntryType_Unknown.getNumber()) {
      output.writeEnum(2, entryType_);
    }
    if (!entryUuid_.isEmpty()) {
      output.writeString(3, getEntryUuid());
    }
    if (!inviterUuid_.isEmpty()) {
      output.writeString(4, getInviterUuid());
    }
    if (!textContent_.isEmpty()) {
      output.writeString(5, getTextContent());
    }
    if (!reason_.isEmpty()) {
      output.writeString(6, getReason());
    }
    if (status_ != ApproveStatus.ApproveStatus_Unknown.getNumber()) {
      output.writeEnum(7, status_);
    }
  }

  public int getSerializedSize() {
    // memoizedSerializedSize is inherited and holds -1 until the first computation. Reusing the
    // cached count is correct only because a built message is not changed afterwards, which the
    // Builder's copyOnWrite ensures.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (!groupId_.isEmpty()) {
      // Worked example: groupId "ab" costs one tag byte, one length byte and two data bytes, so 4
      // is added.
      size += CodedOutputStream
        .computeStringSize(1, getGroupId());
    }
    if (entryType_ != EntryType.EntryType_Unknown.getNumber()) {
      // An enum costs its tag byte plus the varint of its number, so entryType_ = 2 adds 2 bytes.
      size += CodedOutputStream
        .computeEnumSize(2, entryType_);
    }
    if (!entryUuid_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(3, getEntryUuid());
    }
    if (!inviterUuid_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(4, getInviterUuid());
    }
    if (!textContent_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(5, getTextContent());
    }
    if (!reason_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(6, getReason());
    }
    if (status_ != ApproveStatus.ApproveStatus_Unknown.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(7, status_);
    }
    // Cached so that the next call returns at the -1 check above without walking the fields again.
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each parseFrom overload passes DEFAULT_INSTANCE to the inherited static parser, which fills a
   * new instance through the MERGE_FROM_STREAM case of dynamicMethod. The overloads differ only in
   * the input type and the optional extension registry.
   */
  public static EntryValidateMsg parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EntryValidateMsg parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EntryValidateMsg parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EntryValidateMsg parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EntryValidateMsg parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EntryValidateMsg parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes as one message, so several
   * messages can follow one another in a stream. The InputStream form of parseFrom instead reads
   * the stream to its end.
   */
  public static EntryValidateMsg parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EntryValidateMsg parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EntryValidateMsg parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EntryValidateMsg parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts from the default instance, so every field of the new builder is empty or 0.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(EntryValidateMsg prototype) {
    // Copies the prototype's fields over the defaults through the merge visitor. A field that is
    // empty or 0 in the prototype stays at its default, which is the same value here.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Keeps a working message and forwards each getter straight to it. Each setter and clear method
   * first calls copyOnWrite, so a message already returned by build() is not changed, and then
   * delegates to the message's private method, inheriting its null and UTF-8 checks. Each mutator
   * returns this for chaining.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        EntryValidateMsg, Builder> implements
      EntryValidateMsgOrBuilder {
    // Construct using com.dratalix.im.sync.protocol.EntryValidateMsg.newBuilder()
    private Builder() {
      // The default instance is the template the inherited builder starts from.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional string groupId = 1;</code>
     */
    public String getGroupId() {
      return instance.getGroupId();
    }
    /**
     * <code>optional string groupId = 1;</code>
     */
    public ByteString
        getGroupIdBytes() {
      return instance.getGroupIdBytes();
    }
    /**
     * <code>optional string groupId = 1;</code>
     */
    public Builder setGroupId(
        String value) {
      // copyOnWrite must run before the write; without it, a setter called after build() would
      // change the message that build() already returned.
      copyOnWrite();
      instance.setGroupId(value);
      return this;
    }
    /**
     * <code>optional string groupId = 1;</code>
     */
    public Builder clearGroupId() {
      copyOnWrite();
      instance.clearGroupId();
      return this;
    }
    /**
     * <code>optional string groupId = 1;</code>
     */
    public Builder setGroupIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setGroupIdBytes(value);
      return this;
    }

    /**
     * <code>optional EntryType entryType = 2;</code>
     */
    public int getEntryTypeValue() {
      return instance.getEntryTypeValue();
    }
    /**
     * <code>optional EntryType entryType = 2;</code>
     */
    public Builder setEntryTypeValue(int value) {
      // Passes the raw number on without a check, unlike setEntryType, which refuses UNRECOGNIZED.
      copyOnWrite();
      instance.setEntryTypeValue(value);
      return this;
    }
    /**
     * <code>optional EntryType entryType = 2;</code>
     */
    public EntryType getEntryType() {
      return instance.getEntryType();
    }
    /**
     * <code>optional EntryType entryType = 2;</code>
     */
    public Builder setEntryType(EntryType value) {
      copyOnWrite();
      instance.setEntryType(value);
      return this;
    }
    /**
     * <code>optional EntryType entryType = 2;</code>
     */
    public Builder clearEntryType() {
      copyOnWrite();
      instance.clearEntryType();
      return this;
    }

    /**
     * <code>optional string entryUuid = 3;</code>
     */
    public String getEntryUuid() {
      return instance.getEntryUuid();
    }
    /**
     * <code>optional string entryUuid = 3;</code>
     */
    public ByteString
        getEntryUuidBytes() {
      return instance.getEntryUuidBytes();
    }
    /**
     * <code>optional string entryUuid = 3;</code>
     */
    public Builder setEntryUuid(
        String value) {
      copyOnWrite();
      instance.setEntryUuid(value);
      return this;
    }
    /**
     * <code>optional string entryUuid = 3;</code>
     */
    public Builder clearEntryUuid() {
      copyOnWrite();
      instance.clearEntryUuid();
      return this;
    }
    /**
     * <code>optional string entryUuid = 3;</code>
     */
    public Builder setEntryUuidBytes(
        ByteString value) {
      copyOnWrite();
      instance.setEntryUuidBytes(value);
      return this;
    }

    /**
     * <code>optional string inviterUuid = 4;</code>
     */
    public String getInviterUuid() {
      return instance.getInviterUuid();
    }
    /**
     * <code>optional string inviterUuid = 4;</code>
     */
    public ByteString
        getInviterUuidBytes() {
      return instance.getInviterUuidBytes();
    }
    /**
     * <code>optional string inviterUuid = 4;</code>
     */
    public Builder setInviterUuid(
        String value) {
      copyOnWrite();
      instance.setInviterUuid(value);
      return this;
    }
    /**
     * <code>optional string inviterUuid = 4;</code>
     */
    public Builder clearInviterUuid() {
      copyOnWrite();
      instance.clearInviterUuid();
      return this;
    }
    /**
     * <code>optional string inviterUuid = 4;</code>
     */
    public Builder setInviterUuidBytes(
        ByteString value) {
      copyOnWrite();
      instance.setInviterUuidBytes(value);
      return this;
    }

    /**
     * <code>optional string textContent = 5;</code>
     */
    public String getTextContent() {
      return instance.getTextContent();
    }
    /**
     * <code>optional string textContent = 5;</code>
     */
    public ByteString
        getTextContentBytes() {
      return instance.getTextContentBytes();
    }
    /**
     * <code>optional string textContent = 5;</code>
     */
    public Builder setTextContent(
        String value) {
      copyOnWrite();
      instance.setTextContent(value);
      return this;
    }
    /**
     * <code>optional string textContent = 5;</code>
     */
    public Builder clearTextContent() {
      copyOnWrite();
      instance.clearTextContent();
      return this;
    }
    /**
     * <code>optional string textContent = 5;</code>
     */
    public Builder setTextContentBytes(
        ByteString value) {
      copyOnWrite();
      instance.setTextContentBytes(value);
      return this;
    }

    /**
     * <code>optional string reason = 6;</code>
     */
    public String getReason() {
      return instance.getReason();
    }
    /**
     * <code>optional string reason = 6;</code>
     */
    public ByteString
        getReasonBytes() {
      return instance.getReasonBytes();
    }
    /**
     * <code>optional string reason = 6;</code>
     */
    public Builder setReason(
        String value) {
      copyOnWrite();
      instance.setReason(value);
      return this;
    }
    /**
     * <code>optional string reason = 6;</code>
     */
    public Builder clearReason() {
      copyOnWrite();
      instance.clearReason();
      return this;
    }
    /**
     * <code>optional string reason = 6;</code>
     */
    public Builder setReasonBytes(
        ByteString value) {
      copyOnWrite();
      instance.setReasonBytes(value);
      return this;
    }

    /**
     * <code>optional ApproveStatus status = 7;</code>
     */
    public int getStatusValue() {
      return instance.getStatusValue();
    }
    /**
     * <code>optional ApproveStatus status = 7;</code>
     */
    public Builder setStatusValue(int value) {
      // Passes the raw status number on without a check, like setEntryTypeValue.
      copyOnWrite();
      instance.setStatusValue(value);
      return this;
    }
    /**
     * <code>optional ApproveStatus status = 7;</code>
     */
    public ApproveStatus getStatus() {
      return instance.getStatus();
    }
    /**
     * <code>optional ApproveStatus status = 7;</code>
     */
    public Builder setStatus(ApproveStatus value) {
      copyOnWrite();
      instance.setStatus(value);
      return this;
    }
    /**
     * <code>optional ApproveStatus status = 7;</code>
     */
    public Builder clearStatus() {
      copyOnWrite();
      instance.clearStatus();
      return this;
    }
  }
  /**
   * The single entry point the library calls to create instances, check initialization, freeze,
   * make builders, visit fields, parse streams and fetch the default instance or parser. Any other
   * request falls through to the UnsupportedOperationException at the end.
   */
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EntryValidateMsg();
      }
      case IS_INITIALIZED: {
        // A non-null result reports the message as initialized; every field is optional, so there
        // is nothing to check.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // There are no repeated or map fields, so there is nothing to freeze.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      // Combines this message with other field by field and passes, for each field, whether it is
      // set (a non-empty string or a non-zero number) so the visitor can choose. In a merge, a set
      // value in other replaces this one.
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        EntryValidateMsg other = (EntryValidateMsg) arg1;
        groupId_ = visitor.visitString(
            !groupId_.isEmpty(), groupId_,
            !other.groupId_.isEmpty(), other.groupId_);
        entryType_ = visitor.visitInt(entryType_ != 0, entryType_, other.entryType_ != 0, other.entryType_);
        entryUuid_ = visitor.visitString(
            !entryUuid_.isEmpty(), entryUuid_,
            !other.entryUuid_.isEmpty(), other.entryUuid_);
        inviterUuid_ = visitor.visitString(
            !inviterUuid_.isEmpty(), inviterUuid_,
            !other.inviterUuid_.isEmpty(), other.inviterUuid_);
        textContent_ = visitor.visitString(
            !textContent_.isEmpty(), textContent_,
            !other.textContent_.isEmpty(), other.textContent_);
        reason_ = visitor.visitString(
            !reason_.isEmpty(), reason_,
            !other.reason_.isEmpty(), other.reason_);
        status_ = visitor.visitInt(status_ != 0, status_, other.status_ != 0, other.status_);
        if (visitor == MergeFromVisitor
            .INSTANCE) {
        }
        return this;
      }
      // Reads tags until the stream ends (tag 0) or skipField reaches an end-group tag. A tag is
      // the field number shifted left three bits plus the wire type, so 10 is field 1 as
      // length-delimited and 16 is field 2 as a varint.
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        try {
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // An unknown tag is skipped and its data is dropped rather than kept on the
                // message, so serializing the message again loses it.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // If a field appears twice, the last value wins, because each case simply overwrites
              // the field.
              case 10: {
                // readStringRequireUtf8 throws InvalidProtocolBufferException for malformed UTF-8,
                // and the catch below wraps that exception.
                String s = input.readStringRequireUtf8();

                groupId_ = s;
                break;
              }
              case 16: {
                // The raw number is stored even when EntryType does not list it, the same as
                // setEntryTypeValue.
                int rawValue = input.readEnum();

                entryType_ = rawValue;
                break;
              }
              case 26: {
                String s = input.readStringRequireUtf8();

                entryUuid_ = s;
                break;
              }
              case 34: {
                String s = input.readStringRequireUtf8();

                inviterUuid_ = s;
                break;
              }
              case 42: {
                String s = input.readStringRequireUtf8();

                textContent_ = s;
                break;
              }
              case 50: {
                String s = input.readStringRequireUtf8();

                reason_ = s;
                break;
              }
              // 56 is field 7 with the varint wire type (7 << 3 | 0).
              case 56: {
                int rawValue = input.readEnum();

                status_ = rawValue;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The exception carries this partly filled message, so the fields read before the
          // failure stay reachable from the error. It is wrapped in an unchecked exception because
          // dynamicMethod declares no checked ones.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Any other I/O failure is turned into the same protocol exception type, keeping only
          // its message text, and is then wrapped the same way.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // Reached on a direct request and also after the stream loop ends, since the case above has
      // no return of its own and continues into this one.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile PARSER lets later calls skip the lock, and the
        // second null check inside the lock stops two threads from each creating a parser.
        if (PARSER == null) {    synchronized (EntryValidateMsg.class) {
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


  /**
   * Shared template for builders, parsers and the clear methods. It is made immutable once in the
   * static block below.
   */
  private static final EntryValidateMsg DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new EntryValidateMsg();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static EntryValidateMsg getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Created lazily by the GET_PARSER case; declaring it volatile makes a parser published by one
   * thread fully visible to the others.
   */
  private static volatile Parser<EntryValidateMsg> PARSER;

  public static Parser<EntryValidateMsg> parser() {
    // Goes through the GET_PARSER case, so the first call creates the shared parser.
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * Matches the entry type numbers used on the wire. UNRECOGNIZED (-1) is not a wire value; it
   * stands for any number outside 0 to 2 and is what getEntryType returns in that case.
   */
  public enum EntryType
      implements Internal.EnumLite {
    /**
     * <code>EntryType_Unknown = 0;</code>
     */
    EntryType_Unknown(0),
    /**
     * <pre>
     * 自行申请验证
     * </pre>
     *
     * <code>EntryType_Enter = 1;</code>
     */
    EntryType_Enter(1),
    /**
     * <pre>
     * 被邀请验证
     * </pre>
     *
     * <code>EntryType_Invited = 2;</code>
     */
    EntryType_Invited(2),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>EntryType_Unknown = 0;</code>
     */
    public static final int EntryType_Unknown_VALUE = 0;
    /**
     * <pre>
     * 自行申请验证
     * </pre>
     *
     * <code>EntryType_Enter = 1;</code>
     */
    public static final int EntryType_Enter_VALUE = 1;
    /**
     * <pre>
     * 被邀请验证
     * </pre>
     *
     * <code>EntryType_Invited = 2;</code>
     */
    public static final int EntryType_Invited_VALUE = 2;


    /**
     * UNRECOGNIZED has no wire number, so asking for one throws; every other constant returns its
     * declared value.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static EntryType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null, not UNRECOGNIZED, for an unlisted number; callers such as getEntryType do that
     * mapping themselves.
     */
    public static EntryType forNumber(int value) {
      switch (value) {
        case 0: return EntryType_Unknown;
        case 1: return EntryType_Enter;
        case 2: return EntryType_Invited;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<EntryType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Adapts forNumber to the library's lookup interface, so like forNumber it returns null for an
     * unknown number.
     */
    private static final Internal.EnumLiteMap<
        EntryType> internalValueMap =
          new Internal.EnumLiteMap<EntryType>() {
            public EntryType findValueByNumber(int number) {
              return EntryType.forNumber(number);
            }
          };


    private final int value;

    private EntryType(int value) {
      this.value = value;
    }
  }
}
