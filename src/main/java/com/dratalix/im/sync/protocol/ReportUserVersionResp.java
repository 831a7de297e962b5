/*
 * Holds a response with one optional BaseResp under field 1 and moves it between objects and
 * protocol buffer bytes. Parsing starts at the static parse methods, which give DEFAULT_INSTANCE
 * to the library; the library then calls dynamicMethod to make a new instance and read tags into
 * it. writeTo and getSerializedSize emit field 1 only when baseResponse_ is non-null. Builder is
 * the public way to change a message; each of its writes calls copyOnWrite and then the matching
 * private setter.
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
 * Response type with one field; absence is stored as null rather than as an empty BaseResp.
 */
public final class ReportUserVersionResp extends
        GeneratedMessageLite<ReportUserVersionResp, ReportUserVersionResp.Builder> implements
        ReportUserVersionRespOrBuilder {
    private ReportUserVersionResp() {
    }

    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null until a builder sets it or tag 10 is parsed.
     */
    private BaseResp baseResponse_;

    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }

    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    public BaseResp getBaseResponse() {
        // An absent field is read as BaseResp's default instance, so this result is always safe to
        // dereference; hasBaseResponse is the way to tell absent from empty.
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }

    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(BaseResp value) {
        // A null argument throws, since null is kept for "absent" and clearing goes through
        // clearBaseResponse.
        if (value == null) {
            throw new NullPointerException();
        }
        baseResponse_ = value;

    }

    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(BaseResp.Builder builderForValue) {
        // Stores the result of builderForValue.build() at the time of this call.
        baseResponse_ = builderForValue.build();

    }

    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    @SuppressWarnings("unused")
    private void mergeBaseResponse(BaseResp value) {
        // Compared by reference: holding the default instance counts as unset, so value is stored
        // directly. Otherwise a copy of the current BaseResp takes the fields set in value, and
        // the result replaces the field.
        if (baseResponse_ != null &&
                baseResponse_ != BaseResp.getDefaultInstance()) {
            baseResponse_ = BaseResp.newBuilder(baseResponse_).mergeFrom(value)
                    .buildPartial();
        } else {
            baseResponse_ = value;
        }

    }

    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    @SuppressWarnings("unused")
    private void clearBaseResponse() {
        // Clearing to null makes hasBaseResponse false and leaves field 1 out of the output.
        baseResponse_ = null;

    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Same null test as hasBaseResponse, so the encoded bytes and the has-check always agree.
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
    }

    public int getSerializedSize() {
        // The cached value is trusted once it is not -1; it is written just before the return
        // below.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseResponse_ != null) {
            // Counts the tag byte, a varint length and the nested message; a 200-byte BaseResp
            // needs a 2-byte length, giving 1 + 2 + 200 = 203.
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseResponse());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static ReportUserVersionResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReportUserVersionResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Throws InvalidProtocolBufferException when the bytes are not a valid encoding of this
     * message.
     */
    public static ReportUserVersionResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReportUserVersionResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ReportUserVersionResp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ReportUserVersionResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Expects a varint length before the message bytes, the framing that lets many responses share
     * one stream.
     */
    public static ReportUserVersionResp parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ReportUserVersionResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ReportUserVersionResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ReportUserVersionResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merges prototype into a builder that starts empty, so the result holds prototype's
     * baseResponse.
     */
    public static Builder newBuilder(ReportUserVersionResp prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // The runtime passes an operation code and up to two arguments; any code not matched below
        // ends at the UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ReportUserVersionResp();
            }
            case IS_INITIALIZED: {
                // A non-null result reports the message as initialized; no field here needs
                // checking.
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
                ReportUserVersionResp other = (ReportUserVersionResp) arg1;
                // Used for merging and comparing alike; the visitor chooses the rule for combining
                // the two baseResponse_ values.
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {

                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Loops over tags until tag 0 (end of input) or a tag skipField cannot skip;
                // unknown fields are skipped.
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
                            // 10 = (field 1 << 3) | wire type 2, the length-delimited form used
                            // for nested messages.
                            case 10: {
                                BaseResp.Builder subBuilder = null;
                                if (baseResponse_ != null) {
                                    subBuilder = baseResponse_.toBuilder();
                                }
                                // A field that occurs more than once is merged: the earlier value
                                // goes into a builder and the newly read one is merged over it.
                                baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseResponse_);
                                    baseResponse_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Errors are rethrown unchecked with this partial message attached; an
                        // IOException becomes an InvalidProtocolBufferException carrying the same
                        // text.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // Also the end point of MERGE_FROM_STREAM, which falls through here after its loop;
            // the data read stays in this.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // PARSER is volatile and checked again under the class lock, so at most one parser
                // is created even when threads race here.
                if (PARSER == null) {    synchronized (ReportUserVersionResp.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<ReportUserVersionResp>(
                                DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final ReportUserVersionResp DEFAULT_INSTANCE;

    static {
        // Created and frozen in the static initializer, so it exists before any parse method or
        // builder uses it.
        DEFAULT_INSTANCE = new ReportUserVersionResp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ReportUserVersionResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ReportUserVersionResp> PARSER;

    public static Parser<ReportUserVersionResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Every write calls copyOnWrite before changing instance, so messages produced earlier by
     * build keep their values.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ReportUserVersionResp, Builder> implements
            ReportUserVersionRespOrBuilder {
        // Construct using com.dratalix.im.sync.protocol.ReportUserVersionResp.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>BaseResp baseResponse = 1;</code>
         */
        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }

        /**
         * <code>BaseResp baseResponse = 1;</code>
         */
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }

        /**
         * <code>BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(BaseResp value) {
            // Forwards to the private setter, so a null value throws NullPointerException here
            // too.
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }

        /**
         * <code>BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(
                BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }

        /**
         * <code>BaseResp baseResponse = 1;</code>
         */
        public Builder mergeBaseResponse(BaseResp value) {
            // Keeps fields that value leaves unset, following mergeBaseResponse.
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }

        /**
         * <code>BaseResp baseResponse = 1;</code>
         */
        public Builder clearBaseResponse() {
            // After this call, getBaseResponse on the builder returns BaseResp's default instance.
            copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }
    }
}
