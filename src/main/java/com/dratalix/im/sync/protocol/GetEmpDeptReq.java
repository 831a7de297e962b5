/*
 * Holds a message with an optional nested BaseReq (field 1) and a repeated int32 list deptNoList
 * (field 2), encoded and decoded through the protobuf lite runtime. Callers change values only
 * through Builder, which copies its private instance on write and then calls the message's private
 * setters. dynamicMethod answers the runtime's requests for new instances, merging, stream parsing
 * and freezing. writeTo and getSerializedSize encode the message, with sizes cached before bytes
 * are written. The immutable DEFAULT_INSTANCE is the shared prototype for every parser and
 * builder.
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
 * Protobuf type {@code GetEmpDeptReq}
 */
public  final class GetEmpDeptReq extends
    GeneratedMessageLite<GetEmpDeptReq, GetEmpDeptReq.Builder> implements
    // @@protoc_insertion_point(message_implements:GetEmpDeptReq)
    GetEmpDeptReqOrBuilder {
  private GetEmpDeptReq() {
    // Starts with the shared empty list, which cannot be modified; the first add or set replaces
    // it with a mutable copy.
    deptNoList_ = emptyIntList();
  }
  /**
   * No bit is ever set here; it is only OR-ed with another message's value during a merge visit.
   */
  private int bitField0_;
  public static final int BASEREQUEST_FIELD_NUMBER = 1;
  /**
   * Null means field 1 is unset; hasBaseRequest and the encoder both test for null.
   */
  private BaseReq baseRequest_;
  /**
   * <code>.BaseReq baseRequest = 1;</code>
   */
  public boolean hasBaseRequest() {
    return baseRequest_ != null;
  }
  /**
   * <code>.BaseReq baseRequest = 1;</code>
   */
  public BaseReq getBaseRequest() {
    // Never returns null: an unset field reads as the default BaseReq.
    return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
  }
  /**
   * <code>.BaseReq baseRequest = 1;</code>
   */
  private void setBaseRequest(BaseReq value) {
    // Unsetting the field is done through clearBaseRequest, so null is refused here.
    if (value == null) {
      throw new NullPointerException();
    }
    baseRequest_ = value;
    
    }
  /**
   * <code>.BaseReq baseRequest = 1;</code>
   */
  private void setBaseRequest(
      BaseReq.Builder builderForValue) {
    baseRequest_ = builderForValue.build();
    
  }
  /**
   * <code>.BaseReq baseRequest = 1;</code>
   */
  private void mergeBaseRequest(BaseReq value) {
    // When the field is unset or holds the default instance, the value is stored as is; otherwise
    // the incoming fields are merged over the existing ones. For example, an existing value with
    // one field set, merged with a value that sets a different field, ends up with both fields
    // set.
    if (baseRequest_ != null &&
        baseRequest_ != BaseReq.getDefaultInstance()) {
      baseRequest_ =
        BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
    } else {
      baseRequest_ = value;
    }
    
  }
  /**
   * <code>.BaseReq baseRequest = 1;</code>
   */
  private void clearBaseRequest() {  baseRequest_ = null;
    
  }

  public static final int DEPTNOLIST_FIELD_NUMBER = 2;
  /**
   * May be an immutable list that is shared with other instances, so every writer calls
   * ensureDeptNoListIsMutable first.
   */
  private Internal.IntList deptNoList_;
  /**
   * <code>repeated int32 deptNoList = 2;</code>
   */
  public List<Integer>
      getDeptNoListList() {
    return deptNoList_;
  }
  /**
   * <code>repeated int32 deptNoList = 2;</code>
   */
  public int getDeptNoListCount() {
    return deptNoList_.size();
  }
  /**
   * <code>repeated int32 deptNoList = 2;</code>
   */
  public int getDeptNoList(int index) {
    return deptNoList_.getInt(index);
  }
  private void ensureDeptNoListIsMutable() {
    // The list is frozen by MAKE_IMMUTABLE or is the shared empty list; writing to it in place
    // would change other instances, so it is copied first.
    if (!deptNoList_.isModifiable()) {
      deptNoList_ =
          GeneratedMessageLite.mutableCopy(deptNoList_);
     }
  }
  /**
   * <code>repeated int32 deptNoList = 2;</code>
   */
  private void setDeptNoList(
      int index, int value) {
    ensureDeptNoListIsMutable();
    deptNoList_.setInt(index, value);
    
  }
  /**
   * <code>repeated int32 deptNoList = 2;</code>
   */
  private void addDeptNoList(int value) {
    ensureDeptNoListIsMutable();
    deptNoList_.addInt(value);
    
  }
  /**
   * <code>repeated int32 deptNoList = 2;</code>
   */
  private void addAllDeptNoList(
      Iterable<? extends Integer> values) {
    ensureDeptNoListIsMutable();
    AbstractMessageLite.addAll(
        values, deptNoList_);
    
  }
  /**
   * <code>repeated int32 deptNoList = 2;</code>
   */
  private void clearDeptNoList() {
    // Swaps in the shared empty list instead of clearing in place, so a list still used by another
    // instance is left alone.
    deptNoList_ = emptyIntList();
    
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Computing the size first caches it here and in the nested BaseReq, whose length prefix
    // writeMessage needs.
    getSerializedSize();
    if (baseRequest_ != null) {
      output.writeMessage(1, getBaseRequest());
    }
    // Each element is written with its own tag 16 (field 2, varint) rather than as one packed
    // block; the parser accepts both forms.
    for (int i = 0; i < deptNoList_.size(); i++) {
      output.writeInt32(2, deptNoList_.getInt(i));
    }
  }

  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means not yet computed; a cached size is only valid because the message does not change
    // after it is built.
    if (size != -1) return size;

    size = 0;
    if (baseRequest_ != null) {
      // Counts the one-byte tag 10, a varint for the nested length, and the nested message bytes.
      size += CodedOutputStream
        .computeMessageSize(1, getBaseRequest());
    }
    {
      int dataSize = 0;
      for (int i = 0; i < deptNoList_.size(); i++) {
        dataSize += CodedOutputStream
          .computeInt32SizeNoTag(deptNoList_.getInt(i));
      }
      // For example, [5, 300] gives 1 + 2 = 3 data bytes plus 2 tag bytes, 5 in all; a negative
      // int32 takes 10 data bytes.
      size += dataSize;
      // one tag byte per element
      size += 1 * getDeptNoListList().size();
    }
    // Stored so that writeTo and any enclosing message can reuse the size without walking the list
    // again.
    memoizedSerializedSize = size;
    return size;
  }

  public static GetEmpDeptReq parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    // Each parseFrom overload hands the input to the runtime with DEFAULT_INSTANCE as the
    // prototype, which leads to MERGE_FROM_STREAM below.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static GetEmpDeptReq parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static GetEmpDeptReq parseFrom(
          byte[] data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static GetEmpDeptReq parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static GetEmpDeptReq parseFrom(InputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static GetEmpDeptReq parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static GetEmpDeptReq parseDelimitedFrom(InputStream input)
          throws IOException {
    // Reads a varint length prefix first, so several messages can be read one after another from
    // the same stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static GetEmpDeptReq parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static GetEmpDeptReq parseFrom(CodedInputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static GetEmpDeptReq parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // The builder starts from the immutable default, and its first write copies it, so the default
    // is never changed.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GetEmpDeptReq prototype) {
    // Copies every field of prototype into a fresh builder; an unset baseRequest stays unset.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code GetEmpDeptReq}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        GetEmpDeptReq, Builder> implements
      // @@protoc_insertion_point(builder_implements:GetEmpDeptReq)
      GetEmpDeptReqOrBuilder {
    // Construct using GetEmpDeptReq.newBuilder()
    private Builder() {
      // Gives the builder the default instance as its starting state; it holds this state in the
      // inherited field instance.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    public boolean hasBaseRequest() {
      return instance.hasBaseRequest();
    }
    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    public BaseReq getBaseRequest() {
      return instance.getBaseRequest();
    }
    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    public Builder setBaseRequest(BaseReq value) {
      // copyOnWrite makes sure a message already returned by build is not changed by later calls
      // on this builder.
      copyOnWrite();
      instance.setBaseRequest(value);
      return this;
    }
    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    public Builder setBaseRequest(
        BaseReq.Builder builderForValue) {
      copyOnWrite();
      instance.setBaseRequest(builderForValue);
      return this;
    }
    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    public Builder mergeBaseRequest(BaseReq value) {
      copyOnWrite();
      instance.mergeBaseRequest(value);
      return this;
    }
    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    public Builder clearBaseRequest() {  copyOnWrite();
      instance.clearBaseRequest();
      return this;
    }

    /**
     * <code>repeated int32 deptNoList = 2;</code>
     */
    public List<Integer>
        getDeptNoListList() {
      // Wrapped so that callers cannot change the list directly and skip copyOnWrite.
      return Collections.unmodifiableList(
          instance.getDeptNoListList());
    }
    /**
     * <code>repeated int32 deptNoList = 2;</code>
     */
    public int getDeptNoListCount() {
      return instance.getDeptNoListCount();
    }
    /**
     * <code>repeated int32 deptNoList = 2;</code>
     */
    public int getDeptNoList(int index) {
      return instance.getDeptNoList(index);
    }
    /**
     * <code>repeated int32 deptNoList = 2;</code>
     */
    public Builder setDeptNoList(
        int index, int value) {
      copyOnWrite();
      instance.setDeptNoList(index, value);
      return this;
    }
    /**
     * <code>repeated int32 deptNoList = 2;</code>
     */
    public Builder addDeptNoList(int value) {
      copyOnWrite();
      instance.addDeptNoList(value);
      return this;
    }
    /**
     * <code>repeated int32 deptNoList = 2;</code>
     */
    public Builder addAllDeptNoList(
        Iterable<? extends Integer> values) {
      copyOnWrite();
      instance.addAllDeptNoList(values);
      return this;
    }
    /**
     * <code>repeated int32 deptNoList = 2;</code>
     */
    public Builder clearDeptNoList() {
      copyOnWrite();
      instance.clearDeptNoList();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:GetEmpDeptReq)
  }
  /**
   * The runtime calls this single entry point for new instances, builders, merges, parsing,
   * freezing and the parser.
   */
  protected final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GetEmpDeptReq();
      }
      case IS_INITIALIZED: {
        // A non-null result means the message is initialized; no field is required, so no check is
        // made.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes the list; later writes go through ensureDeptNoListIsMutable, which copies it
        // first.
        deptNoList_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        GetEmpDeptReq other = (GetEmpDeptReq) arg1;
        baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
        deptNoList_= visitor.visitIntList(deptNoList_, other.deptNoList_);
        // bitField0_ is combined only when merging; other visitors leave it as it is.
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
            // Tag 0 marks the end of input. The other tags are (field << 3) | wire type: 10 for
            // field 1 as a message, 16 for field 2 as one varint, 18 for field 2 as a packed
            // block.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                BaseReq.Builder subBuilder = null;
                // If field 1 appears more than once, each new copy is merged over the one already
                // read instead of replacing it.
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
              case 16: {
                // Each unpacked element adds one value; the list is copied first if it is frozen
                // or shared.
                if (!deptNoList_.isModifiable()) {
                  deptNoList_ =
                      GeneratedMessageLite.mutableCopy(deptNoList_);
                }
                deptNoList_.addInt(input.readInt32());
                break;
              }
              case 18: {
                // A packed block starts with its length in bytes; pushLimit holds the reads inside
                // that block until it has been used up.
                int length = input.readRawVarint32();
                int limit = input.pushLimit(length);
                // An empty block with length 0 adds nothing, so no copy is made.
                if (!deptNoList_.isModifiable() &&
                    input.getBytesUntilLimit() > 0) {
                  deptNoList_ =
                      GeneratedMessageLite.mutableCopy(deptNoList_);
                }
                while (input.getBytesUntilLimit() > 0) {
                  deptNoList_.addInt(input.readInt32());
                }
                // Restores the outer limit so the loop goes on with the rest of the message.
                input.popLimit(limit);
                break;
              }
              default: {
                // Unknown fields are skipped and dropped; skipField returns false on an end-group
                // tag, which also ends parsing.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The parse error is wrapped in a RuntimeException, with the partly filled message
            // attached to it.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Other I/O failures are first turned into InvalidProtocolBufferException, so callers
            // see one error type.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // MERGE_FROM_STREAM has no return, so once its loop finishes control falls into this case
      // and returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER, so at most one parser is ever created,
        // and only when first asked for.
        if (PARSER == null) {
            synchronized (GetEmpDeptReq.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<GetEmpDeptReq>(
                    DEFAULT_INSTANCE);
              }
            }
        }
        return PARSER;
    }
  }
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:GetEmpDeptReq)
  private static final GetEmpDeptReq DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GetEmpDeptReq();
    // Frozen so that the shared prototype cannot be changed through any reference to it.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static GetEmpDeptReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<GetEmpDeptReq> PARSER;

  public static Parser<GetEmpDeptReq> parser() {
    // The runtime sends this call back to dynamicMethod with GET_PARSER, which returns the lazily
    // created shared parser.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
