/*
 * Holds two values, a UTF-8 string uuid and an integer chat-type code, as an immutable protobuf
 * lite message. Callers change it only through the nested Builder: each Builder setter calls
 * copyOnWrite and then one of the message's private setters. writeTo and getSerializedSize emit
 * only the fields that differ from their defaults. The protobuf lite base class sends parsing,
 * merging and builder creation through dynamicMethod, which reads wire tags 10 and 16. One shared
 * DEFAULT_INSTANCE serves as the empty message, the builder's starting point and the parser's
 * prototype.
 */
package com.dratalix.im.sync.protocol;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

public final class ContactQueryInfo extends
        GeneratedMessageLite<ContactQueryInfo, ContactQueryInfo.Builder> implements
        ContactQueryInfoOrBuilder {
    /**
     * Field number 1 with length-delimited wire type 2 gives the wire tag (1 << 3) | 2 = 10, the
     * case matched in MERGE_FROM_STREAM.
     */
    public static final int UUID_FIELD_NUMBER = 1;

    /**
     * Starts as the empty string and is never null, because both setters reject null; empty counts
     * as unset, so writeTo leaves it out.
     */
    private String uuid_ = "";

    private ContactQueryInfo() {
    }

    @Override
    public java.lang.String getUuid() {
        return uuid_;
    }

    @Override
    public com.google.protobuf.ByteString getUuidBytes() {
        // Builds a new UTF-8 ByteString on every call, since the field keeps only the String form.
        return com.google.protobuf.ByteString.copyFromUtf8(
                uuid_);
    }

    /**
     * Private, so it is reached only through Builder.setUuid, which calls copyOnWrite first.
     */
    private void setUuid(
            java.lang.String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        uuid_ = value;
    }

    private void clearUuid() {

        // Resets to the default instance's empty string, which makes writeTo omit field 1 again.
        uuid_ = getDefaultInstance().getUuid();
    }

    private void setUuidBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // The check runs before the assignment, so bytes that are not valid UTF-8 throw and leave
        // uuid_ unchanged.
        checkByteStringIsUtf8(value);

        uuid_ = value.toStringUtf8();
    }

    /**
     * Field number 2 as a varint (wire type 0) gives the tag (2 << 3) | 0 = 16.
     */
    public static final int CHATTYPE_FIELD_NUMBER = 2;
    /**
     * Holds the raw enum number, not a ChatType, so codes that ChatType does not define are kept
     * and written back unchanged.
     */
    private int chatType_;

    @Override
    public int getChatTypeValue() {
        return chatType_;
    }

    @Override
    public ChatType getChatType() {
        // When forNumber yields null for an undefined code, UNRECOGNIZED is returned instead of
        // null; getChatTypeValue still gives the raw number.
        ChatType result = ChatType.forNumber(chatType_);
        return result == null ? ChatType.UNRECOGNIZED : result;
    }

    /**
     * Stores any int without checking it against ChatType.
     */
    private void setChatTypeValue(int value) {
        chatType_ = value;
    }

    private void setChatType(ChatType value) {
        if (value == null) {
            throw new NullPointerException();
        }

        chatType_ = value.getNumber();
    }

    private void clearChatType() {

        // Zero is the value that the VISIT merge treats as unset.
        chatType_ = 0;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {

        // An empty uuid is not written, so after a round trip a message without field 1 reads back
        // as the empty string.
        if (!uuid_.isEmpty()) {
            output.writeString(1, getUuid());
        }
        // The enum is skipped when it equals ChatType_Unknown's number.
        if (chatType_ != ChatType.ChatType_Unknown.getNumber()) {
            output.writeEnum(2, this.chatType_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the size is first computed; the cached value stays
        // valid because a built message cannot be changed through its public methods.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // These conditions mirror writeTo; if one side changes and the other does not, the
        // reported size will not match the bytes written.
        if (!uuid_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(1, getUuid());
        }
        if (chatType_ != ChatType.ChatType_Unknown.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(2, this.chatType_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom overload hands DEFAULT_INSTANCE to the base class as the prototype of the
     * type to build, and malformed input ends in InvalidProtocolBufferException.
     */
    public static ContactQueryInfo parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ContactQueryInfo parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ContactQueryInfo parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ContactQueryInfo parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ContactQueryInfo parseFrom(java.io.InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ContactQueryInfo parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream; at end of stream it returns null.
     */
    public static ContactQueryInfo parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ContactQueryInfo parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ContactQueryInfo parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ContactQueryInfo parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the empty default instance, so every field begins unset.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ContactQueryInfo prototype) {
        // Copies the prototype's set fields onto a fresh builder; the merge runs through the VISIT
        // case below.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Wraps a message instance; copyOnWrite, from the protobuf lite base builder, gives the
     * builder its own mutable instance before a change, so messages already built stay as they
     * were.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ContactQueryInfo, Builder>
            implements
            ContactQueryInfoOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public java.lang.String getUuid() {
            return instance.getUuid();
        }

        @Override
        public com.google.protobuf.ByteString getUuidBytes() {
            return instance.getUuidBytes();
        }

        public Builder setUuid(
                java.lang.String value) {
            // copyOnWrite must come before the private setter, or the change could reach a message
            // already returned by build.
            copyOnWrite();
            instance.setUuid(value);
            return this;
        }

        public Builder clearUuid() {
            copyOnWrite();
            instance.clearUuid();
            return this;
        }

        public Builder setUuidBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setUuidBytes(value);
            return this;
        }

        @Override
        public int getChatTypeValue() {
            return instance.getChatTypeValue();
        }

        /**
         * Accepts any int, including codes with no ChatType constant.
         */
        public Builder setChatTypeValue(int value) {
            copyOnWrite();
            instance.setChatTypeValue(value);
            return this;
        }

        @Override
        public ChatType getChatType() {
            return instance.getChatType();
        }

        public Builder setChatType(ChatType value) {
            copyOnWrite();
            instance.setChatType(value);
            return this;
        }

        public Builder clearChatType() {
            copyOnWrite();
            instance.clearChatType();
            return this;
        }
    }

    /**
     * Single dispatch point that the protobuf lite base class calls for creation, merging, parsing
     * and parser lookup, selected by the MethodToInvoke token.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ContactQueryInfo();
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
            // Used for merging and comparing: each field passes its own and the other message's
            // presence flag (non-empty string, non-zero int). With a merge visitor, merging uuid
            // "b" into "a" gives "b", while merging an empty uuid leaves "a".
            case VISIT: {
                GeneratedMessageLite.Visitor visitor =
                        (GeneratedMessageLite.Visitor) arg0;
                ContactQueryInfo other = (ContactQueryInfo) arg1;
                uuid_ = visitor.visitString(
                        !uuid_.isEmpty(),
                        uuid_,
                        !other.uuid_.isEmpty(),
                        other.uuid_);
                chatType_ = visitor.visitInt(chatType_ != 0, chatType_, other.chatType_ != 0,
                        other.chatType_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input =
                        (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                        (com.google.protobuf.ExtensionRegistryLite) arg1;
                // Reads tag by tag until tag 0 marks the end of input or skipField reports an
                // end-group tag.
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                // Text that is not valid UTF-8 raises
                                // InvalidProtocolBufferException here, the same rule that
                                // setUuidBytes applies.
                                String s = input.readStringRequireUtf8();

                                uuid_ = s;
                                break;
                            }
                            case 16: {
                                // Stores the raw number without looking it up, so undefined
                                // chat-type codes survive parsing.
                                int rawValue = input.readEnum();

                                chatType_ = rawValue;
                                break;
                            }
                            default: {
                                // Unknown tags are skipped and not kept in the message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Attaches this partly filled message so that a caller can see which
                        // fields were read before the failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O errors are first turned into InvalidProtocolBufferException,
                        // so callers always find the same exception type inside the
                        // RuntimeException.
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // falls through to return the default instance
            }
            // Also reached by the fall-through at the end of the stream merge.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER creates a single parser lazily and
                // shares it across threads.
                if (PARSER == null) {
                    synchronized (ContactQueryInfo.class) {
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


    private static final ContactQueryInfo DEFAULT_INSTANCE;

    static {
        // The default instance is frozen once, at class load; its getters return the empty string
        // and the raw code 0.
        ContactQueryInfo defaultInstance = new ContactQueryInfo();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static ContactQueryInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * volatile so that the lazy initialisation in GET_PARSER publishes a fully constructed parser
     * to other threads.
     */
    private static volatile com.google.protobuf.Parser<ContactQueryInfo> PARSER;

    public static com.google.protobuf.Parser<ContactQueryInfo> parser() {
        // Goes through the base class, which ends up in the GET_PARSER case.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
