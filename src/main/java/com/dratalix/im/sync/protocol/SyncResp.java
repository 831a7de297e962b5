/*
 * Holds one sync response as an immutable protobuf-lite message and turns it into wire bytes and
 * back. Reads go straight to the fields, and every change goes through Builder. Builder copies its
 * wrapped instance before calling the private setters, so a message returned by build() is not
 * altered by later builder calls. dynamicMethod is the single entry the GeneratedMessageLite base
 * uses to create instances, freeze the lists, merge another message, parse a stream or fetch the
 * shared parser. writeTo and getSerializedSize skip the same default-valued fields, because the
 * cached size must match the bytes written.
 */
package com.dratalix.im.sync.protocol;

/**
 * Answer to a {@link SyncReq}: one page of the items after the requested seq (messages for
 * SeqType_Message, read marks for the read seq types), whether more follow, and the seq of the
 * last item, to ask from next.
 *
 * Protobuf type {@code com.dratalix.im.sync.protocol.SyncResp}
 */
public  final class SyncResp extends
    com.google.protobuf.GeneratedMessageLite<
        SyncResp, SyncResp.Builder> implements
    // @@protoc_insertion_point(message_implements:com.dratalix.im.sync.protocol.SyncResp)
    SyncRespOrBuilder {
  /**
   * Both repeated fields start as the shared empty list, which is immutable, so the first add must
   * go through ensure...IsMutable or the parse loop's mutableCopy. The scalar fields need no
   * setup, because Java's false and 0L already equal their proto3 defaults.
   */
  private SyncResp() {
    messages_ = emptyProtobufList();
    markReadInfo_ = emptyProtobufList();
  }
  private int bitField0_;
  public static final int BASERESPONSE_FIELD_NUMBER = 1;
  /**
   * Null means the field is absent, and hasBaseResponse tests exactly that. getBaseResponse
   * substitutes the default instance, so callers never receive null.
   */
  private com.dratalix.im.sync.protocol.BaseResp baseResponse_;
  /**
   * <code>.com.dratalix.im.sync.protocol.BaseResp baseResponse = 1;</code>
   */
  public boolean hasBaseResponse() {
    return baseResponse_ != null;
  }
  /**
   * <code>.com.dratalix.im.sync.protocol.BaseResp baseResponse = 1;</code>
   */
  public com.dratalix.im.sync.protocol.BaseResp getBaseResponse() {
    return baseResponse_ == null ? com.dratalix.im.sync.protocol.BaseResp.getDefaultInstance() : baseResponse_;
  }
  /**
   * <code>.com.dratalix.im.sync.protocol.BaseResp baseResponse = 1;</code>
   */
  private void setBaseResponse(com.dratalix.im.sync.protocol.BaseResp value) {
    // Null is rejected so that clearBaseResponse is the only way to make the field absent, which
    // keeps hasBaseResponse meaningful.
    if (value == null) {
      throw new NullPointerException();
    }
    baseResponse_ = value;
    
    }
  /**
   * <code>.com.dratalix.im.sync.protocol.BaseResp baseResponse = 1;</code>
   */
  private void setBaseResponse(
      com.dratalix.im.sync.protocol.BaseResp.Builder builderForValue) {
    // The builder is built at once, so later changes to builderForValue do not reach this message.
    baseResponse_ = builderForValue.build();
    
  }
  /**
   * <code>.com.dratalix.im.sync.protocol.BaseResp baseResponse = 1;</code>
   */
  private void mergeBaseResponse(com.dratalix.im.sync.protocol.BaseResp value) {
    // A field-by-field merge happens only when a real value is already held. For example, a held
    // BaseResp with one field set, merged with a value that sets another, ends with both set, and
    // value's non-default fields override. When nothing or the default instance is held, value is
    // taken as it is.
    if (baseResponse_ != null &&
        baseResponse_ != com.dratalix.im.sync.protocol.BaseResp.getDefaultInstance()) {
      baseResponse_ =
        com.dratalix.im.sync.protocol.BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
    } else {
      baseResponse_ = value;
    }
    
  }
  /**
   * <code>.com.dratalix.im.sync.protocol.BaseResp baseResponse = 1;</code>
   */
  private void clearBaseResponse() {  baseResponse_ = null;
    
  }

  public static final int HASMORE_FIELD_NUMBER = 2;
  /**
   * false is the default and is not written, so a reader cannot tell an explicit false from an
   * absent field.
   */
  private boolean hasMore_;
  /**
   * <code>bool hasMore = 2;</code>
   */
  public boolean getHasMore() {
    return hasMore_;
  }
  /**
   * <code>bool hasMore = 2;</code>
   */
  private void setHasMore(boolean value) {
    
    hasMore_ = value;
  }
  /**
   * <code>bool hasMore = 2;</code>
   */
  private void clearHasMore() {
    
    hasMore_ = false;
  }

  public static final int SEQID_FIELD_NUMBER = 3;
  /**
   * 0 is the default and is left off the wire, so a response carrying seqId 0 reads back the same
   * as one with no seqId.
   */
  private long seqId_;
  /**
   * <code>int64 seqId = 3;</code>
   */
  public long getSeqId() {
    return seqId_;
  }
  /**
   * <code>int64 seqId = 3;</code>
   */
  private void setSeqId(long value) {
    
    seqId_ = value;
  }
  /**
   * <code>int64 seqId = 3;</code>
   */
  private void clearSeqId() {
    
    seqId_ = 0L;
  }

  public static final int MESSAGES_FIELD_NUMBER = 4;
  /**
   * Kept as a ProtobufList so MAKE_IMMUTABLE can freeze it. The public getters return this list
   * itself, not a copy.
   */
  private com.google.protobuf.Internal.ProtobufList<com.dratalix.im.sync.protocol.Message> messages_;
  /**
   * <code>repeated .com.dratalix.im.sync.protocol.Message messages = 4;</code>
   */
  public java.util.List<com.dratalix.im.sync.protocol.Message> getMessagesList() {
    return messages_;
  }
  /**
   * <code>repeated .com.dratalix.im.sync.protocol.Message messages = 4;</code>
   */
  public java.util.List<? extends com.dratalix.im.sync.protocol.MessageOrBuilder> 
      getMessagesOrBuilderList() {
    return messages_;
  }
  /**
   * <code>repeated .com.dratalix.im.sync.protocol.Message messages = 4;</code>
   */
  public int getMessagesCount() {
    return messages_.size();
  }
  /**
   * <code>repeated .com.dratalix.im.sync.protocol.Message messages = 4;</code>
   */
  public com.dratalix.im.sync.protocol.Message getMessages(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to getMessagesCount() - 1.
    return messages_.get(index);
  }
  /**
   * <code>repeated .com.dratalix.im.sync.protocol.Message messages = 4;</code>
   */
  public com.dratalix.im.sync.protocol.MessageOrBuilder getMessagesOrBuilder(
      int index) {
    return messages_.get(index);
  }
  private void ensureMessagesIsMutable() {
    // A list frozen by MAKE_IMMUTABLE, or the shared empty list, is replaced by a mutable copy
    // before any change. The frozen list may still be referenced by a built message or by the
    // default instance, so it must not be edited in place.
    if (!messages_.isModifiable()) {
      messages_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(messages_);
     }
  }

  /**
   * <code>repeated .com.dratalix.im.sync.protocol.Message messages = 4;</code>
   */
  private void setMessages(
      int index, com.dratalix.im.sync.protocol.Message value) {
    // Null elements are refused so that writeTo and getSerializedSize, which dereference every
    // element, never meet one.
    if (value == null) {
      throw new NullPointerException();
    }
    ensureMessagesIsMutable();
    messages_.set(index, value);
  }
  /**
   * <code>repeated .com.dratalix.im.sync.protocol.Message messages = 4;</code>
   */
  private void addMessages(com.dratalix.im.sync.protocol.Message value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureMessagesIsMutable();
    messages_.add(value);
  }
  /**
   * <code>repeated .com.dratalix.im.sync.protocol.Message messages = 4;</code>
   */
  private void addAllMessages(
      java.lang.Iterable<? extends com.dratalix.im.sync.protocol.Message> values) {
    // Makes the list mutable first, then appends the elements of values after the existing ones,
    // in their iteration order.
    ensureMessagesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, messages_);
  }
  /**
   * <code>repeated .com.dratalix.im.sync.protocol.Message messages = 4;</code>
   */
  private void clearMessages() {
    // Resets to the shared empty list rather than clearing in place, since the current list may be
    // frozen and shared.
    messages_ = emptyProtobufList();
  }

  public static final int MARKREADINFO_FIELD_NUMBER = 5;
  /**
   * Follows the same storage rules as messages_: it starts as the shared empty list, is copied
   * before any change and is frozen by MAKE_IMMUTABLE.
   */
  private com.google.protobuf.Internal.ProtobufList<com.dratalix.im.sync.protocol.MarkReadInfo> markReadInfo_;
  /**
   * <code>repeated .com.dratalix.im.sync.protocol.MarkReadInfo markReadInfo = 5;</code>
   */
  public java.util.List<com.dratalix.im.sync.protocol.MarkReadInfo> getMarkReadInfoList() {
    return markReadInfo_;
  }
  /**
   * <code>repeated .com.dratalix.im.sync.protocol.MarkReadInfo markReadInfo = 5;</code>
   */
  public java.util.List<? extends com.dratalix.im.sync.protocol.MarkReadInfoOrBuilder> 
      getMarkReadInfoOrBuilderList() {
    return markReadInfo_;
  }
  /**
   * <code>repeated .com.dratalix.im.sync.protocol.MarkReadInfo markReadInfo = 5;</code>
   */
  public int getMarkReadInfoCount() {
    return markReadInfo_.size();
  }
  /**
   * <code>repeated .com.dratalix.im.sync.protocol.MarkReadInfo markReadInfo = 5;</code>
   */
  public com.dratalix.im.sync.protocol.MarkReadInfo getMarkReadInfo(int index) {
    return markReadInfo_.get(index);
  }
  /**
   * <code>repeated .com.dratalix.im.sync.protocol.MarkReadInfo markReadInfo = 5;</code>
   */
  public com.dratalix.im.sync.protocol.MarkReadInfoOrBuilder getMarkReadInfoOrBuilder(
      int index) {
    return markReadInfo_.get(index);
  }
  private void ensureMarkReadInfoIsMutable() {
    // As with messages_, a frozen or shared list is copied before it is changed.
    if (!markReadInfo_.isModifiable()) {
      markReadInfo_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(markReadInfo_);
     }
  }

  /**
   * <code>repeated .com.dratalix.im.sync.protocol.MarkReadInfo markReadInfo = 5;</code>
   */
  private void setMarkReadInfo(
      int index, com.dratalix.im.sync.protocol.MarkReadInfo value) {
    // Rejects null for the same reason as setMessages. The index must already exist, because this
    // replaces an element and does not insert one.
    if (value == null) {
      throw new NullPointerException();
    }
    ensureMarkReadInfoIsMutable();
    markReadInfo_.set(index, value);
  }
  /**
   * <code>repeated .com.dratalix.im.sync.protocol.MarkReadInfo markReadInfo = 5;</code>
   */
  private void addMarkReadInfo(com.dratalix.im.sync.protocol.MarkReadInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureMarkReadInfoIsMutable();
    markReadInfo_.add(value);
  }
  /**
   * <code>repeated .com.dratalix.im.sync.protocol.MarkReadInfo markReadInfo = 5;</code>
   */
  private void addAllMarkReadInfo(
      java.lang.Iterable<? extends com.dratalix.im.sync.protocol.MarkReadInfo> values) {
    ensureMarkReadInfoIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, markReadInfo_);
  }
  /**
   * <code>repeated .com.dratalix.im.sync.protocol.MarkReadInfo markReadInfo = 5;</code>
   */
  private void clearMarkReadInfo() {
    markReadInfo_ = emptyProtobufList();
  }

  /**
   * Fields are written in ascending number order and skipped when at their default (null message,
   * false, 0). Each list element becomes its own tagged entry, so an empty list adds no bytes. The
   * conditions must match getSerializedSize exactly.
   */
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (baseResponse_ != null) {
      output.writeMessage(1, getBaseResponse());
    }
    if (hasMore_ != false) {
      output.writeBool(2, hasMore_);
    }
    if (seqId_ != 0L) {
      output.writeInt64(3, seqId_);
    }
    for (int i = 0; i < messages_.size(); i++) {
      // Each element goes out as a separate length-prefixed field-4 entry in list order. The parse
      // loop appends entries in arrival order, so the order survives a round trip.
      output.writeMessage(4, messages_.get(i));
    }
    for (int i = 0; i < markReadInfo_.size(); i++) {
      output.writeMessage(5, markReadInfo_.get(i));
    }
  }

  public int getSerializedSize() {
    // memoizedSerializedSize holds -1 until the size is computed. After the first call the cached
    // value is returned, which holds only while the message's fields stay unchanged.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (baseResponse_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getBaseResponse());
    }
    if (hasMore_ != false) {
      // A true hasMore costs 2 bytes: one tag byte and one value byte.
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(2, hasMore_);
    }
    if (seqId_ != 0L) {
      // Example: seqId 300 costs 1 tag byte plus a 2-byte varint, 3 bytes in all. A negative seqId
      // always takes a 10-byte varint, 11 bytes with its tag.
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(3, seqId_);
    }
    for (int i = 0; i < messages_.size(); i++) {
      // computeMessageSize counts the tag, the length prefix and the element's own size. An
      // element of 50 bytes therefore adds 1 + 1 + 50 = 52.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, messages_.get(i));
    }
    for (int i = 0; i < markReadInfo_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, markReadInfo_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Every parseFrom overload hands the input to GeneratedMessageLite with DEFAULT_INSTANCE as the
   * prototype. That ends in MERGE_FROM_STREAM on a fresh instance, and malformed input surfaces as
   * InvalidProtocolBufferException.
   */
  public static com.dratalix.im.sync.protocol.SyncResp parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  /**
   * The registry is passed through to the nested message parsers; this message itself reads no
   * extensions.
   */
  public static com.dratalix.im.sync.protocol.SyncResp parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.dratalix.im.sync.protocol.SyncResp parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.dratalix.im.sync.protocol.SyncResp parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.dratalix.im.sync.protocol.SyncResp parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.dratalix.im.sync.protocol.SyncResp parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can follow
   * one another on one stream. Returns null if the stream is already at its end.
   */
  public static com.dratalix.im.sync.protocol.SyncResp parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.dratalix.im.sync.protocol.SyncResp parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.dratalix.im.sync.protocol.SyncResp parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.dratalix.im.sync.protocol.SyncResp parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Starts from the frozen default instance. The builder copies it on the first change, so the
   * default instance itself is never altered.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.dratalix.im.sync.protocol.SyncResp prototype) {
    // Copies every non-default field of prototype into a fresh builder, appending its list
    // elements; prototype is left unchanged.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code com.dratalix.im.sync.protocol.SyncResp}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.dratalix.im.sync.protocol.SyncResp, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.dratalix.im.sync.protocol.SyncResp)
      com.dratalix.im.sync.protocol.SyncRespOrBuilder {
    // Construct using com.dratalix.im.sync.protocol.SyncResp.newBuilder()
    private Builder() {
      // The builder wraps a working instance that starts as the default instance. Every mutator
      // below calls copyOnWrite before touching it.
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
    public com.dratalix.im.sync.protocol.BaseResp getBaseResponse() {
      return instance.getBaseResponse();
    }
    /**
     * <code>.com.dratalix.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    public Builder setBaseResponse(com.dratalix.im.sync.protocol.BaseResp value) {
      // copyOnWrite must come before the private setter. If build() has already handed out the
      // wrapped instance, copyOnWrite swaps in a fresh copy so the returned message keeps its
      // values.
      copyOnWrite();
      instance.setBaseResponse(value);
      return this;
      }
    /**
     * <code>.com.dratalix.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    public Builder setBaseResponse(
        com.dratalix.im.sync.protocol.BaseResp.Builder builderForValue) {
      copyOnWrite();
      instance.setBaseResponse(builderForValue);
      return this;
    }
    /**
     * <code>.com.dratalix.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    public Builder mergeBaseResponse(com.dratalix.im.sync.protocol.BaseResp value) {
      copyOnWrite();
      // Merges into the copied instance by mergeBaseResponse's rule: replace when nothing real is
      // held, otherwise merge field by field.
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
     * <code>bool hasMore = 2;</code>
     */
    public boolean getHasMore() {
      return instance.getHasMore();
    }
    /**
     * <code>bool hasMore = 2;</code>
     */
    public Builder setHasMore(boolean value) {
      copyOnWrite();
      instance.setHasMore(value);
      return this;
    }
    /**
     * <code>bool hasMore = 2;</code>
     */
    public Builder clearHasMore() {
      copyOnWrite();
      instance.clearHasMore();
      return this;
    }

    /**
     * <code>int64 seqId = 3;</code>
     */
    public long getSeqId() {
      return instance.getSeqId();
    }
    /**
     * <code>int64 seqId = 3;</code>
     */
    public Builder setSeqId(long value) {
      copyOnWrite();
      instance.setSeqId(value);
      return this;
    }
    /**
     * <code>int64 seqId = 3;</code>
     */
    public Builder clearSeqId() {
      copyOnWrite();
      instance.clearSeqId();
      return this;
    }

    /**
     * <code>repeated .com.dratalix.im.sync.protocol.Message messages = 4;</code>
     */
    public java.util.List<com.dratalix.im.sync.protocol.Message> getMessagesList() {
      // Wrapped as unmodifiable so callers can change the list only through the builder methods,
      // which run copyOnWrite first.
      return java.util.Collections.unmodifiableList(
          instance.getMessagesList());
    }
    /**
     * <code>repeated .com.dratalix.im.sync.protocol.Message messages = 4;</code>
     */
    public int getMessagesCount() {
      return instance.getMessagesCount();
    }/**
     * <code>repeated .com.dratalix.im.sync.protocol.Message messages = 4;</code>
     */
    public com.dratalix.im.sync.protocol.Message getMessages(int index) {
      return instance.getMessages(index);
    }
    /**
     * <code>repeated .com.dratalix.im.sync.protocol.Message messages = 4;</code>
     */
    public Builder setMessages(
        int index, com.dratalix.im.sync.protocol.Message value) {
      // The index must already exist, because setMessages replaces an element and does not insert
      // one. A null value throws after the copy has been made.
      copyOnWrite();
      instance.setMessages(index, value);
      return this;
    }
    /**
     * <code>repeated .com.dratalix.im.sync.protocol.Message messages = 4;</code>
     */
    public Builder addMessages(com.dratalix.im.sync.protocol.Message value) {
      copyOnWrite();
      instance.addMessages(value);
      return this;
    }
    /**
     * <code>repeated .com.dratalix.im.sync.protocol.Message messages = 4;</code>
     */
    public Builder addAllMessages(
        java.lang.Iterable<? extends com.dratalix.im.sync.protocol.Message> values) {
      copyOnWrite();
      instance.addAllMessages(values);
      return this;
    }
    /**
     * <code>repeated .com.dratalix.im.sync.protocol.Message messages = 4;</code>
     */
    public Builder clearMessages() {
      copyOnWrite();
      instance.clearMessages();
      return this;
    }

    /**
     * <code>repeated .com.dratalix.im.sync.protocol.MarkReadInfo markReadInfo = 5;</code>
     */
    public java.util.List<com.dratalix.im.sync.protocol.MarkReadInfo> getMarkReadInfoList() {
      // A read-only view, for the same reason as getMessagesList.
      return java.util.Collections.unmodifiableList(
          instance.getMarkReadInfoList());
    }
    /**
     * <code>repeated .com.dratalix.im.sync.protocol.MarkReadInfo markReadInfo = 5;</code>
     */
    public int getMarkReadInfoCount() {
      return instance.getMarkReadInfoCount();
    }/**
     * <code>repeated .com.dratalix.im.sync.protocol.MarkReadInfo markReadInfo = 5;</code>
     */
    public com.dratalix.im.sync.protocol.MarkReadInfo getMarkReadInfo(int index) {
      return instance.getMarkReadInfo(index);
    }
    /**
     * <code>repeated .com.dratalix.im.sync.protocol.MarkReadInfo markReadInfo = 5;</code>
     */
    public Builder setMarkReadInfo(
        int index, com.dratalix.im.sync.protocol.MarkReadInfo value) {
      copyOnWrite();
      instance.setMarkReadInfo(index, value);
      return this;
    }
    /**
     * <code>repeated .com.dratalix.im.sync.protocol.MarkReadInfo markReadInfo = 5;</code>
     */
    public Builder addMarkReadInfo(com.dratalix.im.sync.protocol.MarkReadInfo value) {
      copyOnWrite();
      instance.addMarkReadInfo(value);
      return this;
    }
    /**
     * <code>repeated .com.dratalix.im.sync.protocol.MarkReadInfo markReadInfo = 5;</code>
     */
    public Builder addAllMarkReadInfo(
        java.lang.Iterable<? extends com.dratalix.im.sync.protocol.MarkReadInfo> values) {
      copyOnWrite();
      instance.addAllMarkReadInfo(values);
      return this;
    }
    /**
     * <code>repeated .com.dratalix.im.sync.protocol.MarkReadInfo markReadInfo = 5;</code>
     */
    public Builder clearMarkReadInfo() {
      copyOnWrite();
      instance.clearMarkReadInfo();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.dratalix.im.sync.protocol.SyncResp)
  }
  /**
   * The base class drives every generic operation through this switch, and arg0 and arg1 mean
   * something different in each case. Any MethodToInvoke not listed here reaches the
   * UnsupportedOperationException at the bottom.
   */
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // A blank instance, used as the target of parsing and of copyOnWrite. Its constructor sets
        // both lists to the shared empty list.
        return new com.dratalix.im.sync.protocol.SyncResp();
      }
      case IS_INITIALIZED: {
        // No field is required, so the message always reports itself initialized by returning a
        // non-null value.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes both lists so that later add or set calls on them throw; the setters copy them
        // through ensure...IsMutable first. The scalars and the nested message need no freezing.
        messages_.makeImmutable();
        markReadInfo_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        // arg0 is the visitor and arg1 the message to combine with. Each scalar is passed together
        // with a flag saying whether it differs from its default.
        Visitor visitor = (Visitor) arg0;
        com.dratalix.im.sync.protocol.SyncResp other = (com.dratalix.im.sync.protocol.SyncResp) arg1;
        baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
        // With the merge visitor, the other value wins only if it is non-default. So this.hasMore
        // true merged with other.hasMore false stays true, since false cannot be told apart from
        // unset.
        hasMore_ = visitor.visitBoolean(hasMore_ != false, hasMore_,
            other.hasMore_ != false, other.hasMore_);
        // Example: seqId 5 merged with other seqId 0 stays 5, and merged with other seqId 9
        // becomes 9.
        seqId_ = visitor.visitLong(seqId_ != 0L, seqId_,
            other.seqId_ != 0L, other.seqId_);
        // Lists combine rather than replace: with the merge visitor, other's elements are appended
        // after this message's.
        messages_= visitor.visitList(messages_, other.messages_);
        markReadInfo_= visitor.visitList(markReadInfo_, other.markReadInfo_);
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        // arg0 is the input stream and arg1 the registry. The loop reads one tag at a time until
        // the input ends or an end-group tag appears.
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // A tag packs the field number and wire type as (field << 3) | type. So 10 is field 1
            // length-delimited, 16 is field 2 varint, 24 is field 3 varint, and 34 and 42 are
            // fields 4 and 5, both length-delimited.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped and discarded, so unexpected fields parse without
                // error. skipField returns false on an end-group tag, which also ends this
                // message.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                // If baseResponse already appeared earlier in the stream, the new occurrence is
                // merged into it field by field instead of replacing it.
                com.dratalix.im.sync.protocol.BaseResp.Builder subBuilder = null;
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
              case 16: {

                // A scalar seen more than once keeps its last value.
                hasMore_ = input.readBool();
                break;
              }
              case 24: {

                seqId_ = input.readInt64();
                break;
              }
              case 34: {
                // The same frozen-list check as ensureMessagesIsMutable, since the instance may
                // still hold the shared empty list.
                if (!messages_.isModifiable()) {
                  messages_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(messages_);
                }
                // Each entry appends one element, so the elements keep their wire order.
                messages_.add(
                    input.readMessage(com.dratalix.im.sync.protocol.Message.parser(), extensionRegistry));
                break;
              }
              case 42: {
                if (!markReadInfo_.isModifiable()) {
                  markReadInfo_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(markReadInfo_);
                }
                markReadInfo_.add(
                    input.readMessage(com.dratalix.im.sync.protocol.MarkReadInfo.parser(), extensionRegistry));
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // dynamicMethod cannot throw checked exceptions, so failures leave as a RuntimeException
          // carrying this partly filled message. Other I/O errors are first turned into
          // InvalidProtocolBufferException, keeping only their message text.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // A parse that finishes without an exception falls through into this case, so
      // MERGE_FROM_STREAM returns the default instance while the parsed data stays in this.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile PARSER lets later calls skip the lock, and the
        // second check inside stops two threads from each creating a parser.
        if (PARSER == null) {    synchronized (com.dratalix.im.sync.protocol.SyncResp.class) {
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


  // @@protoc_insertion_point(class_scope:com.dratalix.im.sync.protocol.SyncResp)
  private static final com.dratalix.im.sync.protocol.SyncResp DEFAULT_INSTANCE;
  static {
    // Built and frozen once when the class loads. It backs getDefaultInstance, every newBuilder
    // and every parse.
    DEFAULT_INSTANCE = new SyncResp();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.dratalix.im.sync.protocol.SyncResp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SyncResp> PARSER;

  public static com.google.protobuf.Parser<SyncResp> parser() {
    // Goes through GET_PARSER, so the parser is created on first use.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
