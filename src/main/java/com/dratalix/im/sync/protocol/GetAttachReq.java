/*
 * Defines an immutable protobuf-lite request message with two fields: an optional nested BaseReq
 * (field 1) and a repeated list of UTF-8 uuid strings (field 2). Instances are built through the
 * nested Builder, which copies the message before each change and then calls the message's private
 * setters. Serialization writes the fields in field-number order and caches the computed byte
 * size. Parsing, merging, building and parser creation are all routed through dynamicMethod, which
 * the protobuf runtime calls with an operation code. A single immutable default instance acts as
 * the prototype for parsers and builders.
 */
package com.dratalix.im.sync.protocol;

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

public final class GetAttachReq extends
        GeneratedMessageLite<GetAttachReq, GetAttachReq.Builder> implements
        GetAttachReqOrBuilder {
    private GetAttachReq() {
    }

    private int bitField0_;
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    private BaseReq baseRequest_;

    @java.lang.Override
    public boolean hasBaseRequest() {
        // Tells an unset field apart from one set to an empty BaseReq, which getBaseRequest cannot
        // do because it returns the default instance in both cases.
        return baseRequest_ != null;
    }

    @java.lang.Override
    public BaseReq getBaseRequest() {
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }

    private void setBaseRequest(BaseReq value) {
        if (value == null) {
            throw new NullPointerException();
        }
        baseRequest_ = value;

    }

    private void setBaseRequest(
            BaseReq.Builder builderForValue) {
        // Stores the freshly built message, so later changes to the same builder do not reach this
        // field.
        baseRequest_ = builderForValue.build();

    }

    private void mergeBaseRequest(BaseReq value) {
        // When a real value is already present, the incoming fields are merged over it, so fields
        // set only in the old value survive. When the field is unset or holds the shared default,
        // the incoming value simply replaces it.
        if (baseRequest_ != null &&
                baseRequest_ != BaseReq.getDefaultInstance()) {
            baseRequest_ =
                    BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }

    }

    private void clearBaseRequest() {
        baseRequest_ = null;

    }

    public static final int UUID_FIELD_NUMBER = 2;
    private Internal.ProtobufList<String> uuid_ = emptyProtobufList();

    @java.lang.Override
    public java.util.List<String>
    getUuidList() {
        return uuid_;
    }

    @java.lang.Override
    public int getUuidCount() {
        return uuid_.size();
    }

    @java.lang.Override
    public String getUuid(int index) {
        return uuid_.get(index);
    }

    @java.lang.Override
    public com.google.protobuf.ByteString
    getUuidBytes(int index) {
        // Encodes a new ByteString from the stored String on every call; the stored list holds
        // Strings, not bytes.
        return com.google.protobuf.ByteString.copyFromUtf8(uuid_.get(index));
    }

    private void ensureUuidIsMutable() {
        // The list can be the shared empty list or one frozen by makeImmutable, so it is copied
        // before its first write. Without the copy, a write could change the default instance or
        // an already built message.
        if (!uuid_.isModifiable()) {
            uuid_ =
                    GeneratedMessageLite.mutableCopy(uuid_);
        }
    }

    private void setUuid(
            int index, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureUuidIsMutable();
        uuid_.set(index, value);
    }

    private void addUuid(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureUuidIsMutable();
        uuid_.add(value);
    }

    private void addAllUuid(
            Iterable<String> values) {
        ensureUuidIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, uuid_);
    }

    private void clearUuid() {
        // Swaps in the shared empty list instead of clearing in place, so no mutable copy is made
        // until the next add.
        uuid_ = emptyProtobufList();
    }

    private void addUuidBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Rejects byte strings that are not valid UTF-8 before they are decoded and stored as a
        // String.
        checkByteStringIsUtf8(value);
        ensureUuidIsMutable();
        uuid_.add(value.toStringUtf8());
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // An unset base request writes nothing. Each uuid is then written as its own tag-2 entry
        // in list order; repeated strings are never packed.
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        for (int i = 0; i < uuid_.size(); i++) {
            output.writeString(2, uuid_.get(i));
        }
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // A value of -1 means the size has not been computed yet. Any other value is reused, which
        // relies on the message not changing after it is built.
        if (size != -1) return size;

        size = 0;
        if (baseRequest_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseRequest());
        }
        {
            int dataSize = 0;
            for (int i = 0; i < uuid_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeStringSizeNoTag(uuid_.get(i));
            }
            size += dataSize;
            // Adds one tag byte per uuid, because the tag for field 2 (value 18) fits in a single
            // byte. For example, "ab" and "c" give data sizes of 3 and 2, plus 2 tag bytes, for a
            // total of 7.
            size += 1 * getUuidList().size();
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static GetAttachReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload hands the input to the shared runtime helper, with the default
        // instance as the prototype for the new message.
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetAttachReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetAttachReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetAttachReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetAttachReq parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetAttachReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetAttachReq parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then parses only that many bytes, so several
        // messages can share one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetAttachReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetAttachReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetAttachReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from a copy of the empty default instance; newBuilder(prototype) below then
        // merges the given message's fields into that copy.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetAttachReq prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    
    /**
     * Each mutator calls copyOnWrite first, so a message already returned by build is not changed
     * by later edits to the builder. Each mutator returns the builder so calls can be chained.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetAttachReq, Builder> implements
            GetAttachReqOrBuilder {
        
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @java.lang.Override
        public boolean hasBaseRequest() {
            return instance.hasBaseRequest();
        }

        @java.lang.Override
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }

        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(
                BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }

        @java.lang.Override
        public java.util.List<String>
        getUuidList() {
            // Wrapped as unmodifiable so callers cannot change the list without going through
            // copyOnWrite.
            return java.util.Collections.unmodifiableList(
                    instance.getUuidList());
        }

        @java.lang.Override
        public int getUuidCount() {
            return instance.getUuidCount();
        }

        @java.lang.Override
        public String getUuid(int index) {
            return instance.getUuid(index);
        }

        @java.lang.Override
        public com.google.protobuf.ByteString
        getUuidBytes(int index) {
            return instance.getUuidBytes(index);
        }

        public Builder setUuid(
                int index, String value) {
            copyOnWrite();
            instance.setUuid(index, value);
            return this;
        }

        public Builder addUuid(
                String value) {
            copyOnWrite();
            instance.addUuid(value);
            return this;
        }

        public Builder addAllUuid(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllUuid(values);
            return this;
        }

        public Builder clearUuid() {
            copyOnWrite();
            instance.clearUuid();
            return this;
        }

        public Builder addUuidBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.addUuidBytes(value);
            return this;
        }

    }

    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Dispatches each runtime operation; any operation not handled here throws
        // UnsupportedOperationException at the end.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetAttachReq();
            }
            case IS_INITIALIZED: {
                // Returns a non-null value without checking any field.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the uuid list so later writes must go through a mutable copy;
                // baseRequest_ needs no step here because it is only ever replaced, never changed
                // in place.
                uuid_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                GetAttachReq other = (GetAttachReq) arg1;
                // With the merge visitor, a set field in other overwrites or merges into this one
                // and the uuid lists are concatenated; other visitors apply their own rule to each
                // pair of fields.
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                uuid_ = visitor.visitList(uuid_, other.uuid_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tag 0 marks the end of input. Any other tag is the field number shifted
                        // left by 3, OR-ed with the wire type.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped rather than kept. A false result
                                // means an end-group tag was read, which also stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2 (1<<3 | 2). If field 1 appears
                            // more than once, each new value is merged into the earlier one
                            // instead of replacing it.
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
                            // Tag 18 is field 2 with wire type 2 (2<<3 | 2). Each occurrence
                            // appends one string, and strings that are not valid UTF-8 fail the
                            // parse.
                            case 18: {
                                String s = input.readStringRequireUtf8();
                                if (!uuid_.isModifiable()) {
                                    uuid_ =
                                            GeneratedMessageLite.mutableCopy(uuid_);
                                }
                                uuid_.add(s);
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wraps the error in an unchecked exception with the partially read
                        // message attached, since dynamicMethod cannot throw checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // When the parse loop above finishes, control falls through to this case, which
            // returns the default instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking with the volatile PARSER field means only one parser is
                // ever created, even when threads race here.
                if (PARSER == null) {
                    synchronized (GetAttachReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<GetAttachReq>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final GetAttachReq DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new GetAttachReq();
        // Freezing the shared default instance keeps its empty list from being modified through
        // any builder or merge.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetAttachReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetAttachReq> PARSER;

    public static Parser<GetAttachReq> parser() {
        // Delegates to the runtime, which obtains the lazily created parser through the GET_PARSER
        // case above.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
