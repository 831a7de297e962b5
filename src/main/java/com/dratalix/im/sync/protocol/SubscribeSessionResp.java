/*
 * Holds a reply that carries an optional BaseResp in field 1 and a repeated list of MarkReadInfo
 * entries in field 2, and converts it to and from protobuf wire bytes. Callers build one through
 * Builder, whose setters call copyOnWrite and then the matching private mutator on the wrapped
 * instance, so a message that has already been built is not changed in place. The static parseFrom
 * overloads and parser() hand DEFAULT_INSTANCE to the library, and tags are then read in the
 * MERGE_FROM_STREAM branch of dynamicMethod. writeTo and getSerializedSize walk the same two
 * fields in the same order, and the size is cached after its first computation.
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
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code com.dratalix.im.sync.protocol.SubscribeSessionResp}
 */
public final class SubscribeSessionResp extends
        GeneratedMessageLite<SubscribeSessionResp, SubscribeSessionResp.Builder> implements
        // @@protoc_insertion_point(message_implements:com.dratalix.im.sync.protocol.SubscribeSessionResp)
        SubscribeSessionRespOrBuilder {
  private SubscribeSessionResp() {
    // The list starts as the shared empty protobuf list; every mutator first swaps in a mutable
    // copy through ensureUserMarkReadInfosIsMutable, so the shared list itself is never written.
    userMarkReadInfos_ = emptyProtobufList();
  }
  /**
   * Only the VISIT branch touches this, where a merge ORs in the other message's bits; no accessor
   * here reads it.
   */
  private int bitField0_;
  public static final int BASERESPONSE_FIELD_NUMBER = 1;
  /**
   * Presence of field 1 is tracked by null: null means unset, which is what hasBaseResponse
   * reports and what writeTo uses to skip the field.
   */
  private BaseResp baseResponse_;
  /**
   * <code>.com.dratalix.im.sync.protocol.BaseResp baseResponse = 1;</code>
   */
  public boolean hasBaseResponse() {
    return baseResponse_ != null;
  }
  /**
   * <code>.com.dratalix.im.sync.protocol.BaseResp baseResponse = 1;</code>
   */
  public BaseResp getBaseResponse() {
    // An unset field reads as BaseResp's default instance rather than null, so callers can chain
    // getters without a null check; use hasBaseResponse to tell unset apart from default.
    return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
  }
  /**
   * <code>.com.dratalix.im.sync.protocol.BaseResp baseResponse = 1;</code>
   */
  private void setBaseResponse(BaseResp value) {
    // Null is rejected here; clearBaseResponse is the way to unset the field.
    if (value == null) {
      throw new NullPointerException();
    }
    baseResponse_ = value;
    
    }
  /**
   * <code>.com.dratalix.im.sync.protocol.BaseResp baseResponse = 1;</code>
   */
  private void setBaseResponse(BaseResp.Builder builderForValue) {
    // The builder is built at call time, so later changes to builderForValue do not reach this
    // message.
    baseResponse_ = builderForValue.build();
    
  }
  /**
   * <code>.com.dratalix.im.sync.protocol.BaseResp baseResponse = 1;</code>
   */
  private void mergeBaseResponse(BaseResp value) {
    // When a non-default value is already held, the incoming message is merged over a copy of it:
    // an existing response with field A set and an incoming one with field B set yields one with
    // both, and the incoming value wins where both are set. Otherwise value simply replaces the
    // field.
    if (baseResponse_ != null &&
        baseResponse_ != BaseResp.getDefaultInstance()) {
      // buildPartial skips the initialization check, so the merge itself does not throw over
      // missing contents.
      baseResponse_ =
        BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
    } else {
      baseResponse_ = value;
    }
    
  }
  /**
   * <code>.com.dratalix.im.sync.protocol.BaseResp baseResponse = 1;</code>
   */
  private void clearBaseResponse() {  baseResponse_ = null;
    
  }

  public static final int USERMARKREADINFOS_FIELD_NUMBER = 2;
  /**
   * The list can be frozen; after MAKE_IMMUTABLE it must be copied before any write.
   */
  private Internal.ProtobufList<MarkReadInfo> userMarkReadInfos_;
  /**
   * <code>repeated .com.dratalix.im.sync.protocol.MarkReadInfo userMarkReadInfos = 2;</code>
   */
  public List<MarkReadInfo> getUserMarkReadInfosList() {
    // The live list is returned; on a built message it is frozen, so callers should treat it as
    // read-only.
    return userMarkReadInfos_;
  }
  /**
   * <code>repeated .com.dratalix.im.sync.protocol.MarkReadInfo userMarkReadInfos = 2;</code>
   */
  public List<? extends MarkReadInfoOrBuilder> 
      getUserMarkReadInfosOrBuilderList() {
    return userMarkReadInfos_;
  }
  /**
   * <code>repeated .com.dratalix.im.sync.protocol.MarkReadInfo userMarkReadInfos = 2;</code>
   */
  public int getUserMarkReadInfosCount() {
    return userMarkReadInfos_.size();
  }
  /**
   * <code>repeated .com.dratalix.im.sync.protocol.MarkReadInfo userMarkReadInfos = 2;</code>
   */
  public MarkReadInfo getUserMarkReadInfos(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to count minus one.
    return userMarkReadInfos_.get(index);
  }
  /**
   * <code>repeated .com.dratalix.im.sync.protocol.MarkReadInfo userMarkReadInfos = 2;</code>
   */
  public MarkReadInfoOrBuilder getUserMarkReadInfosOrBuilder(
      int index) {
    return userMarkReadInfos_.get(index);
  }
  private void ensureUserMarkReadInfosIsMutable() {
    // A list that is frozen or is the shared empty list is replaced by a mutable copy before the
    // write; without this step the write would be rejected or would change a list other messages
    // share.
    if (!userMarkReadInfos_.isModifiable()) {
      userMarkReadInfos_ =
          GeneratedMessageLite.mutableCopy(userMarkReadInfos_);
     }
  }

  /**
   * <code>repeated .com.dratalix.im.sync.protocol.MarkReadInfo userMarkReadInfos = 2;</code>
   */
  private void setUserMarkReadInfos(
      int index, MarkReadInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureUserMarkReadInfosIsMutable();
    userMarkReadInfos_.set(index, value);
  }
  /**
   * <code>repeated .com.dratalix.im.sync.protocol.MarkReadInfo userMarkReadInfos = 2;</code>
   */
  private void setUserMarkReadInfos(
      int index, MarkReadInfo.Builder builderForValue) {
    ensureUserMarkReadInfosIsMutable();
    // The builder is built now; later edits to it are not seen here.
    userMarkReadInfos_.set(index, builderForValue.build());
  }
  /**
   * <code>repeated .com.dratalix.im.sync.protocol.MarkReadInfo userMarkReadInfos = 2;</code>
   */
  private void addUserMarkReadInfos(MarkReadInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureUserMarkReadInfosIsMutable();
    userMarkReadInfos_.add(value);
  }
  /**
   * <code>repeated .com.dratalix.im.sync.protocol.MarkReadInfo userMarkReadInfos = 2;</code>
   */
  private void addUserMarkReadInfos(
      int index, MarkReadInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureUserMarkReadInfosIsMutable();
    // Inserting shifts later entries up by one; the index may range from 0 to the current count.
    userMarkReadInfos_.add(index, value);
  }
  /**
   * <code>repeated .com.dratalix.im.sync.protocol.MarkReadInfo userMarkReadInfos = 2;</code>
   */
  private void addUserMarkReadInfos(
      MarkReadInfo.Builder builderForValue) {
    ensureUserMarkReadInfosIsMutable();
    userMarkReadInfos_.add(builderForValue.build());
  }
  /**
   * <code>repeated .com.dratalix.im.sync.protocol.MarkReadInfo userMarkReadInfos = 2;</code>
   */
  private void addUserMarkReadInfos(
      int index, MarkReadInfo.Builder builderForValue) {
    ensureUserMarkReadInfosIsMutable();
    userMarkReadInfos_.add(index, builderForValue.build());
  }
  /**
   * <code>repeated .com.dratalix.im.sync.protocol.MarkReadInfo userMarkReadInfos = 2;</code>
   */
  private void addAllUserMarkReadInfos(
      Iterable<? extends MarkReadInfo> values) {
    ensureUserMarkReadInfosIsMutable();
    // Elements are appended in iteration order after any existing entries.
    AbstractMessageLite.addAll(
        values, userMarkReadInfos_);
  }
  /**
   * <code>repeated .com.dratalix.im.sync.protocol.MarkReadInfo userMarkReadInfos = 2;</code>
   */
  private void clearUserMarkReadInfos() {
    // Reassigning to the empty list, instead of clearing in place, leaves untouched any list that
    // another message still holds.
    userMarkReadInfos_ = emptyProtobufList();
  }
  /**
   * <code>repeated .com.dratalix.im.sync.protocol.MarkReadInfo userMarkReadInfos = 2;</code>
   */
  private void removeUserMarkReadInfos(int index) {
    ensureUserMarkReadInfosIsMutable();
    // Removal shifts later entries down by one.
    userMarkReadInfos_.remove(index);
  }

  public void writeTo(CodedOutputStream output) throws IOException {
    // Field 1 is written before field 2, matching getSerializedSize so the cached size agrees with
    // the bytes written.
    if (baseResponse_ != null) {
      output.writeMessage(1, getBaseResponse());
    }
    // Each list entry is written as its own length-prefixed field-2 record, so an empty list
    // writes nothing for field 2.
    for (int i = 0; i < userMarkReadInfos_.size(); i++) {
      output.writeMessage(2, userMarkReadInfos_.get(i));
    }
  }

  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 marks a size not yet computed; caching holds because a built message is not changed in
    // place.
    if (size != -1) return size;

    size = 0;
    if (baseResponse_ != null) {
      // computeMessageSize counts the tag, the length prefix and the nested message bytes.
      size += CodedOutputStream
        .computeMessageSize(1, getBaseResponse());
    }
    for (int i = 0; i < userMarkReadInfos_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(2, userMarkReadInfos_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static SubscribeSessionResp parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    // Each parseFrom overload decodes into a new message derived from DEFAULT_INSTANCE and reports
    // malformed input as InvalidProtocolBufferException.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SubscribeSessionResp parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SubscribeSessionResp parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SubscribeSessionResp parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SubscribeSessionResp parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SubscribeSessionResp parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SubscribeSessionResp parseDelimitedFrom(InputStream input)
      throws IOException {
    // The delimited form expects a varint byte count in front of the message bytes.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SubscribeSessionResp parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SubscribeSessionResp parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SubscribeSessionResp parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // toBuilder on the default instance gives a builder over an empty message.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(SubscribeSessionResp prototype) {
    // The prototype's fields are merged onto an empty message, so the builder starts as a copy of
    // prototype.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code com.dratalix.im.sync.protocol.SubscribeSessionResp}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        SubscribeSessionResp, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.dratalix.im.sync.protocol.SubscribeSessionResp)
      SubscribeSessionRespOrBuilder {
    // Construct using com.dratalix.im.sync.protocol.SubscribeSessionResp.newBuilder()
    private Builder() {
      // The wrapped instance starts from DEFAULT_INSTANCE; the copyOnWrite call in every setter
      // keeps that shared default from being the object that gets written.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.com.dratalix.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    public boolean hasBaseResponse() {
      return instance.hasBaseResponse();
    }
    /**
     * <code>.com.dratalix.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    public BaseResp getBaseResponse() {
      return instance.getBaseResponse();
    }
    /**
     * <code>.com.dratalix.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    public Builder setBaseResponse(BaseResp value) {
      // copyOnWrite must run before the private mutator; it swaps in a fresh copy when the current
      // instance has already been built, so earlier build results stay unchanged.
      copyOnWrite();
      instance.setBaseResponse(value);
      return this;
      }
    /**
     * <code>.com.dratalix.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    public Builder setBaseResponse(
        BaseResp.Builder builderForValue) {
      copyOnWrite();
      instance.setBaseResponse(builderForValue);
      return this;
    }
    /**
     * <code>.com.dratalix.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    public Builder mergeBaseResponse(BaseResp value) {
      copyOnWrite();
      instance.mergeBaseResponse(value);
      return this;
    }
    /**
     * <code>.com.dratalix.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    public Builder clearBaseResponse() {  copyOnWrite();
      instance.clearBaseResponse();
      return this;
    }

    /**
     * <code>repeated .com.dratalix.im.sync.protocol.MarkReadInfo userMarkReadInfos = 2;</code>
     */
    public List<MarkReadInfo> getUserMarkReadInfosList() {
      // The unmodifiable view keeps callers from writing to the list without going through
      // copyOnWrite.
      return Collections.unmodifiableList(
          instance.getUserMarkReadInfosList());
    }
    /**
     * <code>repeated .com.dratalix.im.sync.protocol.MarkReadInfo userMarkReadInfos = 2;</code>
     */
    public int getUserMarkReadInfosCount() {
      return instance.getUserMarkReadInfosCount();
    }/**
     * <code>repeated .com.dratalix.im.sync.protocol.MarkReadInfo userMarkReadInfos = 2;</code>
     */
    public MarkReadInfo getUserMarkReadInfos(int index) {
      return instance.getUserMarkReadInfos(index);
    }
    /**
     * <code>repeated .com.dratalix.im.sync.protocol.MarkReadInfo userMarkReadInfos = 2;</code>
     */
    public Builder setUserMarkReadInfos(
        int index, MarkReadInfo value) {
      copyOnWrite();
      instance.setUserMarkReadInfos(index, value);
      return this;
    }
    /**
     * <code>repeated .com.dratalix.im.sync.protocol.MarkReadInfo userMarkReadInfos = 2;</code>
     */
    public Builder setUserMarkReadInfos(
        int index, MarkReadInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setUserMarkReadInfos(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .com.dratalix.im.sync.protocol.MarkReadInfo userMarkReadInfos = 2;</code>
     */
    public Builder addUserMarkReadInfos(MarkReadInfo value) {
      copyOnWrite();
      instance.addUserMarkReadInfos(value);
      return this;
    }
    /**
     * <code>repeated .com.dratalix.im.sync.protocol.MarkReadInfo userMarkReadInfos = 2;</code>
     */
    public Builder addUserMarkReadInfos(
        int index, MarkReadInfo value) {
      copyOnWrite();
      instance.addUserMarkReadInfos(index, value);
      return this;
    }
    /**
     * <code>repeated .com.dratalix.im.sync.protocol.MarkReadInfo userMarkReadInfos = 2;</code>
     */
    public Builder addUserMarkReadInfos(
        MarkReadInfo.Builder builderForValue) {
      copyOnWrite();
      instance.addUserMarkReadInfos(builderForValue);
      return this;
    }
    /**
     * <code>repeated .com.dratalix.im.sync.protocol.MarkReadInfo userMarkReadInfos = 2;</code>
     */
    public Builder addUserMarkReadInfos(
        int index, MarkReadInfo.Builder builderForValue) {
      copyOnWrite();
      instance.addUserMarkReadInfos(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .com.dratalix.im.sync.protocol.MarkReadInfo userMarkReadInfos = 2;</code>
     */
    public Builder addAllUserMarkReadInfos(
        Iterable<? extends MarkReadInfo> values) {
      copyOnWrite();
      instance.addAllUserMarkReadInfos(values);
      return this;
    }
    /**
     * <code>repeated .com.dratalix.im.sync.protocol.MarkReadInfo userMarkReadInfos = 2;</code>
     */
    public Builder clearUserMarkReadInfos() {
      copyOnWrite();
      instance.clearUserMarkReadInfos();
      return this;
    }
    /**
     * <code>repeated .com.dratalix.im.sync.protocol.MarkReadInfo userMarkReadInfos = 2;</code>
     */
    public Builder removeUserMarkReadInfos(int index) {
      copyOnWrite();
      instance.removeUserMarkReadInfos(index);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.dratalix.im.sync.protocol.SubscribeSessionResp)
  }
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Dispatch point for creating, freezing, merging, stream parsing and parser lookup; any
    // operation not handled below ends in UnsupportedOperationException.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SubscribeSessionResp();
      }
      case IS_INITIALIZED: {
        // No field here needs an initialization check, so the default instance is returned
        // straight away.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezing the list is the only work here, since the message field already holds a built
        // message.
        userMarkReadInfos_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        SubscribeSessionResp other = (SubscribeSessionResp) arg1;
        // visitMessage and visitList decide per field how this and other combine, depending on the
        // visitor passed; with the merge visitor, other's list entries are appended after this
        // one's.
        baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
        userMarkReadInfos_= visitor.visitList(userMarkReadInfos_, other.userMarkReadInfos_);
        if (visitor == MergeFromVisitor
            .INSTANCE) {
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
            // readTag returns 0 at end of input, which ends the loop.
            int tag = input.readTag();
            // Java matches case labels by value, so the default branch placed first still handles
            // only tags not listed below.
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown tags are skipped; skipField returns false on an end-group tag, which
                // also stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1 with wire type 2 (1 × 8 + 2), a length-prefixed message.
              case 10: {
                BaseResp.Builder subBuilder = null;
                if (baseResponse_ != null) {
                  // The old value's builder is taken before it is overwritten, so a second field-1
                  // record in the stream is merged onto the first instead of replacing it.
                  subBuilder = baseResponse_.toBuilder();
                }
                baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(baseResponse_);
                  baseResponse_ = subBuilder.buildPartial();
                }

                break;
              }
              // Tag 18 is field 2 with wire type 2 (2 × 8 + 2); each record adds one entry, so
              // entries keep stream order.
              case 18: {
                if (!userMarkReadInfos_.isModifiable()) {
                  userMarkReadInfos_ =
                      GeneratedMessageLite.mutableCopy(userMarkReadInfos_);
                }
                userMarkReadInfos_.add(
                    input.readMessage(MarkReadInfo.parser(), extensionRegistry));
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // A parse error leaves as an unchecked exception that carries the partly filled
            // message through setUnfinishedMessage.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Other I/O errors are first wrapped as InvalidProtocolBufferException, keeping only
            // their message text.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // MERGE_FROM_STREAM has no return of its own, so after the read loop control falls through
      // to here and DEFAULT_INSTANCE is returned.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER creates the parser once, even when several
        // threads ask at the same time.
        if (PARSER == null) {    synchronized (SubscribeSessionResp.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<SubscribeSessionResp>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:com.dratalix.im.sync.protocol.SubscribeSessionResp)
  private static final SubscribeSessionResp DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new SubscribeSessionResp();
    // The shared default is frozen at class load, so its list cannot be changed through any
    // reference to it.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static SubscribeSessionResp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<SubscribeSessionResp> PARSER;

  public static Parser<SubscribeSessionResp> parser() {
    // Resolves through the GET_PARSER branch of dynamicMethod, creating the parser on first use.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
