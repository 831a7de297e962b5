/*
 * Models a merged message for the protocol: a title string plus an ordered list of ForwardMessage
 * entries, each carrying a type number, original sender, uint32 timestamp, uint64 message id and
 * an opaque byte payload whose meaning depends on the type. Both classes keep their fields private
 * and change them only through private setters that their nested Builder calls after copyOnWrite,
 * so a message handed out by build() is not altered by later builder calls. writeTo and
 * getSerializedSize encode fields in protobuf wire format and skip any field holding its default
 * value. Parsing goes through the library's parseFrom helpers, which drive the MERGE_FROM_STREAM
 * branch of dynamicMethod on a fresh instance. Each class shares one frozen static
 * DEFAULT_INSTANCE, used as parse prototype, builder seed and source of cleared values, and one
 * lazily created PARSER.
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
 * Callers outside this class can only read, serialize and parse it; every field change goes
 * through Builder, because all setters on the message itself are private.
 */
public final class MergeMsg extends
        GeneratedMessageLite<MergeMsg, MergeMsg.Builder> implements
        MergeMsgOrBuilder {
    /**
     * Starting title_ at "" and the list at the shared empty list means getters never return null
     * and the isEmpty checks in writeTo and getSerializedSize need no null guard.
     */
    private MergeMsg() {
        title_ = "";
        forwardMessages_ = emptyProtobufList();
    }

    /**
     * Only touched in the VISIT branch, where a merge ORs in the other message's bits.
     */
    private int bitField0_;
    /**
     * On the wire this field's tag is (1 << 3) | 2 = 10, the value the stream parser switches on.
     */
    public static final int TITLE_FIELD_NUMBER = 1;
    /**
     * Never null: the constructor sets "", both setters reject null and the parser only stores
     * strings it has read.
     */
    private String title_;

    /**
     * <pre>
     * 标题
     * </pre>
     *
     * <code>string title = 1;</code>
     *
     * @return The title.
     */
    @Override
    public String getTitle() {
        return title_;
    }

    /**
     * <pre>
     * 标题
     * </pre>
     *
     * <code>string title = 1;</code>
     *
     * @return The bytes for title.
     */
    @Override
    public ByteString
    getTitleBytes() {
        // Encodes title_ to UTF-8 on every call, so each call builds a new ByteString rather than
        // returning a stored one.
        return ByteString.copyFromUtf8(title_);
    }

    /**
     * <pre>
     * 标题
     * </pre>
     *
     * <code>string title = 1;</code>
     *
     * @param value The title to set.
     */
    private void setTitle(
            String value) {
        // Rejecting null keeps title_ non-null, which writeTo and getSerializedSize rely on when
        // they call isEmpty.
        if (value == null) {
            throw new NullPointerException();
        }

        title_ = value;
    }

    /**
     * <pre>
     * 标题
     * </pre>
     *
     * <code>string title = 1;</code>
     */
    private void clearTitle() {

        // The default instance's title is "", so clearing is the same as setting "" and the field
        // then drops out of the encoded bytes.
        title_ = getDefaultInstance().getTitle();
    }

    /**
     * <pre>
     * 标题
     * </pre>
     *
     * <code>string title = 1;</code>
     *
     * @param value The bytes for title to set.
     */
    private void setTitleBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Validation runs before assignment, so a ByteString holding invalid UTF-8 makes this
        // throw and leaves the old title in place.
        checkByteStringIsUtf8(value);
        title_ = value.toStringUtf8();
    }

    /**
     * The wire tag for each list entry is (2 << 3) | 2 = 18, one length-delimited record per
     * entry.
     */
    public static final int FORWARDMESSAGES_FIELD_NUMBER = 2;
    /**
     * Holds either an immutable list (the shared empty one, or this list after MAKE_IMMUTABLE) or
     * a mutable copy; every mutator calls ensureForwardMessagesIsMutable first so the immutable
     * case is never written to.
     */
    private Internal.ProtobufList<ForwardMessage> forwardMessages_;

    @Override
    public List<ForwardMessage> getForwardMessagesList() {
        // Returns the internal list itself, not a copy; once the message is frozen the list
        // rejects changes, and the Builder view wraps it as unmodifiable.
        return forwardMessages_;
    }

    public List<? extends ForwardMessageOrBuilder>
    getForwardMessagesOrBuilderList() {
        // Same list object as getForwardMessagesList, typed as the read-only interface that both
        // entries and their builders implement.
        return forwardMessages_;
    }

    @Override
    public int getForwardMessagesCount() {
        return forwardMessages_.size();
    }

    @Override
    public ForwardMessage getForwardMessages(int index) {
        // Plain List.get, so an index outside 0 to count minus one throws
        // IndexOutOfBoundsException.
        return forwardMessages_.get(index);
    }

    public ForwardMessageOrBuilder getForwardMessagesOrBuilder(
            int index) {
        return forwardMessages_.get(index);
    }

    /**
     * Copy-on-first-write: the shared empty list or a frozen list is replaced by a mutable copy
     * before any change, so other messages sharing that list never see the edit.
     */
    private void ensureForwardMessagesIsMutable() {
        if (!forwardMessages_.isModifiable()) {
            forwardMessages_ =
                    GeneratedMessageLite.mutableCopy(forwardMessages_);
        }
    }

    private void setForwardMessages(
            int index, ForwardMessage value) {
        // The null check runs before the copy, so a null value throws without touching the list.
        if (value == null) {
            throw new NullPointerException();
        }
        ensureForwardMessagesIsMutable();
        forwardMessages_.set(index, value);
    }

    private void setForwardMessages(
            int index, ForwardMessage.Builder builderForValue) {
        ensureForwardMessagesIsMutable();
        // The builder is built at call time, so later changes to builderForValue do not reach the
        // stored entry.
        forwardMessages_.set(index, builderForValue.build());
    }

    private void addForwardMessages(ForwardMessage value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureForwardMessagesIsMutable();
        // Appends at the end; entries keep insertion order, which is also their order on the wire.
        forwardMessages_.add(value);
    }

    private void addForwardMessages(
            int index, ForwardMessage value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureForwardMessagesIsMutable();
        // Inserts and shifts later entries right; index equal to the current count appends,
        // anything larger throws.
        forwardMessages_.add(index, value);
    }

    private void addForwardMessages(
            ForwardMessage.Builder builderForValue) {
        ensureForwardMessagesIsMutable();
        forwardMessages_.add(builderForValue.build());
    }

    private void addForwardMessages(
            int index, ForwardMessage.Builder builderForValue) {
        ensureForwardMessagesIsMutable();
        forwardMessages_.add(index, builderForValue.build());
    }

    private void addAllForwardMessages(
            Iterable<? extends ForwardMessage> values) {
        ensureForwardMessagesIsMutable();
        // Elements from values are appended after existing entries in iteration order.
        AbstractMessageLite.addAll(
                values, forwardMessages_);
    }

    private void clearForwardMessages() {
        // Swaps in the shared empty immutable list instead of clearing in place, so a list that
        // another message may share stays intact; the next add makes a fresh mutable copy.
        forwardMessages_ = emptyProtobufList();
    }

    private void removeForwardMessages(int index) {
        ensureForwardMessagesIsMutable();
        // Removes and shifts later entries left, so indices above the removed one drop by one.
        forwardMessages_.remove(index);
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Writes field 1 only when non-empty, then each entry in list order; a message with ""
        // title and no entries writes zero bytes.
        if (!title_.isEmpty()) {
            output.writeString(1, getTitle());
        }
        for (int i = 0; i < forwardMessages_.size(); i++) {
            output.writeMessage(2, forwardMessages_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first computation, so any other value is a
        // cached result.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        // Worked example: title "Hi" costs 1 tag byte + 1 length byte + 2 data bytes = 4; an entry
        // whose only set field is ts = 5 is 2 bytes inside, so it costs 1 + 1 + 2 = 4 more, total
        // 8.
        size = 0;
        if (!title_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(1, getTitle());
        }
        for (int i = 0; i < forwardMessages_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(2, forwardMessages_.get(i));
        }
        // Later calls return this cached total; the skip conditions here must match writeTo or the
        // reported size would not equal the bytes written.
        memoizedSerializedSize = size;
        return size;
    }

    public static MergeMsg parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload hands DEFAULT_INSTANCE to the library as prototype; the library
        // makes a new instance, fills it through the MERGE_FROM_STREAM branch and freezes it.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static MergeMsg parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MergeMsg parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static MergeMsg parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MergeMsg parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static MergeMsg parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MergeMsg parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // follow each other on one stream; at end of stream it returns null.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MergeMsg parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MergeMsg parseFrom(CodedInputStream input)
            throws IOException {
        // Reads from the stream's current position until a zero tag or end of input, so the caller
        // controls framing.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static MergeMsg parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The new builder starts from the empty default state: "" title and no entries.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(MergeMsg prototype) {
        // Starts empty and merges prototype, so the builder holds a copy of prototype's title and
        // entries and edits to it leave prototype unchanged.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code MergeMsg}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    MergeMsg, Builder> implements
            MergeMsgOrBuilder {
        /**
         * Passing DEFAULT_INSTANCE lets the library derive the builder's working instance from it;
         * the shared default itself is not edited.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 标题
         * </pre>
         *
         * <code>string title = 1;</code>
         *
         * @return The title.
         */
        @Override
        public String getTitle() {
            // Getters read the working instance directly and need no copy.
            return instance.getTitle();
        }

        /**
         * <pre>
         * 标题
         * </pre>
         *
         * <code>string title = 1;</code>
         *
         * @return The bytes for title.
         */
        @Override
        public ByteString
        getTitleBytes() {
            return instance.getTitleBytes();
        }

        /**
         * <pre>
         * 标题
         * </pre>
         *
         * <code>string title = 1;</code>
         *
         * @param value The title to set.
         */
        public Builder setTitle(
                String value) {
            // copyOnWrite comes first: if build() already handed out the working instance, a fresh
            // copy is made so that built message stays unchanged, then the private setter applies
            // the value; every mutator below keeps this order.
            copyOnWrite();
            instance.setTitle(value);
            return this;
        }

        /**
         * <pre>
         * 标题
         * </pre>
         *
         * <code>string title = 1;</code>
         */
        public Builder clearTitle() {
            copyOnWrite();
            instance.clearTitle();
            return this;
        }

        /**
         * <pre>
         * 标题
         * </pre>
         *
         * <code>string title = 1;</code>
         *
         * @param value The bytes for title to set.
         */
        public Builder setTitleBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTitleBytes(value);
            return this;
        }

        @Override
        public List<ForwardMessage> getForwardMessagesList() {
            // Wrapped as unmodifiable so callers cannot edit the list directly and skip
            // copyOnWrite.
            return Collections.unmodifiableList(
                    instance.getForwardMessagesList());
        }

        @Override
        public int getForwardMessagesCount() {
            return instance.getForwardMessagesCount();
        }
        @Override
        public ForwardMessage getForwardMessages(int index) {
            return instance.getForwardMessages(index);
        }

        public Builder setForwardMessages(
                int index, ForwardMessage value) {
            copyOnWrite();
            // The private setter rejects null and throws IndexOutOfBoundsException for an index
            // outside the current entries.
            instance.setForwardMessages(index, value);
            return this;
        }
        public Builder setForwardMessages(
                int index, ForwardMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setForwardMessages(index, builderForValue);
            return this;
        }
        public Builder addForwardMessages(ForwardMessage value) {
            copyOnWrite();
            // Appends after existing entries; a null value throws NullPointerException from the
            // private setter.
            instance.addForwardMessages(value);
            return this;
        }
        public Builder addForwardMessages(
                int index, ForwardMessage value) {
            copyOnWrite();
            instance.addForwardMessages(index, value);
            return this;
        }
        public Builder addForwardMessages(
                ForwardMessage.Builder builderForValue) {
            copyOnWrite();
            instance.addForwardMessages(builderForValue);
            return this;
        }
        public Builder addForwardMessages(
                int index, ForwardMessage.Builder builderForValue) {
            copyOnWrite();
            instance.addForwardMessages(index, builderForValue);
            return this;
        }
        public Builder addAllForwardMessages(
                Iterable<? extends ForwardMessage> values) {
            copyOnWrite();
            // Appends every element after existing entries, in the order values yields them.
            instance.addAllForwardMessages(values);
            return this;
        }
        public Builder clearForwardMessages() {
            copyOnWrite();
            // Leaves the builder with no entries; title is untouched.
            instance.clearForwardMessages();
            return this;
        }
        public Builder removeForwardMessages(int index) {
            copyOnWrite();
            // Later entries move down one index, so removing index 0 from three entries leaves the
            // old indices 1 and 2 at 0 and 1.
            instance.removeForwardMessages(index);
            return this;
        }
    }
    /**
     * Single dispatch point the library calls for instance creation, freezing, builder creation,
     * visiting, stream parsing and default or parser lookup; any other operation throws.
     */
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // A fresh empty instance, used as the working copy for builders and parsing.
                return new MergeMsg();
            }
            case IS_INITIALIZED: {
                // Returns the default instance without checking any field.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Only the list needs freezing: title_ is a String, which cannot change, so after
                // this the message cannot be altered through its list.
                forwardMessages_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // The visitor decides the result; when merging, a non-empty other title replaces
                // ours ("A" merged with "" stays "A", with "B" becomes "B") and the other's
                // entries are added after ours.
                Visitor visitor = (Visitor) arg0;
                MergeMsg other = (MergeMsg) arg1;
                title_ = visitor.visitString(
                        !title_.isEmpty(), title_,
                        !other.title_.isEmpty(), other.title_);
                forwardMessages_= visitor.visitList(
                        forwardMessages_, other.forwardMessages_);
                // Bits are combined only for a merge, not when the visitor is comparing or
                // hashing.
                if (visitor == GeneratedMessageLite.MergeFromVisitor
                        .INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                // Loops until readTag returns 0 at end of input, or skipField reports an end-group
                // tag that closes this message.
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                // Tag 10 is field 1 as a length-delimited string; invalid UTF-8
                                // throws, and if the field appears twice the later value wins.
                                String s = input.readStringRequireUtf8();

                                title_ = s;
                                break;
                            }
                            case 18: {
                                // The list may still be the frozen default, so it is copied before
                                // the first append.
                                if (!forwardMessages_.isModifiable()) {
                                    forwardMessages_ =
                                            GeneratedMessageLite.mutableCopy(forwardMessages_);
                                }
                                // Each tag 18 record is parsed as one ForwardMessage and appended
                                // in stream order, so three such records yield three entries.
                                forwardMessages_.add(
                                        input.readMessage(ForwardMessage.parser(), extensionRegistry));
                                break;
                            }
                            default: {
                                // Fields with any other tag are skipped and not stored, so they
                                // are absent when the message is written back out.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so parse errors leave
                        // wrapped in a RuntimeException with the partly filled message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other IO failures are turned into InvalidProtocolBufferException with
                        // the same text, so callers see one error type.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // The stream branch has no return of its own; after its loop ends, control falls into
            // this case and returns the default instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the first caller creates the parser under the class
                // lock, later callers read the volatile field without locking.
                if (PARSER == null) {    synchronized (MergeMsg.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<MergeMsg>(
                                DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        // Reached for any operation not handled above.
        throw new UnsupportedOperationException();
    }


    /**
     * One frozen empty instance per class, shared by parsers as prototype, by builders as seed and
     * by clear methods as the source of default values.
     */
    private static final MergeMsg DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new MergeMsg();
        // Frozen at class load so its empty list cannot be changed by any later call.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static MergeMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * volatile so a thread that sees a non-null parser also sees it fully built.
     */
    private static volatile Parser<MergeMsg> PARSER;

    public static Parser<MergeMsg> parser() {
        // Goes through GET_PARSER, so it returns the single lazily created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Read-only view implemented by both ForwardMessage and its Builder, letting code read an
     * entry without first building it.
     */
    public interface ForwardMessageOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>MsgType msgType = 1;</code>
         *
         * @return The enum numeric value on the wire for msgType.
         */
        int getMsgTypeValue();

        /**
         * <code>MsgType msgType = 1;</code>
         *
         * @return The msgType.
         */
        MsgType getMsgType();

        /**
         * <pre>
         * 原始消息发送者
         * </pre>
         *
         * <code>string sender = 2;</code>
         *
         * @return The sender.
         */
        String getSender();

        /**
         * <pre>
         * 原始消息发送者
         * </pre>
         *
         * <code>string sender = 2;</code>
         *
         * @return The bytes for sender.
         */
        ByteString
        getSenderBytes();

        /**
         * <pre>
         * 时间戳
         * </pre>
         *
         * <code>uint32 ts = 3;</code>
         *
         * @return The ts.
         */
        int getTs();

        /**
         * <pre>
         * 消息id
         * </pre>
         *
         * <code>uint64 msgId = 4;</code>
         *
         * @return The msgId.
         */
        long getMsgId();

        /**
         * <pre>
         * 消息二进制内容，需要根据消息类型进行解析
         * </pre>
         *
         * <code>bytes msgData = 5;</code>
         *
         * @return The msgData.
         */
        ByteString getMsgData();
    }

    /**
     * 消息定义
     * <一级消息类型，原发送者，原发送时间，原消息id，原消息二进制数据>
     * <p>
     * Protobuf type {@code MergeMsg.ForwardMessage}
     */
    public static final class ForwardMessage extends
            GeneratedMessageLite<
                    ForwardMessage, ForwardMessage.Builder> implements
            ForwardMessageOrBuilder {
        /**
         * Object fields start at "" and ByteString.EMPTY; msgType_, ts_ and msgId_ start at 0 as
         * Java defaults.
         */
        private ForwardMessage() {
            sender_ = "";
            msgData_ = ByteString.EMPTY;
        }

        /**
         * On the wire this field's tag is (1 << 3) | 0 = 8, a varint.
         */
        public static final int MSGTYPE_FIELD_NUMBER = 1;
        /**
         * Holds the raw wire number, which may be one MsgType does not name; it is kept and
         * written back unchanged.
         */
        private int msgType_;

        /**
         * <code>MsgType msgType = 1;</code>
         *
         * @return The enum numeric value on the wire for msgType.
         */
        @Override
        public int getMsgTypeValue() {
            return msgType_;
        }

        /**
         * <code>MsgType msgType = 1;</code>
         *
         * @return The msgType.
         */
        @Override
        public MsgType getMsgType() {
            // A number forNumber does not map, say 99 read from the wire, gives UNRECOGNIZED here
            // while getMsgTypeValue still returns 99.
            MsgType result = MsgType.forNumber(msgType_);
            return result == null ? MsgType.UNRECOGNIZED : result;
        }

        /**
         * <code>MsgType msgType = 1;</code>
         *
         * @param value The enum numeric value on the wire for msgType to set.
         */
        private void setMsgTypeValue(int value) {
            // No validation: any int is stored and later written as is.
            msgType_ = value;
        }

        /**
         * <code>MsgType msgType = 1;</code>
         *
         * @param value The msgType to set.
         */
        private void setMsgType(MsgType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Only the enum's number is stored; the MsgType object itself is not kept.
            msgType_ = value.getNumber();
        }

        /**
         * <code>MsgType msgType = 1;</code>
         */
        private void clearMsgType() {

            // Reset to 0, the same value the VISIT branch treats as unset.
            msgType_ = 0;
        }

        /**
         * Tag (2 << 3) | 2 = 18, a length-delimited UTF-8 string.
         */
        public static final int SENDER_FIELD_NUMBER = 2;
        private String sender_;

        /**
         * <pre>
         * 原始消息发送者
         * </pre>
         *
         * <code>string sender = 2;</code>
         *
         * @return The sender.
         */
        @Override
        public String getSender() {
            return sender_;
        }

        /**
         * <pre>
         * 原始消息发送者
         * </pre>
         *
         * <code>string sender = 2;</code>
         *
         * @return The bytes for sender.
         */
        @Override
        public ByteString
        getSenderBytes() {
            // Encodes sender_ to UTF-8 on every call, returning a new ByteString each time.
            return ByteString.copyFromUtf8(sender_);
        }

        /**
         * <pre>
         * 原始消息发送者
         * </pre>
         *
         * <code>string sender = 2;</code>
         *
         * @param value The sender to set.
         */
        private void setSender(
                String value) {
            // Rejecting null keeps sender_ non-null for the isEmpty checks in writeTo and
            // getSerializedSize.
            if (value == null) {
                throw new NullPointerException();
            }

            sender_ = value;
        }

        /**
         * <pre>
         * 原始消息发送者
         * </pre>
         *
         * <code>string sender = 2;</code>
         */
        private void clearSender() {

            // The default sender is "", so clearing drops the field from the encoded bytes.
            sender_ = getDefaultInstance().getSender();
        }

        /**
         * <pre>
         * 原始消息发送者
         * </pre>
         *
         * <code>string sender = 2;</code>
         *
         * @param value The bytes for sender to set.
         */
        private void setSenderBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Validation runs before assignment, so invalid UTF-8 throws and leaves the old sender
            // in place.
            checkByteStringIsUtf8(value);
            sender_ = value.toStringUtf8();
        }

        /**
         * Tag (3 << 3) | 0 = 24, a varint.
         */
        public static final int TS_FIELD_NUMBER = 3;
        /**
         * A uint32 held in a Java int: wire values of 2^31 and above read as negative, so
         * 4294967295 appears as -1.
         */
        private int ts_;

        /**
         * <pre>
         * 时间戳
         * </pre>
         *
         * <code>uint32 ts = 3;</code>
         *
         * @return The ts.
         */
        @Override
        public int getTs() {
            return ts_;
        }

        /**
         * <pre>
         * 时间戳
         * </pre>
         *
         * <code>uint32 ts = 3;</code>
         *
         * @param value The ts to set.
         */
        private void setTs(int value) {

            // No range check; the int's 32 bits are written as an unsigned value.
            ts_ = value;
        }

        /**
         * <pre>
         * 时间戳
         * </pre>
         *
         * <code>uint32 ts = 3;</code>
         */
        private void clearTs() {

            ts_ = 0;
        }

        /**
         * Tag (4 << 3) | 0 = 32, a varint.
         */
        public static final int MSGID_FIELD_NUMBER = 4;
        /**
         * A uint64 held in a Java long: wire values of 2^63 and above read as negative.
         */
        private long msgId_;

        /**
         * <pre>
         * 消息id
         * </pre>
         *
         * <code>uint64 msgId = 4;</code>
         *
         * @return The msgId.
         */
        @Override
        public long getMsgId() {
            return msgId_;
        }

        /**
         * <pre>
         * 消息id
         * </pre>
         *
         * <code>uint64 msgId = 4;</code>
         *
         * @param value The msgId to set.
         */
        private void setMsgId(long value) {

            msgId_ = value;
        }

        /**
         * <pre>
         * 消息id
         * </pre>
         *
         * <code>uint64 msgId = 4;</code>
         */
        private void clearMsgId() {

            msgId_ = 0L;
        }

        /**
         * Tag (5 << 3) | 2 = 42, length-delimited raw bytes.
         */
        public static final int MSGDATA_FIELD_NUMBER = 5;
        private ByteString msgData_;

        /**
         * <pre>
         * 消息二进制内容，需要根据消息类型进行解析
         * </pre>
         *
         * <code>bytes msgData = 5;</code>
         *
         * @return The msgData.
         */
        @Override
        public ByteString getMsgData() {
            // ByteString cannot be changed, so returning the stored reference shares no mutable
            // state.
            return msgData_;
        }

        /**
         * <pre>
         * 消息二进制内容，需要根据消息类型进行解析
         * </pre>
         *
         * <code>bytes msgData = 5;</code>
         *
         * @param value The msgData to set.
         */
        private void setMsgData(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // The reference is kept as given; since ByteString cannot change, no copy is needed.
            msgData_ = value;
        }

        /**
         * <pre>
         * 消息二进制内容，需要根据消息类型进行解析
         * </pre>
         *
         * <code>bytes msgData = 5;</code>
         */
        private void clearMsgData() {

            // The default payload is ByteString.EMPTY, which writeTo skips.
            msgData_ = getDefaultInstance().getMsgData();
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Writes fields in number order 1 to 5, each skipped at its default; an entry with ts
            // = 5 and msgId = 7 and nothing else writes the four bytes 24, 5, 32, 7.
            if (msgType_ != MsgType.MsgType_Unknown.getNumber()) {
                output.writeEnum(1, msgType_);
            }
            if (!sender_.isEmpty()) {
                output.writeString(2, getSender());
            }
            // Any non-zero int is written, including negative ones that stand for uint32 values of
            // 2^31 and above.
            if (ts_ != 0) {
                output.writeUInt32(3, ts_);
            }
            if (msgId_ != 0L) {
                output.writeUInt64(4, msgId_);
            }
            if (!msgData_.isEmpty()) {
                output.writeBytes(5, msgData_);
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 marks a size not yet computed; any other value is returned from the cache.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            // Same skip rules as writeTo, field by field; for ts = 5 and msgId = 7 this gives 2 +
            // 2 = 4, and a sender "ab" would add 1 + 1 + 2 = 4 more.
            size = 0;
            if (msgType_ != MsgType.MsgType_Unknown.getNumber()) {
                size += CodedOutputStream
                        .computeEnumSize(1, msgType_);
            }
            if (!sender_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(2, getSender());
            }
            if (ts_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(3, ts_);
            }
            if (msgId_ != 0L) {
                size += CodedOutputStream
                        .computeUInt64Size(4, msgId_);
            }
            if (!msgData_.isEmpty()) {
                size += CodedOutputStream
                        .computeBytesSize(5, msgData_);
            }
            // Cached for later calls; writeTo and this method must change together, or the
            // enclosing MergeMsg would write a wrong length prefix for this entry.
            memoizedSerializedSize = size;
            return size;
        }

        public static ForwardMessage parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            // Each parseFrom overload passes DEFAULT_INSTANCE as prototype; the library makes a
            // new entry, fills it through MERGE_FROM_STREAM and freezes it.
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ForwardMessage parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ForwardMessage parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ForwardMessage parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ForwardMessage parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static ForwardMessage parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ForwardMessage parseDelimitedFrom(InputStream input)
                throws IOException {
            // Reads a varint length prefix and then that many bytes; returns null when the stream
            // is already at its end.
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ForwardMessage parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ForwardMessage parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static ForwardMessage parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ForwardMessage.Builder newBuilder() {
            // The new builder starts with every field at its default.
            return (ForwardMessage.Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static ForwardMessage.Builder newBuilder(ForwardMessage prototype) {
            // Starts empty and merges prototype, so every non-default field of prototype is copied
            // into the builder.
            return (ForwardMessage.Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * 消息定义
         * <一级消息类型，原发送者，原发送时间，原消息id，原消息二进制数据>
         * <p>
         * Protobuf type {@code MergeMsg.ForwardMessage}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ForwardMessage, Builder> implements
                ForwardMessageOrBuilder {
            private Builder() {
                // The library derives the builder's working instance from DEFAULT_INSTANCE; the
                // shared default is not edited.
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>MsgType msgType = 1;</code>
             *
             * @return The enum numeric value on the wire for msgType.
             */
            @Override
            public int getMsgTypeValue() {
                return instance.getMsgTypeValue();
            }

            /**
             * <code>MsgType msgType = 1;</code>
             *
             * @param value The enum numeric value on the wire for msgType to set.
             */
            public Builder setMsgTypeValue(int value) {
                // copyOnWrite protects any entry already built from this builder, then the raw
                // number is stored without checking it against MsgType.
                copyOnWrite();
                instance.setMsgTypeValue(value);
                return this;
            }

            /**
             * <code>MsgType msgType = 1;</code>
             *
             * @return The msgType.
             */
            @Override
            public MsgType getMsgType() {
                return instance.getMsgType();
            }

            /**
             * <code>MsgType msgType = 1;</code>
             *
             * @param value The msgType to set.
             * @return This builder for chaining.
             */
            public Builder setMsgType(MsgType value) {
                copyOnWrite();
                // A null value throws from the private setter after the copy, leaving the stored
                // type unchanged.
                instance.setMsgType(value);
                return this;
            }

            /**
             * <code>MsgType msgType = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearMsgType() {
                copyOnWrite();
                instance.clearMsgType();
                return this;
            }

            /**
             * <pre>
             * 原始消息发送者
             * </pre>
             *
             * <code>string sender = 2;</code>
             *
             * @return The sender.
             */
            @Override
            public String getSender() {
                return instance.getSender();
            }

            /**
             * <pre>
             * 原始消息发送者
             * </pre>
             *
             * <code>string sender = 2;</code>
             *
             * @return The bytes for sender.
             */
            @Override
            public ByteString
            getSenderBytes() {
                return instance.getSenderBytes();
            }

            /**
             * <pre>
             * 原始消息发送者
             * </pre>
             *
             * <code>string sender = 2;</code>
             *
             * @param value The sender to set.
             */
            public Builder setSender(
                    String value) {
                copyOnWrite();
                // Null throws; the stored sender stays as it was.
                instance.setSender(value);
                return this;
            }

            /**
             * <pre>
             * 原始消息发送者
             * </pre>
             *
             * <code>string sender = 2;</code>
             */
            public Builder clearSender() {
                copyOnWrite();
                instance.clearSender();
                return this;
            }

            /**
             * <pre>
             * 原始消息发送者
             * </pre>
             *
             * <code>string sender = 2;</code>
             *
             * @param value The bytes for sender to set.
             */
            public Builder setSenderBytes(
                    ByteString value) {
                copyOnWrite();
                // Invalid UTF-8 throws before the sender changes.
                instance.setSenderBytes(value);
                return this;
            }

            /**
             * <pre>
             * 时间戳
             * </pre>
             *
             * <code>uint32 ts = 3;</code>
             *
             * @return The ts.
             */
            @Override
            public int getTs() {
                return instance.getTs();
            }

            /**
             * <pre>
             * 时间戳
             * </pre>
             *
             * <code>uint32 ts = 3;</code>
             *
             * @param value The ts to set.
             */
            public Builder setTs(int value) {
                copyOnWrite();
                // Stored as given; see the uint32 note on ts_ for negative values.
                instance.setTs(value);
                return this;
            }

            /**
             * <pre>
             * 时间戳
             * </pre>
             *
             * <code>uint32 ts = 3;</code>
             */
            public Builder clearTs() {
                copyOnWrite();
                instance.clearTs();
                return this;
            }

            /**
             * <pre>
             * 消息id
             * </pre>
             *
             * <code>uint64 msgId = 4;</code>
             *
             * @return The msgId.
             */
            @Override
            public long getMsgId() {
                return instance.getMsgId();
            }

            /**
             * <pre>
             * 消息id
             * </pre>
             *
             * <code>uint64 msgId = 4;</code>
             *
             * @param value The msgId to set.
             */
            public Builder setMsgId(long value) {
                copyOnWrite();
                // Stored as given; values of 2^63 and above arrive here as negative longs.
                instance.setMsgId(value);
                return this;
            }

            /**
             * <pre>
             * 消息id
             * </pre>
             *
             * <code>uint64 msgId = 4;</code>
             */
            public Builder clearMsgId() {
                copyOnWrite();
                instance.clearMsgId();
                return this;
            }

            /**
             * <pre>
             * 消息二进制内容，需要根据消息类型进行解析
             * </pre>
             *
             * <code>bytes msgData = 5;</code>
             *
             * @return The msgData.
             */
            @Override
            public ByteString getMsgData() {
                return instance.getMsgData();
            }

            /**
             * <pre>
             * 消息二进制内容，需要根据消息类型进行解析
             * </pre>
             *
             * <code>bytes msgData = 5;</code>
             *
             * @param value The msgData to set.
             * @return This builder for chaining.
             */
            public Builder setMsgData(ByteString value) {
                copyOnWrite();
                // Null throws NullPointerException; any other ByteString, including an empty one,
                // is stored.
                instance.setMsgData(value);
                return this;
            }

            /**
             * <pre>
             * 消息二进制内容，需要根据消息类型进行解析
             * </pre>
             *
             * <code>bytes msgData = 5;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearMsgData() {
                copyOnWrite();
                instance.clearMsgData();
                return this;
            }
        }
        /**
         * Same dispatch scheme as MergeMsg.dynamicMethod; the difference is that an entry has no
         * list to freeze or merge.
         */
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ForwardMessage();
                }
                case IS_INITIALIZED: {
                    // Returns the default instance without checking any field.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Nothing to freeze: every field is a primitive, a String or a ByteString,
                    // none of which can change.
                    return null;
                }
                case NEW_BUILDER: {
                    return new ForwardMessage.Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    ForwardMessage other = (ForwardMessage) arg1;
                    // When merging, a non-zero value from other replaces ours and zero keeps ours:
                    // ts 10 merged with ts 0 stays 10, with ts 20 becomes 20; the same rule
                    // applies to each field below.
                    msgType_ = visitor.visitInt(msgType_ != 0, msgType_,
                            other.msgType_ != 0, other.msgType_);
                    sender_ = visitor.visitString(
                            !sender_.isEmpty(), sender_,
                            !other.sender_.isEmpty(), other.sender_);
                    ts_ = visitor.visitInt(ts_ != 0, ts_,
                            other.ts_ != 0, other.ts_);
                    msgId_ = visitor.visitLong(msgId_ != 0L, msgId_,
                            other.msgId_ != 0L, other.msgId_);
                    msgData_ = visitor.visitByteString(
                            msgData_ != ByteString.EMPTY,
                            msgData_,
                            other.msgData_ != ByteString.EMPTY, other.msgData_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor
                            .INSTANCE) {
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    // Loops until readTag returns 0 at end of input, or skipField reports an
                    // end-group tag.
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8: {
                                    // Tag 8 is field 1 as a varint; the raw number is stored even
                                    // when MsgType has no constant for it.
                                    int rawValue = input.readEnum();

                                    msgType_ = rawValue;
                                    break;
                                }
                                case 18: {
                                    // Tag 18 is field 2; invalid UTF-8 throws, and a repeated
                                    // field keeps the later value.
                                    String s = input.readStringRequireUtf8();

                                    sender_ = s;
                                    break;
                                }
                                case 24: {

                                    // Tag 24 is field 3; readUInt32 returns the 32 bits as a
                                    // signed int.
                                    ts_ = input.readUInt32();
                                    break;
                                }
                                case 32: {

                                    // Tag 32 is field 4; readUInt64 returns the 64 bits as a
                                    // signed long.
                                    msgId_ = input.readUInt64();
                                    break;
                                }
                                case 42: {

                                    // Tag 42 is field 5; the bytes are stored as read, with no
                                    // check of their content.
                                    msgData_ = input.readBytes();
                                    break;
                                }
                                default: {
                                    // Fields with any other tag are skipped and not kept, so they
                                    // vanish on re-encoding.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod declares no checked exceptions, so the error leaves
                            // wrapped with the partly filled entry attached.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Other IO failures become InvalidProtocolBufferException with the
                            // same text.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // The stream branch has no return of its own; after its loop ends, control falls
                // here and returns the default instance.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking on the volatile field: created once under the class
                    // lock, read without locking afterwards.
                    if (PARSER == null) {    synchronized (ForwardMessage.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<ForwardMessage>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        /**
         * Shared frozen empty entry: parse prototype, builder seed and source of cleared sender
         * and msgData values.
         */
        private static final ForwardMessage DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new ForwardMessage();
            // Frozen at class load, before any builder or parser can reach it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static ForwardMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * volatile so a thread seeing a non-null parser sees it fully constructed.
         */
        private static volatile Parser<ForwardMessage> PARSER;

        public static Parser<ForwardMessage> parser() {
            // MergeMsg's stream parser also calls this to read each tag 18 record, so both classes
            // use this one instance.
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


}
