/*
 * Holds one conversation's type number, its identifier bytes and an optional attribute submessage,
 * and converts them to and from the protobuf wire format with protobuf-lite. Callers read values
 * through the public getters. Changes go through Builder, which calls copyOnWrite and then the
 * private setters on its own instance. The parseFrom overloads hand DEFAULT_INSTANCE to the
 * library, which fills a fresh instance through dynamicMethod's MERGE_FROM_STREAM branch. Output
 * goes through writeTo and getSerializedSize, which skip every field still at its default value.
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
 * 
 * <pre>
 * doc: &quot;会话信息&quot;
 * </pre>
 *
 * Protobuf type {@code ContactInfo}
 */
public  final class ContactInfo extends
    GeneratedMessageLite<ContactInfo, ContactInfo.Builder> implements
    // @@protoc_insertion_point(message_implements:ContactInfo)
    ContactInfoOrBuilder {
  /**
   * Starts contactData_ at ByteString.EMPTY so the isEmpty checks in writeTo and getSerializedSize
   * never meet null. contactType_ starts at 0 and contactAttr_ at null, which means no attribute
   * is present.
   */
  private ContactInfo() {
    contactData_ = ByteString.EMPTY;
  }
  // @@protoc_insertion_point(interface_extends:ContactInfo)
  /**
   * <pre>
   *会话类型 见 ContactType
   * </pre>
   *
   * <code>.ContactType ContactType = 1;</code>
   */
  public static final int CONTACTTYPE_FIELD_NUMBER = 1;
  /**
   * Holds the raw enum number rather than a ContactType, so a number read from the wire that
   * ContactType does not list is kept and written back unchanged.
   */
  private int contactType_;
  /**
   * <pre>
   *会话类型 见 ContactType
   * </pre>
   *
   * <code>.ContactType ContactType = 1;</code>
   */
  public int getContactTypeValue() {
    return contactType_;
  }
  /**
   * <pre>
   *会话类型 见 ContactType
   * </pre>
   *
   * <code>.ContactType ContactType = 1;</code>
   */
  public ContactType getContactType() {
    // When forNumber gives null for the stored number, this getter returns UNRECOGNIZED instead.
    // getContactTypeValue still returns the raw number.
    ContactType result = ContactType.forNumber(contactType_);
    return result == null ? ContactType.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   *会话类型 见 ContactType
   * </pre>
   *
   * <code>.ContactType ContactType = 1;</code>
   */
  private void setContactTypeValue(int value) {
    contactType_ = value;
  }
  /**
   * <pre>
   *会话类型 见 ContactType
   * </pre>
   *
   * <code>.ContactType ContactType = 1;</code>
   */
  private void setContactType(ContactType value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    contactType_ = value.getNumber();
  }
  /**
   * <pre>
   *会话类型 见 ContactType
   * </pre>
   *
   * <code>.ContactType ContactType = 1;</code>
   */
  private void clearContactType() {
    
    // Zero is the value that VISIT treats as unset, so after a clear a merge treats this field as
    // absent.
    contactType_ = 0;
  }

  public static final int CONTACTDATA_FIELD_NUMBER = 2;
  /**
   * Never null: the constructor, setContactData, clearContactData and the wire read at tag 18 all
   * store a non-null ByteString.
   */
  private ByteString contactData_;
  /**
   * <pre>
   *会话标识
   * </pre>
   *
   * <code>bytes ContactData = 2;</code>
   */
  public ByteString getContactData() {
    return contactData_;
  }
  /**
   * <pre>
   *会话标识
   * </pre>
   *
   * <code>bytes ContactData = 2;</code>
   */
  private void setContactData(ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    contactData_ = value;
  }
  /**
   * <pre>
   *会话标识
   * </pre>
   *
   * <code>bytes ContactData = 2;</code>
   */
  private void clearContactData() {
    
    // The default instance got ByteString.EMPTY in its constructor, so clearing restores empty
    // bytes and writeTo then leaves field 2 out.
    contactData_ = getDefaultInstance().getContactData();
  }

  public static final int CONTACTATTR_FIELD_NUMBER = 3;
  /**
   * Null means the attribute is absent. hasContactAttr reports that case, and getContactAttr
   * substitutes ContactAttr's default instance so callers never receive null.
   */
  private ContactAttr contactAttr_;
  /**
   * <pre>
   *一些辅助信息
   * </pre>
   *
   * <code>.ContactAttr ContactAttr = 3;</code>
   */
  public boolean hasContactAttr() {
    return contactAttr_ != null;
  }
  /**
   * <pre>
   *一些辅助信息
   * </pre>
   *
   * <code>.ContactAttr ContactAttr = 3;</code>
   */
  public ContactAttr getContactAttr() {
    return contactAttr_ == null ? ContactAttr.getDefaultInstance() : contactAttr_;
  }
  /**
   * <pre>
   *一些辅助信息
   * </pre>
   *
   * <code>.ContactAttr ContactAttr = 3;</code>
   */
  private void setContactAttr(ContactAttr value) {
    if (value == null) {
      throw new NullPointerException();
    }
    contactAttr_ = value;
    
  }
  /**
   * <pre>
   *一些辅助信息
   * </pre>
   *
   * <code>.ContactAttr ContactAttr = 3;</code>
   */
  private void setContactAttr(
      ContactAttr.Builder builderForValue) {
    // Stores whatever build() returns at call time. A null builderForValue throws
    // NullPointerException from the build call, since there is no explicit check.
    contactAttr_ = builderForValue.build();
    
  }
  /**
   * <pre>
   *一些辅助信息
   * </pre>
   *
   * <code>.ContactAttr ContactAttr = 3;</code>
   */
  private void mergeContactAttr(ContactAttr value) {
    // Merges field by field only when an attribute already exists and is not the shared default
    // instance. Otherwise value replaces the field outright, so merging into an absent attribute
    // just stores value. buildPartial skips the initialization check.
    if (contactAttr_ != null &&
        contactAttr_ != ContactAttr.getDefaultInstance()) {
      contactAttr_ =
        ContactAttr.newBuilder(contactAttr_).mergeFrom(value).buildPartial();
    } else {
      contactAttr_ = value;
    }
    
  }
  /**
   * <pre>
   *一些辅助信息
   * </pre>
   *
   * <code>.ContactAttr ContactAttr = 3;</code>
   */
  private void clearContactAttr() {  contactAttr_ = null;
    
  }

  /**
   * Writes the fields in field-number order and skips each one still at its default: the
   * ContactType_Unknown number, empty bytes, or a null attribute. The attribute is read through
   * getContactAttr only after that null check.
   */
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (contactType_ != ContactType.ContactType_Unknown.getNumber()) {
      output.writeEnum(1, contactType_);
    }
    if (!contactData_.isEmpty()) {
      output.writeBytes(2, contactData_);
    }
    if (contactAttr_ != null) {
      output.writeMessage(3, getContactAttr());
    }
  }

  public int getSerializedSize() {
    // memoizedSerializedSize is -1 until the first call; after that the cached size is returned
    // unchanged. This holds only because a built message is not modified afterward, since every
    // Builder setter calls copyOnWrite first.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Example: contactType_ of 2 costs 1 tag byte plus 1 varint byte, giving 2. A 3-byte
    // contactData adds 1 tag byte, 1 length byte and 3 data bytes, giving 5. With no attribute the
    // total is 7.
    if (contactType_ != ContactType.ContactType_Unknown.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(1, contactType_);
    }
    if (!contactData_.isEmpty()) {
      size += CodedOutputStream
        .computeBytesSize(2, contactData_);
    }
    if (contactAttr_ != null) {
      size += CodedOutputStream
        .computeMessageSize(3, getContactAttr());
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Every parseFrom and parseDelimitedFrom overload passes DEFAULT_INSTANCE as the prototype for
   * the result type. The delimited forms first read a varint length prefix, so several messages
   * can share one stream.
   */
  public static ContactInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ContactInfo parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ContactInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ContactInfo parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ContactInfo parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ContactInfo parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ContactInfo parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ContactInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ContactInfo parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ContactInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * newBuilder(prototype) starts from a builder of the default instance and merges prototype into
   * it. That copies each field prototype holds at a non-default value.
   */
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ContactInfo prototype) {
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   * doc: &quot;会话信息&quot;
   * </pre>
   *
   * Protobuf type {@code ContactInfo}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ContactInfo, Builder> implements
      // @@protoc_insertion_point(builder_implements:ContactInfo)
      ContactInfoOrBuilder {
    // Construct using ContactInfo.newBuilder()
    private Builder() {
      // Starts from DEFAULT_INSTANCE, so a builder left untouched builds a message equal to the
      // default.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     *会话类型 见 ContactType
     * </pre>
     *
     * <code>.ContactType ContactType = 1;</code>
     */
    public int getContactTypeValue() {
      return instance.getContactTypeValue();
    }
    /**
     * <pre>
     *会话类型 见 ContactType
     * </pre>
     *
     * <code>.ContactType ContactType = 1;</code>
     */
    public Builder setContactTypeValue(int value) {
      // copyOnWrite runs before every mutation so that a message already returned by build() is
      // not changed by later builder calls. Without it, that message and its cached serialized
      // size would go stale.
      copyOnWrite();
      instance.setContactTypeValue(value);
      return this;
    }
    /**
     * <pre>
     *会话类型 见 ContactType
     * </pre>
     *
     * <code>.ContactType ContactType = 1;</code>
     */
    public ContactType getContactType() {
      return instance.getContactType();
    }
    /**
     * <pre>
     *会话类型 见 ContactType
     * </pre>
     *
     * <code>.ContactType ContactType = 1;</code>
     */
    public Builder setContactType(ContactType value) {
      copyOnWrite();
      instance.setContactType(value);
      return this;
    }
    /**
     * <pre>
     *会话类型 见 ContactType
     * </pre>
     *
     * <code>.ContactType ContactType = 1;</code>
     */
    public Builder clearContactType() {
      copyOnWrite();
      instance.clearContactType();
      return this;
    }

    /**
     * <pre>
     *会话标识
     * </pre>
     *
     * <code>bytes ContactData = 2;</code>
     */
    public ByteString getContactData() {
      return instance.getContactData();
    }
    /**
     * <pre>
     *会话标识
     * </pre>
     *
     * <code>bytes ContactData = 2;</code>
     */
    public Builder setContactData(ByteString value) {
      copyOnWrite();
      instance.setContactData(value);
      return this;
    }
    /**
     * <pre>
     *会话标识
     * </pre>
     *
     * <code>bytes ContactData = 2;</code>
     */
    public Builder clearContactData() {
      copyOnWrite();
      instance.clearContactData();
      return this;
    }

    /**
     * <pre>
     *一些辅助信息
     * </pre>
     *
     * <code>.ContactAttr ContactAttr = 3;</code>
     */
    public boolean hasContactAttr() {
      return instance.hasContactAttr();
    }
    /**
     * <pre>
     *一些辅助信息
     * </pre>
     *
     * <code>.ContactAttr ContactAttr = 3;</code>
     */
    public ContactAttr getContactAttr() {
      return instance.getContactAttr();
    }
    /**
     * <pre>
     *一些辅助信息
     * </pre>
     *
     * <code>.ContactAttr ContactAttr = 3;</code>
     */
    public Builder setContactAttr(ContactAttr value) {
      copyOnWrite();
      instance.setContactAttr(value);
      return this;
    }
    /**
     * <pre>
     *一些辅助信息
     * </pre>
     *
     * <code>.ContactAttr ContactAttr = 3;</code>
     */
    public Builder setContactAttr(
        ContactAttr.Builder builderForValue) {
      copyOnWrite();
      instance.setContactAttr(builderForValue);
      return this;
    }
    /**
     * <pre>
     *一些辅助信息
     * </pre>
     *
     * <code>.ContactAttr ContactAttr = 3;</code>
     */
    public Builder mergeContactAttr(ContactAttr value) {
      // Follows the instance-level mergeContactAttr rules: if no attribute is held yet, value is
      // stored; otherwise the fields of value are merged into the existing attribute.
      copyOnWrite();
      instance.mergeContactAttr(value);
      return this;
    }
    /**
     * <pre>
     *一些辅助信息
     * </pre>
     *
     * <code>.ContactAttr ContactAttr = 3;</code>
     */
    public Builder clearContactAttr() {  copyOnWrite();
      instance.clearContactAttr();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:ContactInfo)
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
        return new ContactInfo();
      }
      case IS_INITIALIZED: {
        // Returns a non-null value without inspecting any field, since this message has nothing to
        // check.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // There is nothing to freeze here: the fields are an int, an immutable ByteString and a
        // message reference.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ContactInfo other = (ContactInfo) arg1;
        // For each field, passes whether this message and other hold a non-default value, and lets
        // the visitor choose the result. For example, a merge keeps this contactType_ when other's
        // value is 0.
        contactType_ = visitor.visitInt(contactType_ != 0, contactType_,
            other.contactType_ != 0, other.contactType_);
        contactData_ = visitor.visitByteString(
            contactData_ != ByteString.EMPTY,
            contactData_,
            other.contactData_ != ByteString.EMPTY,
            other.contactData_);
        // Hands both attribute references, either of which may be null, to the visitor, which
        // decides whether to keep, replace or combine them.
        contactAttr_ = (ContactAttr) visitor.visitMessage(contactAttr_, other.contactAttr_);
        if (visitor == MergeFromVisitor
            .INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        // Reads one tag per pass and stops on tag 0 at the end of input, or when skipField refuses
        // a tag such as an end-group marker.
        while (!done) {
          try {
            int tag = input.readTag();
            // Each tag is the field number times 8 plus the wire type. So 8 is field 1 as a
            // varint, 18 is field 2 length-delimited, and 26 is field 3 length-delimited. Any
            // other tag, including a known field with an unexpected wire type, reaches default and
            // is skipped; the order of the cases does not matter.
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
              case 8: {
                // The number is stored without checking it against ContactType, which preserves
                // unknown values.
                int rawValue = input.readEnum();

                contactType_ = rawValue;
                break;
              }
              case 18: {

                contactData_ = input.readBytes();
                break;
              }
              case 26: {
                ContactAttr.Builder subBuilder = null;
                // If field 3 appears more than once in one stream, the occurrences merge. The
                // earlier attribute is copied into a builder, the new one is read, and then the
                // new one is merged on top of the copy.
                if (contactAttr_ != null) {
                  subBuilder = contactAttr_.toBuilder();
                }
                contactAttr_ = input.readMessage(ContactAttr.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(contactAttr_);
                  contactAttr_ = subBuilder.buildPartial();
                }

                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The exception carries this partly filled message and is wrapped in RuntimeException,
            // because dynamicMethod declares no checked exceptions. Other IOExceptions are first
            // turned into InvalidProtocolBufferException so both paths look the same.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // MERGE_FROM_STREAM has no return of its own, so when its loop ends control falls through to
      // here and returns DEFAULT_INSTANCE. The parsed data stays in this instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile PARSER lets the unlocked check see a fully built
        // parser, and the lock ensures only one parser is created.
        if (PARSER == null) {    synchronized (ContactInfo.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<ContactInfo>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:ContactInfo)
  private static final ContactInfo DEFAULT_INSTANCE;
  static {
    // Created once when the class loads and made immutable, then shared by the parse methods,
    // newBuilder, clearContactData and getDefaultInstance.
    DEFAULT_INSTANCE = new ContactInfo();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ContactInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ContactInfo> PARSER;

  public static Parser<ContactInfo> parser() {
    // Reaches the GET_PARSER branch through getParserForType, so the parser is created lazily on
    // first use.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
