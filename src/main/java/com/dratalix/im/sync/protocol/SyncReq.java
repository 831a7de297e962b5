/*
 * Defines the sync request and its nested Sequence entries as immutable protocol buffer lite
 * messages that encode to and decode from the wire format. A request carries an optional BaseReq
 * under field 1, any number of Sequence entries under field 3 and a boolean under field 4; each
 * Sequence pairs a SeqType enum under field 1 with a 64-bit id under field 2. Callers build values
 * through the nested Builder classes. Each public builder setter makes its own copy of the message
 * before calling the matching private setter on it. Encoding runs through writeTo and
 * getSerializedSize, which leave out fields at their default, while decoding starts in the static
 * parseFrom methods and ends in the MERGE_FROM_STREAM branch of dynamicMethod. A shared frozen
 * default instance per type seeds both builders and parsers.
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
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code com.dratalix.im.sync.protocol.SyncReq}
 */
public final class SyncReq extends
        GeneratedMessageLite<SyncReq, SyncReq.Builder> implements
        // @@protoc_insertion_point(message_implements:com.dratalix.im.sync.protocol.SyncReq)
        SyncReqOrBuilder {
    /**
     * The repeated field starts as the library's shared empty list, which ensureSequenceIsMutable
     * swaps for a writable copy before the first write.
     */
    private SyncReq() {
        sequence_ = emptyProtobufList();
    }

    /**
     * Read-only view shared by Sequence and its Builder, so code that only reads the kind and id
     * can accept either one.
     */
    public interface SequenceOrBuilder extends MessageLiteOrBuilder {
        long getSeqId();

        SeqType getSeqType();

        int getSeqTypeValue();
    }

    /**
     * One entry of the repeated sequence field, holding only two scalars, so it has no nested
     * message or list to freeze or merge.
     */
    public static final class Sequence extends
            GeneratedMessageLite<Sequence, Sequence.Builder> implements
            // @@protoc_insertion_point(message_implements:com.dratalix.im.sync.protocol.SyncReq.Sequence)
            SequenceOrBuilder {
        private Sequence() {
        }

        public static final int SEQTYPE_FIELD_NUMBER = 1;
        /**
         * Raw enum number as read from the wire or set by value; it may hold a number that has no
         * SeqType constant.
         */
        private int seqType_;

        /**
         * <code>.com.dratalix.im.sync.protocol.SeqType seqType = 1;</code>
         */
        public int getSeqTypeValue() {
            // Returns the stored number unchanged, so an unknown kind such as 99 stays visible
            // here while getSeqType reports UNRECOGNIZED for it.
            return seqType_;
        }

        /**
         * <code>.com.dratalix.im.sync.protocol.SeqType seqType = 1;</code>
         */
        public SeqType getSeqType() {
            // forNumber yields null for a number with no matching constant; that case becomes
            // UNRECOGNIZED so callers never receive null and can switch on the result.
            SeqType result = SeqType.forNumber(seqType_);
            return result == null ? SeqType.UNRECOGNIZED : result;
        }

        /**
         * <code>.com.dratalix.im.sync.protocol.SeqType seqType = 1;</code>
         */
        private void setSeqTypeValue(int value) {
            // Accepts any int, including numbers without a SeqType constant; only the Builder
            // reaches this private setter.
            seqType_ = value;
        }

        /**
         * <code>.com.dratalix.im.sync.protocol.SeqType seqType = 1;</code>
         */
        private void setSeqType(SeqType value) {
            // A null enum has no number to store, so it is rejected; nothing is assigned when the
            // exception is thrown.
            if (value == null) {
                throw new NullPointerException();
            }

            seqType_ = value.getNumber();
        }

        /**
         * <code>.com.dratalix.im.sync.protocol.SeqType seqType = 1;</code>
         */
        private void clearSeqType() {

            // Resets to 0, the value VISIT reports as absent when merging.
            seqType_ = 0;
        }

        public static final int SEQID_FIELD_NUMBER = 2;
        private long seqId_;

        /**
         * <code>int64 seqId = 2;</code>
         */
        public long getSeqId() {
            return seqId_;
        }

        /**
         * <code>int64 seqId = 2;</code>
         */
        private void setSeqId(long value) {

            seqId_ = value;
        }

        /**
         * <code>int64 seqId = 2;</code>
         */
        private void clearSeqId() {

            // 0 is the value writeTo omits and VISIT treats as absent, so a cleared id adds no
            // bytes to the encoding.
            seqId_ = 0L;
        }

        /**
         * Writes only fields that differ from their default, in field-number order; a Sequence
         * with the unknown kind and id 0 encodes as zero bytes.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Compared against SeqType_Unknown's own number rather than a literal, so that kind is
            // never written.
            if (seqType_ != SeqType.SeqType_Unknown.getNumber()) {
                output.writeEnum(1, seqType_);
            }
            if (seqId_ != 0L) {
                // writeInt64 uses a plain varint, so a negative id costs ten value bytes plus the
                // one-byte tag.
                output.writeInt64(2, seqId_);
            }
        }

        /**
         * The result is kept in the inherited memoizedSerializedSize, where -1 means not yet
         * computed, so repeated calls on one message do the work once.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // The same conditions as writeTo must hold here, otherwise the size would not match
            // the bytes actually written.
            if (seqType_ != SeqType.SeqType_Unknown.getNumber()) {
                size += CodedOutputStream
                        .computeEnumSize(1, seqType_);
            }
            if (seqId_ != 0L) {
                // Example: seqType 3 and seqId 300 give 1 tag byte plus 1 value byte for the enum
                // and 1 tag byte plus 2 varint bytes for the id, 4 bytes in total.
                size += CodedOutputStream
                        .computeInt64Size(2, seqId_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static Sequence parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            // Each parse overload passes DEFAULT_INSTANCE so the library knows which type to
            // create; decoding happens in dynamicMethod's MERGE_FROM_STREAM branch, and malformed
            // bytes surface as InvalidProtocolBufferException.
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Sequence parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Sequence parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Sequence parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Sequence parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Sequence parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Sequence parseDelimitedFrom(InputStream input)
                throws IOException {
            // Reads a varint length first and then exactly that many bytes, so several messages
            // can follow one another on one stream; a clean end of stream gives null.
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Sequence parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Sequence parseFrom(CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Sequence parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // The builder starts from a copy of the empty default instance.
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Sequence prototype) {
            // Merges the prototype onto a fresh builder; the prototype stays unchanged because the
            // builder writes only to its own copy.
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Protobuf type {@code com.dratalix.im.sync.protocol.SyncReq.Sequence}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Sequence, Builder> implements
                // @@protoc_insertion_point(builder_implements:com.dratalix.im.sync.protocol.SyncReq.Sequence)
                SequenceOrBuilder {
            // Construct using com.dratalix.im.sync.protocol.SyncReq.Sequence.newBuilder()
            private Builder() {
                // The builder keeps its working message in instance; each getter reads straight
                // through to it.
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>.com.dratalix.im.sync.protocol.SeqType seqType = 1;</code>
             */
            public int getSeqTypeValue() {
                return instance.getSeqTypeValue();
            }

            /**
             * <code>.com.dratalix.im.sync.protocol.SeqType seqType = 1;</code>
             */
            public Builder setSeqTypeValue(int value) {
                // copyOnWrite runs before every change so a message already returned from build is
                // not altered by later calls on this builder.
                copyOnWrite();
                instance.setSeqTypeValue(value);
                return this;
            }

            /**
             * <code>.com.dratalix.im.sync.protocol.SeqType seqType = 1;</code>
             */
            public SeqType getSeqType() {
                return instance.getSeqType();
            }

            /**
             * <code>.com.dratalix.im.sync.protocol.SeqType seqType = 1;</code>
             */
            public Builder setSeqType(SeqType value) {
                copyOnWrite();
                // A null value throws NullPointerException from the message's setter after the
                // copy has been made.
                instance.setSeqType(value);
                return this;
            }

            /**
             * <code>.com.dratalix.im.sync.protocol.SeqType seqType = 1;</code>
             */
            public Builder clearSeqType() {
                copyOnWrite();
                instance.clearSeqType();
                return this;
            }

            /**
             * <code>int64 seqId = 2;</code>
             */
            public long getSeqId() {
                return instance.getSeqId();
            }

            /**
             * <code>int64 seqId = 2;</code>
             */
            public Builder setSeqId(long value) {
                copyOnWrite();
                // Each mutator returns this builder so calls can be chained.
                instance.setSeqId(value);
                return this;
            }

            /**
             * <code>int64 seqId = 2;</code>
             */
            public Builder clearSeqId() {
                copyOnWrite();
                instance.clearSeqId();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:com.dratalix.im.sync.protocol.SyncReq.Sequence)
        }

        /**
         * Single entry point the lite runtime calls for per-type work, chosen by MethodToInvoke;
         * any operation not listed falls out of the switch to UnsupportedOperationException.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Sequence();
                }
                case IS_INITIALIZED: {
                    // The check inspects no field and always returns the default instance.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Only scalars live here, so there is nothing to freeze.
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    // Combines this message with other field by field; each scalar is passed with
                    // a flag saying whether it differs from 0, so the visitor can tell a set value
                    // from the default.
                    Visitor visitor = (Visitor) arg0;
                    Sequence other = (Sequence) arg1;
                    seqType_ = visitor.visitInt(seqType_ != 0, seqType_,
                            other.seqType_ != 0, other.seqType_);
                    seqId_ = visitor.visitLong(seqId_ != 0L, seqId_,
                            other.seqId_ != 0L, other.seqId_);
                    if (visitor == MergeFromVisitor.INSTANCE) {
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    // Reads tags until readTag returns 0 at end of input or skipField reports an
                    // end-group tag; fields may arrive in any order and a later value for a field
                    // overwrites an earlier one.
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // Field numbers not handled below are skipped rather than
                                    // kept, so they are absent if this Sequence is encoded again.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 8 is field 1 with wire type 0 (1 << 3 | 0); the raw number
                                // is stored without checking it against SeqType.
                                case 8: {
                                    int rawValue = input.readEnum();

                                    seqType_ = rawValue;
                                    break;
                                }
                                // Tag 16 is field 2 with wire type 0 (2 << 3 | 0).
                                case 16: {

                                    seqId_ = input.readInt64();
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave as a RuntimeException carrying the partly filled
                        // message; a plain IOException is first turned into an
                        // InvalidProtocolBufferException with the same message text.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                // MERGE_FROM_STREAM has no return of its own and falls into this case after a
                // clean parse, so it returns the default instance while the decoded values stay in
                // this object.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking creates one shared parser on first use; the second
                    // null check stops two threads that both passed the first from each creating
                    // one.
                    if (PARSER == null) {
                        synchronized (Sequence.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        // @@protoc_insertion_point(class_scope:com.dratalix.im.sync.protocol.SyncReq.Sequence)
        private static final Sequence DEFAULT_INSTANCE;

        static {
            // Created once when the class loads and frozen; it is the empty value, the seed for
            // every builder and the prototype for parsing.
            DEFAULT_INSTANCE = new Sequence();
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * volatile so a parser assigned inside the synchronized block is seen fully by threads
         * that read it without taking the lock.
         */
        private static volatile Parser<Sequence> PARSER;

        public static Sequence getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Sequence> parser() {
            // Goes through GET_PARSER, so the first call creates the shared parser.
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    private int bitField0_;
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Null means the field is absent; the getter substitutes BaseReq's default instance, so
     * hasBaseRequest is the only way to tell an absent field from an empty one.
     */
    private BaseReq baseRequest_;

    /**
     * <code>.com.dratalix.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    public boolean hasBaseRequest() {
        return baseRequest_ != null;
    }

    /**
     * <code>.com.dratalix.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    public BaseReq getBaseRequest() {
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }

    /**
     * <code>.com.dratalix.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(BaseReq value) {
        // Null is rejected; clearBaseRequest is the way to unset the field.
        if (value == null) {
            throw new NullPointerException();
        }
        baseRequest_ = value;

    }

    /**
     * <code>.com.dratalix.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(
            BaseReq.Builder builderForValue) {
        // The sub-message is built at call time, so later changes to builderForValue do not reach
        // this request.
        baseRequest_ = builderForValue.build();

    }

    /**
     * <code>.com.dratalix.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    private void mergeBaseRequest(BaseReq value) {
        // An existing non-default value is combined with the new one through a BaseReq builder, so
        // fields set in value take over while the others stay; otherwise value replaces it
        // outright.
        if (baseRequest_ != null &&
                baseRequest_ != BaseReq.getDefaultInstance()) {
            baseRequest_ =
                    BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }

    }

    /**
     * <code>.com.dratalix.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    private void clearBaseRequest() {
        baseRequest_ = null;

    }

    public static final int SEQUENCE_FIELD_NUMBER = 3;
    /**
     * Starts as the shared empty list and is frozen by MAKE_IMMUTABLE, so every write path copies
     * it first through ensureSequenceIsMutable.
     */
    private Internal.ProtobufList<Sequence> sequence_;

    /**
     * <code>repeated .com.dratalix.im.sync.protocol.SyncReq.Sequence sequence = 3;</code>
     */
    public List<Sequence> getSequenceList() {
        // Returns the internal list itself, not a copy, so callers see exactly what this message
        // holds.
        return sequence_;
    }

    /**
     * <code>repeated .com.dratalix.im.sync.protocol.SyncReq.Sequence sequence = 3;</code>
     */
    public List<? extends SequenceOrBuilder>
    getSequenceOrBuilderList() {
        return sequence_;
    }

    /**
     * <code>repeated .com.dratalix.im.sync.protocol.SyncReq.Sequence sequence = 3;</code>
     */
    public int getSequenceCount() {
        return sequence_.size();
    }

    /**
     * <code>repeated .com.dratalix.im.sync.protocol.SyncReq.Sequence sequence = 3;</code>
     */
    public Sequence getSequence(int index) {
        // index must lie between 0 and getSequenceCount() - 1; outside that range the list throws
        // IndexOutOfBoundsException.
        return sequence_.get(index);
    }

    /**
     * <code>repeated .com.dratalix.im.sync.protocol.SyncReq.Sequence sequence = 3;</code>
     */
    public SequenceOrBuilder getSequenceOrBuilder(
            int index) {
        return sequence_.get(index);
    }

    /**
     * Copies only while the list is not modifiable, so a run of adds on one working copy copies
     * the list once rather than once per element.
     */
    private void ensureSequenceIsMutable() {
        if (!sequence_.isModifiable()) {
            sequence_ =
                    mutableCopy(sequence_);
        }
    }

    /**
     * <code>repeated .com.dratalix.im.sync.protocol.SyncReq.Sequence sequence = 3;</code>
     */
    private void setSequence(
            int index, Sequence value) {
        // Null entries are rejected so that writeTo and getSerializedSize never meet a null
        // element.
        if (value == null) {
            throw new NullPointerException();
        }
        ensureSequenceIsMutable();
        sequence_.set(index, value);
    }

    /**
     * <code>repeated .com.dratalix.im.sync.protocol.SyncReq.Sequence sequence = 3;</code>
     */
    private void setSequence(
            int index, Sequence.Builder builderForValue) {
        ensureSequenceIsMutable();
        // The entry is built at call time; later edits to builderForValue are not seen.
        sequence_.set(index, builderForValue.build());
    }

    /**
     * <code>repeated .com.dratalix.im.sync.protocol.SyncReq.Sequence sequence = 3;</code>
     */
    private void addSequence(Sequence value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureSequenceIsMutable();
        sequence_.add(value);
    }

    /**
     * <code>repeated .com.dratalix.im.sync.protocol.SyncReq.Sequence sequence = 3;</code>
     */
    private void addSequence(
            int index, Sequence value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureSequenceIsMutable();
        // Inserts before the entry now at index and shifts later ones up; an index equal to the
        // size appends.
        sequence_.add(index, value);
    }

    /**
     * <code>repeated .com.dratalix.im.sync.protocol.SyncReq.Sequence sequence = 3;</code>
     */
    private void addSequence(
            Sequence.Builder builderForValue) {
        ensureSequenceIsMutable();
        sequence_.add(builderForValue.build());
    }

    /**
     * <code>repeated .com.dratalix.im.sync.protocol.SyncReq.Sequence sequence = 3;</code>
     */
    private void addSequence(
            int index, Sequence.Builder builderForValue) {
        ensureSequenceIsMutable();
        sequence_.add(index, builderForValue.build());
    }

    /**
     * <code>repeated .com.dratalix.im.sync.protocol.SyncReq.Sequence sequence = 3;</code>
     */
    private void addAllSequence(
            Iterable<? extends Sequence> values) {
        ensureSequenceIsMutable();
        // Appends the values after the existing entries in iteration order.
        AbstractMessageLite.addAll(
                values, sequence_);
    }

    /**
     * <code>repeated .com.dratalix.im.sync.protocol.SyncReq.Sequence sequence = 3;</code>
     */
    private void clearSequence() {
        // Swaps in the empty list instead of clearing in place, so a frozen list held by an
        // earlier built message is left intact.
        sequence_ = emptyProtobufList();
    }

    /**
     * <code>repeated .com.dratalix.im.sync.protocol.SyncReq.Sequence sequence = 3;</code>
     */
    private void removeSequence(int index) {
        ensureSequenceIsMutable();
        // Later entries move down by one position, so indexes taken before the removal no longer
        // point at the same entries.
        sequence_.remove(index);
    }

    public static final int ISSEQIDLOST_FIELD_NUMBER = 4;
    /**
     * false is both the default and the value writeTo leaves out.
     */
    private boolean isSeqIdLost_;

    /**
     * <code>bool isSeqIdLost = 4;</code>
     */
    public boolean getIsSeqIdLost() {
        return isSeqIdLost_;
    }

    /**
     * <code>bool isSeqIdLost = 4;</code>
     */
    private void setIsSeqIdLost(boolean value) {

        isSeqIdLost_ = value;
    }

    /**
     * <code>bool isSeqIdLost = 4;</code>
     */
    private void clearIsSeqIdLost() {

        isSeqIdLost_ = false;
    }


    /**
     * Fields are written in ascending number order 1, 3, 4: the base request only when set, every
     * Sequence in list order and the flag only when true.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        for (int i = 0; i < sequence_.size(); i++) {
            // Each element gets its own tag 3 followed by its length and bytes; an empty list
            // writes nothing.
            output.writeMessage(3, sequence_.get(i));
        }
        if (isSeqIdLost_ != false) {
            output.writeBool(4, isSeqIdLost_);
        }
    }

    @Override
    public int getSerializedSize() {
        // Cached the same way as Sequence's size, with -1 meaning not yet computed.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseRequest_ != null) {
            // computeMessageSize counts the tag, the varint length prefix and the sub-message
            // bytes, matching what writeMessage emits.
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseRequest());
        }
        for (int i = 0; i < sequence_.size(); i++) {
            // Example: one Sequence of 4 bytes adds 1 tag + 1 length + 4 = 6 bytes; with
            // isSeqIdLost true adding 1 tag + 1 value and no base request, the total is 8.
            size += CodedOutputStream
                    .computeMessageSize(3, sequence_.get(i));
        }
        if (isSeqIdLost_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(4, isSeqIdLost_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static SyncReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Like Sequence's overloads, each passes DEFAULT_INSTANCE as the type to create, and
        // decoding ends in MERGE_FROM_STREAM below.
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SyncReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SyncReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SyncReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SyncReq parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SyncReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SyncReq parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes; a clean end of stream
        // gives null instead of an exception.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SyncReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SyncReq parseFrom(CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SyncReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The builder starts from a copy of the empty default request.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SyncReq prototype) {
        // Merges the prototype onto a fresh builder so the prototype itself is never changed by
        // the builder's setters.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code com.dratalix.im.sync.protocol.SyncReq}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SyncReq, Builder> implements
            // @@protoc_insertion_point(builder_implements:com.dratalix.im.sync.protocol.SyncReq)
            SyncReqOrBuilder {
        // Construct using com.dratalix.im.sync.protocol.SyncReq.newBuilder()
        private Builder() {
            // Every public mutator below follows one pattern: copyOnWrite, then the message's
            // private method, then return this for chaining.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>.com.dratalix.im.sync.protocol.BaseReq baseRequest = 1;</code>
         */
        public boolean hasBaseRequest() {
            return instance.hasBaseRequest();
        }

        /**
         * <code>.com.dratalix.im.sync.protocol.BaseReq baseRequest = 1;</code>
         */
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }

        /**
         * <code>.com.dratalix.im.sync.protocol.BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            // Null is rejected by the message's setter after the copy has been made.
            instance.setBaseRequest(value);
            return this;
        }

        /**
         * <code>.com.dratalix.im.sync.protocol.BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(
                BaseReq.Builder builderForValue) {
            copyOnWrite();
            // The sub-builder is built inside the message's setter, after copyOnWrite.
            instance.setBaseRequest(builderForValue);
            return this;
        }

        /**
         * <code>.com.dratalix.im.sync.protocol.BaseReq baseRequest = 1;</code>
         */
        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            // Uses the message's merge rule: combine with an existing non-default BaseReq,
            // otherwise replace it.
            instance.mergeBaseRequest(value);
            return this;
        }

        /**
         * <code>.com.dratalix.im.sync.protocol.BaseReq baseRequest = 1;</code>
         */
        public Builder clearBaseRequest() {
            copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }

        /**
         * <code>repeated .com.dratalix.im.sync.protocol.SyncReq.Sequence sequence = 3;</code>
         */
        public List<Sequence> getSequenceList() {
            // Wrapped as unmodifiable so callers cannot change the list without going through
            // copyOnWrite.
            return Collections.unmodifiableList(
                    instance.getSequenceList());
        }

        /**
         * <code>repeated .com.dratalix.im.sync.protocol.SyncReq.Sequence sequence = 3;</code>
         */
        public int getSequenceCount() {
            return instance.getSequenceCount();
        }

        /**
         * <code>repeated .com.dratalix.im.sync.protocol.SyncReq.Sequence sequence = 3;</code>
         */
        public Sequence getSequence(int index) {
            // The same index range as the message's getter applies.
            return instance.getSequence(index);
        }

        /**
         * <code>repeated .com.dratalix.im.sync.protocol.SyncReq.Sequence sequence = 3;</code>
         */
        public Builder setSequence(
                int index, Sequence value) {
            copyOnWrite();
            // An index out of range throws after copyOnWrite has already run, leaving the list
            // content unchanged.
            instance.setSequence(index, value);
            return this;
        }

        /**
         * <code>repeated .com.dratalix.im.sync.protocol.SyncReq.Sequence sequence = 3;</code>
         */
        public Builder setSequence(
                int index, Sequence.Builder builderForValue) {
            copyOnWrite();
            instance.setSequence(index, builderForValue);
            return this;
        }

        /**
         * <code>repeated .com.dratalix.im.sync.protocol.SyncReq.Sequence sequence = 3;</code>
         */
        public Builder addSequence(Sequence value) {
            copyOnWrite();
            instance.addSequence(value);
            return this;
        }

        /**
         * <code>repeated .com.dratalix.im.sync.protocol.SyncReq.Sequence sequence = 3;</code>
         */
        public Builder addSequence(
                int index, Sequence value) {
            copyOnWrite();
            instance.addSequence(index, value);
            return this;
        }

        /**
         * <code>repeated .com.dratalix.im.sync.protocol.SyncReq.Sequence sequence = 3;</code>
         */
        public Builder addSequence(
                Sequence.Builder builderForValue) {
            copyOnWrite();
            instance.addSequence(builderForValue);
            return this;
        }

        /**
         * <code>repeated .com.dratalix.im.sync.protocol.SyncReq.Sequence sequence = 3;</code>
         */
        public Builder addSequence(
                int index, Sequence.Builder builderForValue) {
            copyOnWrite();
            instance.addSequence(index, builderForValue);
            return this;
        }

        /**
         * <code>repeated .com.dratalix.im.sync.protocol.SyncReq.Sequence sequence = 3;</code>
         */
        public Builder addAllSequence(
                Iterable<? extends Sequence> values) {
            copyOnWrite();
            // Values are appended after the current entries rather than replacing them; call
            // clearSequence first to replace.
            instance.addAllSequence(values);
            return this;
        }

        /**
         * <code>repeated .com.dratalix.im.sync.protocol.SyncReq.Sequence sequence = 3;</code>
         */
        public Builder clearSequence() {
            copyOnWrite();
            // Replaces the list with the shared empty one; later adds copy it again.
            instance.clearSequence();
            return this;
        }

        /**
         * <code>repeated .com.dratalix.im.sync.protocol.SyncReq.Sequence sequence = 3;</code>
         */
        public Builder removeSequence(int index) {
            copyOnWrite();
            // Removing shifts later entries down, as in the message's removeSequence.
            instance.removeSequence(index);
            return this;
        }

        /**
         * <code>bool isSeqIdLost = 4;</code>
         */
        public boolean getIsSeqIdLost() {
            return instance.getIsSeqIdLost();
        }

        /**
         * <code>bool isSeqIdLost = 4;</code>
         */
        public Builder setIsSeqIdLost(boolean value) {
            copyOnWrite();
            // Setting false has the same encoded effect as clearIsSeqIdLost, since false is never
            // written.
            instance.setIsSeqIdLost(value);
            return this;
        }

        /**
         * <code>bool isSeqIdLost = 4;</code>
         */
        public Builder clearIsSeqIdLost() {
            copyOnWrite();
            instance.clearIsSeqIdLost();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.dratalix.im.sync.protocol.SyncReq)
    }

    /**
     * Same dispatch as Sequence's, with the addition of a list to freeze and a sub-message to
     * merge.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SyncReq();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the repeated list so a built request rejects changes made through the
                // list getSequenceList returns.
                sequence_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // The base request and the list are handed to the visitor whole, while the flag's
                // own value doubles as its presence bit, so false on either side counts as unset.
                Visitor visitor = (Visitor) arg0;
                SyncReq other = (SyncReq) arg1;
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                sequence_ = visitor.visitList(sequence_, other.sequence_);
                isSeqIdLost_ = visitor.visitBoolean(isSeqIdLost_, isSeqIdLost_,
                        other.isSeqIdLost_, other.isSeqIdLost_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // Same loop as Sequence's: stop at tag 0 or when skipField returns false,
                        // skip unhandled fields, and accept fields in any order.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); when a base request
                            // was already read, the new one is merged onto it instead of replacing
                            // it, so two occurrences on the wire combine their fields.
                            case 10: {
                                BaseReq.Builder subBuilder = null;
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
                            case 26: {
                                // Tag 26 is field 3 with wire type 2 (3 << 3 | 2); each occurrence
                                // appends one entry, copying the shared or frozen list the first
                                // time.
                                if (!sequence_.isModifiable()) {
                                    sequence_ =
                                            mutableCopy(sequence_);
                                }
                                sequence_.add(
                                        input.readMessage(Sequence.parser(), extensionRegistry));
                                break;
                            }
                            case 32: {

                                // Tag 32 is field 4 with wire type 0 (4 << 3 | 0); the last
                                // occurrence wins.
                                isSeqIdLost_ = input.readBool();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Errors leave as a RuntimeException carrying the partly decoded request; a
                    // plain IOException is turned into an InvalidProtocolBufferException first.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                } finally {
                }
            }
            // A finished parse falls through into this case and returns the default instance; the
            // decoded fields remain in this object.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile field creates one shared parser for the
                // request type on first use.
                if (PARSER == null) {
                    synchronized (SyncReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:com.dratalix.im.sync.protocol.SyncReq)
    private static final SyncReq DEFAULT_INSTANCE;

    static {
        // Frozen at class load, which also freezes its empty list, so the shared default can never
        // gain entries.
        DEFAULT_INSTANCE = new SyncReq();
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * volatile so the parser created under the lock is fully visible to lock-free readers.
     */
    private static volatile Parser<SyncReq> PARSER;

    public static SyncReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SyncReq> parser() {
        // Goes through GET_PARSER, so the first call creates the shared parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
