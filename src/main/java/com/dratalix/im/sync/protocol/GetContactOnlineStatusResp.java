/*
 * Holds the reply to a contact online-status query as a lite protocol buffer message with three
 * fields: an optional BaseResp at field 1, a repeated ContactOnlineStatus list at field 2 and an
 * int32 member count at field 3. Instances are not changed after they are built; every change goes
 * through the nested Builder, which copies its working instance before each write and then calls
 * the private mutators. Bytes come in through the static parseFrom overloads, which hand
 * DEFAULT_INSTANCE to the library, and the library calls back into dynamicMethod to create
 * instances and read tags. writeTo and getSerializedSize do the reverse and must agree on which
 * fields they emit.
 */
package com.dratalix.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class GetContactOnlineStatusResp extends
        GeneratedMessageLite<GetContactOnlineStatusResp, GetContactOnlineStatusResp.Builder> implements
        GetContactOnlineStatusRespOrBuilder {
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Empty prototype built in the static block; the parsers, newBuilder and the Builder
     * constructor all start from it.
     */
    private static final GetContactOnlineStatusResp DEFAULT_INSTANCE;
    public static final int GROUPMEMBERSNUM_FIELD_NUMBER = 3;
    public static final int ONLINESTATUSLIST_FIELD_NUMBER = 2;
    /**
     * Created lazily in the GET_PARSER branch; volatile so the double-checked locking there
     * publishes a fully built parser.
     */
    private static volatile Parser<GetContactOnlineStatusResp> PARSER;
    /**
     * Null means field 1 is absent; there is no separate presence bit for it.
     */
    private BaseResp baseResponse_;
    /**
     * Only ever OR-ed together during a merge; no field here reads or sets its bits.
     */
    private int bitField0_;
    private int groupMembersNum_;
    /**
     * Starts as the shared empty list, which cannot be written, so every write goes through
     * ensureOnlineStatusListIsMutable first.
     */
    private Internal.ProtobufList<ContactOnlineStatus> onlineStatusList_ = emptyProtobufList();

    private GetContactOnlineStatusResp() {
    }

    @Override
    public boolean hasBaseResponse() {
        // Presence is decided by null alone, so a default-valued BaseResp that was set explicitly
        // still counts as present.
        return this.baseResponse_ != null;
    }

    @Override
    public BaseResp getBaseResponse() {
        // Never returns null: an absent field reads as the default BaseResp, so callers must use
        // hasBaseResponse to tell absent from empty.
        BaseResp baseResp = this.baseResponse_;
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    private void setBaseResponse(BaseResp baseResp) {
        // Null is refused with a NullPointerException instead of being stored, because null is
        // reserved to mean "absent".
        if (baseResp != null) {
            this.baseResponse_ = baseResp;
            return;
        }
        throw new NullPointerException();
    }

    private void setBaseResponse(BaseResp.Builder builder) {
        // The builder is built at call time, so later changes to that builder do not reach this
        // message.
        this.baseResponse_ = builder.build();
    }

    private void mergeBaseResponse(BaseResp baseResp) {
        BaseResp baseResp2 = this.baseResponse_;
        // Nothing worth keeping is stored yet, so the incoming value simply replaces it without a
        // field-by-field merge.
        if (baseResp2 == null || baseResp2 == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = baseResp;
            return;
        }
        // Fields set in the incoming BaseResp overwrite the current ones and the rest are kept;
        // buildPartial skips the required-field check.
        this.baseResponse_ = BaseResp.newBuilder(this.baseResponse_).mergeFrom(baseResp).buildPartial();
    }

    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    @Override
    public List<ContactOnlineStatus> getOnlineStatusListList() {
        // Returns the backing list itself; once the message is made immutable that list rejects
        // writes, so callers cannot change it through this view.
        return this.onlineStatusList_;
    }

    public List<? extends ContactOnlineStatusOrBuilder> getOnlineStatusListOrBuilderList() {
        return this.onlineStatusList_;
    }

    @Override
    public int getOnlineStatusListCount() {
        return this.onlineStatusList_.size();
    }

    @Override
    public ContactOnlineStatus getOnlineStatusList(int i) {
        return this.onlineStatusList_.get(i);
    }

    public ContactOnlineStatusOrBuilder getOnlineStatusListOrBuilder(int i) {
        return this.onlineStatusList_.get(i);
    }

    private void ensureOnlineStatusListIsMutable() {
        // A list that was made immutable, or the shared empty one, is copied before the first
        // write; later writes reuse the copy.
        if (!this.onlineStatusList_.isModifiable()) {
            this.onlineStatusList_ = GeneratedMessageLite.mutableCopy(this.onlineStatusList_);
        }
    }

    private void setOnlineStatusList(int i, ContactOnlineStatus contactOnlineStatus) {
        if (contactOnlineStatus != null) {
            ensureOnlineStatusListIsMutable();
            this.onlineStatusList_.set(i, contactOnlineStatus);
            return;
        }
        throw new NullPointerException();
    }

    private void setOnlineStatusList(int i, ContactOnlineStatus.Builder builder) {
        ensureOnlineStatusListIsMutable();
        // As in the single-value setter, the builder is frozen at call time; the index must
        // already exist or the list throws.
        this.onlineStatusList_.set(i, builder.build());
    }

    private void addOnlineStatusList(ContactOnlineStatus contactOnlineStatus) {
        if (contactOnlineStatus != null) {
            ensureOnlineStatusListIsMutable();
            this.onlineStatusList_.add(contactOnlineStatus);
            return;
        }
        throw new NullPointerException();
    }

    private void addOnlineStatusList(int i, ContactOnlineStatus contactOnlineStatus) {
        if (contactOnlineStatus != null) {
            ensureOnlineStatusListIsMutable();
            // Inserts at position i and shifts later entries right; i may equal the current size
            // to append.
            this.onlineStatusList_.add(i, contactOnlineStatus);
            return;
        }
        throw new NullPointerException();
    }

    private void addOnlineStatusList(ContactOnlineStatus.Builder builder) {
        ensureOnlineStatusListIsMutable();
        this.onlineStatusList_.add(builder.build());
    }

    private void addOnlineStatusList(int i, ContactOnlineStatus.Builder builder) {
        ensureOnlineStatusListIsMutable();
        this.onlineStatusList_.add(i, builder.build());
    }

    private void addAllOnlineStatusList(Iterable<? extends ContactOnlineStatus> iterable) {
        // Copying first means the appended items never land in a list shared with an already built
        // message.
        ensureOnlineStatusListIsMutable();
        AbstractMessageLite.addAll(iterable, this.onlineStatusList_);
    }

    private void clearOnlineStatusList() {
        // Swaps in the shared empty list instead of clearing in place, so a list still held by a
        // built message stays intact.
        this.onlineStatusList_ = emptyProtobufList();
    }

    private void removeOnlineStatusList(int i) {
        ensureOnlineStatusListIsMutable();
        this.onlineStatusList_.remove(i);
    }

    @Override
    public int getGroupMembersNum() {
        return this.groupMembersNum_;
    }

    private void setGroupMembersNum(int i) {
        // Any int is accepted; zero makes the field indistinguishable from unset on the wire.
        this.groupMembersNum_ = i;
    }

    private void clearGroupMembersNum() {
        this.groupMembersNum_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Field 1 is written only when present, matching the null test used by getSerializedSize.
        if (this.baseResponse_ != null) {
            codedOutputStream.writeMessage(1, getBaseResponse());
        }
        // Each list entry is a separate field-2 record in list order; an empty list writes
        // nothing.
        for (int i = 0; i < this.onlineStatusList_.size(); i++) {
            codedOutputStream.writeMessage(2, this.onlineStatusList_.get(i));
        }
        int i2 = this.groupMembersNum_;
        // Zero is skipped as the default; a reader that sees no field 3 gets 0 anyway, so the
        // value survives the round trip.
        if (i2 != 0) {
            codedOutputStream.writeInt32(3, i2);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks "not computed yet"; once computed, the total is returned from the cache on
        // every later call.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // The size sums exactly the fields writeTo emits, in the same order; for example a count
        // of 5 adds computeInt32Size(3, 5) = 2 bytes (one tag byte, one value byte).
        int computeMessageSize = this.baseResponse_ != null ? CodedOutputStream.computeMessageSize(1,
                getBaseResponse()) + 0 : 0;
        for (int i2 = 0; i2 < this.onlineStatusList_.size(); i2++) {
            computeMessageSize += CodedOutputStream.computeMessageSize(2, this.onlineStatusList_.get(i2));
        }
        int i3 = this.groupMembersNum_;
        if (i3 != 0) {
            // A negative count is encoded as a ten-byte varint, so -1 costs 11 bytes here.
            computeMessageSize += CodedOutputStream.computeInt32Size(3, i3);
        }
        this.memoizedSerializedSize = computeMessageSize;
        return computeMessageSize;
    }

    public static GetContactOnlineStatusResp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        // Each parse overload passes the empty prototype; the library asks it for a fresh instance
        // and fills that through the MERGE_FROM_STREAM branch below.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GetContactOnlineStatusResp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GetContactOnlineStatusResp parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static GetContactOnlineStatusResp parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static GetContactOnlineStatusResp parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetContactOnlineStatusResp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetContactOnlineStatusResp parseDelimitedFrom(InputStream inputStream) throws IOException {
        // Reads a varint length prefix first and then only that many bytes, so several messages
        // can share one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetContactOnlineStatusResp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetContactOnlineStatusResp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetContactOnlineStatusResp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream,
                extensionRegistryLite);
    }

    public static Builder newBuilder() {
        // Starts from the empty prototype; the Builder copies it before its first write, so the
        // prototype itself is never changed.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetContactOnlineStatusResp getContactOnlineStatusResp) {
        // Merges the given message into a fresh builder: a present BaseResp and a nonzero count
        // are taken over, and its list entries are appended.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(getContactOnlineStatusResp);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // The lite runtime routes creation, freezing, merging, parsing and parser lookup through
        // this one switch.
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetContactOnlineStatusResp();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes the list so the getters can hand out the backing list directly; the
                // other fields are only changed through the private mutators.
                this.onlineStatusList_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) obj;
                GetContactOnlineStatusResp getContactOnlineStatusResp = (GetContactOnlineStatusResp) obj2;
                // With the merge visitor, a present BaseResp from the other message is merged into
                // this one; the list visit appends the other message's entries.
                this.baseResponse_ = visitor.visitMessage(this.baseResponse_, getContactOnlineStatusResp.baseResponse_);
                this.onlineStatusList_ = visitor.visitList(this.onlineStatusList_, getContactOnlineStatusResp.onlineStatusList_);
                int i = this.groupMembersNum_;
                boolean z = i != 0;
                int i2 = this.groupMembersNum_;
                int i3 = getContactOnlineStatusResp.groupMembersNum_;
                // Nonzero stands in for "has value", so under a merge a nonzero count from the
                // other message replaces this one and a zero one is ignored.
                this.groupMembersNum_ = visitor.visitInt(z, i2, i3 != 0, i3);
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= getContactOnlineStatusResp.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                boolean done = false;
                while (!done) {
                    try {
                        // Each tag is (field number << 3) | wire type, and 0 means the input has
                        // ended.
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // Tag 10 is field 1 with wire type 2 (length-delimited).
                            if (readTag == 10) {
                                // Keeps the BaseResp read earlier so that a repeated field 1 is
                                // merged into it rather than replacing it, as protobuf requires.
                                com.dratalix.im.sync.protocol.BaseResp.Builder builder = this.baseResponse_ != null ? this.baseResponse_.toBuilder() : null;
                                this.baseResponse_ = codedInputStream.readMessage(BaseResp.parser(), extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom(this.baseResponse_);
                                    this.baseResponse_ = builder.buildPartial();
                                }
                            } else if (readTag == 18) {
                                if (!this.onlineStatusList_.isModifiable()) {
                                    this.onlineStatusList_ = GeneratedMessageLite.mutableCopy(this.onlineStatusList_);
                                }
                                this.onlineStatusList_.add(codedInputStream.readMessage(ContactOnlineStatus.parser(), extensionRegistryLite));
                            } else if (readTag == 24) {
                                this.groupMembersNum_ = codedInputStream.readInt32();
                            } else if (!codedInputStream.skipField(readTag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The parse error carries the partly filled instance and is wrapped in an
                        // unchecked exception because dynamicMethod declares no checked
                        // exceptions.
                        RuntimeException runtimeException = new RuntimeException(e.setUnfinishedMessage(this));
                        throw runtimeException;
                    } catch (IOException e2) {
                        // Other I/O failures are recast as protocol errors so that callers see a
                        // single error type with the partial message attached.
                        RuntimeException runtimeException2 = new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        throw runtimeException2;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the unlocked read avoids taking the lock on each call,
                // and the second check stops two threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (GetContactOnlineStatusResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached after a stream merge and for GET_DEFAULT_INSTANCE.
        return DEFAULT_INSTANCE;
    }

    public static GetContactOnlineStatusResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetContactOnlineStatusResp> parser() {
        // Goes through the GET_PARSER branch, so it shares the single lazily created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        GetContactOnlineStatusResp getContactOnlineStatusResp = new GetContactOnlineStatusResp();
        DEFAULT_INSTANCE = getContactOnlineStatusResp;
        // Frozen before any use so that shared readers of the prototype never see a writable list.
        getContactOnlineStatusResp.makeImmutable();
    }

    /**
     * Edits a private working instance; copyOnWrite runs before every mutation so that a message
     * returned by an earlier build is not changed afterward.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GetContactOnlineStatusResp, Builder> implements
            GetContactOnlineStatusRespOrBuilder {
        private Builder() {
            // Begins from the empty prototype; the first write copies it instead of modifying the
            // shared instance.
            super(GetContactOnlineStatusResp.DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasBaseResponse() {
            return ((GetContactOnlineStatusResp) this.instance).hasBaseResponse();
        }

        @Override
        public BaseResp getBaseResponse() {
            return ((GetContactOnlineStatusResp) this.instance).getBaseResponse();
        }

        public Builder setBaseResponse(BaseResp baseResp) {
            // Must come before the mutation; calling the instance setter directly would alter a
            // message that may already be shared.
            copyOnWrite();
            ((GetContactOnlineStatusResp) this.instance).setBaseResponse(baseResp);
            return this;
        }

        public Builder setBaseResponse(com.dratalix.im.sync.protocol.BaseResp.Builder builder) {
            copyOnWrite();
            ((GetContactOnlineStatusResp) this.instance).setBaseResponse(builder);
            return this;
        }

        public Builder mergeBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((GetContactOnlineStatusResp) this.instance).mergeBaseResponse(baseResp);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((GetContactOnlineStatusResp) this.instance).clearBaseResponse();
            return this;
        }

        @Override
        public List<ContactOnlineStatus> getOnlineStatusListList() {
            // Wrapped so callers cannot change the builder's list without passing through
            // copyOnWrite.
            return Collections.unmodifiableList(((GetContactOnlineStatusResp) this.instance).getOnlineStatusListList());
        }

        @Override
        public int getOnlineStatusListCount() {
            return ((GetContactOnlineStatusResp) this.instance).getOnlineStatusListCount();
        }

        @Override
        public ContactOnlineStatus getOnlineStatusList(int i) {
            return ((GetContactOnlineStatusResp) this.instance).getOnlineStatusList(i);
        }

        public Builder setOnlineStatusList(int i, ContactOnlineStatus contactOnlineStatus) {
            copyOnWrite();
            ((GetContactOnlineStatusResp) this.instance).setOnlineStatusList(i, contactOnlineStatus);
            return this;
        }

        public Builder setOnlineStatusList(int i, com.dratalix.im.sync.protocol.ContactOnlineStatus.Builder builder) {
            copyOnWrite();
            ((GetContactOnlineStatusResp) this.instance).setOnlineStatusList(i, builder);
            return this;
        }

        public Builder addOnlineStatusList(ContactOnlineStatus contactOnlineStatus) {
            copyOnWrite();
            ((GetContactOnlineStatusResp) this.instance).addOnlineStatusList(contactOnlineStatus);
            return this;
        }

        public Builder addOnlineStatusList(int i, ContactOnlineStatus contactOnlineStatus) {
            copyOnWrite();
            ((GetContactOnlineStatusResp) this.instance).addOnlineStatusList(i, contactOnlineStatus);
            return this;
        }

        public Builder addOnlineStatusList(com.dratalix.im.sync.protocol.ContactOnlineStatus.Builder builder) {
            copyOnWrite();
            ((GetContactOnlineStatusResp) this.instance).addOnlineStatusList(builder);
            return this;
        }

        public Builder addOnlineStatusList(int i, com.dratalix.im.sync.protocol.ContactOnlineStatus.Builder builder) {
            copyOnWrite();
            ((GetContactOnlineStatusResp) this.instance).addOnlineStatusList(i, builder);
            return this;
        }

        public Builder addAllOnlineStatusList(Iterable<? extends ContactOnlineStatus> iterable) {
            copyOnWrite();
            ((GetContactOnlineStatusResp) this.instance).addAllOnlineStatusList(iterable);
            return this;
        }

        public Builder clearOnlineStatusList() {
            // Replaces the list with the shared empty one; the list held by an earlier built
            // message stays unchanged.
            copyOnWrite();
            ((GetContactOnlineStatusResp) this.instance).clearOnlineStatusList();
            return this;
        }

        public Builder removeOnlineStatusList(int i) {
            copyOnWrite();
            ((GetContactOnlineStatusResp) this.instance).removeOnlineStatusList(i);
            return this;
        }

        @Override
        public int getGroupMembersNum() {
            return ((GetContactOnlineStatusResp) this.instance).getGroupMembersNum();
        }

        public Builder setGroupMembersNum(int i) {
            copyOnWrite();
            ((GetContactOnlineStatusResp) this.instance).setGroupMembersNum(i);
            return this;
        }

        public Builder clearGroupMembersNum() {
            copyOnWrite();
            ((GetContactOnlineStatusResp) this.instance).clearGroupMembersNum();
            return this;
        }
    }
}
