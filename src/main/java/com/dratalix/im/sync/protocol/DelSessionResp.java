/*
 * Immutable protobuf-lite message with a single optional field, a nested BaseResp, plus a Builder
 * that changes a private copy through the private setters. The parseFrom overloads pass
 * DEFAULT_INSTANCE to GeneratedMessageLite, which fills a fresh instance through the
 * MERGE_FROM_STREAM case of dynamicMethod. writeTo and getSerializedSize emit the field only when
 * it is present. DEFAULT_INSTANCE and the lazily created PARSER are shared by every caller.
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

public final class DelSessionResp extends
        GeneratedMessageLite<DelSessionResp, DelSessionResp.Builder> implements
        DelSessionRespOrBuilder {
  private DelSessionResp() {
  }
  public static final int BASERESPONSE_FIELD_NUMBER = 1;
  /**
   * Null means absent, and the getter returns BaseResp's default instance instead. Use
   * hasBaseResponse to tell an unset field from one set to an empty BaseResp.
   */
  private BaseResp baseResponse_;
  /**
   * <code>BaseResp baseResponse = 1;</code>
   */
  public boolean hasBaseResponse() {
    return baseResponse_ != null;
  }
  /**
   * <code>BaseResp baseResponse = 1;</code>
   */
  public BaseResp getBaseResponse() {
    return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
  }
  /**
   * <code>BaseResp baseResponse = 1;</code>
   */
  private void setBaseResponse(BaseResp value) {
    if (value == null) {
      throw new NullPointerException();
    }
    baseResponse_ = value;
    
    }
  /**
   * <code>BaseResp baseResponse = 1;</code>
   */
  private void setBaseResponse(
      BaseResp.Builder builderForValue) {
    // Stores the message built from the builder at this moment, not the builder itself.
    baseResponse_ = builderForValue.build();
    
  }
  /**
   * <code>BaseResp baseResponse = 1;</code>
   */
  private void mergeBaseResponse(BaseResp value) {
    // Merges value over the stored message only when one is stored and it is not the shared
    // default. Otherwise value is stored as it is; for example, clearing and then merging leaves
    // exactly value.
    if (baseResponse_ != null &&
        baseResponse_ != BaseResp.getDefaultInstance()) {
      baseResponse_ =
        BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
    } else {
      baseResponse_ = value;
    }
    
  }
  /**
   * <code>BaseResp baseResponse = 1;</code>
   */
  private void clearBaseResponse() {  baseResponse_ = null;
    
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // With no response set, nothing is written and the message serializes to zero bytes.
    // getSerializedSize must apply the same null test.
    if (baseResponse_ != null) {
      output.writeMessage(1, getBaseResponse());
    }
  }

  public int getSerializedSize() {
    // -1 marks a size not yet computed. Later calls return the cached total, which stays valid
    // only while the field does not change.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (baseResponse_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getBaseResponse());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static DelSessionResp parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static DelSessionResp parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DelSessionResp parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static DelSessionResp parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DelSessionResp parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static DelSessionResp parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DelSessionResp parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then that many bytes, which allows several messages to be
    // read from one stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static DelSessionResp parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DelSessionResp parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static DelSessionResp parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // The builder wraps the shared default and copies it before its first change.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(DelSessionResp prototype) {
    // The present field of prototype is merged in through the VISIT case of dynamicMethod.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   *删除会话
   * </pre>
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        DelSessionResp, Builder>
      implements
      DelSessionRespOrBuilder {
    // Construct using com.dratalix.im.sync.protocol.DelSessionResp.newBuilder()
    private Builder() {
      // Each mutating method calls copyOnWrite first, so the default and any message already
      // returned by build() stay unchanged.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    public boolean hasBaseResponse() {
      return instance.hasBaseResponse();
    }
    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    public BaseResp getBaseResponse() {
      return instance.getBaseResponse();
    }
    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    public Builder setBaseResponse(BaseResp value) {
      copyOnWrite();
      instance.setBaseResponse(value);
      return this;
    }
    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    public Builder setBaseResponse(
        BaseResp.Builder builderForValue) {
      copyOnWrite();
      instance.setBaseResponse(builderForValue);
      return this;
    }
    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    public Builder mergeBaseResponse(BaseResp value) {
      copyOnWrite();
      instance.mergeBaseResponse(value);
      return this;
    }
    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    public Builder clearBaseResponse() {  copyOnWrite();
      instance.clearBaseResponse();
      return this;
    }
  }
  /**
   * Entry point the protobuf-lite runtime calls for each operation. IS_INITIALIZED answers
   * non-null without checking anything, and MAKE_IMMUTABLE has nothing to freeze.
   */
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new DelSessionResp();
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
        DelSessionResp other = (DelSessionResp) arg1;
        // With MergeFromVisitor, a response present in other is merged into this one, or taken as
        // it is when this side has none.
        baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
        if (visitor == MergeFromVisitor
            .INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // Tag 0 means end of input, and 10 is field 1 times 8 plus wire type 2
            // (length-delimited). Other tags are skipped; an end-group tag, for which skipField
            // returns false, also ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                BaseResp.Builder subBuilder = null;
                // A response already present, for example when field 1 occurs twice, is merged
                // with the newly read one rather than replaced.
                if (baseResponse_ != null) {
                  subBuilder = baseResponse_.toBuilder();
                }
                baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(baseResponse_);
                  baseResponse_ = subBuilder.buildPartial();
                }

                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Checked failures are wrapped in RuntimeException, with the partly parsed message
          // attached, because dynamicMethod declares none. I/O errors are first converted to
          // InvalidProtocolBufferException.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // MERGE_FROM_STREAM ends without a return and falls through to here, returning the default
      // instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // PARSER is volatile and checked again under the class lock, so only one parser is created
        // even when first calls arrive concurrently.
        if (PARSER == null) {        synchronized (DelSessionResp.class) {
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


  private static final DelSessionResp DEFAULT_INSTANCE;
  static {
    // Built and frozen once at class load and shared by parsing, builders and getDefaultInstance,
    // so it must not be mutated.
    DelSessionResp defaultInstance = new DelSessionResp();
    DEFAULT_INSTANCE = defaultInstance;
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static DelSessionResp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<DelSessionResp> PARSER;

  public static Parser<DelSessionResp> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
