/*
 * Protobuf-lite message with no declared fields: it serializes to zero bytes, and parsing reads
 * and discards every field in the input. The static parse and builder methods all start from
 * DEFAULT_INSTANCE, an immutable empty message made in the static initializer. The library base
 * class routes its work back through dynamicMethod, which answers each request to make an
 * instance, a builder or the parser, or to merge from a stream.
 */
package com.dratalix.im.sync.protocol;

/**
 * Common request header, field 1 (baseRequest) of every *Req message in this package.
 *
 * Nothing in the tree sets or reads a field of it (only BaseReq.getDefaultInstance(), parser(),
 * newBuilder() and the Builder are used), so it is declared without fields. Fields a peer sends
 * are skipped when parsing.
 *
 * Protobuf type {@code BaseReq}
 */
public final class BaseReq extends
    com.google.protobuf.GeneratedMessageLite<
        BaseReq, BaseReq.Builder> implements
    // @@protoc_insertion_point(message_implements:BaseReq)
    BaseReqOrBuilder {
  private BaseReq() {
  }
  /**
   * Writes nothing because there are no fields; the encoded form of any BaseReq is empty.
   */
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException {
  }

  public int getSerializedSize() {
    // memoizedSerializedSize holds -1 until the size is first computed, after which the stored
    // value is returned at once.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // With no fields the size is always zero, which must stay equal to what writeTo emits.
    size = 0;
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each parseFrom overload hands DEFAULT_INSTANCE to the library, which makes a new mutable
   * message through dynamicMethod and merges the input into it; unknown fields are skipped, so
   * well-formed input always yields an empty BaseReq.
   */
  public static com.dratalix.im.sync.protocol.BaseReq parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.dratalix.im.sync.protocol.BaseReq parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.dratalix.im.sync.protocol.BaseReq parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.dratalix.im.sync.protocol.BaseReq parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.dratalix.im.sync.protocol.BaseReq parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.dratalix.im.sync.protocol.BaseReq parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix before the message bytes, so several messages can share one
   * stream.
   */
  public static com.dratalix.im.sync.protocol.BaseReq parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.dratalix.im.sync.protocol.BaseReq parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.dratalix.im.sync.protocol.BaseReq parseFrom(com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.dratalix.im.sync.protocol.BaseReq parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * The builder has no setters, so build() can only give an empty message.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.dratalix.im.sync.protocol.BaseReq prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Common request header, field 1 (baseRequest) of every *Req message in this package.
   *
   * Protobuf type {@code BaseReq}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.dratalix.im.sync.protocol.BaseReq, Builder> implements
      // @@protoc_insertion_point(builder_implements:BaseReq)
      com.dratalix.im.sync.protocol.BaseReqOrBuilder {
    // Construct using com.dratalix.im.sync.protocol.BaseReq.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    // @@protoc_insertion_point(builder_scope:BaseReq)
  }
  /**
   * Single dispatch point the library base class calls; a MethodToInvoke value with no case here
   * reaches the final UnsupportedOperationException.
   */
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.dratalix.im.sync.protocol.BaseReq();
      }
      // No required fields, so the answer is always non-null and the message counts as
      // initialized.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // No repeated or map fields to freeze, so nothing is done.
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        com.dratalix.im.sync.protocol.BaseReq other = (com.dratalix.im.sync.protocol.BaseReq) arg1;
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          // Loops until readTag returns 0 at end of input.
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Every tag is unknown here and its field is skipped; skipField returns false on
                // an end-group tag, which also ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // A parse error leaves as a RuntimeException wrapping the
          // InvalidProtocolBufferException, with this partly read message attached as the
          // unfinished message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          // Other I/O errors are first turned into an InvalidProtocolBufferException with the same
          // text, so both kinds reach the caller in one wrapped form.
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // Also reached when MERGE_FROM_STREAM finishes its loop, since that case has no return and
      // falls through here.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile PARSER lets threads skip the lock once it is set,
        // and the second check inside the lock keeps two threads from each making a parser.
        if (PARSER == null) {
          synchronized (com.dratalix.im.sync.protocol.BaseReq.class) {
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


  // @@protoc_insertion_point(class_scope:BaseReq)
  private static final com.dratalix.im.sync.protocol.BaseReq DEFAULT_INSTANCE;
  static {
    // The shared empty instance is made immutable before any use, and every builder and parser
    // starts from it.
    DEFAULT_INSTANCE = new BaseReq();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.dratalix.im.sync.protocol.BaseReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<BaseReq> PARSER;

  public static com.google.protobuf.Parser<BaseReq> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
