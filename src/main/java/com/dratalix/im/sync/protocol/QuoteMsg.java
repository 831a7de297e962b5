/*
 * Holds a quoted-reply payload as an immutable protobuf-lite message with seven proto3 fields,
 * plus the Builder used to make changes. The private setters change this instance's own fields.
 * The public Builder methods call copyOnWrite and then forward to those setters, so a message
 * already handed out is not changed by later builder calls. writeTo and getSerializedSize both
 * skip fields at their default value and must stay in step, and the size is cached after the first
 * call. Parsing goes from the static parseFrom methods into dynamicMethod's MERGE_FROM_STREAM,
 * which reads tags until end of input and keeps unknown enum numbers raw.
 */
package com.dratalix.im.sync.protocol;

/**
 * Quote (reply) message: type (1), from (2), quoteMsgId (3), quoteText (4), textContent (5),
 * quoteMsgData (6), atUids (7). The accessors are exactly those of QuoteMsgOrBuilder.
 *
 * The tree gives no field numbers. type, from, quoteMsgId (uint64), textContent and quoteMsgData
 * take the numbers of the same fields in TextMsg.Quote (1, 2, 3, 5, 6); quoteText and atUids take
 * the free numbers 4 and 7. All seven are guesses.
 *
 * Protobuf type {@code QuoteMsg}
 */
public final class QuoteMsg extends
    com.google.protobuf.GeneratedMessageLite<
        QuoteMsg, QuoteMsg.Builder> implements
    // @@protoc_insertion_point(message_implements:QuoteMsg)
    QuoteMsgOrBuilder {
  /**
   * Strings and bytes start at their proto3 defaults, so writeTo's isEmpty checks never see null;
   * type_ and quoteMsgId_ rely on Java's zero. atUids_ starts as the shared immutable empty list,
   * which ensureAtUidsIsMutable copies before the first add.
   */
  private QuoteMsg() {
    from_ = "";
    quoteText_ = "";
    textContent_ = "";
    quoteMsgData_ = com.google.protobuf.ByteString.EMPTY;
    atUids_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  }
  /**
   * Kind of quoted data. Mirrors QuoteBody.QuoteDataType (UNKNOWN, TEXT, IMAGE) the way
   * TextMsg.QuoteType mirrors TextBody.QuoteType; names and numbers are guesses.
   *
   * Protobuf enum {@code QuoteMsg.QuoteDataType}
   */
  public enum QuoteDataType
      implements com.google.protobuf.Internal.EnumLite {
    QuoteDataType_Unknown(0),
    QuoteDataType_Text(1),
    QuoteDataType_Image(2),
    /**
     * Not a wire value: getType returns it when type_ holds a number forNumber does not know, for
     * example 5 read from the wire. Its getNumber throws, so passing it to setType fails.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * These int copies of the numbers can be used as switch case labels.
     */
    public static final int QuoteDataType_Unknown_VALUE = 0;
    public static final int QuoteDataType_Text_VALUE = 1;
    public static final int QuoteDataType_Image_VALUE = 2;

    @Override
    public final int getNumber() {
      // Throws for UNRECOGNIZED, which has no wire number.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    @Deprecated
    public static QuoteDataType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Any number outside 0–2, including -1, gives null, so callers must handle null.
     */
    public static QuoteDataType forNumber(int value) {
      switch (value) {
        case 0:
          return QuoteDataType_Unknown;
        case 1:
          return QuoteDataType_Text;
        case 2:
          return QuoteDataType_Image;
        default:
          return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<QuoteDataType>
    internalGetValueMap() {
      return internalValueMap;
    }

    /**
     * Lookup by number for the protobuf runtime; it goes through forNumber, so numbers other than
     * 0, 1 and 2 give null here too.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        QuoteDataType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<QuoteDataType>() {
          @Override
          public QuoteDataType findValueByNumber(int number) {
            return QuoteDataType.forNumber(number);
          }
        };

    private final int value;

    private QuoteDataType(int value) {
      this.value = value;
    }
  }

  private int bitField0_;
  public static final int TYPE_FIELD_NUMBER = 1;
  private int type_;
  /**
   * <code>.QuoteMsg.QuoteDataType type = 1;</code>
   */
  public int getTypeValue() {
    // Returns the raw stored number, which may have no constant, such as 7 after parsing; use this
    // when the exact wire value must be kept.
    return type_;
  }
  /**
   * <code>.QuoteMsg.QuoteDataType type = 1;</code>
   */
  public QuoteMsg.QuoteDataType getType() {
    // forNumber gives null for unknown numbers, so they are turned into UNRECOGNIZED rather than
    // returned as null.
    QuoteMsg.QuoteDataType result = QuoteMsg.QuoteDataType.forNumber(type_);
    return result == null ? QuoteMsg.QuoteDataType.UNRECOGNIZED : result;
  }
  /**
   * <code>.QuoteMsg.QuoteDataType type = 1;</code>
   */
  private void setTypeValue(int value) {
    // Stores any int unchecked, so a number with no constant can be set and is written as is by
    // writeTo.
    type_ = value;
  }
  /**
   * <code>.QuoteMsg.QuoteDataType type = 1;</code>
   */
  private void setType(QuoteMsg.QuoteDataType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // getNumber throws IllegalArgumentException for UNRECOGNIZED, so only the three real constants
    // can be stored this way.
    type_ = value.getNumber();
  }
  /**
   * <code>.QuoteMsg.QuoteDataType type = 1;</code>
   */
  private void clearType() {
    // 0 is QuoteDataType_Unknown, the value that writeTo and getSerializedSize leave off the wire.
    type_ = 0;
  }

  public static final int FROM_FIELD_NUMBER = 2;
  private java.lang.String from_;
  /**
   * <code>string from = 2;</code>
   */
  public java.lang.String getFrom() {
    return from_;
  }
  /**
   * <code>string from = 2;</code>
   */
  public com.google.protobuf.ByteString
      getFromBytes() {
    // Encodes the string anew on each call, so repeated calls repeat the UTF-8 work and return a
    // new ByteString each time.
    return com.google.protobuf.ByteString.copyFromUtf8(from_);
  }
  /**
   * <code>string from = 2;</code>
   */
  private void setFrom(
      java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    from_ = value;
  }
  /**
   * <code>string from = 2;</code>
   */
  private void clearFrom() {
    // Reads the default instance's value, the empty string, so a cleared field is skipped by
    // writeTo.
    from_ = getDefaultInstance().getFrom();
  }
  /**
   * <code>string from = 2;</code>
   */
  private void setFromBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Bytes that are not valid UTF-8 make this throw before from_ is assigned, so a bad value
    // leaves the old one in place.
    checkByteStringIsUtf8(value);
    from_ = value.toStringUtf8();
  }

  public static final int QUOTEMSGID_FIELD_NUMBER = 3;
  private long quoteMsgId_;
  /**
   * <code>uint64 quoteMsgId = 3;</code>
   */
  public long getQuoteMsgId() {
    // A uint64 held in a signed long: ids above Long.MAX_VALUE come back negative, for example
    // 2^64 − 1 reads as -1L; Long.toUnsignedString shows the unsigned value.
    return quoteMsgId_;
  }
  /**
   * <code>uint64 quoteMsgId = 3;</code>
   */
  private void setQuoteMsgId(long value) {
    quoteMsgId_ = value;
  }
  /**
   * <code>uint64 quoteMsgId = 3;</code>
   */
  private void clearQuoteMsgId() {
    quoteMsgId_ = 0L;
  }

  public static final int QUOTETEXT_FIELD_NUMBER = 4;
  private java.lang.String quoteText_;
  /**
   * <code>string quoteText = 4;</code>
   */
  public java.lang.String getQuoteText() {
    return quoteText_;
  }
  /**
   * <code>string quoteText = 4;</code>
   */
  public com.google.protobuf.ByteString
      getQuoteTextBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(quoteText_);
  }
  /**
   * <code>string quoteText = 4;</code>
   */
  private void setQuoteText(
      java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    quoteText_ = value;
  }
  /**
   * <code>string quoteText = 4;</code>
   */
  private void clearQuoteText() {
    quoteText_ = getDefaultInstance().getQuoteText();
  }
  /**
   * <code>string quoteText = 4;</code>
   */
  private void setQuoteTextBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    quoteText_ = value.toStringUtf8();
  }

  public static final int TEXTCONTENT_FIELD_NUMBER = 5;
  private java.lang.String textContent_;
  /**
   * <code>string textContent = 5;</code>
   */
  public java.lang.String getTextContent() {
    return textContent_;
  }
  /**
   * <code>string textContent = 5;</code>
   */
  public com.google.protobuf.ByteString
      getTextContentBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(textContent_);
  }
  /**
   * <code>string textContent = 5;</code>
   */
  private void setTextContent(
      java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    textContent_ = value;
  }
  /**
   * <code>string textContent = 5;</code>
   */
  private void clearTextContent() {
    textContent_ = getDefaultInstance().getTextContent();
  }
  /**
   * <code>string textContent = 5;</code>
   */
  private void setTextContentBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    textContent_ = value.toStringUtf8();
  }

  public static final int QUOTEMSGDATA_FIELD_NUMBER = 6;
  private com.google.protobuf.ByteString quoteMsgData_;
  /**
   * <code>bytes quoteMsgData = 6;</code>
   */
  public com.google.protobuf.ByteString getQuoteMsgData() {
    // Returns the stored ByteString itself; ByteString is immutable, so callers cannot change the
    // message through it.
    return quoteMsgData_;
  }
  /**
   * <code>bytes quoteMsgData = 6;</code>
   */
  private void setQuoteMsgData(com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    quoteMsgData_ = value;
  }
  /**
   * <code>bytes quoteMsgData = 6;</code>
   */
  private void clearQuoteMsgData() {
    // The default is ByteString.EMPTY, the same reference that the VISIT merge treats as unset.
    quoteMsgData_ = getDefaultInstance().getQuoteMsgData();
  }

  public static final int ATUIDS_FIELD_NUMBER = 7;
  private com.google.protobuf.Internal.ProtobufList<String> atUids_;
  /**
   * <code>repeated string atUids = 7;</code>
   */
  public java.util.List<String> getAtUidsList() {
    // Returns the backing list itself, not a copy; once the message has been made immutable the
    // list is frozen, so callers must treat it as read-only.
    return atUids_;
  }
  /**
   * <code>repeated string atUids = 7;</code>
   */
  public int getAtUidsCount() {
    return atUids_.size();
  }
  /**
   * <code>repeated string atUids = 7;</code>
   */
  public java.lang.String getAtUids(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to getAtUidsCount() − 1.
    return atUids_.get(index);
  }
  /**
   * <code>repeated string atUids = 7;</code>
   */
  public com.google.protobuf.ByteString
      getAtUidsBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        atUids_.get(index));
  }
  /**
   * The list may be the shared empty list or one frozen by MAKE_IMMUTABLE. Copying it first keeps
   * the default instance and built messages from changing when this instance is edited.
   */
  private void ensureAtUidsIsMutable() {
    if (!atUids_.isModifiable()) {
      atUids_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(atUids_);
    }
  }
  /**
   * <code>repeated string atUids = 7;</code>
   */
  private void setAtUids(
      int index, java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // The null check comes first, so a rejected value neither copies nor changes the list.
    ensureAtUidsIsMutable();
    atUids_.set(index, value);
  }
  /**
   * <code>repeated string atUids = 7;</code>
   */
  private void addAtUids(
      java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureAtUidsIsMutable();
    atUids_.add(value);
  }
  /**
   * <code>repeated string atUids = 7;</code>
   */
  private void addAllAtUids(
      java.lang.Iterable<java.lang.String> values) {
    ensureAtUidsIsMutable();
    // Delegates to the protobuf helper, which appends the elements of values in iteration order to
    // the mutable copy made above.
    com.google.protobuf.AbstractMessageLite.addAll(
        values, atUids_);
  }
  /**
   * <code>repeated string atUids = 7;</code>
   */
  private void clearAtUids() {
    // Swaps in the shared empty list instead of clearing in place, so a list shared with another
    // message is left alone.
    atUids_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  }
  /**
   * <code>repeated string atUids = 7;</code>
   */
  private void addAtUidsBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // UTF-8 is checked before the copy, so invalid bytes throw without altering atUids_.
    checkByteStringIsUtf8(value);
    ensureAtUidsIsMutable();
    atUids_.add(value.toStringUtf8());
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException {
    // Proto3 rule: a field at its default (type 0, empty strings and bytes, id 0) is not written,
    // and a reader then sees the same defaults. Fields go out in field-number order.
    if (type_ != QuoteMsg.QuoteDataType.QuoteDataType_Unknown.getNumber()) {
      output.writeEnum(1, type_);
    }
    if (!from_.isEmpty()) {
      output.writeString(2, getFrom());
    }
    if (quoteMsgId_ != 0L) {
      output.writeUInt64(3, quoteMsgId_);
    }
    if (!quoteText_.isEmpty()) {
      output.writeString(4, getQuoteText());
    }
    if (!textContent_.isEmpty()) {
      output.writeString(5, getTextContent());
    }
    if (!quoteMsgData_.isEmpty()) {
      output.writeBytes(6, quoteMsgData_);
    }
    // Each element is written with its own tag 7, with no packing; an empty string in the list is
    // still written, unlike the single string fields.
    for (int i = 0; i < atUids_.size(); i++) {
      output.writeString(7, atUids_.get(i));
    }
  }

  public int getSerializedSize() {
    // -1 means not yet computed. The cached value stays correct only while the message is not
    // changed after this call, which builders ensure by copying before editing.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Each branch mirrors the same check in writeTo; if one changes, the other must too, or the
    // computed size will not match the bytes written. Example: from = "ab" adds
    // computeStringSize(2, "ab") = 1 tag byte + 1 length byte + 2 = 4.
    if (type_ != QuoteMsg.QuoteDataType.QuoteDataType_Unknown.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, type_);
    }
    if (!from_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(2, getFrom());
    }
    if (quoteMsgId_ != 0L) {
      // A uint64 varint takes 1 to 10 bytes; negative longs, which stand for ids above
      // Long.MAX_VALUE, take the full 10.
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(3, quoteMsgId_);
    }
    if (!quoteText_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(4, getQuoteText());
    }
    if (!textContent_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(5, getTextContent());
    }
    if (!quoteMsgData_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(6, quoteMsgData_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < atUids_.size(); i++) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeStringSizeNoTag(atUids_.get(i));
      }
      size += dataSize;
      // Tag 7 with wire type 2 encodes as (7 << 3) | 2 = 58, which is under 128, so each element's
      // tag is one byte. Example: atUids = ["x", "yz"] gives dataSize (1+1) + (1+2) = 5, plus 2
      // tag bytes, 7 bytes in all.
      size += 1 * getAtUidsList().size();
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static com.dratalix.im.sync.protocol.QuoteMsg parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parse method passes DEFAULT_INSTANCE as the prototype, so the bytes are read by
    // dynamicMethod's MERGE_FROM_STREAM; malformed input throws InvalidProtocolBufferException.
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.dratalix.im.sync.protocol.QuoteMsg parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.dratalix.im.sync.protocol.QuoteMsg parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.dratalix.im.sync.protocol.QuoteMsg parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.dratalix.im.sync.protocol.QuoteMsg parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.dratalix.im.sync.protocol.QuoteMsg parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.dratalix.im.sync.protocol.QuoteMsg parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then that many bytes as one message, so several
    // messages can follow one another in a single stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.dratalix.im.sync.protocol.QuoteMsg parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.dratalix.im.sync.protocol.QuoteMsg parseFrom(com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.dratalix.im.sync.protocol.QuoteMsg parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // The builder starts from the immutable default and copies it on its first change.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.dratalix.im.sync.protocol.QuoteMsg prototype) {
    // Copies the defaults, then merges prototype in: prototype's non-default scalars replace the
    // defaults, and its atUids are appended.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Quote (reply) message: type (1), from (2), quoteMsgId (3), quoteText (4), textContent (5),
   *
   * Protobuf type {@code QuoteMsg}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.dratalix.im.sync.protocol.QuoteMsg, Builder> implements
      // @@protoc_insertion_point(builder_implements:QuoteMsg)
      com.dratalix.im.sync.protocol.QuoteMsgOrBuilder {
    // Construct using com.dratalix.im.sync.protocol.QuoteMsg.newBuilder()
    private Builder() {
      // Holds DEFAULT_INSTANCE until the first setter calls copyOnWrite, so a builder that is
      // never changed makes no copy.
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>.QuoteMsg.QuoteDataType type = 1;</code>
     */
    public int getTypeValue() {
      return instance.getTypeValue();
    }
    /**
     * <code>.QuoteMsg.QuoteDataType type = 1;</code>
     */
    public Builder setTypeValue(int value) {
      // copyOnWrite runs before every change, so a message already returned by build() is not
      // altered by later calls on this builder.
      copyOnWrite();
      instance.setTypeValue(value);
      return this;
    }
    /**
     * <code>.QuoteMsg.QuoteDataType type = 1;</code>
     */
    public QuoteMsg.QuoteDataType getType() {
      return instance.getType();
    }
    /**
     * <code>.QuoteMsg.QuoteDataType type = 1;</code>
     */
    public Builder setType(QuoteMsg.QuoteDataType value) {
      copyOnWrite();
      // Throws NullPointerException for null and IllegalArgumentException for UNRECOGNIZED, after
      // copyOnWrite has already run.
      instance.setType(value);
      return this;
    }
    /**
     * <code>.QuoteMsg.QuoteDataType type = 1;</code>
     */
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }

    /**
     * <code>string from = 2;</code>
     */
    public java.lang.String getFrom() {
      return instance.getFrom();
    }
    /**
     * <code>string from = 2;</code>
     */
    public com.google.protobuf.ByteString
        getFromBytes() {
      return instance.getFromBytes();
    }
    /**
     * <code>string from = 2;</code>
     */
    public Builder setFrom(
        java.lang.String value) {
      copyOnWrite();
      instance.setFrom(value);
      return this;
    }
    /**
     * <code>string from = 2;</code>
     */
    public Builder clearFrom() {
      copyOnWrite();
      instance.clearFrom();
      return this;
    }
    /**
     * <code>string from = 2;</code>
     */
    public Builder setFromBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setFromBytes(value);
      return this;
    }

    /**
     * <code>uint64 quoteMsgId = 3;</code>
     */
    public long getQuoteMsgId() {
      return instance.getQuoteMsgId();
    }
    /**
     * <code>uint64 quoteMsgId = 3;</code>
     */
    public Builder setQuoteMsgId(long value) {
      copyOnWrite();
      instance.setQuoteMsgId(value);
      return this;
    }
    /**
     * <code>uint64 quoteMsgId = 3;</code>
     */
    public Builder clearQuoteMsgId() {
      copyOnWrite();
      instance.clearQuoteMsgId();
      return this;
    }

    /**
     * <code>string quoteText = 4;</code>
     */
    public java.lang.String getQuoteText() {
      return instance.getQuoteText();
    }
    /**
     * <code>string quoteText = 4;</code>
     */
    public com.google.protobuf.ByteString
        getQuoteTextBytes() {
      return instance.getQuoteTextBytes();
    }
    /**
     * <code>string quoteText = 4;</code>
     */
    public Builder setQuoteText(
        java.lang.String value) {
      copyOnWrite();
      instance.setQuoteText(value);
      return this;
    }
    /**
     * <code>string quoteText = 4;</code>
     */
    public Builder clearQuoteText() {
      copyOnWrite();
      instance.clearQuoteText();
      return this;
    }
    /**
     * <code>string quoteText = 4;</code>
     */
    public Builder setQuoteTextBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setQuoteTextBytes(value);
      return this;
    }

    /**
     * <code>string textContent = 5;</code>
     */
    public java.lang.String getTextContent() {
      return instance.getTextContent();
    }
    /**
     * <code>string textContent = 5;</code>
     */
    public com.google.protobuf.ByteString
        getTextContentBytes() {
      return instance.getTextContentBytes();
    }
    /**
     * <code>string textContent = 5;</code>
     */
    public Builder setTextContent(
        java.lang.String value) {
      copyOnWrite();
      instance.setTextContent(value);
      return this;
    }
    /**
     * <code>string textContent = 5;</code>
     */
    public Builder clearTextContent() {
      copyOnWrite();
      instance.clearTextContent();
      return this;
    }
    /**
     * <code>string textContent = 5;</code>
     */
    public Builder setTextContentBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTextContentBytes(value);
      return this;
    }

    /**
     * <code>bytes quoteMsgData = 6;</code>
     */
    public com.google.protobuf.ByteString getQuoteMsgData() {
      return instance.getQuoteMsgData();
    }
    /**
     * <code>bytes quoteMsgData = 6;</code>
     */
    public Builder setQuoteMsgData(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setQuoteMsgData(value);
      return this;
    }
    /**
     * <code>bytes quoteMsgData = 6;</code>
     */
    public Builder clearQuoteMsgData() {
      copyOnWrite();
      instance.clearQuoteMsgData();
      return this;
    }

    /**
     * <code>repeated string atUids = 7;</code>
     */
    public java.util.List<String>
        getAtUidsList() {
      // Wrapped as unmodifiable so callers cannot edit the instance's list without going through
      // copyOnWrite.
      return java.util.Collections.unmodifiableList(
          instance.getAtUidsList());
    }
    /**
     * <code>repeated string atUids = 7;</code>
     */
    public int getAtUidsCount() {
      return instance.getAtUidsCount();
    }
    /**
     * <code>repeated string atUids = 7;</code>
     */
    public java.lang.String getAtUids(int index) {
      return instance.getAtUids(index);
    }
    /**
     * <code>repeated string atUids = 7;</code>
     */
    public com.google.protobuf.ByteString
        getAtUidsBytes(int index) {
      return instance.getAtUidsBytes(index);
    }
    /**
     * <code>repeated string atUids = 7;</code>
     */
    public Builder setAtUids(
        int index, java.lang.String value) {
      copyOnWrite();
      instance.setAtUids(index, value);
      return this;
    }
    /**
     * <code>repeated string atUids = 7;</code>
     */
    public Builder addAtUids(
        java.lang.String value) {
      copyOnWrite();
      instance.addAtUids(value);
      return this;
    }
    /**
     * <code>repeated string atUids = 7;</code>
     */
    public Builder addAllAtUids(
        java.lang.Iterable<java.lang.String> values) {
      copyOnWrite();
      instance.addAllAtUids(values);
      return this;
    }
    /**
     * <code>repeated string atUids = 7;</code>
     */
    public Builder clearAtUids() {
      copyOnWrite();
      instance.clearAtUids();
      return this;
    }
    /**
     * <code>repeated string atUids = 7;</code>
     */
    public Builder addAtUidsBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addAtUidsBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:QuoteMsg)
  }
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // A new mutable instance at default values.
        return new com.dratalix.im.sync.protocol.QuoteMsg();
      }
      case IS_INITIALIZED: {
        // Any non-null result reports the message as initialized; no field here is required, so
        // every instance passes.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Only the repeated field needs freezing; the other fields hold immutable values.
        atUids_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        com.dratalix.im.sync.protocol.QuoteMsg other = (com.dratalix.im.sync.protocol.QuoteMsg) arg1;
        // Each scalar is passed with a flag saying whether it differs from its default, so a merge
        // replaces a field only where other holds a non-default value.
        type_ = visitor.visitInt(type_ != 0, type_,
            other.type_ != 0, other.type_);
        from_ = visitor.visitString(!from_.isEmpty(), from_,
            !other.from_.isEmpty(), other.from_);
        quoteMsgId_ = visitor.visitLong(quoteMsgId_ != 0L, quoteMsgId_,
            other.quoteMsgId_ != 0L, other.quoteMsgId_);
        quoteText_ = visitor.visitString(!quoteText_.isEmpty(), quoteText_,
            !other.quoteText_.isEmpty(), other.quoteText_);
        textContent_ = visitor.visitString(!textContent_.isEmpty(), textContent_,
            !other.textContent_.isEmpty(), other.textContent_);
        // Here a value counts as set when it is not the EMPTY reference itself, unlike the isEmpty
        // check in writeTo.
        quoteMsgData_ = visitor.visitByteString(
            quoteMsgData_ != com.google.protobuf.ByteString.EMPTY, quoteMsgData_,
            other.quoteMsgData_ != com.google.protobuf.ByteString.EMPTY, other.quoteMsgData_);
        // For a merge, the visitor appends other's atUids to this list rather than replacing it.
        atUids_ = visitor.visitList(atUids_, other.atUids_);
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
          // bitField0_ is combined only for a merge, not for other visitors.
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
            // readTag returns 0 at the end of input, which ends the loop in case 0. Each tag is
            // the field number shifted left by 3, OR'd with the wire type: 8 is field 1 as a
            // varint, 18 is field 2 length-delimited, 24 is field 3 as a varint, up to 58 for
            // field 7.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped and dropped; skipField returns false for an end-group
                // tag, which also stops reading.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 8: {
                int rawValue = input.readEnum();
                // Stored raw without forNumber, so an unknown enum number survives and getType
                // later maps it to UNRECOGNIZED.
                type_ = rawValue;
                break;
              }
              case 18: {
                // Invalid UTF-8 throws InvalidProtocolBufferException, which is caught below.
                String s = input.readStringRequireUtf8();
                from_ = s;
                break;
              }
              case 24: {
                // If the tag appears more than once, the last value on the wire wins, as in every
                // scalar case here.
                quoteMsgId_ = input.readUInt64();
                break;
              }
              case 34: {
                String s = input.readStringRequireUtf8();
                quoteText_ = s;
                break;
              }
              case 42: {
                String s = input.readStringRequireUtf8();
                textContent_ = s;
                break;
              }
              case 50: {
                quoteMsgData_ = input.readBytes();
                break;
              }
              case 58: {
                String s = input.readStringRequireUtf8();
                // The list may still be the frozen shared empty list, so it is copied before the
                // first add; later elements go into the same copy.
                if (!atUids_.isModifiable()) {
                  atUids_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(atUids_);
                }
                atUids_.add(s);
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // dynamicMethod declares no checked exceptions, so the error is wrapped in
          // RuntimeException; setUnfinishedMessage attaches the fields read so far.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          // Other I/O errors become InvalidProtocolBufferException with the same message, so
          // callers see one exception type.
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // After a successful read, MERGE_FROM_STREAM has no return and falls through to here,
      // returning DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: PARSER is volatile, so once it is set the first check skips the
        // lock, and the second check stops two threads from each creating a parser.
        if (PARSER == null) {
          synchronized (com.dratalix.im.sync.protocol.QuoteMsg.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Reached only for MethodToInvoke values that no case handles.
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:QuoteMsg)
  private static final com.dratalix.im.sync.protocol.QuoteMsg DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new QuoteMsg();
    // Freezes atUids_ through MAKE_IMMUTABLE, so the shared default cannot be changed by any
    // caller.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.dratalix.im.sync.protocol.QuoteMsg getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<QuoteMsg> PARSER;

  public static com.google.protobuf.Parser<QuoteMsg> parser() {
    // Gets the parser through GET_PARSER, creating it on first use.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
