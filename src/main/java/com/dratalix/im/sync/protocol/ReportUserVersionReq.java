/*
 * Holds a request with one optional BaseReq under field 1 and converts it to and from the protocol
 * buffer wire format. The static parse methods pass the shared DEFAULT_INSTANCE to the library,
 * which calls dynamicMethod to create a fresh instance and fill it from the input. writeTo and
 * getSerializedSize both leave the field out when it is null. The private setters change an
 * instance in place and are called only from Builder, which calls copyOnWrite before each change.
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
 * Message whose single field is baseRequest_; a null field means "not present", which is not the
 * same as a present but empty BaseReq.
 */
public final class ReportUserVersionReq extends
        GeneratedMessageLite<ReportUserVersionReq, ReportUserVersionReq.Builder> implements
        ReportUserVersionReqOrBuilder {
    private ReportUserVersionReq() {
    }

    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Null means absent; getBaseRequest hides the null behind BaseReq's default instance.
     */
    private BaseReq baseRequest_;

    /**
     * <pre>
     * 请求通用数据
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    public boolean hasBaseRequest() {
        return baseRequest_ != null;
    }

    /**
     * <pre>
     * 请求通用数据
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    public BaseReq getBaseRequest() {
        // Never returns null: an absent field reads as BaseReq's default instance, so callers that
        // must tell absent from empty have to ask hasBaseRequest.
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }

    /**
     * <pre>
     * 请求通用数据
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(BaseReq value) {
        // Null is refused because null is kept to mean absent; clearBaseRequest is the way to
        // remove the field.
        if (value == null) {
            throw new NullPointerException();
        }
        baseRequest_ = value;

    }

    /**
     * <pre>
     * 请求通用数据
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(BaseReq.Builder builderForValue) {
        baseRequest_ = builderForValue.build();

    }

    /**
     * <pre>
     * 请求通用数据
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    @SuppressWarnings("unused")
    private void mergeBaseRequest(BaseReq value) {
        // A field holding the shared default instance counts as unset, so value is taken as it is.
        // Otherwise the fields set in value are laid over a new copy of the existing BaseReq, and
        // the old object is left untouched.
        if (baseRequest_ != null &&
                baseRequest_ != BaseReq.getDefaultInstance()) {
            baseRequest_ = BaseReq.newBuilder(baseRequest_).mergeFrom(value)
                    .buildPartial();
        } else {
            baseRequest_ = value;
        }

    }

    /**
     * <pre>
     * 请求通用数据
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    @SuppressWarnings("unused")
    private void clearBaseRequest() {
        // After this, hasBaseRequest is false and field 1 is dropped from writeTo and
        // getSerializedSize.
        baseRequest_ = null;

    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // An absent field writes no bytes, so a request with no baseRequest serializes to zero
        // bytes.
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
    }

    public int getSerializedSize() {
        // -1 marks a size not yet computed; the result is cached in memoizedSerializedSize so
        // later calls return at once.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseRequest_ != null) {
            // The size is one tag byte, the varint length and the nested bytes; for a 5-byte
            // BaseReq that is 1 + 1 + 5 = 7.
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseRequest());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static ReportUserVersionReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReportUserVersionReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ReportUserVersionReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReportUserVersionReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ReportUserVersionReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ReportUserVersionReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, so several messages can be read one after another from
     * the same stream.
     */
    public static ReportUserVersionReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ReportUserVersionReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ReportUserVersionReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ReportUserVersionReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Builders start from the empty default instance; the prototype overload then merges the
        // prototype's field in through the VISIT case.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ReportUserVersionReq prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Entry point the protobuf lite runtime uses for type-specific work; method selects the
     * operation, arg0 and arg1 carry its inputs, and any case not listed reaches the final throw.
     */
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ReportUserVersionReq();
            }
            case IS_INITIALIZED: {
                // Any non-null answer marks the message as initialized; no field is checked here.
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
                ReportUserVersionReq other = (ReportUserVersionReq) arg1;
                // The visitor decides how this field and other's field combine, for example by
                // merging them or comparing them.
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {

                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tags until the input ends (tag 0) or skipField reports a stop; tags other
                // than 10 are skipped.
                while (!done) {
                    try {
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
                            // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 =
                            // 10.
                            case 10: {
                                BaseReq.Builder subBuilder = null;
                                // If field 1 appears twice in the input, the second copy is merged
                                // into the first rather than replacing it.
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
                        // Parse errors leave as unchecked exceptions with the partly filled
                        // message attached, so the caller can unwrap them; a plain IOException is
                        // first wrapped in InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // When the stream loop ends, control falls through to here, so MERGE_FROM_STREAM
            // returns the default instance while the parsed data stays in this.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER creates the parser only once, even
                // when several threads ask at the same time.
                if (PARSER == null) {    synchronized (ReportUserVersionReq.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<ReportUserVersionReq>(
                                DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final ReportUserVersionReq DEFAULT_INSTANCE;

    static {
        // Built and frozen when the class loads, before any parse or newBuilder call can use it as
        // the template.
        DEFAULT_INSTANCE = new ReportUserVersionReq();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ReportUserVersionReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ReportUserVersionReq> PARSER;

    public static Parser<ReportUserVersionReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Mutable wrapper for the message: reads go to the wrapped instance, and each write calls
     * copyOnWrite first so a message already returned by build is not changed.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ReportUserVersionReq, Builder> implements
            ReportUserVersionReqOrBuilder {
        // Construct using com.dratalix.im.sync.protocol.ReportUserVersionReq.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 请求通用数据
         * </pre>
         *
         * <code>BaseReq baseRequest = 1;</code>
         */
        public boolean hasBaseRequest() {
            return instance.hasBaseRequest();
        }

        /**
         * <pre>
         * 请求通用数据
         * </pre>
         *
         * <code>BaseReq baseRequest = 1;</code>
         */
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }

        /**
         * <pre>
         * 请求通用数据
         * </pre>
         *
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }

        /**
         * <pre>
         * 请求通用数据
         * </pre>
         *
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(
                BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }

        /**
         * <pre>
         * 请求通用数据
         * </pre>
         *
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder mergeBaseRequest(BaseReq value) {
            // Uses the rules of mergeBaseRequest, so unlike setBaseRequest it keeps the fields
            // that value does not set.
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }

        /**
         * <pre>
         * 请求通用数据
         * </pre>
         *
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder clearBaseRequest() {
            copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }
    }
}
