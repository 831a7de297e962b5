/*
 * Holds a reply made of an optional BaseResp and an ordered list of ContactInfo entries, and
 * converts it to and from protobuf wire format. Callers get read-only instances; changes go
 * through Builder, which copies its working instance before each edit and then calls the private
 * setters below. Parsing runs through the MERGE_FROM_STREAM branch of dynamicMethod, which fills a
 * fresh mutable instance tag by tag. writeTo and getSerializedSize emit field 1, then each list
 * entry as field 2 in list order. The immutable DEFAULT_INSTANCE seeds builders and the parser,
 * and stands in when the base response is absent.
 */
package com.dratalix.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class GetContactResp extends
        GeneratedMessageLite<GetContactResp, GetContactResp.Builder> implements
        GetContactRespOrBuilder {
    private GetContactResp() {
        // Starts with an empty list that may not be modifiable; every mutator below goes through
        // ensureContactInfoIsMutable before touching it.
        contactInfo_ = emptyProtobufList();
    }

    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null means field 1 is absent; hasBaseResponse and the serializers test for null rather than
     * for the default message.
     */
    private BaseResp baseResponse_;

    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }

    public BaseResp getBaseResponse() {
        // Never returns null: an absent field reads as the shared default BaseResp, so callers
        // must use hasBaseResponse to tell absent from empty.
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }

    private void setBaseResponse(BaseResp value) {
        if (value == null) {
            throw new NullPointerException();
        }
        baseResponse_ = value;

    }

    private void setBaseResponse(
            BaseResp.Builder builderForValue) {
        baseResponse_ = builderForValue.build();

    }

    private void mergeBaseResponse(BaseResp value) {
        // Merges field by field only when a real, non-default value is already present; otherwise
        // the incoming value simply replaces it. For example, merging into a null field stores
        // value as is, while merging into a set field keeps its fields that value leaves unset.
        if (baseResponse_ != null &&
                baseResponse_ != BaseResp.getDefaultInstance()) {
            baseResponse_ =
                    BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }

    }

    private void clearBaseResponse() {
        baseResponse_ = null;

    }

    public static final int CONTACTINFO_FIELD_NUMBER = 2;
    private Internal.ProtobufList<ContactInfo> contactInfo_;

    public List<ContactInfo> getContactInfoList() {
        // Returns the internal list itself, which is frozen once the message is built, so callers
        // cannot change a finished message through it.
        return contactInfo_;
    }

    public List<? extends ContactInfoOrBuilder>
    getContactInfoOrBuilderList() {
        return contactInfo_;
    }

    public int getContactInfoCount() {
        return contactInfo_.size();
    }

    public ContactInfo getContactInfo(int index) {
        return contactInfo_.get(index);
    }

    public ContactInfoOrBuilder getContactInfoOrBuilder(
            int index) {
        return contactInfo_.get(index);
    }

    private void ensureContactInfoIsMutable() {
        // Copies the list only when it is frozen, so a series of edits on one mutable instance
        // copies at most once.
        if (!contactInfo_.isModifiable()) {
            contactInfo_ =
                    GeneratedMessageLite.mutableCopy(contactInfo_);
        }
    }

    private void setContactInfo(
            int index, ContactInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureContactInfoIsMutable();
        contactInfo_.set(index, value);
    }

    private void setContactInfo(
            int index, ContactInfo.Builder builderForValue) {
        ensureContactInfoIsMutable();
        contactInfo_.set(index, builderForValue.build());
    }

    private void addContactInfo(ContactInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureContactInfoIsMutable();
        contactInfo_.add(value);
    }

    private void addContactInfo(
            int index, ContactInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureContactInfoIsMutable();
        contactInfo_.add(index, value);
    }

    private void addContactInfo(
            ContactInfo.Builder builderForValue) {
        ensureContactInfoIsMutable();
        contactInfo_.add(builderForValue.build());
    }

    private void addContactInfo(
            int index, ContactInfo.Builder builderForValue) {
        ensureContactInfoIsMutable();
        contactInfo_.add(index, builderForValue.build());
    }

    private void addAllContactInfo(
            Iterable<? extends ContactInfo> values) {
        ensureContactInfoIsMutable();
        // Uses the protobuf helper to append each element in order into the list made mutable just
        // above.
        AbstractMessageLite.addAll(
                values, contactInfo_);
    }

    private void clearContactInfo() {
        // Replaces the list rather than clearing it in place, so a list shared with another
        // message is left untouched.
        contactInfo_ = emptyProtobufList();
    }

    private void removeContactInfo(int index) {
        ensureContactInfoIsMutable();
        contactInfo_.remove(index);
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Field 1 is written only when present; the default BaseResp returned by the getter is
        // never written for an absent field.
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        // Each entry is written as its own field 2 record, keeping list order on the wire.
        for (int i = 0; i < contactInfo_.size(); i++) {
            output.writeMessage(2, contactInfo_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means the size has not been computed yet; any other value is a cached
        // result from an earlier call on this instance.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Must add up exactly the records writeTo emits, one optional field 1 and one field 2 per
        // entry, or the cached size would disagree with the bytes written.
        if (baseResponse_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseResponse());
        }
        for (int i = 0; i < contactInfo_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(2, contactInfo_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static GetContactResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GetContactResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetContactResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GetContactResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetContactResp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GetContactResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a length prefix first and then only that many bytes, so several messages can sit back
     * to back on one stream.
     */
    public static GetContactResp parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetContactResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetContactResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GetContactResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Every builder starts from the immutable default; copyOnWrite in the Builder takes a
        // private copy before the first edit.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetContactResp prototype) {
        // Copies prototype's fields onto a fresh builder, leaving prototype itself unchanged.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Holds a working GetContactResp in instance; each mutator first calls copyOnWrite so an
     * instance that a built message may share is copied before it changes, then delegates to the
     * private setter of the same name and returns this for chaining.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetContactResp, Builder> implements
            GetContactRespOrBuilder {
        // Construct using GetContactResp.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }

        @Override
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }

        public Builder setBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }

        public Builder setBaseResponse(
                BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }

        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }

        @Override
        public List<ContactInfo> getContactInfoList() {
            // Wraps the list because the builder's instance stays mutable; without this a caller
            // could change the builder's contents behind its back.
            return Collections.unmodifiableList(
                    instance.getContactInfoList());
        }

        @Override
        public int getContactInfoCount() {
            return instance.getContactInfoCount();
        }

        @Override
        public ContactInfo getContactInfo(int index) {
            return instance.getContactInfo(index);
        }

        public Builder setContactInfo(
                int index, ContactInfo value) {
            copyOnWrite();
            instance.setContactInfo(index, value);
            return this;
        }

        public Builder setContactInfo(
                int index, ContactInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setContactInfo(index, builderForValue);
            return this;
        }

        public Builder addContactInfo(ContactInfo value) {
            copyOnWrite();
            instance.addContactInfo(value);
            return this;
        }

        public Builder addContactInfo(
                int index, ContactInfo value) {
            copyOnWrite();
            instance.addContactInfo(index, value);
            return this;
        }

        public Builder addContactInfo(
                ContactInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addContactInfo(builderForValue);
            return this;
        }

        public Builder addContactInfo(
                int index, ContactInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addContactInfo(index, builderForValue);
            return this;
        }

        public Builder addAllContactInfo(
                Iterable<? extends ContactInfo> values) {
            copyOnWrite();
            instance.addAllContactInfo(values);
            return this;
        }

        public Builder clearContactInfo() {
            copyOnWrite();
            instance.clearContactInfo();
            return this;
        }

        public Builder removeContactInfo(int index) {
            copyOnWrite();
            instance.removeContactInfo(index);
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // The protobuf runtime dispatches its per-type operations through this switch; any
        // operation not listed throws UnsupportedOperationException at the end.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetContactResp();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the contact list; baseResponse_ needs no step here because a BaseResp
                // reference is only ever replaced, not edited in place.
                contactInfo_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                GetContactResp other = (GetContactResp) arg1;
                // The visitor decides how each field combines with other's; with the merge visitor
                // a set BaseResp is merged and the lists are concatenated.
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                contactInfo_= visitor.visitList(contactInfo_, other.contactInfo_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor
                        .INSTANCE) {
                    // Presence bits are OR-ed only during a merge, so a field present in either
                    // message stays present.
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                // Loops until end of input (tag 0) or a tag that skipField reports as ending the
                // message.
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // tag = (field number << 3) | wire type
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2
                            // = 10.
                            case 10: {
                                BaseResp.Builder subBuilder = null;
                                // If field 1 already appeared earlier in the stream, the new
                                // occurrence is merged into the old one instead of replacing it,
                                // matching protobuf rules for a repeated singular message.
                                if (baseResponse_ != null) {
                                    subBuilder = baseResponse_.toBuilder();
                                }
                                baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseResponse_);
                                    baseResponse_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Tag 18 is field 2 with wire type 2: (2 << 3) | 2 = 18. Each
                            // occurrence appends one entry, so three such records yield a list of
                            // three.
                            case 18: {
                                if (!contactInfo_.isModifiable()) {
                                    contactInfo_ =
                                            GeneratedMessageLite.mutableCopy(contactInfo_);
                                }
                                contactInfo_.add(
                                        input.readMessage(ContactInfo.parser(), extensionRegistry));
                                break;
                            }
                            default: {
                                // Unknown fields are skipped rather than kept; a false result ends
                                // the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave this branch as unchecked exceptions carrying the
                        // partly filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures are wrapped the same way, converted to
                        // InvalidProtocolBufferException so callers see one exception type.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // Parsing falls through into this case once the loop ends, as the suppressed
            // fallthrough warning allows, so MERGE_FROM_STREAM also returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Creates the parser lazily with double-checked locking; PARSER is volatile so
                // other threads see the fully built object.
                if (PARSER == null) {
                    synchronized (GetContactResp.class) {
                        if (PARSER == null) {
                            PARSER =
                                    new DefaultInstanceBasedParser<GetContactResp>(
                                            DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final GetContactResp DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new GetContactResp();
        // Freezes the default so the empty list it shares with fresh builders cannot be changed
        // through it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetContactResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetContactResp> PARSER;

    public static Parser<GetContactResp> parser() {
        // Obtains the parser through the GET_PARSER branch above, creating it on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Presence bits for this message, combined only in the VISIT branch during merges.
     */
    private int bitField0_;
}
