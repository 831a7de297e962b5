/*
 * Defines the merchant login response message: an optional embedded BaseResp in field 1 and a
 * UTF-8 uuid string in field 2, on top of the protobuf-lite message runtime. A built message is
 * not changed afterwards; callers fill one through newBuilder(), whose setters call copyOnWrite
 * and then the private mutators on the wrapped instance. The static parse overloads pass the input
 * to the library with DEFAULT_INSTANCE as the template, and the library drives the
 * MERGE_FROM_STREAM branch of dynamicMethod to fill a fresh instance. Unset fields, meaning a null
 * BaseResp or an empty uuid, are left out by writeTo and getSerializedSize alike, so the two
 * always agree on the byte count.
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

/**
 * <pre>
 *商家登陆响应
 * </pre>
 */
public  final class MerchantLoginResp extends
        GeneratedMessageLite<MerchantLoginResp, MerchantLoginResp.Builder> implements
        MerchantLoginRespOrBuilder {
    /**
     * The string field starts empty rather than null, so writeTo, getSerializedSize and VISIT can
     * call isEmpty on it without a null check.
     */
    private MerchantLoginResp() {
        uuid_ = "";
    }
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null means the field is unset; hasBaseResponse tests exactly this, and getBaseResponse
     * substitutes BaseResp's default instance so readers never see null.
     */
    private BaseResp baseResponse_;
    /**
     * <pre>
     *  基础返回
     * </pre>
     */
    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }
    /**
     * <pre>
     *  基础返回
     * </pre>
     */
    public BaseResp getBaseResponse() {
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }
    /**
     * <pre>
     *  基础返回
     * </pre>
     */
    private void setBaseResponse(BaseResp value) {
        // Null is rejected here; clearBaseResponse is the way to unset the field.
        if (value == null) {
            throw new NullPointerException();
        }
        baseResponse_ = value;

    }
    /**
     * <pre>
     *  基础返回
     * </pre>
     */
    private void setBaseResponse(
            BaseResp.Builder builderForValue) {
        // The sub-builder is built at the moment of the call, so later changes to that builder do
        // not reach this message.
        baseResponse_ = builderForValue.build();

    }
    /**
     * <pre>
     *  基础返回
     * </pre>
     */
    private void mergeBaseResponse(BaseResp value) {
        // When the field is unset or still holds the shared default, the incoming value is stored
        // as it is. Otherwise the present value is copied into a BaseResp builder and the incoming
        // one merged over it, so fields set only in the old value survive and fields set in the
        // new value win; buildPartial skips the required-field check.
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
     *  基础返回
     * </pre>
     */
    private void clearBaseResponse() {  baseResponse_ = null;

    }

    public static final int UUID_FIELD_NUMBER = 2;
    /**
     * Empty means unset; setUuid and setUuidBytes both reject null, so this field holds a string
     * in every case shown here.
     */
    private String uuid_;
    public String getUuid() {
        return uuid_;
    }
    public ByteString
    getUuidBytes() {
        // Encodes a fresh UTF-8 ByteString on every call; nothing is cached between calls.
        return ByteString.copyFromUtf8(uuid_);
    }
    private void setUuid(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        uuid_ = value;
    }
    private void clearUuid() {

        // Resets to the default instance's value, which the constructor set to the empty string,
        // so the field then counts as unset.
        uuid_ = getDefaultInstance().getUuid();
    }
    private void setUuidBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Bytes that are not valid UTF-8 are refused here rather than decoded with replacement
        // characters.
        checkByteStringIsUtf8(value);
        uuid_ = value.toStringUtf8();

    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Field 1 is written only when present; writeMessage writes tag 10, then the nested
        // message's length and its bytes.
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        // An empty uuid is the proto3 default and is left out; a non-empty one goes out as tag 18,
        // a length prefix and its UTF-8 bytes.
        if (!uuid_.isEmpty()) {
            output.writeString(2, getUuid());
        }
    }

    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first call; after that the stored size is
        // returned without recounting.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Each field's size is counted under the same condition writeTo uses to write it, so the
        // total matches the bytes emitted.
        if (baseResponse_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseResponse());
        }
        if (!uuid_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(2, getUuid());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload delegates to the library with the default instance as the template;
     * malformed input raises InvalidProtocolBufferException.
     */
    public static MerchantLoginResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static MerchantLoginResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MerchantLoginResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static MerchantLoginResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MerchantLoginResp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static MerchantLoginResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * The delimited forms first read a varint length and then parse exactly that many bytes, so
     * several messages can follow one another on one stream.
     */
    public static MerchantLoginResp parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MerchantLoginResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MerchantLoginResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static MerchantLoginResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The builder wraps a copy taken from the default instance; the prototype form then merges the
     * given message into it.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MerchantLoginResp prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     *商家登陆响应
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    MerchantLoginResp, Builder>
            implements
            MerchantLoginRespOrBuilder {
        /**
         * Starts on the default instance; the first copyOnWrite swaps in a mutable copy before
         * anything is changed.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *  基础返回
         * </pre>
         */
        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }
        /**
         * <pre>
         *  基础返回
         * </pre>
         */
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }
        /**
         * <pre>
         *  基础返回
         * </pre>
         */
        public Builder setBaseResponse(BaseResp value) {
            // copyOnWrite runs before every change so that a message already returned by build()
            // is not altered by later builder calls.
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }
        /**
         * <pre>
         *  基础返回
         * </pre>
         */
        public Builder setBaseResponse(
                BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }
        /**
         * <pre>
         *  基础返回
         * </pre>
         */
        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }
        /**
         * <pre>
         *  基础返回
         * </pre>
         */
        public Builder clearBaseResponse() {  copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }


        public String getUuid() {
            return instance.getUuid();
        }
        public ByteString
        getUuidBytes() {
            return instance.getUuidBytes();
        }
        /**
         * A null value reaches the message's setUuid and throws NullPointerException there, after
         * the copy has been made.
         */
        public Builder setUuid(
                String value) {
            copyOnWrite();
            instance.setUuid(value);
            return this;
        }
        public Builder clearUuid() {
            copyOnWrite();
            instance.clearUuid();
            return this;
        }
        /**
         * The bytes go through the same UTF-8 check as the message's setUuidBytes, so invalid
         * input fails instead of being stored.
         */
        public Builder setUuidBytes(
                ByteString value) {
            copyOnWrite();
            instance.setUuidBytes(value);
            return this;
        }

    }

    /**
     * Shared empty message, frozen in the static block; parsing, newBuilder, clearUuid and
     * getDefaultInstance all rely on it.
     */
    private static final MerchantLoginResp DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new MerchantLoginResp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static MerchantLoginResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Created lazily in GET_PARSER; volatile so the double-checked lock there publishes the
     * finished parser to other threads.
     */
    private static volatile Parser<MerchantLoginResp> PARSER;

    public static Parser<MerchantLoginResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Single entry point the protobuf-lite base class calls for per-type operations, chosen by
     * method; arg0 and arg1 carry inputs that only some operations use.
     */
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MerchantLoginResp();
            }
            // No field is required, so the default instance is returned without checking any
            // field.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // There are no repeated fields or maps to lock, so this type needs no extra work here.
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                MerchantLoginResp other = (MerchantLoginResp) arg1;
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                // Presence for the string is judged by non-emptiness, so an empty uuid on either
                // side counts as unset when the visitor combines the two values.
                uuid_ = visitor.visitString(!uuid_.isEmpty(), uuid_,
                        !other.uuid_.isEmpty(), other.uuid_);
                MergeFromVisitor mergeVisitor = MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tag by tag until the input ends; each tag packs the field number and wire
                // type as number << 3 | type.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped; skipField returns false on an
                                // end-group tag, which also ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), a
                            // length-delimited nested message.
                            case 10: {
                                BaseResp.Builder subBuilder = null;
                                // If field 1 occurs more than once, the earlier value is kept in a
                                // builder and the new one merged into it, as protobuf decoding
                                // requires for embedded messages.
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
                            // Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18); a later
                            // occurrence simply replaces an earlier one.
                            case 18: {
                                // Throws InvalidProtocolBufferException when the bytes are not
                                // valid UTF-8, which the catch below wraps.
                                String s = input.readStringRequireUtf8();

                                uuid_ = s;
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so parse errors are
                        // wrapped in RuntimeException with this partly filled message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures become InvalidProtocolBufferException first, so the
                        // wrapper carries the same exception type in both cases.
                        throw new RuntimeException(new InvalidProtocolBufferException(
                                e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // falls through: parsing ends by returning the default instance
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the outer test skips the class lock once the parser
                // exists, the inner test stops two threads from both creating one.
                if (PARSER == null) {    synchronized (MerchantLoginResp.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<MerchantLoginResp>(
                                DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        // Any operation not handled above is unsupported for this type.
        throw new UnsupportedOperationException();
    }

}
