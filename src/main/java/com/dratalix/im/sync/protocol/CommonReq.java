/*
 * Holds a request envelope whose single field, number 1, carries a BaseReq, and converts it to and
 * from the protobuf wire format with the lite runtime. Outside code reads through hasBaseRequest
 * and getBaseRequest and changes the field only through Builder, whose setters copy the wrapped
 * instance before calling this class's private mutators. writeTo emits field 1 only when it is
 * set. The static parseFrom overloads hand their input to the runtime, which reaches this class
 * through dynamicMethod to read tags into a fresh mutable instance. A shared immutable
 * DEFAULT_INSTANCE is the starting point for builders, parsing and the lazily made PARSER.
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
 *  通用请求包的定义
 * </pre>
 * <p>
 * Protobuf type {@code CommonReq}
 */
public final class CommonReq extends
        GeneratedMessageLite<CommonReq, CommonReq.Builder> implements
        // @@protoc_insertion_point(message_implements:CommonReq)
        CommonReqOrBuilder {
    /**
     * Private so instances come only from the static initializer, the NEW_MUTABLE_INSTANCE case of
     * dynamicMethod and builders; a new instance has baseRequest_ null, meaning field 1 is unset.
     */
    private CommonReq() {
    }

    /**
     * Wire field number of baseRequest; writeTo, getSerializedSize and the tag 10 parse case use
     * this number as a literal 1 rather than through this constant.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Null means field 1 is absent; this is the only per-instance field, and every accessor,
     * writer and parse step reads or replaces it.
     */
    private BaseReq baseRequest_;

    /**
     * <pre>
     *  请求包的基础部分
     * </pre>
     * <p>
     * <code>.BaseReq baseRequest = 1;</code>
     */
    public boolean hasBaseRequest() {
        // Presence is judged by null rather than by content, so a field set to an empty BaseReq
        // still reports true and is still written out.
        return baseRequest_ != null;
    }

    /**
     * <pre>
     *  请求包的基础部分
     * </pre>
     * <p>
     * <code>.BaseReq baseRequest = 1;</code>
     */
    public BaseReq getBaseRequest() {
        // Never returns null: an unset field yields the shared BaseReq default, so absence and an
        // empty value look alike here and only hasBaseRequest tells them apart.
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }

    /**
     * <pre>
     *  请求包的基础部分
     * </pre>
     * <p>
     * <code>.BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(BaseReq value) {
        // Rejects null so that null stays reserved for the unset state; unsetting goes through
        // clearBaseRequest instead.
        if (value == null) {
            throw new NullPointerException();
        }
        baseRequest_ = value;

    }

    /**
     * <pre>
     *  请求包的基础部分
     * </pre>
     * <p>
     * <code>.BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(
            BaseReq.Builder builderForValue) {
        // Builds the nested builder at the moment of the call, so later changes to that builder do
        // not reach this message.
        baseRequest_ = builderForValue.build();

    }

    /**
     * <pre>
     *  请求包的基础部分
     * </pre>
     * <p>
     * <code>.BaseReq baseRequest = 1;</code>
     */
    private void mergeBaseRequest(BaseReq value) {
        // Merging into nothing or into the shared default would only reproduce value, so those
        // cases store value as is; otherwise value's fields are laid over the current BaseReq by
        // BaseReq's own builder merge.
        if (baseRequest_ != null &&
                baseRequest_ != BaseReq.getDefaultInstance()) {
            // buildPartial skips the required-field check, so this merge does not fail on missing
            // fields.
            baseRequest_ =
                    BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }

    }

    /**
     * <pre>
     *  请求包的基础部分
     * </pre>
     * <p>
     * <code>.BaseReq baseRequest = 1;</code>
     */
    private void clearBaseRequest() {
        // Returning to null makes hasBaseRequest false and drops field 1 from the output of
        // writeTo.
        baseRequest_ = null;

    }

    /**
     * Writes nothing when the field is unset, so an empty request serialises to zero bytes.
     */
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
    }

    /**
     * Caches its result in memoizedSerializedSize, where -1 marks not yet computed; for a BaseReq
     * whose own encoding is 5 bytes the size is 1 tag byte plus 1 length byte plus 5, giving 7.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseRequest_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseRequest());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload hands its input to the runtime with DEFAULT_INSTANCE as the
     * template, and the runtime fills a new instance through dynamicMethod; malformed input raises
     * InvalidProtocolBufferException.
     */
    public static CommonReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommonReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommonReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommonReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommonReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static CommonReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Expects a varint length before the message bytes, so several messages can be read one after
     * another from the same stream.
     */
    public static CommonReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CommonReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CommonReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static CommonReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from DEFAULT_INSTANCE, so a fresh builder has no baseRequest set.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies prototype into an empty builder by merge, so a baseRequest set in prototype becomes
     * set in the builder.
     */
    public static Builder newBuilder(CommonReq prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Entry point through which the lite runtime asks this class for instances, builders, parsing
     * and its parser, keyed by MethodToInvoke; any case not listed throws
     * UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CommonReq();
            }
            // Any non-null answer reports the message as initialized; no field here is required,
            // so this case always answers non-null.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // Lets the runtime combine this instance with other field by field; the visitor passed
            // in decides what happens to the pair of baseRequest_ values, such as merging them or
            // comparing them.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                CommonReq other = (CommonReq) arg1;
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            }
            // Reads tags until end of input or an end-group tag, filling this mutable instance in
            // place.
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag packs field number and wire type as number times 8 plus type;
                        // field 1 with length-delimited type 2 gives 1*8+2 = 10, the only tag this
                        // message acts on.
                        int tag = input.readTag();
                        switch (tag) {
                            // readTag returns 0 at end of input, which ends the loop.
                            case 0:
                                done = true;
                                break;
                            // Unknown fields are skipped and not stored; skipField returns false
                            // on an end-group tag, which ends this message.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                BaseReq.Builder subBuilder = null;
                                // If field 1 already appeared earlier in the same input, the old
                                // value is kept so the new occurrence is merged into it instead of
                                // replacing it; two field-1 blocks each setting a different
                                // BaseReq field therefore yield both fields set.
                                if (baseRequest_ != null) {
                                    subBuilder = baseRequest_.toBuilder();
                                }
                                baseRequest_ = input.readMessage(BaseReq.parser(),
                                        extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseRequest_);
                                    baseRequest_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                        }
                    }
                    // Leaves the switch so control reaches the final return of DEFAULT_INSTANCE;
                    // the parsed data lives in this instance, not in the return value.
                    break;
                } catch (InvalidProtocolBufferException e) {
                    // Parse errors are rethrown unchecked because dynamicMethod declares no
                    // checked exceptions, with this partly filled instance attached to the
                    // exception.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Plain I/O failures are first turned into InvalidProtocolBufferException so
                    // callers see one exception type carrying the unfinished message.
                    throw new RuntimeException(new InvalidProtocolBufferException(
                            e.getMessage()).setUnfinishedMessage(this));
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            // Double-checked creation: the volatile PARSER lets threads that already see it skip
            // the lock, and the second check inside the lock stops two threads from each making
            // one.
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized (CommonReq.class) {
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

    // @@protoc_insertion_point(class_scope:CommonReq)
    private static final CommonReq DEFAULT_INSTANCE;

    static {
        // The default is made once at class load and frozen by makeImmutable before any use; it is
        // shared by getDefaultInstance, every new builder and parsing.
        CommonReq defaultInstance = new CommonReq();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static CommonReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Created lazily on the first GET_PARSER request and reused afterwards.
     */
    private static volatile Parser<CommonReq> PARSER;

    /**
     * Goes through getParserForType, which reaches the GET_PARSER case of dynamicMethod.
     */
    public static Parser<CommonReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * <pre>
     *  通用请求包的定义
     * </pre>
     * <p>
     * Protobuf type {@code CommonReq}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CommonReq, Builder> implements
            // @@protoc_insertion_point(builder_implements:CommonReq)
            CommonReqOrBuilder {
        // Construct using CommonReq.newBuilder()
        private Builder() {
            // The builder keeps a mutable working copy in the inherited instance field, which the
            // methods below read and change.
            super(DEFAULT_INSTANCE);
        }

        /**
         * <pre>
         *  请求包的基础部分
         * </pre>
         * <p>
         * <code>.BaseReq baseRequest = 1;</code>
         */
        public boolean hasBaseRequest() {
            // Reads go straight to the working copy without copying it.
            return instance.hasBaseRequest();
        }

        /**
         * <pre>
         *  请求包的基础部分
         * </pre>
         * <p>
         * <code>.BaseReq baseRequest = 1;</code>
         */
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }

        /**
         * <pre>
         *  请求包的基础部分
         * </pre>
         * <p>
         * <code>.BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(BaseReq value) {
            // copyOnWrite runs before every change so that a message already returned by build()
            // is not altered by later calls on this builder.
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }

        /**
         * <pre>
         *  请求包的基础部分
         * </pre>
         * <p>
         * <code>.BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(
                BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }

        /**
         * <pre>
         *  请求包的基础部分
         * </pre>
         * <p>
         * <code>.BaseReq baseRequest = 1;</code>
         */
        public Builder mergeBaseRequest(BaseReq value) {
            // Merges rather than replaces; an unset or default current value is simply replaced by
            // value, as mergeBaseRequest shows.
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }

        /**
         * <pre>
         *  请求包的基础部分
         * </pre>
         * <p>
         * <code>.BaseReq baseRequest = 1;</code>
         */
        public Builder clearBaseRequest() {
            // Unsets field 1 on the builder's working copy only.
            copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:CommonReq)
    }
}
