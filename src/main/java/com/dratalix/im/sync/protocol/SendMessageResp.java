/*
 * Holds the reply to a message send as an immutable protobuf-lite message with four fields: a
 * nested BaseResp, a 64-bit message id, an unsigned 32-bit timestamp and a client message id
 * string. Callers fill it through Builder, whose setters copy the shared instance before changing
 * it, then call the private mutators here. Bytes are read by dynamicMethod's MERGE_FROM_STREAM
 * loop, reached through the static parseFrom overloads, and written by writeTo, whose byte count
 * getSerializedSize caches. DEFAULT_INSTANCE acts as the empty value and as the template for
 * builders and the parser.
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
 * <pre>
 * 发送消息返回
 * </pre>
 */
public final class SendMessageResp extends
        GeneratedMessageLite<SendMessageResp, SendMessageResp.Builder> implements
        // @@protoc_insertion_point(message_implements:SendMessageResp)
        SendMessageRespOrBuilder {
  /**
   * Field number used both in the wire tag and in writeTo and getSerializedSize; changing it
   * breaks compatibility with existing encoded bytes.
   */
  public static final int BASERESPONSE_FIELD_NUMBER = 1;
  /**
   * Null means the field was never set; that is the only way hasBaseResponse tells an absent
   * BaseResp from an empty one.
   */
  private BaseResp baseResponse_;
  /**
   * <pre>
   * BaseResponse
   * </pre>
   *
   * <code>.BaseResp baseResponse = 1;</code>
   */
  public boolean hasBaseResponse() {
    return baseResponse_ != null;
  }
  /**
   * <pre>
   * BaseResponse
   * </pre>
   *
   * <code>.BaseResp baseResponse = 1;</code>
   */
  public BaseResp getBaseResponse() {
    // Never returns null, so callers can read nested fields without a presence check;
    // hasBaseResponse is still needed to tell "unset" from "set to an empty BaseResp".
    return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
  }
  /**
   * <pre>
   * BaseResponse
   * </pre>
   *
   * <code>.BaseResp baseResponse = 1;</code>
   */
  private void setBaseResponse(BaseResp value) {
    // Rejects null because null is reserved to mean "absent"; clearBaseResponse is the way to
    // unset the field.
    if (value == null) {
      throw new NullPointerException();
    }
    baseResponse_ = value;
    
    }
  /**
   * <pre>
   * BaseResponse
   * </pre>
   *
   * <code>.BaseResp baseResponse = 1;</code>
   */
  private void setBaseResponse(
      BaseResp.Builder builderForValue) {
    // Builds the nested builder at once, so later changes to builderForValue do not reach this
    // message.
    baseResponse_ = builderForValue.build();
    
  }
  /**
   * <pre>
   * BaseResponse
   * </pre>
   *
   * <code>.BaseResp baseResponse = 1;</code>
   */
  private void mergeBaseResponse(BaseResp value) {
    // Merges field by field only when a real value is present; with null or the default instance,
    // the incoming value simply replaces it.
    if (baseResponse_ != null &&
        baseResponse_ != BaseResp.getDefaultInstance()) {
      baseResponse_ =
        BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
    } else {
      baseResponse_ = value;
    }
    
  }
  /**
   * <pre>
   * BaseResponse
   * </pre>
   *
   * <code>.BaseResp baseResponse = 1;</code>
   */
  private void clearBaseResponse() {  baseResponse_ = null;
    
  }

  public static final int MSGID_FIELD_NUMBER = 2;
  /**
   * Zero doubles as "not set": writeTo and VISIT treat 0L as absent, so a real id of 0 is never
   * put on the wire.
   */
  private long msgId_;
  /**
   * <pre>
   * 消息id
   * </pre>
   *
   * <code>int64 msgId = 2;</code>
   */
  public long getMsgId() {
    return msgId_;
  }
  /**
   * <pre>
   * 消息id
   * </pre>
   *
   * <code>int64 msgId = 2;</code>
   */
  private void setMsgId(long value) {
    
    msgId_ = value;
    
  }
  /**
   * <pre>
   * 消息id
   * </pre>
   *
   * <code>int64 msgId = 2;</code>
   */
  private void clearMsgId() {
    
    msgId_ = 0L;
    
  }

  public static final int TS_FIELD_NUMBER = 3;
  /**
   * Holds a uint32 in a signed int, so values above 2147483647 read back negative in Java;
   * writeUInt32 and readUInt32 keep the same 32 bits on the wire.
   */
  private int ts_;
  /**
   * <pre>
   * 服务端时间戳
   * </pre>
   *
   * <code>uint32 ts = 3;</code>
   */
  public int getTs() {
    return ts_;
  }
  /**
   * <pre>
   * 服务端时间戳
   * </pre>
   *
   * <code>uint32 ts = 3;</code>
   */
  private void setTs(int value) {
    
    ts_ = value;
    
  }
  /**
   * <pre>
   * 服务端时间戳
   * </pre>
   *
   * <code>uint32 ts = 3;</code>
   */
  private void clearTs() {
    
    ts_ = 0;
    
  }

  public static final int CLIENTMSGID_FIELD_NUMBER = 4;
  /**
   * Never null; an empty string counts as absent in writeTo, getSerializedSize and VISIT.
   */
  private String clientMsgId_ = "";
  /**
   * <pre>
   * 客户端消息id
   * </pre>
   *
   * <code>string clientMsgId = 4;</code>
   */
  public String getClientMsgId() {
    return clientMsgId_;
  }
  /**
   * <pre>
   * 客户端消息id
   * </pre>
   *
   * <code>string clientMsgId = 4;</code>
   */
  public ByteString
      getClientMsgIdBytes() {
    // Encodes the string again on every call, so callers that need the bytes repeatedly may keep
    // the result.
    return ByteString.copyFromUtf8(clientMsgId_);
  }
  /**
   * <pre>
   * 客户端消息id
   * </pre>
   *
   * <code>string clientMsgId = 4;</code>
   */
  private void setClientMsgId(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    clientMsgId_ = value;
    
  }
  /**
   * <pre>
   * 客户端消息id
   * </pre>
   *
   * <code>string clientMsgId = 4;</code>
   */
  private void clearClientMsgId() {
    
    // Resets to whatever the default instance holds, so a cleared field and a never-set field
    // compare and serialize the same.
    clientMsgId_ = getDefaultInstance().getClientMsgId();
    
  }
  /**
   * <pre>
   * 客户端消息id
   * </pre>
   *
   * <code>string clientMsgId = 4;</code>
   */
  private void setClientMsgIdBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Throws on invalid UTF-8 before assigning, so a rejected value leaves the old id in place.
    checkByteStringIsUtf8(value);
    clientMsgId_ = value.toStringUtf8();
    
  }

  /**
   * Writes fields in ascending number order and skips each one at its default (null, 0 or empty),
   * so an unset message encodes to zero bytes.
   */
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (baseResponse_ != null) {
      output.writeMessage(1, getBaseResponse());
    }
    if (msgId_ != 0L) {
      output.writeInt64(2, msgId_);
    }
    if (ts_ != 0) {
      output.writeUInt32(3, ts_);
    }
    if (!clientMsgId_.isEmpty()) {
      output.writeString(4, getClientMsgId());
    }
  }

  public int getSerializedSize() {
    // The library initialises memoizedSerializedSize to -1, meaning not yet computed; it is safe
    // to reuse because built instances are not changed afterwards, since Builder copies before
    // writing.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Must test exactly the same conditions as writeTo, or a length prefix written from this size
    // would not match the bytes that follow.
    if (baseResponse_ != null) {
      size += CodedOutputStream.computeMessageSize(1, getBaseResponse());
    }
    if (msgId_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(2, msgId_);
    }
    if (ts_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(3, ts_);
    }
    if (!clientMsgId_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(4, getClientMsgId());
    }
    // Example: msgId 5 alone gives a 1-byte tag plus a 1-byte varint, so 2 is cached and returned
    // on later calls.
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each parseFrom overload passes DEFAULT_INSTANCE as the template to the inherited helper, which
   * ends up in the MERGE_FROM_STREAM case below.
   */
  public static SendMessageResp parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SendMessageResp parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SendMessageResp parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SendMessageResp parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SendMessageResp parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SendMessageResp parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length first and then only that many bytes, so several messages can follow one
   * another on one stream.
   */
  public static SendMessageResp parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SendMessageResp parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SendMessageResp parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SendMessageResp parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts every builder from the empty default instance.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(SendMessageResp prototype) {
    // Copies the prototype's set fields into a fresh builder through VISIT-style merging, leaving
    // the prototype untouched.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   * 发送消息返回
   * </pre>
   *
   * Protobuf type {@code SendMessageResp}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        SendMessageResp, Builder> implements
      // @@protoc_insertion_point(builder_implements:SendMessageResp)
      SendMessageRespOrBuilder {
    // Construct using SendMessageResp.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * BaseResponse
     * </pre>
     *
     * <code>.BaseResp baseResponse = 1;</code>
     */
    public boolean hasBaseResponse() {
      return instance.hasBaseResponse();
    }
    /**
     * <pre>
     * BaseResponse
     * </pre>
     *
     * <code>.BaseResp baseResponse = 1;</code>
     */
    public BaseResp getBaseResponse() {
      return instance.getBaseResponse();
    }
    /**
     * <pre>
     * BaseResponse
     * </pre>
     *
     * <code>.BaseResp baseResponse = 1;</code>
     */
    public Builder setBaseResponse(BaseResp value) {
      // copyOnWrite runs before each change so that an instance already returned by build() keeps
      // its values.
      copyOnWrite();
      instance.setBaseResponse(value);
      return this;
    }
    /**
     * <pre>
     * BaseResponse
     * </pre>
     *
     * <code>.BaseResp baseResponse = 1;</code>
     */
    public Builder setBaseResponse(
        BaseResp.Builder builderForValue) {
      copyOnWrite();
      instance.setBaseResponse(builderForValue);
      return this;
    }
    /**
     * <pre>
     * BaseResponse
     * </pre>
     *
     * <code>.BaseResp baseResponse = 1;</code>
     */
    public Builder mergeBaseResponse(BaseResp value) {
      copyOnWrite();
      instance.mergeBaseResponse(value);
      return this;
    }
    /**
     * <pre>
     * BaseResponse
     * </pre>
     *
     * <code>.BaseResp baseResponse = 1;</code>
     */
    public Builder clearBaseResponse() {  copyOnWrite();
      instance.clearBaseResponse();
      return this;
    }

    /**
     * <pre>
     * 消息id
     * </pre>
     *
     * <code>int64 msgId = 2;</code>
     */
    public long getMsgId() {
      return instance.getMsgId();
    }
    /**
     * <pre>
     * 消息id
     * </pre>
     *
     * <code>int64 msgId = 2;</code>
     */
    public Builder setMsgId(long value) {
      copyOnWrite();
      instance.setMsgId(value);
      return this;
    }
    /**
     * <pre>
     * 消息id
     * </pre>
     *
     * <code>int64 msgId = 2;</code>
     */
    public Builder clearMsgId() {
      copyOnWrite();
      instance.clearMsgId();
      return this;
    }

    /**
     * <pre>
     * 服务端时间戳
     * </pre>
     *
     * <code>uint32 ts = 3;</code>
     */
    public int getTs() {
      return instance.getTs();
    }
    /**
     * <pre>
     * 服务端时间戳
     * </pre>
     *
     * <code>uint32 ts = 3;</code>
     */
    public Builder setTs(int value) {
      copyOnWrite();
      instance.setTs(value);
      return this;
    }
    /**
     * <pre>
     * 服务端时间戳
     * </pre>
     *
     * <code>uint32 ts = 3;</code>
     */
    public Builder clearTs() {
      copyOnWrite();
      instance.clearTs();
      return this;
    }

    /**
     * <pre>
     * 客户端消息id
     * </pre>
     *
     * <code>string clientMsgId = 4;</code>
     */
    public String getClientMsgId() {
      return instance.getClientMsgId();
    }
    /**
     * <pre>
     * 客户端消息id
     * </pre>
     *
     * <code>string clientMsgId = 4;</code>
     */
    public ByteString
        getClientMsgIdBytes() {
      return instance.getClientMsgIdBytes();
    }
    /**
     * <pre>
     * 客户端消息id
     * </pre>
     *
     * <code>string clientMsgId = 4;</code>
     */
    public Builder setClientMsgId(
        String value) {
      copyOnWrite();
      instance.setClientMsgId(value);
      return this;
    }
    /**
     * <pre>
     * 客户端消息id
     * </pre>
     *
     * <code>string clientMsgId = 4;</code>
     */
    public Builder clearClientMsgId() {
      copyOnWrite();
      instance.clearClientMsgId();
      return this;
    }
    /**
     * <pre>
     * 客户端消息id
     * </pre>
     *
     * <code>string clientMsgId = 4;</code>
     */
    public Builder setClientMsgIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setClientMsgIdBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:SendMessageResp)
  }
  /**
   * Single entry point through which the protobuf-lite runtime asks for new instances, builders,
   * merging, parsing and the parser.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SendMessageResp();
      }
      // A non-null result reports the message as initialized; with no required fields, it always
      // is.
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
        SendMessageResp other = (SendMessageResp) arg1;
        // Each visit call receives both fields' presence flags, so a merge copies only the fields
        // the other message actually has set.
        baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
        msgId_ = visitor.visitLong(msgId_ != 0L, msgId_,
            other.msgId_ != 0L, other.msgId_);
        ts_ = visitor.visitInt(ts_ != 0, ts_,
            other.ts_ != 0, other.ts_);
        clientMsgId_ = visitor.visitString(!clientMsgId_.isEmpty(), clientMsgId_,
            !other.clientMsgId_.isEmpty(), other.clientMsgId_);
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        // Loops over tags until end of input (tag 0) or an end-group tag makes skipField return
        // false.
        while (!done) {
          try {
            // A tag packs the field number and wire type as (number << 3) | type; the cases below
            // match these packed values.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unrecognised field numbers are skipped and discarded, so older readers accept
                // newer senders.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 = field 1 << 3 | 2, a length-delimited BaseResp.
              case 10: {
                 BaseResp.Builder subBuilder = null;
                 // If field 1 appears more than once, the later copy is merged into the earlier
                 // one instead of replacing it.
                 if (baseResponse_ != null) {
                   subBuilder = baseResponse_.toBuilder();
                 }
                 baseResponse_ = input.readMessage(
                     BaseResp.parser(), extensionRegistry);
                 if (subBuilder != null) {
                  subBuilder.mergeFrom(baseResponse_);
                  baseResponse_ = subBuilder.buildPartial();
                 }

                break;
              }
              // Tag 16 = field 2 << 3 | 0, a varint; a repeated occurrence overwrites.
              case 16: {
                msgId_ = input.readInt64();
                break;
              }
              // Tag 24 = field 3 << 3 | 0, a varint read as unsigned 32 bits.
              case 24: {
                ts_ = input.readUInt32();
                break;
              }
              // Tag 34 = field 4 << 3 | 2; readStringRequireUtf8 throws on invalid UTF-8 instead
              // of storing replacement characters.
              case 34: {
                String s = input.readStringRequireUtf8();

                clientMsgId_ = s;
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception, then wraps it in an unchecked
            // exception because dynamicMethod declares none.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Turns a plain I/O failure into the same wrapped parse exception, so callers handle a
            // single failure type.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      // After the parse loop ends, control falls through into this case and returns
      // DEFAULT_INSTANCE; the fallthrough warning is suppressed on the method for this.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // General safe double-checked locking, using Java volatile.
        Parser<SendMessageResp> ps = PARSER;
        // The volatile PARSER makes the unlocked first read see a fully built parser; the second
        // read inside the lock stops two threads from each creating one.
        if (ps == null) {
          synchronized (SendMessageResp.class) {
            ps = PARSER;
            if (ps == null) {
              ps = new DefaultInstanceBasedParser<SendMessageResp>(DEFAULT_INSTANCE);
              PARSER = ps;
            }
          }
        }
        return ps;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }


  // @@protoc_insertion_point(class_scope:SendMessageResp)
  private static final SendMessageResp DEFAULT_INSTANCE;
  static {
    // Created once when the class loads and then frozen, so every caller shares the same empty
    // message.
    DEFAULT_INSTANCE = new SendMessageResp();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static SendMessageResp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<SendMessageResp> PARSER;

  /**
   * Goes through GET_PARSER, so the parser is created lazily on first use and reused after that.
   */
  public static Parser<SendMessageResp> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
