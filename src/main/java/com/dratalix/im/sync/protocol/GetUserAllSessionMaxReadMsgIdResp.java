/*
 * Defines a protocol-buffers-lite response message with three fields: a nested BaseResp, an
 * unsigned 64-bit seqId, and a repeated list of MarkReadInfo entries. A built message is never
 * changed in place. All edits go through Builder, which copies its wrapped instance on write and
 * then calls the private mutators here. The static parseFrom overloads hand the shared default
 * instance to GeneratedMessageLite, which drives dynamicMethod to read tagged fields from the
 * stream. writeTo and getSerializedSize walk the same fields in order 1, 2, 3 and skip any field
 * that is absent or zero.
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

public final class GetUserAllSessionMaxReadMsgIdResp extends
        GeneratedMessageLite<GetUserAllSessionMaxReadMsgIdResp, GetUserAllSessionMaxReadMsgIdResp.Builder> implements
        GetUserAllSessionMaxReadMsgIdRespOrBuilder {
    /**
     * Shared empty, frozen message built in the static block. Every parse and every newBuilder
     * call starts from it, so it must never be written to directly.
     */
    private static final GetUserAllSessionMaxReadMsgIdResp DEFAULT_INSTANCE;
    /**
     * Field numbers 1, 2 and 3 must match the numbers passed to writeTo and getSerializedSize and
     * the tags decoded in MERGE_FROM_STREAM (10, 16, 26).
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Created lazily in GET_PARSER. It is volatile so that a thread seeing a non-null value also
     * sees a fully constructed parser.
     */
    private static volatile Parser<GetUserAllSessionMaxReadMsgIdResp> PARSER = null;
    public static final int SEQID_FIELD_NUMBER = 2;
    public static final int
            MARKREADINFOS_FIELD_NUMBER = 3;
    private int bitField0_;
    /**
     * Zero counts as unset: writeTo omits it and a merge only takes the other side's value when
     * that value is non-zero.
     */
    private long seqId_;
    /**
     * Null marks the field as absent. hasBaseResponse tests exactly this, and writeTo emits field
     * 1 only when it is non-null.
     */
    private BaseResp baseResponse_;
    /**
     * Starts as the shared empty list, which cannot be written to. It is swapped for a mutable
     * copy before its first change.
     */
    private com.google.protobuf.Internal.ProtobufList<MarkReadInfo> markReadInfos_ = emptyProtobufList();

    private GetUserAllSessionMaxReadMsgIdResp() {
    }

    @Override
    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }

    @Override
    public BaseResp getBaseResponse() {
        // Never returns null. An absent field reads as the default BaseResp, so only
        // hasBaseResponse can tell absent from empty.
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }

    private void setBaseResponse(BaseResp value) {
        // Null is refused so that null keeps meaning "absent" for this field.
        if (value == null) {
            throw new NullPointerException();
        }
        baseResponse_ = value;

    }

    private void setBaseResponse(
            BaseResp.Builder builderForValue) {
        // The builder is built immediately, so later changes to builderForValue do not reach this
        // message.
        baseResponse_ = builderForValue.build();

    }

    private void mergeBaseResponse(BaseResp value) {
        // An existing non-default value is merged field by field with value through a fresh
        // builder; otherwise value simply replaces it. buildPartial skips the initialization
        // check.
        if (baseResponse_ != null &&
                baseResponse_ != BaseResp.getDefaultInstance()) {
            baseResponse_ =
                    BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }

    }

    private void clearBaseResponse() {
        // Resetting to null makes hasBaseResponse false and drops field 1 from the encoded output.
        baseResponse_ = null;
    }

    @Override
    public long getSeqId() {
        return seqId_;
    }

    private void setSeqId(long value) {

        seqId_ = value;
    }

    private void clearSeqId() {

        // Zero equals the default, so after clearing, writeTo writes nothing for field 2.
        seqId_ = 0L;
    }

    @Override
    public List<MarkReadInfo> getMarkReadInfosList() {
        // Returns the backing list itself rather than a copy; the Builder's version wraps it in an
        // unmodifiable view.
        return markReadInfos_;
    }

    public List<? extends MarkReadInfoOrBuilder>
    getMarkReadInfosOrBuilderList() {
        return markReadInfos_;
    }

    @Override
    public int getMarkReadInfosCount() {
        return markReadInfos_.size();
    }

    @Override
    public MarkReadInfo getMarkReadInfos(int index) {
        // Bounds are checked by the list, so an index outside 0 to size minus 1 throws.
        return markReadInfos_.get(index);
    }

    public MarkReadInfoOrBuilder getMarkReadInfosOrBuilder(
            int index) {
        return markReadInfos_.get(index);
    }

    /**
     * The list may be the shared empty list or one frozen by MAKE_IMMUTABLE. A copy is taken
     * before any write so other holders of that list are not affected.
     */
    private void ensureMarkReadInfosIsMutable() {
        if (!markReadInfos_.isModifiable()) {
            markReadInfos_ =
                    GeneratedMessageLite.mutableCopy(markReadInfos_);
        }
    }

    private void setMarkReadInfos(
            int index, MarkReadInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureMarkReadInfosIsMutable();
        markReadInfos_.set(index, value);
    }

    private void setMarkReadInfos(
            int index, MarkReadInfo.Builder builderForValue) {
        ensureMarkReadInfosIsMutable();
        // Unlike the MarkReadInfo overload, this one has no null check on the built element.
        markReadInfos_.set(index, builderForValue.build());
    }

    private void addMarkReadInfos(MarkReadInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureMarkReadInfosIsMutable();
        markReadInfos_.add(value);
    }

    private void addMarkReadInfos(
            int index, MarkReadInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureMarkReadInfosIsMutable();
        markReadInfos_.add(index, value);
    }

    private void addMarkReadInfos(
            MarkReadInfo.Builder builderForValue) {
        ensureMarkReadInfosIsMutable();
        markReadInfos_.add(builderForValue.build());
    }

    private void addMarkReadInfos(
            int index, MarkReadInfo.Builder builderForValue) {
        ensureMarkReadInfosIsMutable();
        markReadInfos_.add(index, builderForValue.build());
    }

    private void addAllMarkReadInfos(
            Iterable<? extends MarkReadInfo> values) {
        ensureMarkReadInfosIsMutable();
        // Appends each value in iteration order after the existing elements.
        AbstractMessageLite.addAll(
                values, markReadInfos_);
    }

    private void clearMarkReadInfos() {
        // Swaps in the shared empty list instead of clearing in place, so a list held by another
        // message is left untouched.
        markReadInfos_ = emptyProtobufList();
    }

    private void removeMarkReadInfos(int index) {
        ensureMarkReadInfosIsMutable();
        markReadInfos_.remove(index);
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields go out in ascending number order. Each list element becomes its own tagged
        // record, so an empty list writes nothing.
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        if (seqId_ != 0L) {
            output.writeUInt64(2, seqId_);
        }
        for (int i = 0; i < markReadInfos_.size(); i++) {
            output.writeMessage(3, markReadInfos_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means "not yet computed". The result is cached because a built message
        // does not change. Example: seqId 300 with no other fields gives 1 tag byte plus 2 varint
        // bytes, so the size is 3.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // These conditions must mirror writeTo exactly. Otherwise length prefixes written by
        // enclosing messages would not match the bytes actually produced.
        if (baseResponse_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseResponse());
        }
        if (seqId_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(2, seqId_);
        }
        for (int i = 0; i < markReadInfos_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(3, markReadInfos_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static GetUserAllSessionMaxReadMsgIdResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload delegates with DEFAULT_INSTANCE as the prototype. Malformed
        // input raises InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GetUserAllSessionMaxReadMsgIdResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetUserAllSessionMaxReadMsgIdResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GetUserAllSessionMaxReadMsgIdResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetUserAllSessionMaxReadMsgIdResp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GetUserAllSessionMaxReadMsgIdResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetUserAllSessionMaxReadMsgIdResp parseDelimitedFrom(InputStream input)
            throws IOException {
        // The delimited form reads a varint length first and then parses exactly that many bytes,
        // so several messages can share one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetUserAllSessionMaxReadMsgIdResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetUserAllSessionMaxReadMsgIdResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GetUserAllSessionMaxReadMsgIdResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Each builder starts from a copy of the empty default instance.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetUserAllSessionMaxReadMsgIdResp prototype) {
        // Merges the prototype into an empty builder. A zero seqId is not copied, and prototype
        // list elements are appended.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Each mutator calls copyOnWrite before touching the instance, so a message already returned
     * by build is not altered by later edits.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetUserAllSessionMaxReadMsgIdResp, Builder> implements
            GetUserAllSessionMaxReadMsgIdRespOrBuilder {
        private Builder() {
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
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }

        public Builder setBaseResponse(
                BaseResp.Builder builderForValue) {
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
        public long getSeqId() {
            return instance.getSeqId();
        }

        public Builder setSeqId(long value) {
            copyOnWrite();
            instance.setSeqId(value);
            return this;
        }

        public Builder clearSeqId() {
            copyOnWrite();
            instance.clearSeqId();
            return this;
        }

        @Override
        public List<MarkReadInfo> getMarkReadInfosList() {
            // The view is unmodifiable so that list changes must go through the add, set and
            // remove methods, which call copyOnWrite.
            return Collections.unmodifiableList(
                    instance.getMarkReadInfosList());
        }

        @Override
        public int getMarkReadInfosCount() {
            return instance.getMarkReadInfosCount();
        }

        @Override
        public MarkReadInfo getMarkReadInfos(int index) {
            return instance.getMarkReadInfos(index);
        }

        public Builder setMarkReadInfos(
                int index, MarkReadInfo value) {
            copyOnWrite();
            instance.setMarkReadInfos(index, value);
            return this;
        }

        public Builder setMarkReadInfos(
                int index, MarkReadInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setMarkReadInfos(index, builderForValue);
            return this;
        }

        public Builder addMarkReadInfos(MarkReadInfo value) {
            copyOnWrite();
            instance.addMarkReadInfos(value);
            return this;
        }

        public Builder addMarkReadInfos(
                int index, MarkReadInfo value) {
            copyOnWrite();
            instance.addMarkReadInfos(index, value);
            return this;
        }

        public Builder addMarkReadInfos(
                MarkReadInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addMarkReadInfos(builderForValue);
            return this;
        }

        public Builder addMarkReadInfos(
                int index, MarkReadInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addMarkReadInfos(index, builderForValue);
            return this;
        }

        public Builder addAllMarkReadInfos(
                Iterable<? extends MarkReadInfo> values) {
            copyOnWrite();
            instance.addAllMarkReadInfos(values);
            return this;
        }

        public Builder clearMarkReadInfos() {
            copyOnWrite();
            instance.clearMarkReadInfos();
            return this;
        }

        public Builder removeMarkReadInfos(int index) {
            copyOnWrite();
            instance.removeMarkReadInfos(index);
            return this;
        }

    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Single dispatch point through which GeneratedMessageLite asks this class to create,
        // freeze, merge, parse or describe instances.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetUserAllSessionMaxReadMsgIdResp();
            }
            case IS_INITIALIZED: {
                // A non-null result signals the message is initialized; no field here is required.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the list. Any later write must go through ensureMarkReadInfosIsMutable
                // or the copy in case 26.
                markReadInfos_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                GetUserAllSessionMaxReadMsgIdResp other = (GetUserAllSessionMaxReadMsgIdResp) arg1;
                // With the merge visitor, the message field is merged and seqId is taken from
                // other only when other.seqId_ is non-zero. The lists are joined, so 2 entries
                // merged with 3 gives 5.
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                seqId_ = visitor.visitLong(seqId_ != 0L, seqId_, other.seqId_ != 0L, other.seqId_);
                markReadInfos_ = visitor.visitList(markReadInfos_,
                        other.markReadInfos_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // tag = (field number << 3) | wire type
                        int tag = input.readTag();
                        switch (tag) {
                            // Tag 0 is what readTag returns at the end of input.
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is (1 << 3) | 2, a length-delimited field 1. A repeated
                            // occurrence is merged into the value read earlier rather than
                            // replacing it.
                            case 10: {
                                BaseResp.Builder subBuilder = null;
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
                            // Tag 16 is (2 << 3) | 0, a varint field 2. If the field appears more
                            // than once, the last value wins.
                            case 16: {

                                seqId_ = input.readUInt64();
                                break;
                            }
                            // Tag 26 is (3 << 3) | 2. Each occurrence appends one element, copying
                            // the list first if it is frozen.
                            case 26: {
                                if (!markReadInfos_.isModifiable()) {
                                    markReadInfos_ =
                                            GeneratedMessageLite.mutableCopy(markReadInfos_);
                                }
                                markReadInfos_.add(
                                        input.readMessage(MarkReadInfo.parser(), extensionRegistry));
                                break;
                            }
                            default: {
                                // Fields with other tags are skipped. skipField returns false on
                                // an end-group tag, which ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // dynamicMethod cannot throw checked exceptions, so the error is wrapped,
                    // carrying the partly filled message as its unfinished message.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (java.io.IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // Also reached by fall-through from MERGE_FROM_STREAM once the loop ends, so that case
            // too returns the default instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the second test stops two threads that both saw null
                // from each creating a parser.
                if (PARSER == null) {
                    synchronized (GetUserAllSessionMaxReadMsgIdResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<GetUserAllSessionMaxReadMsgIdResp>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            default: {
                // Any other method kind is rejected.
                throw new UnsupportedOperationException();
            }
        }
    }


    static {
        // The default instance is built and frozen when the class loads, so its list is immutable
        // and anything that starts from it copies before writing.
        DEFAULT_INSTANCE = new GetUserAllSessionMaxReadMsgIdResp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetUserAllSessionMaxReadMsgIdResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetUserAllSessionMaxReadMsgIdResp> parser() {
        // Goes through getParserForType, which ends in the GET_PARSER case above.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
