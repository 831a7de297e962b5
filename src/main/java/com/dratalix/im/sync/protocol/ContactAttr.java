package com.dratalix.im.sync.protocol;

/**
 * A contact's attributes: a uuid plus four AttrType values (favorite, mute, pin, later). All
 * setters are private, so the only way to change values is through Builder.
 */
public final class ContactAttr extends
        com.google.protobuf.GeneratedMessageLite<
                ContactAttr, ContactAttr.Builder> implements
        // @@protoc_insertion_point(message_implements:com.dratalix.im.sync.protocol.ContactAttr)
        ContactAttrOrBuilder {
    /**
     * uuid_ starts as "" so that it is never null. writeTo, getSerializedSize and VISIT call
     * isEmpty on it without a null check. The enum fields start at 0.
     */
    private ContactAttr() {
        uuid_ = "";
    }

    /**
     * Field numbers 1 to 5 are the wire identifiers, and the tags matched in MERGE_FROM_STREAM are
     * derived from them. Renumbering a field breaks reading of data that is already encoded.
     */
    public static final int UUID_FIELD_NUMBER = 1;
    private String uuid_;

    /**
     * <code>optional string uuid = 1;</code>
     *
     * @return The uuid.
     */
    @Override
    public String getUuid() {
        return uuid_;
    }

    /**
     * <code>optional string uuid = 1;</code>
     *
     * @return The bytes for uuid.
     */
    @Override
    public com.google.protobuf.ByteString
    getUuidBytes() {
        // A new ByteString is encoded on every call, so repeated reads pay the UTF-8 conversion
        // each time.
        return com.google.protobuf.ByteString.copyFromUtf8(uuid_);

    }

    /**
     * <code>optional string uuid = 1;</code>
     *
     * @param value The uuid to set.
     */
    private void setUuid(
            String value) {
        // Null is rejected here to keep uuid_ non-null. Use clearUuid to remove the value instead.
        if (value == null) {
            throw new NullPointerException();
        }

        uuid_ = value;
    }

    /**
     * <code>optional string uuid = 1;</code>
     */
    private void clearUuid() {

        // Resets uuid_ to the default instance's value, which the constructor sets to "".
        uuid_ = getDefaultInstance().getUuid();
    }

    /**
     * <code>optional string uuid = 1;</code>
     *
     * @param value The bytes for uuid to set.
     */
    private void setUuidBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Invalid UTF-8 is rejected before the assignment, so a failed call leaves uuid_
        // unchanged.
        checkByteStringIsUtf8(value);
        uuid_ = value.toStringUtf8();

    }

    public static final int FAVORITE_FIELD_NUMBER = 2;
    private int favorite_;

    /**
     * <pre>
     * 收藏
     * </pre>
     *
     * <code>optional .com.dratalix.im.sync.protocol.AttrType favorite = 2;</code>
     *
     * @return The enum numeric value on the wire for favorite.
     */
    @Override
    public int getFavoriteValue() {
        return favorite_;
    }

    /**
     * <pre>
     * 收藏
     * </pre>
     *
     * <code>optional .com.dratalix.im.sync.protocol.AttrType favorite = 2;</code>
     *
     * @return The favorite.
     */
    @Override
    public AttrType getFavorite() {
        // forNumber returns null for a number with no AttrType constant. That case is reported as
        // UNRECOGNIZED instead, while getFavoriteValue still returns the raw number.
        AttrType result = AttrType.forNumber(favorite_);
        return result == null ? AttrType.UNRECOGNIZED : result;
    }

    /**
     * <pre>
     * 收藏
     * </pre>
     *
     * <code>optional .com.dratalix.im.sync.protocol.AttrType favorite = 2;</code>
     *
     * @param value The enum numeric value on the wire for favorite to set.
     */
    private void setFavoriteValue(int value) {
        favorite_ = value;
    }

    /**
     * <pre>
     * 收藏
     * </pre>
     *
     * <code>optional .com.dratalix.im.sync.protocol.AttrType favorite = 2;</code>
     *
     * @param value The favorite to set.
     */
    private void setFavorite(AttrType value) {
        // Null is rejected, so only the number of a real AttrType constant is stored through this
        // path.
        if (value == null) {
            throw new NullPointerException();
        }

        favorite_ = value.getNumber();
    }

    /**
     * <pre>
     * 收藏
     * </pre>
     *
     * <code>optional .com.dratalix.im.sync.protocol.AttrType favorite = 2;</code>
     */
    private void clearFavorite() {

        // Clearing sets 0, which is also the value that VISIT treats as unset.
        favorite_ = 0;
    }

    public static final int MUTE_FIELD_NUMBER = 3;
    private int mute_;

    /**
     * <pre>
     * 勿扰,屏蔽提醒
     * </pre>
     *
     * <code>optional .com.dratalix.im.sync.protocol.AttrType mute = 3;</code>
     *
     * @return The enum numeric value on the wire for mute.
     */
    @Override
    public int getMuteValue() {
        return mute_;
    }

    /**
     * <pre>
     * 勿扰,屏蔽提醒
     * </pre>
     *
     * <code>optional .com.dratalix.im.sync.protocol.AttrType mute = 3;</code>
     *
     * @return The mute.
     */
    @Override
    public AttrType getMute() {
        // Unknown numbers read as UNRECOGNIZED here, in the same way as getFavorite. getMuteValue
        // keeps the raw number.
        AttrType result = AttrType.forNumber(mute_);
        return result == null ? AttrType.UNRECOGNIZED : result;
    }

    /**
     * <pre>
     * 勿扰,屏蔽提醒
     * </pre>
     *
     * <code>optional .com.dratalix.im.sync.protocol.AttrType mute = 3;</code>
     *
     * @param value The enum numeric value on the wire for mute to set.
     */
    private void setMuteValue(int value) {
        mute_ = value;
    }

    /**
     * <pre>
     * 勿扰,屏蔽提醒
     * </pre>
     *
     * <code>optional .com.dratalix.im.sync.protocol.AttrType mute = 3;</code>
     *
     * @param value The mute to set.
     */
    private void setMute(AttrType value) {
        if (value == null) {
            throw new NullPointerException();
        }

        mute_ = value.getNumber();
    }

    /**
     * <pre>
     * 勿扰,屏蔽提醒
     * </pre>
     *
     * <code>optional .com.dratalix.im.sync.protocol.AttrType mute = 3;</code>
     */
    private void clearMute() {

        mute_ = 0;
    }

    public static final int PIN_FIELD_NUMBER = 4;
    private int pin_;

    /**
     * <pre>
     * 置顶
     * </pre>
     *
     * <code>optional .com.dratalix.im.sync.protocol.AttrType pin = 4;</code>
     *
     * @return The enum numeric value on the wire for pin.
     */
    @Override
    public int getPinValue() {
        return pin_;
    }

    /**
     * <pre>
     * 置顶
     * </pre>
     *
     * <code>optional .com.dratalix.im.sync.protocol.AttrType pin = 4;</code>
     *
     * @return The pin.
     */
    @Override
    public AttrType getPin() {
        // Unknown numbers read as UNRECOGNIZED, and getPinValue keeps the raw number.
        AttrType result = AttrType.forNumber(pin_);
        return result == null ? AttrType.UNRECOGNIZED : result;
    }

    /**
     * <pre>
     * 置顶
     * </pre>
     *
     * <code>optional .com.dratalix.im.sync.protocol.AttrType pin = 4;</code>
     *
     * @param value The enum numeric value on the wire for pin to set.
     */
    private void setPinValue(int value) {
        pin_ = value;
    }

    /**
     * <pre>
     * 置顶
     * </pre>
     *
     * <code>optional .com.dratalix.im.sync.protocol.AttrType pin = 4;</code>
     *
     * @param value The pin to set.
     */
    private void setPin(AttrType value) {
        if (value == null) {
            throw new NullPointerException();
        }

        pin_ = value.getNumber();
    }

    /**
     * <pre>
     * 置顶
     * </pre>
     *
     * <code>optional .com.dratalix.im.sync.protocol.AttrType pin = 4;</code>
     */
    private void clearPin() {

        pin_ = 0;
    }

    public static final int LATER_FIELD_NUMBER = 5;
    private int later_;

    /**
     * <pre>
     * 稍后处理
     * </pre>
     *
     * <code>optional .com.dratalix.im.sync.protocol.AttrType later = 5;</code>
     *
     * @return The enum numeric value on the wire for later.
     */
    @Override
    public int getLaterValue() {
        return later_;
    }

    /**
     * <pre>
     * 稍后处理
     * </pre>
     *
     * <code>optional .com.dratalix.im.sync.protocol.AttrType later = 5;</code>
     *
     * @return The later.
     */
    @Override
    public AttrType getLater() {
        // Unknown numbers read as UNRECOGNIZED, and getLaterValue keeps the raw number.
        AttrType result = AttrType.forNumber(later_);
        return result == null ? AttrType.UNRECOGNIZED : result;
    }

    /**
     * <pre>
     * 稍后处理
     * </pre>
     *
     * <code>optional .com.dratalix.im.sync.protocol.AttrType later = 5;</code>
     *
     * @param value The enum numeric value on the wire for later to set.
     */
    private void setLaterValue(int value) {
        later_ = value;
    }

    /**
     * <pre>
     * 稍后处理
     * </pre>
     *
     * <code>optional .com.dratalix.im.sync.protocol.AttrType later = 5;</code>
     *
     * @param value The later to set.
     */
    private void setLater(AttrType value) {
        if (value == null) {
            throw new NullPointerException();
        }

        later_ = value.getNumber();
    }

    /**
     * <pre>
     * 稍后处理
     * </pre>
     *
     * <code>optional .com.dratalix.im.sync.protocol.AttrType later = 5;</code>
     */
    private void clearLater() {

        later_ = 0;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // uuid_ is never null, because the constructor sets "" and both setters reject null, so
        // isEmpty alone decides. An empty uuid is not written.
        if (!uuid_.isEmpty()) {
            output.writeString(1, getUuid());
        }
        // A field equal to the number of AttrType.UpdateAttr_Unknown is treated as unset and left
        // off the wire. writeTo and getSerializedSize must apply exactly the same skip rules, or
        // the size computed in advance will not match the bytes written.
        if (favorite_ != AttrType.UpdateAttr_Unknown.getNumber()) {
            output.writeEnum(2, favorite_);
        }
        if (mute_ != AttrType.UpdateAttr_Unknown.getNumber()) {
            output.writeEnum(3, mute_);
        }
        if (pin_ != AttrType.UpdateAttr_Unknown.getNumber()) {
            output.writeEnum(4, pin_);
        }
        if (later_ != AttrType.UpdateAttr_Unknown.getNumber()) {
            output.writeEnum(5, later_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet. The cached size is reused on later calls,
        // so fields must not change after the first call. The Builder's copyOnWrite keeps edits
        // away from messages it has already built.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!uuid_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(1, getUuid());
        }
        if (favorite_ != AttrType.UpdateAttr_Unknown.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(2, favorite_);
        }
        if (mute_ != AttrType.UpdateAttr_Unknown.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(3, mute_);
        }
        if (pin_ != AttrType.UpdateAttr_Unknown.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(4, pin_);
        }
        if (later_ != AttrType.UpdateAttr_Unknown.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(5, later_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parse entry point starts from DEFAULT_INSTANCE. Each throws
     * InvalidProtocolBufferException on malformed input, including a uuid that is not valid UTF-8.
     */
    public static ContactAttr parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ContactAttr parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ContactAttr parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ContactAttr parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ContactAttr parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ContactAttr parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ContactAttr parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix, then exactly that many bytes as one message, so several
        // messages can be read one after another from a single stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ContactAttr parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ContactAttr parseFrom(com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ContactAttr parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The builder wraps the immutable default and copies it only on the first setter or clear.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ContactAttr prototype) {
        // mergeFrom copies only the prototype's set fields (a non-empty uuid and non-zero enums)
        // onto the fresh builder.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * 联系人属性
     * </pre>
     * <p>
     * Protobuf type {@code com.dratalix.im.sync.protocol.ContactAttr}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    ContactAttr, Builder> implements
            // @@protoc_insertion_point(builder_implements:com.dratalix.im.sync.protocol.ContactAttr)
            ContactAttrOrBuilder {
        // Construct using com.dratalix.im.sync.protocol.ContactAttr.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>optional string uuid = 1;</code>
         *
         * @return The uuid.
         */
        @Override
        public String getUuid() {
            return instance.getUuid();
        }

        /**
         * <code>optional string uuid = 1;</code>
         *
         * @return The bytes for uuid.
         */
        @Override
        public com.google.protobuf.ByteString
        getUuidBytes() {
            return instance.getUuidBytes();
        }

        /**
         * <code>optional string uuid = 1;</code>
         *
         * @param value The uuid to set.
         * @return This builder for chaining.
         */
        public Builder setUuid(
                String value) {
            // copyOnWrite copies the wrapped instance first if build() has already handed it out,
            // so earlier built messages never see later edits. Every setter and clear in this
            // Builder does the same before touching instance.
            copyOnWrite();
            instance.setUuid(value);
            return this;
        }

        /**
         * <code>optional string uuid = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUuid() {
            copyOnWrite();
            instance.clearUuid();
            return this;
        }

        /**
         * <code>optional string uuid = 1;</code>
         *
         * @param value The bytes for uuid to set.
         * @return This builder for chaining.
         */
        public Builder setUuidBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setUuidBytes(value);
            return this;
        }

        /**
         * <pre>
         * 收藏
         * </pre>
         *
         * <code>optional .com.dratalix.im.sync.protocol.AttrType favorite = 2;</code>
         *
         * @return The enum numeric value on the wire for favorite.
         */
        @Override
        public int getFavoriteValue() {
            return instance.getFavoriteValue();
        }

        /**
         * <pre>
         * 收藏
         * </pre>
         *
         * <code>optional .com.dratalix.im.sync.protocol.AttrType favorite = 2;</code>
         *
         * @param value The enum numeric value on the wire for favorite to set.
         * @return This builder for chaining.
         */
        public Builder setFavoriteValue(int value) {
            // Any int is accepted here, including numbers that no AttrType constant has.
            // getFavorite then reports UNRECOGNIZED, while the number itself is still serialized.
            // setMuteValue, setPinValue and setLaterValue behave the same way.
            copyOnWrite();
            instance.setFavoriteValue(value);
            return this;
        }

        /**
         * <pre>
         * 收藏
         * </pre>
         *
         * <code>optional .com.dratalix.im.sync.protocol.AttrType favorite = 2;</code>
         *
         * @return The favorite.
         */
        @Override
        public AttrType getFavorite() {
            return instance.getFavorite();
        }

        /**
         * <pre>
         * 收藏
         * </pre>
         *
         * <code>optional .com.dratalix.im.sync.protocol.AttrType favorite = 2;</code>
         *
         * @param value The favorite to set.
         * @return This builder for chaining.
         */
        public Builder setFavorite(AttrType value) {
            copyOnWrite();
            instance.setFavorite(value);
            return this;
        }

        /**
         * <pre>
         * 收藏
         * </pre>
         *
         * <code>optional .com.dratalix.im.sync.protocol.AttrType favorite = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearFavorite() {
            copyOnWrite();
            instance.clearFavorite();
            return this;
        }

        /**
         * <pre>
         * 勿扰,屏蔽提醒
         * </pre>
         *
         * <code>optional .com.dratalix.im.sync.protocol.AttrType mute = 3;</code>
         *
         * @return The enum numeric value on the wire for mute.
         */
        @Override
        public int getMuteValue() {
            return instance.getMuteValue();
        }

        /**
         * <pre>
         * 勿扰,屏蔽提醒
         * </pre>
         *
         * <code>optional .com.dratalix.im.sync.protocol.AttrType mute = 3;</code>
         *
         * @param value The enum numeric value on the wire for mute to set.
         * @return This builder for chaining.
         */
        public Builder setMuteValue(int value) {
            copyOnWrite();
            instance.setMuteValue(value);
            return this;
        }

        /**
         * <pre>
         * 勿扰,屏蔽提醒
         * </pre>
         *
         * <code>optional .com.dratalix.im.sync.protocol.AttrType mute = 3;</code>
         *
         * @return The mute.
         */
        @Override
        public AttrType getMute() {
            return instance.getMute();
        }

        /**
         * <pre>
         * 勿扰,屏蔽提醒
         * </pre>
         *
         * <code>optional .com.dratalix.im.sync.protocol.AttrType mute = 3;</code>
         *
         * @param value The mute to set.
         * @return This builder for chaining.
         */
        public Builder setMute(AttrType value) {
            copyOnWrite();
            instance.setMute(value);
            return this;
        }

        /**
         * <pre>
         * 勿扰,屏蔽提醒
         * </pre>
         *
         * <code>optional .com.dratalix.im.sync.protocol.AttrType mute = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMute() {
            copyOnWrite();
            instance.clearMute();
            return this;
        }

        /**
         * <pre>
         * 置顶
         * </pre>
         *
         * <code>optional .com.dratalix.im.sync.protocol.AttrType pin = 4;</code>
         *
         * @return The enum numeric value on the wire for pin.
         */
        @Override
        public int getPinValue() {
            return instance.getPinValue();
        }

        /**
         * <pre>
         * 置顶
         * </pre>
         *
         * <code>optional .com.dratalix.im.sync.protocol.AttrType pin = 4;</code>
         *
         * @param value The enum numeric value on the wire for pin to set.
         * @return This builder for chaining.
         */
        public Builder setPinValue(int value) {
            copyOnWrite();
            instance.setPinValue(value);
            return this;
        }

        /**
         * <pre>
         * 置顶
         * </pre>
         *
         * <code>optional .com.dratalix.im.sync.protocol.AttrType pin = 4;</code>
         *
         * @return The pin.
         */
        @Override
        public AttrType getPin() {
            return instance.getPin();
        }

        /**
         * <pre>
         * 置顶
         * </pre>
         *
         * <code>optional .com.dratalix.im.sync.protocol.AttrType pin = 4;</code>
         *
         * @param value The pin to set.
         * @return This builder for chaining.
         */
        public Builder setPin(AttrType value) {
            copyOnWrite();
            instance.setPin(value);
            return this;
        }

        /**
         * <pre>
         * 置顶
         * </pre>
         *
         * <code>optional .com.dratalix.im.sync.protocol.AttrType pin = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPin() {
            copyOnWrite();
            instance.clearPin();
            return this;
        }

        /**
         * <pre>
         * 稍后处理
         * </pre>
         *
         * <code>optional .com.dratalix.im.sync.protocol.AttrType later = 5;</code>
         *
         * @return The enum numeric value on the wire for later.
         */
        @Override
        public int getLaterValue() {
            return instance.getLaterValue();
        }

        /**
         * <pre>
         * 稍后处理
         * </pre>
         *
         * <code>optional .com.dratalix.im.sync.protocol.AttrType later = 5;</code>
         *
         * @param value The enum numeric value on the wire for later to set.
         * @return This builder for chaining.
         */
        public Builder setLaterValue(int value) {
            copyOnWrite();
            instance.setLaterValue(value);
            return this;
        }

        /**
         * <pre>
         * 稍后处理
         * </pre>
         *
         * <code>optional .com.dratalix.im.sync.protocol.AttrType later = 5;</code>
         *
         * @return The later.
         */
        @Override
        public AttrType getLater() {
            return instance.getLater();
        }

        /**
         * <pre>
         * 稍后处理
         * </pre>
         *
         * <code>optional .com.dratalix.im.sync.protocol.AttrType later = 5;</code>
         *
         * @param value The later to set.
         * @return This builder for chaining.
         */
        public Builder setLater(AttrType value) {
            copyOnWrite();
            instance.setLater(value);
            return this;
        }

        /**
         * <pre>
         * 稍后处理
         * </pre>
         *
         * <code>optional .com.dratalix.im.sync.protocol.AttrType later = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLater() {
            copyOnWrite();
            instance.clearLater();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.dratalix.im.sync.protocol.ContactAttr)
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ContactAttr();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // All fields are a String or ints, which cannot be changed in place, so there is
            // nothing extra to freeze.
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // Presence is judged as a non-empty string or a non-zero int, so a field holding its
            // zero value counts as unset. A merging visitor therefore never copies a zero value
            // from other over a value set here.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                ContactAttr other = (ContactAttr) arg1;
                uuid_ = visitor.visitString(!uuid_.isEmpty(), uuid_,
                        !other.uuid_.isEmpty(), other.uuid_);
                favorite_ = visitor.visitInt(favorite_ != 0, favorite_,
                        other.favorite_ != 0, other.favorite_);
                mute_ = visitor.visitInt(mute_ != 0, mute_,
                        other.mute_ != 0, other.mute_);
                pin_ = visitor.visitInt(pin_ != 0, pin_,
                        other.pin_ != 0, other.pin_);
                later_ = visitor.visitInt(later_ != 0, later_,
                        other.later_ != 0, other.later_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input =
                        (com.google.protobuf.CodedInputStream) arg0;
                boolean done = false;
                try {
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            // readTag returns 0 at the end of the input, which is the normal way
                            // out of this loop.
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), a
                            // length-delimited string. readStringRequireUtf8 throws
                            // InvalidProtocolBufferException when the bytes are not valid UTF-8,
                            // so a parsed uuid is always valid text.
                            case 10: {
                                uuid_ = input.readStringRequireUtf8();
                                break;
                            }
                            // Tags 16, 24, 32 and 40 are fields 2 to 5 with wire type 0 (field <<
                            // 3, e.g. 2 << 3 = 16), each a varint enum. The raw number is stored
                            // even when no AttrType constant has it, so it is written back out
                            // unchanged on re-serialization. If a field appears twice in the
                            // input, the last value wins.
                            case 16: {
                                favorite_ = input.readEnum();
                                break;
                            }
                            case 24: {
                                mute_ = input.readEnum();
                                break;
                            }
                            case 32: {
                                pin_ = input.readEnum();
                                break;
                            }
                            case 40: {
                                later_ = input.readEnum();
                                break;
                            }
                            // Any other tag is skipped and dropped, including a known field number
                            // arriving with a different wire type, so it is never serialized
                            // again. skipField returns false on an end-group tag, which also stops
                            // the loop.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (java.io.IOException e) {
                    throw new RuntimeException(
                            new com.google.protobuf.InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
                break;
            }
            // Falls through to the final return of DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                break;
            }
            // Lazy creation with double-checked locking. PARSER is volatile so another thread
            // never sees a half-built parser, and the second read under the lock stops two threads
            // from each creating one. Every parser builds messages from DEFAULT_INSTANCE.
            case GET_PARSER: {
                com.google.protobuf.Parser<ContactAttr> parser = PARSER;
                if (parser == null) {
                    synchronized (ContactAttr.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ContactAttr>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
        // Reached only by MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE. Every other case returns or
        // throws inside the switch.
        return DEFAULT_INSTANCE;
    }


    // @@protoc_insertion_point(class_scope:com.dratalix.im.sync.protocol.ContactAttr)
    private static final ContactAttr DEFAULT_INSTANCE;

    static {
        // The shared default is made immutable once, when the class loads. Parsers, newBuilder and
        // clearUuid all start from it, so it must never be modified.
        DEFAULT_INSTANCE = new ContactAttr();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ContactAttr getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ContactAttr> PARSER;

    /**
     * Returns the same lazily created parser that GET_PARSER builds.
     */
    public static com.google.protobuf.Parser<ContactAttr> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
