/*
 * Holds a response carried back through a tunnel proxy: a nested BaseResp, an integer HTTP status,
 * a string-to-string header map and a raw byte body, encoded as protobuf fields 1 to 4. Outside
 * this class, changes go through the nested Builder, which copies its backing instance before each
 * write and delegates to the private setters here. Reading from bytes or streams runs through the
 * static parseFrom overloads into dynamicMethod's MERGE_FROM_STREAM branch. writeTo and
 * getSerializedSize produce the wire form, leaving out fields that hold their null, zero or empty
 * default. A single frozen DEFAULT_INSTANCE seeds builders, parsing and the lazily created parser.
 */
package com.dratalix.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.WireFormat;

/**
 * Protobuf type {@code TunnelProxyResp}
 */
public  final class TunnelProxyResp extends
        GeneratedMessageLite<TunnelProxyResp,
                TunnelProxyResp.Builder> implements
        // @@protoc_insertion_point(message_implements:TunnelProxyResp)
        TunnelProxyRespOrBuilder {
    /**
     * Private, so new messages come only from NEW_MUTABLE_INSTANCE, the static initializer or
     * builders.
     */
    private TunnelProxyResp() {
    }

    private int bitField0_;
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null means the field was never set; getters then hand out BaseResp's default instance
     * instead of null, and writeTo omits field 1.
     */
    private BaseResp baseResponse_;
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    public boolean hasBaseResponse() {
        // Presence is tracked by null rather than a bit, so even a set but empty BaseResp reports
        // true.
        return baseResponse_ != null;
    }
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    public BaseResp getBaseResponse() {
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(BaseResp value) {
        // Null is rejected here, so clearing has to go through clearBaseResponse instead.
        if (value == null) {
            throw new NullPointerException();
        }
        baseResponse_ = value;

    }
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(
            BaseResp.Builder builderForValue) {
        baseResponse_ = builderForValue.build();

    }
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void mergeBaseResponse(BaseResp value) {
        // When a non-default value is already stored, its fields are merged with value's, with
        // value winning for the fields it sets; otherwise value simply replaces it, including when
        // nothing was set yet.
        if (baseResponse_ != null &&
                baseResponse_ != BaseResp.getDefaultInstance()) {
            baseResponse_ =
                    BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }

    }
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void clearBaseResponse() {
        // Back to null, so hasBaseResponse turns false and field 1 is dropped from the encoding.
        baseResponse_ = null;

    }

    public static final int HTTPCODE_FIELD_NUMBER = 2;
    /**
     * Zero doubles as unset: writeTo and getSerializedSize omit it, and a merge only copies a
     * nonzero value from the other message.
     */
    private int httpCode_;
    /**
     * <pre>
     *http code
     * </pre>
     *
     * <code>int32 httpCode = 2;</code>
     */
    public int getHttpCode() {
        return httpCode_;
    }
    /**
     * <pre>
     *http code
     * </pre>
     *
     * <code>int32 httpCode = 2;</code>
     */
    private void setHttpCode(int value) {

        httpCode_ = value;
    }
    /**
     * <pre>
     *http code
     * </pre>
     *
     * <code>int32 httpCode = 2;</code>
     */
    private void clearHttpCode() {

        httpCode_ = 0;
    }

    public static final int HEADER_FIELD_NUMBER = 3;
    /**
     * The holder class builds the map entry prototype only when the header map is first serialized
     * or parsed; the prototype describes each entry as a nested message whose key and value are
     * both strings defaulting to the empty string.
     */
    private static final class HeaderDefaultEntryHolder {
        static final MapEntryLite<
                String, String> defaultEntry =
                MapEntryLite
                        .<String, String>newDefaultInstance(
                                WireFormat.FieldType.STRING,
                                "",
                                WireFormat.FieldType.STRING,
                                "");
    }
    /**
     * Starts as the shared empty map, which is immutable; writers must go through
     * internalGetMutableHeader to get a private copy first.
     */
    private MapFieldLite<
            String, String> header_ =
            MapFieldLite.emptyMapField();
    private MapFieldLite<String, String>
    internalGetHeader() {
        return header_;
    }
    private MapFieldLite<String, String>
    internalGetMutableHeader() {
        // Copy-on-write: the first mutation after a freeze, or on the shared empty map, replaces
        // the field with a mutable copy and leaves any other holder of the old map untouched.
        if (!header_.isMutable()) {
            header_ = header_.mutableCopy();
        }
        return header_;
    }

    public int getHeaderCount() {
        return internalGetHeader().size();
    }
    /**
     * <pre>
     *返回header
     * </pre>
     *
     * <code>map&lt;string, string&gt; header = 3;</code>
     */

    public boolean containsHeader(
            String key) {
        // Null keys are refused up front instead of being passed to the map lookup.
        if (key == null) {
            throw new NullPointerException();
        }

        return internalGetHeader().containsKey(key);
    }
    /**
     * Use {@link #getHeaderMap()} instead.
     */
    @java.lang.Deprecated
    public java.util.Map<String, String> getHeader() {
        return getHeaderMap();
    }
    /**
     * <pre>
     *返回header
     * </pre>
     *
     * <code>map&lt;string, string&gt; header = 3;</code>
     */

    public java.util.Map<String, String> getHeaderMap() {
        // Read-only view, so callers cannot change headers without going through the builder.
        return java.util.Collections.unmodifiableMap(
                internalGetHeader());
    }
    /**
     * <pre>
     *返回header
     * </pre>
     *
     * <code>map&lt;string, string&gt; header = 3;</code>
     */

    public String getHeaderOrDefault(
            String key,
                   String defaultValue) {
        if (key == null) {
            throw new NullPointerException();
        }

        java.util.Map<String, String> map =
                internalGetHeader();
        // containsKey is checked before get, so a present key yields its stored value and
        // defaultValue is returned only when the key is absent.
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <pre>
     *返回header
     * </pre>
     *
     * <code>map&lt;string, string&gt; header = 3;</code>
     */

    public String getHeaderOrThrow(
            String key) {
        if (key == null) {
            throw new NullPointerException();
        }

        java.util.Map<String, String> map =
                internalGetHeader();
        // Absence is signalled by IllegalArgumentException rather than by a null return.
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    /**
     * The Builder calls this after copyOnWrite to edit headers in place.
     */
    private java.util.Map<String, String>
    getMutableHeaderMap() {
        return internalGetMutableHeader();
    }

    public static final int BODY_FIELD_NUMBER = 4;
    /**
     * An empty body is the default and is left out of the encoding, so an empty body and an unset
     * body decode the same.
     */
    private ByteString body_ = ByteString.EMPTY;
    /**
     * <pre>
     *body
     * </pre>
     *
     * <code>bytes body = 4;</code>
     */
    public ByteString getBody() {
        return body_;
    }
    /**
     * <pre>
     *body
     * </pre>
     *
     * <code>bytes body = 4;</code>
     */
    private void setBody(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }

        body_ = value;
    }
    /**
     * <pre>
     *body
     * </pre>
     *
     * <code>bytes body = 4;</code>
     */
    private void clearBody() {

        // The default instance never changes its body, so this resets the field to
        // ByteString.EMPTY.
        body_ = getDefaultInstance().getBody();
    }

    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Fields are written in ascending field-number order: 1, 2, each header entry as field 3,
        // then 4.
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        // Example: httpCode 200 is written as the tag byte 16 followed by the two-byte varint for
        // 200, three bytes in all; a negative value becomes a ten-byte varint.
        if (httpCode_ != 0) {
            output.writeInt32(2, httpCode_);
        }
        // Each map entry is emitted as its own length-delimited field 3 record holding the key and
        // value, so a header map with N entries produces N records.
        for (java.util.Map.Entry<String, String> entry
                : internalGetHeader().entrySet()) {
            com.google.protobuf.MapEntryLite<String, String>
                    header = HeaderDefaultEntryHolder.defaultEntry;
            header.serializeTo(output, 3, entry.getKey(), entry.getValue());
        }
        if (!body_.isEmpty()) {
            output.writeBytes(4, body_);
        }
    }

    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the size is first computed; later calls return the
        // cached total without walking the fields again.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // This sum mirrors writeTo field by field, so the two must change together or the
        // announced length will disagree with the bytes written.
        size = 0;
        if (baseResponse_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseResponse());
        }
        // For example, computeInt32Size(2, 200) gives 1 byte for the tag plus 2 for the varint,
        // matching the three bytes writeTo emits.
        if (httpCode_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(2, httpCode_);
        }
        for (java.util.Map.Entry<String, String> entry
                : internalGetHeader().entrySet()) {
            com.google.protobuf.MapEntryLite<String, String>
                    header = HeaderDefaultEntryHolder.defaultEntry;
            size += header.computeMessageSize(3, entry.getKey(), entry.getValue());
        }
        if (!body_.isEmpty()) {
            size += CodedOutputStream
                    .computeBytesSize(4, body_);
        }
        // The cache lets repeated serialization, such as writing a length prefix and then the
        // message, skip a second pass over the header map.
        memoizedSerializedSize = size;
        return size;
    }

    public static TunnelProxyResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload hands DEFAULT_INSTANCE to the base class, which uses it to
        // create a fresh mutable message and run MERGE_FROM_STREAM on it.
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TunnelProxyResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TunnelProxyResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TunnelProxyResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TunnelProxyResp parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TunnelProxyResp parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Expects a varint length prefix before the message bytes, the form produced by
     * writeDelimitedTo.
     */
    public static TunnelProxyResp parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TunnelProxyResp parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TunnelProxyResp parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TunnelProxyResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The builder starts as a copy of the empty default; the cast is needed because toBuilder
        // is typed to the base builder class.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(TunnelProxyResp prototype) {
        // Starts from the empty default and merges prototype in, so the new builder holds the same
        // field values as prototype.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code TunnelProxyResp}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    TunnelProxyResp, Builder> implements
            // @@protoc_insertion_point(builder_implements:TunnelProxyResp)
            TunnelProxyRespOrBuilder {
        // Construct using com.dratalix.im.sync.protocol.TunnelProxyResp.newBuilder()
        private Builder() {
            // The builder wraps an instance derived from DEFAULT_INSTANCE; copyOnWrite before each
            // setter makes sure that the message being edited is never one already returned by
            // build.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }
        /**
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }
        /**
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(BaseResp value) {
            // Copying first means a message returned earlier by build keeps its old baseResponse.
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }
        /**
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(
                BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }
        /**
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }
        /**
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public Builder clearBaseResponse() {
            copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }

        /**
         * <pre>
         *http code
         * </pre>
         *
         * <code>int32 httpCode = 2;</code>
         */
        public int getHttpCode() {
            return instance.getHttpCode();
        }
        /**
         * <pre>
         *http code
         * </pre>
         *
         * <code>int32 httpCode = 2;</code>
         */
        public Builder setHttpCode(int value) {
            copyOnWrite();
            instance.setHttpCode(value);
            return this;
        }
        /**
         * <pre>
         *http code
         * </pre>
         *
         * <code>int32 httpCode = 2;</code>
         */
        public Builder clearHttpCode() {
            copyOnWrite();
            instance.clearHttpCode();
            return this;
        }


        public int getHeaderCount() {
            // Reads go straight to the current instance; no copy is taken because nothing is
            // changed.
            return instance.getHeaderMap().size();
        }
        /**
         * <pre>
         *返回header
         * </pre>
         *
         * <code>map&lt;string, string&gt; header = 3;</code>
         */
        public boolean containsHeader(
                String key) {
            if (key == null) {
                throw new NullPointerException();
            }
            return instance.getHeaderMap().containsKey(key);
        }

        public Builder clearHeader() {
            copyOnWrite();
            // Clears through the mutable map accessor, which swaps in a private copy if the
            // current map is frozen.
            instance.getMutableHeaderMap().clear();
            return this;
        }
        /**
         * <pre>
         *返回header
         * </pre>
         *
         * <code>map&lt;string, string&gt; header = 3;</code>
         */

        public Builder removeHeader(
                String key) {
            // The key is checked before copyOnWrite, so a null key throws without disturbing the
            // builder.
            if (key == null) { throw new NullPointerException(); }
            copyOnWrite();
            instance.getMutableHeaderMap().remove(key);
            return this;
        }
        /**
         * Use {@link #getHeaderMap()} instead.
         */
        @java.lang.Deprecated
        public java.util.Map<String, String> getHeader() {
            return getHeaderMap();
        }
        /**
         * <pre>
         *返回header
         * </pre>
         *
         * <code>map&lt;string, string&gt; header = 3;</code>
         */

        public java.util.Map<String, String> getHeaderMap() {
            return java.util.Collections.unmodifiableMap(
                    instance.getHeaderMap());
        }
        /**
         * <pre>
         *返回header
         * </pre>
         *
         * <code>map&lt;string, string&gt; header = 3;</code>
         */

        public String getHeaderOrDefault(
                String key,
                       String defaultValue) {
            if (key == null) {
                throw new NullPointerException();
            }
            java.util.Map<String, String> map =
                    instance.getHeaderMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        /**
         * <pre>
         *返回header
         * </pre>
         *
         * <code>map&lt;string, string&gt; header = 3;</code>
         */

        public String getHeaderOrThrow(
                String key) {
            if (key == null) {
                throw new NullPointerException();
            }
            java.util.Map<String, String> map =
                    instance.getHeaderMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        public Builder putHeader(
                String key,
                String value) {
            // Key and value are both rejected when null, keeping null out of the map through this
            // path.
            if (key == null) { throw new NullPointerException(); }
            if (value == null) { throw new NullPointerException(); }
            copyOnWrite();
            // Putting an existing key replaces its value, since a map holds each key once.
            instance.getMutableHeaderMap().put(key, value);
            return this;
        }

        public Builder putAllHeader(
                java.util.Map<String, String> values) {
            copyOnWrite();
            // Entries in values overwrite any existing headers with the same key; other headers
            // remain.
            instance.getMutableHeaderMap().putAll(values);
            return this;
        }

        /**
         * <pre>
         *body
         * </pre>
         *
         * <code>bytes body = 4;</code>
         */
        public ByteString getBody() {
            return instance.getBody();
        }
        /**
         * <pre>
         *body
         * </pre>
         *
         * <code>bytes body = 4;</code>
         */
        public Builder setBody(ByteString value) {
            copyOnWrite();
            // The instance setter refuses null bodies; clearBody is the way to reset.
            instance.setBody(value);
            return this;
        }
        /**
         * <pre>
         *body
         * </pre>
         *
         * <code>bytes body = 4;</code>
         */
        public Builder clearBody() {
            copyOnWrite();
            instance.clearBody();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:TunnelProxyResp)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // The base class calls this single entry point for creation, freezing, builders, merging,
        // parsing and parser lookup; arg0 and arg1 carry whatever each operation needs.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TunnelProxyResp();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Only the header map needs freezing here; the other fields hold values that are
                // not changed in place.
                header_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                TunnelProxyResp other = (TunnelProxyResp) arg1;
                // The visitor decides the outcome for each field pair; for httpCode and body the
                // boolean flags tell it which side holds a non-default value, so merging httpCode
                // 0 with another message's 404 yields 404.
                baseResponse_= visitor.visitMessage(baseResponse_, other.baseResponse_);
                httpCode_ = visitor.visitInt(httpCode_ != 0, httpCode_, other.httpCode_ != 0, other.httpCode_);
                header_= visitor.visitMap(header_, other.internalGetHeader());
                // Presence of body is judged by identity with the shared ByteString.EMPTY
                // instance.
                body_ = visitor.visitByteString(body_ != ByteString.EMPTY, body_, other.body_ != ByteString.EMPTY, other.body_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                try {
                    while (!done) {
                        // Each tag packs field number and wire type as field times 8 plus type: 10
                        // is field 1 length-delimited, 16 is field 2 varint, 26 is field 3 and 34
                        // is field 4, both length-delimited.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                // Tag 0 marks the end of the input.
                                done = true;
                                break;
                            default: {
                                // Unrecognized fields are skipped and not stored; skipField
                                // returns false on an end-group tag, which also stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                BaseResp.Builder subBuilder = null;
                                // If field 1 appears more than once, the later occurrence is
                                // merged into the earlier one rather than replacing it.
                                if (baseResponse_ != null) {
                                    subBuilder = baseResponse_.toBuilder();
                                }
                                baseResponse_= input.readMessage(BaseResp.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseResponse_);baseResponse_= subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 16: {

                                httpCode_ = input.readInt32();
                                break;
                            }
                            case 26: {
                                // Parsing may start on a frozen or shared empty map, so a private
                                // mutable copy is taken before entries are added.
                                if (!header_.isMutable()) {
                                    header_ = header_.mutableCopy();
                                }
                                // Each field 3 record adds one entry; a key seen again overwrites
                                // the earlier value.
                                HeaderDefaultEntryHolder.defaultEntry.parseInto(header_,
                                        input,
                                        extensionRegistry);
                                break;
                            }
                            case 34: {

                                // When field 4 occurs more than once, only the last value is kept.
                                body_ = input.readBytes();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The checked parse error is wrapped so it can leave this method, carrying the
                    // partially filled message.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (java.io.IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // MERGE_FROM_STREAM has no return of its own and falls through to here once its loop
            // ends, returning DEFAULT_INSTANCE while the parsed data stays in this object.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the class, with PARSER volatile, creates at most one
                // parser even under concurrent first calls.
                if (PARSER == null) {synchronized (TunnelProxyResp.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        // Any operation not handled above is reported as unsupported.
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:TunnelProxyResp)
    private static final TunnelProxyResp DEFAULT_INSTANCE;
    static {
        // Created once and frozen at once through MAKE_IMMUTABLE, so the shared default can be
        // handed to every caller.
        DEFAULT_INSTANCE = new TunnelProxyResp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static TunnelProxyResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Written only inside GET_PARSER's synchronized block; volatile makes the finished parser
     * visible to threads that read it without the lock.
     */
    private static volatile com.google.protobuf.Parser<TunnelProxyResp> PARSER;

    public static com.google.protobuf.Parser<TunnelProxyResp> parser() {
        // Routes through GET_PARSER, so the parser is created on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
