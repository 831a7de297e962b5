/*
 * Holds the reply to a group-chat dissolve call as a protobuf-lite message whose only field,
 * number 1, is a nested BaseResp. The message keeps that field in baseResponse_, and outside code
 * can only change it through the nested Builder, whose methods call copyOnWrite and then the
 * matching private mutator. Encoding goes through writeTo and a memoized getSerializedSize. Every
 * static parse method hands DEFAULT_INSTANCE to the library, which uses dynamicMethod to create a
 * mutable instance and fill it from the stream tag by tag.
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

public final class DissolveGroupChatResp extends
GeneratedMessageLite<
        DissolveGroupChatResp, DissolveGroupChatResp.Builder> implements
DissolveGroupChatRespOrBuilder {
  private DissolveGroupChatResp() {
    // Null stands for an unset field. hasBaseResponse and both encoders test for null, so even a
    // default BaseResp stored here counts as present and is written.
    baseResponse_ = null;
  }
  /**
   * Wire field number of baseResponse_. The tag 10 matched in dynamicMethod is this number shifted
   * left three bits plus wire type 2 (1 << 3 | 2 = 10).
   */
  public static final int BASERESPONSE_FIELD_NUMBER = 1;
  private com.dratalix.im.sync.protocol.BaseResp baseResponse_;

  public boolean hasBaseResponse() {
    return baseResponse_ != null;
  }

  public com.dratalix.im.sync.protocol.BaseResp getBaseResponse() {
    // Never returns null. An unset field reads as BaseResp's shared default, so callers must use
    // hasBaseResponse to tell an unset field from an empty one.
    return baseResponse_ == null ? com.dratalix.im.sync.protocol.BaseResp.getDefaultInstance() : baseResponse_;
  }

  private void setBaseResponse(com.dratalix.im.sync.protocol.BaseResp value) {
    if (value == null) {
      throw new NullPointerException();
    }
    baseResponse_ = value;

  }

  private void setBaseResponse(com.dratalix.im.sync.protocol.BaseResp.Builder builderForValue) {
    // Uses build() rather than buildPartial(), so the library's initialization check on the nested
    // builder runs before the value is stored.
    baseResponse_ = builderForValue.build();

  }

  private void mergeBaseResponse(com.dratalix.im.sync.protocol.BaseResp value) {
    // When a non-default value is already stored, the two messages are combined field by field
    // through a BaseResp builder, and buildPartial skips the initialization check. Otherwise the
    // incoming value simply replaces the field; for example, merging into an unset field just
    // stores value.
    if (baseResponse_ != null &&
            baseResponse_ != com.dratalix.im.sync.protocol.BaseResp.getDefaultInstance()) {
      baseResponse_ =
              com.dratalix.im.sync.protocol.BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
    } else {
      baseResponse_ = value;
    }

  }

  private void clearBaseResponse() {
    baseResponse_ = null;

  }

  public void writeTo(CodedOutputStream output) throws IOException {
    // Field 1 is written only when set, so a message with nothing set encodes to zero bytes.
    if (baseResponse_ != null) {
      output.writeMessage(1, getBaseResponse());
    }
  }

  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // memoizedSerializedSize holds -1 until the first call. Later calls return the cached total
    // without walking the fields again.
    if (size != -1) return size;

    size = 0;
    if (baseResponse_ != null) {
      // computeMessageSize counts the tag byte, the length varint and the nested message's own
      // encoded size.
      size += CodedOutputStream
              .computeMessageSize(1, getBaseResponse());
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each parse overload delegates to the library with DEFAULT_INSTANCE as the prototype. The
   * ByteString and byte[] forms throw InvalidProtocolBufferException on malformed input, and the
   * stream forms throw IOException.
   */
  public static com.dratalix.im.sync.protocol.DissolveGroupChatResp parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.dratalix.im.sync.protocol.DissolveGroupChatResp parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.dratalix.im.sync.protocol.DissolveGroupChatResp parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.dratalix.im.sync.protocol.DissolveGroupChatResp parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.dratalix.im.sync.protocol.DissolveGroupChatResp parseFrom(InputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.dratalix.im.sync.protocol.DissolveGroupChatResp parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.dratalix.im.sync.protocol.DissolveGroupChatResp parseDelimitedFrom(InputStream input)
          throws IOException {
    // The delimited forms first read a varint length prefix and then parse exactly that many
    // bytes, so several messages can share one stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.dratalix.im.sync.protocol.DissolveGroupChatResp parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.dratalix.im.sync.protocol.DissolveGroupChatResp parseFrom(
          CodedInputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.dratalix.im.sync.protocol.DissolveGroupChatResp parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // toBuilder reaches the NEW_BUILDER case of dynamicMethod, which returns a fresh Builder
    // seeded from DEFAULT_INSTANCE.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.dratalix.im.sync.protocol.DissolveGroupChatResp prototype) {
    // mergeFrom copies each field the prototype has set, and fields it leaves unset keep their
    // defaults.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static final class Builder extends
          GeneratedMessageLite.Builder<
                  com.dratalix.im.sync.protocol.DissolveGroupChatResp, Builder> implements
          com.dratalix.im.sync.protocol.DissolveGroupChatRespOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 基础响应
     * </pre>
     */
    public boolean hasBaseResponse() {
      return instance.hasBaseResponse();
    }
    /**
     * <pre>
     * 基础响应
     * </pre>
     */
    public com.dratalix.im.sync.protocol.BaseResp getBaseResponse() {
      return instance.getBaseResponse();
    }
    /**
     * <pre>
     * 基础响应
     * </pre>
     */
    public Builder setBaseResponse(com.dratalix.im.sync.protocol.BaseResp value) {
      // copyOnWrite must run before the private setter so that a message already returned by
      // build() is not changed afterwards. Each builder method returns this for chaining.
      copyOnWrite();
      instance.setBaseResponse(value);
      return this;
    }
    /**
     * <pre>
     * 基础响应
     * </pre>
     */
    public Builder setBaseResponse(
            com.dratalix.im.sync.protocol.BaseResp.Builder builderForValue) {
      copyOnWrite();
      instance.setBaseResponse(builderForValue);
      return this;
    }
    /**
     * <pre>
     * 基础响应
     * </pre>
     */
    public Builder mergeBaseResponse(com.dratalix.im.sync.protocol.BaseResp value) {
      copyOnWrite();
      instance.mergeBaseResponse(value);
      return this;
    }
    /**
     * <pre>
     * 基础响应
     * </pre>
     */
    public Builder clearBaseResponse() {
      copyOnWrite();
      instance.clearBaseResponse();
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
        return new com.dratalix.im.sync.protocol.DissolveGroupChatResp();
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
        com.dratalix.im.sync.protocol.DissolveGroupChatResp other = (com.dratalix.im.sync.protocol.DissolveGroupChatResp) arg1;
        // The visitor decides, per field, whether to keep this value or take other's. For the
        // message field, null means absent.
        baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
        if (visitor == MergeFromVisitor
                .INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        // The loop reads tags until tag 0 marks the end of input or skipField returns false on an
        // end-group tag. Tags other than 10 are skipped rather than rejected, so unknown fields do
        // not break parsing.
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                com.dratalix.im.sync.protocol.BaseResp.Builder subBuilder = null;
                // If field 1 appears more than once, the earlier value is turned into a builder
                // and the newly read message is merged on top. Later occurrences therefore
                // overwrite only the sub-fields they carry.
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
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse failures leave dynamicMethod as a RuntimeException wrapping an
            // InvalidProtocolBufferException that carries this partly filled message. Plain
            // IOExceptions are converted into that form first.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                    new InvalidProtocolBufferException(
                            e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // Also reached by fall-through once the stream loop in MERGE_FROM_STREAM ends, so that case
      // returns the default instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the class object creates the parser at most once. PARSER is
        // volatile so that other threads see the fully constructed object.
        if (PARSER == null) {    synchronized (com.dratalix.im.sync.protocol.DissolveGroupChatResp.class) {
          if (PARSER == null) {
            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
          }
        }
        }
        return PARSER;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }


  private static final com.dratalix.im.sync.protocol.DissolveGroupChatResp DEFAULT_INSTANCE;
  static {
    // The shared default is made immutable at class load. Builders, parsers and the default
    // fallbacks all start from it.
    DEFAULT_INSTANCE = new com.dratalix.im.sync.protocol.DissolveGroupChatResp();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.dratalix.im.sync.protocol.DissolveGroupChatResp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<com.dratalix.im.sync.protocol.DissolveGroupChatResp> PARSER;

  public static Parser<com.dratalix.im.sync.protocol.DissolveGroupChatResp> parser() {
    // getParserForType goes through the GET_PARSER case, so the parser is created lazily on first
    // use.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
