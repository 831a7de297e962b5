/*
 * Holds a protobuf-lite request message carrying a BaseReq at field 1 and a UserContact at field
 * 2, and converts it to and from wire bytes. Both fields follow one scheme. Null means absent,
 * getters return the type's empty default instead of null, and the private setters run only on a
 * Builder's own copy after copyOnWrite. writeTo emits the fields in field-number order, and
 * getSerializedSize caches the total. Parsing starts from DEFAULT_INSTANCE and fills a fresh
 * instance in the MERGE_FROM_STREAM branch of dynamicMethod, which merges repeated occurrences of
 * a field instead of overwriting them.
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

public final class UpdateMyContactReq extends
        GeneratedMessageLite<UpdateMyContactReq, UpdateMyContactReq.Builder> implements
        UpdateMyContactReqOrBuilder {
    private UpdateMyContactReq() {
    }

    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Absent while null; writeTo and getSerializedSize test the field itself rather than
     * getBaseRequest, so an unset request header adds no bytes to the wire.
     */
    private BaseReq baseRequest_;

    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    @Override
    public boolean hasBaseRequest() {
        return baseRequest_ != null;
    }

    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    @Override
    public BaseReq getBaseRequest() {
        // Never returns null; an unset field reads as the empty BaseReq, so only hasBaseRequest
        // tells unset from set but empty.
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }

    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(BaseReq value) {
        // Null is refused; clearBaseRequest is the only setter that leaves this field absent.
        if (value == null) {
            throw new NullPointerException();
        }
        baseRequest_ = value;

    }

    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(BaseReq.Builder builderForValue) {
        // The builder is built at call time, so the field holds the resulting message and not the
        // builder.
        baseRequest_ = builderForValue.build();

    }

    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    private void mergeBaseRequest(BaseReq value) {
        // Merges value over a real stored header, with set fields in value winning. When the field
        // is unset or is the shared default instance there is nothing to keep, so value is stored
        // as it is. buildPartial skips the initialization check.
        if (baseRequest_ != null &&
                baseRequest_ != BaseReq.getDefaultInstance()) {
            baseRequest_ =
                    BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }

    }

    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    private void clearBaseRequest() {
        // After clearing, hasBaseRequest is false and field 1 is left out of the output.
        baseRequest_ = null;
    }

    public static final int CONTACT_FIELD_NUMBER = 2;
    /**
     * Held independently of baseRequest_ under the same null-means-absent rule; setting or
     * clearing one field never touches the other.
     */
    private UserContact contact_;

    /**
     * <code>.UserContact contact = 2;</code>
     */
    @Override
    public boolean hasContact() {
        return contact_ != null;
    }

    /**
     * <code>.UserContact contact = 2;</code>
     */
    @Override
    public UserContact getContact() {
        // An unset contact reads as the empty UserContact, so callers use hasContact before
        // relying on its values.
        return contact_ == null ? UserContact.getDefaultInstance() : contact_;
    }

    /**
     * <code>.UserContact contact = 2;</code>
     */
    private void setContact(UserContact value) {
        // Null is refused here; clearContact is the only setter that unsets the field.
        if (value == null) {
            throw new NullPointerException();
        }
        contact_ = value;

    }

    /**
     * <code>.UserContact contact = 2;</code>
     */
    private void setContact(UserContact.Builder builderForValue) {
        contact_ = builderForValue.build();

    }

    /**
     * <code>.UserContact contact = 2;</code>
     */
    private void mergeContact(UserContact value) {
        // For a stored contact, fields set in value overwrite and the others keep the stored
        // values; for example, if value sets only one field, every other field of the stored
        // contact survives the merge.
        if (contact_ != null &&
                contact_ != UserContact.getDefaultInstance()) {
            contact_ =
                    UserContact.newBuilder(contact_).mergeFrom(value).buildPartial();
        } else {
            contact_ = value;
        }

    }

    /**
     * <code>.UserContact contact = 2;</code>
     */
    private void clearContact() {
        // After clearing, hasContact is false and field 2 is left out of the output.
        contact_ = null;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields go out in ascending number order, field 1 and then field 2; either may be
        // missing, and a message with both unset writes nothing.
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (contact_ != null) {
            output.writeMessage(2, getContact());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; after the first call the cached total is returned
        // without walking the fields again.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseRequest_ != null) {
            // Each present field costs one tag byte, a length varint and its body; for example, a
            // 4-byte BaseReq and a 20-byte UserContact give (1 + 1 + 4) + (1 + 1 + 20) = 28 bytes,
            // and a body of 128 bytes or more needs a two-byte length.
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseRequest());
        }
        if (contact_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getContact());
        }

        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parse overload hands DEFAULT_INSTANCE to the library as the prototype; malformed input
     * ends in InvalidProtocolBufferException instead of a partly filled result.
     */
    public static UpdateMyContactReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);

    }

    public static UpdateMyContactReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);

    }

    public static UpdateMyContactReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);

    }

    public static UpdateMyContactReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);

    }

    public static UpdateMyContactReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);

    }

    public static UpdateMyContactReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);

    }

    /**
     * Expects a varint length before the message bytes, which lets a stream carry several requests
     * in a row.
     */
    public static UpdateMyContactReq parseDelimitedFrom(
            InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);

    }

    public static UpdateMyContactReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);

    }

    public static UpdateMyContactReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);

    }

    public static UpdateMyContactReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);

    }

    public static Builder newBuilder() {
        // The returned builder shares the frozen default until its first mutation makes a private
        // copy.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(UpdateMyContactReq prototype) {
        // Begins from the empty default and merges prototype in, giving a builder that starts with
        // prototype's fields and leaves prototype unchanged.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Each mutator below calls copyOnWrite before it calls the message's private setter and
     * returns this, so calls can be chained and messages built earlier stay unchanged.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    UpdateMyContactReq, Builder> implements
            UpdateMyContactReqOrBuilder {
        // Construct using com.dratalix.im.sync.protocol.UpdateMyContactReq.newBuilder()
        private Builder() {
            // Starts by sharing DEFAULT_INSTANCE; nothing is copied until a setter, merge or clear
            // runs.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>.BaseReq baseRequest = 1;</code>
         */
        @Override
        public boolean hasBaseRequest() {
            return instance.hasBaseRequest();
        }

        /**
         * <code>.BaseReq baseRequest = 1;</code>
         */
        @Override
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }

        /**
         * <code>.BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(BaseReq value) {
            // Copying first keeps a message already returned by build() from changing under its
            // holders.
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }

        /**
         * <code>.BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(
                BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }

        /**
         * <code>.BaseReq baseRequest = 1;</code>
         */
        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }

        /**
         * <code>.BaseReq baseRequest = 1;</code>
         */
        public Builder clearBaseRequest() {
            copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }


        /**
         * <code>.UserContact contact = 2;</code>
         */
        @Override
        public boolean hasContact() {
            return instance.hasContact();
        }

        /**
         * <code>.UserContact contact = 2;</code>
         */
        @Override
        public UserContact getContact() {
            return instance.getContact();
        }

        /**
         * <code>.UserContact contact = 2;</code>
         */
        public Builder setContact(UserContact value) {
            // Like every contact mutator, this copies the instance first and then writes only
            // field 2; baseRequest_ is carried over as it is.
            copyOnWrite();
            instance.setContact(value);
            return this;
        }

        /**
         * <code>.UserContact contact = 2;</code>
         */
        public Builder setContact(
                UserContact.Builder builderForValue) {
            copyOnWrite();
            instance.setContact(builderForValue);
            return this;
        }

        /**
         * <code>.UserContact contact = 2;</code>
         */
        public Builder mergeContact(UserContact value) {
            copyOnWrite();
            instance.mergeContact(value);
            return this;
        }

        /**
         * <code>.UserContact contact = 2;</code>
         */
        public Builder clearContact() {
            copyOnWrite();
            instance.clearContact();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Dispatches the runtime's requests for instances, builders, merging, parsing and the
        // parser; an unlisted MethodToInvoke value falls out of the switch and throws
        // UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UpdateMyContactReq();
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
            // Merges other into this instance; each field is visited on its own, so a field
            // present in only one of the two messages keeps that value and two present values are
            // merged.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                UpdateMyContactReq other = (UpdateMyContactReq) arg1;
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                contact_ = visitor.visitMessage(contact_, other.contact_);
                com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                        mergeFromVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input =
                        (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                        (com.google.protobuf.ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    // Loops until tag 0 marks end of input or skipField returns false on an
                    // end-group tag; unknown fields are skipped, so input with extra fields still
                    // parses.
                    while (!done) {
                        int tag = input.readTag();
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
                            // Tag 10 is field 1, wire type 2 (1 << 3 | 2); a header that occurs
                            // again is merged into the one already read.
                            case 10: {
                                BaseReq.Builder subBuilder = null;
                                if (baseRequest_ != null) {
                                    subBuilder = baseRequest_.toBuilder();
                                }
                                baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseRequest_);
                                    baseRequest_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Tag 18 is field 2, wire type 2 (2 << 3 | 2 = 18); a UserContact sent
                            // twice is merged, so if the first copy sets one field and the second
                            // sets another, both end up set.
                            case 18: {
                                UserContact.Builder subBuilder = null;
                                if (contact_ != null) {
                                    subBuilder = contact_.toBuilder();
                                }
                                contact_ = input.readMessage(UserContact.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(contact_);
                                    contact_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The exception is wrapped unchecked with the partly parsed request attached,
                    // so a caller can still inspect the fields read before the error.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Plain I/O errors become InvalidProtocolBufferException with the same
                    // message, so callers deal with one exception type.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                // Also the end of the stream merge by fall-through; the parsed data stays in this
                // instance, and the return value here is only the default.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // PARSER is volatile and is checked again inside the lock, so concurrent first
                // calls create exactly one parser and later calls skip the lock.
                if (PARSER == null) {
                    synchronized (UpdateMyContactReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final UpdateMyContactReq DEFAULT_INSTANCE;

    static {
        // Built once when the class loads and frozen; getters of unset fields elsewhere, parsers
        // and new builders all start from this instance.
        DEFAULT_INSTANCE = new UpdateMyContactReq();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static UpdateMyContactReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UpdateMyContactReq> PARSER;

    public static Parser<UpdateMyContactReq> parser() {
        // Resolves through GET_PARSER, so the shared parser is created on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
