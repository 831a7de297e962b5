/*
 * Defines a protobuf-lite request message with an optional BaseReq in field 1 and a UTF-8 string
 * in field 2. Callers cannot change a built message: its setters are private and are reached only
 * through the nested Builder, which calls copyOnWrite before each change. Serialization goes
 * through writeTo and getSerializedSize, and both leave out a field that is unset or empty. The
 * static parseFrom overloads hand off to GeneratedMessageLite, which calls back into dynamicMethod
 * to read tags from the stream. One immutable DEFAULT_INSTANCE, built in the static initializer,
 * supplies default values, new builders and the lazily created shared parser.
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

public final class GetGroupInfoByEnterLinkReq extends
        GeneratedMessageLite<GetGroupInfoByEnterLinkReq, GetGroupInfoByEnterLinkReq.Builder> implements
        GetGroupInfoByEnterLinkReqOrBuilder {
    /**
     * These numbers match the literal field numbers 1 and 2 that writeTo, getSerializedSize and
     * the stream parser use.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    public static final int GROUPENTERLINK_FIELD_NUMBER = 2;
    private static final GetGroupInfoByEnterLinkReq DEFAULT_INSTANCE;
    /**
     * Created on the first GET_PARSER request under double-checked locking. It is volatile so that
     * other threads see the fully built parser.
     */
    private static volatile Parser<GetGroupInfoByEnterLinkReq> PARSER = null;
    /**
     * Null means unset: hasBaseRequest tests for null and getBaseRequest substitutes the default
     * BaseReq.
     */
    private BaseReq baseRequest_;
    /**
     * Never null, because the constructor sets "" and every setter rejects null. An empty string
     * counts as absent on the wire.
     */
    private String groupEnterLink_;

    private GetGroupInfoByEnterLinkReq() {
        this.groupEnterLink_ = "";
    }

    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    /**
     * Returns the shared default BaseReq instead of null when unset, so reads can be chained. Only
     * hasBaseRequest tells an unset field apart from one set to defaults.
     */
    public BaseReq getBaseRequest() {
        return this.baseRequest_ == null ? BaseReq.getDefaultInstance() : this.baseRequest_;
    }

    /**
     * Throws NullPointerException on null rather than treating null as a clear. Use
     * clearBaseRequest to unset the field.
     */
    private void setBaseRequest(BaseReq value) {
        if (value != null) {
            this.baseRequest_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setBaseRequest(BaseReq.Builder builderForValue) {
        this.baseRequest_ = builderForValue.build();
    }

    /**
     * With no current value, or only the default one, the argument replaces it outright. Otherwise
     * its set fields are merged onto the existing BaseReq, and buildPartial finishes the merge
     * without an initialization check.
     */
    private void mergeBaseRequest(BaseReq value) {
        if (this.baseRequest_ == null || this.baseRequest_ == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = value;
        } else {
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(value).buildPartial();
        }
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    public String getGroupEnterLink() {
        return this.groupEnterLink_;
    }

    /**
     * Encodes the string again on every call and returns a new ByteString each time.
     */
    public ByteString getGroupEnterLinkBytes() {
        return ByteString.copyFromUtf8(this.groupEnterLink_);
    }

    private void setGroupEnterLink(String value) {
        if (value != null) {
            this.groupEnterLink_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearGroupEnterLink() {
        // Resets the field to the default instance's value, which the constructor set to "".
        this.groupEnterLink_ = getDefaultInstance().getGroupEnterLink();
    }

    private void setGroupEnterLinkBytes(ByteString value) {
        if (value != null) {
            // Rejects bytes that are not valid UTF-8 before decoding, so the field always holds
            // text that writeTo can encode.
            checkByteStringIsUtf8(value);
            this.groupEnterLink_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    /**
     * An unset BaseReq and an empty link are both omitted, so a message with default values
     * serializes to zero bytes.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (!this.groupEnterLink_.isEmpty()) {
            output.writeString(2, getGroupEnterLink());
        }
    }

    public int getSerializedSize() {
        // A value of -1 means the size is not yet computed; the first result is stored and
        // returned on later calls. Example: with only the link "abc" set, the size is one tag byte
        // plus one length byte plus three bytes, which is 5.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.baseRequest_ != null) {
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (!this.groupEnterLink_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(2, getGroupEnterLink());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    public static GetGroupInfoByEnterLinkReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GetGroupInfoByEnterLinkReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetGroupInfoByEnterLinkReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetGroupInfoByEnterLinkReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetGroupInfoByEnterLinkReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetGroupInfoByEnterLinkReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetGroupInfoByEnterLinkReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetGroupInfoByEnterLinkReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetGroupInfoByEnterLinkReq parseFrom(InputStream input) throws IOException {
        return (GetGroupInfoByEnterLinkReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetGroupInfoByEnterLinkReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetGroupInfoByEnterLinkReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, so several messages can follow one another in one
     * stream.
     */
    public static GetGroupInfoByEnterLinkReq parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetGroupInfoByEnterLinkReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetGroupInfoByEnterLinkReq parseFrom(CodedInputStream input) throws IOException {
        return (GetGroupInfoByEnterLinkReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetGroupInfoByEnterLinkReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetGroupInfoByEnterLinkReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * toBuilder on the default instance goes through NEW_BUILDER, so the builder starts with every
     * field unset.
     */
    public static Builder newBuilder() {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder());
    }

    public static Builder newBuilder(GetGroupInfoByEnterLinkReq prototype) {
        // Copies the prototype's set fields onto fresh defaults by the same merge rules as the
        // VISIT branch.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * GeneratedMessageLite calls this single dispatcher to create instances, merge, parse and
     * fetch the parser. Branches that break rather than return fall through to the
     * DEFAULT_INSTANCE return at the end.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetGroupInfoByEnterLinkReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                GetGroupInfoByEnterLinkReq other = (GetGroupInfoByEnterLinkReq) arg1;
                // The visitor combines each field of other into this one; for the string,
                // non-empty stands in for "present" on each side.
                this.baseRequest_ = (BaseReq) visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                this.groupEnterLink_ = visitor.visitString(!this.groupEnterLink_.isEmpty(), this.groupEnterLink_, !other.groupEnterLink_.isEmpty(), other.groupEnterLink_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of the input, and that ends the loop.
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 10 is (1 << 3) | 2, meaning field 1 with the length-delimited
                            // wire type.
                            if (tag == 10) {
                                // If field 1 has already been read, the new BaseReq is merged onto
                                // the earlier one rather than replacing it. This makes repeated
                                // occurrences on the wire combine.
                                BaseReq.Builder subBuilder = this.baseRequest_ != null ? (BaseReq.Builder) this.baseRequest_.toBuilder() : null;
                                this.baseRequest_ = (BaseReq) input.readMessage(BaseReq.parser(), extensionRegistryLite);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.baseRequest_);
                                    this.baseRequest_ = subBuilder.buildPartial();
                                }
                            } else if (tag != 18) {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } else {
                                // Invalid UTF-8 raises InvalidProtocolBufferException, which the
                                // handler below wraps.
                                this.groupEnterLink_ = input.readStringRequireUtf8();
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave as RuntimeException with the partly filled message
                        // attached. Plain I/O errors are first turned into
                        // InvalidProtocolBufferException so callers get one failure type.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking builds the parser once even when several threads ask for
                // it at the same time.
                if (PARSER == null) {
                    synchronized (GetGroupInfoByEnterLinkReq.class) {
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
        // The shared default is frozen before any builder or parser can use it as a template.
        GetGroupInfoByEnterLinkReq defaultInstance = new GetGroupInfoByEnterLinkReq();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static GetGroupInfoByEnterLinkReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetGroupInfoByEnterLinkReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Keeps a working message in instance and delegates each read and write to it. copyOnWrite
     * clones that message before a change if it may still be shared, so a message already built is
     * not altered by later builder calls.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetGroupInfoByEnterLinkReq, Builder> implements GetGroupInfoByEnterLinkReqOrBuilder {
        private Builder() {
            super(GetGroupInfoByEnterLinkReq.DEFAULT_INSTANCE);
        }

        /**
         * Reads go straight to the working message without copying it.
         */
        public boolean hasBaseRequest() {
            return ((GetGroupInfoByEnterLinkReq) this.instance).hasBaseRequest();
        }

        public BaseReq getBaseRequest() {
            return ((GetGroupInfoByEnterLinkReq) this.instance).getBaseRequest();
        }

        public Builder setBaseRequest(BaseReq value) {
            // copyOnWrite must come before the delegated setter; without it the change could reach
            // a message that was already handed out.
            copyOnWrite();
            ((GetGroupInfoByEnterLinkReq) this.instance).setBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            copyOnWrite();
            ((GetGroupInfoByEnterLinkReq) this.instance).setBaseRequest(builderForValue);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            ((GetGroupInfoByEnterLinkReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        /**
         * After this call hasBaseRequest returns false again, and writeTo omits field 1.
         */
        public Builder clearBaseRequest() {
            copyOnWrite();
            ((GetGroupInfoByEnterLinkReq) this.instance).clearBaseRequest();
            return this;
        }

        public String getGroupEnterLink() {
            return ((GetGroupInfoByEnterLinkReq) this.instance).getGroupEnterLink();
        }

        public ByteString getGroupEnterLinkBytes() {
            return ((GetGroupInfoByEnterLinkReq) this.instance).getGroupEnterLinkBytes();
        }

        public Builder setGroupEnterLink(String value) {
            copyOnWrite();
            ((GetGroupInfoByEnterLinkReq) this.instance).setGroupEnterLink(value);
            return this;
        }

        public Builder clearGroupEnterLink() {
            copyOnWrite();
            ((GetGroupInfoByEnterLinkReq) this.instance).clearGroupEnterLink();
            return this;
        }

        /**
         * Same null and UTF-8 checks as the message's private setter, applied after the copy is
         * made.
         */
        public Builder setGroupEnterLinkBytes(ByteString value) {
            copyOnWrite();
            ((GetGroupInfoByEnterLinkReq) this.instance).setGroupEnterLinkBytes(value);
            return this;
        }
    }
}
