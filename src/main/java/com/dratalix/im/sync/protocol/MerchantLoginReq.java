/*
 * Defines the merchant login request message, whose only content is an optional embedded BaseReq
 * in field 1, on top of the protobuf-lite message runtime. A built message is not changed
 * afterwards: callers start from newBuilder(), whose setters call copyOnWrite and then the private
 * mutators on the wrapped instance. The static parseFrom and parseDelimitedFrom overloads pass the
 * bytes to the library with DEFAULT_INSTANCE as the template, and the library drives the
 * MERGE_FROM_STREAM branch of dynamicMethod to fill a fresh instance. writeTo and
 * getSerializedSize emit or size the field only when it is set, so a request with no base request
 * encodes to zero bytes.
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
 * 商家登陆请求
 */
public  final class MerchantLoginReq extends
        GeneratedMessageLite<MerchantLoginReq, MerchantLoginReq.Builder> implements
        MerchantLoginReqOrBuilder {
    /**
     * Private so that instances come only from the static default instance, the builder or
     * NEW_MUTABLE_INSTANCE in dynamicMethod.
     */
    private MerchantLoginReq() {
    }
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Null means the field is unset; hasBaseRequest tests exactly this, and getBaseRequest
     * substitutes BaseReq's default instance so readers never see null.
     */
    private BaseReq baseRequest_;
    /**
     * <pre>
     *  请求基类
     * </pre>
     */
    public boolean hasBaseRequest() {
        return baseRequest_ != null;
    }
    /**
     * <pre>
     *  请求基类
     * </pre>
     */
    public BaseReq getBaseRequest() {
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }
    /**
     * <pre>
     *  请求基类
     * </pre>
     */
    private void setBaseRequest(BaseReq value) {
        // Null is rejected here; clearBaseRequest is the way to unset the field.
        if (value == null) {
            throw new NullPointerException();
        }
        baseRequest_ = value;

    }
    /**
     * <pre>
     *  请求基类
     * </pre>
     */
    private void setBaseRequest(
            BaseReq.Builder builderForValue) {
        // The sub-builder is built at the moment of the call, so later changes to that builder do
        // not reach this message.
        baseRequest_ = builderForValue.build();

    }
    /**
     * <pre>
     *  请求基类
     * </pre>
     */
    private void mergeBaseRequest(BaseReq value) {
        // When the field is unset or still holds the shared default, the incoming value is stored
        // as it is. Otherwise the present value is copied into a BaseReq builder and the incoming
        // one merged over it, so fields set only in the old value survive and fields set in the
        // new value win; buildPartial skips the required-field check.
        if (baseRequest_ != null &&
                baseRequest_ != BaseReq.getDefaultInstance()) {
            baseRequest_ =
                    BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }

    }
    /**
     * <pre>
     *  请求基类
     * </pre>
     */
    private void clearBaseRequest() {  baseRequest_ = null;

    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Field 1 is written only when present; writeMessage writes tag 10, then the nested
        // message's length and its bytes.
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
    }

    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first call; after that the stored size is
        // returned without recounting.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseRequest_ != null) {
            // computeMessageSize counts the tag, the length prefix and the nested bytes, matching
            // what writeTo emits.
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseRequest());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload delegates to the library with the default instance as the template;
     * malformed input raises InvalidProtocolBufferException.
     */
    public static MerchantLoginReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static MerchantLoginReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MerchantLoginReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static MerchantLoginReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MerchantLoginReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static MerchantLoginReq parseFrom(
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
    public static MerchantLoginReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MerchantLoginReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MerchantLoginReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static MerchantLoginReq parseFrom(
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
    public static Builder newBuilder(MerchantLoginReq prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     *商家登陆请求
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    MerchantLoginReq, Builder>
            implements
            MerchantLoginReqOrBuilder {
        /**
         * Starts on the default instance; the first copyOnWrite swaps in a mutable copy before
         * anything is changed.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *  请求基类
         * </pre>
         */
        public boolean hasBaseRequest() {
            // Reads go straight to the current instance without copying.
            return instance.hasBaseRequest();
        }
        /**
         * <pre>
         *  请求基类
         * </pre>
         */
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }
        /**
         * <pre>
         *  请求基类
         * </pre>
         */
        public Builder setBaseRequest(BaseReq value) {
            // copyOnWrite runs before every change so that a message already returned by build()
            // is not altered by later builder calls.
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }
        /**
         * <pre>
         *  请求基类
         * </pre>
         */
        public Builder setBaseRequest(
                BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }
        /**
         * <pre>
         *  请求基类
         * </pre>
         */
        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }
        /**
         * <pre>
         *  请求基类
         * </pre>
         */
        public Builder clearBaseRequest() {  copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }

    }

    /**
     * Shared empty message, frozen in the static block; parsing, newBuilder and getDefaultInstance
     * all start from it.
     */
    private static final MerchantLoginReq DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new MerchantLoginReq();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static MerchantLoginReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Created lazily in GET_PARSER; volatile so the double-checked lock there publishes the
     * finished parser to other threads.
     */
    private static volatile Parser<MerchantLoginReq> PARSER;

    public static Parser<MerchantLoginReq> parser() {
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
                return new MerchantLoginReq();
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
                MerchantLoginReq other = (MerchantLoginReq) arg1;
                // The visitor passed in decides how this field and the other message's field
                // combine; its result replaces this field.
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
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
                            // readTag returns 0 at the end of input.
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
                                BaseReq.Builder subBuilder = null;
                                // If field 1 occurs more than once, the earlier value is kept in a
                                // builder and the new one merged into it, as protobuf decoding
                                // requires for embedded messages.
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
                if (PARSER == null) {    synchronized (MerchantLoginReq.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<MerchantLoginReq>(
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
