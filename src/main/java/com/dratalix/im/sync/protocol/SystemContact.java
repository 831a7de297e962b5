/*
 * Holds an immutable protobuf-lite message that pairs an optional nested BaseContact (field 1)
 * with an announcement string (field 2), and converts it to and from the protobuf wire format.
 * Callers read through the getters and change values only through the nested Builder. The Builder
 * copies its wrapped instance before calling the private setters, so a message that has already
 * been built is not altered. Each static parse overload passes DEFAULT_INSTANCE to the library,
 * which calls back into dynamicMethod to create a blank instance and fill it tag by tag.
 * Serialization skips fields at their default value and caches the computed size on the instance.
 */
package com.dratalix.im.sync.protocol;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class SystemContact extends
        GeneratedMessageLite<SystemContact, SystemContact.Builder> implements
        SystemContactOrBuilder {
    /**
     * Private, so instances come only from the default instance, the parser or a Builder. A new
     * instance has baseContact_ null (unset) and announcement_ as the empty string.
     */
    private SystemContact() {
    }

    public static final int BASECONTACT_FIELD_NUMBER = 1;
    /**
     * Null means field 1 is unset. hasBaseContact, writeTo and getSerializedSize test this
     * directly instead of comparing with the default BaseContact.
     */
    private com.dratalix.im.sync.protocol.BaseContact baseContact_;

    @Override
    public boolean hasBaseContact() {
        // Presence is tracked by reference. A field set explicitly to the empty default
        // BaseContact still reports true and is still written, as a two-byte entry: tag 10
        // followed by length 0.
        return baseContact_ != null;
    }

    @Override
    public com.dratalix.im.sync.protocol.BaseContact getBaseContact() {
        // Never returns null. An unset field reads as the shared default BaseContact, so a caller
        // that must tell unset from empty has to call hasBaseContact.
        return baseContact_ == null ? com.dratalix.im.sync.protocol.BaseContact
                .getDefaultInstance() : baseContact_;
    }

    private void setBaseContact(
            com.dratalix.im.sync.protocol.BaseContact value) {
        // Null is rejected here; returning the field to unset goes through clearBaseContact
        // instead.
        if (value == null) {
            throw new NullPointerException();
        }
        baseContact_ = value;

    }

    private void setBaseContact(
            com.dratalix.im.sync.protocol.BaseContact.Builder builderForValue) {
        // Stores the message produced by building the given builder at the time of this call.
        baseContact_ = builderForValue.build();
    }

    private void mergeBaseContact(
            com.dratalix.im.sync.protocol.BaseContact value) {
        // Combines field by field only when a real value is already stored. For example, if the
        // stored value sets one field and value sets another, the result carries both. When the
        // field is unset or holds the shared default instance, value simply replaces it and no
        // copy is made. buildPartial skips the required-field check.
        if (baseContact_ != null &&
                baseContact_ != com.dratalix.im.sync.protocol.BaseContact.getDefaultInstance()) {
            baseContact_ =
                    com.dratalix.im.sync.protocol.BaseContact.newBuilder(baseContact_).mergeFrom(value).buildPartial();
        } else {
            baseContact_ = value;
        }

    }

    private void clearBaseContact() {
        // Returns the field to the unset state, so hasBaseContact turns false and field 1 is no
        // longer serialized.
        baseContact_ = null;
    }

    public static final int ANNOUNCEMENT_FIELD_NUMBER = 2;
    /**
     * The empty string is the default, and writeTo and getSerializedSize treat an empty
     * announcement as absent.
     */
    private String announcement_ = "";

    @Override
    public String getAnnouncement() {
        return announcement_;
    }

    @Override
    public com.google.protobuf.ByteString
    getAnnouncementBytes() {
        // Encodes the string to UTF-8 afresh on every call; no byte form is cached.
        return com.google.protobuf.ByteString.copyFromUtf8(announcement_);
    }

    private void setAnnouncement(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        announcement_ = value;
    }

    private void clearAnnouncement() {

        // The default instance's announcement is the empty string, so this resets the field to "".
        announcement_ = getDefaultInstance().getAnnouncement();
    }

    private void setAnnouncementBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Throws IllegalArgumentException on bytes that are not valid UTF-8, before the field is
        // changed.
        checkByteStringIsUtf8(value);

        announcement_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Writes fields in field-number order and emits only set fields, so a message with neither
        // field set writes zero bytes.
        if (baseContact_ != null) {
            output.writeMessage(1, getBaseContact());
        }
        if (!announcement_.isEmpty()) {
            output.writeString(2, getAnnouncement());
        }
    }

    @Override
    public int getSerializedSize() {
        // The library base class starts memoizedSerializedSize at -1. Any other value is a size
        // computed earlier and reused, which holds because a built message does not change.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseContact_ != null) {
            // Costs 1 tag byte, a varint length and the nested message's own size; an empty
            // BaseContact costs 2 bytes.
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, getBaseContact());
        }
        if (!announcement_.isEmpty()) {
            // Example: announcement "hi" costs 1 tag byte, 1 length byte and 2 data bytes, so 4.
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(2, getAnnouncement());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static com.dratalix.im.sync.protocol.SystemContact parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Every parse overload delegates to the library with DEFAULT_INSTANCE as the template, and
        // malformed input raises InvalidProtocolBufferException.
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.dratalix.im.sync.protocol.SystemContact parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.dratalix.im.sync.protocol.SystemContact parseFrom(
            byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.dratalix.im.sync.protocol.SystemContact parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.dratalix.im.sync.protocol.SystemContact parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static com.dratalix.im.sync.protocol.SystemContact parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.dratalix.im.sync.protocol.SystemContact parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // be read back to back from one stream. The library returns null when the stream is
        // already at its end.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.dratalix.im.sync.protocol.SystemContact parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.dratalix.im.sync.protocol.SystemContact parseFrom(com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static com.dratalix.im.sync.protocol.SystemContact parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the immutable default, so the builder copies before its first write.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(com.dratalix.im.sync.protocol.SystemContact prototype) {
        // Merges the prototype into a fresh builder; since the builder starts empty, the result
        // equals the prototype.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Single entry point the protobuf-lite runtime calls to create instances, merge, parse and
     * find the parser. The runtime fixes what arg0 and arg1 hold in each case.
     */
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new com.dratalix.im.sync.protocol.SystemContact();
            }
            case IS_INITIALIZED: {
                // Any non-null result tells the runtime the message is initialized; this message
                // has no required fields to check.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing needs freezing: there are no repeated or map fields, and the stored
                // values are themselves immutable.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // Serves merging: each field is combined with other's through the visitor. The
                // string counts as set when it is non-empty, and the message field when it is
                // non-null.
                Visitor visitor = (Visitor) arg0;
                com.dratalix.im.sync.protocol.SystemContact other = (com.dratalix.im.sync.protocol.SystemContact) arg1;
                baseContact_ = visitor.visitMessage(baseContact_, other.baseContact_);
                announcement_ = visitor.visitString(!announcement_.isEmpty(), announcement_,
                        !other.announcement_.isEmpty(), other.announcement_);
                MergeFromVisitor unused = MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input =
                        (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                        (com.google.protobuf.ExtensionRegistryLite) arg1;
                boolean done = false;
                // Loops until tag 0 (end of input), or until an end-group tag makes skipField
                // return false.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Skips and discards unknown field numbers; they are not kept on
                                // the message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). If field 1 is
                            // already set, the newly read message is merged into it, so a field 1
                            // sent twice yields the combination, not just the last copy.
                            case 10: {
                                BaseContact.Builder subBuilder = null;
                                if (baseContact_ != null) {
                                    subBuilder = baseContact_.toBuilder();
                                }
                                baseContact_ = input.readMessage(BaseContact.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseContact_);
                                    baseContact_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Tag 18 is field 2 with wire type 2 (2 << 3 | 2). A later
                            // announcement replaces an earlier one, and invalid UTF-8 makes the
                            // read fail.
                            case 18: {
                                String s = input.readStringRequireUtf8();

                                announcement_ = s;
                                break;
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // The runtime hook declares no checked exception, so the error is wrapped,
                        // carrying the partially filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        // Plain I/O failures are first turned into InvalidProtocolBufferException,
                        // so callers see one exception type that carries the partial message.
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // MERGE_FROM_STREAM has no break and falls into this case once its loop ends, so it
            // returns the default instance. The parsed data stays in the instance that was filled
            // in place.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<com.dratalix.im.sync.protocol.SystemContact> parser = PARSER;
                // Lazily creates one shared parser using double-checked locking. PARSER is
                // volatile, so a thread that sees it non-null also sees it fully constructed.
                if (parser == null) {
                    synchronized (SystemContact.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }


    /**
     * Written once under the class lock in GET_PARSER and read without locking everywhere else.
     */
    private static volatile Parser<SystemContact> PARSER;

    private static final com.dratalix.im.sync.protocol.SystemContact DEFAULT_INSTANCE;

    static {
        // Built during class initialization so the factories, parsers and clear methods can rely
        // on it. makeImmutable freezes it, so builders started from it copy before writing.
        DEFAULT_INSTANCE = new SystemContact();
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * {@code Protobuf message {@code SystemContact} }
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<SystemContact, Builder>
            implements com.dratalix.im.sync.protocol.SystemContactOrBuilder {
        // Construct using com.dratalix.im.sync.protocol.SystemContact.newBuilder()
        private Builder() {
            // Wraps the shared default instance until the first copyOnWrite replaces it with a
            // private copy.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>optional .BaseContact baseContact = 1;</code>
         */
        public boolean hasBaseContact() {
            return instance.hasBaseContact();
        }

        /**
         * <code>optional .BaseContact baseContact = 1;</code>
         */
        public com.dratalix.im.sync.protocol.BaseContact getBaseContact() {
            return instance.getBaseContact();
        }

        /**
         * <code>optional .BaseContact baseContact = 1;</code>
         */
        public Builder setBaseContact(com.dratalix.im.sync.protocol.BaseContact value) {
            // copyOnWrite must run before the private setter; otherwise the write could land on an
            // instance shared with an already built message or the default.
            copyOnWrite();
            instance.setBaseContact(value);
            return this;
        }

        /**
         * <code>optional .BaseContact baseContact = 1;</code>
         */
        public Builder setBaseContact(
                com.dratalix.im.sync.protocol.BaseContact.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseContact(builderForValue);
            return this;
        }

        /**
         * <code>optional .BaseContact baseContact = 1;</code>
         */
        public Builder mergeBaseContact(com.dratalix.im.sync.protocol.BaseContact value) {
            // Merges rather than replaces, so two calls with values that set different fields keep
            // both.
            copyOnWrite();
            instance.mergeBaseContact(value);
            return this;
        }

        /**
         * <code>optional .BaseContact baseContact = 1;</code>
         */
        public Builder clearBaseContact() {
            copyOnWrite();
            instance.clearBaseContact();
            return this;
        }

        /**
         * <code>optional string announcement = 2;</code>
         */
        public String getAnnouncement() {
            return instance.getAnnouncement();
        }


        /**
         * <code>optional string announcement = 2;</code>
         */
        public com.google.protobuf.ByteString
        getAnnouncementBytes() {
            return instance.getAnnouncementBytes();
        }

        /**
         * <code>optional string announcement = 2;</code>
         */
        public Builder setAnnouncement(
                String value) {
            // A null value throws after copyOnWrite has run, leaving the builder holding an
            // unchanged private copy.
            copyOnWrite();
            instance.setAnnouncement(value);
            return this;
        }

        /**
         * <code>optional string announcement = 2;</code>
         */
        public Builder clearAnnouncement() {
            copyOnWrite();
            instance.clearAnnouncement();
            return this;
        }

        /**
         * <code>optional string announcement = 2;</code>
         */
        public Builder setAnnouncementBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            // Invalid UTF-8 is rejected with IllegalArgumentException, and the announcement keeps
            // its previous value.
            instance.setAnnouncementBytes(value);
            return this;
        }
    }


    public static Parser<SystemContact> parser() {
        // Goes through GET_PARSER in dynamicMethod, so the first call creates the shared parser.
        return DEFAULT_INSTANCE.getParserForType();
    }


    /**
     * Returns the single immutable empty instance without allocating.
     */
    public static com.dratalix.im.sync.protocol.SystemContact getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
