/*
 * Holds one response made of an optional BaseResp, a repeated list of ContactInfo records and an
 * int32 total, built on the protobuf-lite runtime. Readers use the public getters, and all changes
 * go through Builder, which calls copyOnWrite and then the matching private mutator on its own
 * instance. writeTo and getSerializedSize put only non-default fields on the wire, in field order
 * 1, 2, 3. The static parseFrom methods pass DEFAULT_INSTANCE to the runtime, which lands in
 * dynamicMethod's MERGE_FROM_STREAM case to fill a new instance. DEFAULT_INSTANCE is created and
 * frozen in the static block and then serves as the prototype for parsing, builders and the lazily
 * created PARSER.
 */
package com.dratalix.im.sync.protocol;

/**
 * Every mutator on this class is private, so outside dynamicMethod's parse and merge cases the
 * fields change only through Builder.
 */
public final class GetGroupMembersContactInfoResp extends
        com.google.protobuf.GeneratedMessageLite<
                GetGroupMembersContactInfoResp, GetGroupMembersContactInfoResp.Builder> implements
        // @@protoc_insertion_point(message_implements:com.dratalix.im.sync.protocol.GetGroupMembersContactInfoResp)
        GetGroupMembersContactInfoRespOrBuilder {
    /**
     * Only the static block and the NEW_MUTABLE_INSTANCE case create instances. The list starts as
     * the runtime's shared empty list, which can't be modified, so the first add or set copies it
     * through ensureContactInfoListIsMutable.
     */
    private GetGroupMembersContactInfoResp() {
        contactInfoList_ = emptyProtobufList();
    }

    private int bitField0_;
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null means field 1 is unset. Setting it to BaseResp's default instance still counts as set,
     * so hasBaseResponse returns true and writeTo emits an empty field 1 record.
     */
    private com.dratalix.im.sync.protocol.BaseResp baseResponse_;

    /**
     * <code>.com.dratalix.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    @java.lang.Override
    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }

    /**
     * <code>.com.dratalix.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    @java.lang.Override
    public com.dratalix.im.sync.protocol.BaseResp getBaseResponse() {
        // Never returns null. An unset field reads as BaseResp's default instance, so callers must
        // use hasBaseResponse to tell "absent" from "present but empty".
        return baseResponse_ == null ? com.dratalix.im.sync.protocol.BaseResp.getDefaultInstance() : baseResponse_;
    }

    /**
     * <code>.com.dratalix.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(com.dratalix.im.sync.protocol.BaseResp value) {
        // A null value is rejected here rather than meaning "unset"; clearBaseResponse is the only
        // way to return the field to null.
        if (value == null) {
            throw new NullPointerException();
        }
        baseResponse_ = value;

    }

    /**
     * <code>.com.dratalix.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(
            com.dratalix.im.sync.protocol.BaseResp.Builder builderForValue) {
        // Stores the message that the builder produces at this moment.
        baseResponse_ = builderForValue.build();

    }

    /**
     * <code>.com.dratalix.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    private void mergeBaseResponse(com.dratalix.im.sync.protocol.BaseResp value) {
        // Merges field by field only when a real value is already held. For example, if the
        // current value has one field set and value has another, the result keeps both, and fields
        // set in value win. If nothing is held, or only the default instance is, value simply
        // replaces it.
        if (baseResponse_ != null &&
                baseResponse_ != com.dratalix.im.sync.protocol.BaseResp.getDefaultInstance()) {
            baseResponse_ =
                    com.dratalix.im.sync.protocol.BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }

    }

    /**
     * <code>.com.dratalix.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    private void clearBaseResponse() {
        // After this, getBaseResponse returns the default instance and writeTo skips field 1
        // entirely.
        baseResponse_ = null;

    }

    /**
     * Field number 2. Each element goes on the wire as its own length-delimited record with tag
     * 18.
     */
    public static final int CONTACTINFOLIST_FIELD_NUMBER = 2;
    /**
     * Replaced, never cleared in place. It is made unmodifiable by MAKE_IMMUTABLE, so every
     * in-place change must first pass through ensureContactInfoListIsMutable.
     */
    private com.google.protobuf.Internal.ProtobufList<com.dratalix.im.sync.protocol.ContactInfo> contactInfoList_;

    /**
     * <code>repeated .com.dratalix.im.sync.protocol.ContactInfo contactInfoList = 2;</code>
     */
    @java.lang.Override
    public java.util.List<com.dratalix.im.sync.protocol.ContactInfo> getContactInfoListList() {
        // Returns the field itself, not a copy. Builder.getContactInfoListList wraps this same
        // list in an unmodifiable view before handing it out.
        return contactInfoList_;
    }

    /**
     * <code>repeated .com.dratalix.im.sync.protocol.ContactInfo contactInfoList = 2;</code>
     */
    public java.util.List<? extends com.dratalix.im.sync.protocol.ContactInfoOrBuilder>
    getContactInfoListOrBuilderList() {
        return contactInfoList_;
    }

    /**
     * <code>repeated .com.dratalix.im.sync.protocol.ContactInfo contactInfoList = 2;</code>
     */
    @java.lang.Override
    public int getContactInfoListCount() {
        return contactInfoList_.size();
    }

    /**
     * <code>repeated .com.dratalix.im.sync.protocol.ContactInfo contactInfoList = 2;</code>
     */
    @java.lang.Override
    public com.dratalix.im.sync.protocol.ContactInfo getContactInfoList(int index) {
        // An index outside 0 to count-1 throws IndexOutOfBoundsException, following the List
        // contract.
        return contactInfoList_.get(index);
    }

    /**
     * <code>repeated .com.dratalix.im.sync.protocol.ContactInfo contactInfoList = 2;</code>
     */
    public com.dratalix.im.sync.protocol.ContactInfoOrBuilder getContactInfoListOrBuilder(
            int index) {
        return contactInfoList_.get(index);
    }

    /**
     * Every in-place list change calls this first. Writing to the shared empty list or to a frozen
     * list would otherwise throw, and the copy leaves the original list untouched.
     */
    private void ensureContactInfoListIsMutable() {
        if (!contactInfoList_.isModifiable()) {
            contactInfoList_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(contactInfoList_);
        }
    }

    /**
     * <code>repeated .com.dratalix.im.sync.protocol.ContactInfo contactInfoList = 2;</code>
     */
    private void setContactInfoList(
            int index, com.dratalix.im.sync.protocol.ContactInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // The copy must happen before set, because set on a frozen list would throw. The index
        // must already exist, from 0 to size-1.
        ensureContactInfoListIsMutable();
        contactInfoList_.set(index, value);
    }

    /**
     * <code>repeated .com.dratalix.im.sync.protocol.ContactInfo contactInfoList = 2;</code>
     */
    private void setContactInfoList(
            int index, com.dratalix.im.sync.protocol.ContactInfo.Builder builderForValue) {
        ensureContactInfoListIsMutable();
        contactInfoList_.set(index, builderForValue.build());
    }

    /**
     * <code>repeated .com.dratalix.im.sync.protocol.ContactInfo contactInfoList = 2;</code>
     */
    private void addContactInfoList(com.dratalix.im.sync.protocol.ContactInfo value) {
        // Nulls are refused so that writeTo and getSerializedSize never meet a null element.
        if (value == null) {
            throw new NullPointerException();
        }
        ensureContactInfoListIsMutable();
        contactInfoList_.add(value);
    }

    /**
     * <code>repeated .com.dratalix.im.sync.protocol.ContactInfo contactInfoList = 2;</code>
     */
    private void addContactInfoList(
            int index, com.dratalix.im.sync.protocol.ContactInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureContactInfoListIsMutable();
        // The index may equal the current size, which appends. Later elements shift up by one.
        contactInfoList_.add(index, value);
    }

    /**
     * <code>repeated .com.dratalix.im.sync.protocol.ContactInfo contactInfoList = 2;</code>
     */
    private void addContactInfoList(
            com.dratalix.im.sync.protocol.ContactInfo.Builder builderForValue) {
        // Stores the message that the builder produces at this call.
        ensureContactInfoListIsMutable();
        contactInfoList_.add(builderForValue.build());
    }

    /**
     * <code>repeated .com.dratalix.im.sync.protocol.ContactInfo contactInfoList = 2;</code>
     */
    private void addContactInfoList(
            int index, com.dratalix.im.sync.protocol.ContactInfo.Builder builderForValue) {
        ensureContactInfoListIsMutable();
        contactInfoList_.add(index, builderForValue.build());
    }

    /**
     * <code>repeated .com.dratalix.im.sync.protocol.ContactInfo contactInfoList = 2;</code>
     */
    private void addAllContactInfoList(
            Iterable<? extends com.dratalix.im.sync.protocol.ContactInfo> values) {
        ensureContactInfoListIsMutable();
        // Delegates to the runtime helper, which appends the elements in iteration order after the
        // existing ones.
        com.google.protobuf.AbstractMessageLite.addAll(
                values, contactInfoList_);
    }

    /**
     * <code>repeated .com.dratalix.im.sync.protocol.ContactInfo contactInfoList = 2;</code>
     */
    private void clearContactInfoList() {
        // Swaps in the shared empty list instead of clearing the current one, so a frozen list is
        // never touched.
        contactInfoList_ = emptyProtobufList();
    }

    /**
     * <code>repeated .com.dratalix.im.sync.protocol.ContactInfo contactInfoList = 2;</code>
     */
    private void removeContactInfoList(int index) {
        ensureContactInfoListIsMutable();
        // Later elements shift down by one, and an index outside the list throws
        // IndexOutOfBoundsException.
        contactInfoList_.remove(index);
    }

    /**
     * Field number 3, varint-encoded, so its tag is 3 shifted left 3 bits with wire type 0, which
     * gives 24.
     */
    public static final int TOTALNUM_FIELD_NUMBER = 3;
    /**
     * Zero is the default, and writeTo treats it as absent.
     */
    private int totalNum_;

    /**
     * <code>int32 totalNum = 3;</code>
     */
    @java.lang.Override
    public int getTotalNum() {
        return totalNum_;
    }

    /**
     * <code>int32 totalNum = 3;</code>
     */
    private void setTotalNum(int value) {

        // Any int is accepted, including negative ones, which cost more bytes on the wire (see
        // getSerializedSize).
        totalNum_ = value;
    }

    /**
     * <code>int32 totalNum = 3;</code>
     */
    private void clearTotalNum() {

        // Resetting to 0 means writeTo will omit field 3.
        totalNum_ = 0;
    }

    /**
     * Field 1 is written only when set, and field 2 once for each list element in list order.
     * Field 3 is written only when nonzero. For example, a message with no baseResponse, two
     * contacts and totalNum 0 produces exactly two records, both with tag 18.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        for (int i = 0; i < contactInfoList_.size(); i++) {
            output.writeMessage(2, contactInfoList_.get(i));
        }
        if (totalNum_ != 0) {
            output.writeInt32(3, totalNum_);
        }
    }

    /**
     * The result must match exactly what writeTo emits, because it is used to size length
     * prefixes. For this reason the same three conditions are checked in the same order.
     */
    @java.lang.Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet. Any other value is returned straight from
        // the cache.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseResponse_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, getBaseResponse());
        }
        for (int i = 0; i < contactInfoList_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, contactInfoList_.get(i));
        }
        if (totalNum_ != 0) {
            // One tag byte plus the varint value. For example, totalNum 5 takes 2 bytes, while
            // totalNum -1 takes 1 + 10 = 11 bytes, because a negative int32 is sign-extended to 64
            // bits.
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(3, totalNum_);
        }
        // Later calls return this cached value without walking the fields again.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to the runtime as the prototype, which runs
     * MERGE_FROM_STREAM on a fresh instance. Malformed input raises
     * InvalidProtocolBufferException.
     */
    public static com.dratalix.im.sync.protocol.GetGroupMembersContactInfoResp parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static com.dratalix.im.sync.protocol.GetGroupMembersContactInfoResp parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.dratalix.im.sync.protocol.GetGroupMembersContactInfoResp parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static com.dratalix.im.sync.protocol.GetGroupMembersContactInfoResp parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.dratalix.im.sync.protocol.GetGroupMembersContactInfoResp parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static com.dratalix.im.sync.protocol.GetGroupMembersContactInfoResp parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then parses exactly that many bytes, so several
     * messages can share one stream.
     */
    public static com.dratalix.im.sync.protocol.GetGroupMembersContactInfoResp parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.dratalix.im.sync.protocol.GetGroupMembersContactInfoResp parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.dratalix.im.sync.protocol.GetGroupMembersContactInfoResp parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static com.dratalix.im.sync.protocol.GetGroupMembersContactInfoResp parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Goes through toBuilder on the default instance, which reaches the NEW_BUILDER case, so the
     * builder starts with every field at its default.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(com.dratalix.im.sync.protocol.GetGroupMembersContactInfoResp prototype) {
        // Starts empty and merges prototype in through the VISIT case, so every field that
        // prototype sets is carried over.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code com.dratalix.im.sync.protocol.GetGroupMembersContactInfoResp}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    com.dratalix.im.sync.protocol.GetGroupMembersContactInfoResp, Builder> implements
            // @@protoc_insertion_point(builder_implements:com.dratalix.im.sync.protocol.GetGroupMembersContactInfoResp)
            com.dratalix.im.sync.protocol.GetGroupMembersContactInfoRespOrBuilder {
        // Construct using com.dratalix.im.sync.protocol.GetGroupMembersContactInfoResp.newBuilder()
        private Builder() {
            // The builder's instance starts as DEFAULT_INSTANCE. copyOnWrite in each mutator
            // replaces it with a private copy before anything is written.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>.com.dratalix.im.sync.protocol.BaseResp baseResponse = 1;</code>
         */
        @java.lang.Override
        public boolean hasBaseResponse() {
            // Reads go straight to the current instance with no copy, so they reflect every change
            // made so far.
            return instance.hasBaseResponse();
        }

        /**
         * <code>.com.dratalix.im.sync.protocol.BaseResp baseResponse = 1;</code>
         */
        @java.lang.Override
        public com.dratalix.im.sync.protocol.BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }

        /**
         * <code>.com.dratalix.im.sync.protocol.BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(com.dratalix.im.sync.protocol.BaseResp value) {
            // Must come before the mutator so that the instance being changed belongs to this
            // builder and not to DEFAULT_INSTANCE or an already built message.
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }

        /**
         * <code>.com.dratalix.im.sync.protocol.BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(
                com.dratalix.im.sync.protocol.BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }

        /**
         * <code>.com.dratalix.im.sync.protocol.BaseResp baseResponse = 1;</code>
         */
        public Builder mergeBaseResponse(com.dratalix.im.sync.protocol.BaseResp value) {
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }

        /**
         * <code>.com.dratalix.im.sync.protocol.BaseResp baseResponse = 1;</code>
         */
        public Builder clearBaseResponse() {
            copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }

        /**
         * <code>repeated .com.dratalix.im.sync.protocol.ContactInfo contactInfoList = 2;</code>
         */
        @java.lang.Override
        public java.util.List<com.dratalix.im.sync.protocol.ContactInfo> getContactInfoListList() {
            // Wrapped so that callers can't change the list behind the builder's back. All changes
            // must go through the add, set and remove methods, which copy first.
            return java.util.Collections.unmodifiableList(
                    instance.getContactInfoListList());
        }

        /**
         * <code>repeated .com.dratalix.im.sync.protocol.ContactInfo contactInfoList = 2;</code>
         */
        @java.lang.Override
        public int getContactInfoListCount() {
            return instance.getContactInfoListCount();
        }/**
         * <code>repeated .com.dratalix.im.sync.protocol.ContactInfo contactInfoList = 2;</code>
         */
        @java.lang.Override
        public com.dratalix.im.sync.protocol.ContactInfo getContactInfoList(int index) {
            // An out-of-range index throws, as on the message.
            return instance.getContactInfoList(index);
        }

        /**
         * <code>repeated .com.dratalix.im.sync.protocol.ContactInfo contactInfoList = 2;</code>
         */
        public Builder setContactInfoList(
                int index, com.dratalix.im.sync.protocol.ContactInfo value) {
            copyOnWrite();
            // A null value throws NullPointerException from the instance method after copyOnWrite
            // has already run.
            instance.setContactInfoList(index, value);
            return this;
        }

        /**
         * <code>repeated .com.dratalix.im.sync.protocol.ContactInfo contactInfoList = 2;</code>
         */
        public Builder setContactInfoList(
                int index, com.dratalix.im.sync.protocol.ContactInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setContactInfoList(index, builderForValue);
            return this;
        }

        /**
         * <code>repeated .com.dratalix.im.sync.protocol.ContactInfo contactInfoList = 2;</code>
         */
        public Builder addContactInfoList(com.dratalix.im.sync.protocol.ContactInfo value) {
            copyOnWrite();
            instance.addContactInfoList(value);
            return this;
        }

        /**
         * <code>repeated .com.dratalix.im.sync.protocol.ContactInfo contactInfoList = 2;</code>
         */
        public Builder addContactInfoList(
                int index, com.dratalix.im.sync.protocol.ContactInfo value) {
            copyOnWrite();
            instance.addContactInfoList(index, value);
            return this;
        }

        /**
         * <code>repeated .com.dratalix.im.sync.protocol.ContactInfo contactInfoList = 2;</code>
         */
        public Builder addContactInfoList(
                com.dratalix.im.sync.protocol.ContactInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addContactInfoList(builderForValue);
            return this;
        }

        /**
         * <code>repeated .com.dratalix.im.sync.protocol.ContactInfo contactInfoList = 2;</code>
         */
        public Builder addContactInfoList(
                int index, com.dratalix.im.sync.protocol.ContactInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addContactInfoList(index, builderForValue);
            return this;
        }

        /**
         * <code>repeated .com.dratalix.im.sync.protocol.ContactInfo contactInfoList = 2;</code>
         */
        public Builder addAllContactInfoList(
                Iterable<? extends com.dratalix.im.sync.protocol.ContactInfo> values) {
            copyOnWrite();
            // Appends after the existing elements and does not replace them.
            instance.addAllContactInfoList(values);
            return this;
        }

        /**
         * <code>repeated .com.dratalix.im.sync.protocol.ContactInfo contactInfoList = 2;</code>
         */
        public Builder clearContactInfoList() {
            copyOnWrite();
            instance.clearContactInfoList();
            return this;
        }

        /**
         * <code>repeated .com.dratalix.im.sync.protocol.ContactInfo contactInfoList = 2;</code>
         */
        public Builder removeContactInfoList(int index) {
            copyOnWrite();
            // Removes one element, and the ones after it shift down.
            instance.removeContactInfoList(index);
            return this;
        }

        /**
         * <code>int32 totalNum = 3;</code>
         */
        @java.lang.Override
        public int getTotalNum() {
            return instance.getTotalNum();
        }

        /**
         * <code>int32 totalNum = 3;</code>
         */
        public Builder setTotalNum(int value) {
            copyOnWrite();
            // Values from negative to positive are kept as given. Only 0 is left off the wire.
            instance.setTotalNum(value);
            return this;
        }

        /**
         * <code>int32 totalNum = 3;</code>
         */
        public Builder clearTotalNum() {
            copyOnWrite();
            instance.clearTotalNum();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.dratalix.im.sync.protocol.GetGroupMembersContactInfoResp)
    }

    /**
     * The runtime's single entry point for creating, freezing, merging, parsing and supplying the
     * parser. Each case handles one MethodToInvoke value, and any other value falls to the
     * UnsupportedOperationException at the end.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new com.dratalix.im.sync.protocol.GetGroupMembersContactInfoResp();
            }
            case IS_INITIALIZED: {
                // Returns a non-null answer for every call, without checking any field.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Only the list needs freezing. The other fields are references or primitives that
                // have no public mutator on the message.
                contactInfoList_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // arg0 is the visitor and arg1 is the other message. Each field is combined by the
                // visitor and stored back into this instance.
                Visitor visitor = (Visitor) arg0;
                com.dratalix.im.sync.protocol.GetGroupMembersContactInfoResp other = (com.dratalix.im.sync.protocol.GetGroupMembersContactInfoResp) arg1;
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                contactInfoList_= visitor.visitList(contactInfoList_, other.contactInfoList_);
                // The has-flags are "nonzero", because an int32 has no separate presence. Under a
                // merge, this value 7 and other's 0 keep 7, while other's 3 gives 3.
                totalNum_ = visitor.visitInt(totalNum_ != 0, totalNum_,
                        other.totalNum_ != 0, other.totalNum_);
                if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                        .INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag is field number times 8 plus wire type: 10 is field 1 with type 2,
                        // 18 is field 2 with type 2, and 24 is field 3 with type 0.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                // Tag 0 means the input has ended, so parsing stops.
                                done = true;
                                break;
                            case 10: {
                                com.dratalix.im.sync.protocol.BaseResp.Builder subBuilder = null;
                                // If field 1 has already been read, its current value is saved so
                                // that a repeated field 1 record is merged into it rather than
                                // overwriting it.
                                if (baseResponse_ != null) {
                                    subBuilder = baseResponse_.toBuilder();
                                }
                                baseResponse_ = input.readMessage(com.dratalix.im.sync.protocol.BaseResp.parser(), extensionRegistry);
                                // The newly read record is merged over the saved one, and fields
                                // set in the later record win.
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseResponse_);
                                    baseResponse_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 18: {
                                // The same copy-before-write rule as
                                // ensureContactInfoListIsMutable: a fresh instance still holds the
                                // shared empty list.
                                if (!contactInfoList_.isModifiable()) {
                                    contactInfoList_ =
                                            com.google.protobuf.GeneratedMessageLite.mutableCopy(contactInfoList_);
                                }
                                // Each tag-18 record adds one element, so the list keeps the order
                                // of the records in the input.
                                contactInfoList_.add(
                                        input.readMessage(com.dratalix.im.sync.protocol.ContactInfo.parser(), extensionRegistry));
                                break;
                            }
                            case 24: {

                                // If field 3 appears more than once, the last value read is the
                                // one kept.
                                totalNum_ = input.readInt32();
                                break;
                            }
                            default: {
                                // Unknown fields are skipped. skipField returns false on an
                                // end-group tag, which also ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // Checked parse errors are rethrown unchecked, with this partly filled
                    // instance attached as the unfinished message.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (java.io.IOException e) {
                    // Other I/O failures are turned into InvalidProtocolBufferException with the
                    // same partial message attached.
                    throw new RuntimeException(
                            new com.google.protobuf.InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // The parse case has no return of its own, so after a successful parse control falls
            // into this case and returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER, so that at most one parser is
                // ever stored and later calls take no lock.
                if (PARSER == null) {
                    synchronized (com.dratalix.im.sync.protocol.GetGroupMembersContactInfoResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Reached for any MethodToInvoke value not handled above.
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:com.dratalix.im.sync.protocol.GetGroupMembersContactInfoResp)
    private static final com.dratalix.im.sync.protocol.GetGroupMembersContactInfoResp DEFAULT_INSTANCE;

    static {
        // Freezing here runs the MAKE_IMMUTABLE case, so the shared prototype's list can't be
        // changed by anyone who holds it.
        DEFAULT_INSTANCE = new GetGroupMembersContactInfoResp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.dratalix.im.sync.protocol.GetGroupMembersContactInfoResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Volatile so that a parser published inside the synchronized block is seen fully built by
     * threads that read it without the lock.
     */
    private static volatile com.google.protobuf.Parser<GetGroupMembersContactInfoResp> PARSER;

    public static com.google.protobuf.Parser<GetGroupMembersContactInfoResp> parser() {
        // Reaches the GET_PARSER case through the runtime, so it shares the same lazily created
        // instance.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
