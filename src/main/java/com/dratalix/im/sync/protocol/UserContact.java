/*
 * Holds one contact record as a protobuf lite message and converts it to and from the protobuf
 * wire format. The record has five plain fields and a oneof slot for announcement text. Readers
 * use the public getters, while all changes go through the nested Builder, whose methods call
 * copyOnWrite and then the private setters on its instance. writeTo and getSerializedSize emit the
 * same fields under the same default rules, and the size is cached in memoizedSerializedSize.
 * Parsing enters through the static parseFrom methods, which pass the default instance to the
 * library; the library then drives dynamicMethod for new instances, tag reading and merging.
 */
package com.dratalix.im.sync.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

public final class UserContact extends
        GeneratedMessageLite<UserContact, UserContact.Builder> implements
        UserContactOrBuilder {
    /**
     * Starts both strings at "" so the isEmpty checks in writeTo, getSerializedSize and the VISIT
     * branch never meet null; the message field stays null until set, and the int and boolean
     * start at 0 and false.
     */
    private UserContact() {
        namePinYin_ = "";
        email_ = "";
    }

    /**
     * Field number of the member now held in oneofAnnounce_, with 0 meaning none; 6 is the only
     * other value the code here ever stores, and it marks oneofAnnounce_ as holding a String.
     */
    private int oneofAnnounceCase_ = 0;
    /**
     * Shared slot for the oneof, read only after checking oneofAnnounceCase_, because its cast to
     * String is valid only when the case is 6.
     */
    private java.lang.Object oneofAnnounce_;

    /**
     * Maps the stored case number to a named constant so callers can switch on which member of the
     * oneof is set.
     */
    public enum OneofAnnounceCase implements com.google.protobuf.Internal.EnumLite {
        ANNOUNCEMENT(6),
        ONEOFANNOUNCE_NOT_SET(0);
        private final int value;

        private OneofAnnounceCase(int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static OneofAnnounceCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Returns null for any number other than 6 or 0; for example, forNumber(3) yields null, so
         * a switch on the result expects only numbers this class stores.
         */
        public static OneofAnnounceCase forNumber(int value) {
            switch (value) {
                case 6:
                    return ANNOUNCEMENT;
                case 0:
                    return ONEOFANNOUNCE_NOT_SET;
                default:
                    return null;
            }
        }

        public int getNumber() {
            return this.value;
        }
    }

    /**
     * Converts the raw case number through forNumber: it yields ANNOUNCEMENT after
     * setAnnouncement, and ONEOFANNOUNCE_NOT_SET after construction or clearing.
     */
    public OneofAnnounceCase
    getOneofAnnounceCase() {
        return OneofAnnounceCase.forNumber(
                oneofAnnounceCase_);
    }

    /**
     * Resets the case and the slot together, dropping the String so getAnnouncement falls back to
     * "".
     */
    private void clearOneofAnnounce() {
        oneofAnnounceCase_ = 0;
        oneofAnnounce_ = null;
    }

    public static final int BASECONTACT_FIELD_NUMBER = 1;
    /**
     * Null means unset; no other value of this field is treated as absent.
     */
    private BaseContact baseContact_;

    /**
     * Presence is tracked by null alone, so a BaseContact equal to the default but set explicitly
     * still counts as present and is written by writeTo.
     */
    public boolean hasBaseContact() {
        return baseContact_ != null;
    }

    /**
     * Never returns null: an unset field reads as the shared BaseContact default, which is why
     * hasBaseContact is the only way to tell unset from empty.
     */
    public BaseContact getBaseContact() {
        return baseContact_ == null ? BaseContact.getDefaultInstance() : baseContact_;
    }

    /**
     * Rejects null so that the null check in hasBaseContact keeps meaning unset; clearing goes
     * through clearBaseContact instead.
     */
    private void setBaseContact(BaseContact value) {
        if (value == null) {
            throw new NullPointerException();
        }
        baseContact_ = value;

    }

    /**
     * Stores the result of build() on the given builder, so later changes to that builder do not
     * reach this message.
     */
    private void setBaseContact(
            BaseContact.Builder builder) {
        baseContact_ = builder.build();
    }

    /**
     * When a non-default value is already held, copies it into a builder, merges the argument's
     * set fields over it and keeps the partial build. Otherwise the argument simply replaces it;
     * for example, merging into an unset field stores the argument itself without a copy.
     */
    private void mergeBaseContact(BaseContact value) {
        if (baseContact_ != null &&
                baseContact_ != BaseContact.getDefaultInstance()) {
            baseContact_ =
                    BaseContact.newBuilder(baseContact_).mergeFrom(value).buildPartial();
        } else {
            baseContact_ = value;
        }

    }

    private void clearBaseContact() {
        baseContact_ = null;
    }

    public static final int NAMEPINYIN_FIELD_NUMBER = 2;
    private java.lang.String namePinYin_;

    /**
     * Never null, because the constructor starts it at "" and every setter refuses null.
     */
    public java.lang.String getNamePinYin() {
        return namePinYin_;
    }

    public com.google.protobuf.ByteString
    getNamePinYinBytes() {
        // Encodes the string into new UTF-8 bytes on each call, so the cost grows with the
        // string's length every time.
        return com.google.protobuf.ByteString.copyFromUtf8(namePinYin_);
    }

    /**
     * Null is refused with NullPointerException; an empty string is accepted and equals the
     * default, so writeTo then omits the field.
     */
    private void setNamePinYin(
            java.lang.String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        namePinYin_ = value;
    }

    private void clearNamePinYin() {

        // Reads the default instance, whose constructor set this field to "", so clearing restores
        // the empty string rather than null.
        namePinYin_ = getDefaultInstance().getNamePinYin();
    }

    /**
     * Checks that the bytes form valid UTF-8 before decoding, so invalid input fails here with an
     * exception and the stored value stays unchanged.
     */
    private void setNamePinYinBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        namePinYin_ = value.toStringUtf8();

    }

    public static final int DEPTID_FIELD_NUMBER = 3;
    private int deptId_;

    /**
     * Returns 0 when unset, which cannot be told apart from an explicit 0.
     */
    public int getDeptId() {
        return deptId_;
    }

    /**
     * Any int is stored; 0 equals the default, so a deptId of 0 is never written and reads back as
     * unset.
     */
    private void setDeptId(int value) {

        deptId_ = value;
    }

    private void clearDeptId() {

        deptId_ = 0;
    }

    public static final int DIMISSION_FIELD_NUMBER = 4;
    private boolean dimission_;

    public boolean getDimission() {
        return dimission_;
    }

    /**
     * Storing false has the same effect as clearing, since writeTo emits this field only when it
     * is true.
     */
    private void setDimission(boolean value) {

        dimission_ = value;
    }

    private void clearDimission() {

        dimission_ = false;
    }

    public static final int EMAIL_FIELD_NUMBER = 5;
    private java.lang.String email_;

    public java.lang.String getEmail() {
        return email_;
    }

    public com.google.protobuf.ByteString
    getEmailBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(email_);
    }

    private void setEmail(
            java.lang.String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        email_ = value;
    }

    private void clearEmail() {

        // Like clearNamePinYin, takes "" from the default instance.
        email_ = getDefaultInstance().getEmail();
    }

    /**
     * Same UTF-8 check and decode as setNamePinYinBytes, so invalid bytes leave email_ unchanged.
     */
    private void setEmailBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        email_ = value.toStringUtf8();

    }

    public static final int ANNOUNCEMENT_FIELD_NUMBER = 6;

    /**
     * Returns "" unless the oneof case is 6; the cast holds because each path that sets case 6
     * here also stores a String in the slot.
     */
    public java.lang.String getAnnouncement() {
        java.lang.String ref = "";
        if (oneofAnnounceCase_ == 6) {
            ref = (java.lang.String) oneofAnnounce_;
        }
        return ref;
    }

    public com.google.protobuf.ByteString
    getAnnouncementBytes() {
        // Picks the stored string or "" the same way getAnnouncement does, and encodes it afresh
        // on each call.
        return com.google.protobuf.ByteString.copyFromUtf8(
                oneofAnnounceCase_ == 6 ? (java.lang.String) oneofAnnounce_ : "");
    }

    /**
     * Takes over the oneof slot, replacing whatever it held. Unlike namePinYin, an empty
     * announcement still sets case 6 and is written to the wire.
     */
    private void setAnnouncement(
            java.lang.String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        oneofAnnounceCase_ = 6;
        oneofAnnounce_ = value;
    }

    /**
     * Does nothing when the case is not 6, so clearing the announcement never disturbs another
     * state of the slot.
     */
    private void clearAnnouncement() {
        if (oneofAnnounceCase_ == 6) {
            oneofAnnounceCase_ = 0;
            oneofAnnounce_ = null;
        }
    }

    /**
     * Validates UTF-8 before touching any field, so on failure neither the case nor the slot
     * changes.
     */
    private void setAnnouncementBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        oneofAnnounceCase_ = 6;
        oneofAnnounce_ = value.toStringUtf8();
    }

    /**
     * Writes fields in ascending field number and skips each one at its default (null message,
     * empty string, 0, false). The announcement is the exception: it is written whenever its case
     * is 6, even when empty. The bytes produced must match getSerializedSize, so both methods must
     * change together.
     */
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        if (baseContact_ != null) {
            output.writeMessage(1, getBaseContact());
        }
        if (!namePinYin_.isEmpty()) {
            output.writeString(2, getNamePinYin());
        }
        if (deptId_ != 0) {
            output.writeInt32(3, deptId_);
        }
        if (dimission_ != false) {
            output.writeBool(4, dimission_);
        }
        if (!email_.isEmpty()) {
            output.writeString(5, getEmail());
        }
        if (oneofAnnounceCase_ == 6) {
            output.writeString(
                    6, getAnnouncement());
        }
    }

    /**
     * Returns the cached size unless it is the -1 sentinel; otherwise it sums the same per-field
     * conditions as writeTo. Example: with only deptId=5 set, the size is one tag byte for field 3
     * plus one varint byte, total 2; a negative deptId costs 10 value bytes instead.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseContact_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseContact());
        }
        if (!namePinYin_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(2, getNamePinYin());
        }
        if (deptId_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(3, deptId_);
        }
        if (dimission_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(4, dimission_);
        }
        if (!email_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(5, getEmail());
        }
        if (oneofAnnounceCase_ == 6) {
            size += CodedOutputStream
                    .computeStringSize(
                            6, getAnnouncement());
        }
        // The cache stays correct only because this instance is not changed afterwards; builders
        // copy it first through copyOnWrite.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parse overload delegates to the library with DEFAULT_INSTANCE as the prototype;
     * malformed data surfaces as InvalidProtocolBufferException, and stream failures as
     * IOException.
     */
    public static UserContact parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserContact parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserContact parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserContact parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserContact parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserContact parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix before the message, so several messages written with
     * writeDelimitedTo can be read one after another from one stream.
     */
    public static UserContact parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UserContact parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserContact parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserContact parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builders start from the immutable default instance, and the first change works on a copy.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from defaults and merges the prototype in, so the prototype's set fields are copied
     * and its unset fields stay at their defaults.
     */
    public static Builder newBuilder(UserContact prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     *联系人
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    UserContact, Builder> implements
            UserContactOrBuilder {
        // Construct using com.dratalix.im.sync.protocol.UserContact.newBuilder()
        private Builder() {
            // Hands the default instance to the base builder, which uses it as the template for
            // the mutable copy held in instance.
            super(DEFAULT_INSTANCE);
        }


        /**
         * Getters read instance directly without copying, so they show every change made so far.
         */
        public OneofAnnounceCase
        getOneofAnnounceCase() {
            return instance.getOneofAnnounceCase();
        }

        /**
         * Each mutator calls copyOnWrite before touching instance, so a message already returned
         * by build keeps its values; without that call the builder would change a built message.
         */
        public Builder clearOneofAnnounce() {
            copyOnWrite();
            instance.clearOneofAnnounce();
            return this;
        }


        /**
         * <pre>
         *基本信息
         * </pre>
         *
         * <code>BaseContact baseContact = 1;</code>
         */
        public boolean hasBaseContact() {
            return instance.hasBaseContact();
        }

        /**
         * <pre>
         *基本信息
         * </pre>
         *
         * <code>BaseContact baseContact = 1;</code>
         */
        public BaseContact getBaseContact() {
            return instance.getBaseContact();
        }

        /**
         * <pre>
         *基本信息
         * </pre>
         *
         * <code>BaseContact baseContact = 1;</code>
         */
        public Builder setBaseContact(BaseContact value) {
            copyOnWrite();
            instance.setBaseContact(value);
            return this;
        }

        /**
         * <pre>
         *基本信息
         * </pre>
         *
         * <code>BaseContact baseContact = 1;</code>
         */
        public Builder setBaseContact(
                BaseContact.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseContact(builderForValue);
            return this;
        }

        /**
         * <pre>
         *基本信息
         * </pre>
         *
         * <code>BaseContact baseContact = 1;</code>
         */
        public Builder mergeBaseContact(BaseContact value) {
            copyOnWrite();
            instance.mergeBaseContact(value);
            return this;
        }

        /**
         * <pre>
         *基本信息
         * </pre>
         *
         * <code>BaseContact baseContact = 1;</code>
         */
        public Builder clearBaseContact() {
            copyOnWrite();
            instance.clearBaseContact();
            return this;
        }

        /**
         * <pre>
         *用户名拼音
         * </pre>
         *
         * <code>string namePinYin = 2;</code>
         */
        public java.lang.String getNamePinYin() {
            return instance.getNamePinYin();
        }

        /**
         * <pre>
         *用户名拼音
         * </pre>
         *
         * <code>string namePinYin = 2;</code>
         */
        public com.google.protobuf.ByteString
        getNamePinYinBytes() {
            return instance.getNamePinYinBytes();
        }

        /**
         * <pre>
         *用户名拼音
         * </pre>
         *
         * <code>string namePinYin = 2;</code>
         */
        public Builder setNamePinYin(
                java.lang.String value) {
            copyOnWrite();
            instance.setNamePinYin(value);
            return this;
        }

        /**
         * <pre>
         *用户名拼音
         * </pre>
         *
         * <code>string namePinYin = 2;</code>
         */
        public Builder clearNamePinYin() {
            copyOnWrite();
            instance.clearNamePinYin();
            return this;
        }

        /**
         * <pre>
         *用户名拼音
         * </pre>
         *
         * <code>string namePinYin = 2;</code>
         */
        public Builder setNamePinYinBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setNamePinYinBytes(value);
            return this;
        }

        /**
         * <pre>
         *部门ID
         * </pre>
         *
         * <code>int32 deptId = 3;</code>
         */
        public int getDeptId() {
            return instance.getDeptId();
        }

        /**
         * <pre>
         *部门ID
         * </pre>
         *
         * <code>int32 deptId = 3;</code>
         */
        public Builder setDeptId(int value) {
            copyOnWrite();
            instance.setDeptId(value);
            return this;
        }

        /**
         * <pre>
         *部门ID
         * </pre>
         *
         * <code>int32 deptId = 3;</code>
         */
        public Builder clearDeptId() {
            copyOnWrite();
            instance.clearDeptId();
            return this;
        }

        /**
         * <pre>
         *离职
         * </pre>
         *
         * <code>bool dimission = 4;</code>
         */
        public boolean getDimission() {
            return instance.getDimission();
        }

        /**
         * <pre>
         *离职
         * </pre>
         *
         * <code>bool dimission = 4;</code>
         */
        public Builder setDimission(boolean value) {
            copyOnWrite();
            instance.setDimission(value);
            return this;
        }

        /**
         * <pre>
         *离职
         * </pre>
         *
         * <code>bool dimission = 4;</code>
         */
        public Builder clearDimission() {
            copyOnWrite();
            instance.clearDimission();
            return this;
        }

        /**
         * <pre>
         * 邮箱
         * </pre>
         *
         * <code>string email = 5;</code>
         */
        public java.lang.String getEmail() {
            return instance.getEmail();
        }

        /**
         * <pre>
         * 邮箱
         * </pre>
         *
         * <code>string email = 5;</code>
         */
        public com.google.protobuf.ByteString
        getEmailBytes() {
            return instance.getEmailBytes();
        }

        /**
         * <pre>
         * 邮箱
         * </pre>
         *
         * <code>string email = 5;</code>
         */
        public Builder setEmail(
                java.lang.String value) {
            copyOnWrite();
            instance.setEmail(value);
            return this;
        }

        /**
         * <pre>
         * 邮箱
         * </pre>
         *
         * <code>string email = 5;</code>
         */
        public Builder clearEmail() {
            copyOnWrite();
            instance.clearEmail();
            return this;
        }

        /**
         * <pre>
         * 邮箱
         * </pre>
         *
         * <code>string email = 5;</code>
         */
        public Builder setEmailBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setEmailBytes(value);
            return this;
        }


        /**
         * <pre>
         *公告
         * </pre>
         *
         * <code>string announcement = 6;</code>
         */
        public java.lang.String getAnnouncement() {
            return instance.getAnnouncement();
        }

        /**
         * <pre>
         *公告
         * </pre>
         *
         * <code>string announcement = 6;</code>
         */
        public com.google.protobuf.ByteString
        getAnnouncementBytes() {
            return instance.getAnnouncementBytes();
        }

        /**
         * <pre>
         *公告
         * </pre>
         *
         * <code>string announcement = 6;</code>
         */
        public Builder setAnnouncement(
                java.lang.String value) {
            copyOnWrite();
            instance.setAnnouncement(value);
            return this;
        }

        /**
         * <pre>
         *公告
         * </pre>
         *
         * <code>string announcement = 6;</code>
         */
        public Builder clearAnnouncement() {
            copyOnWrite();
            instance.clearAnnouncement();
            return this;
        }

        /**
         * <pre>
         *公告
         * </pre>
         *
         * <code>string announcement = 6;</code>
         */
        public Builder setAnnouncementBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setAnnouncementBytes(value);
            return this;
        }
    }

    /**
     * Single dispatch point through which the protobuf lite runtime asks for instances, builders,
     * merging, stream parsing and the parser; each MethodToInvoke value picks one branch, and any
     * other value throws UnsupportedOperationException.
     */
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    @java.lang.Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Fresh mutable instance carrying the constructor's defaults, which builders and
                // parsing then fill.
                return new UserContact();
            }
            case IS_INITIALIZED: {
                // Returns a non-null object without examining any field, so this check never fails
                // for a UserContact.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // arg0 is the visitor and arg1 the other message; each field is combined by the
                // visitor from a pair of set flags and values, with the flags following the same
                // default rules as writeTo.
                Visitor visitor = (Visitor) arg0;
                UserContact other = (UserContact) arg1;
                baseContact_ = visitor.visitMessage(baseContact_, other.baseContact_);
                namePinYin_ = visitor.visitString(
                        !namePinYin_.isEmpty(), namePinYin_,
                        !other.namePinYin_.isEmpty(), other.namePinYin_);
                deptId_ = visitor.visitInt(deptId_ != 0, deptId_, other.deptId_ != 0, other.deptId_);
                dimission_ = visitor.visitBoolean(dimission_ != false, dimission_, other.dimission_ != false, other.dimission_);
                email_ = visitor.visitString(
                        !email_.isEmpty(), email_,
                        !other.email_.isEmpty(), other.email_);
                // The oneof is driven by the other message's case: when the other holds an
                // announcement, the visitor combines the two slots and is told whether this one
                // already holds case 6.
                switch (other.getOneofAnnounceCase()) {
                    case ANNOUNCEMENT: {
                        oneofAnnounce_ = visitor.visitOneofString(
                                this.oneofAnnounceCase_ == 6, this.oneofAnnounce_,
                                other.oneofAnnounce_);
                        break;
                    }
                    case ONEOFANNOUNCE_NOT_SET: {
                        visitor.visitOneofNotSet(this.oneofAnnounceCase_ != 0);
                        break;
                    }
                }
                // Only a merge copies the case number over, after visitOneofString has filled the
                // slot. For example, this unset and the other at case 6 ends at case 6 with the
                // other's string; other visitors leave the case as it was.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    int otherCase = other.oneofAnnounceCase_;
                    if (otherCase != 0) {
                        this.oneofAnnounceCase_ = otherCase;
                    }
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // Reads tags until the end of input (tag 0) or an end-group tag that skipField
                // reports. Each tag is the field number times 8 plus the wire type, so field 1
                // length-delimited is 10, field 3 varint is 24 and field 6 is 50.
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown tags are skipped and their contents not kept anywhere in
                                // this class.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // If field 1 occurs again, the earlier message is merged with the new
                            // one instead of being replaced, so repeated occurrences add up.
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
                            case 18: {
                                // readStringRequireUtf8 rejects invalid UTF-8 with
                                // InvalidProtocolBufferException; a later occurrence of the same
                                // tag overwrites an earlier one.
                                java.lang.String s = input.readStringRequireUtf8();

                                namePinYin_ = s;
                                break;
                            }
                            case 24: {

                                // Accepts any int32, including negative values sent as 10-byte
                                // varints.
                                deptId_ = input.readInt32();
                                break;
                            }
                            case 32: {

                                dimission_ = input.readBool();
                                break;
                            }
                            case 42: {
                                java.lang.String s = input.readStringRequireUtf8();

                                email_ = s;
                                break;
                            }
                            // Reading field 6 sets case 6, so an announcement seen on the wire
                            // counts as present even when empty.
                            case 50: {
                                java.lang.String s = input.readStringRequireUtf8();
                                oneofAnnounceCase_ = 6;
                                oneofAnnounce_ = s;
                                break;
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Parse errors leave the loop as a RuntimeException around an
                        // InvalidProtocolBufferException that carries the partly filled message;
                        // plain IOExceptions are first converted to that type, so both cases look
                        // the same to the caller.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // Also reached when the MERGE_FROM_STREAM loop ends: that branch has no return and
            // falls through here, so a stream merge returns the default instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Lazy creation with double checking: PARSER is volatile, so a thread that sees it
                // non-null sees a fully built parser, and the lock keeps two threads from each
                // creating one.
                if (PARSER == null) {
                    synchronized (UserContact.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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


    private static final UserContact DEFAULT_INSTANCE;

    static {
        // Built once when the class loads and made immutable, so getDefaultInstance, every builder
        // and every parse call share this one object.
        DEFAULT_INSTANCE = new UserContact();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static UserContact getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UserContact> PARSER;

    /**
     * Goes through getParserForType on the default instance, which ends in the GET_PARSER branch
     * of dynamicMethod.
     */
    public static com.google.protobuf.Parser<UserContact> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
