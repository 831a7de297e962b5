/*
 * Defines a request message that carries two optional nested messages: a BaseReq in field 1 and a
 * ContactQueryInfo in field 2. A null field means "unset". The private mutators change the message
 * in place, and the public Builder reaches them only through its wrapped instance after calling
 * copyOnWrite. Serialization and size calculation skip null fields, and the computed size is
 * cached. Every parse overload hands DEFAULT_INSTANCE to the protobuf lite runtime, which ends in
 * the MERGE_FROM_STREAM case of dynamicMethod; that case reads tags until the input runs out.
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

/**
 * Presence is tracked only by whether a field reference is null, so every has, get, write and size
 * method tests that same null check.
 */
public final class GetContactOnlineStatusReq extends
    GeneratedMessageLite<GetContactOnlineStatusReq, GetContactOnlineStatusReq.Builder> implements
    // @@protoc_insertion_point(message_implements:GetContactOnlineStatusReq)
    GetContactOnlineStatusReqOrBuilder {
  /**
   * The constructor is private, so instances come only from the static default, from
   * NEW_MUTABLE_INSTANCE in dynamicMethod, or from the parser.
   */
  private GetContactOnlineStatusReq() {
  }
  /**
   * Field number 1 combined with wire type 2 (length-delimited) gives tag 1<<3|2 = 10, the value
   * matched while parsing.
   */
  public static final int BASEREQUEST_FIELD_NUMBER = 1;
  /**
   * Null means unset; clearBaseRequest restores null, and VISIT and MERGE_FROM_STREAM may replace
   * the reference.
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
    // Never returns null: an unset field reads as BaseReq's default instance, so only
    // hasBaseRequest tells unset apart from an explicitly stored default.
    return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
  }
  /**
   * <code>.BaseReq baseRequest = 1;</code>
   */
  private void setBaseRequest(BaseReq value) {
    // Null is rejected so that null keeps meaning "unset"; clearBaseRequest is the way to unset
    // the field.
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
    // Stores the built message, so later changes to builderForValue do not reach this field.
    baseRequest_ = builderForValue.build();
    
  }
  /**
   * <code>.BaseReq baseRequest = 1;</code>
   */
  private void mergeBaseRequest(BaseReq value) {
    // A field-by-field merge happens only when an existing, non-default value is present;
    // otherwise the incoming value simply replaces it. For example, an existing value with one
    // subfield set, merged with a value setting another subfield, yields a BaseReq with both set.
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

  /**
   * Field 2 with wire type 2 gives tag 2<<3|2 = 18, the value matched while parsing.
   */
  public static final int CONTACTQUERYINFO_FIELD_NUMBER = 2;
  /**
   * Null means unset, with the same presence and merge rules as baseRequest_.
   */
  private ContactQueryInfo contactQueryInfo_;
  /**
   * <code>.ContactQueryInfo contactQueryInfo = 2;</code>
   */
  public boolean hasContactQueryInfo() {
    return contactQueryInfo_ != null;
  }
  /**
   * <code>.ContactQueryInfo contactQueryInfo = 2;</code>
   */
  public ContactQueryInfo getContactQueryInfo() {
    return contactQueryInfo_ == null ? ContactQueryInfo.getDefaultInstance() : contactQueryInfo_;
  }
  /**
   * <code>.ContactQueryInfo contactQueryInfo = 2;</code>
   */
  private void setContactQueryInfo(ContactQueryInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    contactQueryInfo_ = value;
    
    }
  /**
   * <code>.ContactQueryInfo contactQueryInfo = 2;</code>
   */
  private void setContactQueryInfo(
      ContactQueryInfo.Builder builderForValue) {
    contactQueryInfo_ = builderForValue.build();
    
  }
  /**
   * <code>.ContactQueryInfo contactQueryInfo = 2;</code>
   */
  private void mergeContactQueryInfo(ContactQueryInfo value) {
    // Follows the same rule as mergeBaseRequest: merge into a stored non-default value, otherwise
    // replace it.
    if (contactQueryInfo_ != null &&
        contactQueryInfo_ != ContactQueryInfo.getDefaultInstance()) {
      contactQueryInfo_ =
        ContactQueryInfo.newBuilder(contactQueryInfo_).mergeFrom(value).buildPartial();
    } else {
      contactQueryInfo_ = value;
    }
    
  }
  /**
   * <code>.ContactQueryInfo contactQueryInfo = 2;</code>
   */
  private void clearContactQueryInfo() {  contactQueryInfo_ = null;
    
  }

  /**
   * Fields are written in field-number order and null fields are skipped, so a message with
   * nothing set writes zero bytes.
   */
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (baseRequest_ != null) {
      output.writeMessage(1, getBaseRequest());
    }
    if (contactQueryInfo_ != null) {
      output.writeMessage(2, getContactQueryInfo());
    }
  }

  public int getSerializedSize() {
    // A value of -1 marks the size as not yet computed; after the first call the inherited cache
    // is returned as is.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // Each present field adds its tag, a length varint and the nested message's own size, as
    // totalled by computeMessageSize.
    size = 0;
    if (baseRequest_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getBaseRequest());
    }
    if (contactQueryInfo_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getContactQueryInfo());
    }
    // The size is cached so that repeated writes, such as a length prefix followed by the body, do
    // not recompute it.
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each parse overload passes DEFAULT_INSTANCE as the prototype; malformed input surfaces as
   * InvalidProtocolBufferException.
   */
  public static GetContactOnlineStatusReq parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetContactOnlineStatusReq parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetContactOnlineStatusReq parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetContactOnlineStatusReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetContactOnlineStatusReq parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GetContactOnlineStatusReq parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * one after another from the same stream.
   */
  public static GetContactOnlineStatusReq parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GetContactOnlineStatusReq parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetContactOnlineStatusReq parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GetContactOnlineStatusReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Builders start from the default instance; the cast narrows the runtime's generic builder type
   * to this Builder.
   */
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Starts from the empty default and merges the prototype in, so every field present in the
   * prototype is carried over.
   */
  public static Builder newBuilder(GetContactOnlineStatusReq prototype) {
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code GetContactOnlineStatusReq}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        GetContactOnlineStatusReq, Builder> implements
      // @@protoc_insertion_point(builder_implements:GetContactOnlineStatusReq)
      GetContactOnlineStatusReqOrBuilder {
    // Construct using com.dratalix.im.sync.protocol.GetContactOnlineStatusReq.newBuilder()
    private Builder() {
      // Wraps a mutable instance derived from DEFAULT_INSTANCE; the accessors below read and write
      // it through the inherited instance field.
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
      // copyOnWrite runs before each change, so a message already returned by build() is left
      // untouched.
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
     * <code>.ContactQueryInfo contactQueryInfo = 2;</code>
     */
    public boolean hasContactQueryInfo() {
      return instance.hasContactQueryInfo();
    }
    /**
     * <code>.ContactQueryInfo contactQueryInfo = 2;</code>
     */
    public ContactQueryInfo getContactQueryInfo() {
      return instance.getContactQueryInfo();
    }
    /**
     * <code>.ContactQueryInfo contactQueryInfo = 2;</code>
     */
    public Builder setContactQueryInfo(ContactQueryInfo value) {
      copyOnWrite();
      instance.setContactQueryInfo(value);
      return this;
    }
    /**
     * <code>.ContactQueryInfo contactQueryInfo = 2;</code>
     */
    public Builder setContactQueryInfo(
        ContactQueryInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setContactQueryInfo(builderForValue);
      return this;
    }
    /**
     * <code>.ContactQueryInfo contactQueryInfo = 2;</code>
     */
    public Builder mergeContactQueryInfo(ContactQueryInfo value) {
      copyOnWrite();
      instance.mergeContactQueryInfo(value);
      return this;
    }
    /**
     * <code>.ContactQueryInfo contactQueryInfo = 2;</code>
     */
    public Builder clearContactQueryInfo() {  copyOnWrite();
      instance.clearContactQueryInfo();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:GetContactOnlineStatusReq)
  }
  /**
   * Acts as the single dispatch point the runtime calls for construction, merging, parsing and
   * parser lookup; any operation not matched here reaches the exception at the end.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GetContactOnlineStatusReq();
      }
      case IS_INITIALIZED: {
        // The runtime reads a non-null result as "initialized"; no field of this message is
        // inspected.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        // For each field the visitor chooses between this value and other's, and the result is
        // stored back into this message.
        Visitor visitor = (Visitor) arg0;
        GetContactOnlineStatusReq other = (GetContactOnlineStatusReq) arg1;
        baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
        contactQueryInfo_ = visitor.visitMessage(contactQueryInfo_, other.contactQueryInfo_);
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        // Reads one tag per pass; readTag returns 0 at the end of input, which stops the loop.
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown tags are skipped so that input with extra fields still parses; skipField
                // returns false on an end-group tag, which also ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                BaseReq.Builder subBuilder = null;
                // If field 1 already holds a value, a repeated occurrence is merged into it rather
                // than replacing it. For example, two occurrences that set different subfields
                // produce one BaseReq with both set.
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
              case 18: {
                ContactQueryInfo.Builder subBuilder = null;
                // Applies the same rule to field 2: a second occurrence merges into the first.
                if (contactQueryInfo_ != null) {
                  subBuilder = contactQueryInfo_.toBuilder();
                }
                contactQueryInfo_ = input.readMessage(ContactQueryInfo.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(contactQueryInfo_);
                  contactQueryInfo_ = subBuilder.buildPartial();
                }

                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The error is wrapped in an unchecked exception because dynamicMethod declares no
            // checked exceptions; setUnfinishedMessage attaches the partly filled message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Other I/O failures are first converted to InvalidProtocolBufferException, so both
            // failure paths carry the same wrapped type.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      // MERGE_FROM_STREAM has no return of its own, so once its loop ends control falls through to
      // this case and returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile PARSER lets later calls skip the lock, and the
        // second check inside the lock stops two threads from each creating a parser.
        if (PARSER == null) {
          synchronized (GetContactOnlineStatusReq.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<GetContactOnlineStatusReq>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:GetContactOnlineStatusReq)
  private static final GetContactOnlineStatusReq DEFAULT_INSTANCE;
  static {
    // The default instance is created in the static initializer and made immutable, so unset
    // getters, new builders and parsing can all share it.
    GetContactOnlineStatusReq defaultInstance = new GetContactOnlineStatusReq();
    DEFAULT_INSTANCE = defaultInstance;
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static GetContactOnlineStatusReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Set lazily by GET_PARSER; volatile makes the published parser visible to all threads.
   */
  private static volatile com.google.protobuf.Parser<GetContactOnlineStatusReq> PARSER;

  public static com.google.protobuf.Parser<GetContactOnlineStatusReq> parser() {
    // Routes through GET_PARSER in dynamicMethod, so the parser is created on first use.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
