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

public final class GetVipUserResp extends
        GeneratedMessageLite<GetVipUserResp, GetVipUserResp.Builder> implements
        GetVipUserRespOrBuilder {
    private GetVipUserResp() {
        // The list is never null; it starts as the library's immutable empty list, and the first
        // change replaces it with a modifiable copy.
        userList_ = emptyProtobufList();
    }

    /**
     * Its only use in the code is being OR-ed with the other message's value during a merge visit.
     */
    private int bitField0_;
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null means unset, and every presence check in the class tests for null.
     */
    private BaseResp baseResponse_;
    /**
     * <pre>
     *公共返回码
     * </pre>
     *
     * <code>.com.dratalix.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    @Override
    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }
    /**
     * <pre>
     *公共返回码
     * </pre>
     *
     * <code>.com.dratalix.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    @Override
    public BaseResp getBaseResponse() {
        // Never returns null: an unset field reads as BaseResp's default instance, so presence
        // must be checked with hasBaseResponse.
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }
    /**
     * <pre>
     *公共返回码
     * </pre>
     *
     * <code>.com.dratalix.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(BaseResp value) {
        // Null is rejected; clearBaseResponse is the way to unset the field.
        if (value == null) {
            throw new NullPointerException();
        }
        baseResponse_ = value;
    }
    /**
     * <pre>
     *公共返回码
     * </pre>
     *
     * <code>.com.dratalix.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(
            BaseResp.Builder builderForValue) {
        // build() runs the builder's completeness check, unlike the buildPartial used when
        // merging.
        baseResponse_ = builderForValue.build();
    }
    /**
     * <pre>
     *公共返回码
     * </pre>
     *
     * <code>.com.dratalix.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    private void mergeBaseResponse(BaseResp value) {
        // An existing non-default value is merged with the incoming one field by field; an unset
        // or default value is simply replaced. Merging B into A keeps A's fields except those B
        // sets.
        if (baseResponse_ != null &&
                baseResponse_ != BaseResp.getDefaultInstance()) {
            baseResponse_ =
                    BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }
    }
    /**
     * <pre>
     *公共返回码
     * </pre>
     *
     * <code>.com.dratalix.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    private void clearBaseResponse() {
        baseResponse_ = null;
    }

    public static final int USERLIST_FIELD_NUMBER = 2;
    private Internal.ProtobufList<String> userList_;
    /**
     * <pre>
     *userid列表
     * </pre>
     *
     * <code>repeated string userList = 2;</code>
     */
    @Override
    public List<String>
    getUserListList() {
        // Returns the internal list itself, without copying. After makeImmutable it is frozen, so
        // callers cannot change a finished message through it.
        return userList_;
    }
    /**
     * <pre>
     *userid列表
     * </pre>
     *
     * <code>repeated string userList = 2;</code>
     */
    @Override
    public int getUserListCount() {
        // Counts entries, duplicates included; nothing removes repeated user ids.
        return userList_.size();
    }
    /**
     * <pre>
     *userid列表
     * </pre>
     *
     * <code>repeated string userList = 2;</code>
     */
    @Override
    public String getUserList(int index) {
        // Throws IndexOutOfBoundsException when the index is outside 0 to count - 1.
        return userList_.get(index);
    }
    /**
     * <pre>
     *userid列表
     * </pre>
     *
     * <code>repeated string userList = 2;</code>
     */
    @Override
    public ByteString
    getUserListBytes(int index) {
        // Encodes the stored String as UTF-8 again on every call, giving a new ByteString each
        // time.
        return ByteString.copyFromUtf8(userList_.get(index));
    }
    /**
     * <pre>
     *userid列表
     * </pre>
     *
     * <code>repeated string userList = 2;</code>
     */
    private void ensureUserListIsMutable() {
        // Copy-on-first-write: a frozen or shared empty list is replaced by a modifiable copy, so
        // the default instance's list is never changed.
        if (!userList_.isModifiable()) {
            userList_ =
                    GeneratedMessageLite.mutableCopy(userList_);
        }
    }
    /**
     * <pre>
     *userid列表
     * </pre>
     *
     * <code>repeated string userList = 2;</code>
     */
    private void setUserList(
            int index, String value) {
        // Null entries are rejected before the list is touched, so a null never reaches writeTo.
        if (value == null) {
            throw new NullPointerException();
        }
        ensureUserListIsMutable();
        userList_.set(index, value);
    }
    /**
     * <pre>
     *userid列表
     * </pre>
     *
     * <code>repeated string userList = 2;</code>
     */
    private void addUserList(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureUserListIsMutable();
        userList_.add(value);
    }
    /**
     * <pre>
     *userid列表
     * </pre>
     *
     * <code>repeated string userList = 2;</code>
     */
    private void addAllUserList(
            Iterable<String> values) {
        // The list is made modifiable first, since addAll writes straight into it.
        ensureUserListIsMutable();
        AbstractMessageLite.addAll(
                values, userList_);
    }
    /**
     * <pre>
     *userid列表
     * </pre>
     *
     * <code>repeated string userList = 2;</code>
     */
    private void clearUserList() {
        // Swaps in the shared empty list rather than emptying the current one, which may be
        // frozen.
        userList_ = emptyProtobufList();
    }
    /**
     * <pre>
     *userid列表
     * </pre>
     *
     * <code>repeated string userList = 2;</code>
     */
    private void addUserListBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Bytes that are not valid UTF-8 are rejected here, keeping the same rule the parser
        // applies to field 2.
        checkByteStringIsUtf8(value);
        ensureUserListIsMutable();
        userList_.add(value.toStringUtf8());
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // An unset response field writes nothing. Each list entry is then written as its own
        // tagged field 2 record, in list order.
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        for (int i = 0; i < userList_.size(); i++) {
            output.writeString(2, userList_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means "not yet computed"; builders copy before every change, so a cached
        // size is never out of date.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseResponse_ != null) {
            // Counts a 1-byte tag, the varint length and the BaseResp body.
            size += CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        {
            // For each entry, computeStringSizeNoTag counts the length varint plus the UTF-8
            // bytes.
            int dataSize = 0;
            for (int i = 0; i < userList_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeStringSizeNoTag(userList_.get(i));
            }
            size += dataSize;
            // Adds one tag byte per entry, because tag 18 fits in a single varint byte. For ["ab",
            // "cde"] with no baseResponse: (1+2) + (1+3) = 7 data bytes + 2 tag bytes = 9.
            size += 1 * getUserListList().size();
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static GetVipUserResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Every parse overload passes DEFAULT_INSTANCE as the prototype, and malformed input ends
        // in InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetVipUserResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetVipUserResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetVipUserResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetVipUserResp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetVipUserResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetVipUserResp parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix before the body, so several messages can be read one after
        // another from one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetVipUserResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetVipUserResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetVipUserResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Reaches the NEW_BUILDER branch of dynamicMethod through toBuilder on the shared default.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetVipUserResp prototype) {
        // Copies the prototype's fields, list entries included, into a new builder and leaves the
        // prototype unchanged.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }
    /**
     * Protobuf type {@code com.dratalix.im.sync.protocol.GetVipUserResp}
     */
    public static final class Builder
            extends GeneratedMessageLite.Builder<
            GetVipUserResp, Builder> implements
            GetVipUserRespOrBuilder {
        // Construct using com.dratalix.im.sync.protocol.GetVipUserResp.newBuilder()
        private Builder() {
            // Wraps the shared default until the first change, when copyOnWrite gives the builder
            // its own instance.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *公共返回码
         * </pre>
         *
         * <code>.com.dratalix.im.sync.protocol.BaseResp baseResponse = 1;</code>
         */
        @Override
        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }
        /**
         * <pre>
         *公共返回码
         * </pre>
         *
         * <code>.com.dratalix.im.sync.protocol.BaseResp baseResponse = 1;</code>
         */
        @Override
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }
        /**
         * <pre>
         *公共返回码
         * </pre>
         *
         * <code>.com.dratalix.im.sync.protocol.BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }
        /**
         * <pre>
         *公共返回码
         * </pre>
         *
         * <code>.com.dratalix.im.sync.protocol.BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(
                BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }
        /**
         * <pre>
         *公共返回码
         * </pre>
         *
         * <code>.com.dratalix.im.sync.protocol.BaseResp baseResponse = 1;</code>
         */
        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }
        /**
         * <pre>
         *公共返回码
         * </pre>
         *
         * <code>.com.dratalix.im.sync.protocol.BaseResp baseResponse = 1;</code>
         */
        public Builder clearBaseResponse() {
            copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }

        /**
         * <pre>
         *userid列表
         * </pre>
         *
         * <code>repeated string userList = 2;</code>
         */
        @Override
        public List<String>
        getUserListList() {
            // Wrapped read-only so list changes can only go through the builder's methods, which
            // copy the instance first.
            return Collections.unmodifiableList(
                    instance.getUserListList());
        }
        /**
         * <pre>
         *userid列表
         * </pre>
         *
         * <code>repeated string userList = 2;</code>
         */
        @Override
        public int getUserListCount() {
            return instance.getUserListCount();
        }
        /**
         * <pre>
         *userid列表
         * </pre>
         *
         * <code>repeated string userList = 2;</code>
         */
        @Override
        public String getUserList(int index) {
            return instance.getUserList(index);
        }
        /**
         * <pre>
         *userid列表
         * </pre>
         *
         * <code>repeated string userList = 2;</code>
         */
        @Override
        public ByteString
        getUserListBytes(int index) {
            return instance.getUserListBytes(index);
        }
        /**
         * <pre>
         *userid列表
         * </pre>
         *
         * <code>repeated string userList = 2;</code>
         */
        public Builder setUserList(
                int index, String value) {
            // copyOnWrite comes before each change, so messages already returned by build() keep
            // their contents.
            copyOnWrite();
            instance.setUserList(index, value);
            return this;
        }
        /**
         * <pre>
         *userid列表
         * </pre>
         *
         * <code>repeated string userList = 2;</code>
         */
        public Builder addUserList(
                String value) {
            copyOnWrite();
            instance.addUserList(value);
            return this;
        }
        /**
         * <pre>
         *userid列表
         * </pre>
         *
         * <code>repeated string userList = 2;</code>
         */
        public Builder addAllUserList(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllUserList(values);
            return this;
        }
        /**
         * <pre>
         *userid列表
         * </pre>
         *
         * <code>repeated string userList = 2;</code>
         */
        public Builder clearUserList() {
            copyOnWrite();
            instance.clearUserList();
            return this;
        }
        /**
         * <pre>
         *userid列表
         * </pre>
         *
         * <code>repeated string userList = 2;</code>
         */
        public Builder addUserListBytes(
                ByteString value) {
            copyOnWrite();
            instance.addUserListBytes(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.dratalix.im.sync.protocol.GetVipUserResp)
    }
    /**
     * Dispatches the library's requests for instances, builders, freezing, merging, parsing and
     * the parser. An unknown request falls past the switch and throws
     * UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetVipUserResp();
            }
            case IS_INITIALIZED: {
                // Returns the same non-null object for every instance, whatever its field
                // contents.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the list so that after build() neither getUserListList callers nor later
                // merges can change it in place.
                userList_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                GetVipUserResp other = (GetVipUserResp) arg1;
                // Field 1 combines as the visitor decides, and visitList does the same for field
                // 2, for example appending the other message's entries when merging.
                baseResponse_ = (BaseResp) visitor.visitMessage(baseResponse_, other.baseResponse_);
                userList_ = visitor.visitList(userList_, other.userList_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor
                        .INSTANCE) {
                    // Only when the visitor is the merge visitor are the other message's flag bits
                    // added to this one's.
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Loops until readTag returns 0 at end of input, or until skipField meets an
                // end-group tag.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else {
                            switch (tag) {
                                // Tag 10 is field 1 with wire type 2: (1 << 3) | 2 = 10.
                                case 10: {
                                    BaseResp.Builder subBuilder = null;
                                    // A second occurrence of field 1 is merged into the first
                                    // instead of overwriting it.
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
                                // occurrence adds one entry.
                                case 18: {
                                    // Invalid UTF-8 makes the read fail with
                                    // InvalidProtocolBufferException, which the catch below wraps.
                                    String s = input.readStringRequireUtf8();
                                    // The list may still be the frozen empty default, so it is
                                    // copied before the first append.
                                    if (!userList_.isModifiable()) {
                                        userList_ =
                                                GeneratedMessageLite.mutableCopy(userList_);
                                    }
                                    userList_.add(s);
                                    break;
                                }
                                default: {
                                    // Unknown fields are read past and discarded; they are not
                                    // kept for re-encoding.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped because dynamicMethod declares no checked exceptions; the partly
                        // filled message travels with the exception.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // A finished MERGE_FROM_STREAM has no return of its own, so it falls through here and
            // returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked creation: the volatile field avoids locking once the parser
                // exists, and the re-check under the lock stops a second one from being built.
                if (PARSER == null) {
                    synchronized (GetVipUserResp.class) {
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


    // @@protoc_insertion_point(class_scope:com.dratalix.im.sync.protocol.GetVipUserResp)
    private static final GetVipUserResp DEFAULT_INSTANCE;
    static {
        // Frozen through MAKE_IMMUTABLE, including its empty list, before it is shared.
        DEFAULT_INSTANCE = new GetVipUserResp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetVipUserResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetVipUserResp> PARSER;

    public static Parser<GetVipUserResp> parser() {
        // Goes through getParserForType into the GET_PARSER branch, which creates the parser on
        // first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
