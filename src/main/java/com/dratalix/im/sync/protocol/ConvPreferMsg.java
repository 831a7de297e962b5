/*
 * Holds a contact-type code and an optional ContactAttr sub-message as an immutable protobuf lite
 * message. Callers fill it through the nested Builder, which calls copyOnWrite before each private
 * setter. The enum counts as unset when it is 0, while the sub-message counts as unset only when
 * null. writeTo and getSerializedSize apply the same presence rules, and dynamicMethod handles
 * merging and parsing of wire tags 8 and 18. A shared DEFAULT_INSTANCE is the empty message and
 * the parser's prototype.
 */
package com.dratalix.im.sync.protocol;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

public final class ConvPreferMsg extends
        GeneratedMessageLite<ConvPreferMsg, ConvPreferMsg.Builder> implements
        ConvPreferMsgOrBuilder {
    /**
     * Field 1 as a varint gives the wire tag (1 << 3) | 0 = 8.
     */
    public static final int CONTACTTYPE_FIELD_NUMBER = 1;
    /**
     * Raw enum number; 0 is ContactType_Unknown, which is left off the wire.
     */
    private int contactType_;

    private ConvPreferMsg() {
    }

    @Override
    public int getContactTypeValue() {
        return contactType_;
    }

    @Override
    public ContactType getContactType() {
        // For example, a stored code of 9 makes forNumber return null, so the result is
        // UNRECOGNIZED, while getContactTypeValue still returns 9.
        ContactType result = ContactType.forNumber(contactType_);
        return result == null ? ContactType.UNRECOGNIZED : result;
    }

    /**
     * Stores any int, so codes without a ContactType constant are kept as they are.
     */
    private void setContactTypeValue(int value) {
        contactType_ = value;
    }

    private void setContactType(ContactType value) {
        if (value == null) {
            throw new NullPointerException();
        }

        // getNumber throws IllegalArgumentException for UNRECOGNIZED, so
        // setContactType(UNRECOGNIZED) fails and leaves the field unchanged; raw codes go through
        // setContactTypeValue.
        contactType_ = value.getNumber();
    }

    private void clearContactType() {

        contactType_ = 0;
    }

    /**
     * Field 2, length-delimited, gives the tag (2 << 3) | 2 = 18.
     */
    public static final int CONTACTATTR_FIELD_NUMBER = 2;
    /**
     * Null means unset; unlike the enum, this field has real presence, reported by hasContactAttr.
     */
    private ContactAttr contactAttr_;

    @Override
    public boolean hasContactAttr() {
        return contactAttr_ != null;
    }

    @Override
    public ContactAttr getContactAttr() {
        // Never returns null: an unset field yields ContactAttr's default instance, so only
        // hasContactAttr tells unset apart from set to an empty value.
        return contactAttr_ == null ? ContactAttr.getDefaultInstance() : contactAttr_;
    }

    private void setContactAttr(ContactAttr value) {
        if (value == null) {
            throw new NullPointerException();
        }
        contactAttr_ = value;
    }

    private void setContactAttr(
            ContactAttr.Builder builderForValue) {
        // The builder is built at once, so later changes to that builder do not reach this field;
        // a null builder fails with NullPointerException at build().
        contactAttr_ = builderForValue.build();
    }

    private void mergeContactAttr(ContactAttr value) {
        // If a non-default value is already set, the two are merged field by field, and
        // buildPartial skips initialisation checks; otherwise the incoming value replaces the
        // field outright. For example, merging X into an unset field stores X itself.
        if (contactAttr_ != null &&
                contactAttr_ != ContactAttr.getDefaultInstance()) {
            contactAttr_ = com.dratalix.im.sync.protocol.ContactAttr.newBuilder(contactAttr_).mergeFrom(value).buildPartial();
        } else {
            contactAttr_ = value;
        }
    }

    private void clearContactAttr() {
        // Back to null, so hasContactAttr turns false and writeTo omits field 2.
        contactAttr_ = null;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {

        // A code of 0 is not written, so an unset type and ContactType_Unknown look the same after
        // parsing.
        if (contactType_ != ContactType.ContactType_Unknown.getNumber()) {
            output.writeEnum(1, this.contactType_);
        }
        // Written whenever it is present, even if the sub-message is empty, as a length-prefixed
        // nested message.
        if (contactAttr_ != null) {
            output.writeMessage(2, getContactAttr());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; after that the cached size is returned.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // These conditions must stay identical to writeTo's, or the reported size will differ from
        // the bytes written.
        if (contactType_ != ContactType.ContactType_Unknown.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(1, this.contactType_);
        }
        if (contactAttr_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, getContactAttr());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE to the base class as the prototype; bad
     * input raises InvalidProtocolBufferException.
     */
    public static ConvPreferMsg parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ConvPreferMsg parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConvPreferMsg parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ConvPreferMsg parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConvPreferMsg parseFrom(java.io.InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ConvPreferMsg parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then that many bytes; returns null if the stream is already
     * at its end.
     */
    public static ConvPreferMsg parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ConvPreferMsg parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConvPreferMsg parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ConvPreferMsg parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the empty default instance.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ConvPreferMsg prototype) {
        // Merges the prototype into a fresh builder through the VISIT case, so only the
        // prototype's present fields are copied.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Each mutator calls copyOnWrite before the private setter, so messages already built are left
     * unchanged.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ConvPreferMsg, Builder>
            implements
            ConvPreferMsgOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public int getContactTypeValue() {
            return instance.getContactTypeValue();
        }

        public Builder setContactTypeValue(int value) {
            // Required before every change, so a message previously returned by build is not
            // altered.
            copyOnWrite();
            instance.setContactTypeValue(value);
            return this;
        }

        @Override
        public ContactType getContactType() {
            return instance.getContactType();
        }

        public Builder setContactType(ContactType value) {
            copyOnWrite();
            instance.setContactType(value);
            return this;
        }

        public Builder clearContactType() {
            copyOnWrite();
            instance.clearContactType();
            return this;
        }

        @Override
        public boolean hasContactAttr() {
            return instance.hasContactAttr();
        }

        @Override
        public ContactAttr getContactAttr() {
            return instance.getContactAttr();
        }

        public Builder setContactAttr(ContactAttr value) {
            copyOnWrite();
            instance.setContactAttr(value);
            return this;
        }

        public Builder setContactAttr(
                ContactAttr.Builder builderForValue) {
            copyOnWrite();
            instance.setContactAttr(builderForValue);
            return this;
        }

        public Builder mergeContactAttr(ContactAttr value) {
            copyOnWrite();
            // Applies the merge rule of the private mergeContactAttr to the builder's own
            // instance.
            instance.mergeContactAttr(value);
            return this;
        }

        public Builder clearContactAttr() {
            copyOnWrite();
            instance.clearContactAttr();
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ConvPreferMsg();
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
            // Merge and compare step: the enum passes non-zero presence flags, and the sub-message
            // passes its two references to visitMessage. When merging, a set sub-message in the
            // other message is merged into or replaces this one, and an unset one leaves this
            // field as it is.
            case VISIT: {
                GeneratedMessageLite.Visitor visitor =
                        (GeneratedMessageLite.Visitor) arg0;
                ConvPreferMsg other = (ConvPreferMsg) arg1;
                contactType_ = visitor.visitInt(contactType_ != 0, contactType_, other.contactType_ != 0,
                        other.contactType_);
                contactAttr_ = visitor.visitMessage(contactAttr_, other.contactAttr_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input =
                        (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                        (com.google.protobuf.ExtensionRegistryLite) arg1;
                // Loops until tag 0, the end of input, or until skipField reports an end-group
                // tag.
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8: {
                                // The raw number is stored without looking it up, so unknown
                                // contact types survive parsing.
                                int rawValue = input.readEnum();

                                contactType_ = rawValue;
                                break;
                            }
                            case 18: {
                                // If field 18 occurs more than once in the input, each new
                                // occurrence is merged onto the sub-message read so far instead of
                                // replacing it.
                                ContactAttr.Builder subBuilder = null;
                                if (contactAttr_ != null) {
                                    subBuilder = contactAttr_.toBuilder();
                                }
                                contactAttr_ = input.readMessage(com.dratalix.im.sync.protocol.ContactAttr.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(contactAttr_);
                                    contactAttr_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            default: {
                                // Unrecognised tags are skipped and dropped.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // The partly parsed message travels with the exception, so callers can
                        // inspect what was read before the error.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // I/O failures are wrapped as InvalidProtocolBufferException, so there is
                        // one exception type to handle.
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // falls through to return the default instance
            }
            // Also the end point of the stream merge's fall-through.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER builds a single shared parser on
                // first use.
                if (PARSER == null) {
                    synchronized (ConvPreferMsg.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(
                                    DEFAULT_INSTANCE);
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


    private static final ConvPreferMsg DEFAULT_INSTANCE;

    static {
        // Created and frozen once at class load; its contact type is 0 and it has no ContactAttr.
        ConvPreferMsg defaultInstance = new ConvPreferMsg();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static ConvPreferMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * volatile is needed so that the double-checked lock in GET_PARSER publishes the parser
     * safely.
     */
    private static volatile com.google.protobuf.Parser<ConvPreferMsg> PARSER;

    public static com.google.protobuf.Parser<ConvPreferMsg> parser() {
        // Resolves through the base class to the GET_PARSER case.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
