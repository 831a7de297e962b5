/*
 * Holds a response with four fields (a nested BaseResp, a link string, an int and a long) and
 * converts it to and from the protocol buffer wire format. Outside code reads values through the
 * public getters and changes them only through Builder, which copies its wrapped instance on write
 * and forwards to the private setters. The static parseFrom methods hand DEFAULT_INSTANCE to the
 * library, which calls dynamicMethod to make a fresh instance and fill it in MERGE_FROM_STREAM.
 * writeTo and getSerializedSize both skip any scalar field holding its default, so their output
 * and computed size stay in step.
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

public final class GetGroupChatEnterLinkResp extends
        GeneratedMessageLite<GetGroupChatEnterLinkResp, GetGroupChatEnterLinkResp.Builder> implements
        GetGroupChatEnterLinkRespOrBuilder {
    /**
     * Private so that instances come only from DEFAULT_INSTANCE, from Builder, or from the
     * NEW_MUTABLE_INSTANCE branch that the parser uses.
     */
    private GetGroupChatEnterLinkResp() {
    }

    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null means unset; this is what lets hasBaseResponse tell an absent message apart from one
     * explicitly set to BaseResp's default.
     */
    private BaseResp baseResponse_;

    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    public BaseResp getBaseResponse() {
        // Never returns null: an unset field reads as BaseResp's shared default instance, so
        // callers must use hasBaseResponse to learn whether it was sent.
        return this.baseResponse_ == null ? BaseResp.getDefaultInstance() : this.baseResponse_;
    }

    private void setBaseResponse(BaseResp value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.baseResponse_ = value;
        }
    }

    private void setBaseResponse(BaseResp.Builder builderForValue) {
        // No null check here; a null builder fails with a NullPointerException on the build call.
        this.baseResponse_ = builderForValue.build();
    }

    private void mergeBaseResponse(BaseResp value) {
        // An unset field, or one still holding the shared default, is simply replaced; otherwise
        // the incoming fields are merged over the existing ones, so values set in value win and
        // the rest are kept.
        if (this.baseResponse_ != null && this.baseResponse_ != BaseResp.getDefaultInstance()) {
            this.baseResponse_ =
                    BaseResp.newBuilder(this.baseResponse_).mergeFrom(value).buildPartial();
        } else {
            this.baseResponse_ = value;
        }
    }

    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    public static final int GROUPENTERLINK_FIELD_NUMBER = 2;
    /**
     * Starts as the empty string and never becomes null, because both setters reject null; writeTo
     * relies on this when it calls isEmpty.
     */
    private String groupEnterLink_ = "";

    public String getGroupEnterLink() {
        return this.groupEnterLink_;
    }

    public ByteString getGroupEnterLinkBytes() {
        // Encodes the string again on every call, so each call returns a new ByteString.
        return ByteString.copyFromUtf8(this.groupEnterLink_);
    }

    private void setGroupEnterLink(String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        this.groupEnterLink_ = value;
    }

    private void clearGroupEnterLink() {

        // The default instance is never changed, so this resets the field to the empty string.
        this.groupEnterLink_ = getDefaultInstance().getGroupEnterLink();
    }

    private void setGroupEnterLinkBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Rejects byte strings that are not valid UTF-8 before decoding, so the stored String
        // always round-trips to the same bytes.
        checkByteStringIsUtf8(value);
        this.groupEnterLink_ = value.toStringUtf8();
    }

    public static final int EXPIREDAYS_FIELD_NUMBER = 3;
    private int expireDays_;

    public int getExpireDays() {
        return this.expireDays_;
    }

    private void setExpireDays(int value) {

        this.expireDays_ = value;
    }

    private void clearExpireDays() {

        this.expireDays_ = 0;
    }

    public static final int EXPIRETIME_FIELD_NUMBER = 4;
    private long expireTime_;

    public long getExpireTime() {
        return this.expireTime_;
    }

    private void setExpireTime(long value) {

        this.expireTime_ = value;
    }

    private void clearExpireTime() {

        this.expireTime_ = 0L;
    }


    public void writeTo(CodedOutputStream output) throws java.io.IOException {
        // Fields are written in field-number order, and each is left out when it holds its
        // default, so an all-default message serializes to zero bytes.
        if (this.baseResponse_ != null) {
            // Written whenever the field is set, even when it is set to BaseResp's default.
            output.writeMessage(1, getBaseResponse());
        }
        if (!this.groupEnterLink_.isEmpty()) {
            output.writeString(2, getGroupEnterLink());
        }
        if (this.expireDays_ != 0) {
            output.writeInt32(3, this.expireDays_);
        }
        if (this.expireTime_ != 0L) {
            output.writeInt64(4, this.expireTime_);
        }
    }

    public int getSerializedSize() {
        // A value of -1 means not yet computed; the result is cached because the library asks for
        // the size again when it writes length-prefixed messages.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (this.baseResponse_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        if (!this.groupEnterLink_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getGroupEnterLink());
        }
        if (this.expireDays_ != 0) {
            size += CodedOutputStream.computeInt32Size(3, this.expireDays_);
        }
        if (this.expireTime_ != 0L) {
            size += CodedOutputStream.computeInt64Size(4, this.expireTime_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static GetGroupChatEnterLinkResp parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload passes DEFAULT_INSTANCE so the library can ask it, through
        // dynamicMethod, for a new mutable instance to fill.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetGroupChatEnterLinkResp parseFrom(ByteString data,
                                                      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetGroupChatEnterLinkResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetGroupChatEnterLinkResp parseFrom(byte[] data,
                                                      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetGroupChatEnterLinkResp parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetGroupChatEnterLinkResp parseFrom(InputStream input,
                                                      ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetGroupChatEnterLinkResp parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix first, so several messages can be read one after another
        // from the same stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetGroupChatEnterLinkResp parseDelimitedFrom(InputStream input,
                                                               ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetGroupChatEnterLinkResp parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }


    public static GetGroupChatEnterLinkResp parseFrom(CodedInputStream input,
                                                      ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetGroupChatEnterLinkResp prototype) {
        // Starts from the default and merges the prototype, so only the prototype's non-default
        // fields end up in the builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<GetGroupChatEnterLinkResp, Builder> implements
            GetGroupChatEnterLinkRespOrBuilder {
        private Builder() {
            // The builder wraps a copy-on-write instance that starts out as the default.
            super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }

        @Override
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }

        public Builder setBaseResponse(BaseResp value) {
            // copyOnWrite runs before every mutation so that a message already returned from build
            // is not changed by later builder calls.
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }

        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }


        @Override
        public String getGroupEnterLink() {
            return instance.getGroupEnterLink();
        }

        @Override
        public ByteString getGroupEnterLinkBytes() {
            return instance.getGroupEnterLinkBytes();
        }

        public Builder setGroupEnterLink(String value) {
            copyOnWrite();
            instance.setGroupEnterLink(value);
            return this;
        }


        public Builder clearGroupEnterLink() {
            copyOnWrite();
            instance.clearGroupEnterLink();
            return this;
        }

        public Builder setGroupEnterLinkBytes(ByteString value) {
            copyOnWrite();
            instance.setGroupEnterLinkBytes(value);
            return this;
        }


        @Override
        public int getExpireDays() {
            return instance.getExpireDays();
        }

        public Builder setExpireDays(int value) {
            copyOnWrite();
            instance.setExpireDays(value);
            return this;
        }


        public Builder clearExpireDays() {
            copyOnWrite();
            instance.clearExpireDays();
            return this;
        }


        @Override
        public long getExpireTime() {
            return instance.getExpireTime();
        }

        public Builder setExpireTime(long value) {
            copyOnWrite();
            instance.setExpireTime(value);
            return this;
        }


        public Builder clearExpireTime() {
            copyOnWrite();
            instance.clearExpireTime();
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetGroupChatEnterLinkResp();
            }
            case IS_INITIALIZED: {
                // Returns the default instance rather than null; this message has no required
                // fields, so any instance counts as initialized.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing further needs freezing, because this message has no list or map fields.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                GetGroupChatEnterLinkResp other = (GetGroupChatEnterLinkResp) arg1;
                // With the merge visitor, each field takes other's value only where other's value
                // is set or non-default; for example, an expireDays of 0 in other leaves this one
                // unchanged.
                baseResponse_ = visitor.visitMessage(this.baseResponse_, other.baseResponse_);
                groupEnterLink_ = visitor.visitString(!this.groupEnterLink_.isEmpty(), this.groupEnterLink_,
                        !other.groupEnterLink_.isEmpty(), other.groupEnterLink_);
                expireDays_ = visitor.visitInt(this.expireDays_ != 0, this.expireDays_,
                        other.expireDays_ != 0, other.expireDays_);
                expireTime_ = visitor.visitLong(this.expireTime_ != 0L, this.expireTime_,
                        other.expireTime_ != 0L, other.expireTime_);
                if (visitor == MergeFromVisitor.INSTANCE) {

                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                try {
                    while (!done) {
                        // A tag packs the field number and the wire type as (number << 3) | type,
                        // and readTag returns 0 at the end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // skipField discards unknown fields and returns false on an
                                // end-group tag, which also ends this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited
                            // nested message.
                            case 10: {
                                BaseResp.Builder subBuilder = null;
                                // If field 1 appears more than once in the input, the later copy
                                // is merged into the earlier one instead of replacing it.
                                if (this.baseResponse_ != null) {
                                    subBuilder = this.baseResponse_.toBuilder();
                                }
                                this.baseResponse_ = input.readMessage(BaseResp.parser(),
                                        extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.baseResponse_);
                                    this.baseResponse_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Tag 18 is field 2 with wire type 2 (2 << 3 | 2).
                            case 18: {
                                // Throws InvalidProtocolBufferException when the bytes are not
                                // valid UTF-8, so a bad string never reaches the field.
                                String s = input.readStringRequireUtf8();

                                this.groupEnterLink_ = s;
                                break;
                            }
                            // Tag 24 is field 3 with wire type 0 (3 << 3 | 0), a varint; a
                            // repeated occurrence overwrites the earlier value.
                            case 24: {

                                this.expireDays_ = input.readInt32();
                                break;
                            }
                            // Tag 32 is field 4 with wire type 0 (4 << 3 | 0).
                            case 32: {

                                this.expireTime_ = input.readInt64();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached to the exception, and the wrapper is
                    // needed because dynamicMethod cannot throw checked exceptions.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Plain I/O failures are first turned into InvalidProtocolBufferException so
                    // that callers see a single exception type.
                    throw new RuntimeException(new InvalidProtocolBufferException(
                            e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // MERGE_FROM_STREAM has no return of its own, so once its loop ends, control falls
            // through to here and the call returns the default instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on a volatile field, so the parser is created at most
                // once even when several threads ask for it at the same time.
                if (PARSER == null) {
                    synchronized (GetGroupChatEnterLinkResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Reached for any method kind not handled above.
        throw new UnsupportedOperationException();
    }

    private static final GetGroupChatEnterLinkResp DEFAULT_INSTANCE;

    static {
        // Created in the static initializer so that it exists before any parseFrom, newBuilder or
        // parser call uses it.
        DEFAULT_INSTANCE = new GetGroupChatEnterLinkResp();
        // Frozen so that the shared default, which every unset BaseResp lookup and every new
        // builder starts from, cannot be changed.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetGroupChatEnterLinkResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetGroupChatEnterLinkResp> PARSER;

    public static Parser<GetGroupChatEnterLinkResp> parser() {
        // Goes through GET_PARSER in dynamicMethod, which creates the parser lazily.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
