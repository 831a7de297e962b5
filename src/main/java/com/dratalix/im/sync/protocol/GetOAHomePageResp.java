/*
 * Holds a response with an optional nested BaseResp as field 1 and a UTF-8 string as field 2, and
 * converts it to and from the protobuf wire format through the protobuf-lite runtime. A built
 * message is not changed afterwards; the nested Builder edits its own instance through the private
 * setters after copyOnWrite. Parsing, merging and builder creation run through dynamicMethod, and
 * every parse and new builder starts from the static default instance.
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

public final class GetOAHomePageResp extends
        GeneratedMessageLite<GetOAHomePageResp, GetOAHomePageResp.Builder> implements
        GetOAHomePageRespOrBuilder {
  private GetOAHomePageResp() {
    // The string starts non-null, so writeTo, getSerializedSize and VISIT can call isEmpty on it
    // without a null check.
    result_ = "";
  }
  public static final int BASERESPONSE_FIELD_NUMBER = 1;
  /**
   * Null means field 1 is absent; getBaseResponse returns the shared default instead, so only
   * hasBaseResponse shows whether a value was set.
   */
  private BaseResp baseResponse_;
  @Override
  public boolean hasBaseResponse() {
    return baseResponse_ != null;
  }
  @Override
  public BaseResp getBaseResponse() {
    return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
  }
  /**
   * Reached only from Builder after copyOnWrite; null is rejected rather than stored as "absent".
   */
  private void setBaseResponse(BaseResp value) {
    if (value == null) {
      throw new NullPointerException();
    }
    baseResponse_ = value;
    
    }
  private void setBaseResponse(
      BaseResp.Builder builderForValue) {
    // build() runs now, so later edits to the given builder do not reach this field.
    baseResponse_ = builderForValue.build();
    
  }
  /**
   * With a non-default value present, the two are merged field by field and the incoming value
   * wins where both set a field; otherwise the incoming value replaces it.
   */
  private void mergeBaseResponse(BaseResp value) {
    if (baseResponse_ != null &&
        baseResponse_ != BaseResp.getDefaultInstance()) {
      baseResponse_ =
        BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
    } else {
      baseResponse_ = value;
    }
    
  }
  private void clearBaseResponse() {  baseResponse_ = null;
    
  }

  public static final int RESULT_FIELD_NUMBER = 2;
  /**
   * An empty string is treated as unset and is not written, so an empty result and a missing one
   * parse back identically.
   */
  private String result_;
  @Override
  public String getResult() {
    return result_;
  }
  @Override
  public ByteString getResultBytes() {
    // Encodes a new ByteString from the string on each call; nothing is cached.
    return ByteString.copyFromUtf8(result_);
  }
  private void setResult(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    result_ = value;
  }
  private void clearResult() {
    
    // Resets to the default instance's value, the same value a new instance starts with.
    result_ = getDefaultInstance().getResult();
  }
  private void setResultBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Bytes that are not valid UTF-8 are rejected with an exception before result_ changes.
    checkByteStringIsUtf8(value);
    result_ = value.toStringUtf8();
    
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Default-valued fields are not written; these checks must match getSerializedSize, which
    // frames the bytes this method writes.
    if (baseResponse_ != null) {
      output.writeMessage(1, getBaseResponse());
    }
    if (!result_.isEmpty()) {
      output.writeString(2, getResult());
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means not yet computed. Example: with only result_ "ok" set, the size is 1 byte for tag
    // 18, 1 length byte and 2 data bytes, giving 4.
    if (size != -1) return size;

    size = 0;
    if (baseResponse_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getBaseResponse());
    }
    if (!result_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(2, getResult());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static GetOAHomePageResp parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Every parse overload passes DEFAULT_INSTANCE, from which the runtime makes a fresh mutable
    // instance and fills it through MERGE_FROM_STREAM.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetOAHomePageResp parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetOAHomePageResp parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetOAHomePageResp parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetOAHomePageResp parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GetOAHomePageResp parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetOAHomePageResp parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first, so several responses can follow one another in a single
    // stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GetOAHomePageResp parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetOAHomePageResp parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GetOAHomePageResp parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GetOAHomePageResp prototype) {
    // Starts from defaults and copies in the prototype's set fields.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Getters read the builder's current instance; each mutator calls copyOnWrite, delegates to the
   * private setter and returns this.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        GetOAHomePageResp, Builder> implements
      GetOAHomePageRespOrBuilder {
    // Construct using com.dratalix.im.sync.protocol.GetOAHomePageResp.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public boolean hasBaseResponse() {
      return instance.hasBaseResponse();
    }
    @Override
    public BaseResp getBaseResponse() {
      return instance.getBaseResponse();
    }
    public Builder setBaseResponse(BaseResp value) {
      copyOnWrite();
      instance.setBaseResponse(value);
      return this;
      }
    public Builder setBaseResponse(
        BaseResp.Builder builderForValue) {
      copyOnWrite();
      instance.setBaseResponse(builderForValue);
      return this;
    }
    public Builder mergeBaseResponse(BaseResp value) {
      copyOnWrite();
      instance.mergeBaseResponse(value);
      return this;
    }
    public Builder clearBaseResponse() {  copyOnWrite();
      instance.clearBaseResponse();
      return this;
    }

    @Override
    public String getResult() {
      return instance.getResult();
    }
    @Override
    public ByteString getResultBytes() {
      return instance.getResultBytes();
    }
    public Builder setResult(
        String value) {
      copyOnWrite();
      instance.setResult(value);
      return this;
    }
    public Builder clearResult() {  copyOnWrite();
      instance.clearResult();
      return this;
    }
    public Builder setResultBytes(
        ByteString value) {
      copyOnWrite();
      instance.setResultBytes(value);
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
        return new GetOAHomePageResp();
      }
      // Any non-null result reports the message as initialized, since no field is required.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // There are no repeated or map fields, so nothing needs freezing.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        GetOAHomePageResp other = (GetOAHomePageResp) arg1;
        baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
        // A non-empty string counts as set, so merging keeps this side's value unless the other
        // side's string is non-empty.
        result_ = visitor.visitString(!result_.isEmpty(), result_, !other.result_.isEmpty(), other.result_);
        if (visitor == MergeFromVisitor.INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        // Reads tags until tag 0 (end of input) or until skipField returns false on an end-group
        // tag.
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown field numbers are skipped, so input carrying extra fields still parses.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is (1 << 3) | 2, field 1 length-delimited; a repeated field 1 is merged
              // into the BaseResp already read instead of replacing it.
              case 10: {
                BaseResp.Builder subBuilder = null;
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
              // Tag 18 is (2 << 3) | 2; invalid UTF-8 throws InvalidProtocolBufferException, and a
              // later occurrence overwrites an earlier one.
              case 18: {
                String s = input.readStringRequireUtf8();

                result_ = s;
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Errors leave as a RuntimeException carrying the partly filled message; plain
            // IOExceptions are converted to InvalidProtocolBufferException first.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        }
        // When the read loop ends, MERGE_FROM_STREAM falls through into this case and returns the
        // default instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Only the first thread that synchronizes on the class creates
          // the parser. Other threads return the one already created.
          if (PARSER == null) { 
              synchronized(GetOAHomePageResp.class) {
                if (PARSER == null) { 
                  PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(
                      DEFAULT_INSTANCE);
                }
              }
          }
          return PARSER;
        }
    }
    // Any method kind not handled above ends here.
    throw new UnsupportedOperationException();
  }
  /**
   * Volatile, so a parser stored under the lock is fully visible to threads that read it without
   * locking.
   */
  private static volatile Parser<GetOAHomePageResp> PARSER;
  private static final GetOAHomePageResp DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GetOAHomePageResp();
    // Frozen before any use, since every builder and parser starts from this shared instance.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static GetOAHomePageResp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<GetOAHomePageResp> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
