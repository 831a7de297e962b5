/*
 * Holds one request record made of a nested BaseReq, a URL string, a method string, a
 * string-to-string header map and a raw byte body, encoded with the protobuf lite runtime as
 * fields 1 to 5. The setters on the message are private and are reached only through the nested
 * Builder, which calls copyOnWrite before each change so a message already handed out is not
 * altered. Output goes through writeTo and getSerializedSize, which visit the fields in the same
 * order and skip unset or empty ones. Input goes through the static parseFrom overloads into the
 * MERGE_FROM_STREAM branch of dynamicMethod. The shared immutable DEFAULT_INSTANCE is the
 * prototype for parsing and builders and the fallback for an absent BaseReq.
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
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Map;

public  final class TunnelProxyReq extends
        GeneratedMessageLite<TunnelProxyReq,
                TunnelProxyReq.Builder> implements
        TunnelProxyReqOrBuilder {
    /**
     * Private so that instances come only from the static initializer, the NEW_MUTABLE_INSTANCE
     * branch and the Builder.
     */
    private TunnelProxyReq() {
    }
    /**
     * Only the VISIT merge path writes this, by OR-ing in the other message's bits; no setter in
     * this class assigns it.
     */
    private int bitField0_;
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Null means field 1 is absent: hasBaseRequest reports false, and writeTo and
     * getSerializedSize leave the field out.
     */
    private BaseReq baseRequest_;
    @Override
    public boolean hasBaseRequest() {
        return baseRequest_ != null;
    }
    @Override
    public BaseReq getBaseRequest() {
        // Callers never see null here; an absent BaseReq reads as the shared default, so use
        // hasBaseRequest to tell absent from set-to-default.
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }
    private void setBaseRequest(BaseReq value) {
        if (value == null) { throw new NullPointerException(); }
        baseRequest_ = value;
        
        
    }
    private void setBaseRequest(
            BaseReq.Builder builderForValue) {
        // The builder is built at call time, so later edits to that builder do not reach this
        // message.
        baseRequest_ = builderForValue.build();
        
        
    }
    /**
     * When a non-default BaseReq is already present, value is merged into it field by field;
     * otherwise value simply replaces it, including when baseRequest_ is null or the default
     * object itself.
     */
    private void mergeBaseRequest(BaseReq value) {
        if (baseRequest_ != null &&
                baseRequest_ != BaseReq.getDefaultInstance()) {
            baseRequest_ =
                    BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }
        
    }
    /**
     * Resetting to null rather than to the default makes hasBaseRequest false again and drops
     * field 1 from the output.
     */
    private void clearBaseRequest() {  baseRequest_ = null;
        
    }
    
    public static final int URL_FIELD_NUMBER = 2;
    /**
     * Starts empty, and an empty URL is not written, so on the wire an empty URL and an unset one
     * look the same.
     */
    private String url_ = "";
    /**
     * <code>string url = 2;</code>
     */
    @Override
    public String getUrl() {
        return url_;
    }
    /**
     * <code>string url = 2;</code>
     */
    @Override
    public ByteString
    getUrlBytes() {
        // Encodes the string to UTF-8 anew on each call, producing a fresh ByteString every time.
        return ByteString.copyFromUtf8(url_);
    }
    /**
     * <code>string url = 2;</code>
     */
    private void setUrl(
            String value) {
        if (value == null) { throw new NullPointerException(); }
        
        url_ = value;
    }
    /**
     * <code>string url = 2;</code>
     */
    private void clearUrl() {
        
        // Restores the default instance's value, which is the empty string, so the field is no
        // longer serialized.
        url_ = getDefaultInstance().getUrl();
    }
    /**
     * <code>string url = 2;</code>
     */
    private void setUrlBytes(
            ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Bytes that are not valid UTF-8 are rejected with an exception here instead of being
        // decoded with replacement characters.
        checkByteStringIsUtf8(value);
        url_ = value.toStringUtf8();
        
    }
    
    public static final int METHOD_FIELD_NUMBER = 3;
    /**
     * Same rules as url_: empty by default and left out of the output while empty.
     */
    private String method_ = "";
    /**
     * <code>string method = 3;</code>
     */
    @Override
    public String getMethod() {
        return method_;
    }
    /**
     * <code>string method = 3;</code>
     */
    @Override
    public ByteString
    getMethodBytes() {
        return ByteString.copyFromUtf8(method_);
    }
    /**
     * <code>string method = 3;</code>
     */
    private void setMethod(
            String value) {
        if (value == null) { throw new NullPointerException(); }
        
        method_ = value;
    }
    /**
     * <code>string method = 3;</code>
     */
    private void clearMethod() {
        
        method_ = getDefaultInstance().getMethod();
    }
    /**
     * <code>string method = 3;</code>
     */
    private void setMethodBytes(
            ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        method_ = value.toStringUtf8();
        
    }
    
    public static final int HEADER_FIELD_NUMBER = 4;
    /**
     * Nested holder so that the map-entry prototype is created only when the header map is first
     * encoded or parsed; it describes each entry as a small message whose key and value are both
     * strings defaulting to empty.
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
     * Begins as the library's shared empty, immutable map, so any write has to go through
     * internalGetMutableHeader, which copies it first.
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
        // Copy-on-write: an immutable map, such as the initial empty one or one frozen by
        // MAKE_IMMUTABLE, is replaced by a private mutable copy before any change.
        if (!header_.isMutable()) {
            header_ = header_.mutableCopy();
        }
        return header_;
    }
    
    @Override
    public int getHeaderCount() {
        return internalGetHeader().size();
    }
    /**
     * <code>map<string, string> header = 4;</code>
     */
    @Override
    public boolean containsHeader(
            String key) {
        if (key == null) { throw new NullPointerException(); }
        return internalGetHeader().containsKey(key);
    }
    /**
     * Use {@link #getHeaderMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, String> getHeader() {
        return getHeaderMap();
    }
    /**
     * <code>map<string, string> header = 4;</code>
     */
    @Override
    
    public Map<String, String> getHeaderMap() {
        // Wrapped read-only so callers cannot change the message's map through the returned view.
        return Collections.unmodifiableMap(
                internalGetHeader());
    }
    /**
     * <code>map<string, string> header = 4;</code>
     */
    @Override
    
    public String getHeaderOrDefault(
            String key,
            String defaultValue) {
        if (key == null) { throw new NullPointerException(); }
        Map<String, String> map =
                internalGetHeader();
        return map.containsKey(key)
                ? map.get(key)
                : defaultValue;
    }
    /**
     * <code>map<string, string> header = 4;</code>
     */
    @Override
    public String getHeaderOrThrow(
            String key) {
        if (key == null) { throw new NullPointerException(); }
        Map<String, String> map =
                internalGetHeader();
        if (!map.containsKey(key)) {
            // A missing key fails with IllegalArgumentException instead of returning null, so the
            // caller has to check containsHeader first or catch it.
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }
    
    /**
     * Private; only the Builder reaches it, and it does so after copyOnWrite so the copy it edits
     * is its own.
     */
    private Map<String, String>
    getMutableHeaderMap() {
        return internalGetMutableHeader();
    }
    
    public static final int BODY_FIELD_NUMBER = 5;
    /**
     * Starts as ByteString.EMPTY; an empty body is not written.
     */
    private ByteString body_ = ByteString.EMPTY;
    /**
     * <code>bytes body = 5;</code>
     */
    @Override
    public ByteString getBody() {
        return body_;
    }
    /**
     * <code>bytes body = 5;</code>
     */
    private void setBody(ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        
        body_ = value;
    }
    /**
     * <code>bytes body = 5;</code>
     */
    private void clearBody() {
        
        // Resets to the default instance's body, which is empty, so field 5 disappears from the
        // output.
        body_ = getDefaultInstance().getBody();
    }
    
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in number order 1 to 5, matching getSerializedSize; a message with
        // only url "abc" set writes just the tag byte 18, the length byte 3 and the three
        // characters.
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (!url_.isEmpty()) {
            output.writeString(2, getUrl());
        }
        if (!method_.isEmpty()) {
            output.writeString(3, getMethod());
        }
        for (Map.Entry<String, String> entry
                : internalGetHeader().entrySet()) {
            // Each header entry becomes its own field-4 record holding the key and value, in the
            // map's iteration order; an empty map writes nothing.
            HeaderDefaultEntryHolder.defaultEntry.serializeTo(output, 4, entry.getKey(), entry.getValue());
        }
        if (!body_.isEmpty()) {
            output.writeBytes(5, body_);
        }
    }
    
    @Override
    public int getSerializedSize() {
        // The size is cached after the first call, and -1 means it has not been computed yet.
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        
        size = 0;
        if (baseRequest_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseRequest());
        }
        if (!url_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(2, getUrl());
        }
        if (!method_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(3, getMethod());
        }
        for (Map.Entry<String, String> entry
                : internalGetHeader().entrySet()) {
            // Adds the full framed size of each header entry, tag and length prefix included, to
            // mirror exactly what writeTo emits.
            size += HeaderDefaultEntryHolder.defaultEntry.computeMessageSize(4, entry.getKey(), entry.getValue());
        }
        if (!body_.isEmpty()) {
            size += CodedOutputStream
                    .computeBytesSize(5, body_);
        }
        // Caching is sound because fields change only on a builder's private copy, never on a
        // message once handed out; for url "abc" alone the cached size is 1 tag + 1 length + 3 =
        // 5.
        memoizedSerializedSize = size;
        return size;
    }
    
    public static TunnelProxyReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload hands DEFAULT_INSTANCE to the base-class helper, which builds a
        // new message, drives MERGE_FROM_STREAM and throws InvalidProtocolBufferException on
        // malformed input.
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TunnelProxyReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TunnelProxyReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TunnelProxyReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TunnelProxyReq parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TunnelProxyReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read in sequence from one stream.
     */
    public static TunnelProxyReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TunnelProxyReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TunnelProxyReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TunnelProxyReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static Builder newBuilder() {
        // A fresh builder starts from the empty default instance.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(TunnelProxyReq prototype) {
        // Copies prototype's set fields into a fresh builder through the VISIT merge path;
        // prototype itself is left unchanged.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    
    /**
     * Builder keeps a working message in instance and forwards every getter and setter to it,
     * returning itself so calls can be chained.
     */
    public  static final class Builder extends
            GeneratedMessageLite.Builder<
                    TunnelProxyReq, Builder> implements
            TunnelProxyReqOrBuilder {
        // Construct using com.dratalix.im.sync.protocol.TunnelProxyReq.newBuilder()
        private Builder() {
            // The default instance is only the starting point; copyOnWrite replaces it with a
            // private copy before the first change.
            super(DEFAULT_INSTANCE);
        }
        
        
        @Override
        public boolean hasBaseRequest() {
            return instance.hasBaseRequest();
        }
        @Override
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }
        public Builder setBaseRequest(BaseReq value) {
            // Each mutating method calls copyOnWrite first so that a message already returned by
            // build, or the shared default, is not changed through this builder.
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }
        public Builder setBaseRequest(
                BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }
        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }
        public Builder clearBaseRequest() {  copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }
        
        /**
         * <code>string url = 2;</code>
         */
        @Override
        public String getUrl() {
            return instance.getUrl();
        }
        /**
         * <code>string url = 2;</code>
         */
        @Override
        public ByteString
        getUrlBytes() {
            return instance.getUrlBytes();
        }
        /**
         * <code>string url = 2;</code>
         */
        public Builder setUrl(
                String value) {
            copyOnWrite();
            instance.setUrl(value);
            return this;
        }
        /**
         * <code>string url = 2;</code>
         */
        public Builder clearUrl() {
            copyOnWrite();
            instance.clearUrl();
            return this;
        }
        /**
         * <code>string url = 2;</code>
         */
        public Builder setUrlBytes(
                ByteString value) {
            copyOnWrite();
            instance.setUrlBytes(value);
            return this;
        }
        
        /**
         * <code>string method = 3;</code>
         */
        @Override
        public String getMethod() {
            return instance.getMethod();
        }
        /**
         * <code>string method = 3;</code>
         */
        @Override
        public ByteString
        getMethodBytes() {
            return instance.getMethodBytes();
        }
        /**
         * <code>string method = 3;</code>
         */
        public Builder setMethod(
                String value) {
            copyOnWrite();
            instance.setMethod(value);
            return this;
        }
        /**
         * <code>string method = 3;</code>
         */
        public Builder clearMethod() {
            copyOnWrite();
            instance.clearMethod();
            return this;
        }
        /**
         * <code>string method = 3;</code>
         */
        public Builder setMethodBytes(
                ByteString value) {
            copyOnWrite();
            instance.setMethodBytes(value);
            return this;
        }
        
        
        @Override
        public int getHeaderCount() {
            // Counts through the read-only view of the working message's map, which gives the same
            // value as the message's own getHeaderCount.
            return instance.getHeaderMap().size();
        }
        /**
         * <code>map<string, string> header = 4;</code>
         */
        @Override
        public boolean containsHeader(
                String key) {
            if (key == null) { throw new NullPointerException(); }
            return instance.getHeaderMap().containsKey(key);
        }
        public Builder clearHeader() {
            copyOnWrite();
            // Goes through getMutableHeaderMap so a shared or frozen map is copied before it is
            // emptied.
            instance.getMutableHeaderMap().clear();
            return this;
        }
        /**
         * <code>map<string, string> header = 4;</code>
         */
        
        public Builder removeHeader(
                String key) {
            if (key == null) { throw new NullPointerException(); }
            copyOnWrite();
            // Removing a key that is not present leaves the map unchanged; only a null key is an
            // error.
            instance.getMutableHeaderMap().remove(key);
            return this;
        }
        /**
         * Use {@link #getHeaderMap()} instead.
         */
        @Override
        @Deprecated
        public Map<String, String> getHeader() {
            return getHeaderMap();
        }
        /**
         * <code>map<string, string> header = 4;</code>
         */
        @Override
        
        public Map<String, String> getHeaderMap() {
            return Collections.unmodifiableMap(
                    instance.getHeaderMap());
        }
        /**
         * <code>map<string, string> header = 4;</code>
         */
        @Override
        
        public String getHeaderOrDefault(
                String key,
                String defaultValue) {
            if (key == null) { throw new NullPointerException(); }
            Map<String, String> map =
                    instance.getHeaderMap();
            return map.containsKey(key)
                    ? map.get(key)
                    : defaultValue;
        }
        /**
         * <code>map<string, string> header = 4;</code>
         */
        @Override
        public String getHeaderOrThrow(
                String key) {
            if (key == null) { throw new NullPointerException(); }
            Map<String, String> map =
                    instance.getHeaderMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }
        
        public Builder putHeader(
                String key,
                String value) {
            if (key == null) { throw new NullPointerException(); }
            if (value == null) { throw new NullPointerException(); }
            copyOnWrite();
            // Both key and value must be non-null; putting a key that already exists replaces its
            // earlier value.
            instance.getMutableHeaderMap().put(key, value);
            return this;
        }
        /**
         * <code>map<string, string> header = 4;</code>
         */
        
        public Builder putAllHeader(
                Map<String, String> values) {
            copyOnWrite();
            // Entries are added one after another, so for keys already present the new values win.
            instance.getMutableHeaderMap().putAll(values);
            return this;
        }
        
        
        /**
         * <code>bytes body = 5;</code>
         */
        @Override
        public ByteString getBody() {
            return instance.getBody();
        }
        /**
         * <code>bytes body = 5;</code>
         */
        public Builder setBody(ByteString value) {
            copyOnWrite();
            // A null body makes the message's setBody throw NullPointerException; the copy is
            // taken before that check runs.
            instance.setBody(value);
            return this;
        }
        /**
         * <code>bytes body = 5;</code>
         */
        public Builder clearBody() {
            copyOnWrite();
            instance.clearBody();
            return this;
        }
        
    }
    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Single dispatch point through which the lite runtime asks this class to create, freeze,
        // merge, parse or describe itself.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Gives the runtime a blank mutable message to fill when parsing or copying.
                return new TunnelProxyReq();
            }
            case IS_INITIALIZED: {
                // The message has no required fields, so it returns a non-null result, which the
                // runtime reads as fully initialized.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Only the header map needs freezing; the other fields already hold immutable
                // strings, ByteStrings and messages.
                header_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                TunnelProxyReq other = (TunnelProxyReq) arg1;
                // Applies the visitor field by field; for merges, presence is judged by non-null
                // for the BaseReq, non-empty for the strings and identity with ByteString.EMPTY
                // for the body, so an empty value in other leaves this message's value in place.
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                url_ = visitor.visitString(!url_.isEmpty(), url_,
                        !other.url_.isEmpty(), other.url_);
                method_ = visitor.visitString(!method_.isEmpty(), method_,
                        !other.method_.isEmpty(), other.method_);
                header_ = visitor.visitMap(
                        header_, other.internalGetHeader());
                body_ = visitor.visitByteString(
                        body_ != ByteString.EMPTY,
                        body_,
                        other.body_ != ByteString.EMPTY,
                        other.body_);
                // Presence bits are combined only when merging, not for other visitor kinds.
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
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
                        // A tag packs the field number and wire type as number * 8 + type; all
                        // five fields are length-delimited (type 2), giving 10, 18, 26, 34 and 42
                        // for fields 1 to 5.
                        int tag = input.readTag();
                        switch (tag) {
                            // A tag of 0 means the input has ended, which finishes the merge.
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped; skipField returns false on an
                                // end-group tag, which also stops reading.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                BaseReq.Builder subBuilder = null;
                                // If field 1 appears more than once in the input, each new
                                // occurrence is merged into the one read earlier rather than
                                // replacing it.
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
                                // Input bytes that are not valid UTF-8 make this throw
                                // InvalidProtocolBufferException, which the handler below wraps.
                                String s = input.readStringRequireUtf8();
                                
                                url_ = s;
                                break;
                            }
                            case 26: {
                                String s = input.readStringRequireUtf8();
                                
                                method_ = s;
                                break;
                            }
                            case 34: {
                                // The map may still be the shared immutable empty map, so it is
                                // copied before parseInto adds each entry; a key that repeats in
                                // the input keeps the last value read.
                                if (!header_.isMutable()) {
                                    header_ = ((MapFieldLite<String, String>)header_).mutableCopy();
                                }
                                HeaderDefaultEntryHolder.defaultEntry.parseInto(
                                        header_, input, extensionRegistry);
                                break;
                            }
                            case 42: {
                                
                                // For a repeated field 5 the last body read wins, unlike field 1,
                                // which merges.
                                body_ = input.readBytes();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse errors are wrapped in an unchecked exception that carries the partly
                    // filled message, and the base-class parse helpers unwrap it back into
                    // InvalidProtocolBufferException.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Plain I/O failures are turned into InvalidProtocolBufferException so callers
                    // see one exception type, again with the partial message attached.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // Falls through: a finished merge returns the default instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the parser is built at most once, and the volatile field
                // makes the finished object visible to other threads.
                if (PARSER == null) {    synchronized (TunnelProxyReq.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<TunnelProxyReq>(
                                DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        // Reached only for method kinds that none of the cases above handle.
        throw new UnsupportedOperationException();
    }
    
    
    private static final TunnelProxyReq DEFAULT_INSTANCE;
    static {
        // The default instance is frozen at class load, so its header map has to be copied before
        // any write and the object can be shared by all callers.
        DEFAULT_INSTANCE = new TunnelProxyReq();
        DEFAULT_INSTANCE.makeImmutable();
    }
    
    public static TunnelProxyReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    /**
     * Created lazily by the GET_PARSER branch; volatile so the unsynchronized first check sees a
     * fully built parser.
     */
    private static volatile Parser<TunnelProxyReq> PARSER;
    
    public static Parser<TunnelProxyReq> parser() {
        // Goes through the base-class getParserForType, which reaches the GET_PARSER branch and so
        // shares the same lazily built parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
