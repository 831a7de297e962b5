/*
 * Holds a channel's type and token as two UTF-8 string fields of a protobuf-lite message, numbered
 * 1 and 2. writeTo and getSerializedSize produce the wire form, and dynamicMethod reads it back.
 * Outside code cannot change an instance directly, because the setters are private and reached
 * only through Builder, which calls copyOnWrite before each change. Every static parseFrom
 * overload passes DEFAULT_INSTANCE to the library as the template, and the library calls back into
 * dynamicMethod to create and fill a new instance. Empty strings are the defaults, so they are
 * never written and cannot be told apart from an absent field.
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

public final class ChannelInfo extends
        GeneratedMessageLite<ChannelInfo, ChannelInfo.Builder> implements
        ChannelInfoOrBuilder {
    /**
     * Both fields start as empty strings, so the getters, isEmpty checks and writeTo never see
     * null.
     */
    private ChannelInfo() {
        channelType_ = "";
        channelToken_ = "";
    }

    public static final int CHANNELTYPE_FIELD_NUMBER = 1;
    private String channelType_;

    @Override
    public String getChannelType() {
        return channelType_;
    }

    @Override
    public ByteString getChannelTypeBytes() {
        // The string is encoded to UTF-8 again on every call, since no byte form is stored.
        return ByteString.copyFromUtf8(channelType_);
    }

    private void setChannelType(
            String value) {
        // Null is rejected here because writeTo, getSerializedSize and the VISIT merge all call
        // isEmpty on the stored value.
        if (value == null) {
            throw new NullPointerException();
        }

        channelType_ = value;
    }

    private void clearChannelType() {

        // Resets to the default instance's value, which is the empty string set in the
        // constructor, so the field is skipped on the next write.
        channelType_ = getDefaultInstance().getChannelType();
    }

    private void setChannelTypeBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Byte strings that are not valid UTF-8 are rejected before anything is stored, so the
        // field always holds decodable text.
        checkByteStringIsUtf8(value);
        channelType_ = value.toStringUtf8();

    }

    public static final int CHANNELTOKEN_FIELD_NUMBER = 2;
    private String channelToken_;

    @Override
    public String getChannelToken() {
        return channelToken_;
    }

    @Override
    public ByteString getChannelTokenBytes() {
        return ByteString.copyFromUtf8(channelToken_);
    }

    private void setChannelToken(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        channelToken_ = value;
    }

    private void clearChannelToken() {

        channelToken_ = getDefaultInstance().getChannelToken();
    }

    private void setChannelTokenBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        channelToken_ = value.toStringUtf8();

    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // A field equal to its empty default is skipped, so a message with both fields empty
        // serializes to zero bytes.
        if (!channelType_.isEmpty()) {
            output.writeString(1, getChannelType());
        }
        if (!channelToken_.isEmpty()) {
            output.writeString(2, getChannelToken());
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first computation, and later calls return the
        // stored sum without recounting.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!channelType_.isEmpty()) {
            // Each present field costs a one-byte tag, a varint length and the UTF-8 bytes. A type
            // of "group" therefore adds 1 + 1 + 5 = 7 bytes.
            size += CodedOutputStream
                    .computeStringSize(1, getChannelType());
        }
        if (!channelToken_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(2, getChannelToken());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static ChannelInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload parses against DEFAULT_INSTANCE, which acts only as the
        // template for the message being built.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ChannelInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChannelInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ChannelInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChannelInfo parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ChannelInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChannelInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // be read one after another from the same stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ChannelInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChannelInfo parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ChannelInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // toBuilder on the frozen default gives a builder whose fields start empty.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ChannelInfo prototype) {
        // Merging copies the prototype's non-empty fields over the empty defaults.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Reads are forwarded to the wrapped instance. Each write first calls copyOnWrite so the
     * instance is writable, then calls the private setter and returns this for chaining.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ChannelInfo, Builder>
            implements
            ChannelInfoOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public String getChannelType() {
            return instance.getChannelType();
        }

        @Override
        public ByteString getChannelTypeBytes() {
            return instance.getChannelTypeBytes();
        }

        public Builder setChannelType(
                String value) {
            copyOnWrite();
            instance.setChannelType(value);
            return this;
        }

        public Builder clearChannelType() {
            copyOnWrite();
            instance.clearChannelType();
            return this;
        }

        public Builder setChannelTypeBytes(ByteString value) {
            copyOnWrite();
            instance.setChannelTypeBytes(value);
            return this;
        }

        @Override
        public String getChannelToken() {
            return instance.getChannelToken();
        }

        @Override
        public ByteString getChannelTokenBytes() {
            return instance.getChannelTokenBytes();
        }

        public Builder setChannelToken(
                String value) {
            copyOnWrite();
            instance.setChannelToken(value);
            return this;
        }

        public Builder clearChannelToken() {
            copyOnWrite();
            instance.clearChannelToken();
            return this;
        }

        public Builder setChannelTokenBytes(ByteString value) {
            copyOnWrite();
            instance.setChannelTokenBytes(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Dispatches the operations that the protobuf-lite base class requests by MethodToInvoke
        // constant.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ChannelInfo();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // Combines this message with another field by field. The visitor is told whether
                // each side is non-empty; with a merge visitor, an empty field in other never
                // overwrites a set one.
                Visitor visitor = (Visitor) arg0;
                ChannelInfo other = (ChannelInfo) arg1;
                channelType_ = visitor.visitString(
                        !channelType_.isEmpty(), channelType_,
                        !other.channelType_.isEmpty(), other.channelType_);
                channelToken_ = visitor.visitString(
                        !channelToken_.isEmpty(), channelToken_,
                        !other.channelToken_.isEmpty(), other.channelToken_);
                MergeFromVisitor
                        mergeVisitor = MergeFromVisitor.INSTANCE;

                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag packs the field number and wire type as number * 8 + type. Field 1
                        // as a length-delimited string is 1 * 8 + 2 = 10, field 2 is 18, and 0
                        // marks the end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                // readStringRequireUtf8 fails on invalid UTF-8, which matches the
                                // check in the byte setters.
                                channelType_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 18: {
                                channelToken_ = input.readStringRequireUtf8();
                                break;
                            }
                            default: {
                                // Unknown fields are skipped and not kept. skipField returns false
                                // on an end-group tag, and that also ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse errors are wrapped in a RuntimeException that carries the partly
                    // filled message, so the fields read so far stay reachable.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // A plain IOException is first turned into an InvalidProtocolBufferException,
                    // so both kinds of failure reach the caller in the same wrapped form.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                } finally {
                }
            }
            // MERGE_FROM_STREAM has no return of its own, so after a successful read control falls
            // into this case and returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // The volatile PARSER field lets later calls skip the lock. The second null test
                // inside the lock stops two threads that both saw null from creating two parsers.
                if (PARSER == null) {
                    synchronized (ChannelInfo.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<ChannelInfo>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    private static final ChannelInfo DEFAULT_INSTANCE;

    static {
        // Frozen once at class load. It then serves as the empty value, the parse template and the
        // starting point of every new builder.
        DEFAULT_INSTANCE = new ChannelInfo();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ChannelInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ChannelInfo> PARSER;

    public static Parser<ChannelInfo> parser() {
        // Goes through dynamicMethod's GET_PARSER case, so the shared parser is created on first
        // use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
