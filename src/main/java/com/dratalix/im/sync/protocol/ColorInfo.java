/*
 * Holds four proto3 string fields as a protobuf-lite message whose setters are all private, so
 * values reach it only through the nested Builder or through parsing. A Builder starts from the
 * shared empty DEFAULT_INSTANCE and forwards each set or clear to its working instance, while the
 * parseFrom methods drive bytes through the MERGE_FROM_STREAM case of dynamicMethod, which fills
 * fields by wire tag. writeTo and getSerializedSize both leave out empty strings and must stay in
 * step field by field, and the size is computed once and then cached.
 */
package com.dratalix.im.sync.protocol;

/**
 * Cipher colour key info: lastColor (1), lastVersion (2), curColor (3), curVersion (4). Field 3 of
 * LoginResp and VipLoginResp.
 *
 * All four are strings, as CipherConfig.saveColor reads them. The tree gives no field numbers:
 * 1-4 are guesses, taken in the order CipherConfig reads the fields.
 *
 * Protobuf type {@code ColorInfo}
 */
public final class ColorInfo extends
    com.google.protobuf.GeneratedMessageLite<
        ColorInfo, ColorInfo.Builder> implements
    // @@protoc_insertion_point(message_implements:ColorInfo)
    ColorInfoOrBuilder {
  /**
   * Every field starts as the empty string, not null; writeTo, getSerializedSize and the VISIT
   * case call isEmpty on the fields with no null check, so this non-null rule has to hold
   * everywhere.
   */
  private ColorInfo() {
    lastColor_ = "";
    lastVersion_ = "";
    curColor_ = "";
    curVersion_ = "";
  }
  /**
   * The field number also fixes the wire tag read in MERGE_FROM_STREAM: (1 << 3) | 2 = 10, where 2
   * is the length-delimited wire type used for strings.
   */
  public static final int LASTCOLOR_FIELD_NUMBER = 1;
  private java.lang.String lastColor_;
  /**
   * <code>string lastColor = 1;</code>
   */
  public java.lang.String getLastColor() {
    return lastColor_;
  }
  /**
   * <code>string lastColor = 1;</code>
   */
  public com.google.protobuf.ByteString
      getLastColorBytes() {
    // The string is encoded again on every call, so each call builds a new ByteString; an empty
    // field gives an empty ByteString.
    return com.google.protobuf.ByteString.copyFromUtf8(lastColor_);
  }
  /**
   * <code>string lastColor = 1;</code>
   */
  private void setLastColor(
      java.lang.String value) {
    // Rejecting null here keeps the non-null rule that the isEmpty checks depend on.
    if (value == null) {
      throw new NullPointerException();
    }
    lastColor_ = value;
  }
  /**
   * <code>string lastColor = 1;</code>
   */
  private void clearLastColor() {
    // The default instance holds the empty string, so after a clear the field is left out of
    // writeTo output.
    lastColor_ = getDefaultInstance().getLastColor();
  }
  /**
   * <code>string lastColor = 1;</code>
   */
  private void setLastColorBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Bytes that are not valid UTF-8 are rejected before decoding, so the stored string encodes
    // back to the same bytes in getLastColorBytes.
    checkByteStringIsUtf8(value);
    lastColor_ = value.toStringUtf8();
  }

  public static final int LASTVERSION_FIELD_NUMBER = 2;
  private java.lang.String lastVersion_;
  /**
   * <code>string lastVersion = 2;</code>
   */
  public java.lang.String getLastVersion() {
    return lastVersion_;
  }
  /**
   * <code>string lastVersion = 2;</code>
   */
  public com.google.protobuf.ByteString
      getLastVersionBytes() {
    // Like getLastColorBytes, a fresh encoding on each call.
    return com.google.protobuf.ByteString.copyFromUtf8(lastVersion_);
  }
  /**
   * <code>string lastVersion = 2;</code>
   */
  private void setLastVersion(
      java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    lastVersion_ = value;
  }
  /**
   * <code>string lastVersion = 2;</code>
   */
  private void clearLastVersion() {
    lastVersion_ = getDefaultInstance().getLastVersion();
  }
  /**
   * <code>string lastVersion = 2;</code>
   */
  private void setLastVersionBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    // Same UTF-8 check as setLastColorBytes; without it, invalid bytes would be replaced during
    // decoding and the stored value would differ from the input.
    lastVersion_ = value.toStringUtf8();
  }

  public static final int CURCOLOR_FIELD_NUMBER = 3;
  private java.lang.String curColor_;
  /**
   * <code>string curColor = 3;</code>
   */
  public java.lang.String getCurColor() {
    return curColor_;
  }
  /**
   * <code>string curColor = 3;</code>
   */
  public com.google.protobuf.ByteString
      getCurColorBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(curColor_);
  }
  /**
   * <code>string curColor = 3;</code>
   */
  private void setCurColor(
      java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    curColor_ = value;
  }
  /**
   * <code>string curColor = 3;</code>
   */
  private void clearCurColor() {
    curColor_ = getDefaultInstance().getCurColor();
  }
  /**
   * <code>string curColor = 3;</code>
   */
  private void setCurColorBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    // The decoded string replaces the old value outright; there is no merging of byte content.
    curColor_ = value.toStringUtf8();
  }

  public static final int CURVERSION_FIELD_NUMBER = 4;
  private java.lang.String curVersion_;
  /**
   * <code>string curVersion = 4;</code>
   */
  public java.lang.String getCurVersion() {
    return curVersion_;
  }
  /**
   * <code>string curVersion = 4;</code>
   */
  public com.google.protobuf.ByteString
      getCurVersionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(curVersion_);
  }
  /**
   * <code>string curVersion = 4;</code>
   */
  private void setCurVersion(
      java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    curVersion_ = value;
  }
  /**
   * <code>string curVersion = 4;</code>
   */
  private void clearCurVersion() {
    curVersion_ = getDefaultInstance().getCurVersion();
  }
  /**
   * <code>string curVersion = 4;</code>
   */
  private void setCurVersionBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    curVersion_ = value.toStringUtf8();
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException {
    // Proto3 omits fields equal to their default, so a ColorInfo with four empty strings writes
    // zero bytes; written fields appear in number order 1 to 4.
    if (!lastColor_.isEmpty()) {
      output.writeString(1, getLastColor());
    }
    if (!lastVersion_.isEmpty()) {
      output.writeString(2, getLastVersion());
    }
    if (!curColor_.isEmpty()) {
      output.writeString(3, getCurColor());
    }
    if (!curVersion_.isEmpty()) {
      output.writeString(4, getCurVersion());
    }
  }

  public int getSerializedSize() {
    // A value of -1 marks a size not yet computed; later calls return the cached number without
    // measuring again.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!lastColor_.isEmpty()) {
      // Example: a lastColor of "ab" adds 4 bytes, one tag byte, one length byte and two data
      // bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getLastColor());
    }
    if (!lastVersion_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(2, getLastVersion());
    }
    if (!curColor_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(3, getCurColor());
    }
    if (!curVersion_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(4, getCurVersion());
    }
    // The cache is written only after all four fields are summed, so it never holds a partial
    // size.
    memoizedSerializedSize = size;
    return size;
  }

  public static com.dratalix.im.sync.protocol.ColorInfo parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Malformed input raises InvalidProtocolBufferException, while fields with unknown tags are
    // skipped by the default case in MERGE_FROM_STREAM instead of failing the parse.
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.dratalix.im.sync.protocol.ColorInfo parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.dratalix.im.sync.protocol.ColorInfo parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.dratalix.im.sync.protocol.ColorInfo parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.dratalix.im.sync.protocol.ColorInfo parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.dratalix.im.sync.protocol.ColorInfo parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.dratalix.im.sync.protocol.ColorInfo parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // A varint length prefix is read first and then exactly that many bytes, so several ColorInfo
    // messages can be read one after another from one stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.dratalix.im.sync.protocol.ColorInfo parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.dratalix.im.sync.protocol.ColorInfo parseFrom(com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.dratalix.im.sync.protocol.ColorInfo parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // The builder starts over the empty default values; copyOnWrite before each edit keeps the
    // shared default itself from changing.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.dratalix.im.sync.protocol.ColorInfo prototype) {
    // The prototype's non-empty strings are merged onto the new builder's empty ones, so the
    // result matches the prototype field for field.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Cipher colour key info: lastColor (1), lastVersion (2), curColor (3), curVersion (4). Field 3 of
   *
   * Protobuf type {@code ColorInfo}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.dratalix.im.sync.protocol.ColorInfo, Builder> implements
      // @@protoc_insertion_point(builder_implements:ColorInfo)
      com.dratalix.im.sync.protocol.ColorInfoOrBuilder {
    // Construct using com.dratalix.im.sync.protocol.ColorInfo.newBuilder()
    private Builder() {
      // The builder first wraps DEFAULT_INSTANCE itself; the first copyOnWrite replaces it with a
      // mutable copy.
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>string lastColor = 1;</code>
     */
    public java.lang.String getLastColor() {
      // Reads straight from the working instance, so a get after a set sees the new value without
      // building.
      return instance.getLastColor();
    }
    /**
     * <code>string lastColor = 1;</code>
     */
    public com.google.protobuf.ByteString
        getLastColorBytes() {
      return instance.getLastColorBytes();
    }
    /**
     * <code>string lastColor = 1;</code>
     */
    public Builder setLastColor(
        java.lang.String value) {
      // copyOnWrite must run before the change so that a message already returned by build() is
      // not altered by later edits on this builder.
      copyOnWrite();
      instance.setLastColor(value);
      return this;
    }
    /**
     * <code>string lastColor = 1;</code>
     */
    public Builder clearLastColor() {
      copyOnWrite();
      instance.clearLastColor();
      return this;
    }
    /**
     * <code>string lastColor = 1;</code>
     */
    public Builder setLastColorBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      // A null or invalid UTF-8 value fails inside the instance setter, after copyOnWrite, and
      // leaves the field as it was.
      instance.setLastColorBytes(value);
      return this;
    }

    /**
     * <code>string lastVersion = 2;</code>
     */
    public java.lang.String getLastVersion() {
      return instance.getLastVersion();
    }
    /**
     * <code>string lastVersion = 2;</code>
     */
    public com.google.protobuf.ByteString
        getLastVersionBytes() {
      return instance.getLastVersionBytes();
    }
    /**
     * <code>string lastVersion = 2;</code>
     */
    public Builder setLastVersion(
        java.lang.String value) {
      copyOnWrite();
      instance.setLastVersion(value);
      return this;
    }
    /**
     * <code>string lastVersion = 2;</code>
     */
    public Builder clearLastVersion() {
      copyOnWrite();
      instance.clearLastVersion();
      return this;
    }
    /**
     * <code>string lastVersion = 2;</code>
     */
    public Builder setLastVersionBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setLastVersionBytes(value);
      return this;
    }

    /**
     * <code>string curColor = 3;</code>
     */
    public java.lang.String getCurColor() {
      return instance.getCurColor();
    }
    /**
     * <code>string curColor = 3;</code>
     */
    public com.google.protobuf.ByteString
        getCurColorBytes() {
      return instance.getCurColorBytes();
    }
    /**
     * <code>string curColor = 3;</code>
     */
    public Builder setCurColor(
        java.lang.String value) {
      copyOnWrite();
      // Returning this lets calls chain, as in
      // newBuilder().setCurColor(c).setCurVersion(v).build().
      instance.setCurColor(value);
      return this;
    }
    /**
     * <code>string curColor = 3;</code>
     */
    public Builder clearCurColor() {
      copyOnWrite();
      instance.clearCurColor();
      return this;
    }
    /**
     * <code>string curColor = 3;</code>
     */
    public Builder setCurColorBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCurColorBytes(value);
      return this;
    }

    /**
     * <code>string curVersion = 4;</code>
     */
    public java.lang.String getCurVersion() {
      return instance.getCurVersion();
    }
    /**
     * <code>string curVersion = 4;</code>
     */
    public com.google.protobuf.ByteString
        getCurVersionBytes() {
      return instance.getCurVersionBytes();
    }
    /**
     * <code>string curVersion = 4;</code>
     */
    public Builder setCurVersion(
        java.lang.String value) {
      copyOnWrite();
      instance.setCurVersion(value);
      return this;
    }
    /**
     * <code>string curVersion = 4;</code>
     */
    public Builder clearCurVersion() {
      copyOnWrite();
      instance.clearCurVersion();
      return this;
    }
    /**
     * <code>string curVersion = 4;</code>
     */
    public Builder setCurVersionBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCurVersionBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:ColorInfo)
  }
  /**
   * Single dispatch point that the protobuf-lite runtime calls to create, build, merge, parse and
   * look up the parser; arg0 and arg1 carry per-operation inputs and most cases ignore them.
   */
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // Goes through the private constructor, so the new instance starts with all four fields
        // empty.
        return new com.dratalix.im.sync.protocol.ColorInfo();
      }
      case IS_INITIALIZED: {
        // No field is required, so nothing is checked and the shared default instance is returned.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Strings are already immutable and there are no lists or sub-messages to freeze, so
        // nothing is left to do.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        // Merges other into this field by field: the visitor receives each side's value along with
        // whether it is non-empty, and in a merge a non-empty value in other replaces the value
        // here while an empty one leaves it unchanged.
        Visitor visitor = (Visitor) arg0;
        com.dratalix.im.sync.protocol.ColorInfo other = (com.dratalix.im.sync.protocol.ColorInfo) arg1;
        lastColor_ = visitor.visitString(!lastColor_.isEmpty(), lastColor_,
            !other.lastColor_.isEmpty(), other.lastColor_);
        lastVersion_ = visitor.visitString(!lastVersion_.isEmpty(), lastVersion_,
            !other.lastVersion_.isEmpty(), other.lastVersion_);
        curColor_ = visitor.visitString(!curColor_.isEmpty(), curColor_,
            !other.curColor_.isEmpty(), other.curColor_);
        curVersion_ = visitor.visitString(!curVersion_.isEmpty(), curVersion_,
            !other.curVersion_.isEmpty(), other.curVersion_);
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
            // readTag returns 0 at the end of input, and that ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown tags are skipped, for example field 5, or field 1 sent as a varint under
                // tag 8; skipField returns false on an end-group tag, which also stops parsing.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1 with wire type 2; tags 18, 26 and 34 below follow the same
              // pattern for fields 2 to 4. When a tag repeats, each read overwrites the last, so
              // the final occurrence wins.
              case 10: {
                // Invalid UTF-8 raises InvalidProtocolBufferException here, which the first catch
                // below handles.
                String s = input.readStringRequireUtf8();
                lastColor_ = s;
                break;
              }
              case 18: {
                String s = input.readStringRequireUtf8();
                lastVersion_ = s;
                break;
              }
              case 26: {
                String s = input.readStringRequireUtf8();
                curColor_ = s;
                break;
              }
              case 34: {
                String s = input.readStringRequireUtf8();
                curVersion_ = s;
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The exception is wrapped as unchecked because dynamicMethod declares no checked
          // exceptions; setUnfinishedMessage attaches the partly parsed message to it.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          // Other I/O errors are first turned into InvalidProtocolBufferException, so callers find
          // one exception type inside the wrapper.
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // MERGE_FROM_STREAM has no return statement and falls through to this case, so a finished
      // parse returns DEFAULT_INSTANCE while the parsed values stay in this.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked creation: PARSER is volatile, so a thread that sees it non-null outside
        // the lock sees a fully built parser, and the lock ensures that two racing threads create
        // only one.
        if (PARSER == null) {
          synchronized (com.dratalix.im.sync.protocol.ColorInfo.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Reached only for operations that the switch above does not list.
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:ColorInfo)
  private static final com.dratalix.im.sync.protocol.ColorInfo DEFAULT_INSTANCE;
  static {
    // Built once when the class loads and then made immutable, so every builder and every clear
    // method can share it as the empty baseline.
    DEFAULT_INSTANCE = new ColorInfo();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.dratalix.im.sync.protocol.ColorInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ColorInfo> PARSER;

  public static com.google.protobuf.Parser<ColorInfo> parser() {
    // Goes through the GET_PARSER case, so it returns the same lazily created parser that parsing
    // uses.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
