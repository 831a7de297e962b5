/*
 * Holds the reply to a login request as four optional nested messages: base response, token info,
 * color info and base permission. Each is kept in a field that may be null, and null means absent.
 * Reads return the nested type's default instance when a field is null, so callers test presence
 * with the has* methods. Instances are filled through the nested Builder, whose setters call
 * copyOnWrite and then change the private fields of its working instance. writeTo and
 * getSerializedSize must apply the same null checks. The static parseFrom methods hand
 * DEFAULT_INSTANCE to the library, which calls dynamicMethod to create a fresh instance and fill
 * it from the input.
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
 * Protobuf type {@code LoginResp}
 */
public  final class LoginResp extends
        GeneratedMessageLite<LoginResp, LoginResp.Builder> implements
        // @@protoc_insertion_point(message_implements:LoginResp)
        LoginRespOrBuilder {
    /**
     * Private, so instances come only from the static initializer, the NEW_MUTABLE_INSTANCE branch
     * of dynamicMethod, or parsing; all four fields start null, which means absent.
     */
    private LoginResp() {
    }
    /**
     * Field number 1 on the wire; combined with the length-delimited wire type 2 it forms the tag
     * (1 << 3) | 2 = 10 matched while parsing.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null means not set; once a setter has run it holds a real message, because null values are
     * rejected.
     */
    private BaseResp baseResponse_;
    /**
     * <code>.BaseResp BaseResponse = 1;</code>
     */
    @Override
    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }
    /**
     * <code>.BaseResp BaseResponse = 1;</code>
     */
    @Override
    public BaseResp getBaseResponse() {
        // Never returns null: an unset field reads as BaseResp's empty default instance, so
        // hasBaseResponse is the only way to tell an unset field from an empty one.
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }
    /**
     * <code>.BaseResp BaseResponse = 1;</code>
     */
    private void setBaseResponse(BaseResp value) {
        // Null is rejected here, so removing the value has to go through clearBaseResponse.
        if (value == null) {
            throw new NullPointerException();
        }
        baseResponse_ = value;

    }
    /**
     * <code>.BaseResp BaseResponse = 1;</code>
     */
    private void setBaseResponse(
            BaseResp.Builder builderForValue) {
        // The builder is built at call time, so later changes to that builder do not reach this
        // message.
        baseResponse_ = builderForValue.build();

    }
    /**
     * <code>.BaseResp BaseResponse = 1;</code>
     */
    private void mergeBaseResponse(BaseResp value) {
        // A current value that is set and is not the shared default is combined with value field
        // by field through a BaseResp builder; otherwise value simply replaces it. For example, if
        // the current value sets only field A and value sets only field B, the result has both;
        // where both set the same singular field, value's setting wins.
        if (baseResponse_ != null &&
                baseResponse_ != BaseResp.getDefaultInstance()) {
            // buildPartial skips the initialization check, so the merge cannot fail on a partly
            // filled nested message.
            baseResponse_ =
                    BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }

    }
    /**
     * <code>.BaseResp BaseResponse = 1;</code>
     */
    private void clearBaseResponse() {  baseResponse_ = null;

    }

    /**
     * Field number 2, wire tag (2 << 3) | 2 = 18.
     */
    public static final int TOKENINFO_FIELD_NUMBER = 2;
    private TokenInfo tokenInfo_;
    /**
     * <code>.TokenInfo TokenInfo = 2;</code>
     */
    @Override
    public boolean hasTokenInfo() {
        return tokenInfo_ != null;
    }
    /**
     * <code>.TokenInfo TokenInfo = 2;</code>
     */
    @Override
    public TokenInfo getTokenInfo() {
        // Unset reads as TokenInfo's default instance, never null.
        return tokenInfo_ == null ? TokenInfo.getDefaultInstance() : tokenInfo_;
    }
    /**
     * <code>.TokenInfo TokenInfo = 2;</code>
     */
    private void setTokenInfo(TokenInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        tokenInfo_ = value;

    }
    /**
     * <code>.TokenInfo TokenInfo = 2;</code>
     */
    private void setTokenInfo(
            TokenInfo.Builder builderForValue) {
        // Built at call time; later builder changes are not seen.
        tokenInfo_ = builderForValue.build();

    }
    /**
     * <code>.TokenInfo TokenInfo = 2;</code>
     */
    private void mergeTokenInfo(TokenInfo value) {
        // Same rule as mergeBaseResponse: combine with a current non-default value, otherwise
        // replace.
        if (tokenInfo_ != null &&
                tokenInfo_ != TokenInfo.getDefaultInstance()) {
            tokenInfo_ =
                    TokenInfo.newBuilder(tokenInfo_).mergeFrom(value).buildPartial();
        } else {
            tokenInfo_ = value;
        }

    }
    /**
     * <code>.TokenInfo TokenInfo = 2;</code>
     */
    private void clearTokenInfo() {  tokenInfo_ = null;

    }

    /**
     * Field number 3, wire tag (3 << 3) | 2 = 26.
     */
    public static final int COLORINFO_FIELD_NUMBER = 3;
    private ColorInfo colorInfo_;
    /**
     * <code>.ColorInfo ColorInfo = 3;</code>
     */
    @Override
    public boolean hasColorInfo() {
        return colorInfo_ != null;
    }
    /**
     * <code>.ColorInfo ColorInfo = 3;</code>
     */
    @Override
    public ColorInfo getColorInfo() {
        // Unset reads as ColorInfo's default instance, never null.
        return colorInfo_ == null ? ColorInfo.getDefaultInstance() : colorInfo_;
    }
    /**
     * <code>.ColorInfo ColorInfo = 3;</code>
     */
    private void setColorInfo(ColorInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        colorInfo_ = value;

    }
    /**
     * <code>.ColorInfo ColorInfo = 3;</code>
     */
    private void setColorInfo(
            ColorInfo.Builder builderForValue) {
        colorInfo_ = builderForValue.build();

    }
    /**
     * <code>.ColorInfo ColorInfo = 3;</code>
     */
    private void mergeColorInfo(ColorInfo value) {
        // Combines with a current non-default value; an unset field or the default instance is
        // replaced outright.
        if (colorInfo_ != null &&
                colorInfo_ != ColorInfo.getDefaultInstance()) {
            colorInfo_ =
                    ColorInfo.newBuilder(colorInfo_).mergeFrom(value).buildPartial();
        } else {
            colorInfo_ = value;
        }

    }
    /**
     * <code>.ColorInfo ColorInfo = 3;</code>
     */
    private void clearColorInfo() {  colorInfo_ = null;

    }

    /**
     * Field number 4, wire tag (4 << 3) | 2 = 34.
     */
    public static final int BASEPERMISSION_FIELD_NUMBER = 4;
    private BasePermission basePermission_;
    /**
     * <code>.BasePermission BasePermission = 4;</code>
     */
    @Override
    public boolean hasBasePermission() {
        return basePermission_ != null;
    }
    /**
     * <code>.BasePermission BasePermission = 4;</code>
     */
    @Override
    public BasePermission getBasePermission() {
        // Unset reads as BasePermission's default instance, never null.
        return basePermission_ == null ? BasePermission.getDefaultInstance() : basePermission_;
    }
    /**
     * <code>.BasePermission BasePermission = 4;</code>
     */
    private void setBasePermission(BasePermission value) {
        if (value == null) {
            throw new NullPointerException();
        }
        basePermission_ = value;

    }
    /**
     * <code>.BasePermission BasePermission = 4;</code>
     */
    private void setBasePermission(
            BasePermission.Builder builderForValue) {
        basePermission_ = builderForValue.build();

    }
    /**
     * <code>.BasePermission BasePermission = 4;</code>
     */
    private void mergeBasePermission(BasePermission value) {
        // Combines with a current non-default value; an unset field or the default instance is
        // replaced outright.
        if (basePermission_ != null &&
                basePermission_ != BasePermission.getDefaultInstance()) {
            basePermission_ =
                    BasePermission.newBuilder(basePermission_).mergeFrom(value).buildPartial();
        } else {
            basePermission_ = value;
        }

    }
    /**
     * <code>.BasePermission BasePermission = 4;</code>
     */
    private void clearBasePermission() {  basePermission_ = null;

    }

    /**
     * Writes each present field in ascending field-number order as a length-prefixed nested
     * message; absent fields produce no bytes, so a response with nothing set serializes to zero
     * bytes. The null checks must match those in getSerializedSize, or the size reported for this
     * message would disagree with the bytes written.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        if (tokenInfo_ != null) {
            output.writeMessage(2, getTokenInfo());
        }
        if (colorInfo_ != null) {
            output.writeMessage(3, getColorInfo());
        }
        if (basePermission_ != null) {
            output.writeMessage(4, getBasePermission());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; any other value is the cached result of an earlier call,
        // which stays valid because a built message's fields are not changed afterwards.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // computeMessageSize counts the tag, the varint length and the nested message itself; for
        // example, a 5-byte nested message under field 1 takes 1 + 1 + 5 = 7 bytes.
        if (baseResponse_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseResponse());
        }
        if (tokenInfo_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getTokenInfo());
        }
        if (colorInfo_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(3, getColorInfo());
        }
        if (basePermission_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(4, getBasePermission());
        }
        // Cached so that repeated writes, such as nesting this message inside another, do not walk
        // the fields again.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE as the prototype; the library makes a new
     * instance from it, fills it through the MERGE_FROM_STREAM branch of dynamicMethod, and throws
     * InvalidProtocolBufferException for malformed bytes.
     */
    public static LoginResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static LoginResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // The registry is passed on to each nested readMessage call.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LoginResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static LoginResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LoginResp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static LoginResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint byte count first and then parses exactly that many bytes as one message, so
     * several messages can follow each other in one stream.
     */
    public static LoginResp parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static LoginResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LoginResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static LoginResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from DEFAULT_INSTANCE, so the new builder has every field unset.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(LoginResp prototype) {
        // Only the fields set in prototype are copied in, using the merge rules of the merge*
        // methods.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code LoginResp}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    LoginResp, Builder> implements
            // @@protoc_insertion_point(builder_implements:LoginResp)
            LoginRespOrBuilder {
        // Construct using LoginResp.newBuilder()
        private Builder() {
            // The builder works on a mutable instance, reached as instance; every read delegates
            // straight to it.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>.BaseResp BaseResponse = 1;</code>
         */
        @Override
        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }
        /**
         * <code>.BaseResp BaseResponse = 1;</code>
         */
        @Override
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }
        /**
         * <code>.BaseResp BaseResponse = 1;</code>
         */
        public Builder setBaseResponse(BaseResp value) {
            // copyOnWrite before every change makes the builder work on its own copy, so a message
            // already returned by build() keeps its values.
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }
        /**
         * <code>.BaseResp BaseResponse = 1;</code>
         */
        public Builder setBaseResponse(
                BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }
        /**
         * <code>.BaseResp BaseResponse = 1;</code>
         */
        public Builder mergeBaseResponse(BaseResp value) {
            // Combines with, rather than replaces, any non-default value already set in field 1.
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }
        /**
         * <code>.BaseResp BaseResponse = 1;</code>
         */
        public Builder clearBaseResponse() {  copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }

        /**
         * <code>.TokenInfo TokenInfo = 2;</code>
         */
        @Override
        public boolean hasTokenInfo() {
            return instance.hasTokenInfo();
        }
        /**
         * <code>.TokenInfo TokenInfo = 2;</code>
         */
        @Override
        public TokenInfo getTokenInfo() {
            return instance.getTokenInfo();
        }
        /**
         * <code>.TokenInfo TokenInfo = 2;</code>
         */
        public Builder setTokenInfo(TokenInfo value) {
            // Copies first, then sets; a null value throws NullPointerException from the instance
            // setter.
            copyOnWrite();
            instance.setTokenInfo(value);
            return this;
        }
        /**
         * <code>.TokenInfo TokenInfo = 2;</code>
         */
        public Builder setTokenInfo(
                TokenInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setTokenInfo(builderForValue);
            return this;
        }
        /**
         * <code>.TokenInfo TokenInfo = 2;</code>
         */
        public Builder mergeTokenInfo(TokenInfo value) {
            // Combines with any non-default token info already set.
            copyOnWrite();
            instance.mergeTokenInfo(value);
            return this;
        }
        /**
         * <code>.TokenInfo TokenInfo = 2;</code>
         */
        public Builder clearTokenInfo() {  copyOnWrite();
            instance.clearTokenInfo();
            return this;
        }

        /**
         * <code>.ColorInfo ColorInfo = 3;</code>
         */
        @Override
        public boolean hasColorInfo() {
            return instance.hasColorInfo();
        }
        /**
         * <code>.ColorInfo ColorInfo = 3;</code>
         */
        @Override
        public ColorInfo getColorInfo() {
            return instance.getColorInfo();
        }
        /**
         * <code>.ColorInfo ColorInfo = 3;</code>
         */
        public Builder setColorInfo(ColorInfo value) {
            // Copies first, then sets; a null value throws NullPointerException.
            copyOnWrite();
            instance.setColorInfo(value);
            return this;
        }
        /**
         * <code>.ColorInfo ColorInfo = 3;</code>
         */
        public Builder setColorInfo(
                ColorInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setColorInfo(builderForValue);
            return this;
        }
        /**
         * <code>.ColorInfo ColorInfo = 3;</code>
         */
        public Builder mergeColorInfo(ColorInfo value) {
            // Combines with any non-default color info already set.
            copyOnWrite();
            instance.mergeColorInfo(value);
            return this;
        }
        /**
         * <code>.ColorInfo ColorInfo = 3;</code>
         */
        public Builder clearColorInfo() {  copyOnWrite();
            instance.clearColorInfo();
            return this;
        }

        /**
         * <code>.BasePermission BasePermission = 4;</code>
         */
        @Override
        public boolean hasBasePermission() {
            return instance.hasBasePermission();
        }
        /**
         * <code>.BasePermission BasePermission = 4;</code>
         */
        @Override
        public BasePermission getBasePermission() {
            return instance.getBasePermission();
        }
        /**
         * <code>.BasePermission BasePermission = 4;</code>
         */
        public Builder setBasePermission(BasePermission value) {
            // Copies first, then sets; a null value throws NullPointerException.
            copyOnWrite();
            instance.setBasePermission(value);
            return this;
        }
        /**
         * <code>.BasePermission BasePermission = 4;</code>
         */
        public Builder setBasePermission(
                BasePermission.Builder builderForValue) {
            copyOnWrite();
            instance.setBasePermission(builderForValue);
            return this;
        }
        /**
         * <code>.BasePermission BasePermission = 4;</code>
         */
        public Builder mergeBasePermission(BasePermission value) {
            // Combines with any non-default base permission already set.
            copyOnWrite();
            instance.mergeBasePermission(value);
            return this;
        }
        /**
         * <code>.BasePermission BasePermission = 4;</code>
         */
        public Builder clearBasePermission() {  copyOnWrite();
            instance.clearBasePermission();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:LoginResp)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Single entry point the library calls for per-type operations; the meaning of arg0 and
        // arg1 depends on the operation chosen.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new LoginResp();
            }
            // A non-null result reports the message as initialized; LoginResp has no required
            // fields, so there is nothing to check.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // No repeated or map fields exist, so there is nothing to make immutable.
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // Hands each pair of fields, this instance's and other's, to the visitor and
                // stores what it returns, so one visitor decides merge or comparison behaviour for
                // all four fields.
                Visitor visitor = (Visitor) arg0;
                LoginResp other = (LoginResp) arg1;
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                tokenInfo_ = visitor.visitMessage(tokenInfo_, other.tokenInfo_);
                colorInfo_ = visitor.visitMessage(colorInfo_, other.colorInfo_);
                basePermission_ = visitor.visitMessage(basePermission_, other.basePermission_);
                MergeFromVisitor
                        mergeVisitor = MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of input, which ends the loop. Each tag
                        // packs the field number and wire type as (number << 3) | type, so 10, 18,
                        // 26 and 34 are fields 1 to 4 with the length-delimited type 2.
                        int tag = input.readTag();

                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                BaseResp.Builder subBuilder = null;
                                // When field 1 occurs again in the stream, the earlier value is
                                // kept as a builder and the newly read one is merged into it. For
                                // example, a first occurrence setting X and a second setting Y
                                // leave both set.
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
                            case 18: {
                                TokenInfo.Builder subBuilder = null;
                                // Same repeated-occurrence merge as for field 1.
                                if (tokenInfo_ != null) {
                                    subBuilder = tokenInfo_.toBuilder();
                                }
                                tokenInfo_ = input.readMessage(TokenInfo.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(tokenInfo_);
                                    tokenInfo_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 26: {
                                ColorInfo.Builder subBuilder = null;
                                // Same repeated-occurrence merge as for field 1.
                                if (colorInfo_ != null) {
                                    subBuilder = colorInfo_.toBuilder();
                                }
                                colorInfo_ = input.readMessage(ColorInfo.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(colorInfo_);
                                    colorInfo_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 34: {
                                BasePermission.Builder subBuilder = null;
                                // Same repeated-occurrence merge as for field 1.
                                if (basePermission_ != null) {
                                    subBuilder = basePermission_.toBuilder();
                                }
                                basePermission_ = input.readMessage(BasePermission.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(basePermission_);
                                    basePermission_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            default: {
                                // Unknown tags, for example a field 5 from a sender with a larger
                                // schema, are skipped and dropped; skipField returns false on an
                                // end-group tag, which ends this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod cannot throw checked exceptions, so parse errors travel
                        // inside a RuntimeException, with the partly filled message attached
                        // through setUnfinishedMessage.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures become InvalidProtocolBufferException, keeping only
                        // the message text, and are wrapped the same way.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Falls through: parsing ends by returning the default instance
            }
            case GET_DEFAULT_INSTANCE: {
                // The shared empty, immutable instance; builders copy it before any change, so it
                // is never altered.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Creates one parser lazily under double-checked locking; PARSER is volatile, so a
                // thread that sees it non-null also sees the fully constructed parser.
                if (PARSER == null) {
                    synchronized (LoginResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Any operation not handled above is refused.
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:LoginResp)
    private static final LoginResp DEFAULT_INSTANCE;
    static {
        // Created once when the class loads and then made immutable; it serves as the empty value,
        // the prototype for builders and parsers, and the result of GET_DEFAULT_INSTANCE.
        DEFAULT_INSTANCE = new LoginResp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static LoginResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Stays null until the first GET_PARSER request.
     */
    private static volatile Parser<LoginResp> PARSER;

    public static Parser<LoginResp> parser() {
        // getParserForType reaches the GET_PARSER branch and so returns the lazily created PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
