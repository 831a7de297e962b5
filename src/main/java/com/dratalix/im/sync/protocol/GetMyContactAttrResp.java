/*
 * Holds a response made of an optional BaseResp in field 1 and an ordered, repeated list of
 * ContactInfo in field 2, encoded in the protocol buffers wire format through the protobuf-lite
 * runtime. Callers build instances with the nested Builder. Each Builder setter calls copyOnWrite,
 * then the private mutator of the same name on its working instance. Bytes come in through the
 * static parseFrom overloads, which hand DEFAULT_INSTANCE to the runtime; dynamicMethod's
 * MERGE_FROM_STREAM case then fills an instance tag by tag. writeTo and getSerializedSize walk the
 * fields in the same order, and the size is cached after its first computation.
 */
package com.dratalix.im.sync.protocol;

public final class GetMyContactAttrResp extends
    com.google.protobuf.GeneratedMessageLite<
        GetMyContactAttrResp, GetMyContactAttrResp.Builder> implements
    GetMyContactAttrRespOrBuilder {
  /**
   * Starts with baseResponse_ null and the shared empty list, so a fresh instance serializes to
   * zero bytes. The first change to chatInfo_ swaps in a modifiable copy.
   */
  private GetMyContactAttrResp() {
    chatInfo_ = emptyProtobufList();
  }
  private int bitField0_;
  /**
   * Same number as the literal 1 passed to writeMessage and computeMessageSize. With wire type 2
   * it forms tag (1 << 3) | 2 = 10, the value matched in MERGE_FROM_STREAM.
   */
  public static final int BASERESPONSE_FIELD_NUMBER = 1;
  /**
   * Null means absent; presence is judged by this reference alone.
   */
  private com.dratalix.im.sync.protocol.BaseResp baseResponse_;
  @java.lang.Override
  public boolean hasBaseResponse() {
    return baseResponse_ != null;
  }
  @java.lang.Override
  public com.dratalix.im.sync.protocol.BaseResp getBaseResponse() {
    // Never returns null: an unset field yields BaseResp's default instance, so only
    // hasBaseResponse can tell unset apart from empty.
    return baseResponse_ == null ? com.dratalix.im.sync.protocol.BaseResp.getDefaultInstance() : baseResponse_;
  }
  /**
   * Private, so changes go through the Builder after copyOnWrite. A null value is rejected rather
   * than treated as a clear; clearing is clearBaseResponse's job.
   */
  private void setBaseResponse(com.dratalix.im.sync.protocol.BaseResp value) {
    if (value == null) {
      throw new NullPointerException();
    }
    baseResponse_ = value;
    
  }
  private void setBaseResponse(
      com.dratalix.im.sync.protocol.BaseResp.Builder builderForValue) {
    // Has no explicit null check of its own; a null builder fails with a NullPointerException on
    // the build call.
    baseResponse_ = builderForValue.build();
    
  }
  /**
   * If a non-default value is already stored, value is merged into it field by field through a
   * BaseResp builder. Otherwise value simply replaces it. Example: stored has field a set and
   * value has field b set, so the result has both.
   */
  private void mergeBaseResponse(com.dratalix.im.sync.protocol.BaseResp value) {
    if (baseResponse_ != null &&
        baseResponse_ != com.dratalix.im.sync.protocol.BaseResp.getDefaultInstance()) {
      baseResponse_ =
        com.dratalix.im.sync.protocol.BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
    } else {
      baseResponse_ = value;
    }
    
  }
  /**
   * Back to null, so hasBaseResponse turns false and writeTo omits field 1 entirely.
   */
  private void clearBaseResponse() {  baseResponse_ = null;
    
  }

  /**
   * On the wire this forms tag (2 << 3) | 2 = 18, one length-delimited entry per ContactInfo.
   */
  public static final int CHATINFO_FIELD_NUMBER = 2;
  /**
   * Keeps entries in wire and insertion order. MAKE_IMMUTABLE freezes it, and each mutator swaps
   * in a modifiable copy before changing it.
   */
  private com.google.protobuf.Internal.ProtobufList<com.dratalix.im.sync.protocol.ContactInfo> chatInfo_;
  @java.lang.Override
  public java.util.List<com.dratalix.im.sync.protocol.ContactInfo> getChatInfoList() {
    // Returns the backing list itself, unlike the Builder's getter, which wraps it in an
    // unmodifiable view.
    return chatInfo_;
  }
  public java.util.List<? extends com.dratalix.im.sync.protocol.ContactInfoOrBuilder> 
      getChatInfoOrBuilderList() {
    // Same list as getChatInfoList, typed for callers that accept either messages or builders.
    return chatInfo_;
  }
  @java.lang.Override
  public int getChatInfoCount() {
    return chatInfo_.size();
  }
  @java.lang.Override
  public com.dratalix.im.sync.protocol.ContactInfo getChatInfo(int index) {
    // The index must lie in 0 to getChatInfoCount() - 1, or the list's get throws.
    return chatInfo_.get(index);
  }
  public com.dratalix.im.sync.protocol.ContactInfoOrBuilder getChatInfoOrBuilder(
      int index) {
    return chatInfo_.get(index);
  }
  /**
   * Copy-on-write guard. The shared empty list and any list frozen by makeImmutable are not
   * modifiable, so every mutator calls this first and edits its own copy. Lists shared with other
   * instances are left unchanged.
   */
  private void ensureChatInfoIsMutable() {
    if (!chatInfo_.isModifiable()) {
      chatInfo_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(chatInfo_);
     }
  }

  private void setChatInfo(
      int index, com.dratalix.im.sync.protocol.ContactInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureChatInfoIsMutable();
    // set only replaces an existing element; it never grows the list, so an index equal to the
    // count throws.
    chatInfo_.set(index, value);
  }
  private void setChatInfo(
      int index, com.dratalix.im.sync.protocol.ContactInfo.Builder builderForValue) {
    ensureChatInfoIsMutable();
    chatInfo_.set(index, builderForValue.build());
  }
  private void addChatInfo(com.dratalix.im.sync.protocol.ContactInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureChatInfoIsMutable();
    // Appends at the end, so writeTo emits entries in the order they were added.
    chatInfo_.add(value);
  }
  private void addChatInfo(
      int index, com.dratalix.im.sync.protocol.ContactInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureChatInfoIsMutable();
    // Inserts and shifts later entries up; index may equal the count, which appends.
    chatInfo_.add(index, value);
  }
  private void addChatInfo(
      com.dratalix.im.sync.protocol.ContactInfo.Builder builderForValue) {
    ensureChatInfoIsMutable();
    chatInfo_.add(builderForValue.build());
  }
  private void addChatInfo(
      int index, com.dratalix.im.sync.protocol.ContactInfo.Builder builderForValue) {
    ensureChatInfoIsMutable();
    chatInfo_.add(index, builderForValue.build());
  }
  private void addAllChatInfo(
      java.lang.Iterable<? extends com.dratalix.im.sync.protocol.ContactInfo> values) {
    ensureChatInfoIsMutable();
    // Adds each element of values in iteration order onto the now-modifiable list.
    com.google.protobuf.AbstractMessageLite.addAll(
        values, chatInfo_);
  }
  private void clearChatInfo() {
    // Swaps in the shared empty list instead of clearing in place, so no copy is made. The next
    // add makes a fresh modifiable copy.
    chatInfo_ = emptyProtobufList();
  }
  private void removeChatInfo(int index) {
    ensureChatInfoIsMutable();
    // Removes by position and shifts later entries down; an out-of-range index throws.
    chatInfo_.remove(index);
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Only null is skipped. A BaseResp set to its default instance is still written, as tag 10
    // followed by length 0, two bytes.
    if (baseResponse_ != null) {
      output.writeMessage(1, getBaseResponse());
    }
    // An empty list writes nothing for field 2; otherwise each entry becomes its own tag-18
    // record, in list order.
    for (int i = 0; i < chatInfo_.size(); i++) {
      output.writeMessage(2, chatInfo_.get(i));
    }
  }

  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 marks the size as not yet computed; once stored, the total is returned without walking
    // the fields again.
    if (size != -1) return size;

    size = 0;
    if (baseResponse_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getBaseResponse());
    }
    for (int i = 0; i < chatInfo_.size(); i++) {
      // Each entry costs its tag byte, a varint length and its body: a 5-byte ContactInfo adds 1 +
      // 1 + 5 = 7 bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, chatInfo_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * @param data The bytes to parse from.
   */
  public static com.dratalix.im.sync.protocol.GetMyContactAttrResp parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload passes DEFAULT_INSTANCE so the runtime can make a new instance of
    // this type and fill it; malformed input surfaces as InvalidProtocolBufferException.
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  /**
   * @param data The bytes to parse from.
   * @param extensionRegistry The extension registry.
   */
  public static com.dratalix.im.sync.protocol.GetMyContactAttrResp parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  /**
   * @param data The bytes to parse from.
   */
  public static com.dratalix.im.sync.protocol.GetMyContactAttrResp parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  /**
   * @param data The bytes to parse from.
   * @param extensionRegistry The extension registry.
   */
  public static com.dratalix.im.sync.protocol.GetMyContactAttrResp parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  /**
   * @param input The input stream to parse from.
   */
  public static com.dratalix.im.sync.protocol.GetMyContactAttrResp parseFrom(java.io.InputStream input)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  /**
   * @param input The input stream to parse from.
   * @param extensionRegistry The extension registry.
   */
  public static com.dratalix.im.sync.protocol.GetMyContactAttrResp parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * @param input The input stream to parse from.
   */
  public static com.dratalix.im.sync.protocol.GetMyContactAttrResp parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
    // Reads a varint length prefix first and parses only that many bytes, so several messages can
    // be stored back to back on one stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  /**
   * @param input The input stream to parse from.
   * @param extensionRegistry The extension registry.
   */
  public static com.dratalix.im.sync.protocol.GetMyContactAttrResp parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * @param input The input stream to parse from.
   */
  public static com.dratalix.im.sync.protocol.GetMyContactAttrResp parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  /**
   * @param input The input stream to parse from.
   * @param extensionRegistry The extension registry.
   */
  public static com.dratalix.im.sync.protocol.GetMyContactAttrResp parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts from the default instance, so the builder begins with no BaseResp and an empty list.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.dratalix.im.sync.protocol.GetMyContactAttrResp prototype) {
    // Merges prototype into an empty start, so the builder begins with prototype's field values.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Edits a working instance held by the library base class. copyOnWrite runs before every change,
   * so an instance already handed out by build is copied rather than altered. Each setter returns
   * this for chaining.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.dratalix.im.sync.protocol.GetMyContactAttrResp, Builder> implements
      com.dratalix.im.sync.protocol.GetMyContactAttrRespOrBuilder {
    // Construct using com.dratalix.im.sync.protocol.GetMyContactAttrResp.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public boolean hasBaseResponse() {
      return instance.hasBaseResponse();
    }
    @java.lang.Override
    public com.dratalix.im.sync.protocol.BaseResp getBaseResponse() {
      return instance.getBaseResponse();
    }
    public Builder setBaseResponse(com.dratalix.im.sync.protocol.BaseResp value) {
      copyOnWrite();
      instance.setBaseResponse(value);
      return this;
    }
    public Builder setBaseResponse(
        com.dratalix.im.sync.protocol.BaseResp.Builder builderForValue) {
      copyOnWrite();
      instance.setBaseResponse(builderForValue);
      return this;
    }
    public Builder mergeBaseResponse(com.dratalix.im.sync.protocol.BaseResp value) {
      copyOnWrite();
      instance.mergeBaseResponse(value);
      return this;
    }
    public Builder clearBaseResponse() {  copyOnWrite();
      instance.clearBaseResponse();
      return this;
    }

    @java.lang.Override
    public java.util.List<com.dratalix.im.sync.protocol.ContactInfo> getChatInfoList() {
      // The working list stays live while this builder exists, so it is wrapped read-only. Changes
      // must go through the add and remove methods so that copyOnWrite runs.
      return java.util.Collections.unmodifiableList(
          instance.getChatInfoList());
    }
    @java.lang.Override
    public int getChatInfoCount() {
      return instance.getChatInfoCount();
    }
    @java.lang.Override
    public com.dratalix.im.sync.protocol.ContactInfo getChatInfo(int index) {
      return instance.getChatInfo(index);
    }
    public Builder setChatInfo(
        int index, com.dratalix.im.sync.protocol.ContactInfo value) {
      copyOnWrite();
      instance.setChatInfo(index, value);
      return this;
    }
    public Builder setChatInfo(
        int index, com.dratalix.im.sync.protocol.ContactInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setChatInfo(index, builderForValue);
      return this;
    }
    public Builder addChatInfo(com.dratalix.im.sync.protocol.ContactInfo value) {
      copyOnWrite();
      instance.addChatInfo(value);
      return this;
    }
    public Builder addChatInfo(
        int index, com.dratalix.im.sync.protocol.ContactInfo value) {
      copyOnWrite();
      instance.addChatInfo(index, value);
      return this;
    }
    public Builder addChatInfo(
        com.dratalix.im.sync.protocol.ContactInfo.Builder builderForValue) {
      copyOnWrite();
      instance.addChatInfo(builderForValue);
      return this;
    }
    public Builder addChatInfo(
        int index, com.dratalix.im.sync.protocol.ContactInfo.Builder builderForValue) {
      copyOnWrite();
      instance.addChatInfo(index, builderForValue);
      return this;
    }
    public Builder addAllChatInfo(
        java.lang.Iterable<? extends com.dratalix.im.sync.protocol.ContactInfo> values) {
      copyOnWrite();
      instance.addAllChatInfo(values);
      return this;
    }
    public Builder clearChatInfo() {
      copyOnWrite();
      instance.clearChatInfo();
      return this;
    }
    public Builder removeChatInfo(int index) {
      copyOnWrite();
      instance.removeChatInfo(index);
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    // Single dispatch point the protobuf-lite runtime uses for creating instances, freezing,
    // making builders, merging and parsing. A method value not handled below falls out of the
    // switch to the UnsupportedOperationException.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.dratalix.im.sync.protocol.GetMyContactAttrResp();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Only the list needs freezing; the other field is a plain reference that mutators replace
        // rather than edit.
        chatInfo_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        com.dratalix.im.sync.protocol.GetMyContactAttrResp other = (com.dratalix.im.sync.protocol.GetMyContactAttrResp) arg1;
        // Each field pair goes through the visitor, this message's value first and other's second,
        // and the result is stored back.
        baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
        chatInfo_= visitor.visitList(chatInfo_, other.chatInfo_);
        // Presence bits are combined only when the visitor is the merge visitor.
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
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              // Tag 0 means the input is exhausted.
              case 0:
                done = true;
                break;
              default: {
                // Unknown field numbers are skipped and dropped. skipField returns false on an
                // end-group tag, which also ends this message.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1. The builder of any existing value is taken before readMessage
              // overwrites baseResponse_, so a second field-1 record in the same input merges into
              // the first instead of replacing it.
              case 10: {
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
              // Tag 18 is field 2. Each record appends one ContactInfo, keeping wire order. The
              // inline copy does what ensureChatInfoIsMutable does elsewhere.
              case 18: {
                if (!chatInfo_.isModifiable()) {
                  chatInfo_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(chatInfo_);
                }
                chatInfo_.add(
                    input.readMessage(com.dratalix.im.sync.protocol.ContactInfo.parser(), extensionRegistry));
                break;
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so the parse error is wrapped in a
            // RuntimeException with this partly filled message attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Plain I/O failures are first turned into InvalidProtocolBufferException, so both
            // paths carry the same exception type and the partial message.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      // Also reached by fall-through when the parse loop above ends, since that case has no return
      // of its own.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the class with a volatile field: at most one parser is
        // created, and later calls skip the lock.
        if (PARSER == null) {    synchronized (com.dratalix.im.sync.protocol.GetMyContactAttrResp.class) {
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


  private static final com.dratalix.im.sync.protocol.GetMyContactAttrResp DEFAULT_INSTANCE;
  static {
    // Created and frozen once at class load. parseFrom and newBuilder start from it, and
    // makeImmutable freezes its empty list so mutators must copy before changing anything.
    DEFAULT_INSTANCE = new GetMyContactAttrResp();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.dratalix.im.sync.protocol.GetMyContactAttrResp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GetMyContactAttrResp> PARSER;

  public static com.google.protobuf.Parser<GetMyContactAttrResp> parser() {
    // Obtained through DEFAULT_INSTANCE; the GET_PARSER case creates it lazily on first use.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
