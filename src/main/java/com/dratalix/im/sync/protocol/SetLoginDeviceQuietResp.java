/*
 * Holds a response with one optional nested BaseResp in field 1 and converts it to and from
 * protobuf wire bytes. Callers read through the public getters, while changes go through Builder,
 * which calls copyOnWrite and then the private setters. Each parseFrom overload gives
 * DEFAULT_INSTANCE to the library, which fills a new instance in the MERGE_FROM_STREAM branch of
 * dynamicMethod. getSerializedSize caches its result after the first call.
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

public final class SetLoginDeviceQuietResp extends GeneratedMessageLite<SetLoginDeviceQuietResp, SetLoginDeviceQuietResp.Builder> implements SetLoginDeviceQuietRespOrBuilder {
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Shared empty message created and frozen in the static block; parsing, newBuilder and the
     * parser all start from it.
     */
    private static final SetLoginDeviceQuietResp DEFAULT_INSTANCE;
    /**
     * Created lazily in GET_PARSER; it is volatile so the double-checked lock there publishes a
     * fully built parser.
     */
    private static volatile Parser<SetLoginDeviceQuietResp> PARSER;
    /**
     * Null means field 1 is absent; getBaseResponse then returns BaseResp's default instance
     * rather than null.
     */
    private BaseResp baseResponse_;

    private SetLoginDeviceQuietResp() {
    }

    @Override // com.dratalix.im.sync.protocol.SetLoginDeviceQuietRespOrBuilder
    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    @Override // com.dratalix.im.sync.protocol.SetLoginDeviceQuietRespOrBuilder
    public BaseResp getBaseResponse() {
        BaseResp baseResp = this.baseResponse_;
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    /**
     * A null argument throws NullPointerException; clearBaseResponse is the way to unset the
     * field.
     */
    private void setBaseResponse(BaseResp baseResp) {
        if (baseResp != null) {
            this.baseResponse_ = baseResp;
            return;
        }
        throw new NullPointerException();
    }

    private void setBaseResponse(BaseResp.Builder builder) {
        this.baseResponse_ = builder.build();
    }

    private void mergeBaseResponse(BaseResp baseResp) {
        BaseResp baseResp2 = this.baseResponse_;
        // An unset field, or one holding the default instance, is replaced outright. Otherwise
        // baseResp is merged over the current value with buildPartial, so fields set in baseResp
        // win and the rest stay.
        if (baseResp2 == null || baseResp2 == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = baseResp;
        } else {
            this.baseResponse_ = BaseResp.newBuilder(this.baseResponse_).mergeFrom(baseResp).buildPartial();
        }
    }

    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // An absent field writes nothing, so a response with nothing set is zero bytes.
        if (this.baseResponse_ != null) {
            codedOutputStream.writeMessage(1, getBaseResponse());
        }
    }

    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // -1 means not yet computed; any other value is the cached size.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        // For example, a BaseResp whose own size is 5 bytes gives 7: one tag byte, one length
        // byte, then the 5 bytes.
        int size = 0;
        if (this.baseResponse_ != null) {
            size = 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static SetLoginDeviceQuietResp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        // Every overload passes DEFAULT_INSTANCE to the library, which creates an instance through
        // NEW_MUTABLE_INSTANCE and fills it through MERGE_FROM_STREAM.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SetLoginDeviceQuietResp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SetLoginDeviceQuietResp parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static SetLoginDeviceQuietResp parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static SetLoginDeviceQuietResp parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SetLoginDeviceQuietResp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SetLoginDeviceQuietResp parseDelimitedFrom(InputStream inputStream) throws IOException {
        // Reads a varint length prefix and then exactly that many bytes as one message, so
        // messages can be stacked in a single stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SetLoginDeviceQuietResp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SetLoginDeviceQuietResp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SetLoginDeviceQuietResp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SetLoginDeviceQuietResp setLoginDeviceQuietResp) {
        // The builder starts empty, so the merge yields an editable copy of the given message.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(setLoginDeviceQuietResp);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object firstArg, Object secondArg) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SetLoginDeviceQuietResp();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // Merges field 1 of secondArg into this instance through the visitor passed as
                // firstArg.
                this.baseResponse_ = ((Visitor) firstArg).visitMessage(this.baseResponse_, ((SetLoginDeviceQuietResp) secondArg).baseResponse_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) firstArg;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) secondArg;
                boolean done = false;
                // Reads tags until tag 0 (end of input) or until skipField returns false for an
                // end-group tag.
                while (!done) {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // Only tag 10 (field 1, length-delimited) is read; the data of every
                            // other tag is skipped and discarded.
                            if (readTag != 10) {
                                if (!codedInputStream.skipField(readTag)) {
                                    done = true;
                                }
                            } else {
                                BaseResp.Builder builder = this.baseResponse_ != null ? this.baseResponse_.toBuilder() : null;
                                this.baseResponse_ = codedInputStream.readMessage(BaseResp.parser(), extensionRegistryLite);
                                // A second occurrence of field 1 is merged into the first rather
                                // than replacing it.
                                if (builder != null) {
                                    builder.mergeFrom(this.baseResponse_);
                                    this.baseResponse_ = builder.buildPartial();
                                }
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Errors leave as a RuntimeException wrapping an
                        // InvalidProtocolBufferException that holds the partly parsed message; I/O
                        // errors are converted to that type first.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException ioException) {
                        throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The first check avoids the lock once the parser exists; the second stops two
                // threads from each creating one.
                if (PARSER == null) {
                    synchronized (SetLoginDeviceQuietResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE both end here.
        return DEFAULT_INSTANCE;
    }

    static {
        // Built once when the class loads and frozen before any builder or parser uses it.
        SetLoginDeviceQuietResp setLoginDeviceQuietResp = new SetLoginDeviceQuietResp();
        DEFAULT_INSTANCE = setLoginDeviceQuietResp;
        setLoginDeviceQuietResp.makeImmutable();
    }

    public static SetLoginDeviceQuietResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SetLoginDeviceQuietResp> parser() {
        // Goes through GET_PARSER, so every call returns the same parser.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Each setter runs copyOnWrite, changes the working instance through the private setter and
     * returns this for chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<SetLoginDeviceQuietResp, Builder> implements SetLoginDeviceQuietRespOrBuilder {
        private Builder() {
            super(SetLoginDeviceQuietResp.DEFAULT_INSTANCE);
        }

        @Override // com.dratalix.im.sync.protocol.SetLoginDeviceQuietRespOrBuilder
        public boolean hasBaseResponse() {
            return this.instance.hasBaseResponse();
        }

        @Override // com.dratalix.im.sync.protocol.SetLoginDeviceQuietRespOrBuilder
        public BaseResp getBaseResponse() {
            return this.instance.getBaseResponse();
        }

        public Builder setBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((SetLoginDeviceQuietResp) this.instance).setBaseResponse(baseResp);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builder) {
            copyOnWrite();
            ((SetLoginDeviceQuietResp) this.instance).setBaseResponse(builder);
            return this;
        }

        public Builder mergeBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((SetLoginDeviceQuietResp) this.instance).mergeBaseResponse(baseResp);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((SetLoginDeviceQuietResp) this.instance).clearBaseResponse();
            return this;
        }
    }
}
