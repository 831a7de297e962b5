/*
 * Holds a request message with one optional nested BaseReq under field number 1, and converts it
 * to and from the protocol buffers wire format through the protobuf-lite runtime. Callers build
 * instances through Builder, whose public setters call copyOnWrite and then this class's private
 * mutators. The static parseFrom overloads hand DEFAULT_INSTANCE to the runtime, which then calls
 * dynamicMethod to create a mutable instance, read fields from the stream and freeze the result.
 * Serialization writes field 1 only when it is set and caches the computed size.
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

public final class GetMyContactAttrReq extends
        GeneratedMessageLite<GetMyContactAttrReq,
                GetMyContactAttrReq.Builder> implements
        // @@protoc_insertion_point(message_implements:GetMyContactAttrReq)
        GetMyContactAttrReqOrBuilder {
  /**
   * Private so that instances come only from the static initializer and from the
   * NEW_MUTABLE_INSTANCE case of dynamicMethod.
   */
  private GetMyContactAttrReq() {}
  public static final int BASEREQUEST_FIELD_NUMBER = 1;
  /**
   * Null means the field is unset; hasBaseRequest, writeTo and getSerializedSize all test this
   * reference rather than comparing field contents.
   */
  private BaseReq baseRequest_;
  /**
   * <pre>
   * 基础请求参数
   * </pre>
   *
   * <code>.BaseReq baseRequest = 1;</code>
   */
  public boolean hasBaseRequest() {
    return baseRequest_ != null;
  }
  /**
   * <pre>
   * 基础请求参数
   * </pre>
   *
   * <code>.BaseReq baseRequest = 1;</code>
   */
  public BaseReq getBaseRequest() {
    // Never returns null: an unset field reads as the empty BaseReq default, so callers must use
    // hasBaseRequest to tell unset from empty.
    return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
  }
  /**
   * <pre>
   * 基础请求参数
   * </pre>
   *
   * <code>.BaseReq baseRequest = 1;</code>
   */
  private void setBaseRequest(
      BaseReq value) {
    // Rejects null so that null keeps meaning only "unset"; clearBaseRequest is the way to unset
    // the field.
    if (value == null) {
      throw new NullPointerException();
    }
    baseRequest_ = value;
    
    }
  /**
   * <pre>
   * 基础请求参数
   * </pre>
   *
   * <code>.BaseReq baseRequest = 1;</code>
   */
  private void setBaseRequest(
      BaseReq.Builder builderForValue) {
    baseRequest_ = builderForValue.build();
    
  }
  /**
   * <pre>
   * 基础请求参数
   * </pre>
   *
   * <code>.BaseReq baseRequest = 1;</code>
   */
  private void mergeBaseRequest(BaseReq value) {
    // Merges field by field only when a real value is already present; the test compares
    // references, so holding the shared default instance counts as empty, and the incoming value
    // then replaces it outright.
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
   * 基础请求参数
   * </pre>
   *
   * <code>.BaseReq baseRequest = 1;</code>
   */
  private void clearBaseRequest() {  baseRequest_ = null;
    
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // An unset field writes nothing, so an empty request serializes to zero bytes.
    if (baseRequest_ != null) {
      output.writeMessage(1, getBaseRequest());
    }
  }

  public int getSerializedSize() {
    // The runtime starts memoizedSerializedSize at -1 to mean not yet computed; caching is sound
    // because a built message no longer changes.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (baseRequest_ != null) {
      // Counts the tag, the length varint and the nested bytes; a 5-byte BaseReq gives 1 + 1 + 5 =
      // 7.
      size += CodedOutputStream
        .computeMessageSize(1, getBaseRequest());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static GetMyContactAttrReq parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Each overload passes DEFAULT_INSTANCE so the runtime knows which message type to create and
    // fill in through dynamicMethod.
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetMyContactAttrReq parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetMyContactAttrReq parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetMyContactAttrReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetMyContactAttrReq parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GetMyContactAttrReq parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetMyContactAttrReq parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GetMyContactAttrReq parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetMyContactAttrReq parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GetMyContactAttrReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GetMyContactAttrReq prototype) {
    // Starts from an empty builder and merges the prototype in, so the builder gets its own copy
    // of the prototype's fields.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code GetMyContactAttrReq}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        GetMyContactAttrReq, Builder> implements
      // @@protoc_insertion_point(builder_implements:GetMyContactAttrReq)
      GetMyContactAttrReqOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 基础请求参数
     * </pre>
     *
     * <code>.BaseReq baseRequest = 1;</code>
     */
    public boolean hasBaseRequest() {
      return instance.hasBaseRequest();
    }
    /**
     * <pre>
     * 基础请求参数
     * </pre>
     *
     * <code>.BaseReq baseRequest = 1;</code>
     */
    public BaseReq getBaseRequest() {
      return instance.getBaseRequest();
    }
    /**
     * <pre>
     * 基础请求参数
     * </pre>
     *
     * <code>.BaseReq baseRequest = 1;</code>
     */
    public Builder setBaseRequest(BaseReq value) {
      // Copies the shared instance before the change, so messages already built from this builder
      // keep their old field values.
      copyOnWrite();
      instance.setBaseRequest(value);
      return this;
    }
    /**
     * <pre>
     * 基础请求参数
     * </pre>
     *
     * <code>.BaseReq baseRequest = 1;</code>
     */
    public Builder setBaseRequest(
        BaseReq.Builder builderForValue) {
      copyOnWrite();
      instance.setBaseRequest(builderForValue);
      return this;
    }
    /**
     * <pre>
     * 基础请求参数
     * </pre>
     *
     * <code>.BaseReq baseRequest = 1;</code>
     */
    public Builder mergeBaseRequest(BaseReq value) {
      copyOnWrite();
      instance.mergeBaseRequest(value);
      return this;
    }
    /**
     * <pre>
     * 基础请求参数
     * </pre>
     *
     * <code>.BaseReq baseRequest = 1;</code>
     */
    public Builder clearBaseRequest() {  copyOnWrite();
      instance.clearBaseRequest();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:GetMyContactAttrReq)
  }
  /**
   * Single entry point the lite runtime uses for creation, merging, parsing and parser lookup; any
   * MethodToInvoke value not handled below ends in UnsupportedOperationException.
   */
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GetMyContactAttrReq();
      }
      case IS_INITIALIZED: {
        // With no required fields, a non-null answer here reports the message as initialized.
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
        GetMyContactAttrReq other = (GetMyContactAttrReq) arg1;
        // The visitor decides how the two fields combine, for example merging other's BaseReq into
        // this one during mergeFrom.
        baseRequest_ = (BaseReq) visitor.visitMessage(baseRequest_, other.baseRequest_);
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // Reads the next tag; 0 marks the end of the input and stops the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped; skipField returns false on an end-group tag, which
                // also ends this message.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited form used
              // for nested messages.
              case 10: {
                BaseReq.Builder subBuilder = null;
                if (baseRequest_ != null) {
                  subBuilder = baseRequest_.toBuilder();
                }
                baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistry);
                // If field 1 was already set, the newly read message is merged onto it, so two
                // occurrences in the input combine: fields set in the second override, the rest of
                // the first are kept.
                if (subBuilder != null) {
                  subBuilder.mergeFrom(baseRequest_);
                  baseRequest_ = subBuilder.buildPartial();
                }

                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // dynamicMethod cannot throw checked exceptions, so errors are wrapped unchecked,
            // carrying this partly read message as the unfinished result.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Plain I/O failures are first turned into InvalidProtocolBufferException so they
            // carry the partial message in the same way.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // After the read loop, control falls into this case and returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile PARSER field lets later calls skip the lock once
        // the parser exists, while the lock keeps two threads from each creating one.
        if (PARSER == null) {    synchronized (GetMyContactAttrReq.class) {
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


  // @@protoc_insertion_point(class_scope:GetMyContactAttrReq)
  private static final GetMyContactAttrReq DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GetMyContactAttrReq();
    // Freezing the default instance lets it be shared as the unset value returned by getters and
    // as the template for builders and parsers.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static GetMyContactAttrReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GetMyContactAttrReq> PARSER;

  public static com.google.protobuf.Parser<GetMyContactAttrReq> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
