/*
 * Holds a protobuf-lite message with one nested BaseReq, three UTF-8 string fields and one raw
 * byte field, and encodes and decodes it in the protobuf wire format. The nested Builder changes a
 * private copy of the message through the private setters, so a message that is already built is
 * not changed. writeTo and getSerializedSize skip empty or absent fields in the same way, and the
 * size is cached after the first call. dynamicMethod is the single hook the lite runtime calls to
 * create instances, merge, parse from a stream and hand out the shared default instance and
 * parser. DEFAULT_INSTANCE is built and frozen in the static initializer, and every parse and
 * builder starts from it.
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

public final class LoginReq extends
        GeneratedMessageLite<LoginReq, LoginReq.Builder> implements
        LoginReqOrBuilder {
    /**
     * Field numbers are used in the wire tags, where tag = (number << 3) | wire type; for example
     * field 5 with wire type 2 gives 42.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    public static final int COLORVERSION_FIELD_NUMBER = 4;
    /**
     * Created lazily in the GET_PARSER branch of dynamicMethod; volatile lets the double-checked
     * locking there publish a fully built parser to other threads.
     */
    private static volatile Parser<LoginReq> PARSER;
    public static final int SSOTOKEN_FIELD_NUMBER = 3;
    public static final int TREE_FIELD_NUMBER = 5;
    public static final int USERNAME_FIELD_NUMBER = 2;
    /**
     * Frozen, shared empty message; it is the prototype for every parse and builder, and it is the
     * value getBaseRequest returns when the field is absent.
     */
    private static final LoginReq DEFAULT_INSTANCE;
    /**
     * null means the nested message is absent, which is the only field here whose presence can be
     * told apart from an empty value.
     */
    private BaseReq baseRequest_;
    private String userName_;
    private String ssoToken_;
    private String colorVersion_;
    private ByteString tree_;

    /**
     * Starting from empty values means a new message encodes to zero bytes, because writeTo writes
     * only non-empty fields.
     */
    private LoginReq() {
        this.userName_ = "";
        this.ssoToken_ = "";
        this.colorVersion_ = "";
        this.tree_ = ByteString.EMPTY;
    }

    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    public BaseReq getBaseRequest() {
        // Returns the empty default instead of null so that reads can be chained; only
        // hasBaseRequest tells absent and empty apart.
        return this.baseRequest_ == null ? BaseReq.getDefaultInstance() : this.baseRequest_;
    }

    private void setBaseRequest(BaseReq baseReq) {
        if (baseReq == null) {
            throw new NullPointerException();
        }
        this.baseRequest_ = baseReq;
    }

    /**
     * The builder is built at once, so later changes to that builder do not reach this message.
     */
    private void setBaseRequest(BaseReq.Builder builder) {
        this.baseRequest_ = builder.build();
    }

    /**
     * If nothing is set yet, or the current value is the very default instance (an identity
     * check), the argument replaces it outright. Otherwise fields set in the argument override the
     * current ones, and other fields are kept: current {a} merged with {b} gives {a, b}.
     */
    private void mergeBaseRequest(BaseReq baseReq) {
        if (this.baseRequest_ == null || this.baseRequest_ == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = baseReq;
        } else {
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(baseReq).buildPartial();
        }
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    public String getUserName() {
        return this.userName_;
    }

    public ByteString getUserNameBytes() {
        // Encodes a new ByteString on every call instead of caching one.
        return ByteString.copyFromUtf8(this.userName_);
    }

    private void setUserName(String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        this.userName_ = str;
    }

    private void clearUserName() {
        // Resets to the default's empty string, so the field drops out of the encoded output.
        this.userName_ = getDefaultInstance().getUserName();
    }

    private void setUserNameBytes(ByteString byteString) {
        if (byteString == null) {
            throw new NullPointerException();
        }
        // Invalid UTF-8 throws here, before the field is assigned, so the old value stays on
        // failure.
        checkByteStringIsUtf8(byteString);
        this.userName_ = byteString.toStringUtf8();
    }

    public String getSsoToken() {
        return this.ssoToken_;
    }

    public ByteString getSsoTokenBytes() {
        return ByteString.copyFromUtf8(this.ssoToken_);
    }

    private void setSsoToken(String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        this.ssoToken_ = str;
    }

    private void clearSsoToken() {
        this.ssoToken_ = getDefaultInstance().getSsoToken();
    }

    private void setSsoTokenBytes(ByteString byteString) {
        if (byteString == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(byteString);
        this.ssoToken_ = byteString.toStringUtf8();
    }

    public String getColorVersion() {
        return this.colorVersion_;
    }

    public ByteString getColorVersionBytes() {
        return ByteString.copyFromUtf8(this.colorVersion_);
    }

    private void setColorVersion(String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        this.colorVersion_ = str;
    }

    private void clearColorVersion() {
        this.colorVersion_ = getDefaultInstance().getColorVersion();
    }

    private void setColorVersionBytes(ByteString byteString) {
        if (byteString == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(byteString);
        this.colorVersion_ = byteString.toStringUtf8();
    }

    /**
     * Raw bytes with no UTF-8 check, unlike the three string fields.
     */
    public ByteString getTree() {
        return this.tree_;
    }

    private void setTree(ByteString byteString) {
        if (byteString == null) {
            throw new NullPointerException();
        }
        this.tree_ = byteString;
    }

    private void clearTree() {
        this.tree_ = getDefaultInstance().getTree();
    }

    /**
     * Writes fields in ascending number order and skips absent or empty ones; it must skip the
     * same fields as getSerializedSize or the size the runtime computes from the cache would not
     * match the bytes written.
     */
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (this.baseRequest_ != null) {
            codedOutputStream.writeMessage(1, getBaseRequest());
        }
        if (!this.userName_.isEmpty()) {
            codedOutputStream.writeString(2, getUserName());
        }
        if (!this.ssoToken_.isEmpty()) {
            codedOutputStream.writeString(3, getSsoToken());
        }
        if (!this.colorVersion_.isEmpty()) {
            codedOutputStream.writeString(4, getColorVersion());
        }
        if (!this.tree_.isEmpty()) {
            codedOutputStream.writeBytes(5, this.tree_);
        }
    }

    public int getSerializedSize() {
        // -1 means not yet computed. The cached value stays correct only because a message is not
        // changed after use; builders change a copy through copyOnWrite.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        i = 0;
        if (this.baseRequest_ != null) {
            // Counts tag, length prefix and payload; for example userName "ab" adds 1 tag byte, 1
            // length byte and 2 data bytes, 4 in all.
            i = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (!this.userName_.isEmpty()) {
            i += CodedOutputStream.computeStringSize(2, getUserName());
        }
        if (!this.ssoToken_.isEmpty()) {
            i += CodedOutputStream.computeStringSize(3, getSsoToken());
        }
        if (!this.colorVersion_.isEmpty()) {
            i += CodedOutputStream.computeStringSize(4, getColorVersion());
        }
        if (!this.tree_.isEmpty()) {
            i += CodedOutputStream.computeBytesSize(5, this.tree_);
        }
        this.memoizedSerializedSize = i;
        return i;
    }

    /**
     * Every parseFrom overload hands DEFAULT_INSTANCE to the runtime as the prototype, which
     * drives the MERGE_FROM_STREAM branch below; malformed input raises
     * InvalidProtocolBufferException.
     */
    public static LoginReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (LoginReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static LoginReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (LoginReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static LoginReq parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (LoginReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static LoginReq parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (LoginReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static LoginReq parseFrom(InputStream inputStream) throws IOException {
        return (LoginReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LoginReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (LoginReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    /**
     * Reads a varint length prefix first, so several messages can be read one after another from
     * one stream.
     */
    public static LoginReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (LoginReq) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LoginReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (LoginReq) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static LoginReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (LoginReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static LoginReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (LoginReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder and merges the argument in, so it copies that argument's
     * non-empty fields.
     */
    public static Builder newBuilder(LoginReq loginReq) {
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(loginReq);
    }

    /**
     * The runtime dispatches object creation, merging, stream parsing and default and parser
     * lookup through this one method by operation kind.
     */
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new LoginReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) obj;
                LoginReq loginReq = (LoginReq) obj2;
                this.baseRequest_ = (BaseReq) visitor.visitMessage(this.baseRequest_, loginReq.baseRequest_);
                // Each side's presence flag is "non-empty", and the visitor picks the value that
                // is kept from those flags.
                this.userName_ = visitor.visitString(!this.userName_.isEmpty(), this.userName_, true ^ loginReq.userName_.isEmpty(), loginReq.userName_);
                this.ssoToken_ = visitor.visitString(!this.ssoToken_.isEmpty(), this.ssoToken_, true ^ loginReq.ssoToken_.isEmpty(), loginReq.ssoToken_);
                this.colorVersion_ = visitor.visitString(!this.colorVersion_.isEmpty(), this.colorVersion_, true ^ loginReq.colorVersion_.isEmpty(), loginReq.colorVersion_);
                // Presence of tree is tested by identity with ByteString.EMPTY here, not by length
                // as in writeTo.
                this.tree_ = visitor.visitByteString(this.tree_ != ByteString.EMPTY, this.tree_, loginReq.tree_ != ByteString.EMPTY, loginReq.tree_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                boolean done = false;
                // Loops until readTag returns 0 at end of input, or until skipField returns false
                // for a tag that ends the current group.
                while (!done) {
                    try {
                        // Tag is (field number << 3) | wire type; 0 marks end of input.
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // 10 = (1 << 3) | 2, field 1 length-delimited; the later tags follow
                            // the same pattern: 18, 26, 34 and 42 are fields 2 to 5.
                            if (readTag == 10) {
                                BaseReq.Builder builder = null;
                                // When field 1 appears more than once in the input, the new
                                // occurrence is merged onto the one read before instead of
                                // replacing it.
                                if (this.baseRequest_ != null) {
                                    builder = this.baseRequest_.toBuilder();
                                }
                                this.baseRequest_ = (BaseReq) codedInputStream.readMessage(BaseReq.parser(), extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom(this.baseRequest_);
                                    this.baseRequest_ = builder.buildPartial();
                                }
                            } else if (readTag == 18) {
                                // Invalid UTF-8 makes this read throw
                                // InvalidProtocolBufferException, which the catch below wraps.
                                this.userName_ = codedInputStream.readStringRequireUtf8();
                            } else if (readTag == 26) {
                                this.ssoToken_ = codedInputStream.readStringRequireUtf8();
                            } else if (readTag == 34) {
                                this.colorVersion_ = codedInputStream.readStringRequireUtf8();
                            } else if (readTag != 42) {
                                // Unknown field numbers are skipped so that input with extra
                                // fields still parses.
                                if (!codedInputStream.skipField(readTag)) {
                                    done = true;
                                }
                            } else {
                                this.tree_ = codedInputStream.readBytes();
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached through setUnfinishedMessage, so
                        // the fields read before the error travel with the exception.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Other I/O errors are turned into InvalidProtocolBufferException, keeping
                        // their message text, so both kinds reach the caller in the same form.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable e3) {
                        throw e3;
                    }
                }
                // A finished stream merge breaks out of the switch and returns DEFAULT_INSTANCE at
                // the end of the method.
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The second null check inside the lock stops two threads that both saw null from
                // creating two parsers.
                if (PARSER == null) {
                    synchronized (LoginReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static {
        // The default instance is built and made immutable before any other code of the class can
        // reach it.
        LoginReq 登录请求 = new LoginReq();
        DEFAULT_INSTANCE = 登录请求;
        登录请求.makeImmutable();
    }

    public static LoginReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<LoginReq> parser() {
        // getParserForType is served by the GET_PARSER branch of dynamicMethod.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Every mutator calls copyOnWrite before the private setter, so a message already handed out
     * by build is never changed afterwards; every mutator returns this, so calls can be chained.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<LoginReq, Builder> implements
            LoginReqOrBuilder {
        private Builder() {
            // Starts out wrapping the shared default; the first copyOnWrite replaces it with a
            // private copy, so the default is never changed.
            super(LoginReq.DEFAULT_INSTANCE);
        }

        public boolean hasBaseRequest() {
            return this.instance.hasBaseRequest();
        }

        public BaseReq getBaseRequest() {
            return this.instance.getBaseRequest();
        }

        /**
         * A null argument passes copyOnWrite and then throws NullPointerException in the private
         * setter.
         */
        public Builder setBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((LoginReq) this.instance).setBaseRequest(baseReq);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builder) {
            copyOnWrite();
            ((LoginReq) this.instance).setBaseRequest(builder);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((LoginReq) this.instance).mergeBaseRequest(baseReq);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((LoginReq) this.instance).clearBaseRequest();
            return this;
        }

        public String getUserName() {
            return this.instance.getUserName();
        }

        public ByteString getUserNameBytes() {
            return this.instance.getUserNameBytes();
        }

        /**
         * null throws NullPointerException; use clearUserName to reset to empty.
         */
        public Builder setUserName(String str) {
            copyOnWrite();
            ((LoginReq) this.instance).setUserName(str);
            return this;
        }

        public Builder clearUserName() {
            copyOnWrite();
            ((LoginReq) this.instance).clearUserName();
            return this;
        }

        /**
         * The bytes must be valid UTF-8, or the private setter throws and the field keeps its old
         * value.
         */
        public Builder setUserNameBytes(ByteString byteString) {
            copyOnWrite();
            ((LoginReq) this.instance).setUserNameBytes(byteString);
            return this;
        }

        public String getSsoToken() {
            return this.instance.getSsoToken();
        }

        public ByteString getSsoTokenBytes() {
            return this.instance.getSsoTokenBytes();
        }

        public Builder setSsoToken(String str) {
            copyOnWrite();
            ((LoginReq) this.instance).setSsoToken(str);
            return this;
        }

        public Builder clearSsoToken() {
            copyOnWrite();
            ((LoginReq) this.instance).clearSsoToken();
            return this;
        }

        public Builder setSsoTokenBytes(ByteString byteString) {
            copyOnWrite();
            ((LoginReq) this.instance).setSsoTokenBytes(byteString);
            return this;
        }

        public String getColorVersion() {
            return this.instance.getColorVersion();
        }

        public ByteString getColorVersionBytes() {
            return this.instance.getColorVersionBytes();
        }

        public Builder setColorVersion(String str) {
            copyOnWrite();
            ((LoginReq) this.instance).setColorVersion(str);
            return this;
        }

        public Builder clearColorVersion() {
            copyOnWrite();
            ((LoginReq) this.instance).clearColorVersion();
            return this;
        }

        public Builder setColorVersionBytes(ByteString byteString) {
            copyOnWrite();
            ((LoginReq) this.instance).setColorVersionBytes(byteString);
            return this;
        }

        public ByteString getTree() {
            return this.instance.getTree();
        }

        /**
         * The ByteString is stored as given; it cannot be changed later because ByteString is
         * immutable.
         */
        public Builder setTree(ByteString byteString) {
            copyOnWrite();
            ((LoginReq) this.instance).setTree(byteString);
            return this;
        }

        /**
         * Resets to empty bytes, so the field is left out when the message is written.
         */
        public Builder clearTree() {
            copyOnWrite();
            ((LoginReq) this.instance).clearTree();
            return this;
        }
    }
}
