/*
 * Wraps one optional BaseReq as an immutable protobuf lite message, with presence kept as null
 * versus non-null in baseRequest_. Callers change it only through Builder, whose methods copy the
 * instance before calling the private setters or the merge helper. writeTo and getSerializedSize
 * emit field 1 whenever a BaseReq is present. Parsing enters through the static parseFrom
 * overloads, which the library routes to dynamicMethod's MERGE_FROM_STREAM case, and an earlier
 * BaseReq in the same input is merged with a later one. The immutable DEFAULT_INSTANCE built at
 * class load is where builders and the parser start.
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

public final class ValidateCreateMerchantGroupReq extends
        GeneratedMessageLite<ValidateCreateMerchantGroupReq, ValidateCreateMerchantGroupReq.Builder> implements
        ValidateCreateMerchantGroupReqOrBuilder {
    /**
     * baseRequest_ is left null, meaning the field is absent.
     */
    private ValidateCreateMerchantGroupReq() {
    }

    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * null means absent; getBaseRequest hides that, so hasBaseRequest is the only way to tell an
     * empty BaseReq from none.
     */
    private BaseReq baseRequest_;

    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    @Override
    public boolean hasBaseRequest() {
        return baseRequest_ != null;
    }

    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    @Override
    public BaseReq getBaseRequest() {
        // Never returns null: an absent field reads as BaseReq's empty default, which looks the
        // same as a present but empty value.
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }

    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(BaseReq value) {
        // Null is rejected; use clearBaseRequest to make the field absent.
        if (value == null) {
            throw new NullPointerException();
        }
        baseRequest_ = value;
    }

    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(BaseReq.Builder builderForValue) {
        // Builds the nested builder's current content at this moment, so later changes to
        // builderForValue do not reach this message.
        baseRequest_ = builderForValue.build();
    }

    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void mergeBaseRequest(BaseReq value) {
        // Merges only into a real existing value, where fields set in value overwrite and the rest
        // are kept. When the field is absent or holds the shared default, value is stored as it
        // is.
        if (baseRequest_ != null &&
                baseRequest_ != BaseReq.getDefaultInstance()) {
            // buildPartial produces the merged result from a new builder, so the previous
            // baseRequest_ object is not modified.
            baseRequest_ =
                    BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }
    }

    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void clearBaseRequest() {
        // Back to absent: hasBaseRequest now returns false and field 1 is no longer written.
        baseRequest_ = null;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Written whenever present, even when the BaseReq itself is empty, so presence survives a
        // round trip.
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // -1 means no size has been stored yet; any other value is returned at once.
        if (size != -1) return size;

        size = 0;
        if (baseRequest_ != null) {
            // computeMessageSize counts the tag, the length prefix and the nested size, so even an
            // empty BaseReq costs 2 bytes.
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseRequest());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static ValidateCreateMerchantGroupReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload uses DEFAULT_INSTANCE as the type template and leaves the
        // reading to MERGE_FROM_STREAM.
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ValidateCreateMerchantGroupReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ValidateCreateMerchantGroupReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ValidateCreateMerchantGroupReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ValidateCreateMerchantGroupReq parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ValidateCreateMerchantGroupReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ValidateCreateMerchantGroupReq parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then that many bytes; it returns null when the stream
        // is already at its end.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ValidateCreateMerchantGroupReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ValidateCreateMerchantGroupReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ValidateCreateMerchantGroupReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ValidateCreateMerchantGroupReq prototype) {
        // Merging the prototype into an empty builder copies its BaseReq, if any, without touching
        // the prototype.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ValidateCreateMerchantGroupReq, Builder> implements
            ValidateCreateMerchantGroupReqOrBuilder {
        // Construct using com.dratalix.im.sync.protocol.ValidateCreateMerchantGroupReq.newBuilder()
        private Builder() {
            // Shares the immutable default until the first change, when copyOnWrite gives this
            // builder its own copy.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>BaseReq baseRequest = 1;</code>
         */
        @Override
        public boolean hasBaseRequest() {
            // Reads presence from the builder's current instance.
            return instance.hasBaseRequest();
        }

        /**
         * <code>BaseReq baseRequest = 1;</code>
         */
        @Override
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }

        /**
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(BaseReq value) {
            // copyOnWrite first, so messages already built from this builder keep their old
            // BaseReq.
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }

        /**
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(
                BaseReq.Builder builderForValue) {
            // The nested builder is built at the time of this call, not later.
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }

        /**
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder mergeBaseRequest(BaseReq value) {
            // Combines with an existing BaseReq as described for the private mergeBaseRequest.
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }

        /**
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder clearBaseRequest() {
            copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // The one entry point the library calls for every generic operation on this type.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ValidateCreateMerchantGroupReq();
            }
            case IS_INITIALIZED: {
                // A non-null result means initialized; there are no required fields.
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
                ValidateCreateMerchantGroupReq other = (ValidateCreateMerchantGroupReq) arg1;
                // visitMessage picks the BaseReq to keep from the two references; when merging, a
                // present other is combined with this one rather than simply replacing it.
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                        .INSTANCE) {

                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    // Loops until tag 0 (end of input) or an end-group tag that skipField refuses.
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped and dropped, so input carrying extra
                                // fields still parses.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2, a length-prefixed BaseReq.
                            case 10: {
                                BaseReq.Builder subBuilder = null;
                                if (baseRequest_ != null) {
                                    // If field 1 has already appeared in this input, its value is
                                    // kept in a builder, so the new occurrence is merged into it
                                    // instead of replacing it.
                                    subBuilder = baseRequest_.toBuilder();
                                }
                                baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseRequest_);
                                    // Merged result: fields set in the later occurrence win, and
                                    // fields only in the earlier one are kept.
                                    baseRequest_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Errors carry this partly filled message inside a RuntimeException, which the
                    // library unwraps.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (java.io.IOException e) {
                    // Other I/O failures become InvalidProtocolBufferException, keeping the
                    // original text.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                } finally {
                }
            }
            // The case above has no return after its loop, so a normal end falls through to here
            // and returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER means only one parser is created,
                // even with concurrent callers.
                if (PARSER == null) {
                    synchronized (ValidateCreateMerchantGroupReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<ValidateCreateMerchantGroupReq>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final ValidateCreateMerchantGroupReq DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ValidateCreateMerchantGroupReq();
        // Frozen once at class load and shared by all builders, parsers and getDefaultInstance
        // callers.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ValidateCreateMerchantGroupReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ValidateCreateMerchantGroupReq> PARSER;

    public static Parser<ValidateCreateMerchantGroupReq> parser() {
        // Goes through GET_PARSER, creating the parser on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
