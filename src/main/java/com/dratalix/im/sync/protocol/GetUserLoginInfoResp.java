/*
 * A protocol-buffer (lite) message with two optional sub-messages: field 1 holds a BaseResp and
 * field 2 holds a UserLoginInfo. Each field is a private reference, and null means "not set". The
 * public getters return the sub-message type's default instance instead of null. Instances are
 * changed only through the nested Builder, which copies its working instance before each write.
 * Bytes are turned into instances by the parseFrom family, which hands DEFAULT_INSTANCE to the
 * base class; the base class then calls back into dynamicMethod for the per-field work. The static
 * DEFAULT_INSTANCE is created once, made immutable, and shared by every empty read.
 */
package com.dratalix.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * Protobuf type {@code GetUserLoginInfoResp}
 */
public  final class GetUserLoginInfoResp extends
        GeneratedMessageLite<GetUserLoginInfoResp,
                GetUserLoginInfoResp.Builder> implements
        // @@protoc_insertion_point(message_implements:GetUserLoginInfoResp)
        GetUserLoginInfoRespOrBuilder {
    /**
     * Both fields start as null, so a fresh instance reports hasBaseResponse() and
     * hasUserLoginInfo() as false and serializes to zero bytes.
     */
    private GetUserLoginInfoResp() {
        baseResponse_ = null;
        userLoginInfo_ = null;
    }
    /**
     * The field number goes into the wire tag. With wire type 2 for a nested message, the tag is 1
     * << 3 | 2 = 10, which is the value the parse loop switches on.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    private BaseResp baseResponse_;
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    @java.lang.Override
    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    @java.lang.Override
    public BaseResp getBaseResponse() {
        // Callers never get null. An unset field yields the shared immutable BaseResp default, so
        // use hasBaseResponse() rather than a null check to tell "unset" apart from "set to an
        // empty message".
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(BaseResp value) {
        // Rejecting null here keeps null reserved for "unset", and clearBaseResponse is the only
        // way to get that state back.
        if (value == null) {
            throw new NullPointerException();
        }
        baseResponse_ = value;

    }
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(
            BaseResp.Builder builderForValue) {
        baseResponse_ = builderForValue.build();

    }
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void mergeBaseResponse(BaseResp value) {
        // The current value is replaced outright when it is unset or the shared default. Otherwise
        // the incoming message is merged over a copy of it: fields set in value overwrite, and
        // fields set only in the old value survive. For example, old {a=1,b=2} merged with {b=5}
        // gives {a=1,b=5}.
        if (baseResponse_ != null &&
                baseResponse_ != BaseResp.getDefaultInstance()) {
            // buildPartial is used so the merge succeeds even if the merged sub-message would fail
            // an initialization check.
            baseResponse_ =
                    BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }

    }
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void clearBaseResponse() {  baseResponse_ = null;

    }

    /**
     * The tag for this field is 2 << 3 | 2 = 18. The parse loop matches that value.
     */
    public static final int USERLOGININFO_FIELD_NUMBER = 2;
    private UserLoginInfo userLoginInfo_;
    /**
     * <code>.UserLoginInfo userLoginInfo = 2;</code>
     */
    @java.lang.Override
    public boolean hasUserLoginInfo() {
        return userLoginInfo_ != null;
    }
    /**
     * <code>.UserLoginInfo userLoginInfo = 2;</code>
     */
    @java.lang.Override
    public UserLoginInfo getUserLoginInfo() {
        // Like getBaseResponse, this never returns null. An unset field reads as UserLoginInfo's
        // default instance.
        return userLoginInfo_ == null ? UserLoginInfo.getDefaultInstance() : userLoginInfo_;
    }
    /**
     * <code>.UserLoginInfo userLoginInfo = 2;</code>
     */
    private void setUserLoginInfo(UserLoginInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        userLoginInfo_ = value;

    }
    /**
     * <code>.UserLoginInfo userLoginInfo = 2;</code>
     */
    private void setUserLoginInfo(
            UserLoginInfo.Builder builderForValue) {
        userLoginInfo_ = builderForValue.build();

    }
    /**
     * <code>.UserLoginInfo userLoginInfo = 2;</code>
     */
    private void mergeUserLoginInfo(UserLoginInfo value) {
        // This follows the same rule as mergeBaseResponse. An unset or default current value is
        // replaced by value, and anything else has value merged field by field over a copy, with
        // value's set fields winning.
        if (userLoginInfo_ != null &&
                userLoginInfo_ != UserLoginInfo.getDefaultInstance()) {
            userLoginInfo_ =
                    UserLoginInfo.newBuilder(userLoginInfo_).mergeFrom(value).buildPartial();
        } else {
            userLoginInfo_ = value;
        }

    }
    /**
     * <code>.UserLoginInfo userLoginInfo = 2;</code>
     */
    private void clearUserLoginInfo() {  userLoginInfo_ = null;

    }

    /**
     * Only set fields are written, in field-number order (1 then 2). A message with neither field
     * set writes nothing.
     */
    @java.lang.Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        if (userLoginInfo_ != null) {
            output.writeMessage(2, getUserLoginInfo());
        }
    }

    @java.lang.Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // memoizedSerializedSize uses -1 to mean "not yet computed". Any other value is returned
        // directly, so the size is worked out at most once per instance unless that marker is
        // reset.
        if (size != -1) return size;

        size = 0;
        if (baseResponse_ != null) {
            // computeMessageSize counts the tag, the length prefix and the nested message's own
            // size. The result must agree with what writeTo emits, or length-delimited output
            // would be corrupt.
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseResponse());
        }
        if (userLoginInfo_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getUserLoginInfo());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * All the parseFrom overloads pass DEFAULT_INSTANCE as the prototype to
     * GeneratedMessageLite.parseFrom, which builds a new instance and fills it through the
     * MERGE_FROM_STREAM branch of dynamicMethod. Malformed input ends in
     * InvalidProtocolBufferException.
     */
    public static GetUserLoginInfoResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GetUserLoginInfoResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetUserLoginInfoResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GetUserLoginInfoResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetUserLoginInfoResp parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GetUserLoginInfoResp parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * The delimited forms first read a varint length and then parse exactly that many bytes. This
     * lets several messages be read in a row from one stream.
     */
    public static GetUserLoginInfoResp parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetUserLoginInfoResp parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetUserLoginInfoResp parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GetUserLoginInfoResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The builder starts from the immutable default. Its first write triggers copyOnWrite, so the
     * shared default itself is never changed.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * The prototype's set fields are merged onto a fresh builder, which gives an editable copy of
     * prototype.
     */
    public static Builder newBuilder(GetUserLoginInfoResp prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code GetUserLoginInfoResp}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetUserLoginInfoResp, Builder> implements
            // @@protoc_insertion_point(builder_implements:GetUserLoginInfoResp)
            GetUserLoginInfoRespOrBuilder {
        // Construct using GetUserLoginInfoResp.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>.BaseResp baseResponse = 1;</code>
         */
        @java.lang.Override
        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }
        /**
         * <code>.BaseResp baseResponse = 1;</code>
         */
        @java.lang.Override
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }
        /**
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(BaseResp value) {
            // copyOnWrite comes before every change so that a message already returned by build()
            // from this builder keeps its contents. Skipping it would let later setter calls alter
            // that earlier message.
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
        public Builder clearBaseResponse() {  copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }

        /**
         * <code>.UserLoginInfo userLoginInfo = 2;</code>
         */
        @java.lang.Override
        public boolean hasUserLoginInfo() {
            return instance.hasUserLoginInfo();
        }
        /**
         * <code>.UserLoginInfo userLoginInfo = 2;</code>
         */
        @java.lang.Override
        public UserLoginInfo getUserLoginInfo() {
            return instance.getUserLoginInfo();
        }
        /**
         * <code>.UserLoginInfo userLoginInfo = 2;</code>
         */
        public Builder setUserLoginInfo(UserLoginInfo value) {
            copyOnWrite();
            instance.setUserLoginInfo(value);
            return this;
        }
        /**
         * <code>.UserLoginInfo userLoginInfo = 2;</code>
         */
        public Builder setUserLoginInfo(
                UserLoginInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setUserLoginInfo(builderForValue);
            return this;
        }
        /**
         * <code>.UserLoginInfo userLoginInfo = 2;</code>
         */
        public Builder mergeUserLoginInfo(UserLoginInfo value) {
            copyOnWrite();
            instance.mergeUserLoginInfo(value);
            return this;
        }
        /**
         * <code>.UserLoginInfo userLoginInfo = 2;</code>
         */
        public Builder clearUserLoginInfo() {  copyOnWrite();
            instance.clearUserLoginInfo();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:GetUserLoginInfoResp)
    }
    /**
     * The base class routes its generic operations (new instance, builder creation, parsing,
     * visiting, parser lookup) through this one switch on MethodToInvoke. Any value not handled
     * here ends in UnsupportedOperationException.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetUserLoginInfoResp();
            }
            // A non-null result is returned unconditionally. With no required fields, the message
            // always counts as initialized.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // Returning null means there is nothing extra to freeze. The message holds only two
            // message references and no lists or maps.
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // The visitor, supplied by the base class, processes each field of this instance
            // together with the same field of other, and the result is stored back into this
            // instance.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                GetUserLoginInfoResp other = (GetUserLoginInfoResp) arg1;
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                userLoginInfo_ = visitor.visitMessage(userLoginInfo_, other.userLoginInfo_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            }
            // The loop reads tags until input is exhausted. Each field runs through the matching
            // case, and unknown fields are skipped. When the loop ends, control falls through into
            // GET_DEFAULT_INSTANCE, so this branch returns DEFAULT_INSTANCE rather than this.
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            // A tag of 0 is what readTag returns at end of input, so parsing stops
                            // there.
                            case 0:
                                done = true;
                                break;
                            default: {
                                // skipField returns false when it meets an end-group tag, and that
                                // also ends this message. Unknown fields are skipped and not kept.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                BaseResp.Builder subBuilder = null;
                                // If field 1 already appeared earlier in the same input, its
                                // current value is kept in a builder. The new occurrence is then
                                // merged into it rather than replacing it, so repeated occurrences
                                // of the field combine.
                                if (baseResponse_ != null) {
                                    subBuilder = baseResponse_.toBuilder();
                                }
                                baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistry);
                                // For example, a first occurrence with {a=1} and a second with
                                // {b=2} end as {a=1,b=2}. A second {a=3} would overwrite a to 3.
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseResponse_);
                                    baseResponse_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 18: {
                                // This applies the same repeat-merge rule as field 1, for the
                                // UserLoginInfo field on tag 18.
                                UserLoginInfo.Builder subBuilder = null;
                                if (userLoginInfo_ != null) {
                                    subBuilder = userLoginInfo_.toBuilder();
                                }
                                userLoginInfo_ = input.readMessage(UserLoginInfo.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(userLoginInfo_);
                                    userLoginInfo_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod cannot throw checked exceptions, so parse failures are
                        // wrapped in RuntimeException. The partly filled message is attached so
                        // the caller can see what was read before the error.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        // Plain I/O failures are turned into InvalidProtocolBufferException first.
                        // Every parse error therefore reaches the caller in the same form.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the class creates the parser only once, even with
                // concurrent first calls. The volatile PARSER field makes the finished parser
                // visible to other threads.
                if (PARSER == null) {    synchronized (GetUserLoginInfoResp.class) {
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


    // @@protoc_insertion_point(class_scope:GetUserLoginInfoResp)
    private static final GetUserLoginInfoResp DEFAULT_INSTANCE;
    static {
        // The default is assigned before makeImmutable is called. Getters on other messages may
        // hand this object out, so it must never change after class initialization.
        GetUserLoginInfoResp defaultInstance = new GetUserLoginInfoResp();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static GetUserLoginInfoResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * PARSER stays null until the first GET_PARSER request fills it in lazily.
     */
    private static volatile Parser<GetUserLoginInfoResp> PARSER;

    /**
     * This goes through getParserForType, which ends up in the GET_PARSER branch of dynamicMethod
     * and returns the single shared parser.
     */
    public static Parser<GetUserLoginInfoResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
