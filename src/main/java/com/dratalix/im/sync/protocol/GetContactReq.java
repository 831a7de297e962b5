/*
 * Defines a protobuf-lite request message that holds an optional BaseReq, a list of
 * ContactQueryInfo entries and a boolean flag, along with its Builder. Callers build the message
 * through the Builder. Each Builder setter calls copyOnWrite and then one of the message's private
 * mutators, so edits land on the builder's own copy of the instance. writeTo and getSerializedSize
 * turn the three fields into wire bytes, and the static parseFrom overloads read them back through
 * dynamicMethod's MERGE_FROM_STREAM case. A single immutable DEFAULT_INSTANCE seeds builders and
 * parsers and stands in for an unset baseRequest.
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
 * <pre>
 *请求拉取联系人
 * </pre>
 */
public final class GetContactReq extends
    GeneratedMessageLite<GetContactReq, GetContactReq.Builder> implements
    GetContactReqOrBuilder {
  /**
   * The list starts as the shared empty protobuf list, which cannot be modified, so the first
   * write must go through ensureContactQueryInfoIsMutable to swap in a mutable copy.
   */
  private GetContactReq() {
    contactQueryInfo_ = emptyProtobufList();
  }
  private int bitField0_;
  public static final int BASEREQUEST_FIELD_NUMBER = 1;
  /**
   * Null means unset. hasBaseRequest tests for null, and writeTo and getSerializedSize skip field
   * 1 while the value is null.
   */
  private BaseReq baseRequest_;
  /**
   * <pre>
   *公共请求内容
   * </pre>
   *
   * <code>BaseReq baseRequest = 1;</code>
   */
  @java.lang.Override
  public boolean hasBaseRequest() {
    return baseRequest_ != null;
  }
  /**
   * <pre>
   *公共请求内容
   * </pre>
   *
   * <code>BaseReq baseRequest = 1;</code>
   */
  @java.lang.Override
  public BaseReq getBaseRequest() {
    // Returns the shared default BaseReq instead of null, so callers can read nested fields
    // without a null check. To tell an unset field from an empty message, use hasBaseRequest.
    return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
  }
  /**
   * <pre>
   *公共请求内容
   * </pre>
   *
   * <code>BaseReq baseRequest = 1;</code>
   */
  private void setBaseRequest(BaseReq value) {
    // Null is rejected because null is kept to mean unset; only clearBaseRequest may store it.
    if (value == null) {
      throw new NullPointerException();
    }
    baseRequest_ = value;
    
    }
  /**
   * <pre>
   *公共请求内容
   * </pre>
   *
   * <code>BaseReq baseRequest = 1;</code>
   */
  private void setBaseRequest(
      BaseReq.Builder builderForValue) {
    baseRequest_ = builderForValue.build();
    }
  /**
   * <pre>
   *公共请求内容
   * </pre>
   *
   * <code>BaseReq baseRequest = 1;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeBaseRequest(BaseReq value) {
    // An existing non-default value is merged field by field with the incoming one. When the field
    // is null or holds the default instance, the incoming value simply replaces it. The identity
    // comparison against the default instance is why the reference-equality warning is suppressed.
    if (baseRequest_ != null &&
        baseRequest_ != BaseReq.getDefaultInstance()) {
      baseRequest_ =
        BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
    } else {
      baseRequest_ = value;
    }
    
  }
  /**
   * <pre>
   *公共请求内容
   * </pre>
   *
   * <code>BaseReq baseRequest = 1;</code>
   */
  private void clearBaseRequest() {  baseRequest_ = null;
    
  }

  public static final int CONTACTQUERYINFO_FIELD_NUMBER = 2;
  /**
   * Holds entries in the order they were added or parsed; writeTo emits them in that same order.
   */
  private Internal.ProtobufList<ContactQueryInfo> contactQueryInfo_;
  /**
   * <pre>
   *联系人信息
   * </pre>
   *
   * <code>repeated ContactQueryInfo contactQueryInfo = 2;</code>
   */
  @java.lang.Override
  public List<ContactQueryInfo> getContactQueryInfoList() {
    // Returns the backing list itself, not a copy. MAKE_IMMUTABLE freezes this list, so a finished
    // message cannot be changed through it.
    return contactQueryInfo_;
  }
  /**
   * <pre>
   *联系人信息
   * </pre>
   *
   * <code>repeated ContactQueryInfo contactQueryInfo = 2;</code>
   */
  public List<? extends ContactQueryInfoOrBuilder>
      getContactQueryInfoOrBuilderList() {
    return contactQueryInfo_;
  }
  /**
   * <pre>
   *联系人信息
   * </pre>
   *
   * <code>repeated ContactQueryInfo contactQueryInfo = 2;</code>
   */
  @java.lang.Override
  public int getContactQueryInfoCount() {
    return contactQueryInfo_.size();
  }
  /**
   * <pre>
   *联系人信息
   * </pre>
   *
   * <code>repeated ContactQueryInfo contactQueryInfo = 2;</code>
   */
  @java.lang.Override
  public ContactQueryInfo getContactQueryInfo(int index) {
    // The index must be in the range 0 to count minus 1; the list's get throws for anything
    // outside it.
    return contactQueryInfo_.get(index);
  }
  /**
   * <pre>
   *联系人信息
   * </pre>
   *
   * <code>repeated ContactQueryInfo contactQueryInfo = 2;</code>
   */
  public ContactQueryInfoOrBuilder getContactQueryInfoOrBuilder(
      int index) {
    return contactQueryInfo_.get(index);
  }
  /**
   * The list is not modifiable while it is the shared empty list or after MAKE_IMMUTABLE has
   * frozen it. Every mutator below calls this first, so it never writes into a frozen list.
   */
  private void ensureContactQueryInfoIsMutable() {
    if (!contactQueryInfo_.isModifiable()) {
      contactQueryInfo_ =
          GeneratedMessageLite.mutableCopy(contactQueryInfo_);
     }
  }

  /**
   * <pre>
   *联系人信息
   * </pre>
   *
   * <code>repeated ContactQueryInfo contactQueryInfo = 2;</code>
   */
  private void setContactQueryInfo(
      int index, ContactQueryInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // The null check runs before the copy, so a rejected value leaves the list untouched.
    ensureContactQueryInfoIsMutable();
    contactQueryInfo_.set(index, value);
  }
  /**
   * <pre>
   *联系人信息
   * </pre>
   *
   * <code>repeated ContactQueryInfo contactQueryInfo = 2;</code>
   */
  private void setContactQueryInfo(
      int index, ContactQueryInfo.Builder builderForValue) {
    ensureContactQueryInfoIsMutable();
    contactQueryInfo_.set(index, builderForValue.build());
  }
  /**
   * <pre>
   *联系人信息
   * </pre>
   *
   * <code>repeated ContactQueryInfo contactQueryInfo = 2;</code>
   */
  private void addContactQueryInfo(ContactQueryInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureContactQueryInfoIsMutable();
    // Appends at the end. For example, two adds on an empty list give count 2, and the second
    // entry is at index 1.
    contactQueryInfo_.add(value);
  }
  /**
   * <pre>
   *联系人信息
   * </pre>
   *
   * <code>repeated ContactQueryInfo contactQueryInfo = 2;</code>
   */
  private void addContactQueryInfo(
      int index, ContactQueryInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureContactQueryInfoIsMutable();
    // Insertion allows an index from 0 to size inclusive; the entry now at index and those after
    // it shift up by one.
    contactQueryInfo_.add(index, value);
  }
  /**
   * <pre>
   *联系人信息
   * </pre>
   *
   * <code>repeated ContactQueryInfo contactQueryInfo = 2;</code>
   */
  private void addContactQueryInfo(
      ContactQueryInfo.Builder builderForValue) {
    ensureContactQueryInfoIsMutable();
    contactQueryInfo_.add(builderForValue.build());
  }
  /**
   * <pre>
   *联系人信息
   * </pre>
   *
   * <code>repeated ContactQueryInfo contactQueryInfo = 2;</code>
   */
  private void addContactQueryInfo(
      int index, ContactQueryInfo.Builder builderForValue) {
    ensureContactQueryInfoIsMutable();
    contactQueryInfo_.add(index, builderForValue.build());
  }
  /**
   * <pre>
   *联系人信息
   * </pre>
   *
   * <code>repeated ContactQueryInfo contactQueryInfo = 2;</code>
   */
  private void addAllContactQueryInfo(
      Iterable<? extends ContactQueryInfo> values) {
    ensureContactQueryInfoIsMutable();
    // Appends every element of values after the current entries and keeps their iteration order.
    AbstractMessageLite.addAll(
        values, contactQueryInfo_);
  }
  /**
   * <pre>
   *联系人信息
   * </pre>
   *
   * <code>repeated ContactQueryInfo contactQueryInfo = 2;</code>
   */
  private void clearContactQueryInfo() {
    // Swaps in the shared empty list rather than emptying the current one in place, so a list
    // already handed to another message is left intact.
    contactQueryInfo_ = emptyProtobufList();
  }
  /**
   * <pre>
   *联系人信息
   * </pre>
   *
   * <code>repeated ContactQueryInfo contactQueryInfo = 2;</code>
   */
  private void removeContactQueryInfo(int index) {
    ensureContactQueryInfoIsMutable();
    contactQueryInfo_.remove(index);
  }

  public static final int NEEDATTR_FIELD_NUMBER = 3;
  /**
   * False is the proto3 default. It is never written to the wire, so after parsing, an absent
   * field and an explicit false look the same.
   */
  private boolean needAttr_;
  /**
   * <pre>
   *是否需要好友属性，默认不需要
   * </pre>
   *
   * <code>bool needAttr = 3;</code>
   */
  @java.lang.Override
  public boolean getNeedAttr() {
    return needAttr_;
  }
  /**
   * <pre>
   *是否需要好友属性，默认不需要
   * </pre>
   *
   * <code>bool needAttr = 3;</code>
   */
  private void setNeedAttr(boolean value) {
    
    needAttr_ = value;
  }
  /**
   * <pre>
   *是否需要好友属性，默认不需要
   * </pre>
   *
   * <code>bool needAttr = 3;</code>
   */
  private void clearNeedAttr() {
    
    needAttr_ = false;
  }


  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in field-number order. This method and getSerializedSize must test the
    // same conditions, or the computed size will not match the bytes written.
    if (baseRequest_ != null) {
      output.writeMessage(1, getBaseRequest());
    }
    for (int i = 0; i < contactQueryInfo_.size(); i++) {
      output.writeMessage(2, contactQueryInfo_.get(i));
    }
    // A false flag is left out entirely, which keeps the default message's encoding at zero bytes.
    if (needAttr_ != false) {
      output.writeBool(3, needAttr_);
    }
  }

  @java.lang.Override
  public int getSerializedSize() {
    // The cached size is only valid because a finished message never changes. A value of -1 means
    // the size has not been computed yet.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (baseRequest_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getBaseRequest());
    }
    // Each entry costs one tag byte for field 2, a length varint and the entry's own bytes. For
    // example, an entry that encodes to 5 bytes adds 1 + 1 + 5 = 7.
    for (int i = 0; i < contactQueryInfo_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(2, contactQueryInfo_.get(i));
    }
    if (needAttr_ != false) {
      // For true this adds 2: one tag byte of value 24 and one value byte.
      size += CodedOutputStream
        .computeBoolSize(3, needAttr_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each parseFrom overload hands DEFAULT_INSTANCE to the library, which builds a new message
   * through dynamicMethod. Malformed input surfaces as InvalidProtocolBufferException.
   */
  public static GetContactReq parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetContactReq parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetContactReq parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetContactReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetContactReq parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GetContactReq parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * The delimited forms first read a varint length prefix and then parse exactly that many bytes,
   * so several messages can be read one after another from one stream.
   */
  public static GetContactReq parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GetContactReq parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetContactReq parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GetContactReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // The builder starts from the default instance, so every field begins unset, empty or false.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GetContactReq prototype) {
    // Merging into a fresh builder copies the prototype's three field values, and the prototype
    // itself is not modified.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   *请求拉取联系人
   * </pre>
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        GetContactReq, Builder> implements
      GetContactReqOrBuilder {
    // Construct using com.dratalix.im.sync.protocol.GetContactReq.newBuilder()
    private Builder() {
      // The builder edits a private instance that starts from DEFAULT_INSTANCE. Every mutating
      // method calls copyOnWrite first, so the shared default and any message already built are
      // never changed.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     *公共请求内容
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    @java.lang.Override
    public boolean hasBaseRequest() {
      return instance.hasBaseRequest();
    }
    /**
     * <pre>
     *公共请求内容
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    @java.lang.Override
    public BaseReq getBaseRequest() {
      return instance.getBaseRequest();
    }
    /**
     * <pre>
     *公共请求内容
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    public Builder setBaseRequest(BaseReq value) {
      // copyOnWrite has to come before the delegated call; otherwise the write could reach an
      // instance that a previously built message still shares.
      copyOnWrite();
      instance.setBaseRequest(value);
      return this;
      }
    /**
     * <pre>
     *公共请求内容
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    public Builder setBaseRequest(
        BaseReq.Builder builderForValue) {
      copyOnWrite();
      instance.setBaseRequest(builderForValue);
      return this;
    }
    /**
     * <pre>
     *公共请求内容
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    public Builder mergeBaseRequest(BaseReq value) {
      copyOnWrite();
      instance.mergeBaseRequest(value);
      return this;
    }
    /**
     * <pre>
     *公共请求内容
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    public Builder clearBaseRequest() {  copyOnWrite();
      instance.clearBaseRequest();
      return this;
    }

    /**
     * <pre>
     *联系人信息
     * </pre>
     *
     * <code>repeated ContactQueryInfo contactQueryInfo = 2;</code>
     */
    @java.lang.Override
    public List<ContactQueryInfo> getContactQueryInfoList() {
      // The list is wrapped as unmodifiable so that all changes go through the builder's add, set
      // and remove methods, which copy first.
      return Collections.unmodifiableList(
          instance.getContactQueryInfoList());
    }
    /**
     * <pre>
     *联系人信息
     * </pre>
     *
     * <code>repeated ContactQueryInfo contactQueryInfo = 2;</code>
     */
    @java.lang.Override
    public int getContactQueryInfoCount() {
      return instance.getContactQueryInfoCount();
    }/**
     * <pre>
     *联系人信息
     * </pre>
     *
     * <code>repeated ContactQueryInfo contactQueryInfo = 2;</code>
     */
    @java.lang.Override
    public ContactQueryInfo getContactQueryInfo(int index) {
      return instance.getContactQueryInfo(index);
    }
    /**
     * <pre>
     *联系人信息
     * </pre>
     *
     * <code>repeated ContactQueryInfo contactQueryInfo = 2;</code>
     */
    public Builder setContactQueryInfo(
        int index, ContactQueryInfo value) {
      copyOnWrite();
      instance.setContactQueryInfo(index, value);
      return this;
    }
    /**
     * <pre>
     *联系人信息
     * </pre>
     *
     * <code>repeated ContactQueryInfo contactQueryInfo = 2;</code>
     */
    public Builder setContactQueryInfo(
        int index, ContactQueryInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setContactQueryInfo(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     *联系人信息
     * </pre>
     *
     * <code>repeated ContactQueryInfo contactQueryInfo = 2;</code>
     */
    public Builder addContactQueryInfo(ContactQueryInfo value) {
      copyOnWrite();
      instance.addContactQueryInfo(value);
      return this;
    }
    /**
     * <pre>
     *联系人信息
     * </pre>
     *
     * <code>repeated ContactQueryInfo contactQueryInfo = 2;</code>
     */
    public Builder addContactQueryInfo(
        int index, ContactQueryInfo value) {
      copyOnWrite();
      instance.addContactQueryInfo(index, value);
      return this;
    }
    /**
     * <pre>
     *联系人信息
     * </pre>
     *
     * <code>repeated ContactQueryInfo contactQueryInfo = 2;</code>
     */
    public Builder addContactQueryInfo(
        ContactQueryInfo.Builder builderForValue) {
      copyOnWrite();
      instance.addContactQueryInfo(builderForValue);
      return this;
    }
    /**
     * <pre>
     *联系人信息
     * </pre>
     *
     * <code>repeated ContactQueryInfo contactQueryInfo = 2;</code>
     */
    public Builder addContactQueryInfo(
        int index, ContactQueryInfo.Builder builderForValue) {
      copyOnWrite();
      instance.addContactQueryInfo(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     *联系人信息
     * </pre>
     *
     * <code>repeated ContactQueryInfo contactQueryInfo = 2;</code>
     */
    public Builder addAllContactQueryInfo(
        Iterable<? extends ContactQueryInfo> values) {
      copyOnWrite();
      instance.addAllContactQueryInfo(values);
      return this;
    }
    /**
     * <pre>
     *联系人信息
     * </pre>
     *
     * <code>repeated ContactQueryInfo contactQueryInfo = 2;</code>
     */
    public Builder clearContactQueryInfo() {
      copyOnWrite();
      instance.clearContactQueryInfo();
      return this;
    }
    /**
     * <pre>
     *联系人信息
     * </pre>
     *
     * <code>repeated ContactQueryInfo contactQueryInfo = 2;</code>
     */
    public Builder removeContactQueryInfo(int index) {
      copyOnWrite();
      instance.removeContactQueryInfo(index);
      return this;
    }

    /**
     * <pre>
     *是否需要好友属性，默认不需要
     * </pre>
     *
     * <code>bool needAttr = 3;</code>
     */
    @java.lang.Override
    public boolean getNeedAttr() {
      return instance.getNeedAttr();
    }
    /**
     * <pre>
     *是否需要好友属性，默认不需要
     * </pre>
     *
     * <code>bool needAttr = 3;</code>
     */
    public Builder setNeedAttr(boolean value) {
      copyOnWrite();
      instance.setNeedAttr(value);
      return this;
    }
    /**
     * <pre>
     *是否需要好友属性，默认不需要
     * </pre>
     *
     * <code>bool needAttr = 3;</code>
     */
    public Builder clearNeedAttr() {  copyOnWrite();
      instance.clearNeedAttr();
      return this;
    }

  }
  /**
   * The library calls this single dispatch method for instance creation, freezing, merging, stream
   * parsing and parser lookup. Each case returns its own result or breaks to the shared return at
   * the end.
   */
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GetContactReq();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Only the list needs freezing here; the message field holds an immutable message and the
        // flag is a primitive.
        contactQueryInfo_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        GetContactReq other = (GetContactReq) arg1;
        // The visitor decides how each pair of field values combines. With MergeFromVisitor, the
        // other message's set fields are merged into this one.
        baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
        contactQueryInfo_= visitor.visitList(contactQueryInfo_, other.contactQueryInfo_);
        // Presence for the flag is derived as value != false, so a false flag on either side
        // counts as absent and does not override a true one.
        needAttr_ = visitor.visitBoolean(needAttr_ != false, needAttr_, other.needAttr_ != false, other.needAttr_);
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
            // readTag returns 0 at the end of the input, which ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped and not kept. skipField returns false on an end-group
                // tag, which also stops parsing this message.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is (1 << 3) | 2, that is, field 1 with the length-delimited wire type.
              case 10: {
                BaseReq.Builder subBuilder = null;
                // If field 1 appears again in the input, the new value is merged onto the earlier
                // one instead of replacing it, following protobuf's rule for repeated message
                // fields.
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
              // Tag 18 is (2 << 3) | 2. Each occurrence appends one parsed entry, after first
              // making sure the list is mutable.
              case 18: {
                if (!contactQueryInfo_.isModifiable()) {
                  contactQueryInfo_ =
                      GeneratedMessageLite.mutableCopy(contactQueryInfo_);
                }
                contactQueryInfo_.add(
                    input.readMessage(ContactQueryInfo.parser(), extensionRegistry));
                break;
              }
              // Tag 24 is (3 << 3) | 0, a varint. If the field appears again, the later value
              // overwrites the earlier one.
              case 24: {

                needAttr_ = input.readBool();
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse failures are rethrown unchecked, and the partly filled message is attached to
            // the exception.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Other I/O failures are first wrapped as InvalidProtocolBufferException, so callers
            // see one exception type for every parse failure.
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage())
                    .setUnfinishedMessage(this));
          }
        }
        break;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // The parser is created lazily, with double-checked locking on the class, so at most one
        // parser is ever stored.
        if (PARSER == null) {
              synchronized (GetContactReq.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      default:
        throw new UnsupportedOperationException();
    }
    // Only cases that break, such as MERGE_FROM_STREAM, reach this return.
    return DEFAULT_INSTANCE;
  }


  private static final GetContactReq DEFAULT_INSTANCE;
  static {
    // The default instance is created once when the class is loaded.
    GetContactReq defaultInstance = new GetContactReq();
    DEFAULT_INSTANCE = defaultInstance;
    // Freezing the default instance makes its list unmodifiable, so builders and parsers that
    // start from it cannot alter the shared copy.
    defaultInstance.makeImmutable();
  }

  public static GetContactReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Declared volatile so a thread that sees a non-null parser also sees it fully constructed.
   */
  private static volatile Parser<GetContactReq> PARSER;

  public static Parser<GetContactReq> parser() {
    // getParserForType dispatches to the GET_PARSER case, which creates the shared parser on first
    // use.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
