/*
 * Holds a contact's uuid string and the online status of its PC, and converts them to and from the
 * protobuf wire format with protobuf-lite. The nested OnlineStatus enum maps the numbers 0, 1 and
 * 2 to constants, and the getter returns UNRECOGNIZED for any other stored number. Callers read
 * through the public getters. Changes go through Builder, which calls copyOnWrite and then the
 * private setters. Parsing fills an instance through dynamicMethod's MERGE_FROM_STREAM branch, and
 * writeTo and getSerializedSize leave out an empty uuid and a status of 0.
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
 *联系人在线状态
 * </pre>
 *
 * Protobuf type {@code ContactOnlineStatus}
 */
public  final class ContactOnlineStatus extends
    GeneratedMessageLite<ContactOnlineStatus, ContactOnlineStatus.Builder> implements
    // @@protoc_insertion_point(message_implements:ContactOnlineStatus)
    ContactOnlineStatusOrBuilder {
  /**
   * uuid_ starts as the empty string so the isEmpty checks never meet null. pcOnlineStatus_ starts
   * at 0, which is OnlineStatus_Unknown.
   */
  private ContactOnlineStatus() {
    uuid_ = "";
  }
  /**
   * <pre>
   *在线状态枚举值
   * </pre>
   *
   * Protobuf enum {@code ContactOnlineStatus.OnlineStatus}
   */
  public enum OnlineStatus
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <pre>
     *未知
     * </pre>
     *
     * <code>OnlineStatus_Unknown = 0;</code>
     */
    OnlineStatus_Unknown(0),
    /**
     * <pre>
     *在线
     * </pre>
     *
     * <code>OnlineStatus_Online = 1;</code>
     */
    OnlineStatus_Online(1),
    /**
     * <pre>
     *不在线
     * </pre>
     *
     * <code>OnlineStatus_Offline = 2;</code>
     */
    OnlineStatus_Offline(2),
    /**
     * forNumber never returns UNRECOGNIZED; the getters use it for numbers this enum does not
     * list. Its getNumber throws, so passing it to setPcOnlineStatus throws instead of storing -1.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     *未知
     * </pre>
     *
     * <code>OnlineStatus_Unknown = 0;</code>
     */
    public static final int OnlineStatus_Unknown_VALUE = 0;
    /**
     * <pre>
     *在线
     * </pre>
     *
     * <code>OnlineStatus_Online = 1;</code>
     */
    public static final int OnlineStatus_Online_VALUE = 1;
    /**
     * <pre>
     *不在线
     * </pre>
     *
     * <code>OnlineStatus_Offline = 2;</code>
     */
    public static final int OnlineStatus_Offline_VALUE = 2;


    @Override
    public final int getNumber() {
      // Throws for UNRECOGNIZED, which has no wire number.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static OnlineStatus valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Maps 0, 1 and 2 to their constants. Any other number, including -1, gives null, which
     * getPcOnlineStatus then turns into UNRECOGNIZED.
     */
    public static OnlineStatus forNumber(int value) {
      switch (value) {
        case 0: return OnlineStatus_Unknown;
        case 1: return OnlineStatus_Online;
        case 2: return OnlineStatus_Offline;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<OnlineStatus>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Number-to-constant lookup returned by internalGetValueMap. It delegates to forNumber, so it
     * also returns null for numbers the enum does not list.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        OnlineStatus> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<OnlineStatus>() {
            public OnlineStatus findValueByNumber(int number) {
              return OnlineStatus.forNumber(number);
            }
          };


    /**
     * The wire number passed to the constructor. UNRECOGNIZED holds -1 here, but getNumber throws
     * before returning it.
     */
    private final int value;

    private OnlineStatus(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:ContactOnlineStatus.OnlineStatus)
  }

  public static final int UUID_FIELD_NUMBER = 1;
  /**
   * Never null: the constructor, both setters, clearUuid and the wire read at tag 10 all store a
   * non-null String.
   */
  private String uuid_;
  /**
   * <code>string uuid = 1;</code>
   */
  public String getUuid() {
    return uuid_;
  }
  /**
   * <code>string uuid = 1;</code>
   */
  public ByteString
      getUuidBytes() {
    // Encodes uuid_ into a new ByteString on each call, so every call pays for the encoding again.
    return ByteString.copyFromUtf8(uuid_);
  }
  /**
   * <code>string uuid = 1;</code>
   */
  private void setUuid(
      String value) {
    // Rejects null. An empty string is accepted and counts as unset, so writeTo then leaves field
    // 1 out.
    if (value == null) {
    throw new NullPointerException();
  }
  
    uuid_ = value;
  }
  /**
   * <code>string uuid = 1;</code>
   */
  private void clearUuid() {
    
    // Restores the default instance's empty string, so writeTo leaves field 1 out afterward.
    uuid_ = getDefaultInstance().getUuid();
  }
  /**
   * <code>string uuid = 1;</code>
   */
  private void setUuidBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8 before decoding them, so uuid_ only receives text
  // decoded from valid UTF-8.
  checkByteStringIsUtf8(value);
    uuid_ = value.toStringUtf8();
  }

  public static final int PCONLINESTATUS_FIELD_NUMBER = 2;
  /**
   * Holds the raw enum number, so a status number that OnlineStatus does not list survives a parse
   * and is written back unchanged.
   */
  private int pcOnlineStatus_;
  /**
   * <pre>
   *PC 是否在线，见 OnlineStatus
   * </pre>
   *
   * <code>.ContactOnlineStatus.OnlineStatus PcOnlineStatus = 2;</code>
   */
  public int getPcOnlineStatusValue() {
    return pcOnlineStatus_;
  }
  /**
   * <pre>
   *PC 是否在线，见 OnlineStatus
   * </pre>
   *
   * <code>.ContactOnlineStatus.OnlineStatus PcOnlineStatus = 2;</code>
   */
  public OnlineStatus getPcOnlineStatus() {
    // Example: a value of 7 read from the wire makes forNumber return null, so this getter returns
    // UNRECOGNIZED while getPcOnlineStatusValue still returns 7.
    OnlineStatus result = OnlineStatus.forNumber(pcOnlineStatus_);
    return result == null ? OnlineStatus.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   *PC 是否在线，见 OnlineStatus
   * </pre>
   *
   * <code>.ContactOnlineStatus.OnlineStatus PcOnlineStatus = 2;</code>
   */
  private void setPcOnlineStatusValue(int value) {
    // Stores any int without checking it, including numbers that OnlineStatus does not list.
    pcOnlineStatus_ = value;
  }
  /**
   * <pre>
   *PC 是否在线，见 OnlineStatus
   * </pre>
   *
   * <code>.ContactOnlineStatus.OnlineStatus PcOnlineStatus = 2;</code>
   */
  private void setPcOnlineStatus(OnlineStatus value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    pcOnlineStatus_ = value.getNumber();
  }
  /**
   * <pre>
   *PC 是否在线，见 OnlineStatus
   * </pre>
   *
   * <code>.ContactOnlineStatus.OnlineStatus PcOnlineStatus = 2;</code>
   */
  private void clearPcOnlineStatus() {
    
    // Zero is OnlineStatus_Unknown, the default value, so writeTo leaves field 2 out after a
    // clear.
    pcOnlineStatus_ = 0;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Writes uuid as field 1 and the status as field 2, skipping each one while it is at its
    // default value.
    if (!uuid_.isEmpty()) {
      output.writeString(1, getUuid());
    }
    // OnlineStatus_Unknown's number is 0, so a status of 0 never reaches the wire and reads back
    // as the default.
    if (pcOnlineStatus_ != OnlineStatus.OnlineStatus_Unknown.getNumber()) {
      output.writeEnum(2, pcOnlineStatus_);
    }
  }

  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // memoizedSerializedSize is -1 until the first call; after that the cached size is reused.
    // This holds because Builder copies the message before every change.
    if (size != -1) return size;

    // Example: uuid "ab" costs 1 tag byte plus 1 length byte plus 2 data bytes, giving 4. A status
    // of 1 adds a tag byte and a varint byte, giving 2, for a total of 6.
    size = 0;
    if (!uuid_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(1, getUuid());
    }
    if (pcOnlineStatus_ != OnlineStatus.OnlineStatus_Unknown.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(2, pcOnlineStatus_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Every parseFrom and parseDelimitedFrom overload passes DEFAULT_INSTANCE as the prototype. The
   * delimited forms first read a varint length prefix.
   */
  public static ContactOnlineStatus parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ContactOnlineStatus parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ContactOnlineStatus parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ContactOnlineStatus parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ContactOnlineStatus parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ContactOnlineStatus parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ContactOnlineStatus parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ContactOnlineStatus parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ContactOnlineStatus parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ContactOnlineStatus parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * newBuilder(prototype) starts from the default instance's builder and merges prototype into it,
   * copying its non-empty uuid and non-zero status.
   */
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ContactOnlineStatus prototype) {
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   *联系人在线状态
   * </pre>
   *
   * Protobuf type {@code ContactOnlineStatus}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ContactOnlineStatus, Builder> implements
      // @@protoc_insertion_point(builder_implements:ContactOnlineStatus)
      ContactOnlineStatusOrBuilder {
    // Construct using ContactOnlineStatus.newBuilder()
    private Builder() {
      // Starts from DEFAULT_INSTANCE, so a builder left untouched builds a message with an empty
      // uuid and a status of 0.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string uuid = 1;</code>
     */
    public String getUuid() {
      return instance.getUuid();
    }
    /**
     * <code>string uuid = 1;</code>
     */
    public ByteString
        getUuidBytes() {
      return instance.getUuidBytes();
    }
    /**
     * <code>string uuid = 1;</code>
     */
    public Builder setUuid(
        String value) {
      // copyOnWrite runs before each change so that a message already returned by build() keeps
      // its values and its cached size.
      copyOnWrite();
      instance.setUuid(value);
      return this;
    }
    /**
     * <code>string uuid = 1;</code>
     */
    public Builder clearUuid() {
      copyOnWrite();
      instance.clearUuid();
      return this;
    }
    /**
     * <code>string uuid = 1;</code>
     */
    public Builder setUuidBytes(
        ByteString value) {
      copyOnWrite();
      // Passes the bytes to the instance setter, which throws on invalid UTF-8 after the copy has
      // already been made.
      instance.setUuidBytes(value);
      return this;
    }

    /**
     * <pre>
     *PC 是否在线，见 OnlineStatus
     * </pre>
     *
     * <code>.ContactOnlineStatus.OnlineStatus PcOnlineStatus = 2;</code>
     */
    public int getPcOnlineStatusValue() {
      return instance.getPcOnlineStatusValue();
    }
    /**
     * <pre>
     *PC 是否在线，见 OnlineStatus
     * </pre>
     *
     * <code>.ContactOnlineStatus.OnlineStatus PcOnlineStatus = 2;</code>
     */
    public Builder setPcOnlineStatusValue(int value) {
      copyOnWrite();
      instance.setPcOnlineStatusValue(value);
      return this;
    }
    /**
     * <pre>
     *PC 是否在线，见 OnlineStatus
     * </pre>
     *
     * <code>.ContactOnlineStatus.OnlineStatus PcOnlineStatus = 2;</code>
     */
    public OnlineStatus getPcOnlineStatus() {
      return instance.getPcOnlineStatus();
    }
    /**
     * <pre>
     *PC 是否在线，见 OnlineStatus
     * </pre>
     *
     * <code>.ContactOnlineStatus.OnlineStatus PcOnlineStatus = 2;</code>
     */
    public Builder setPcOnlineStatus(OnlineStatus value) {
      copyOnWrite();
      instance.setPcOnlineStatus(value);
      return this;
    }
    /**
     * <pre>
     *PC 是否在线，见 OnlineStatus
     * </pre>
     *
     * <code>.ContactOnlineStatus.OnlineStatus PcOnlineStatus = 2;</code>
     */
    public Builder clearPcOnlineStatus() {
      copyOnWrite();
      instance.clearPcOnlineStatus();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:ContactOnlineStatus)
  }
  /**
   * Single dispatch point the library uses to create instances and builders, merge, parse and look
   * up the default instance and parser. Any request not handled here throws
   * UnsupportedOperationException.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ContactOnlineStatus();
      }
      case IS_INITIALIZED: {
        // Returns a non-null value without inspecting any field, since this message has nothing to
        // check.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // There is nothing to freeze here: the fields are a String and an int.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ContactOnlineStatus other = (ContactOnlineStatus) arg1;
        // For each field, passes whether this message and other hold a non-default value, and lets
        // the visitor choose the result. For example, a merge keeps this uuid_ when other's is
        // empty.
        uuid_ = visitor.visitString(!uuid_.isEmpty(), uuid_,
            !other.uuid_.isEmpty(), other.uuid_);
        pcOnlineStatus_ = visitor.visitInt(pcOnlineStatus_ != 0, pcOnlineStatus_,
            other.pcOnlineStatus_ != 0, other.pcOnlineStatus_);
        if (visitor == MergeFromVisitor
            .INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        // Reads one tag per pass until tag 0 at the end of input, or until skipField refuses a tag
        // such as an end-group marker.
        while (!done) {
          try {
            int tag = input.readTag();
            // Tag 10 is field 1 length-delimited (1 times 8 plus 2), and 16 is field 2 as a varint
            // (2 times 8 plus 0). Any other tag is skipped through default, whatever its position
            // in the switch.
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
                // Invalid UTF-8 makes this read throw InvalidProtocolBufferException, which the
                // catch below wraps.
                String s = input.readStringRequireUtf8();

                uuid_ = s;
                break;
              }
              case 16: {
                // Stored without checking it against OnlineStatus, so unknown numbers are
                // preserved.
                int rawValue = input.readEnum();

                pcOnlineStatus_ = rawValue;
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Attaches this partly filled message and wraps the exception in RuntimeException,
            // because dynamicMethod declares no checked exceptions. Plain IOExceptions are first
            // turned into InvalidProtocolBufferException.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // MERGE_FROM_STREAM has no return of its own, so after its loop ends control falls through
      // to here and returns DEFAULT_INSTANCE. The parsed values stay in this instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile PARSER makes the unlocked read see a complete
        // parser, and the lock ensures only one parser is created.
        if (PARSER == null) {    synchronized (ContactOnlineStatus.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<ContactOnlineStatus>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:ContactOnlineStatus)
  private static final ContactOnlineStatus DEFAULT_INSTANCE;
  static {
    // Created once when the class loads and made immutable, then shared by the parse methods,
    // newBuilder, clearUuid and getDefaultInstance.
    DEFAULT_INSTANCE = new ContactOnlineStatus();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ContactOnlineStatus getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ContactOnlineStatus> PARSER;

  public static Parser<ContactOnlineStatus> parser() {
    // Reaches the GET_PARSER branch through getParserForType, so the parser is created on first
    // use.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
