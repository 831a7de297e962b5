/*
 * Holds a request with an optional nested BaseReq as field 1 and a boolean as field 2, and
 * converts it to and from the protobuf wire format through the protobuf-lite runtime. A built
 * message is not changed afterwards: the nested Builder edits its own instance through the class's
 * private setters. The runtime drives parsing, merging, builder creation and initialization checks
 * through dynamicMethod. The static default instance is the starting point for every parse and
 * every new builder.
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

public final class GetOAHomePageReq extends
        GeneratedMessageLite<GetOAHomePageReq, GetOAHomePageReq.Builder> implements
        GetOAHomePageReqOrBuilder {
  /**
   * Fields start as null and false, which both count as unset, so a new instance serializes to
   * zero bytes.
   */
  private GetOAHomePageReq() {}
  public static final int BASEREQUEST_FIELD_NUMBER = 1;
  /**
   * Null means field 1 is absent; hasBaseRequest reports that, while getBaseRequest returns the
   * shared default instead, so callers never receive null.
   */
  private BaseReq baseRequest_;
  @Override
  public boolean hasBaseRequest() {
    return baseRequest_ != null;
  }
  @Override
  public BaseReq getBaseRequest() {
    return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
  }
  /**
   * The private mutators are called only from Builder, which calls copyOnWrite first so that a
   * message already built does not change; null is rejected here rather than stored as "absent".
   */
  private void setBaseRequest(BaseReq value) {
    if (value == null) {
      throw new NullPointerException();
    }
    baseRequest_ = value;
    
    }
  private void setBaseRequest(
      BaseReq.Builder builderForValue) {
    // build() runs now, so the field holds a finished message, and later edits to the given
    // builder do not reach it.
    baseRequest_ = builderForValue.build();
    
  }
  /**
   * With a non-default value already present, the two are merged field by field and the incoming
   * value wins where both set a field; otherwise the incoming value simply replaces the current
   * one.
   */
  private void mergeBaseRequest(BaseReq value) {
    if (baseRequest_ != null &&
        baseRequest_ != BaseReq.getDefaultInstance()) {
      baseRequest_ =
        BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
    } else {
      baseRequest_ = value;
    }
    
  }
  /**
   * Null restores "absent", so writeTo omits field 1 again and hasBaseRequest returns false.
   */
  private void clearBaseRequest() {  baseRequest_ = null;
    
  }

  public static final int ISLITE_FIELD_NUMBER = 2;
  /**
   * False is both the default and "unset", so writeTo skips it and a parsed false cannot be told
   * apart from a value that was never set.
   */
  private boolean isLite_;
  @Override
  public boolean getIsLite() {
    return isLite_;
  }
  private void setIsLite(boolean value) {
    
    isLite_ = value;
  }
  private void clearIsLite() {
    
    isLite_ = false;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields holding their default are not written; these checks must match getSerializedSize
    // exactly, because that size is used to frame the bytes this method writes.
    if (baseRequest_ != null) {
      output.writeMessage(1, getBaseRequest());
    }
    if (isLite_ != false) {
      output.writeBool(2, isLite_);
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; caching is sound because a built message does not change.
    // Example: with only isLite_ true, tag 16 takes 1 byte and the bool 1 byte, giving 2.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (baseRequest_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getBaseRequest());
    }
    if (isLite_ != false) {
      size += CodedOutputStream
        .computeBoolSize(2, isLite_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static GetOAHomePageReq parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Every parse overload passes DEFAULT_INSTANCE, from which the runtime makes a fresh mutable
    // instance and fills it through MERGE_FROM_STREAM.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetOAHomePageReq parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetOAHomePageReq parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetOAHomePageReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetOAHomePageReq parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GetOAHomePageReq parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetOAHomePageReq parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first, so several messages can follow one another in a single
    // stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GetOAHomePageReq parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetOAHomePageReq parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GetOAHomePageReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GetOAHomePageReq prototype) {
    // Starts from defaults and copies in the prototype's set fields, leaving the prototype itself
    // untouched.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Getters read the builder's current instance; each mutator calls copyOnWrite, delegates to the
   * private setter and returns this for chaining.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        GetOAHomePageReq, Builder> implements
      GetOAHomePageReqOrBuilder {
    // Construct using com.dratalix.im.sync.protocol.GetOAHomePageReq.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public boolean hasBaseRequest() {
      return instance.hasBaseRequest();
    }
    @Override
    public BaseReq getBaseRequest() {
      return instance.getBaseRequest();
    }
    public Builder setBaseRequest(BaseReq value) {
      copyOnWrite();
      instance.setBaseRequest(value);
      return this;
      }
    public Builder setBaseRequest(
        BaseReq.Builder builderForValue) {
      copyOnWrite();
      instance.setBaseRequest(builderForValue);
      return this;
    }
    public Builder mergeBaseRequest(BaseReq value) {
      copyOnWrite();
      instance.mergeBaseRequest(value);
      return this;
    }
    public Builder clearBaseRequest() {  copyOnWrite();
      instance.clearBaseRequest();
      return this;
    }

    @Override
    public boolean getIsLite() {
      return instance.getIsLite();
    }
    public Builder setIsLite(boolean value) {
      copyOnWrite();
      instance.setIsLite(value);
      return this;
    }
    public Builder clearIsLite() {  copyOnWrite();
      instance.clearIsLite();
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
        return new GetOAHomePageReq();
      }
      // Any non-null result reports the message as initialized; there are no required fields to
      // check.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Nothing needs freezing because there are no repeated or map fields.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        GetOAHomePageReq other = (GetOAHomePageReq) arg1;
        baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
        // Each boolean is passed as its own presence flag, so false counts as unset during a
        // merge.
        isLite_ = visitor.visitBoolean(isLite_, isLite_, other.isLite_, other.isLite_);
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
                // Unknown field numbers are skipped rather than rejected, so input carrying extra
                // fields still parses.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is (1 << 3) | 2, field 1 length-delimited; if field 1 occurs more than
              // once, each new BaseReq is merged into the one already read rather than replacing
              // it.
              case 10: {
                BaseReq.Builder subBuilder = null;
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
              // Tag 16 is (2 << 3) | 0, field 2 as a varint; a later occurrence overwrites an
              // earlier one.
              case 16: {

                isLite_ = input.readBool();
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors leave as a RuntimeException that carries the partly filled message;
            // plain IOExceptions become InvalidProtocolBufferException with the same text first.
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
              synchronized(GetOAHomePageReq.class) {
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
  private static volatile Parser<GetOAHomePageReq> PARSER;
  private static final GetOAHomePageReq DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GetOAHomePageReq();
    // Frozen before any use, since builders and parsers start from it and share it across threads.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static GetOAHomePageReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<GetOAHomePageReq> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
