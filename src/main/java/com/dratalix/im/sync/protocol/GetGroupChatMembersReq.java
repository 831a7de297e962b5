/*
 * Holds a request with an optional nested BaseReq, a group id string and a 64-bit update time, and
 * converts it to and from the protobuf wire format. Callers build a value through Builder, whose
 * setters copy the wrapped instance first and then call the private setters here, so a message
 * already built is not changed afterwards. Serialization writes only fields that differ from their
 * defaults. The static parse methods pass DEFAULT_INSTANCE to the library, which reaches the
 * MERGE_FROM_STREAM branch of dynamicMethod to fill a new mutable instance. The shared
 * DEFAULT_INSTANCE is frozen at class load and also backs getDefaultInstance, newBuilder and the
 * lazily created parser.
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
 * Field numbers 1, 2 and 5 are the only ones read or written; any other field met while parsing is
 * skipped and not kept, so reserializing a parsed message drops it.
 */
public final class GetGroupChatMembersReq extends
        GeneratedMessageLite<GetGroupChatMembersReq, GetGroupChatMembersReq.Builder> implements
        GetGroupChatMembersReqOrBuilder {
    /**
     * Starts groupId_ as an empty string rather than null, so the isEmpty checks in writeTo,
     * getSerializedSize and the visitor never meet null.
     */
    private GetGroupChatMembersReq() {
        groupId_ = "";
    }
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Null means the field is absent; hasBaseRequest relies on that, while getBaseRequest hides it
     * by returning the default BaseReq.
     */
    private BaseReq baseRequest_;
    @Override
    public boolean hasBaseRequest() {
        return baseRequest_ != null;
    }
    /**
     * <code>.BaseReq BaseRequest = 1;</code>
     */
    public BaseReq getBaseRequest() {
        // Never returns null, so callers can chain getters; use hasBaseRequest to tell an absent
        // field from one explicitly set to an empty BaseReq.
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }
    /**
     * <code>.BaseReq BaseRequest = 1;</code>
     */
    private void setBaseRequest(BaseReq value) {
        if (value == null) {
            throw new NullPointerException();
        }
        baseRequest_ = value;
        
    }
    /**
     * <code>.BaseReq BaseRequest = 1;</code>
     */
    private void setBaseRequest(
            BaseReq.Builder builderForValue) {
        // Builds the value at call time, so later edits to builderForValue do not reach this
        // message.
        baseRequest_ = builderForValue.build();
        
    }
    /**
     * <code>.BaseReq BaseRequest = 1;</code>
     */
    private void mergeBaseRequest(BaseReq value) {
        // Merges only into a value that is actually set and is not the default instance; otherwise
        // the argument is stored as is.
        if (baseRequest_ != null &&
                baseRequest_ != BaseReq.getDefaultInstance()) {
            // Copies the current value into a builder, overlays the fields set in value, and uses
            // buildPartial so no initialization check is made.
            baseRequest_ =
                    BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }
        
    }
    /**
     * <code>.BaseReq BaseRequest = 1;</code>
     */
    private void clearBaseRequest() {  baseRequest_ = null;
        
    }
    
    public static final int GROUPID_FIELD_NUMBER = 2;
    /**
     * An empty string counts as unset and is not written.
     */
    private String groupId_;
    /**
     * <code>string GroupId = 2;</code>
     */
    public String getGroupId() {
        return groupId_;
    }
    /**
     * <code>string GroupId = 2;</code>
     */
    public ByteString
    getGroupIdBytes() {
        // Encodes to UTF-8 on each call instead of keeping the bytes, so each call allocates a new
        // ByteString.
        return ByteString.copyFromUtf8(groupId_);
    }
    /**
     * <code>string GroupId = 2;</code>
     */
    private void setGroupId(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        
        groupId_ = value;
    }
    /**
     * <code>string GroupId = 2;</code>
     */
    private void clearGroupId() {
        
        // Resets to the value the default instance was constructed with, so a cleared field is
        // skipped by writeTo just like one never set.
        groupId_ = getDefaultInstance().getGroupId();
    }
    /**
     * <code>string GroupId = 2;</code>
     */
    private void setGroupIdBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Rejects bytes that are not valid UTF-8 before decoding, so groupId_ only holds text that
        // encodes back to the same bytes.
        checkByteStringIsUtf8(value);
        
        groupId_ = value.toStringUtf8();
        
    }
    
    public static final int UPDATETIME_FIELD_NUMBER = 5;
    /**
     * Zero counts as unset and is never written, so a receiver cannot tell an explicit 0 from a
     * missing value.
     */
    private long updateTime_;
    @Override
    public long getUpdateTime() {
        return updateTime_;
    }
    /**
     * <code>int64 UpdateTime = 5;</code>
     */
    private void setUpdateTime(long value) {
        
        updateTime_ = value;
    }
    /**
     * <code>int64 UpdateTime = 5;</code>
     */
    private void clearUpdateTime() {
        
        updateTime_ = 0L;
    }
    
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in field-number order 1, 2, 5, the same order getSerializedSize sums
        // them; each is skipped when at its default.
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (!groupId_.isEmpty()) {
            output.writeString(2, getGroupId());
        }
        // A negative value is still written; as an int64 varint it takes ten bytes plus the
        // one-byte tag, eleven in all.
        if (updateTime_ != 0) {
            output.writeInt64(5, updateTime_);
        }
    }
    
    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize is -1 until the first call; afterwards the cached size is
        // returned without recomputing, which relies on the message not changing after it is
        // built.
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        
        size = 0;
        if (baseRequest_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseRequest());
        }
        // Example: GroupId "g1" adds 4 bytes, one tag byte, one length byte and two UTF-8 bytes;
        // UpdateTime 1 adds 2 more, giving 6 with no BaseRequest.
        if (!groupId_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(2, getGroupId());
        }
        if (updateTime_ != 0) {
            size += CodedOutputStream
                    .computeInt64Size(5, updateTime_);
        }
        memoizedSerializedSize = size;
        return size;
    }
    
    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to the base-class helper, which creates a
     * fresh instance through dynamicMethod and merges the input into it; malformed input surfaces
     * as InvalidProtocolBufferException.
     */
    public static GetGroupChatMembersReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetGroupChatMembersReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetGroupChatMembersReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetGroupChatMembersReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetGroupChatMembersReq parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetGroupChatMembersReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from one stream.
     */
    public static GetGroupChatMembersReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetGroupChatMembersReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetGroupChatMembersReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetGroupChatMembersReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static Builder newBuilder() {
        // Starts from the default instance, so every field begins unset.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GetGroupChatMembersReq prototype) {
        // Copies the prototype's non-default fields onto a fresh builder; the prototype itself is
        // left as it was.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    
    /**
     * Protobuf type {@code GetGroupChatMembersReq}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetGroupChatMembersReq, Builder> implements
            // @@protoc_insertion_point(builder_implements:GetGroupChatMembersReq)
            GetGroupChatMembersReqOrBuilder {
        // Construct using GetGroupChatMembersReq.newBuilder()
        private Builder() {
            // The builder wraps a private instance of the message and changes it only through the
            // message's private setters.
            super(DEFAULT_INSTANCE);
        }
        
        
        @Override
        public boolean hasBaseRequest() {
            return instance.hasBaseRequest();
        }
        /**
         * <code>.BaseReq BaseRequest = 1;</code>
         */
        @Override
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }
        /**
         * <code>.BaseReq BaseRequest = 1;</code>
         */
        public Builder setBaseRequest(BaseReq value) {
            // copyOnWrite swaps in a copy of the wrapped instance if build already handed it out,
            // so earlier built messages keep their values.
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }
        /**
         * <code>.BaseReq BaseRequest = 1;</code>
         */
        public Builder setBaseRequest(
                BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }
        /**
         * <code>.BaseReq BaseRequest = 1;</code>
         */
        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }
        /**
         * <code>.BaseReq BaseRequest = 1;</code>
         */
        public Builder clearBaseRequest() {  copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }
        
        /**
         * <code>string GroupId = 2;</code>
         */
        @Override
        public String getGroupId() {
            return instance.getGroupId();
        }
        /**
         * <code>string GroupId = 2;</code>
         */
        @Override
        public ByteString
        getGroupIdBytes() {
            return instance.getGroupIdBytes();
        }
        /**
         * <code>string GroupId = 2;</code>
         */
        public Builder setGroupId(
                String value) {
            copyOnWrite();
            instance.setGroupId(value);
            return this;
        }
        /**
         * <code>string GroupId = 2;</code>
         */
        public Builder clearGroupId() {
            copyOnWrite();
            instance.clearGroupId();
            return this;
        }
        /**
         * <code>string GroupId = 2;</code>
         */
        public Builder setGroupIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setGroupIdBytes(value);
            return this;
        }
        
        /**
         * <code>int64 UpdateTime = 5;</code>
         */
        @Override
        public long getUpdateTime() {
            return instance.getUpdateTime();
        }
        /**
         * <code>int64 UpdateTime = 5;</code>
         */
        public Builder setUpdateTime(long value) {
            copyOnWrite();
            instance.setUpdateTime(value);
            return this;
        }
        /**
         * <code>int64 UpdateTime = 5;</code>
         */
        public Builder clearUpdateTime() {
            copyOnWrite();
            instance.clearUpdateTime();
            return this;
        }
        
        // @@protoc_insertion_point(builder_scope:GetGroupChatMembersReq)
    }
    
    /**
     * Single entry point the protobuf lite runtime calls for creation, merging, parsing and parser
     * lookup; the switch picks the branch by the requested operation.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetGroupChatMembersReq();
            }
            // A non-null result tells the runtime the message is initialized; this type has no
            // required fields to check.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // The runtime uses this branch for merging and comparing: for each field the visitor
            // gets whether each side holds a non-default value and returns the value to keep. On a
            // merge, a non-empty groupId from other replaces this one, while an empty one leaves
            // it alone.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                GetGroupChatMembersReq other = (GetGroupChatMembersReq) arg1;
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                groupId_ = visitor.visitString(!groupId_.isEmpty(), groupId_,
                        !other.groupId_.isEmpty(), other.groupId_);
                updateTime_ = visitor.visitLong(updateTime_ != 0L, updateTime_,
                        other.updateTime_ != 0L, other.updateTime_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
                }
                return this;
            }
            // Reads tags until end of input (tag 0) or until skipField reports an end-group tag,
            // then falls through into GET_DEFAULT_INSTANCE; the parsed data stays in this
            // instance.
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is the field number shifted left three bits combined with the wire
                        // type: 10 is field 1 length-delimited (1<<3 | 2), 18 is field 2
                        // length-delimited (2<<3 | 2), and 40 is field 5 varint (5<<3 | 0).
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Unknown fields, including any numbered 3 or 4, are read past and
                            // discarded.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                BaseReq.Builder subBuilder = null;
                                // If BaseRequest already appeared earlier in the same input, the
                                // new occurrence is merged into the earlier one instead of
                                // replacing it, as the wire format defines for a repeated embedded
                                // message.
                                if (baseRequest_ != null) {
                                    subBuilder = baseRequest_.toBuilder();
                                }
                                baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseRequest_);
                                    baseRequest_ = subBuilder.buildPartial();
                                }
                                
                                break;
                            }
                            case 18: {
                                // Invalid UTF-8 fails the parse with an exception rather than
                                // being replaced with substitute characters.
                                String s = input.readStringRequireUtf8();
                                
                                groupId_ = s;
                                break;
                            }
                            // A later occurrence of field 5 overwrites an earlier one, so the last
                            // value wins.
                            case 40: {
                                
                                updateTime_ = input.readInt64();
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled instance to the exception and wraps it,
                        // because dynamicMethod cannot throw checked exceptions; the parse entry
                        // points then report it as InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures become InvalidProtocolBufferException with the same
                        // message, so callers see one exception type for parse problems.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: PARSER is volatile, so a thread that sees it non-null
                // also sees a fully built parser, and the lock lets only one thread create it.
                if (PARSER == null) {
                    synchronized (GetGroupChatMembersReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }
    
    
    // @@protoc_insertion_point(class_scope:GetGroupChatMembersReq)
    private static final GetGroupChatMembersReq DEFAULT_INSTANCE;
    static {
        // Created once at class load and frozen; it is the template for builders and parsing and
        // is never modified.
        DEFAULT_INSTANCE = new GetGroupChatMembersReq();
        DEFAULT_INSTANCE.makeImmutable();
    }
    
    public static GetGroupChatMembersReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    private static volatile Parser<GetGroupChatMembersReq> PARSER;
    
    /**
     * Delegates to the runtime, which reaches the GET_PARSER branch of dynamicMethod.
     */
    public static Parser<GetGroupChatMembersReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
