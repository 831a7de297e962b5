/*
 * Holds one enum field, deviceType (field 1), as a protobuf-lite message and handles its encoding,
 * decoding and building. The raw enum number is kept in deviceType_, so numbers the enum doesn't
 * know survive parsing and read back as UNRECOGNIZED. Changes go only through the nested Builder,
 * which copies its wrapped instance before calling the private setters. The lite runtime drives
 * parsing, merging, builder creation and parser lookup by calling dynamicMethod with an operation
 * code, and each static parse entry point passes DEFAULT_INSTANCE to the runtime as the prototype.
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
 * Protobuf type {@code NotifyLogoutPush}
 */
public  final class NotifyLogoutPush extends
        GeneratedMessageLite<NotifyLogoutPush, NotifyLogoutPush.Builder> implements
        // @@protoc_insertion_point(message_implements:NotifyLogoutPush)
        NotifyLogoutPushOrBuilder {
  private NotifyLogoutPush() {
  }
  public static final int DEVICETYPE_FIELD_NUMBER = 1;
  /**
   * Raw wire number of the enum, stored without validation; it is 0 after construction or
   * clearDeviceType.
   */
  private int deviceType_;
  /**
   * <code>.LoginDeviceType deviceType = 1;</code>
   */
  
  @Override
  public int getDeviceTypeValue() {
    return deviceType_;
  }
  /**
   * <code>.LoginDeviceType deviceType = 1;</code>
   */
  
  @Override
  public LoginDeviceType getDeviceType() {
    // forNumber returns null for a number the enum lacks, for example one sent by a newer peer;
    // that case is reported as UNRECOGNIZED instead of null, while getDeviceTypeValue still
    // exposes the number itself.
    LoginDeviceType result = LoginDeviceType.forNumber(deviceType_);
    return result == null ? LoginDeviceType.UNRECOGNIZED : result;
  }
  /**
   * <code>.LoginDeviceType deviceType = 1;</code>
   */
  private void setDeviceTypeValue(int value) {
      // Accepts any int, including numbers that have no matching constant.
      deviceType_ = value;
  }
  /**
   * <code>.LoginDeviceType deviceType = 1;</code>
   */
  private void setDeviceType(LoginDeviceType value) {
    // Null is rejected up front because it has no number to store; setDeviceTypeValue is the route
    // for storing an arbitrary number.
    if (value == null) {
      throw new NullPointerException();
    }
    deviceType_ = value.getNumber();
    
  }
  /**
   * <code>.LoginDeviceType deviceType = 1;</code>
   */
  private void clearDeviceType() {
    
    deviceType_ = 0;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // A value equal to LoginDeviceType_Unknown's number is omitted, so such a message encodes to
    // zero bytes; this test must match the one in getSerializedSize, or the reported size and the
    // written bytes diverge.
    if (deviceType_ != LoginDeviceType.LoginDeviceType_Unknown.getNumber()) {
      output.writeEnum(1, this.deviceType_);
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 marks a size not yet computed; after the first call the cached size is returned, which
    // relies on a built message never changing afterwards.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (deviceType_ != LoginDeviceType.LoginDeviceType_Unknown.getNumber()) {
      // The tag takes one byte and the value is a varint, so deviceType 2 gives 1 + 1 = 2 bytes,
      // while a negative number is sign-extended to a 10-byte varint, giving 11.
      size += CodedOutputStream
        .computeEnumSize(1, this.deviceType_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each parse overload hands DEFAULT_INSTANCE to the inherited helper, which fills a fresh
   * instance through the MERGE_FROM_STREAM case below.
   */
  public static com.dratalix.im.sync.protocol.NotifyLogoutPush parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.dratalix.im.sync.protocol.NotifyLogoutPush parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.dratalix.im.sync.protocol.NotifyLogoutPush parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.dratalix.im.sync.protocol.NotifyLogoutPush parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.dratalix.im.sync.protocol.NotifyLogoutPush parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.dratalix.im.sync.protocol.NotifyLogoutPush parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, so several messages can be read back to back from one
   * stream.
   */
  public static com.dratalix.im.sync.protocol.NotifyLogoutPush parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.dratalix.im.sync.protocol.NotifyLogoutPush parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.dratalix.im.sync.protocol.NotifyLogoutPush parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.dratalix.im.sync.protocol.NotifyLogoutPush parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts from the immutable default, so a new builder holds deviceType 0.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.dratalix.im.sync.protocol.NotifyLogoutPush prototype) {
    // Merging goes through the VISIT case, so only a non-zero deviceType from prototype is copied
    // over.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code NotifyLogoutPush}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.dratalix.im.sync.protocol.NotifyLogoutPush, Builder> implements
      // @@protoc_insertion_point(builder_implements:NotifyLogoutPush)
      com.dratalix.im.sync.protocol.NotifyLogoutPushOrBuilder {
    // Construct using com.dratalix.im.sync.protocol.NotifyLogoutPush.newBuilder()
    private Builder() {
      // The builder first wraps the shared default; copyOnWrite swaps in a mutable copy before the
      // first change.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.LoginDeviceType deviceType = 1;</code>
     */
    
    @Override
    public int getDeviceTypeValue() {
      return instance.getDeviceTypeValue();
    }
    /**
     * <code>.LoginDeviceType deviceType = 1;</code>
     */
    public Builder setDeviceTypeValue(int value) {
      // Copying first keeps any message already returned by build() unchanged when the builder is
      // reused.
      copyOnWrite();
      instance.setDeviceTypeValue(value);
      return this;
    }
    /**
     * <code>.LoginDeviceType deviceType = 1;</code>
     */
    
    @Override
    public LoginDeviceType getDeviceType() {
      return instance.getDeviceType();
    }
    /**
     * <code>.LoginDeviceType deviceType = 1;</code>
     */
    public Builder setDeviceType(LoginDeviceType value) {
      copyOnWrite();
      instance.setDeviceType(value);
      return this;
    }
    /**
     * <code>.LoginDeviceType deviceType = 1;</code>
     */
    public Builder clearDeviceType() {
      copyOnWrite();
      instance.clearDeviceType();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:NotifyLogoutPush)
  }
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // The lite runtime calls this dispatcher for each generic operation; an operation not listed
    // falls out of the switch and throws UnsupportedOperationException.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.dratalix.im.sync.protocol.NotifyLogoutPush();
      }
      case IS_INITIALIZED: {
        // The runtime treats any non-null result as initialized, so this message always reports
        // itself initialized.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // There is no repeated field or nested message to freeze, so making the message immutable
        // needs no work.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        com.dratalix.im.sync.protocol.NotifyLogoutPush other = (com.dratalix.im.sync.protocol.NotifyLogoutPush) arg1;
        // Zero counts as unset: when merging, the other message's value replaces this one only if
        // it is non-zero, so merging 0 into 3 keeps 3, and merging 5 into 3 gives 5.
        deviceType_ = visitor.visitInt(deviceType_ != 0, deviceType_,
            other.deviceType_ != 0, other.deviceType_);
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at the end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0.
              case 8: {
                int rawValue = input.readEnum();

                // Stored unchecked so unknown numbers are kept and written back unchanged.
                deviceType_ = rawValue;
                break;
              }
              default: {
                // Unknown fields are skipped; skipField returns false on an end-group tag, which
                // also ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // dynamicMethod cannot throw checked exceptions, so a parse failure travels wrapped in a
          // RuntimeException that carries the partly filled message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // A plain I/O error is first turned into InvalidProtocolBufferException so callers see
          // one exception type.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
        // falls through to return the default instance
      }
  case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER: the parser is created at most once, and
        // other threads see it fully built.
        if (PARSER == null) {
          synchronized (com.dratalix.im.sync.protocol.NotifyLogoutPush.class) {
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


  // @@protoc_insertion_point(class_scope:NotifyLogoutPush)
  private static final com.dratalix.im.sync.protocol.NotifyLogoutPush DEFAULT_INSTANCE;
  static {
    // Created once at class load and frozen; parsing, builders and parser() all start from this
    // shared instance.
    DEFAULT_INSTANCE = new NotifyLogoutPush();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.dratalix.im.sync.protocol.NotifyLogoutPush getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Set lazily by the GET_PARSER case.
   */
  private static volatile Parser<NotifyLogoutPush> PARSER;

  public static Parser<NotifyLogoutPush> parser() {
    // Goes through GET_PARSER, so the first call creates the shared parser.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
