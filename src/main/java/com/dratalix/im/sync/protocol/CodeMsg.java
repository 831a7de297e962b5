/*
 * Defines an immutable protocol-buffer message with three fields: a text body (field 1), a
 * repeated string list atUids (field 2), and an optional nested CodeInfo holding textType and
 * codeLanguage (field 3). Each message type has a Builder that wraps a private instance and copies
 * it before every change, so a message already built is never altered afterwards. Parsing goes
 * through the static parseFrom overloads, which hand the shared DEFAULT_INSTANCE to the
 * protobuf-lite library; the library then calls dynamicMethod to create a mutable instance, fill
 * it in MERGE_FROM_STREAM and freeze it in MAKE_IMMUTABLE. Serialization in writeTo and
 * getSerializedSize skips empty strings and an absent CodeInfo.
 */
package com.dratalix.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code com.dratalix.im.sync.protocol.CodeMsg}
 */
public  final class CodeMsg extends
        GeneratedMessageLite<CodeMsg,
                CodeMsg.Builder> implements
        // @@protoc_insertion_point(message_implements:com.dratalix.im.sync.protocol.CodeMsg)
        CodeMsgOrBuilder {
  /**
   * Starts every field at its default so none is ever null; the empty list is a shared immutable
   * one that is swapped for a mutable copy before the first add.
   */
  private CodeMsg() {
    textContent_ = "";
    atUids_ = emptyProtobufList();
  }
  private int bitField0_;
  public static final int TEXTCONTENT_FIELD_NUMBER = 1;
  /**
   * Never null: the constructor sets "", both setters reject null, and parsing stores only decoded
   * strings.
   */
  private String textContent_;
  /**
   * <code>string textContent = 1;</code>
   */
  @Override
  public String getTextContent() {
    return textContent_;
  }
  /**
   * <code>string textContent = 1;</code>
   */
  @Override
  public ByteString
      getTextContentBytes() {
    // Encodes the String again on every call and returns a new ByteString, so repeated calls
    // repeat the UTF-8 encoding.
    return ByteString.copyFromUtf8(textContent_);
  }
  /**
   * <code>string textContent = 1;</code>
   */
  private void setTextContent(
      String value) {
    // Rejecting null here keeps the isEmpty checks in writeTo, getSerializedSize and VISIT from
    // hitting a null field.
    if (value == null) {
      throw new NullPointerException();
    }
    
    textContent_ = value;
  }
  /**
   * <code>string textContent = 1;</code>
   */
  private void clearTextContent() {
    
    // Takes the value from the frozen default instance, which is the empty string, so a cleared
    // field is omitted on write.
    textContent_ = getDefaultInstance().getTextContent();
  }
  /**
   * <code>string textContent = 1;</code>
   */
  private void setTextContentBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Rejects bytes that are not valid UTF-8 before decoding, so the stored String encodes back to
    // the same bytes.
    checkByteStringIsUtf8(value);
    
    textContent_ = value.toStringUtf8();
  }

  public static final int ATUIDS_FIELD_NUMBER = 2;
  /**
   * May be a shared immutable list, either the empty default or a list frozen by MAKE_IMMUTABLE,
   * so every write goes through ensureAtUidsIsMutable first.
   */
  private Internal.ProtobufList<String> atUids_;
  /**
   * <code>repeated string atUids = 2;</code>
   */
  @Override
  public List<String>
      getAtUidsList() {
    // Returns the internal list itself; in a built message that list has been frozen, so callers
    // cannot change the message through it.
    return atUids_;
  }
  /**
   * <code>repeated string atUids = 2;</code>
   */
  @Override
  public int getAtUidsCount() {
    return atUids_.size();
  }
  /**
   * <code>repeated string atUids = 2;</code>
   */
  @Override
  public String getAtUids(int index) {
    // Index must lie in [0, getAtUidsCount()); any other index makes the list's get throw.
    return atUids_.get(index);
  }
  /**
   * <code>repeated string atUids = 2;</code>
   */
  @Override
  public ByteString
      getAtUidsBytes(int index) {
    return ByteString.copyFromUtf8(atUids_.get(index));
  }
  /**
   * Copies the list only when it is frozen, so the shared empty list and a frozen list belonging
   * to another message are never changed in place.
   */
  private void ensureAtUidsIsMutable() {
    if (!atUids_.isModifiable()) {
      atUids_ =
          GeneratedMessageLite.mutableCopy(atUids_);
     }
  }
  /**
   * <code>repeated string atUids = 2;</code>
   */
  private void setAtUids(
      int index, String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureAtUidsIsMutable();
    // Replaces an existing element only; set does not grow the list, so index must already be
    // valid.
    atUids_.set(index, value);
  }
  /**
   * <code>repeated string atUids = 2;</code>
   */
  private void addAtUids(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureAtUidsIsMutable();
    atUids_.add(value);
  }
  /**
   * <code>repeated string atUids = 2;</code>
   */
  private void addAllAtUids(
          Iterable<String> values) {
    // Makes the list mutable before the library helper appends the elements, for the same reason
    // as the single-element add.
    ensureAtUidsIsMutable();
    AbstractMessageLite.addAll(
        values, atUids_);
  }
  /**
   * <code>repeated string atUids = 2;</code>
   */
  private void clearAtUids() {
    // Swaps in the shared empty list instead of clearing the current one, so a list still
    // referenced elsewhere is left untouched.
    atUids_ = emptyProtobufList();
  }
  /**
   * <code>repeated string atUids = 2;</code>
   */
  private void addAtUidsBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Validation runs before the list is copied or changed, so invalid UTF-8 leaves the list
    // exactly as it was.
    checkByteStringIsUtf8(value);
    ensureAtUidsIsMutable();
    atUids_.add(value.toStringUtf8());
  }

  public static final int CODEINFO_FIELD_NUMBER = 3;
  /**
   * Null means field 3 is absent; hasCodeInfo relies on this to tell "not set" apart from "set to
   * an empty CodeInfo".
   */
  private CodeInfo codeInfo_;
  /**
   * <code>.com.dratalix.im.sync.protocol.CodeMsg.CodeInfo codeInfo = 3;</code>
   */
  @Override
  public boolean hasCodeInfo() {
    return codeInfo_ != null;
  }
  /**
   * <code>.com.dratalix.im.sync.protocol.CodeMsg.CodeInfo codeInfo = 3;</code>
   */
  @Override
  public CodeInfo getCodeInfo() {
    // Never returns null; when the field is absent, callers get the frozen default CodeInfo whose
    // two strings are both "".
    return codeInfo_ == null ? CodeInfo.getDefaultInstance() : codeInfo_;
  }
  /**
   * <code>.com.dratalix.im.sync.protocol.CodeMsg.CodeInfo codeInfo = 3;</code>
   */
  private void setCodeInfo(CodeInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    codeInfo_ = value;
    
    }
  /**
   * <code>.com.dratalix.im.sync.protocol.CodeMsg.CodeInfo codeInfo = 3;</code>
   */
  private void setCodeInfo(
      CodeInfo.Builder builderForValue) {
    // Builds at call time, so later changes to the passed builder do not reach this message; a
    // null builder fails at the build() call.
    codeInfo_ = builderForValue.build();
    
  }
  /**
   * <code>.com.dratalix.im.sync.protocol.CodeMsg.CodeInfo codeInfo = 3;</code>
   */
  private void mergeCodeInfo(CodeInfo value) {
    // Combines field by field only when a real, non-default CodeInfo is already stored: strings
    // that are non-empty in value overwrite, and empty ones keep the current text. For example,
    // current {textType "a", codeLanguage "java"} merged with {textType "", codeLanguage "kt"}
    // gives {textType "a", codeLanguage "kt"}.
    if (codeInfo_ != null &&
        codeInfo_ != CodeInfo.getDefaultInstance()) {
      codeInfo_ =
        CodeInfo.newBuilder(codeInfo_).mergeFrom(value).buildPartial();
    } else {
      // With nothing real to merge into, value is stored as given, without a copy.
      codeInfo_ = value;
    }
    
  }
  /**
   * <code>.com.dratalix.im.sync.protocol.CodeMsg.CodeInfo codeInfo = 3;</code>
   */
  private void clearCodeInfo() {  codeInfo_ = null;
    
  }

  /**
   * Writes fields in field-number order and omits empty strings and an absent CodeInfo, so default
   * values cost no bytes; every atUids element is written, including empty strings.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (!textContent_.isEmpty()) {
      output.writeString(1, getTextContent());
    }
    // Each list element gets its own field-2 tag followed by a length-prefixed string; repeated
    // strings are not packed.
    for (int i = 0; i < atUids_.size(); i++) {
      output.writeString(2, atUids_.get(i));
    }
    if (codeInfo_ != null) {
      output.writeMessage(3, getCodeInfo());
    }
  }

  /**
   * The result is cached in memoizedSerializedSize, where -1 means not yet computed; caching holds
   * only because a built message no longer changes.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!textContent_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(1, getTextContent());
    }
    {
      int dataSize = 0;
      for (int i = 0; i < atUids_.size(); i++) {
        dataSize += CodedOutputStream
          .computeStringSizeNoTag(atUids_.get(i));
      }
      size += dataSize;
      // Adds one byte per element for the field-2 tag (18), because any tag for a field number
      // below 16 fits in one varint byte. For example, textContent "hi" costs 1+1+2 = 4, and
      // atUids ["u1", "abc"] costs (1+2)+(1+3) = 7 plus 2 tags = 9, for 13 in total.
      size += 1 * getAtUidsList().size();
    }
    // computeMessageSize counts the tag, the length prefix and the nested CodeInfo's own
    // serialized size.
    if (codeInfo_ != null) {
      size += CodedOutputStream
        .computeMessageSize(3, getCodeInfo());
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Every parseFrom overload routes to the library with DEFAULT_INSTANCE as the prototype; the
   * overloads differ only in input source and in whether an extension registry is passed.
   */
  public static CodeMsg parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CodeMsg parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CodeMsg parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CodeMsg parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CodeMsg parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static CodeMsg parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * be read one after another from one stream.
   */
  public static CodeMsg parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static CodeMsg parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CodeMsg parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static CodeMsg parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Starts from the empty default; the overload below then merges the prototype's non-empty
   * fields, its list elements and its CodeInfo into that copy.
   */
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(CodeMsg prototype) {
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code com.dratalix.im.sync.protocol.CodeMsg}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        CodeMsg, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.dratalix.im.sync.protocol.CodeMsg)
      CodeMsgOrBuilder {
    // Construct using com.dratalix.im.sync.protocol.CodeMsg.newBuilder()
    private Builder() {
      // The builder starts by pointing at DEFAULT_INSTANCE; copyOnWrite swaps in a mutable copy
      // before the first change, so the default is never modified.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string textContent = 1;</code>
     */
    @Override
    public String getTextContent() {
      return instance.getTextContent();
    }
    /**
     * <code>string textContent = 1;</code>
     */
    @Override
    public ByteString
        getTextContentBytes() {
      return instance.getTextContentBytes();
    }
    /**
     * <code>string textContent = 1;</code>
     */
    public Builder setTextContent(
        String value) {
      // copyOnWrite makes sure the change lands on an instance not shared with any message already
      // built from this builder.
      copyOnWrite();
      instance.setTextContent(value);
      return this;
    }
    /**
     * <code>string textContent = 1;</code>
     */
    public Builder clearTextContent() {
      copyOnWrite();
      instance.clearTextContent();
      return this;
    }
    /**
     * <code>string textContent = 1;</code>
     */
    public Builder setTextContentBytes(
        ByteString value) {
      copyOnWrite();
      instance.setTextContentBytes(value);
      return this;
    }

    /**
     * <code>repeated string atUids = 2;</code>
     */
    @Override
    public List<String>
        getAtUidsList() {
      // Wrapped read-only so callers cannot change the builder's list without going through
      // copyOnWrite.
      return Collections.unmodifiableList(
          instance.getAtUidsList());
    }
    /**
     * <code>repeated string atUids = 2;</code>
     */
    @Override
    public int getAtUidsCount() {
      return instance.getAtUidsCount();
    }
    /**
     * <code>repeated string atUids = 2;</code>
     */
    @Override
    public String getAtUids(int index) {
      return instance.getAtUids(index);
    }
    /**
     * <code>repeated string atUids = 2;</code>
     */
    @Override
    public ByteString
        getAtUidsBytes(int index) {
      return instance.getAtUidsBytes(index);
    }
    /**
     * <code>repeated string atUids = 2;</code>
     */
    public Builder setAtUids(
        int index, String value) {
      copyOnWrite();
      instance.setAtUids(index, value);
      return this;
    }
    /**
     * <code>repeated string atUids = 2;</code>
     */
    public Builder addAtUids(
        String value) {
      copyOnWrite();
      instance.addAtUids(value);
      return this;
    }
    /**
     * <code>repeated string atUids = 2;</code>
     */
    public Builder addAllAtUids(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllAtUids(values);
      return this;
    }
    /**
     * <code>repeated string atUids = 2;</code>
     */
    public Builder clearAtUids() {
      copyOnWrite();
      instance.clearAtUids();
      return this;
    }
    /**
     * <code>repeated string atUids = 2;</code>
     */
    public Builder addAtUidsBytes(
        ByteString value) {
      copyOnWrite();
      instance.addAtUidsBytes(value);
      return this;
    }

    /**
     * <code>.com.dratalix.im.sync.protocol.CodeMsg.CodeInfo codeInfo = 3;</code>
     */
    @Override
    public boolean hasCodeInfo() {
      return instance.hasCodeInfo();
    }
    /**
     * <code>.com.dratalix.im.sync.protocol.CodeMsg.CodeInfo codeInfo = 3;</code>
     */
    @Override
    public CodeInfo getCodeInfo() {
      return instance.getCodeInfo();
    }
    /**
     * <code>.com.dratalix.im.sync.protocol.CodeMsg.CodeInfo codeInfo = 3;</code>
     */
    public Builder setCodeInfo(CodeInfo value) {
      copyOnWrite();
      instance.setCodeInfo(value);
      return this;
    }
    /**
     * <code>.com.dratalix.im.sync.protocol.CodeMsg.CodeInfo codeInfo = 3;</code>
     */
    public Builder setCodeInfo(
        CodeInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setCodeInfo(builderForValue);
      return this;
    }
    /**
     * <code>.com.dratalix.im.sync.protocol.CodeMsg.CodeInfo codeInfo = 3;</code>
     */
    public Builder mergeCodeInfo(CodeInfo value) {
      // Uses the same field-by-field merge as the instance method: non-empty strings in value
      // overwrite the stored ones.
      copyOnWrite();
      instance.mergeCodeInfo(value);
      return this;
    }
    /**
     * <code>.com.dratalix.im.sync.protocol.CodeMsg.CodeInfo codeInfo = 3;</code>
     */
    public Builder clearCodeInfo() {  copyOnWrite();
      instance.clearCodeInfo();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.dratalix.im.sync.protocol.CodeMsg)
  }
  /**
   * The library dispatches lifecycle operations here: creating instances, freezing, merging,
   * parsing and fetching the default instance or parser.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CodeMsg();
      }
      // Returns a non-null value whatever the field contents; no field in this message is
      // required.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Only the list needs freezing; the other fields hold immutable Strings or a CodeInfo
        // reference.
        atUids_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        CodeMsg other = (CodeMsg) arg1;
        // Presence counts as non-empty, so an empty string on either side never counts as set;
        // during a merge, a non-empty string from other replaces the current one.
        textContent_ = visitor.visitString(
            !textContent_.isEmpty(), textContent_,
            !other.textContent_.isEmpty(), other.textContent_);
        // Lets the visitor combine the two lists; during a merge, other's elements are added after
        // the current ones.
        atUids_= visitor.visitList(
            atUids_, other.atUids_);
        // The visitor handles null on either side, so an absent CodeInfo in either message is
        // allowed.
        codeInfo_ = (CodeInfo) visitor.visitMessage(codeInfo_, other.codeInfo_);
        if (visitor == MergeFromVisitor
            .INSTANCE) {
          // Applied only when merging, so other visitor kinds leave bitField0_ unchanged.
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // readTag returns 0 at the end of input. Otherwise each tag is (field number << 3) |
            // wire type, so 10, 18 and 26 mean fields 1, 2 and 3 with wire type 2
            // (length-delimited).
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown or mistyped tags are skipped and not kept; skipField returns false on an
                // end-group tag, which also ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                // readStringRequireUtf8 throws on invalid UTF-8; if field 1 occurs more than once,
                // the last occurrence wins.
                String s = input.readStringRequireUtf8();

                textContent_ = s;
                break;
              }
              case 18: {
                String s = input.readStringRequireUtf8();
                // The list may still be the frozen empty default, so it is copied before the first
                // add.
                if (!atUids_.isModifiable()) {
                  atUids_ =
                      GeneratedMessageLite.mutableCopy(atUids_);
                }
                atUids_.add(s);
                break;
              }
              case 26: {
                // A second occurrence of field 3 is merged into the first instead of replacing it:
                // {textType "a"} followed by {codeLanguage "go"} yields both values.
                CodeInfo.Builder subBuilder = null;
                if (codeInfo_ != null) {
                  subBuilder = codeInfo_.toBuilder();
                }
                codeInfo_ = input.readMessage(CodeInfo.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(codeInfo_);
                  codeInfo_ = subBuilder.buildPartial();
                }

                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors are rethrown unchecked with the partly filled message attached, so
            // callers can inspect what had been read before the failure.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Plain I/O errors are first turned into InvalidProtocolBufferException so that the
            // partly filled message can be attached the same way.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // MERGE_FROM_STREAM has no return, so once its loop ends control falls through into this
      // case; that is why the method suppresses the "fallthrough" warning.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the class together with the volatile PARSER field means at
        // most one parser is created, even with concurrent callers.
        if (PARSER == null) {    synchronized (CodeMsg.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Reached only for a MethodToInvoke value not handled above.
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:com.dratalix.im.sync.protocol.CodeMsg)
  private static final CodeMsg DEFAULT_INSTANCE;
  static {
    // Frozen at class load; parsing, newBuilder and every clear method rely on this all-default,
    // immutable instance.
    DEFAULT_INSTANCE = new CodeMsg();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static CodeMsg getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Protobuf type {@code com.dratalix.im.sync.protocol.CodeMsg.CodeInfo}
   */
  public static final class CodeInfo extends
          GeneratedMessageLite<CodeInfo,
                  CodeInfo.Builder> implements
          // @@protoc_insertion_point(message_implements:com.dratalix.im.sync.protocol.CodeMsg.CodeInfo)
          CodeInfoOrBuilder {
    /**
     * Both strings start empty, so a new CodeInfo serializes to zero bytes.
     */
    private CodeInfo() {
      textType_ = "";
      codeLanguage_ = "";
    }
    public static final int TEXTTYPE_FIELD_NUMBER = 1;
    /**
     * Never null: the constructor sets "", the setters reject null, and parsing stores only
     * decoded strings.
     */
    private String textType_;
    /**
     * <code>string textType = 1;</code>
     */
    @Override
    public String getTextType() {
      return textType_;
    }
    /**
     * <code>string textType = 1;</code>
     */
    @Override
    public ByteString
        getTextTypeBytes() {
      return ByteString.copyFromUtf8(textType_);
    }
    /**
     * <code>string textType = 1;</code>
     */
    private void setTextType(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      textType_ = value;
    }
    /**
     * <code>string textType = 1;</code>
     */
    private void clearTextType() {

      // Resets to the default instance's empty string, which writeTo then omits.
      textType_ = getDefaultInstance().getTextType();
    }
    /**
     * <code>string textType = 1;</code>
     */
    private void setTextTypeBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Invalid UTF-8 is rejected before decoding, so the field is left unchanged on failure.
      checkByteStringIsUtf8(value);

      textType_ = value.toStringUtf8();
    }

    public static final int CODELANGUAGE_FIELD_NUMBER = 2;
    private String codeLanguage_;
    /**
     * <code>string codeLanguage = 2;</code>
     */
    @Override
    public String getCodeLanguage() {
      return codeLanguage_;
    }
    /**
     * <code>string codeLanguage = 2;</code>
     */
    @Override
    public ByteString
        getCodeLanguageBytes() {
      return ByteString.copyFromUtf8(codeLanguage_);
    }
    /**
     * <code>string codeLanguage = 2;</code>
     */
    private void setCodeLanguage(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      codeLanguage_ = value;
    }
    /**
     * <code>string codeLanguage = 2;</code>
     */
    private void clearCodeLanguage() {

      codeLanguage_ = getDefaultInstance().getCodeLanguage();
    }
    /**
     * <code>string codeLanguage = 2;</code>
     */
    private void setCodeLanguageBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);

      codeLanguage_ = value.toStringUtf8();
    }

    /**
     * With both strings empty this writes nothing, yet the parent still writes field 3 with a zero
     * length whenever its codeInfo_ is non-null, so an empty CodeInfo costs the parent 2 bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
      if (!textType_.isEmpty()) {
        output.writeString(1, getTextType());
      }
      if (!codeLanguage_.isEmpty()) {
        output.writeString(2, getCodeLanguage());
      }
    }

    /**
     * Cached like the outer size. For example, textType "md" and codeLanguage "go" each cost 1+1+2
     * = 4, giving 8.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!textType_.isEmpty()) {
        size += CodedOutputStream
                .computeStringSize(1, getTextType());
      }
      if (!codeLanguage_.isEmpty()) {
        size += CodedOutputStream
                .computeStringSize(2, getCodeLanguage());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static CodeInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CodeInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CodeInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CodeInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CodeInfo parseFrom(InputStream input)
            throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CodeInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CodeInfo parseDelimitedFrom(InputStream input)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CodeInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CodeInfo parseFrom(
            CodedInputStream input)
            throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CodeInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(CodeInfo prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code com.dratalix.im.sync.protocol.CodeMsg.CodeInfo}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CodeInfo, Builder> implements
            // @@protoc_insertion_point(builder_implements:com.dratalix.im.sync.protocol.CodeMsg.CodeInfo)
            CodeInfoOrBuilder {
      // Construct using com.dratalix.im.sync.protocol.CodeMsg.CodeInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string textType = 1;</code>
       */
      @Override
      public String getTextType() {
        return instance.getTextType();
      }
      /**
       * <code>string textType = 1;</code>
       */
      @Override
      public ByteString
          getTextTypeBytes() {
        return instance.getTextTypeBytes();
      }
      /**
       * <code>string textType = 1;</code>
       */
      public Builder setTextType(
          String value) {
        copyOnWrite();
        instance.setTextType(value);
        return this;
      }
      /**
       * <code>string textType = 1;</code>
       */
      public Builder clearTextType() {
        copyOnWrite();
        instance.clearTextType();
        return this;
      }
      /**
       * <code>string textType = 1;</code>
       */
      public Builder setTextTypeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setTextTypeBytes(value);
        return this;
      }

      /**
       * <code>string codeLanguage = 2;</code>
       */
      @Override
      public String getCodeLanguage() {
        return instance.getCodeLanguage();
      }
      /**
       * <code>string codeLanguage = 2;</code>
       */
      @Override
      public ByteString
          getCodeLanguageBytes() {
        return instance.getCodeLanguageBytes();
      }
      /**
       * <code>string codeLanguage = 2;</code>
       */
      public Builder setCodeLanguage(
          String value) {
        copyOnWrite();
        instance.setCodeLanguage(value);
        return this;
      }
      /**
       * <code>string codeLanguage = 2;</code>
       */
      public Builder clearCodeLanguage() {
        copyOnWrite();
        instance.clearCodeLanguage();
        return this;
      }
      /**
       * <code>string codeLanguage = 2;</code>
       */
      public Builder setCodeLanguageBytes(
          ByteString value) {
        copyOnWrite();
        instance.setCodeLanguageBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.dratalix.im.sync.protocol.CodeMsg.CodeInfo)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CodeInfo();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Nothing to freeze, because both fields are immutable Strings.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          CodeInfo other = (CodeInfo) arg1;
          // A non-empty string from other replaces this one during a merge; an empty one keeps the
          // current value.
          textType_ = visitor.visitString(
                  !textType_.isEmpty(), textType_,
                  !other.textType_.isEmpty(), other.textType_);
          codeLanguage_ = visitor.visitString(
                  !codeLanguage_.isEmpty(), codeLanguage_,
                  !other.codeLanguage_.isEmpty(), other.codeLanguage_);
          // This type has no bit field, so the merge needs no extra step.
          if (visitor == MergeFromVisitor
                  .INSTANCE) {
          }
          return this;
        }
        // Same read loop as in the outer message; for each string field, the last occurrence in
        // the input wins.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown fields are skipped and dropped; an end-group tag makes skipField
                  // return false and stops the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  String s = input.readStringRequireUtf8();

                  textType_ = s;
                  break;
                }
                case 18: {
                  String s = input.readStringRequireUtf8();

                  codeLanguage_ = s;
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // The partly parsed CodeInfo travels with the unchecked exception.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                      new InvalidProtocolBufferException(
                              e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        // Reached by fall-through once the parse loop above finishes, as in the outer message.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking with the volatile PARSER field means at most one parser is
          // built for CodeInfo.
          if (PARSER == null) {    synchronized (CodeInfo.class) {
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


    // @@protoc_insertion_point(class_scope:com.dratalix.im.sync.protocol.CodeMsg.CodeInfo)
    private static final CodeInfo DEFAULT_INSTANCE;
    static {
      // Frozen at class load; getCodeInfo returns it for an absent field, and mergeCodeInfo
      // compares against it by reference.
      DEFAULT_INSTANCE = new CodeInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static CodeInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CodeInfo> PARSER;

    /**
     * getParserForType goes through the GET_PARSER case, which lazily creates the shared parser;
     * the outer parsing loop uses it for field 3.
     */
    public static Parser<CodeInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read-only view shared by CodeInfo and its Builder, so code can read either one without knowing
   * which it holds.
   */
  public interface CodeInfoOrBuilder extends
          // @@protoc_insertion_point(interface_extends:com.dratalix.im.sync.protocol.CodeMsg.CodeInfo)
          MessageLiteOrBuilder {

    /**
     * <code>string textType = 1;</code>
     */
    String getTextType();
    /**
     * <code>string textType = 1;</code>
     */
    ByteString
        getTextTypeBytes();

    /**
     * <code>string codeLanguage = 2;</code>
     */
    String getCodeLanguage();
    /**
     * <code>string codeLanguage = 2;</code>
     */
    ByteString
        getCodeLanguageBytes();
  }
  /**
   * Stays null until GET_PARSER first runs; it is volatile so the double-checked locking there
   * sees a fully built parser.
   */
  private static volatile Parser<CodeMsg> PARSER;

  public static Parser<CodeMsg> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
