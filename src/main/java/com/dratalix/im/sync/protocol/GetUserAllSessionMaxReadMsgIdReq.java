/*
 * Holds a request made of an optional nested BaseReq and an unsigned 64-bit seqId, and converts it
 * to and from the protobuf wire format. Callers build instances through the nested Builder. Each
 * Builder setter calls copyOnWrite and then changes the wrapped instance through the private
 * mutators. writeTo and getSerializedSize emit field 1 only when the BaseReq is present and field
 * 2 only when seqId is nonzero. The static parse methods hand DEFAULT_INSTANCE to
 * GeneratedMessageLite, which reaches the decoding loop through dynamicMethod.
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
 * Protobuf type {@code GetUserAllSessionMaxReadMsgIdReq}
 */
public final class GetUserAllSessionMaxReadMsgIdReq extends
    GeneratedMessageLite<GetUserAllSessionMaxReadMsgIdReq, GetUserAllSessionMaxReadMsgIdReq.Builder> implements
    GetUserAllSessionMaxReadMsgIdReqOrBuilder {
  private GetUserAllSessionMaxReadMsgIdReq() {
  }

  /**
   * Field 1 is length-delimited on the wire, so its tag byte is (1 << 3) | 2 = 10, the value
   * matched in the decoding loop.
   */
  public static final int BASEREQUEST_FIELD_NUMBER = 1;
  /**
   * Null means the field is absent; hasBaseRequest, writeTo and getSerializedSize all test this
   * reference rather than comparing contents.
   */
  private BaseReq baseRequest_;

  @Override
  public boolean hasBaseRequest() {
    return baseRequest_ != null;
  }
  @Override
  public BaseReq getBaseRequest() {
    // Returns the shared empty BaseReq instead of null, so callers can read nested fields without
    // a null check and use hasBaseRequest to tell unset from set.
    return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
  }
  private void setBaseRequest(BaseReq value) {
    // Null is rejected here; clearBaseRequest is the way to remove the field.
    if (value == null) {
      throw new NullPointerException();
    }
    baseRequest_ = value;
    
  }
  private void setBaseRequest(BaseReq.Builder builderForValue) {
    // The builder is built at once, so later changes to builderForValue do not reach this message.
    baseRequest_ = builderForValue.build();
    
  }
  private void mergeBaseRequest(BaseReq value) {
    // An existing non-default value is merged with the incoming one, with set fields of value
    // overriding; otherwise value simply replaces it. buildPartial skips the initialization check.
    if (baseRequest_ != null &&
        baseRequest_ != BaseReq.getDefaultInstance()) {
      baseRequest_ =
        BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
    } else {
      baseRequest_ = value;
    }
    
  }
  /**
   * Setting null makes hasBaseRequest false and drops field 1 from the serialized output.
   */
  private void clearBaseRequest() {  baseRequest_ = null;
    
  }

  /**
   * Field 2 is a varint, so its tag byte is (2 << 3) | 0 = 16.
   */
  public static final int SEQID_FIELD_NUMBER = 2;
  /**
   * A Java long carries the uint64, so values above Long.MAX_VALUE read back as negative; zero is
   * the default and is not written.
   */
  private long seqId_;
  /**
   * <code>uint64 seqId = 2;</code>
   */
  @Override
  public long getSeqId() {
    return seqId_;
  }
  /**
   * <code>uint64 seqId = 2;</code>
   */
  private void setSeqId(long value) {
    
    seqId_ = value;
  }
  /**
   * <code>uint64 seqId = 2;</code>
   */
  private void clearSeqId() {
    
    // Zero equals the default, so a cleared seqId adds no bytes to the output.
    seqId_ = 0L;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in field-number order, matching the sizes summed in getSerializedSize.
    if (baseRequest_ != null) {
      output.writeMessage(1, getBaseRequest());
    }
    if (seqId_ != 0L) {
      output.writeUInt64(2, seqId_);
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize holds -1 until the first computation. Example: seqId 5 with no
    // BaseReq gives one tag byte plus one varint byte, so 2.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (baseRequest_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getBaseRequest());
    }
    if (seqId_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(2, seqId_);
    }
    // Later calls return this cached size, so the fields must not change once it has been
    // computed.
    memoizedSerializedSize = size;
    return size;
  }

  public static GetUserAllSessionMaxReadMsgIdReq parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetUserAllSessionMaxReadMsgIdReq parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetUserAllSessionMaxReadMsgIdReq parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetUserAllSessionMaxReadMsgIdReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetUserAllSessionMaxReadMsgIdReq parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GetUserAllSessionMaxReadMsgIdReq parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, then parses exactly that many bytes as the message.
   */
  public static GetUserAllSessionMaxReadMsgIdReq parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GetUserAllSessionMaxReadMsgIdReq parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetUserAllSessionMaxReadMsgIdReq parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GetUserAllSessionMaxReadMsgIdReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GetUserAllSessionMaxReadMsgIdReq prototype) {
    // Starts from the empty default and merges the prototype's set fields into it; the cast
    // narrows mergeFrom's return type.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code GetUserAllSessionMaxReadMsgIdReq}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        GetUserAllSessionMaxReadMsgIdReq, Builder> implements
      GetUserAllSessionMaxReadMsgIdReqOrBuilder {
    // Construct using com.dratalix.im.sync.protocol.GetUserAllSessionMaxReadMsgIdReq.newBuilder()
    private Builder() {
      // The builder begins by wrapping the shared default; copyOnWrite replaces it with a mutable
      // copy before any change.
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
      // copyOnWrite runs before every mutation so a message already returned from build is not
      // altered.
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

    /**
     * <code>uint64 seqId = 2;</code>
     */
    @Override
    public long getSeqId() {
      return instance.getSeqId();
    }
    /**
     * <code>uint64 seqId = 2;</code>
     */
    public Builder setSeqId(long value) {
      copyOnWrite();
      instance.setSeqId(value);
      return this;
    }
    /**
     * <code>uint64 seqId = 2;</code>
     */
    public Builder clearSeqId() {  copyOnWrite();
      instance.clearSeqId();
      return this;
    }
  }
  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GetUserAllSessionMaxReadMsgIdReq();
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
        GetUserAllSessionMaxReadMsgIdReq other = (GetUserAllSessionMaxReadMsgIdReq) arg1;
        // Copies or merges from other: visitMessage handles the nested request, and for seqId
        // presence means nonzero, so a zero in other does not count as set.
        baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
        seqId_ = visitor.visitLong(seqId_ != 0L, seqId_,
            other.seqId_ != 0L, other.seqId_);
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
            // readTag returns 0 at end of input, which ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unrecognized fields are skipped and not kept; skipField returns false on an
                // end-group tag, which also ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                BaseReq.Builder subBuilder = null;
                // If field 1 appears more than once in the stream, the earlier value is merged
                // with the newly read one instead of being replaced.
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

                // A repeated seqId field simply overwrites, so the last occurrence wins.
                seqId_ = input.readUInt64();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The parse error is wrapped in a RuntimeException with the partly filled message
          // attached through setUnfinishedMessage.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Plain I/O errors are converted to InvalidProtocolBufferException, keeping the original
          // text, before the same wrapping.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through: parsing ends by returning the default instance
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER lets threads share one parser and create
        // it only once.
        if (PARSER == null) {    synchronized (GetUserAllSessionMaxReadMsgIdReq.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final GetUserAllSessionMaxReadMsgIdReq DEFAULT_INSTANCE;
  static {
    // The shared default has every field unset and is made immutable before any other code can
    // reach it.
    DEFAULT_INSTANCE = new GetUserAllSessionMaxReadMsgIdReq();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static GetUserAllSessionMaxReadMsgIdReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<GetUserAllSessionMaxReadMsgIdReq> PARSER;

  public static Parser<GetUserAllSessionMaxReadMsgIdReq> parser() {
    // getParserForType goes through the GET_PARSER branch of dynamicMethod, so this returns the
    // lazily created shared parser.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
