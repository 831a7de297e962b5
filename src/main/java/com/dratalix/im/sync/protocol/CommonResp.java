/*
 * Holds a response envelope whose single field, number 1, carries a BaseResp, and converts it to
 * and from the protobuf wire format with the lite runtime. Callers read through hasBaseResponse
 * and getBaseResponse, while changes go only through Builder, which copies its wrapped instance
 * before calling this class's private mutators. Serialisation emits field 1 only when it is set.
 * Parsing enters through the static parseFrom overloads, and the runtime then drives the
 * MERGE_FROM_STREAM case of dynamicMethod to read tags into a new mutable instance. A shared
 * immutable DEFAULT_INSTANCE is the starting point for builders, parsing and the lazily built
 * PARSER.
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
 *  通用应答包的定义
 * </pre>
 * <p>
 * Protobuf type {@code CommonResp}
 */
public final class CommonResp extends
        GeneratedMessageLite<CommonResp, CommonResp.Builder> implements
        // @@protoc_insertion_point(message_implements:CommonResp)
        CommonRespOrBuilder {
    /**
     * Private so instances come only from the static initializer, NEW_MUTABLE_INSTANCE and
     * builders; baseResponse_ starts null, meaning field 1 is unset.
     */
    private CommonResp() {
    }

    /**
     * Wire field number of baseResponse; serialisation and the tag 10 parse case use the literal 1
     * rather than this constant.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null marks field 1 as absent; this is the message's only per-instance field.
     */
    private BaseResp baseResponse_;

    /**
     * <pre>
     *  应答包的基础部分
     * </pre>
     * <p>
     * <code>.BaseResp baseResponse = 1;</code>
     */
    public boolean hasBaseResponse() {
        // Presence depends on null alone, so a field set to an empty BaseResp still counts as
        // present and is still written.
        return baseResponse_ != null;
    }

    /**
     * <pre>
     *  应答包的基础部分
     * </pre>
     * <p>
     * <code>.BaseResp baseResponse = 1;</code>
     */
    public BaseResp getBaseResponse() {
        // Never returns null: an unset field yields BaseResp's shared default, so use
        // hasBaseResponse to tell absence from an empty value.
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }

    /**
     * <pre>
     *  应答包的基础部分
     * </pre>
     * <p>
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(BaseResp value) {
        // Refusing null keeps null meaning unset; clearBaseResponse is the way to unset.
        if (value == null) {
            throw new NullPointerException();
        }
        baseResponse_ = value;

    }

    /**
     * <pre>
     *  应答包的基础部分
     * </pre>
     * <p>
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(
            BaseResp.Builder builderForValue) {
        // The nested builder is built now, so edits made to it afterwards do not affect this
        // message.
        baseResponse_ = builderForValue.build();

    }

    /**
     * <pre>
     *  应答包的基础部分
     * </pre>
     * <p>
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void mergeBaseResponse(BaseResp value) {
        // When nothing or only the shared default is held, merging would just reproduce value, so
        // value is stored directly; otherwise BaseResp's builder merges value's fields over the
        // current ones.
        if (baseResponse_ != null &&
                baseResponse_ != BaseResp.getDefaultInstance()) {
            // buildPartial does not check required fields, so this merge does not fail on missing
            // ones.
            baseResponse_ =
                    BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }

    }

    /**
     * <pre>
     *  应答包的基础部分
     * </pre>
     * <p>
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void clearBaseResponse() {
        // Back to null, so hasBaseResponse turns false and writeTo omits field 1.
        baseResponse_ = null;

    }

    /**
     * With the field unset nothing is written and the encoded message is zero bytes long.
     */
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
    }

    /**
     * Result is cached in memoizedSerializedSize, with -1 meaning not yet computed; a BaseResp
     * that encodes to 20 bytes gives 1 tag byte, 1 length byte and 20, so 22.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseResponse_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseResponse());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom overload passes its input to the runtime with DEFAULT_INSTANCE as template,
     * which builds a fresh instance via dynamicMethod; bad input raises
     * InvalidProtocolBufferException.
     */
    public static CommonResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommonResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommonResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommonResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommonResp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static CommonResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, so consecutive messages can be taken from one stream.
     */
    public static CommonResp parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CommonResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CommonResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static CommonResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * A fresh builder starts from DEFAULT_INSTANCE and so has no baseResponse set.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * prototype is merged into an empty builder, so its baseResponse carries over when set.
     */
    public static Builder newBuilder(CommonResp prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The lite runtime calls this with a MethodToInvoke to get instances, builders, stream parsing
     * and the parser; cases not listed throw UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CommonResp();
            }
            // A non-null result means initialized; with no required field this case always returns
            // non-null.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // Nothing to freeze here, so this case does no work and returns null.
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // Applies the runtime's visitor to the pair of baseResponse_ values from this and
            // other, for uses such as merging or comparing instances.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                CommonResp other = (CommonResp) arg1;
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            }
            // Consumes tags until end of input or an end-group tag, writing straight into this
            // mutable instance.
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // Tags are field number times 8 plus wire type; field 1 as
                        // length-delimited type 2 is 1*8+2 = 10, the one tag handled below.
                        int tag = input.readTag();
                        switch (tag) {
                            // readTag gives 0 when the input is exhausted, which stops the loop.
                            case 0:
                                done = true;
                                break;
                            // Unrecognised fields are discarded; skipField returns false on an
                            // end-group tag, which ends this message.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                BaseResp.Builder subBuilder = null;
                                // A repeated field 1 in the same input is merged into the earlier
                                // value rather than overwriting it, so fields set by either
                                // occurrence all survive.
                                if (baseResponse_ != null) {
                                    subBuilder = baseResponse_.toBuilder();
                                }
                                baseResponse_ = input.readMessage(BaseResp.parser(),
                                        extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseResponse_);
                                    baseResponse_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                        }
                    }
                    // Exits the switch to the trailing return of DEFAULT_INSTANCE; the parsed
                    // result is this instance itself.
                    break;
                } catch (InvalidProtocolBufferException e) {
                    // dynamicMethod cannot throw checked exceptions, so parse errors travel
                    // wrapped in RuntimeException with the partly read instance attached.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Other I/O errors are converted to InvalidProtocolBufferException first,
                    // giving callers one exception type with the unfinished message.
                    throw new RuntimeException(new InvalidProtocolBufferException(
                            e.getMessage()).setUnfinishedMessage(this));
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            // Double-checked locking over the volatile PARSER: readers that see it set skip the
            // lock, and the inner check ensures only one parser is made.
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized (CommonResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    // @@protoc_insertion_point(class_scope:CommonResp)
    private static final CommonResp DEFAULT_INSTANCE;

    static {
        // The default instance is created and frozen once at class load, then shared by
        // getDefaultInstance, builders and parsing.
        CommonResp defaultInstance = new CommonResp();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static CommonResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Left null until the first GET_PARSER request, then reused.
     */
    private static volatile Parser<CommonResp> PARSER;

    /**
     * getParserForType routes to the GET_PARSER case of dynamicMethod.
     */
    public static Parser<CommonResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * <pre>
     *  通用应答包的定义
     * </pre>
     * <p>
     * Protobuf type {@code CommonResp}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CommonResp, Builder> implements
            // @@protoc_insertion_point(builder_implements:CommonResp)
            CommonRespOrBuilder {
        // Construct using CommonResp.newBuilder()
        private Builder() {
            // The builder holds a mutable working copy in the inherited instance field that its
            // methods read and modify.
            super(DEFAULT_INSTANCE);
        }

        /**
         * <pre>
         *  应答包的基础部分
         * </pre>
         * <p>
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public boolean hasBaseResponse() {
            // Reads hit the working copy directly, with no copy made.
            return instance.hasBaseResponse();
        }

        /**
         * <pre>
         *  应答包的基础部分
         * </pre>
         * <p>
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }

        /**
         * <pre>
         *  应答包的基础部分
         * </pre>
         * <p>
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(BaseResp value) {
            // copyOnWrite comes first so a message already produced by build() stays unchanged
            // when the builder is reused.
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }

        /**
         * <pre>
         *  应答包的基础部分
         * </pre>
         * <p>
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(
                BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }

        /**
         * <pre>
         *  应答包的基础部分
         * </pre>
         * <p>
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public Builder mergeBaseResponse(BaseResp value) {
            // Merges instead of replacing; an unset or default current value is replaced by value
            // outright, per mergeBaseResponse.
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }

        /**
         * <pre>
         *  应答包的基础部分
         * </pre>
         * <p>
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public Builder clearBaseResponse() {
            // Unsets field 1 in the builder's working copy only.
            copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:CommonResp)
    }
}
