/*
 * Holds a protobuf-lite response message that carries one embedded BaseResp at field 1, and
 * converts it to and from wire bytes. Built messages are not changed afterwards. The public
 * Builder calls copyOnWrite before it calls the private setters, so the setters only ever run on
 * the builder's own copy, and DEFAULT_INSTANCE and messages built earlier stay untouched. writeTo
 * and the cached getSerializedSize handle output. Every parse overload passes DEFAULT_INSTANCE to
 * the library, which drives dynamicMethod to create a fresh instance and fill it in the
 * MERGE_FROM_STREAM branch. An absent field is held as null and reads back as BaseResp's default
 * instance.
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

public final class UpdateContactAttrResp extends
        GeneratedMessageLite<UpdateContactAttrResp, UpdateContactAttrResp.Builder> implements
        UpdateContactAttrRespOrBuilder {
    private UpdateContactAttrResp() {
    }

    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null means the field is absent; hasBaseResponse reports exactly this, and writeTo and
     * getSerializedSize both skip the field while it is null.
     */
    private BaseResp baseResponse_;

    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    @Override
    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }

    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    @Override
    public BaseResp getBaseResponse() {
        // Never returns null: an unset field reads as the empty BaseResp, so callers must use
        // hasBaseResponse to tell an unset field from a set but empty one.
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }

    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(BaseResp value) {
        // Null is refused here, so clearBaseResponse is the only setter that leaves the field
        // absent.
        if (value == null) {
            throw new NullPointerException();
        }
        baseResponse_ = value;

    }

    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(BaseResp.Builder builderForValue) {
        // The builder is built at call time, and the stored value is that built message, not the
        // builder itself.
        baseResponse_ = builderForValue.build();

    }

    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void mergeBaseResponse(BaseResp value) {
        // If a real value is already stored, the fields of value are merged over it, with set
        // fields in value winning and nested messages merging in turn. If the field is unset or
        // holds the shared default instance, value simply replaces it. buildPartial skips the
        // initialization check.
        if (baseResponse_ != null &&
                baseResponse_ != BaseResp.getDefaultInstance()) {
            baseResponse_ =
                    BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }

    }

    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void clearBaseResponse() {
        baseResponse_ = null;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // The field is written only when present, so an empty response serializes to zero bytes.
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize is -1 until the first call, and later calls return the cached
        // total; this holds because a message is not mutated after it is built.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseResponse_ != null) {
            // Counts the one-byte tag for field 1, the length varint and the BaseResp body; for
            // example, a 5-byte body gives 1 + 1 + 5 = 7 bytes.
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseResponse());
        }

        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE as the prototype; the library creates a new
     * instance through dynamicMethod and throws InvalidProtocolBufferException on malformed bytes.
     */
    public static UpdateContactAttrResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);

    }

    public static UpdateContactAttrResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);

    }

    public static UpdateContactAttrResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);

    }

    public static UpdateContactAttrResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);

    }

    public static UpdateContactAttrResp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);

    }

    public static UpdateContactAttrResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);

    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from the same stream.
     */
    public static UpdateContactAttrResp parseDelimitedFrom(
            InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);

    }

    public static UpdateContactAttrResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);

    }

    public static UpdateContactAttrResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);

    }

    public static UpdateContactAttrResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);

    }

    public static Builder newBuilder() {
        // toBuilder on the frozen default yields a Builder whose first mutation copies the
        // instance before writing.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(UpdateContactAttrResp prototype) {
        // Starts from the empty default and merges prototype in, so the builder begins with the
        // prototype's field values and prototype itself stays unchanged.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Wraps a private message instance; each mutator calls copyOnWrite first, so a message already
     * returned by build() or the shared default is not changed.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    UpdateContactAttrResp, Builder> implements
            UpdateContactAttrRespOrBuilder {
        // Construct using com.dratalix.im.sync.protocol.UpdateContactAttrResp.newBuilder()
        private Builder() {
            // The builder starts out sharing DEFAULT_INSTANCE; copyOnWrite swaps in a mutable copy
            // before the first write.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>.BaseResp baseResponse = 1;</code>
         */
        @Override
        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }

        /**
         * <code>.BaseResp baseResponse = 1;</code>
         */
        @Override
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }

        /**
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(BaseResp value) {
            // copyOnWrite must come before the set, or the write would land on an instance that
            // other code may still hold.
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }

        /**
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(
                BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }

        /**
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }

        /**
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public Builder clearBaseResponse() {
            copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Single entry point through which the protobuf-lite runtime creates instances and
        // builders, merges, parses and looks up the parser; any other MethodToInvoke value falls
        // out of the switch and throws UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UpdateContactAttrResp();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // Merges other into this instance field by field; with the merge visitor, a null field
            // on one side keeps the other side's value, and two present messages are merged
            // together.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                UpdateContactAttrResp other = (UpdateContactAttrResp) arg1;
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                        mergeFromVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input =
                        (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                        (com.google.protobuf.ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    // Reads tags until end of input (tag 0) or until skipField returns false on an
                    // end-group tag; unknown tags are skipped, so fields this class does not know
                    // are ignored rather than rejected.
                    while (!done) {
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
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). If the field occurs
                            // more than once, the new value is merged into the earlier one rather
                            // than replacing it.
                            case 10: {
                                BaseResp.Builder subBuilder = null;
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
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse errors are rethrown unchecked with the partly read message attached,
                    // and the InvalidProtocolBufferException can be recovered as the cause.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // A plain I/O failure is turned into an InvalidProtocolBufferException with
                    // the same message before it is wrapped, so callers see one exception type
                    // either way.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                // Reached directly and also by falling through after a stream merge that ends
                // without error; the parsed data stays in this instance, not in the returned
                // default.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: because PARSER is volatile, a thread that sees it
                // non-null sees a fully built parser, and the lock lets only one thread create it.
                if (PARSER == null) {
                    synchronized (UpdateContactAttrResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final UpdateContactAttrResp DEFAULT_INSTANCE;

    static {
        // Created once when the class loads and then frozen; it backs every unset-field read of
        // this type, every parse and every new Builder.
        DEFAULT_INSTANCE = new UpdateContactAttrResp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static UpdateContactAttrResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UpdateContactAttrResp> PARSER;

    public static Parser<UpdateContactAttrResp> parser() {
        // Goes through the GET_PARSER branch of dynamicMethod, so the parser is created lazily on
        // first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
