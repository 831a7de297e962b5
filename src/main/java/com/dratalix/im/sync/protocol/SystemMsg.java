/*
 * Holds an immutable protobuf-lite message of three strings, textContent, color and weight (fields
 * 1, 2 and 3), and converts it to and from the protobuf wire format. Values are read through
 * public getters and changed only through the nested Builder, which copies its wrapped instance
 * before calling the private setters. The static parse methods hand DEFAULT_INSTANCE to the
 * library, which calls dynamicMethod to create an instance and fill it from the tags it reads. An
 * empty string counts as unset throughout: it is never written, and in a merge an empty source
 * field leaves the target's value in place.
 */
package com.dratalix.im.sync.protocol;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class SystemMsg extends
    GeneratedMessageLite<SystemMsg, SystemMsg.Builder> implements
    SystemMsgOrBuilder {
  private SystemMsg() {
    // All three fields start as "" rather than null, which the isEmpty checks in writeTo,
    // getSerializedSize and VISIT depend on.
    textContent_ = "";
    color_ = "";
    weight_ = "";
  }
  public static final int TEXTCONTENT_FIELD_NUMBER = 1;
  /**
   * No has-method exists for these strings. "" is both the default and the unset state, so an
   * explicitly set empty string cannot be told apart from an unset one.
   */
  private String textContent_;
  /**
   * <code>optional string textContent = 1;</code>
   */
  public String getTextContent() {
    return textContent_;
  }
  /**
   * <code>optional string textContent = 1;</code>
   */
  public com.google.protobuf.ByteString
      getTextContentBytes() {
    // Re-encodes to UTF-8 on each call; nothing is cached.
    return com.google.protobuf.ByteString.copyFromUtf8(textContent_);
  }
  /**
   * <code>optional string textContent = 1;</code>
   */
  private void setTextContent(
      String value) {
    // Null is rejected; clearTextContent is the way back to "".
    if (value == null) {
      throw new NullPointerException();
    }

    textContent_ = value;
  }
  /**
   * <code>optional string textContent = 1;</code>
   */
  private void clearTextContent() {

    // Resets to "", the value the constructor gave the default instance.
    textContent_ = getDefaultInstance().getTextContent();
  }
  /**
   * <code>optional string textContent = 1;</code>
   */
  private void setTextContentBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Rejects bytes that are not valid UTF-8 with IllegalArgumentException before the field is
    // touched.
    checkByteStringIsUtf8(value);

    textContent_ = value.toStringUtf8();
  }

  public static final int COLOR_FIELD_NUMBER = 2;
  /**
   * Accepts any non-null text through the Builder; no format is checked on the value.
   */
  private String color_;
  /**
   * <code>optional string color = 2;</code>
   */
  public String getColor() {
    return color_;
  }
  /**
   * <code>optional string color = 2;</code>
   */
  public com.google.protobuf.ByteString
      getColorBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(color_);
  }
  /**
   * <code>optional string color = 2;</code>
   */
  private void setColor(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    color_ = value;
  }
  /**
   * <code>optional string color = 2;</code>
   */
  private void clearColor() {

    color_ = getDefaultInstance().getColor();
  }
  /**
   * <code>optional string color = 2;</code>
   */
  private void setColorBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);

    color_ = value.toStringUtf8();
  }

  public static final int WEIGHT_FIELD_NUMBER = 3;
  /**
   * Like the other two fields, "" means unset and is what clearWeight restores.
   */
  private String weight_;
  /**
   * <code>optional string weight = 3;</code>
   */
  public String getWeight() {
    return weight_;
  }
  /**
   * <code>optional string weight = 3;</code>
   */
  public com.google.protobuf.ByteString
      getWeightBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(weight_);
  }
  /**
   * <code>optional string weight = 3;</code>
   */
  private void setWeight(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    weight_ = value;
  }
  /**
   * <code>optional string weight = 3;</code>
   */
  private void clearWeight() {

    weight_ = getDefaultInstance().getWeight();
  }
  /**
   * <code>optional string weight = 3;</code>
   */
  private void setWeightBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);

    weight_ = value.toStringUtf8();
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Writes fields in ascending field-number order and omits each empty string, so a message of
    // three empty strings serializes to zero bytes.
    if (!textContent_.isEmpty()) {
      output.writeString(1, getTextContent());
    }
    if (!color_.isEmpty()) {
      output.writeString(2, getColor());
    }
    if (!weight_.isEmpty()) {
      output.writeString(3, getWeight());
    }
  }

  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means not yet computed. A computed size is reused afterwards, since a built message does
    // not change.
    if (size != -1) return size;

    size = 0;
    // Example: textContent "hello", color "" and weight "bold" give 1+1+5 = 7 and 1+1+4 = 6, for
    // 13 bytes; color adds nothing.
    if (!textContent_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getTextContent());
    }
    if (!color_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(2, getColor());
    }
    if (!weight_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(3, getWeight());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static SystemMsg parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parse overload hands DEFAULT_INSTANCE to the library as the template; malformed bytes
    // raise InvalidProtocolBufferException.
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SystemMsg parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SystemMsg parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SystemMsg parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SystemMsg parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SystemMsg parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SystemMsg parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then that many bytes, so messages can be read back to back
    // from one stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SystemMsg parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SystemMsg parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SystemMsg parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts from the frozen default, so the first setter call copies before writing.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(SystemMsg prototype) {
    // Merges the prototype into an empty builder, which yields an equal copy.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Runtime hook for instance creation, merging, parsing and parser lookup; the meaning of arg0
    // and arg1 depends on the case.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SystemMsg();
      }
      case IS_INITIALIZED: {
        // A non-null result signals the message is initialized; there are no required fields.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Nothing to freeze: all fields are immutable strings.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        SystemMsg other = (SystemMsg) arg1;
        // For each field, the visitor is told whether this and other hold a non-empty value. In a
        // merge, a non-empty value from other replaces this one, and an empty one leaves it alone.
        textContent_ = visitor.visitString(!textContent_.isEmpty(), textContent_,
            !other.textContent_.isEmpty(), other.textContent_);
        color_ = visitor.visitString(!color_.isEmpty(), color_,
            !other.color_.isEmpty(), other.color_);
        weight_ = visitor.visitString(!weight_.isEmpty(), weight_,
            !other.weight_.isEmpty(), other.weight_);
        MergeFromVisitor unused = MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        boolean done = false;
        // Ends on tag 0 (end of input), or when skipField returns false for an end-group tag.
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped and not kept.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); a later occurrence overwrites an
              // earlier one.
              case 10: {
                String s = input.readStringRequireUtf8();

                textContent_ = s;
                break;
              }
              // Tag 18 is field 2 with wire type 2 (2 << 3 | 2).
              case 18: {
                String s = input.readStringRequireUtf8();

                color_ = s;
                break;
              }
              // Tag 26 is field 3 with wire type 2 (3 << 3 | 2). Invalid UTF-8 in any of the three
              // strings makes the read fail.
              case 26: {
                String s = input.readStringRequireUtf8();

                weight_ = s;
                break;
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Wrapped because the hook declares no checked exception; the partially filled message
            // rides along on the exception.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // I/O errors are recast as InvalidProtocolBufferException so callers handle a single
            // exception type.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      // The stream case above has no break and falls through here after its loop. Its result is
      // therefore the default instance, while the parsed values sit in the instance that was
      // filled in place.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<SystemMsg> parser = PARSER;
        // Double-checked locking on the class creates the parser once; the volatile field makes
        // the finished parser visible to other threads.
        if (parser == null) {
          synchronized (SystemMsg.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
              parser =
                  new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }
  

  /**
   * Null until the first GET_PARSER request.
   */
  private static volatile Parser<SystemMsg> PARSER;

  private static final SystemMsg DEFAULT_INSTANCE;
  static {
    // Created once during class initialization and frozen, so builders and clear methods can share
    // it without copying it first.
    DEFAULT_INSTANCE = new SystemMsg();
    DEFAULT_INSTANCE.makeImmutable();
  }
  
  /**
   * <code>Protobuf type {@code SystemMsg} }</code>
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<SystemMsg, Builder>
      implements SystemMsgOrBuilder {
    // Construct using SystemMsg.newBuilder()
    private Builder() {
      // Holds the shared default until copyOnWrite swaps in a private copy on the first write.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional string textContent = 1;</code>
     */
    public String getTextContent() {
      return instance.getTextContent();
    }
    /**
     * <code>optional string textContent = 1;</code>
     */
    public com.google.protobuf.ByteString
        getTextContentBytes() {
      return instance.getTextContentBytes();
    }
    /**
     * <code>optional string textContent = 1;</code>
     */
    public Builder setTextContent(
        String value) {
      // The copy must come first, or the write could change a message already returned by build or
      // the shared default.
      copyOnWrite();
      instance.setTextContent(value);
      return this;
    }
    /**
     * <code>optional string textContent = 1;</code>
     */
    public Builder clearTextContent() {
      // Goes back to "", which also drops the field from serialization.
      copyOnWrite();
      instance.clearTextContent();
      return this;
    }
    /**
     * <code>optional string textContent = 1;</code>
     */
    public Builder setTextContentBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      // Invalid UTF-8 throws IllegalArgumentException after the copy has been made, and the field
      // keeps its old value.
      instance.setTextContentBytes(value);
      return this;
    }

    /**
     * <code>optional string color = 2;</code>
     */
    public String getColor() {
      return instance.getColor();
    }
    /**
     * <code>optional string color = 2;</code>
     */
    public com.google.protobuf.ByteString
        getColorBytes() {
      return instance.getColorBytes();
    }
    /**
     * <code>optional string color = 2;</code>
     */
    public Builder setColor(
        String value) {
      copyOnWrite();
      // A null color throws NullPointerException and leaves the color unchanged.
      instance.setColor(value);
      return this;
    }
    /**
     * <code>optional string color = 2;</code>
     */
    public Builder clearColor() {
      copyOnWrite();
      instance.clearColor();
      return this;
    }
    /**
     * <code>optional string color = 2;</code>
     */
    public Builder setColorBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setColorBytes(value);
      return this;
    }

    /**
     * <code>optional string weight = 3;</code>
     */
    public String getWeight() {
      return instance.getWeight();
    }
    /**
     * <code>optional string weight = 3;</code>
     */
    public com.google.protobuf.ByteString
        getWeightBytes() {
      return instance.getWeightBytes();
    }
    /**
     * <code>optional string weight = 3;</code>
     */
    public Builder setWeight(
        String value) {
      copyOnWrite();
      // Any non-null string is stored as given, and an empty one is treated as unset when written.
      instance.setWeight(value);
      return this;
    }
    /**
     * <code>optional string weight = 3;</code>
     */
    public Builder clearWeight() {
      copyOnWrite();
      instance.clearWeight();
      return this;
    }
    /**
     * <code>optional string weight = 3;</code>
     */
    public Builder setWeightBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      // Decodes the bytes as UTF-8 once, on the way in; getWeightBytes re-encodes on each call.
      instance.setWeightBytes(value);
      return this;
    }
  }


  public static SystemMsg getDefaultInstance() {
    // Returns the shared frozen instance whose three fields are all "".
    return DEFAULT_INSTANCE;
  }

  public static Parser<SystemMsg> parser() {
    // Resolves through GET_PARSER, creating the shared parser on the first call.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
