/*
 * Carries a request to dissolve a group chat as an immutable protobuf-lite message: an optional
 * nested BaseReq in field 1 and a group id string in field 2. The nested Builder copies the
 * wrapped instance before each change and then calls the private setters. Serialization writes the
 * BaseReq only when one is present and the id only when it is non-empty. Stream parsing in
 * dynamicMethod reads tags until the input ends and merges repeated BaseReq occurrences into one.
 * The frozen DEFAULT_INSTANCE is shared by builders and parsers.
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

public final class DissolveGroupChatReq extends GeneratedMessageLite<DissolveGroupChatReq, DissolveGroupChatReq.Builder> implements DissolveGroupChatReqOrBuilder {
    /**
     * Must match the field numbers used in writeTo and getSerializedSize, and the tags 10 and 18
     * checked in MERGE_FROM_STREAM.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    private static final DissolveGroupChatReq DEFAULT_INSTANCE = new DissolveGroupChatReq();
    public static final int GROUPID_FIELD_NUMBER = 2;
    private static volatile Parser<DissolveGroupChatReq> PARSER;
    /**
     * Null means unset. This is different from holding a BaseReq with no fields, which is still
     * serialized.
     */
    private BaseReq baseRequest_;
    /**
     * Never null, because both setters reject null and the clear method restores the default's
     * value.
     */
    private String groupId_ = "";

    /**
     * Every mutator calls copyOnWrite first, so a message already built from this builder does not
     * change afterwards.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<DissolveGroupChatReq, Builder> implements DissolveGroupChatReqOrBuilder {
        private Builder() {
            super(DissolveGroupChatReq.DEFAULT_INSTANCE);
        }

        public boolean hasBaseRequest() {
            return ((DissolveGroupChatReq) this.instance).hasBaseRequest();
        }

        public BaseReq getBaseRequest() {
            return ((DissolveGroupChatReq) this.instance).getBaseRequest();
        }

        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            ((DissolveGroupChatReq) this.instance).setBaseRequest(value);
            return this;
        }

        /**
         * Builds the given builder at the time of the call and stores the result; later edits to
         * that builder are not reflected here.
         */
        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            copyOnWrite();
            ((DissolveGroupChatReq) this.instance).setBaseRequest((BaseReq.Builder) builderForValue);
            return this;
        }

        /**
         * Combines value with any BaseReq already held; see the instance method for the rules.
         */
        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            ((DissolveGroupChatReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((DissolveGroupChatReq) this.instance).clearBaseRequest();
            return this;
        }

        public String getGroupId() {
            return ((DissolveGroupChatReq) this.instance).getGroupId();
        }

        public ByteString getGroupIdBytes() {
            return ((DissolveGroupChatReq) this.instance).getGroupIdBytes();
        }

        public Builder setGroupId(String value) {
            copyOnWrite();
            ((DissolveGroupChatReq) this.instance).setGroupId(value);
            return this;
        }

        public Builder clearGroupId() {
            copyOnWrite();
            ((DissolveGroupChatReq) this.instance).clearGroupId();
            return this;
        }

        public Builder setGroupIdBytes(ByteString value) {
            copyOnWrite();
            ((DissolveGroupChatReq) this.instance).setGroupIdBytes(value);
            return this;
        }
    }

    private DissolveGroupChatReq() {
    }

    /**
     * The only way to tell an unset BaseReq from one set to the default, since getBaseRequest
     * never returns null.
     */
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        // When unset, returns the shared default BaseReq so callers can read its fields without a
        // null check.
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    private void setBaseRequest(BaseReq value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.baseRequest_ = value;
    }

    private void setBaseRequest(BaseReq.Builder builderForValue) {
        this.baseRequest_ = (BaseReq) builderForValue.build();
    }

    private void mergeBaseRequest(BaseReq value) {
        BaseReq baseReq = this.baseRequest_;
        // If nothing is held, or the held object is the shared default itself, value is taken as
        // is. Otherwise the two are merged, and value's set fields win. buildPartial skips the
        // required-field check.
        if (baseReq == null || baseReq == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = value;
        } else {
            this.baseRequest_ = (BaseReq) ((BaseReq.Builder) BaseReq.newBuilder(this.baseRequest_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearBaseRequest() {
        // Clearing sets the field to null, so hasBaseRequest becomes false and writeTo leaves
        // field 1 out.
        this.baseRequest_ = null;
    }

    public String getGroupId() {
        return this.groupId_;
    }

    public ByteString getGroupIdBytes() {
        return ByteString.copyFromUtf8(this.groupId_);
    }

    private void setGroupId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.groupId_ = value;
    }

    private void clearGroupId() {
        // Restores the default instance's value, the same value the field is declared with.
        this.groupId_ = getDefaultInstance().getGroupId();
    }

    private void setGroupIdBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Malformed UTF-8 throws before assignment, leaving the old id in place.
        checkByteStringIsUtf8(value);
        this.groupId_ = value.toStringUtf8();
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Tests the field, not the getter. An unset request writes nothing, while a set but empty
        // BaseReq still costs 2 bytes: tag 10 and length 0.
        if (this.baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (!this.groupId_.isEmpty()) {
            // An empty id is left out, so a reader sees the same value as when it was never set.
            output.writeString(2, getGroupId());
        }
    }

    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.baseRequest_ != null) {
            // For example an empty BaseReq costs 2 bytes and groupId "g1" costs 1 tag + 1 length +
            // 2 = 4, giving 6.
            size = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (!this.groupId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getGroupId());
        }
        // The cached size is reused on later calls, which holds only while this instance's fields
        // stay unchanged; the Builder's copyOnWrite ensures that for built messages.
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each overload passes DEFAULT_INSTANCE to the library, which parses into a new instance
     * through MERGE_FROM_STREAM.
     */
    public static DissolveGroupChatReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (DissolveGroupChatReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DissolveGroupChatReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DissolveGroupChatReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DissolveGroupChatReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (DissolveGroupChatReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DissolveGroupChatReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DissolveGroupChatReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DissolveGroupChatReq parseFrom(InputStream input) throws IOException {
        return (DissolveGroupChatReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DissolveGroupChatReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DissolveGroupChatReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first; returns null if the stream is already exhausted.
     */
    public static DissolveGroupChatReq parseDelimitedFrom(InputStream input) throws IOException {
        return (DissolveGroupChatReq) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DissolveGroupChatReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DissolveGroupChatReq) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DissolveGroupChatReq parseFrom(CodedInputStream input) throws IOException {
        return (DissolveGroupChatReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DissolveGroupChatReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DissolveGroupChatReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(DissolveGroupChatReq prototype) {
        // Begins at the default and merges the prototype in, which copies its BaseReq (when
        // present) and a non-empty id.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DissolveGroupChatReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                DissolveGroupChatReq other = (DissolveGroupChatReq) arg1;
                // Under a merge, when both sides hold a BaseReq they are merged; otherwise
                // whichever side is non-null is kept.
                this.baseRequest_ = (BaseReq) visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                // A non-empty id in other replaces this one, while an empty one leaves this id
                // unchanged.
                this.groupId_ = visitor.visitString(!this.groupId_.isEmpty(), this.groupId_, !other.groupId_.isEmpty(), other.groupId_);
                MergeFromVisitor mergeFromVisitor2 = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Both fields are length-delimited: 10 = 1<<3|2 for the BaseReq and 18 =
                        // 2<<3|2 for the group id. A tag of 0 marks the end of input.
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                BaseReq.Builder subBuilder;
                                // Keeps the earlier BaseReq, if any, so a second occurrence of
                                // field 1 can be merged on top of it instead of discarding it.
                                if (this.baseRequest_ != null) {
                                    subBuilder = (BaseReq.Builder) this.baseRequest_.toBuilder();
                                } else {
                                    subBuilder = null;
                                }
                                // Reads a length prefix and parses exactly that many bytes as a
                                // BaseReq, passing the registry on.
                                this.baseRequest_ = (BaseReq) input.readMessage(BaseReq.parser(), extensionRegistryLite);
                                if (subBuilder != null) {
                                    // The newly read fields override matching earlier ones. For
                                    // example, a first occurrence with only one field set,
                                    // followed by a second with only another set, ends with both
                                    // set.
                                    subBuilder.mergeFrom(this.baseRequest_);
                                    this.baseRequest_ = (BaseReq) subBuilder.buildPartial();
                                }
                            } else if (tag == 18) {
                                // Throws InvalidProtocolBufferException for invalid UTF-8; a
                                // repeated id overwrites the earlier one.
                                this.groupId_ = input.readStringRequireUtf8();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly read message is attached to the exception and wrapped,
                        // because dynamicMethod declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Any other IOException is turned into InvalidProtocolBufferException
                        // before wrapping.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Falls through to the final return of DEFAULT_INSTANCE, as GET_DEFAULT_INSTANCE
                // does.
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The outer test avoids locking once the parser exists; the inner test stops two
                // racing threads from each creating one.
                if (PARSER == null) {
                    synchronized (DissolveGroupChatReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Method kinds not handled above are rejected.
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static DissolveGroupChatReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DissolveGroupChatReq> parser() {
        // Goes through getParserForType, which ends in the GET_PARSER case.
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // Freezes the shared default once the static field initializer has created it, before any
        // builder or parser can reach it.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
