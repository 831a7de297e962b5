/*
 * Holds a login request message in protobuf-lite form: an optional nested BaseReq, four UTF-8 text
 * fields (user name, password, device id, color version) and one raw byte field (tree). Instances
 * are immutable once built; all changes go through the nested Builder, which calls copyOnWrite
 * before each private setter of the instance it wraps. Encoding runs through writeTo and
 * getSerializedSize, which skip every field still at its default and must agree field for field.
 * Decoding enters through the static parseFrom overloads, which hand DEFAULT_INSTANCE to the base
 * class, and the base class calls back into dynamicMethod with MERGE_FROM_STREAM to read tags. The
 * static block must create DEFAULT_INSTANCE before newBuilder, parser or any parseFrom can work.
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

public final class VipLoginReq extends
        GeneratedMessageLite<VipLoginReq, VipLoginReq.Builder> implements
        VipLoginReqOrBuilder {
    /**
     * Shared empty, frozen message; it is the prototype for new builders, for the parser and for
     * the field defaults that the clear methods restore.
     */
    private static final VipLoginReq DEFAULT_INSTANCE;
    /**
     * Created lazily in the GET_PARSER branch; volatile so the double-checked locking there
     * publishes a fully built parser to other threads.
     */
    private static volatile Parser<VipLoginReq> PARSER = null;
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Null means absent; this is the only field with presence, so it alone has a has-method and is
     * written even when it equals BaseReq's default.
     */
    private BaseReq baseRequest_;
    public static final int USERNAME_FIELD_NUMBER = 2;
    /**
     * Text fields start empty, and empty counts as unset: writeTo and getSerializedSize skip them
     * and the VISIT branch treats them as absent.
     */
    private String userName_ = "";
    public static final int PASSWORD_FIELD_NUMBER = 3;
    private String password_ = "";
    public static final int DEVICEID_FIELD_NUMBER = 4;
    private String deviceId_ = "";
    public static final int COLORVERSION_FIELD_NUMBER = 5;
    private String colorVersion_ = "";
    public static final int TREE_FIELD_NUMBER = 6;
    /**
     * Starts as the shared ByteString.EMPTY; writeTo skips it while it is empty.
     */
    private ByteString tree_ = ByteString.EMPTY;

    private VipLoginReq() {
    }

    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    @Override
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        // Never returns null: an absent field reads as BaseReq's default, so use hasBaseRequest to
        // tell absent from empty.
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    /**
     * Reached only from the Builder after copyOnWrite; null is rejected with NullPointerException
     * rather than being treated as a clear.
     */
    private void setBaseRequest(BaseReq baseReq) {
        if (baseReq != null) {
            this.baseRequest_ = baseReq;
            return;
        }
        throw new NullPointerException();
    }

    private void setBaseRequest(BaseReq.Builder builder) {
        this.baseRequest_ = builder.build();
    }

    /**
     * If nothing or only the default is held, the argument replaces it outright; otherwise the two
     * are merged field by field through a BaseReq builder, and buildPartial skips initialization
     * checks on the result.
     */
    private void mergeBaseRequest(BaseReq baseReq) {
        BaseReq baseReq2 = this.baseRequest_;
        if (baseReq2 == null || baseReq2 == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = baseReq;
        } else {
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(baseReq).buildPartial();
        }
    }

    /**
     * Back to null, so hasBaseRequest turns false and writeTo leaves out field 1 entirely.
     */
    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    @Override
    public String getUserName() {
        return this.userName_;
    }

    @Override
    public ByteString getUserNameBytes() {
        // Encodes the string to a new UTF-8 ByteString on every call; nothing is cached.
        return ByteString.copyFromUtf8(this.userName_);
    }

    private void setUserName(String str) {
        if (str != null) {
            this.userName_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void clearUserName() {
        // Restores the default instance's value, which is the empty string, so the field is
        // dropped from the encoding.
        this.userName_ = getDefaultInstance().getUserName();
    }

    private void setUserNameBytes(ByteString byteString) {
        if (byteString != null) {
            // Invalid UTF-8 is rejected before conversion, keeping the stored String a faithful
            // decoding of the bytes.
            checkByteStringIsUtf8(byteString);
            this.userName_ = byteString.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public String getPassword() {
        return this.password_;
    }

    @Override
    public ByteString getPasswordBytes() {
        return ByteString.copyFromUtf8(this.password_);
    }

    private void setPassword(String str) {
        if (str != null) {
            this.password_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void clearPassword() {
        this.password_ = getDefaultInstance().getPassword();
    }

    /**
     * Same null and UTF-8 checks as setUserNameBytes.
     */
    private void setPasswordBytes(ByteString byteString) {
        if (byteString != null) {
            checkByteStringIsUtf8(byteString);
            this.password_ = byteString.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public String getDeviceId() {
        return this.deviceId_;
    }

    @Override
    public ByteString getDeviceIdBytes() {
        return ByteString.copyFromUtf8(this.deviceId_);
    }

    private void setDeviceId(String str) {
        if (str != null) {
            this.deviceId_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void clearDeviceId() {
        this.deviceId_ = getDefaultInstance().getDeviceId();
    }

    /**
     * Same null and UTF-8 checks as setUserNameBytes.
     */
    private void setDeviceIdBytes(ByteString byteString) {
        if (byteString != null) {
            checkByteStringIsUtf8(byteString);
            this.deviceId_ = byteString.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public String getColorVersion() {
        return this.colorVersion_;
    }

    @Override
    public ByteString getColorVersionBytes() {
        return ByteString.copyFromUtf8(this.colorVersion_);
    }

    private void setColorVersion(String str) {
        if (str != null) {
            this.colorVersion_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void clearColorVersion() {
        this.colorVersion_ = getDefaultInstance().getColorVersion();
    }

    /**
     * Same null and UTF-8 checks as setUserNameBytes.
     */
    private void setColorVersionBytes(ByteString byteString) {
        if (byteString != null) {
            checkByteStringIsUtf8(byteString);
            this.colorVersion_ = byteString.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public ByteString getTree() {
        return this.tree_;
    }

    /**
     * Raw bytes are stored as given with no UTF-8 check, unlike the four text fields.
     */
    private void setTree(ByteString byteString) {
        if (byteString != null) {
            this.tree_ = byteString;
            return;
        }
        throw new NullPointerException();
    }

    private void clearTree() {
        this.tree_ = getDefaultInstance().getTree();
    }

    /**
     * Fields go out in ascending field-number order, and each condition here must match the one in
     * getSerializedSize, or the size computed ahead of writing will disagree with the bytes
     * actually written.
     */
    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (this.baseRequest_ != null) {
            codedOutputStream.writeMessage(1, getBaseRequest());
        }
        if (!this.userName_.isEmpty()) {
            codedOutputStream.writeString(2, getUserName());
        }
        if (!this.password_.isEmpty()) {
            codedOutputStream.writeString(3, getPassword());
        }
        if (!this.deviceId_.isEmpty()) {
            codedOutputStream.writeString(4, getDeviceId());
        }
        if (!this.colorVersion_.isEmpty()) {
            codedOutputStream.writeString(5, getColorVersion());
        }
        if (!this.tree_.isEmpty()) {
            codedOutputStream.writeBytes(6, this.tree_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks "not yet computed"; since a built message does not change, the first result is
        // cached in memoizedSerializedSize and returned from then on.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        // Example: with only userName "ab" set, computeStringSize gives 1 tag byte, 1 length byte
        // and 2 data bytes, so the result is 4.
        int size = 0;
        if (this.baseRequest_ != null) {
            size = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (!this.userName_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getUserName());
        }
        if (!this.password_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getPassword());
        }
        if (!this.deviceId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(4, getDeviceId());
        }
        if (!this.colorVersion_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(5, getColorVersion());
        }
        if (!this.tree_.isEmpty()) {
            // For bytes, computeBytesSize counts the tag, the varint length and the raw length; an
            // empty tree adds nothing because it is skipped.
            size += CodedOutputStream.computeBytesSize(6, this.tree_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload uses DEFAULT_INSTANCE as the prototype; the base class makes a fresh
     * mutable instance and fills it through the MERGE_FROM_STREAM branch of dynamicMethod.
     */
    public static VipLoginReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static VipLoginReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static VipLoginReq parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static VipLoginReq parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static VipLoginReq parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static VipLoginReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    /**
     * The delimited forms first read a varint byte count and then parse exactly that many bytes,
     * so several messages can follow one another on one stream.
     */
    public static VipLoginReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static VipLoginReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static VipLoginReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static VipLoginReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        // Starts from a copy of the empty default instance, so every field begins unset.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(VipLoginReq vipLoginReq) {
        // Copies all of the given message's set fields into a fresh builder; the given message
        // itself is not changed.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(vipLoginReq);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // Single entry point that the GeneratedMessageLite base class calls for construction,
        // merging, parsing and parser lookup.
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new VipLoginReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                VipLoginReq vipLoginReq = (VipLoginReq) obj2;
                // Each visit call gets a "present" flag and a value for both this instance and the
                // other one, and the visitor picks the result; strings count as present when
                // non-empty.
                this.baseRequest_ = visitor.visitMessage(this.baseRequest_, vipLoginReq.baseRequest_);
                this.userName_ = visitor.visitString(!this.userName_.isEmpty(), this.userName_, !vipLoginReq.userName_.isEmpty(), vipLoginReq.userName_);
                this.password_ = visitor.visitString(!this.password_.isEmpty(), this.password_, !vipLoginReq.password_.isEmpty(), vipLoginReq.password_);
                this.deviceId_ = visitor.visitString(!this.deviceId_.isEmpty(), this.deviceId_, !vipLoginReq.deviceId_.isEmpty(), vipLoginReq.deviceId_);
                this.colorVersion_ = visitor.visitString(!this.colorVersion_.isEmpty(), this.colorVersion_, !vipLoginReq.colorVersion_.isEmpty(), vipLoginReq.colorVersion_);
                // For tree, presence is tested by reference against ByteString.EMPTY rather than
                // by length.
                this.tree_ = visitor.visitByteString(this.tree_ != ByteString.EMPTY, this.tree_, vipLoginReq.tree_ != ByteString.EMPTY, vipLoginReq.tree_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                boolean done = false;
                // Read tagged fields until the end of input or an unskippable tag.
                while (!done) {
                    try {
                        try {
                            // readTag returns 0 at the end of input, which stops the loop below.
                            int readTag = codedInputStream.readTag();
                            if (readTag != 0) {
                                // A tag is (field number << 3) | wire type, and wire type 2 is
                                // length-delimited, so fields 1 to 6 arrive as tags 10, 18, 26,
                                // 34, 42 and 50.
                                if (readTag == 10) {
                                    // If field 1 was already read, a second occurrence is merged
                                    // into the first rather than replacing it, as protobuf
                                    // requires for a repeated singular message field.
                                    BaseReq.Builder builder = this.baseRequest_ != null ? this.baseRequest_.toBuilder() : null;
                                    this.baseRequest_ = codedInputStream.readMessage(BaseReq.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom(this.baseRequest_);
                                        this.baseRequest_ = builder.buildPartial();
                                    }
                                } else if (readTag == 18) {
                                    // readStringRequireUtf8 throws InvalidProtocolBufferException
                                    // on bad UTF-8, so a malformed text field fails the parse
                                    // instead of being stored.
                                    this.userName_ = codedInputStream.readStringRequireUtf8();
                                } else if (readTag == 26) {
                                    this.password_ = codedInputStream.readStringRequireUtf8();
                                } else if (readTag == 34) {
                                    this.deviceId_ = codedInputStream.readStringRequireUtf8();
                                } else if (readTag == 42) {
                                    this.colorVersion_ = codedInputStream.readStringRequireUtf8();
                                } else if (readTag == 50) {
                                    // For scalar fields, a later occurrence simply overwrites an
                                    // earlier one.
                                    this.tree_ = codedInputStream.readBytes();
                                } else if (!codedInputStream.skipField(readTag)) {
                                    done = true;
                                }
                            } else {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Parse errors leave as RuntimeException, with the partly filled
                            // instance attached through setUnfinishedMessage so that the fields
                            // read so far can be recovered.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            // Plain I/O errors are turned into InvalidProtocolBufferException
                            // first, so callers see a single error type.
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                // By this point the parsed fields have been written into this instance.
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unsynchronized test keeps later calls cheap, and the
                // second test inside the lock keeps two threads from each building a parser.
                if (PARSER == null) {
                    synchronized (VipLoginReq.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any request not handled above is refused.
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Wraps a mutable VipLoginReq in this.instance; reads are passed straight through, and each
     * write first calls copyOnWrite so that a message already returned by build() is never changed
     * afterwards.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<VipLoginReq, Builder> implements VipLoginReqOrBuilder {
        private Builder() {
            // A new builder starts from the frozen default instance, and copyOnWrite makes a
            // private copy before the first write.
            super(VipLoginReq.DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasBaseRequest() {
            // Reads make no copy; they see whatever the wrapped instance holds at that moment.
            return this.instance.hasBaseRequest();
        }

        @Override
        public BaseReq getBaseRequest() {
            return this.instance.getBaseRequest();
        }

        public Builder setBaseRequest(BaseReq baseReq) {
            // copyOnWrite must come before the private setter; otherwise the write could land in a
            // message already handed out by build().
            copyOnWrite();
            ((VipLoginReq) this.instance).setBaseRequest(baseReq);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builder) {
            // The BaseReq.Builder is built right away, so later changes to that builder do not
            // reach this message.
            copyOnWrite();
            ((VipLoginReq) this.instance).setBaseRequest(builder);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq baseReq) {
            // Follows the merge rules of the private mergeBaseRequest: replace when nothing or
            // only the default is held, otherwise merge field by field.
            copyOnWrite();
            ((VipLoginReq) this.instance).mergeBaseRequest(baseReq);
            return this;
        }

        public Builder clearBaseRequest() {
            // Leaves hasBaseRequest false on this builder and on messages built from it
            // afterwards.
            copyOnWrite();
            ((VipLoginReq) this.instance).clearBaseRequest();
            return this;
        }

        @Override
        public String getUserName() {
            return this.instance.getUserName();
        }

        @Override
        public ByteString getUserNameBytes() {
            return this.instance.getUserNameBytes();
        }

        public Builder setUserName(String str) {
            // A null argument throws NullPointerException after copyOnWrite has already run; the
            // field value itself stays unchanged.
            copyOnWrite();
            ((VipLoginReq) this.instance).setUserName(str);
            return this;
        }

        public Builder clearUserName() {
            copyOnWrite();
            ((VipLoginReq) this.instance).clearUserName();
            return this;
        }

        public Builder setUserNameBytes(ByteString byteString) {
            // Throws for null or for bytes that are not valid UTF-8.
            copyOnWrite();
            ((VipLoginReq) this.instance).setUserNameBytes(byteString);
            return this;
        }

        @Override
        public String getPassword() {
            return this.instance.getPassword();
        }

        @Override
        public ByteString getPasswordBytes() {
            return this.instance.getPasswordBytes();
        }

        public Builder setPassword(String str) {
            copyOnWrite();
            ((VipLoginReq) this.instance).setPassword(str);
            return this;
        }

        public Builder clearPassword() {
            copyOnWrite();
            ((VipLoginReq) this.instance).clearPassword();
            return this;
        }

        public Builder setPasswordBytes(ByteString byteString) {
            copyOnWrite();
            ((VipLoginReq) this.instance).setPasswordBytes(byteString);
            return this;
        }

        @Override
        public String getDeviceId() {
            return this.instance.getDeviceId();
        }

        @Override
        public ByteString getDeviceIdBytes() {
            return this.instance.getDeviceIdBytes();
        }

        public Builder setDeviceId(String str) {
            copyOnWrite();
            ((VipLoginReq) this.instance).setDeviceId(str);
            return this;
        }

        public Builder clearDeviceId() {
            copyOnWrite();
            ((VipLoginReq) this.instance).clearDeviceId();
            return this;
        }

        public Builder setDeviceIdBytes(ByteString byteString) {
            copyOnWrite();
            ((VipLoginReq) this.instance).setDeviceIdBytes(byteString);
            return this;
        }

        @Override
        public String getColorVersion() {
            return this.instance.getColorVersion();
        }

        @Override
        public ByteString getColorVersionBytes() {
            return this.instance.getColorVersionBytes();
        }

        public Builder setColorVersion(String str) {
            copyOnWrite();
            ((VipLoginReq) this.instance).setColorVersion(str);
            return this;
        }

        public Builder clearColorVersion() {
            copyOnWrite();
            ((VipLoginReq) this.instance).clearColorVersion();
            return this;
        }

        public Builder setColorVersionBytes(ByteString byteString) {
            copyOnWrite();
            ((VipLoginReq) this.instance).setColorVersionBytes(byteString);
            return this;
        }

        @Override
        public ByteString getTree() {
            return this.instance.getTree();
        }

        public Builder setTree(ByteString byteString) {
            // Null is rejected; use clearTree to reset the field to empty.
            copyOnWrite();
            ((VipLoginReq) this.instance).setTree(byteString);
            return this;
        }

        public Builder clearTree() {
            copyOnWrite();
            ((VipLoginReq) this.instance).clearTree();
            return this;
        }
    }

    /**
     * Always the same frozen empty instance; it is never null once the class is initialized.
     */
    public static VipLoginReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the lazily created parser from the GET_PARSER branch, shared by all callers.
     */
    public static Parser<VipLoginReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // The default instance is built and frozen here, during class initialization and before
        // any builder or parser can read it.
        VipLoginReq vipLoginReq = new VipLoginReq();
        DEFAULT_INSTANCE = vipLoginReq;
        // Freezing the instance keeps the shared default from being changed through any path.
        vipLoginReq.makeImmutable();
    }
}
