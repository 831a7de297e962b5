/*
 * Carries a request to join a group chat as a protobuf-lite message with three fields: a nested
 * BaseReq (1), the group's entry link (2) and a reason string (3). Outside code changes fields
 * only through the nested Builder, which calls copyOnWrite and then the matching private mutator.
 * writeTo and the memoized getSerializedSize skip a null BaseReq and empty strings, so only set
 * fields reach the wire. Parsing starts from DEFAULT_INSTANCE and runs through dynamicMethod,
 * which matches each tag, merges repeated BaseReq occurrences and keeps the last value seen for
 * each string.
 */
package com.dratalix.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class EnterGroupChatReq extends
GeneratedMessageLite<
        EnterGroupChatReq, EnterGroupChatReq.Builder> implements
EnterGroupChatReqOrBuilder {
  private EnterGroupChatReq() {
    // Strings start empty rather than null. The getters, encoders and VISIT case all call
    // isEmpty() on them, which would throw on null.
    baseRequest_ = null;
    groupEnterLink_ = "";
    reason_ = "";
  }
  public static final int BASEREQUEST_FIELD_NUMBER = 1;
  /**
   * Null means unset. hasBaseRequest and both encoders test for null, so even a stored default
   * BaseReq counts as present.
   */
  private com.dratalix.im.sync.protocol.BaseReq baseRequest_;
  public boolean hasBaseRequest() {
    return baseRequest_ != null;
  }
  public com.dratalix.im.sync.protocol.BaseReq getBaseRequest() {
    // Never returns null. An unset field reads as BaseReq's shared default, so use hasBaseRequest
    // to tell an unset field from an empty one.
    return baseRequest_ == null ? com.dratalix.im.sync.protocol.BaseReq.getDefaultInstance() : baseRequest_;
  }
  private void setBaseRequest(com.dratalix.im.sync.protocol.BaseReq value) {
    if (value == null) {
      throw new NullPointerException();
    }
    baseRequest_ = value;

  }
  private void setBaseRequest(
          com.dratalix.im.sync.protocol.BaseReq.Builder builderForValue) {
    // build() rather than buildPartial() applies the library's initialization check before the
    // value is stored.
    baseRequest_ = builderForValue.build();

  }
  private void mergeBaseRequest(com.dratalix.im.sync.protocol.BaseReq value) {
    // When a non-default value is already stored, the incoming message is merged onto it field by
    // field through a BaseReq builder. Otherwise the incoming value replaces the field outright.
    if (baseRequest_ != null &&
            baseRequest_ != com.dratalix.im.sync.protocol.BaseReq.getDefaultInstance()) {
      baseRequest_ =
              com.dratalix.im.sync.protocol.BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
    } else {
      baseRequest_ = value;
    }

  }
  private void clearBaseRequest() {
    baseRequest_ = null;

  }

  /**
   * The tag for this field is 2 << 3 | 2 = 18, the value matched in dynamicMethod. The reason
   * field's tag is 3 << 3 | 2 = 26.
   */
  public static final int GROUPENTERLINK_FIELD_NUMBER = 2;
  private String groupEnterLink_;
  /**
   * <pre>
   * 加群链接
   * </pre>
   *
   * <code>optional string groupEnterLink = 2;</code>
   */
  public String getGroupEnterLink() {
    return groupEnterLink_;
  }
  /**
   * <pre>
   * 加群链接
   * </pre>
   *
   * <code>optional string groupEnterLink = 2;</code>
   */
  public ByteString
  getGroupEnterLinkBytes() {
    // Encodes the stored String to UTF-8 on every call, producing a new ByteString each time. For
    // example, a link of 12 ASCII characters yields 12 bytes.
    return ByteString.copyFromUtf8(groupEnterLink_);
  }
  /**
   * <pre>
   * 加群链接
   * </pre>
   *
   * <code>optional string groupEnterLink = 2;</code>
   */
  private void setGroupEnterLink(
          String value) {
    // Null is rejected. Setting the empty string is what makes the field count as unset.
    if (value == null) {
      throw new NullPointerException();
    }

    groupEnterLink_ = value;
  }
  /**
   * <pre>
   * 加群链接
   * </pre>
   *
   * <code>optional string groupEnterLink = 2;</code>
   */
  private void clearGroupEnterLink() {

    // Resets to the default instance's value, which is the empty string set in the constructor, so
    // the field is no longer written.
    groupEnterLink_ = getDefaultInstance().getGroupEnterLink();
  }
  /**
   * <pre>
   * 加群链接
   * </pre>
   *
   * <code>optional string groupEnterLink = 2;</code>
   */
  private void setGroupEnterLinkBytes(
          ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // checkByteStringIsUtf8 throws IllegalArgumentException on invalid UTF-8 before anything is
    // assigned, so on failure the field keeps its previous value.
    checkByteStringIsUtf8(value);

    groupEnterLink_ = value.toStringUtf8();
  }

  public static final int REASON_FIELD_NUMBER = 3;
  private String reason_;
  /**
   * <pre>
   * 原因
   * </pre>
   *
   * <code>optional string reason = 3;</code>
   */
  public String getReason() {
    // Returns the stored String directly and never returns null, because the constructor and every
    // setter keep this field non-null.
    return reason_;
  }
  /**
   * <pre>
   * 原因
   * </pre>
   *
   * <code>optional string reason = 3;</code>
   */
  public ByteString
  getReasonBytes() {
    return ByteString.copyFromUtf8(reason_);
  }
  /**
   * <pre>
   * 原因
   * </pre>
   *
   * <code>optional string reason = 3;</code>
   */
  private void setReason(
          String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    reason_ = value;
  }
  /**
   * <pre>
   * 原因
   * </pre>
   *
   * <code>optional string reason = 3;</code>
   */
  private void clearReason() {

    // As with the link, resetting to the default's empty string makes writeTo omit field 3.
    reason_ = getDefaultInstance().getReason();
  }
  /**
   * <pre>
   * 原因
   * </pre>
   *
   * <code>optional string reason = 3;</code>
   */
  private void setReasonBytes(
          ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Only bytes that pass the UTF-8 check are decoded and stored.
    checkByteStringIsUtf8(value);

    reason_ = value.toStringUtf8();
  }

  public void writeTo(CodedOutputStream output) throws IOException {
    // Each field is written only when set, in field-number order 1, 2, 3.
    if (baseRequest_ != null) {
      output.writeMessage(1, getBaseRequest());
    }
    // Empty strings are treated as unset and not written, so a link set to the empty string and a
    // link never set encode identically.
    if (!groupEnterLink_.isEmpty()) {
      output.writeString(2, getGroupEnterLink());
    }
    if (!reason_.isEmpty()) {
      output.writeString(3, getReason());
    }
  }

  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // memoizedSerializedSize holds -1 until computed, and later calls reuse the cached total.
    if (size != -1) return size;

    size = 0;
    if (baseRequest_ != null) {
      size += CodedOutputStream
              .computeMessageSize(1, getBaseRequest());
    }
    if (!groupEnterLink_.isEmpty()) {
      // computeStringSize counts the tag, the length varint and the UTF-8 bytes. For example, a
      // 10-byte ASCII link adds 1 + 1 + 10 = 12 bytes.
      size += CodedOutputStream
              .computeStringSize(2, getGroupEnterLink());
    }
    if (!reason_.isEmpty()) {
      size += CodedOutputStream
              .computeStringSize(3, getReason());
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each parse overload delegates to the library with DEFAULT_INSTANCE as the prototype. The
   * ByteString and byte[] forms throw InvalidProtocolBufferException on malformed input, and the
   * stream forms throw IOException.
   */
  public static com.dratalix.im.sync.protocol.EnterGroupChatReq parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.dratalix.im.sync.protocol.EnterGroupChatReq parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.dratalix.im.sync.protocol.EnterGroupChatReq parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.dratalix.im.sync.protocol.EnterGroupChatReq parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.dratalix.im.sync.protocol.EnterGroupChatReq parseFrom(InputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.dratalix.im.sync.protocol.EnterGroupChatReq parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.dratalix.im.sync.protocol.EnterGroupChatReq parseDelimitedFrom(InputStream input)
          throws IOException {
    // Reads a varint length prefix first and then parses exactly that many bytes, which lets
    // several requests share one stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.dratalix.im.sync.protocol.EnterGroupChatReq parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.dratalix.im.sync.protocol.EnterGroupChatReq parseFrom(
          CodedInputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.dratalix.im.sync.protocol.EnterGroupChatReq parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // toBuilder reaches the NEW_BUILDER case of dynamicMethod, which returns a fresh Builder
    // seeded from DEFAULT_INSTANCE.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.dratalix.im.sync.protocol.EnterGroupChatReq prototype) {
    // mergeFrom copies only the fields the prototype has set. Empty strings and a null BaseReq in
    // the prototype leave the builder's defaults in place.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static final class Builder extends
          GeneratedMessageLite.Builder<
                  com.dratalix.im.sync.protocol.EnterGroupChatReq, Builder> implements
          com.dratalix.im.sync.protocol.EnterGroupChatReqOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public boolean hasBaseRequest() {
      return instance.hasBaseRequest();
    }
    public com.dratalix.im.sync.protocol.BaseReq getBaseRequest() {
      return instance.getBaseRequest();
    }
    public Builder setBaseRequest(com.dratalix.im.sync.protocol.BaseReq value) {
      // copyOnWrite runs before every private mutator so that a message already returned by
      // build() is never altered by later builder calls.
      copyOnWrite();
      instance.setBaseRequest(value);
      return this;
    }
    public Builder setBaseRequest(
            com.dratalix.im.sync.protocol.BaseReq.Builder builderForValue) {
      copyOnWrite();
      instance.setBaseRequest(builderForValue);
      return this;
    }
    public Builder mergeBaseRequest(com.dratalix.im.sync.protocol.BaseReq value) {
      copyOnWrite();
      instance.mergeBaseRequest(value);
      return this;
    }
    public Builder clearBaseRequest() {
      copyOnWrite();
      instance.clearBaseRequest();
      return this;
    }

    /**
     * <pre>
     * 加群链接
     * </pre>
     *
     * <code>optional string groupEnterLink = 2;</code>
     */
    public String getGroupEnterLink() {
      return instance.getGroupEnterLink();
    }
    /**
     * <pre>
     * 加群链接
     * </pre>
     *
     * <code>optional string groupEnterLink = 2;</code>
     */
    public ByteString
    getGroupEnterLinkBytes() {
      return instance.getGroupEnterLinkBytes();
    }
    /**
     * <pre>
     * 加群链接
     * </pre>
     *
     * <code>optional string groupEnterLink = 2;</code>
     */
    public Builder setGroupEnterLink(
            String value) {
      // A null value makes the private setter throw NullPointerException, and this happens after
      // copyOnWrite has already run.
      copyOnWrite();
      instance.setGroupEnterLink(value);
      return this;
    }
    /**
     * <pre>
     * 加群链接
     * </pre>
     *
     * <code>optional string groupEnterLink = 2;</code>
     */
    public Builder clearGroupEnterLink() {
      copyOnWrite();
      instance.clearGroupEnterLink();
      return this;
    }
    /**
     * <pre>
     * 加群链接
     * </pre>
     *
     * <code>optional string groupEnterLink = 2;</code>
     */
    public Builder setGroupEnterLinkBytes(
            ByteString value) {
      copyOnWrite();
      // Invalid UTF-8 is rejected by checkByteStringIsUtf8 inside the private setter, which leaves
      // the builder's link unchanged.
      instance.setGroupEnterLinkBytes(value);
      return this;
    }

    /**
     * <pre>
     * 原因
     * </pre>
     *
     * <code>optional string reason = 3;</code>
     */
    public String getReason() {
      return instance.getReason();
    }
    /**
     * <pre>
     * 原因
     * </pre>
     *
     * <code>optional string reason = 3;</code>
     */
    public ByteString
    getReasonBytes() {
      return instance.getReasonBytes();
    }
    /**
     * <pre>
     * 原因
     * </pre>
     *
     * <code>optional string reason = 3;</code>
     */
    public Builder setReason(
            String value) {
      copyOnWrite();
      // Same null rule as the link: the private setter throws NullPointerException on null.
      instance.setReason(value);
      return this;
    }
    /**
     * <pre>
     * 原因
     * </pre>
     *
     * <code>optional string reason = 3;</code>
     */
    public Builder clearReason() {
      copyOnWrite();
      instance.clearReason();
      return this;
    }
    /**
     * <pre>
     * 原因
     * </pre>
     *
     * <code>optional string reason = 3;</code>
     */
    public Builder setReasonBytes(
            ByteString value) {
      copyOnWrite();
      // The bytes must be valid UTF-8, or the private setter throws before assigning.
      instance.setReasonBytes(value);
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.dratalix.im.sync.protocol.EnterGroupChatReq();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        com.dratalix.im.sync.protocol.EnterGroupChatReq other = (com.dratalix.im.sync.protocol.EnterGroupChatReq) arg1;
        // For the message field, null means absent and the visitor chooses between this value and
        // other's.
        baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
        // Strings count as present only when non-empty, so during a merge an empty string in other
        // never overwrites a value held here.
        groupEnterLink_ = visitor.visitString(!groupEnterLink_.isEmpty(), groupEnterLink_, !other.groupEnterLink_.isEmpty(), other.groupEnterLink_);
        reason_ = visitor.visitString(!reason_.isEmpty(), reason_, !other.reason_.isEmpty(), other.reason_);
        if (visitor == MergeFromVisitor
                .INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        // The loop reads tags until tag 0 marks the end of input or skipField returns false on an
        // end-group tag. Tags other than 10, 18 and 26 are skipped, so unknown fields are
        // tolerated.
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                com.dratalix.im.sync.protocol.BaseReq.Builder subBuilder = null;
                // If field 1 repeats, the earlier BaseReq becomes a builder and the newly read
                // message is merged onto it, so later occurrences overwrite only the sub-fields
                // they carry.
                if (baseRequest_ != null) {
                  subBuilder = baseRequest_.toBuilder();
                }
                baseRequest_ = input.readMessage(com.dratalix.im.sync.protocol.BaseReq.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(baseRequest_);
                  baseRequest_ = subBuilder.buildPartial();
                }

                break;
              }
              case 18: {
                // readStringRequireUtf8 fails on invalid UTF-8. A repeated field 2 simply replaces
                // the earlier string, so the last occurrence wins.
                String s = input.readStringRequireUtf8();

                groupEnterLink_ = s;
                break;
              }
              case 26: {
                // Same rule for field 3: the value must be valid UTF-8, and the last occurrence
                // wins.
                String s = input.readStringRequireUtf8();

                reason_ = s;
                break;
              }
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Failures leave dynamicMethod as a RuntimeException wrapping an
            // InvalidProtocolBufferException that carries this partly filled request. IOExceptions
            // are converted into that form first.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                    new InvalidProtocolBufferException(
                            e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // Also reached by fall-through when the stream loop above ends, so MERGE_FROM_STREAM returns
      // the default instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the class object creates the parser at most once. The volatile
        // field makes the finished object visible to other threads.
        if (PARSER == null) {    synchronized (com.dratalix.im.sync.protocol.EnterGroupChatReq.class) {
          if (PARSER == null) {
            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
          }
        }
        }
        return PARSER;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }


  private static final com.dratalix.im.sync.protocol.EnterGroupChatReq DEFAULT_INSTANCE;
  static {
    // The shared default is made immutable at class load. Builders, parsers and clear methods all
    // take their starting values from it.
    DEFAULT_INSTANCE = new com.dratalix.im.sync.protocol.EnterGroupChatReq();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.dratalix.im.sync.protocol.EnterGroupChatReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<com.dratalix.im.sync.protocol.EnterGroupChatReq> PARSER;

  public static com.google.protobuf.Parser<com.dratalix.im.sync.protocol.EnterGroupChatReq> parser() {
    // getParserForType goes through the GET_PARSER case, so the parser is built lazily on first
    // use.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
