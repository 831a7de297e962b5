/*
 * Holds a merchant contact as a lite protobuf message with three fields: an optional BaseContact
 * at field 1 and two int64 values, mallId at field 2 and userId at field 3. A message that has
 * been handed out is not changed afterwards; the nested Builder copies its backing instance and
 * then calls the private setters and clearers. writeTo and getSerializedSize both skip the absent
 * base contact and any long equal to 0, so the two must keep the same conditions. Parsing goes
 * through the MERGE_FROM_STREAM branch of dynamicMethod, starting from a fresh instance made from
 * DEFAULT_INSTANCE, and DEFAULT_INSTANCE and the lazily built PARSER are shared by every instance.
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

public final class MerchantContact extends
        GeneratedMessageLite<MerchantContact, MerchantContact.Builder> implements
        MerchantContactOrBuilder {
    private MerchantContact() {
    }

    public static final int BASECONTACT_FIELD_NUMBER = 1;
    /**
     * Null means absent; getBaseContact then returns BaseContact's default instance instead of
     * null, so callers never need a null check but must use hasBaseContact to test presence.
     */
    private BaseContact baseContact_;

    /**
     * <pre>
     * 基础的联系人结构
     * </pre>
     *
     * <code>.BaseContact baseContact = 1;</code>
     */
    public boolean hasBaseContact() {
        return baseContact_ != null;
    }

    /**
     * <pre>
     * 基础的联系人结构
     * </pre>
     *
     * <code>.BaseContact baseContact = 1;</code>
     */
    public BaseContact getBaseContact() {
        return baseContact_ == null ? BaseContact.getDefaultInstance() : baseContact_;
    }

    /**
     * <pre>
     * 基础的联系人结构
     * </pre>
     *
     * <code>.BaseContact baseContact = 1;</code>
     */
    private void setBaseContact(BaseContact value) {
        // Null is rejected here; clearBaseContact is the way to remove the field.
        if (value == null) {
            throw new NullPointerException();
        }
        baseContact_ = value;

    }

    /**
     * <pre>
     * 基础的联系人结构
     * </pre>
     *
     * <code>.BaseContact baseContact = 1;</code>
     */
    private void setBaseContact(
            BaseContact.Builder builderForValue) {
        baseContact_ = builderForValue.build();

    }

    /**
     * <pre>
     * 基础的联系人结构
     * </pre>
     *
     * <code>.BaseContact baseContact = 1;</code>
     */
    private void mergeBaseContact(BaseContact value) {
        // An absent or default base contact is simply replaced by value; a real one is merged
        // field by field, so fields that value leaves unset keep their old contents.
        if (baseContact_ != null &&
                baseContact_ != BaseContact.getDefaultInstance()) {
            baseContact_ =
                    BaseContact.newBuilder(baseContact_).mergeFrom(value).buildPartial();
        } else {
            baseContact_ = value;
        }

    }

    /**
     * <pre>
     * 基础的联系人结构
     * </pre>
     *
     * <code>.BaseContact baseContact = 1;</code>
     */
    private void clearBaseContact() {
        baseContact_ = null;
    }

    public static final int MALLID_FIELD_NUMBER = 2;
    /**
     * Zero doubles as "not set": there is no has-method, and a zero value is never written, so a
     * parsed message cannot tell 0 from missing.
     */
    private long mallId_;

    /**
     * <pre>
     * 店铺ID
     * </pre>
     *
     * <code>int64 mallId = 2;</code>
     */
    public long getMallId() {
        return mallId_;
    }

    /**
     * <pre>
     * 店铺ID
     * </pre>
     *
     * <code>int64 mallId = 2;</code>
     */
    private void setMallId(long value) {

        // Any long is accepted, including negatives; a negative value still encodes as a ten-byte
        // varint, since int64 is not zigzag encoded.
        mallId_ = value;
    }

    /**
     * <pre>
     * 店铺ID
     * </pre>
     *
     * <code>int64 mallId = 2;</code>
     */
    private void clearMallId() {

        mallId_ = 0L;
    }

    public static final int USERID_FIELD_NUMBER = 3;
    /**
     * Same zero-means-unset rule as mallId_: a value of 0 is left out on the wire and reads back
     * as 0.
     */
    private long userId_;

    /**
     * <pre>
     * 卖家的用户ID
     * </pre>
     *
     * <code>int64 userId = 3;</code>
     */
    public long getUserId() {
        return userId_;
    }

    /**
     * <pre>
     * 卖家的用户ID
     * </pre>
     *
     * <code>int64 userId = 3;</code>
     */
    private void setUserId(long value) {

        userId_ = value;
    }

    /**
     * <pre>
     * 卖家的用户ID
     * </pre>
     *
     * <code>int64 userId = 3;</code>
     */
    private void clearUserId() {

        userId_ = 0L;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in field-number order and only when present or non-zero, so a freshly
        // built message with nothing set serializes to zero bytes.
        if (baseContact_ != null) {
            output.writeMessage(1, getBaseContact());
        }
        if (mallId_ != 0L) {
            output.writeInt64(2, mallId_);
        }
        if (userId_ != 0L) {
            output.writeInt64(3, userId_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // A value of -1 means the size has not yet been computed; later calls return the stored
        // sum.
        if (size != -1) return size;

        size = 0;
        if (baseContact_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseContact());
        }
        // Each long costs a one-byte tag plus its varint; for example mallId 300 needs 2 varint
        // bytes, so 3 bytes in all, and userId -1 needs 10 varint bytes, so 11 in all.
        if (mallId_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(2, mallId_);
        }
        if (userId_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(3, userId_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static MerchantContact parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload passes DEFAULT_INSTANCE as the prototype, and the library fills
        // a new instance through MERGE_FROM_STREAM.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MerchantContact parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MerchantContact parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MerchantContact parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MerchantContact parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MerchantContact parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MerchantContact parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then exactly that many bytes, so consecutive
        // messages in one stream stay separate.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MerchantContact parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MerchantContact parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MerchantContact parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Returns a builder over the frozen default instance; its first mutation copies it.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(MerchantContact prototype) {
        // Copies the set fields of prototype onto an empty builder, giving an editable duplicate.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Every mutator calls copyOnWrite first, so a message already produced by build() is not
     * changed by later calls on the same builder; getters read the current instance directly.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    MerchantContact, Builder> implements
            MerchantContactOrBuilder {
        // Construct using com.dratalix.im.sync.protocol.MerchantContact.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 基础的联系人结构
         * </pre>
         *
         * <code>.BaseContact baseContact = 1;</code>
         */
        public boolean hasBaseContact() {
            return instance.hasBaseContact();
        }

        /**
         * <pre>
         * 基础的联系人结构
         * </pre>
         *
         * <code>.BaseContact baseContact = 1;</code>
         */
        public BaseContact getBaseContact() {
            return instance.getBaseContact();
        }

        /**
         * <pre>
         * 基础的联系人结构
         * </pre>
         *
         * <code>.BaseContact baseContact = 1;</code>
         */
        public Builder setBaseContact(BaseContact value) {
            copyOnWrite();
            instance.setBaseContact(value);
            return this;
        }

        /**
         * <pre>
         * 基础的联系人结构
         * </pre>
         *
         * <code>.BaseContact baseContact = 1;</code>
         */
        public Builder setBaseContact(
                BaseContact.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseContact(builderForValue);
            return this;
        }

        /**
         * <pre>
         * 基础的联系人结构
         * </pre>
         *
         * <code>.BaseContact baseContact = 1;</code>
         */
        public Builder mergeBaseContact(BaseContact value) {
            copyOnWrite();
            // Applies the private merge rule: an absent base contact is replaced by value, and a
            // present one is merged into.
            instance.mergeBaseContact(value);
            return this;
        }

        /**
         * <pre>
         * 基础的联系人结构
         * </pre>
         *
         * <code>.BaseContact baseContact = 1;</code>
         */
        public Builder clearBaseContact() {
            copyOnWrite();
            instance.clearBaseContact();
            return this;
        }

        /**
         * <pre>
         * 店铺ID
         * </pre>
         *
         * <code>int64 mallId = 2;</code>
         */
        public long getMallId() {
            return instance.getMallId();
        }

        /**
         * <pre>
         * 店铺ID
         * </pre>
         *
         * <code>int64 mallId = 2;</code>
         */
        public Builder setMallId(long value) {
            copyOnWrite();
            // Setting 0 is the same as clearing, since zero is never serialized.
            instance.setMallId(value);
            return this;
        }

        /**
         * <pre>
         * 店铺ID
         * </pre>
         *
         * <code>int64 mallId = 2;</code>
         */
        public Builder clearMallId() {
            copyOnWrite();
            instance.clearMallId();
            return this;
        }

        /**
         * <pre>
         * 卖家的用户ID
         * </pre>
         *
         * <code>int64 userId = 3;</code>
         */
        public long getUserId() {
            return instance.getUserId();
        }

        /**
         * <pre>
         * 卖家的用户ID
         * </pre>
         *
         * <code>int64 userId = 3;</code>
         */
        public Builder setUserId(long value) {
            copyOnWrite();
            instance.setUserId(value);
            return this;
        }

        /**
         * <pre>
         * 卖家的用户ID
         * </pre>
         *
         * <code>int64 userId = 3;</code>
         */
        public Builder clearUserId() {
            copyOnWrite();
            instance.clearUserId();
            return this;
        }
    }

    /**
     * Single entry point through which the library base class creates instances, builders and
     * parsers for this type and runs its merging and stream parsing.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MerchantContact();
            }
            case IS_INITIALIZED: {
                // There are no required fields, so a non-null answer is returned unconditionally
                // to mark the message initialized.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                MerchantContact other = (MerchantContact) arg1;
                // When merging, a base contact present in other is merged into this one's, and an
                // absent one leaves it unchanged.
                baseContact_ = visitor.visitMessage(baseContact_, other.baseContact_);
                // The flags treat 0 as absent, so in a merge a non-zero value from other wins:
                // this 5 with other 0 stays 5, and this 5 with other 7 becomes 7.
                mallId_ = visitor.visitLong(mallId_ != 0L, mallId_, other.mallId_ != 0L, other.mallId_);
                userId_ = visitor.visitLong(userId_ != 0L, userId_, other.userId_ != 0L, other.userId_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag yields 0 at end of input; otherwise the tag is the field number
                        // shifted left by three, plus the wire type.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown tags are skipped so extra fields do not break parsing;
                                // skipField returns false on an end-group tag, which ends the
                                // loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1, length-delimited; a repeated occurrence is merged
                            // into the earlier base contact rather than replacing it.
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
                            // Tag 16 is field 2 as a varint (2 << 3 | 0); a repeated occurrence
                            // simply overwrites the earlier value.
                            case 16: {

                                mallId_ = input.readInt64();
                                break;
                            }
                            // Tag 24 is field 3 as a varint (3 << 3 | 0), last value wins.
                            case 24: {

                                userId_ = input.readInt64();
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Rethrows with the partly parsed message attached so the caller can
                        // inspect what was read before the failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O errors are wrapped as InvalidProtocolBufferException so
                        // callers handle one exception type.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // The stream-merge case has no return of its own; after its loop ends, control falls
            // into this case and DEFAULT_INSTANCE is returned.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER creates one shared parser lazily;
                // the inner null test keeps racing threads from each creating one.
                if (PARSER == null) {
                    synchronized (MerchantContact.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<MerchantContact>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Any method kind not handled above is reported as unsupported.
        throw new UnsupportedOperationException();
    }


    private static final MerchantContact DEFAULT_INSTANCE;

    static {
        // Built and frozen once at class load; getDefaultInstance, newBuilder and the parser all
        // rely on it.
        DEFAULT_INSTANCE = new MerchantContact();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static MerchantContact getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MerchantContact> PARSER;

    public static Parser<MerchantContact> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
