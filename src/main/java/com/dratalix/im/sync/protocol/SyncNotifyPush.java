/*
 * Carries one enum field, seqType, as field 1 and converts it to and from protobuf wire bytes. The
 * raw int is what gets stored, written and parsed; getSeqType maps it to a SeqType constant only
 * when read, so numbers the enum lacks pass through unchanged. Builder setters call copyOnWrite
 * before the private mutators, and dynamicMethod handles creation, merging, stream reading and
 * parser lookup.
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
 * Protobuf type {@code com.dratalix.im.sync.protocol.SyncNotifyPush}
 */
public final class SyncNotifyPush extends
        GeneratedMessageLite<SyncNotifyPush, SyncNotifyPush.Builder> implements
        // @@protoc_insertion_point(message_implements:com.dratalix.im.sync.protocol.SyncNotifyPush)
        SyncNotifyPushOrBuilder {
  /**
   * No setup is needed; seqType_ starts at 0.
   */
  private SyncNotifyPush() {
  }
  public static final int SEQTYPE_FIELD_NUMBER = 1;
  private int seqType_;
  /**
   * <code>.com.dratalix.im.sync.protocol.SeqType seqType = 1;</code>
   */
  public int getSeqTypeValue() {
    // Returns the stored number as is, including values that no SeqType constant has.
    return seqType_;
  }
  /**
   * <code>.com.dratalix.im.sync.protocol.SeqType seqType = 1;</code>
   */
  public SeqType getSeqType() {
    SeqType result = SeqType.forNumber(seqType_);
    // A number with no matching constant reads as UNRECOGNIZED rather than null, while
    // getSeqTypeValue still returns that number.
    return result == null ? SeqType.UNRECOGNIZED : result;
  }
  /**
   * <code>.com.dratalix.im.sync.protocol.SeqType seqType = 1;</code>
   */
  private void setSeqTypeValue(int value) {
      // Any int is accepted without a range check, so this is how a number SeqType does not define
      // can be set.
      seqType_ = value;
  }
  /**
   * <code>.com.dratalix.im.sync.protocol.SeqType seqType = 1;</code>
   */
  private void setSeqType(SeqType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    // Only the constant's number is stored; null is rejected above because it has no number.
    seqType_ = value.getNumber();
  }
  /**
   * <code>.com.dratalix.im.sync.protocol.SeqType seqType = 1;</code>
   */
  private void clearSeqType() {
    
    // Sets raw 0, the value that VISIT treats as unset.
    seqType_ = 0;
  }

  public void writeTo(CodedOutputStream output) throws IOException {
    // The field is left off the wire when it equals SeqType_Unknown's number, so such a message
    // writes no bytes; getSerializedSize applies the same test, so the cached size matches.
    if (seqType_ != SeqType.SeqType_Unknown.getNumber()) {
      output.writeEnum(1, seqType_);
    }
  }

  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 marks a size not yet computed; the first result is cached.
    if (size != -1) return size;

    size = 0;
    if (seqType_ != SeqType.SeqType_Unknown.getNumber()) {
      // computeEnumSize counts the tag plus the varint value, and a negative number takes ten
      // bytes as a varint.
      size += CodedOutputStream
          .computeEnumSize(1, seqType_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static SyncNotifyPush parseFrom(ByteString data)
          throws InvalidProtocolBufferException {
    // Each parseFrom overload decodes into a new message derived from DEFAULT_INSTANCE and reports
    // malformed input as InvalidProtocolBufferException.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SyncNotifyPush parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SyncNotifyPush parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SyncNotifyPush parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SyncNotifyPush parseFrom(InputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static SyncNotifyPush parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SyncNotifyPush parseDelimitedFrom(InputStream input)
          throws IOException {
    // The delimited form expects a varint byte count in front of the message bytes.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SyncNotifyPush parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SyncNotifyPush parseFrom(
          CodedInputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static SyncNotifyPush parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(SyncNotifyPush prototype) {
    // The prototype's field is merged onto an empty message, so the builder starts as a copy of
    // prototype.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code com.dratalix.im.sync.protocol.SyncNotifyPush}
   */
  public static final class Builder extends
          GeneratedMessageLite.Builder<
                  SyncNotifyPush, Builder> implements
          // @@protoc_insertion_point(builder_implements:com.dratalix.im.sync.protocol.SyncNotifyPush)
          SyncNotifyPushOrBuilder {
    // Construct using com.dratalix.im.sync.protocol.SyncNotifyPush.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.com.dratalix.im.sync.protocol.SeqType seqType = 1;</code>
     */
    public int getSeqTypeValue() {
      return instance.getSeqTypeValue();
    }
    /**
     * <code>.com.dratalix.im.sync.protocol.SeqType seqType = 1;</code>
     */
    public Builder setSeqTypeValue(int value) {
      // copyOnWrite must run before the mutator so that a message already built is not altered.
      copyOnWrite();
      instance.setSeqTypeValue(value);
      return this;
    }
    /**
     * <code>.com.dratalix.im.sync.protocol.SeqType seqType = 1;</code>
     */
    public SeqType getSeqType() {
      return instance.getSeqType();
    }
    /**
     * <code>.com.dratalix.im.sync.protocol.SeqType seqType = 1;</code>
     */
    public Builder setSeqType(SeqType value) {
      copyOnWrite();
      instance.setSeqType(value);
      return this;
    }
    /**
     * <code>.com.dratalix.im.sync.protocol.SeqType seqType = 1;</code>
     */
    public Builder clearSeqType() {
      copyOnWrite();
      instance.clearSeqType();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.dratalix.im.sync.protocol.SyncNotifyPush)
  }
  protected final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
    // Dispatch point for creating, merging, stream parsing and parser lookup; any operation not
    // handled below ends in UnsupportedOperationException.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SyncNotifyPush();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Nothing needs freezing, since the only field is an int.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        SyncNotifyPush other = (SyncNotifyPush) arg1;
        // visitInt takes a presence flag for each side, here "nonzero"; with the merge visitor, a
        // nonzero value from other replaces this one's, and a zero leaves it as it was.
        seqType_ = visitor.visitInt(seqType_ != 0, seqType_,
                other.seqType_ != 0, other.seqType_);
        if (visitor == MergeFromVisitor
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
            // readTag returns 0 at end of input, which ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown tags are skipped; skipField returns false on an end-group tag, which
                // also stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 8 is field 1 with wire type 0 (1 × 8 + 0), a varint.
              case 8: {
                int rawValue = input.readEnum();

                // The raw value is kept without checking it against SeqType, so unknown numbers
                // survive a parse and are written back out.
                seqType_ = rawValue;
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // A parse error leaves as an unchecked exception carrying the partly filled message;
            // other I/O errors are wrapped as InvalidProtocolBufferException first.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                    new InvalidProtocolBufferException(
                            e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // MERGE_FROM_STREAM has no return of its own, so after the read loop control falls through
      // to here and DEFAULT_INSTANCE is returned.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER creates the parser once, even under
        // concurrent first calls.
        if (PARSER == null) {    synchronized (SyncNotifyPush.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<SyncNotifyPush>(
                      DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:com.dratalix.im.sync.protocol.SyncNotifyPush)
  private static final SyncNotifyPush DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new SyncNotifyPush();
    // The shared default is frozen at class load.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static SyncNotifyPush getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<SyncNotifyPush> PARSER;

  public static Parser<SyncNotifyPush> parser() {
    // Resolves through the GET_PARSER branch of dynamicMethod, creating the parser on first use.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
