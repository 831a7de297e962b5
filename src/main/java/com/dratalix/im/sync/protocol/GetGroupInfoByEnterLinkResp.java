/*
 * Holds one protobuf-lite response message that carries a base response, a base contact, two int32
 * counts, three boolean flags and a group notice, and converts it to and from the protobuf wire
 * format. Instances are read-only from outside: the private setters change state only through the
 * nested Builder, which calls copyOnWrite first. Reading goes through the static parseFrom
 * overloads into dynamicMethod's MERGE_FROM_STREAM branch, and writing goes through writeTo, whose
 * field checks match getSerializedSize. A single immutable DEFAULT_INSTANCE, built in the static
 * block, is the base for parsing, for builders and for the parser.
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

public final class GetGroupInfoByEnterLinkResp extends
        GeneratedMessageLite<GetGroupInfoByEnterLinkResp, GetGroupInfoByEnterLinkResp.Builder> implements GetGroupInfoByEnterLinkRespOrBuilder {
    /**
     * Empty, immutable message created once in the static block; every parseFrom, newBuilder and
     * parser() call starts from it.
     */
    private static final GetGroupInfoByEnterLinkResp DEFAULT_INSTANCE;
    /**
     * Created lazily in the GET_PARSER branch; volatile so the double-checked lock there publishes
     * a fully built parser to other threads.
     */
    private static volatile com.google.protobuf.Parser<GetGroupInfoByEnterLinkResp> PARSER = null;
    /**
     * Field numbers double as the protobuf tag numbers passed to writeTo and getSerializedSize, so
     * changing one changes the wire format.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null means the field is absent; hasBaseResponse reports that, while the getter hides it
     * behind the default instance.
     */
    private BaseResp baseResponse_;

    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    public BaseResp getBaseResponse() {
        // Never returns null, so callers may chain reads without checking hasBaseResponse first.
        return this.baseResponse_ == null ? BaseResp.getDefaultInstance() : this.baseResponse_;
    }

    /**
     * Private, so outside code can set this only through Builder.setBaseResponse, which copies the
     * message first when needed; a null argument throws instead of clearing, and clearing is done
     * only by clearBaseResponse.
     */
    private void setBaseResponse(BaseResp value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.baseResponse_ = value;
    }

    private void setBaseResponse(BaseResp.Builder builderForValue) {
        this.baseResponse_ = (BaseResp) builderForValue.build();
    }

    private void mergeBaseResponse(BaseResp value) {
        // When nothing or only the empty default is held, the incoming message is taken as is;
        // otherwise the two are combined field by field, so set fields in value overwrite and
        // unset ones keep the current contents.
        if (this.baseResponse_ == null || this.baseResponse_ == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = value;
        } else {
            // buildPartial builds the merged result without the initialization check that build()
            // performs.
            this.baseResponse_ = (BaseResp) ((BaseResp.Builder) BaseResp.newBuilder(this.baseResponse_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    public static final int BASECONTACT_FIELD_NUMBER = 2;
    /**
     * Follows the same null-means-absent rule as baseResponse_, with the getter returning
     * BaseContact's default instance instead of null.
     */
    private BaseContact baseContact_;

    public boolean hasBaseContact() {
        return this.baseContact_ != null;
    }

    public BaseContact getBaseContact() {
        return this.baseContact_ == null ? BaseContact.getDefaultInstance() : this.baseContact_;
    }

    private void setBaseContact(BaseContact value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.baseContact_ = value;
    }

    private void setBaseContact(BaseContact.Builder builderForValue) {
        this.baseContact_ = (BaseContact) builderForValue.build();
    }

    private void mergeBaseContact(BaseContact value) {
        if (this.baseContact_ == null || this.baseContact_ == BaseContact.getDefaultInstance()) {
            this.baseContact_ = value;
        } else {
            this.baseContact_ = (BaseContact) ((com.dratalix.im.sync.protocol.BaseContact.Builder) BaseContact.newBuilder(this.baseContact_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearBaseContact() {
        this.baseContact_ = null;
    }

    public static final int MEMBERCOUNT_FIELD_NUMBER = 3;
    /**
     * Scalar with no presence flag: 0 is both the unset state and a real count, and writeTo skips
     * it, so a receiver cannot tell the two apart.
     */
    private int memberCount_;

    public int getMemberCount() {
        return this.memberCount_;
    }

    private void setMemberCount(int value) {
        this.memberCount_ = value;
    }

    private void clearMemberCount() {
        this.memberCount_ = 0;
    }

    public static final int MEMBERLIMITNUM_FIELD_NUMBER = 4;
    /**
     * Same zero-means-absent rule as memberCount_.
     */
    private int memberLimitNum_;

    public int getMemberLimitNum() {
        return this.memberLimitNum_;
    }

    private void setMemberLimitNum(int value) {
        this.memberLimitNum_ = value;
    }

    private void clearMemberLimitNum() {
        this.memberLimitNum_ = 0;
    }

    public static final int ISINGROUPCHAT_FIELD_NUMBER = 5;
    /**
     * False is the unset state and is never written to the wire; only true values are serialized.
     */
    private boolean isInGroupChat_;

    public boolean getIsInGroupChat() {
        return this.isInGroupChat_;
    }

    private void setIsInGroupChat(boolean value) {
        this.isInGroupChat_ = value;
    }

    private void clearIsInGroupChat() {
        this.isInGroupChat_ = false;
    }

    public static final int MUSTENTRYVALIDATE_FIELD_NUMBER = 6;
    private boolean mustEntryValidate_;

    public boolean getMustEntryValidate() {
        return this.mustEntryValidate_;
    }

    private void setMustEntryValidate(boolean value) {
        this.mustEntryValidate_ = value;
    }

    private void clearMustEntryValidate() {
        this.mustEntryValidate_ = false;
    }

    public static final int IFAPPROVEENTER_FIELD_NUMBER = 7;
    private boolean ifApproveEnter_;

    public boolean getIfApproveEnter() {
        return this.ifApproveEnter_;
    }

    private void setIfApproveEnter(boolean value) {
        this.ifApproveEnter_ = value;
    }

    private void clearIfApproveEnter() {
        this.ifApproveEnter_ = false;
    }

    public static final int GROUPNOTICE_FIELD_NUMBER = 8;
    /**
     * Null-means-absent like the other message fields; mergeGroupNotice follows the same
     * replace-or-combine rule as mergeBaseResponse.
     */
    private GroupNotice groupNotice_;

    public boolean hasGroupNotice() {
        return this.groupNotice_ != null;
    }

    public GroupNotice getGroupNotice() {
        return this.groupNotice_ == null ? GroupNotice.getDefaultInstance() : this.groupNotice_;
    }

    private void setGroupNotice(GroupNotice value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.groupNotice_ = value;
    }

    private void setGroupNotice(GroupNotice.Builder builderForValue) {
        this.groupNotice_ = (GroupNotice) builderForValue.build();
    }

    private void mergeGroupNotice(GroupNotice value) {
        if (this.groupNotice_ == null || this.groupNotice_ == GroupNotice.getDefaultInstance()) {
            this.groupNotice_ = value;
        } else {
            this.groupNotice_ = (GroupNotice) ((com.dratalix.im.sync.protocol.GroupNotice.Builder) GroupNotice.newBuilder(this.groupNotice_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearGroupNotice() {
        this.groupNotice_ = null;
    }

    /**
     * Writes fields in ascending field number and skips null, zero and false values, so an empty
     * message writes no bytes at all.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.baseResponse_ != null) {
            // Getter is used only after the null check, so it returns the stored message itself
            // here.
            output.writeMessage(1, getBaseResponse());
        }
        if (this.baseContact_ != null) {
            output.writeMessage(2, getBaseContact());
        }
        if (this.memberCount_ != 0) {
            output.writeInt32(3, this.memberCount_);
        }
        if (this.memberLimitNum_ != 0) {
            output.writeInt32(4, this.memberLimitNum_);
        }
        if (this.isInGroupChat_) {
            output.writeBool(5, this.isInGroupChat_);
        }
        if (this.mustEntryValidate_) {
            output.writeBool(6, this.mustEntryValidate_);
        }
        if (this.ifApproveEnter_) {
            output.writeBool(7, this.ifApproveEnter_);
        }
        if (this.groupNotice_ != null) {
            output.writeMessage(8, getGroupNotice());
        }
    }

    public int getSerializedSize() {
        // -1 marks a size not yet computed; once stored the value is returned unchanged on later
        // calls.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.baseResponse_ != null) {
            // Starts the running total; this is the first field, so the sum before it is always 0.
            size = 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        if (this.baseContact_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getBaseContact());
        }
        if (this.memberCount_ != 0) {
            // Example: memberCount_ = 5 costs 2 bytes, one tag byte and one varint byte, while a
            // negative count is sign-extended to a 10-byte varint plus the tag.
            size += CodedOutputStream.computeInt32Size(3, this.memberCount_);
        }
        if (this.memberLimitNum_ != 0) {
            size += CodedOutputStream.computeInt32Size(4, this.memberLimitNum_);
        }
        if (this.isInGroupChat_) {
            // Each true flag adds 2 bytes: one tag byte and one byte for the value.
            size += CodedOutputStream.computeBoolSize(5, this.isInGroupChat_);
        }
        if (this.mustEntryValidate_) {
            size += CodedOutputStream.computeBoolSize(6, this.mustEntryValidate_);
        }
        if (this.ifApproveEnter_) {
            size += CodedOutputStream.computeBoolSize(7, this.ifApproveEnter_);
        }
        if (this.groupNotice_ != null) {
            size += CodedOutputStream.computeMessageSize(8, getGroupNotice());
        }
        // Cached so serializing with a length prefix does not walk the fields a second time.
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * All parseFrom overloads hand DEFAULT_INSTANCE to the library, which builds a new message and
     * fills it through the MERGE_FROM_STREAM branch below.
     */
    public static GetGroupInfoByEnterLinkResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GetGroupInfoByEnterLinkResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetGroupInfoByEnterLinkResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetGroupInfoByEnterLinkResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetGroupInfoByEnterLinkResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetGroupInfoByEnterLinkResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetGroupInfoByEnterLinkResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetGroupInfoByEnterLinkResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetGroupInfoByEnterLinkResp parseFrom(InputStream input) throws IOException {
        return (GetGroupInfoByEnterLinkResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetGroupInfoByEnterLinkResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetGroupInfoByEnterLinkResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read one after another from one stream.
     */
    public static GetGroupInfoByEnterLinkResp parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetGroupInfoByEnterLinkResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Private so new instances come only from NEW_MUTABLE_INSTANCE, the static block, parsing or
     * the Builder.
     */
    private GetGroupInfoByEnterLinkResp() {
    }

    public static GetGroupInfoByEnterLinkResp parseFrom(CodedInputStream input) throws IOException {
        return (GetGroupInfoByEnterLinkResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetGroupInfoByEnterLinkResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetGroupInfoByEnterLinkResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Builder starts as a copy-on-write view of the empty default instance.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder());
    }

    public static Builder newBuilder(GetGroupInfoByEnterLinkResp prototype) {
        // Copies every set field of prototype into the fresh builder using the same merge rules as
        // the VISIT branch.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Single dispatch point the protobuf-lite base class calls for instance creation, merging,
     * parsing and parser lookup; any operation not listed throws UnsupportedOperationException.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetGroupInfoByEnterLinkResp();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // Used for merging and comparing: arg0 is the visitor and arg1 the other message
                // whose fields are combined into this one.
                Visitor visitor = (Visitor) arg0;
                GetGroupInfoByEnterLinkResp other = (GetGroupInfoByEnterLinkResp) arg1;
                // Message fields go to visitMessage, which for a merge combines both sides when
                // both are set rather than replacing one with the other.
                this.baseResponse_ = (BaseResp) visitor.visitMessage(this.baseResponse_, other.baseResponse_);
                this.baseContact_ = (BaseContact) visitor.visitMessage(this.baseContact_, other.baseContact_);
                // The has-flags are derived from nonzero values, so when merging, a nonzero value
                // in other wins and a zero in other keeps this message's value.
                this.memberCount_ = visitor.visitInt(this.memberCount_ != 0, this.memberCount_, other.memberCount_ != 0, other.memberCount_);
                this.memberLimitNum_ = visitor.visitInt(this.memberLimitNum_ != 0, this.memberLimitNum_, other.memberLimitNum_ != 0, other.memberLimitNum_);
                // For booleans the value itself serves as the presence flag, so a true in other
                // overrides and a false in other leaves this value alone.
                this.isInGroupChat_ = visitor.visitBoolean(this.isInGroupChat_, this.isInGroupChat_, other.isInGroupChat_, other.isInGroupChat_);
                this.mustEntryValidate_ = visitor.visitBoolean(this.mustEntryValidate_, this.mustEntryValidate_, other.mustEntryValidate_, other.mustEntryValidate_);
                this.ifApproveEnter_ = visitor.visitBoolean(this.ifApproveEnter_, this.ifApproveEnter_, other.ifApproveEnter_, other.ifApproveEnter_);
                this.groupNotice_ = (GroupNotice) visitor.visitMessage(this.groupNotice_, other.groupNotice_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                    return this;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tag after tag until end of input or an end-group tag; each iteration
                // handles exactly one field.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            // Tag 0 is what readTag returns at the end of input.
                            case 0:
                                done = true;
                                break;
                            // Tag is field number shifted left three bits plus wire type: 1 << 3 |
                            // 2 = 10, with type 2 meaning a length-delimited embedded message.
                            case 10:
                                com.dratalix.im.sync.protocol.BaseResp.Builder subBuilder;
                                // Keeps the earlier value so that a field appearing twice on the
                                // wire is merged, not replaced, as protobuf requires for singular
                                // message fields.
                                if (this.baseResponse_ != null) {
                                    subBuilder = this.baseResponse_.toBuilder();
                                } else {
                                    subBuilder = null;
                                }
                                // The new occurrence is parsed on its own and then merged onto the
                                // earlier one in the lines below.
                                this.baseResponse_ = (BaseResp) input.readMessage(BaseResp.parser(), extensionRegistryLite);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.baseResponse_);
                                    this.baseResponse_ = (BaseResp) subBuilder.buildPartial();
                                    break;
                                }
                                break;
                            // 2 << 3 | 2 = 18, the embedded contact message; merged with any
                            // earlier occurrence like field 1.
                            case 18:
                                com.dratalix.im.sync.protocol.BaseContact.Builder subBuilder2;
                                if (this.baseContact_ != null) {
                                    subBuilder2 = this.baseContact_.toBuilder();
                                } else {
                                    subBuilder2 = null;
                                }
                                this.baseContact_ = (BaseContact) input.readMessage(BaseContact.parser(), extensionRegistryLite);
                                if (subBuilder2 != null) {
                                    subBuilder2.mergeFrom(this.baseContact_);
                                    this.baseContact_ = (BaseContact) subBuilder2.buildPartial();
                                    break;
                                }
                                break;
                            // 3 << 3 | 0 = 24, a varint; unlike message fields, a repeated scalar
                            // simply overwrites, so the last value on the wire wins.
                            case 24:
                                this.memberCount_ = input.readInt32();
                                break;
                            case 32:
                                this.memberLimitNum_ = input.readInt32();
                                break;
                            // 40, 48 and 56 are fields 5, 6 and 7 with varint wire type 0; any
                            // nonzero varint reads as true.
                            case 40:
                                this.isInGroupChat_ = input.readBool();
                                break;
                            case 48:
                                this.mustEntryValidate_ = input.readBool();
                                break;
                            case 56:
                                this.ifApproveEnter_ = input.readBool();
                                break;
                            // 8 << 3 | 2 = 66, the group notice, merged with any earlier
                            // occurrence like the other message fields.
                            case 66:
                                com.dratalix.im.sync.protocol.GroupNotice.Builder subBuilder3;
                                if (this.groupNotice_ != null) {
                                    subBuilder3 = this.groupNotice_.toBuilder();
                                } else {
                                    subBuilder3 = null;
                                }
                                this.groupNotice_ = (GroupNotice) input.readMessage(GroupNotice.parser(), extensionRegistryLite);
                                if (subBuilder3 == null) {
                                    break;
                                }
                                subBuilder3.mergeFrom(this.groupNotice_);
                                this.groupNotice_ = (GroupNotice) subBuilder3.buildPartial();
                                break;
                            default:
                                // Unknown fields are read past and dropped; skipField returns
                                // false only on an end-group tag, which ends the loop.
                                if (input.skipField(tag)) {
                                    break;
                                }
                                done = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached so a caller that catches the error
                        // can still see the fields read before the failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O errors are converted to InvalidProtocolBufferException so
                        // callers see one exception type for every read failure.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unsynchronized read avoids the lock once the parser
                // exists, and the second check inside stops two threads creating separate parsers.
                if (PARSER == null) {
                    synchronized (GetGroupInfoByEnterLinkResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // The instance is assigned before makeImmutable so that DEFAULT_INSTANCE is already set
        // during that call.
        GetGroupInfoByEnterLinkResp defaultInstance = new GetGroupInfoByEnterLinkResp();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static GetGroupInfoByEnterLinkResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<GetGroupInfoByEnterLinkResp> parser() {
        // Returns the same lazily created parser that the GET_PARSER branch stores in PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Mutable front for the message: every setter, merge and clear first calls copyOnWrite and
     * then forwards to the private method of the same name on the wrapped instance.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<GetGroupInfoByEnterLinkResp, Builder> implements GetGroupInfoByEnterLinkRespOrBuilder {
        /**
         * Wraps the default instance; the first mutation replaces it with a private copy, so the
         * shared default is never changed.
         */
        private Builder() {
            super(GetGroupInfoByEnterLinkResp.DEFAULT_INSTANCE);
        }

        /**
         * Read methods forward directly without copying, since reading does not change the wrapped
         * message.
         */
        public boolean hasBaseResponse() {
            return this.instance.hasBaseResponse();
        }

        public BaseResp getBaseResponse() {
            return this.instance.getBaseResponse();
        }

        public Builder setBaseResponse(BaseResp value) {
            // Must come before the change: once build() has handed out the wrapped instance, this
            // makes a fresh copy so the returned message is not altered afterward.
            copyOnWrite();
            this.instance.setBaseResponse(value);
            return this;
        }

        /**
         * The nested builder is built at once, so later changes to builderForValue do not reach
         * this message.
         */
        public Builder setBaseResponse(BaseResp.Builder builderForValue) {
            copyOnWrite();
            this.instance.setBaseResponse(builderForValue);
            return this;
        }

        /**
         * Uses the replace-or-combine rule of the message's own mergeBaseResponse.
         */
        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            this.instance.mergeBaseResponse(value);
            return this;
        }

        /**
         * Sets the field back to null, so hasBaseResponse returns false again.
         */
        public Builder clearBaseResponse() {
            copyOnWrite();
            this.instance.clearBaseResponse();
            return this;
        }

        public boolean hasBaseContact() {
            return this.instance.hasBaseContact();
        }

        public BaseContact getBaseContact() {
            return this.instance.getBaseContact();
        }

        public Builder setBaseContact(BaseContact value) {
            copyOnWrite();
            this.instance.setBaseContact(value);
            return this;
        }

        public Builder setBaseContact(BaseContact.Builder builderForValue) {
            copyOnWrite();
            this.instance.setBaseContact(builderForValue);
            return this;
        }

        public Builder mergeBaseContact(BaseContact value) {
            copyOnWrite();
            this.instance.mergeBaseContact(value);
            return this;
        }

        public Builder clearBaseContact() {
            copyOnWrite();
            this.instance.clearBaseContact();
            return this;
        }

        public int getMemberCount() {
            return this.instance.getMemberCount();
        }

        /**
         * Any int is accepted, including 0, which behaves the same as clearing since 0 is not
         * written.
         */
        public Builder setMemberCount(int value) {
            copyOnWrite();
            this.instance.setMemberCount(value);
            return this;
        }

        public Builder clearMemberCount() {
            copyOnWrite();
            this.instance.clearMemberCount();
            return this;
        }

        public int getMemberLimitNum() {
            return this.instance.getMemberLimitNum();
        }

        public Builder setMemberLimitNum(int value) {
            copyOnWrite();
            this.instance.setMemberLimitNum(value);
            return this;
        }

        public Builder clearMemberLimitNum() {
            copyOnWrite();
            this.instance.clearMemberLimitNum();
            return this;
        }

        public boolean getIsInGroupChat() {
            return this.instance.getIsInGroupChat();
        }

        /**
         * Setting false is indistinguishable from clearIsInGroupChat, as false is the unset state.
         */
        public Builder setIsInGroupChat(boolean value) {
            copyOnWrite();
            this.instance.setIsInGroupChat(value);
            return this;
        }

        public Builder clearIsInGroupChat() {
            copyOnWrite();
            this.instance.clearIsInGroupChat();
            return this;
        }

        public boolean getMustEntryValidate() {
            return this.instance.getMustEntryValidate();
        }

        public Builder setMustEntryValidate(boolean value) {
            copyOnWrite();
            this.instance.setMustEntryValidate(value);
            return this;
        }

        public Builder clearMustEntryValidate() {
            copyOnWrite();
            this.instance.clearMustEntryValidate();
            return this;
        }

        public boolean getIfApproveEnter() {
            return this.instance.getIfApproveEnter();
        }

        public Builder setIfApproveEnter(boolean value) {
            copyOnWrite();
            this.instance.setIfApproveEnter(value);
            return this;
        }

        public Builder clearIfApproveEnter() {
            copyOnWrite();
            this.instance.clearIfApproveEnter();
            return this;
        }

        public boolean hasGroupNotice() {
            return this.instance.hasGroupNotice();
        }

        public GroupNotice getGroupNotice() {
            return this.instance.getGroupNotice();
        }

        /**
         * A null value throws NullPointerException after copyOnWrite has already run, leaving the
         * copied contents unchanged.
         */
        public Builder setGroupNotice(GroupNotice value) {
            copyOnWrite();
            this.instance.setGroupNotice(value);
            return this;
        }

        public Builder setGroupNotice(GroupNotice.Builder builderForValue) {
            copyOnWrite();
            this.instance.setGroupNotice(builderForValue);
            return this;
        }

        public Builder mergeGroupNotice(GroupNotice value) {
            copyOnWrite();
            this.instance.mergeGroupNotice(value);
            return this;
        }

        /**
         * Chainable like every mutator here; returns this builder after setting the notice back to
         * null.
         */
        public Builder clearGroupNotice() {
            copyOnWrite();
            this.instance.clearGroupNotice();
            return this;
        }
    }
}
