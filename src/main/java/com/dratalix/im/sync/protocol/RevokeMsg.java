/*
 * Holds a Protocol Buffers lite message with one 64-bit id, field 1, which is encoded as an
 * unsigned varint. Callers can't change a finished message: values are set through the nested
 * Builder, and writeTo and getSerializedSize turn a message into bytes. The static parseFrom
 * overloads hand the shared default instance to the library, which calls dynamicMethod to create
 * an empty message and fill it from the input. The default instance has an id of zero and is built
 * in the static initializer, so it exists before any builder or parse uses it.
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

public final class RevokeMsg extends
        GeneratedMessageLite<RevokeMsg, RevokeMsg.Builder> implements
        RevokeMsgOrBuilder {
    private RevokeMsg() {
    }

    /**
     * Field 1 with varint wire type 0 gives the tag value 8 that the stream decoder matches.
     */
    public static final int MSGID_FIELD_NUMBER = 1;
    /**
     * Zero also means unset: it is not written, so after decoding it can't be told apart from a
     * message that never had the field.
     */
    private long msgId_;

    @Override
    public long getMsgId() {
        return msgId_;
    }

    /**
     * Private, so only the Builder can change a message, and it calls copyOnWrite first.
     */
    private void setMsgId(long value) {
        msgId_ = value;
    }

    private void clearMsgId() {
        msgId_ = 0L;
    }

    /**
     * Writes nothing for a zero id, so a default message encodes to zero bytes; a negative long is
     * sent as unsigned and takes ten varint bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        long size = msgId_;
        if (size != 0) {
            output.writeUInt64(1, msgId_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet; the cached value stays correct only while
        // the fields stay unchanged.
        int size = memoizedSerializedSize;
        if (size != -1)
            return size;

        size = 0;
        // Example: an id of 300 costs one tag byte plus a two-byte varint, giving 3.
        if (msgId_ != 0) {
            size += CodedOutputStream
                    .computeUInt64Size(1, msgId_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each overload passes the default instance as a prototype and throws
     * InvalidProtocolBufferException on malformed data.
     */
    public static RevokeMsg parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RevokeMsg parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RevokeMsg parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RevokeMsg parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RevokeMsg parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RevokeMsg parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from one stream.
     */
    public static RevokeMsg parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RevokeMsg parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RevokeMsg parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RevokeMsg parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts from the default and merges the prototype in, so every non-zero field of the
     * prototype is carried over.
     */
    public static Builder newBuilder(RevokeMsg prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The lite runtime calls this single entry point for creation, merging, parsing and parser
     * lookup; operations it does not handle throw UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RevokeMsg();
            }
            // A non-null result means initialized, and with no required fields every instance
            // qualifies.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // A zero id counts as absent, so in a merge only a non-zero id from other replaces
            // this one.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                RevokeMsg other = (RevokeMsg) arg1;
                msgId_ = visitor.visitLong(msgId_ != 0L, msgId_, other.msgId_ != 0L, other.msgId_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;

                            // Unknown fields are skipped, not stored, so writing the message back
                            // out loses them.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 8 is (1 << 3) | 0; if the field appears again, the later value
                            // overwrites the earlier one.
                            case 8: {
                                msgId_ = input.readUInt64();

                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so parse errors leave
                        // wrapped in RuntimeException, together with the partly filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // Also reached by fall-through once the stream loop ends.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            // Double-checked locking on the volatile PARSER creates the parser at most once, even
            // when threads race.
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized (RevokeMsg.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final RevokeMsg DEFAULT_INSTANCE;
    static {
        RevokeMsg defaultInstance = new RevokeMsg();
        DEFAULT_INSTANCE = defaultInstance;
        // Made immutable before any use; builders copy it before changing anything.
        defaultInstance.makeImmutable();
    }

    public static RevokeMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RevokeMsg> PARSER;

    /**
     * getParserForType reaches the GET_PARSER case above, so every call returns the same parser.
     */
    public static Parser<RevokeMsg> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
            RevokeMsg, Builder> implements
            RevokeMsgOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public long getMsgId() {
            return instance.getMsgId();
        }

        /**
         * Calls copyOnWrite first so that the shared default or an already built message is
         * copied, not changed in place; returns this for chaining.
         */
        public Builder setMsgId(long value) {
            copyOnWrite();
            instance.setMsgId(value);
            return this;
        }

        public Builder clearMsgId() {
            copyOnWrite();
            instance.clearMsgId();
            return this;
        }

    }
}
