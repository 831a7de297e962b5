/*
 * Defines a protocol-buffer message that carries a text body (textContent), a repeated list of
 * atUids strings and an optional nested Quote, together with the Quote message and its QuoteType
 * enum. Each message is immutable once built: callers change values only through its Builder,
 * which copies the instance before writing and then calls the message's private setters. writeTo
 * and getSerializedSize encode the set fields in field-number order, while dynamicMethod answers
 * the protobuf runtime's requests for new instances, merging, stream parsing, freezing and the
 * shared parser. Parsing starts from the frozen DEFAULT_INSTANCE, and its builder produces a
 * mutable copy that the stream is read into.
 */
package com.dratalix.im.sync.protocol;

/**
 * Instances are read-only to outside code, since every setter is private; a new value has to come
 * from newBuilder or from one of the parse methods.
 */
public final class TextMsg extends com.google.protobuf.GeneratedMessageLite<
        TextMsg, TextMsg.Builder> implements
        // @@protoc_insertion_point(message_implements:TextMsg)
        TextMsgOrBuilder {
    /**
     * Starts every field at its protobuf default, so textContent_ is never null and atUids_ is the
     * shared empty list until something is added.
     */
    private TextMsg() {
        textContent_ = "";
        atUids_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    private int bitField0_;
    public static final int TEXTCONTENT_FIELD_NUMBER = 1;
    /**
     * Never null: the constructor sets it to an empty string and both setters throw
     * NullPointerException before assigning.
     */
    private String textContent_;
    /**
     * <code>string textContent = 1;</code>
     */
    @Override
    public String getTextContent() {
        return textContent_;
    }
    /**
     * <code>string textContent = 1;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getTextContentBytes() {
        // Encodes the string to UTF-8 on every call instead of caching bytes, so each call builds
        // a new ByteString of the same content.
        return com.google.protobuf.ByteString.copyFromUtf8(textContent_);
    }
    /**
     * <code>string textContent = 1;</code>
     */
    private void setTextContent(
            String value) {
        // Null is rejected here so that writeTo and getSerializedSize can call isEmpty on the
        // field without a null check.
        if (value == null) {
            throw new NullPointerException();
        }

        textContent_ = value;
    }
    /**
     * <code>string textContent = 1;</code>
     */
    private void clearTextContent() {

        // Resets to the default instance's value, which the constructor made an empty string, so a
        // cleared field is skipped by writeTo.
        textContent_ = getDefaultInstance().getTextContent();
    }
    /**
     * <code>string textContent = 1;</code>
     */
    private void setTextContentBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Rejects byte strings that are not valid UTF-8 before decoding them, so the stored text
        // always round-trips to the same bytes when written back out.
        checkByteStringIsUtf8(value);

        textContent_ = value.toStringUtf8();
    }

    public static final int ATUIDS_FIELD_NUMBER = 2;
    /**
     * Holds either the shared immutable empty list or a private mutable copy;
     * ensureAtUidsIsMutable switches from the first to the second before any write.
     */
    private com.google.protobuf.Internal.ProtobufList<String> atUids_;
    /**
     * <code>repeated string atUids = 2;</code>
     */
    @Override
    public java.util.List<String>
    getAtUidsList() {
        // Returns the backing list itself rather than a copy; once the message has been frozen
        // through MAKE_IMMUTABLE that list refuses changes.
        return atUids_;
    }
    /**
     * <code>repeated string atUids = 2;</code>
     */
    @Override
    public int getAtUidsCount() {
        return atUids_.size();
    }
    /**
     * <code>repeated string atUids = 2;</code>
     */
    @Override
    public String getAtUids(int index) {
        // Delegates bounds checking to the list, so an index outside 0 to getAtUidsCount() - 1
        // throws from the list's get.
        return atUids_.get(index);
    }
    /**
     * <code>repeated string atUids = 2;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getAtUidsBytes(int index) {
        // Re-encodes the chosen element to UTF-8 on each call; nothing is cached per element.
        return com.google.protobuf.ByteString.copyFromUtf8(atUids_.get(index));
    }
    /**
     * Copy-on-first-write for the list: the empty list from the constructor or clearAtUids is
     * shared and not modifiable, so writing to it directly would fail.
     */
    private void ensureAtUidsIsMutable() {
        // Copies only when the list is frozen; a list that is already a private mutable copy is
        // reused, so repeated adds do not copy again.
        if (!atUids_.isModifiable()) {
            atUids_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(atUids_);
        }
    }
    /**
     * <code>repeated string atUids = 2;</code>
     */
    private void setAtUids(
            int index, String value) {
        // Null elements are refused because writeTo and the size computation would fail on them
        // later.
        if (value == null) {
            throw new NullPointerException();
        }
        // Must run before set, otherwise set would hit a shared or frozen list.
        ensureAtUidsIsMutable();
        atUids_.set(index, value);
    }
    /**
     * <code>repeated string atUids = 2;</code>
     */
    private void addAtUids(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureAtUidsIsMutable();
        atUids_.add(value);
    }
    /**
     * <code>repeated string atUids = 2;</code>
     */
    private void addAllAtUids(
            Iterable<String> values) {
        // Makes the list writable once, then the library helper copies every element of values
        // onto the end of atUids_.
        ensureAtUidsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, atUids_);
    }
    /**
     * <code>repeated string atUids = 2;</code>
     */
    private void clearAtUids() {
        // Replaces the list with the shared empty one instead of emptying it in place, so a list
        // returned earlier by getAtUidsList keeps its elements.
        atUids_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }
    /**
     * <code>repeated string atUids = 2;</code>
     */
    private void addAtUidsBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Validates UTF-8 before the list is touched, so a failed check leaves atUids_ unchanged.
        checkByteStringIsUtf8(value);
        ensureAtUidsIsMutable();
        atUids_.add(value.toStringUtf8());
    }

    public static final int QUOTE_FIELD_NUMBER = 3;
    /**
     * Null means the quote is unset; hasQuote reports exactly this and writeTo omits field 3 while
     * it is null.
     */
    private Quote quote_;
    /**
     * <code>.TextMsg.Quote quote = 3;</code>
     */
    @Override
    public boolean hasQuote() {
        return quote_ != null;
    }
    /**
     * <code>.TextMsg.Quote quote = 3;</code>
     */
    @Override
    public Quote getQuote() {
        // Never returns null: an unset quote reads as Quote's default instance, so use hasQuote to
        // tell unset from an all-default quote.
        return quote_ == null ? Quote.getDefaultInstance() : quote_;
    }
    /**
     * <code>.TextMsg.Quote quote = 3;</code>
     */
    private void setQuote(Quote value) {
        // Null is refused here; clearQuote is the only way to unset the field.
        if (value == null) {
            throw new NullPointerException();
        }
        quote_ = value;

    }
    /**
     * <code>.TextMsg.Quote quote = 3;</code>
     */
    private void setQuote(
            Quote.Builder builderForValue) {
        // Stores a built snapshot, so later changes to builderForValue do not reach this message.
        quote_ = builderForValue.build();

    }
    /**
     * <code>.TextMsg.Quote quote = 3;</code>
     */
    private void mergeQuote(Quote value) {
        // Merges field by field only when a real quote is already present; for example, an
        // existing quote with from set merged with one carrying quoteMsgId 5 yields both values,
        // and scalar fields that are set in value override the existing ones.
        if (quote_ != null &&
                quote_ != Quote.getDefaultInstance()) {
            quote_ =
                    Quote.newBuilder(quote_).mergeFrom(value).buildPartial();
        } else {
            // With no quote yet, or only the default instance, the incoming quote is stored as it
            // is instead of being merged.
            quote_ = value;
        }

    }
    /**
     * <code>.TextMsg.Quote quote = 3;</code>
     */
    private void clearQuote() {
        // Setting the field back to null makes hasQuote false and getQuote fall back to the
        // default instance.
        quote_ = null;

    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Writes fields in ascending number order and skips an empty textContent, because an empty
        // string is the default and needs no bytes on the wire.
        if (!textContent_.isEmpty()) {
            output.writeString(1, getTextContent());
        }
        // Each element becomes its own field-2 record, including empty strings, so the order and
        // count of atUids survive a round trip.
        for (int i = 0; i < atUids_.size(); i++) {
            output.writeString(2, atUids_.get(i));
        }
        // The nested quote is written length-prefixed; an unset quote produces no bytes, but a
        // default quote that was explicitly set still writes a short record.
        if (quote_ != null) {
            output.writeMessage(3, getQuote());
        }
    }

    @Override
    public int getSerializedSize() {
        // A value other than -1 is a size already computed for this instance; the cache is valid
        // because the message does not change after it is built.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!textContent_.isEmpty()) {
            // Counts tag, length prefix and UTF-8 bytes; for example textContent "hi" costs 1 + 1
            // + 2 = 4 bytes.
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(1, getTextContent());
        }
        {
            // Sums each element's length prefix plus UTF-8 bytes, without tags, which are added
            // below.
            int dataSize = 0;
            for (int i = 0; i < atUids_.size(); i++) {
                dataSize += com.google.protobuf.CodedOutputStream
                        .computeStringSizeNoTag(atUids_.get(i));
            }
            size += dataSize;
            // Field 2 with a length-delimited wire type has tag value 18, which fits in one varint
            // byte, so each element adds exactly one tag byte; for ["a", "bc"] the total is (1+1)
            // + (1+2) + 2 = 7.
            size += 1 * getAtUidsList().size();
        }
        if (quote_ != null) {
            // Includes the tag, the nested message's length prefix and the quote's own serialized
            // size.
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(3, getQuote());
        }
        // Stores the result so later calls and writeTo's callers reuse it instead of walking the
        // fields again.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to the library as the template; the library
     * asks dynamicMethod for a mutable instance and then fills it through MERGE_FROM_STREAM.
     */
    public static TextMsg parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    /**
     * The extension registry is passed through to nested readMessage calls, where the Quote parser
     * receives it.
     */
    public static TextMsg parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TextMsg parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static TextMsg parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads the stream to its end as a single message; use parseDelimitedFrom when several
     * messages share one stream.
     */
    public static TextMsg parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static TextMsg parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes, which lets several
     * messages be read back to back from one stream.
     */
    public static TextMsg parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TextMsg parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TextMsg parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static TextMsg parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the frozen default, so a new builder begins with every field unset.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(TextMsg prototype) {
        // Starts from the default and merges the prototype in, which copies all of its set fields
        // into the new builder.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code TextMsg}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    TextMsg, Builder> implements
            // @@protoc_insertion_point(builder_implements:TextMsg)
            TextMsgOrBuilder {
        // Construct using com.dratalix.im.sync.protocol.TextMsg.newBuilder()
        private Builder() {
            // The builder begins by wrapping the default instance; copyOnWrite makes its private
            // copy before the first change.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string textContent = 1;</code>
         */
        @Override
        public String getTextContent() {
            // Getters read the builder's current instance directly, so they reflect every change
            // made so far.
            return instance.getTextContent();
        }
        /**
         * <code>string textContent = 1;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getTextContentBytes() {
            return instance.getTextContentBytes();
        }
        /**
         * <code>string textContent = 1;</code>
         */
        public Builder setTextContent(
                String value) {
            // copyOnWrite must come first: it gives the builder its own instance, so messages
            // already built from it, and the shared default, stay unchanged.
            copyOnWrite();
            instance.setTextContent(value);
            return this;
        }
        /**
         * <code>string textContent = 1;</code>
         */
        public Builder clearTextContent() {
            // Clearing also copies first, because even a clear would otherwise alter a message
            // already handed out.
            copyOnWrite();
            instance.clearTextContent();
            return this;
        }
        /**
         * <code>string textContent = 1;</code>
         */
        public Builder setTextContentBytes(
                com.google.protobuf.ByteString value) {
            // UTF-8 validation happens inside the instance setter, after the copy, so invalid
            // bytes leave the field unchanged but the builder holds a fresh copy.
            copyOnWrite();
            instance.setTextContentBytes(value);
            return this;
        }

        /**
         * <code>repeated string atUids = 2;</code>
         */
        @Override
        public java.util.List<String>
        getAtUidsList() {
            // Wraps the list read-only so callers cannot change the builder's list behind
            // copyOnWrite; changes must go through setAtUids, addAtUids and the other builder
            // methods.
            return java.util.Collections.unmodifiableList(
                    instance.getAtUidsList());
        }
        /**
         * <code>repeated string atUids = 2;</code>
         */
        @Override
        public int getAtUidsCount() {
            return instance.getAtUidsCount();
        }
        /**
         * <code>repeated string atUids = 2;</code>
         */
        @Override
        public String getAtUids(int index) {
            return instance.getAtUids(index);
        }
        /**
         * <code>repeated string atUids = 2;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getAtUidsBytes(int index) {
            return instance.getAtUidsBytes(index);
        }
        /**
         * <code>repeated string atUids = 2;</code>
         */
        public Builder setAtUids(
                int index, String value) {
            // Replaces an existing element only; an index at or past getAtUidsCount() throws
            // instead of growing the list.
            copyOnWrite();
            instance.setAtUids(index, value);
            return this;
        }
        /**
         * <code>repeated string atUids = 2;</code>
         */
        public Builder addAtUids(
                String value) {
            copyOnWrite();
            instance.addAtUids(value);
            return this;
        }
        /**
         * <code>repeated string atUids = 2;</code>
         */
        public Builder addAllAtUids(
                Iterable<String> values) {
            // Appends to whatever the builder already holds rather than replacing the list; call
            // clearAtUids first to replace it.
            copyOnWrite();
            instance.addAllAtUids(values);
            return this;
        }
        /**
         * <code>repeated string atUids = 2;</code>
         */
        public Builder clearAtUids() {
            // Leaves the builder with the shared empty list; the next add makes a fresh mutable
            // copy.
            copyOnWrite();
            instance.clearAtUids();
            return this;
        }
        /**
         * <code>repeated string atUids = 2;</code>
         */
        public Builder addAtUidsBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.addAtUidsBytes(value);
            return this;
        }

        /**
         * <code>.TextMsg.Quote quote = 3;</code>
         */
        @Override
        public boolean hasQuote() {
            return instance.hasQuote();
        }
        /**
         * <code>.TextMsg.Quote quote = 3;</code>
         */
        @Override
        public Quote getQuote() {
            return instance.getQuote();
        }
        /**
         * <code>.TextMsg.Quote quote = 3;</code>
         */
        public Builder setQuote(Quote value) {
            // Replaces any quote already set; use mergeQuote to combine fields instead.
            copyOnWrite();
            instance.setQuote(value);
            return this;
        }
        /**
         * <code>.TextMsg.Quote quote = 3;</code>
         */
        public Builder setQuote(
                Quote.Builder builderForValue) {
            // The quote is built at this call, so changing builderForValue afterwards has no
            // effect on this builder.
            copyOnWrite();
            instance.setQuote(builderForValue);
            return this;
        }
        /**
         * <code>.TextMsg.Quote quote = 3;</code>
         */
        public Builder mergeQuote(Quote value) {
            // Follows the merge rules of the instance method: combine with an existing non-default
            // quote, otherwise store value as given.
            copyOnWrite();
            instance.mergeQuote(value);
            return this;
        }
        /**
         * <code>.TextMsg.Quote quote = 3;</code>
         */
        public Builder clearQuote() {
            copyOnWrite();
            instance.clearQuote();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:TextMsg)
    }
    /**
     * Single entry point the protobuf runtime calls for instance creation, merging, parsing and
     * freezing, selected by method; arg0 and arg1 carry different objects depending on the case.
     */
    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Returns a fresh instance with default fields, which parsing and builders then
                // fill.
                return new TextMsg();
            }
            case IS_INITIALIZED: {
                // Any non-null answer means initialized; this message has no required fields, so
                // the check succeeds without inspecting anything.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Only the repeated list needs freezing; the other fields hold immutable strings
                // or a built Quote, and freezing lets getAtUidsList return the backing list
                // directly.
                atUids_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // arg0 is the visitor that decides how each field is combined and arg1 the message
                // being visited against this one.
                Visitor visitor = (Visitor) arg0;
                TextMsg other = (TextMsg) arg1;
                // A string counts as present only when non-empty, so during a merge an empty
                // textContent in other leaves this message's value unchanged.
                textContent_ = visitor.visitString(
                        !textContent_.isEmpty(), textContent_,
                        !other.textContent_.isEmpty(), other.textContent_);
                // Repeated fields are combined as lists; a merge appends other's atUids after this
                // message's own.
                atUids_= visitor.visitList(atUids_, other.atUids_);
                // Nested quotes are combined as messages, so merging two set quotes merges their
                // fields rather than replacing one with the other.
                quote_ = (Quote) visitor.visitMessage(quote_, other.quote_);
                if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                        .INSTANCE) {
                    // During a merge the presence bits of other are combined into this message's
                    // bits.
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                // arg0 is the stream being read and arg1 the extension registry handed to nested
                // message reads.
                com.google.protobuf.CodedInputStream input =
                        (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                        (com.google.protobuf.ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // Tag 0 means the input is exhausted, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped and not kept; skipField returns false
                                // on an end-group tag, which also stops this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2, a length-delimited value: (1 <<
                            // 3) | 2.
                            case 10: {
                                // Invalid UTF-8 raises an InvalidProtocolBufferException here,
                                // which the catch below wraps.
                                String s = input.readStringRequireUtf8();

                                // A repeated occurrence of field 1 overwrites the earlier one, so
                                // the last value in the stream wins.
                                textContent_ = s;
                                break;
                            }
                            // Tag 18 is field 2, length-delimited: (2 << 3) | 2; each occurrence
                            // appends one element.
                            case 18: {
                                String s = input.readStringRequireUtf8();
                                // Same copy-on-first-write step as ensureAtUidsIsMutable, needed
                                // because a new instance starts with the frozen shared empty list.
                                if (!atUids_.isModifiable()) {
                                    atUids_ =
                                            com.google.protobuf.GeneratedMessageLite.mutableCopy(atUids_);
                                }
                                atUids_.add(s);
                                break;
                            }
                            // Tag 26 is field 3, length-delimited: (3 << 3) | 2.
                            case 26: {
                                Quote.Builder subBuilder = null;
                                // Keeps the quote already read, if any, so that several field-3
                                // records in one stream merge instead of the last one replacing
                                // the rest.
                                if (quote_ != null) {
                                    subBuilder = quote_.toBuilder();
                                }
                                quote_ = input.readMessage(Quote.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(quote_);
                                    // buildPartial is used because a partial nested message is
                                    // acceptable here; Quote has no required fields anyway.
                                    quote_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                        }
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // dynamicMethod declares no checked exceptions, so parse errors leave wrapped
                    // in a RuntimeException that carries this partly filled message.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (java.io.IOException e) {
                    // Plain I/O failures are turned into an InvalidProtocolBufferException first,
                    // so both failure kinds reach callers in the same form.
                    throw new RuntimeException(
                            new com.google.protobuf.InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // Successful parsing falls through into this case and returns DEFAULT_INSTANCE; the
            // parsed data is in this instance, which the caller already holds.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the unsynchronized check avoids locking once the parser
                // exists, and the second check inside the lock stops two threads from each
                // creating one.
                if (PARSER == null) {    synchronized (TextMsg.class) {
                    if (PARSER == null) {
                        // The parser builds each message by asking DEFAULT_INSTANCE for a new
                        // mutable instance and merging the stream into it.
                        PARSER = new DefaultInstanceBasedParser<TextMsg>(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        // Reached only for a MethodToInvoke value that none of the cases handles.
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:TextMsg)
    private static final TextMsg DEFAULT_INSTANCE;
    static {
        // The default instance is created and frozen during class initialization, so every builder
        // and parse call can rely on it.
        DEFAULT_INSTANCE = new TextMsg();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static TextMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * volatile makes a parser published by one thread fully visible to the unsynchronized read in
     * GET_PARSER.
     */
    private static volatile com.google.protobuf.Parser<TextMsg> PARSER;

    public static com.google.protobuf.Parser<TextMsg> parser() {
        // Goes through the default instance so the lazily created PARSER from GET_PARSER is shared
        // by all callers.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Nested message describing a quoted message: a type number, a from string, two uint64 ids,
     * the quoted text and raw bytes, following the same builder, encoding and parsing pattern as
     * the outer message.
     */
    public static final class Quote extends
            com.google.protobuf.GeneratedMessageLite<
                    Quote, Quote.Builder> implements
            // @@protoc_insertion_point(message_implements:TextMsg.Quote)
            QuoteOrBuilder {
        /**
         * The constructor sets strings and bytes to empty values so none of them is ever null; the
         * numeric fields start at 0.
         */
        private Quote() {
            from_ = "";
            textContent_ = "";
            quoteMsgData_ = com.google.protobuf.ByteString.EMPTY;
        }

        public static final int TYPE_FIELD_NUMBER = 1;
        /**
         * Stores the raw enum number rather than a QuoteType, so numbers this code does not know
         * are kept and written back out unchanged.
         */
        private int type_;
        /**
         * <code>.TextMsg.QuoteType type = 1;</code>
         */
        @Override
        public int getTypeValue() {
            return type_;
        }
        /**
         * <code>.TextMsg.QuoteType type = 1;</code>
         */
        @Override
        public QuoteType getType() {
            // Numbers without a constant read as UNRECOGNIZED; for example type_ = 7 gives
            // forNumber(7) = null and so UNRECOGNIZED, while getTypeValue still returns 7.
            QuoteType result = QuoteType.forNumber(type_);
            return result == null ? QuoteType.UNRECOGNIZED : result;
        }
        /**
         * <code>.TextMsg.QuoteType type = 1;</code>
         */
        private void setTypeValue(int value) {
            // Accepts any int, including numbers without a QuoteType constant, which getType then
            // reports as UNRECOGNIZED.
            type_ = value;
        }
        /**
         * <code>.TextMsg.QuoteType type = 1;</code>
         */
        private void setType(QuoteType value) {
            // Besides null, passing UNRECOGNIZED fails too, because getNumber throws
            // IllegalArgumentException for it.
            if (value == null) {
                throw new NullPointerException();
            }

            type_ = value.getNumber();
        }
        /**
         * <code>.TextMsg.QuoteType type = 1;</code>
         */
        private void clearType() {

            // 0 is QuoteType_Unknown, the default, which writeTo skips.
            type_ = 0;
        }

        public static final int FROM_FIELD_NUMBER = 2;
        /**
         * Never null: set to "" in the constructor and guarded by the setters.
         */
        private String from_;
        /**
         * <code>string from = 2;</code>
         */
        @Override
        public String getFrom() {
            return from_;
        }
        /**
         * <code>string from = 2;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getFromBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(from_);
        }
        /**
         * <code>string from = 2;</code>
         */
        private void setFrom(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            from_ = value;
        }
        /**
         * <code>string from = 2;</code>
         */
        private void clearFrom() {

            // Resets to the default instance's empty string, so a cleared from is not written.
            from_ = getDefaultInstance().getFrom();
        }
        /**
         * <code>string from = 2;</code>
         */
        private void setFromBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is refused before decoding, leaving from_ unchanged.
            checkByteStringIsUtf8(value);

            from_ = value.toStringUtf8();
        }

        public static final int QUOTEMSGID_FIELD_NUMBER = 3;
        /**
         * A uint64 kept in a Java long: values above Long.MAX_VALUE read back as negative numbers
         * but keep the same bits on the wire.
         */
        private long quoteMsgId_;
        /**
         * <code>uint64 quoteMsgId = 3;</code>
         */
        @Override
        public long getQuoteMsgId() {
            return quoteMsgId_;
        }
        /**
         * <code>uint64 quoteMsgId = 3;</code>
         */
        private void setQuoteMsgId(long value) {

            // No range check is needed, because every long bit pattern is a valid uint64.
            quoteMsgId_ = value;
        }
        /**
         * <code>uint64 quoteMsgId = 3;</code>
         */
        private void clearQuoteMsgId() {

            quoteMsgId_ = 0L;
        }

        public static final int ROOTMSGID_FIELD_NUMBER = 4;
        /**
         * Same unsigned storage as quoteMsgId_; 0 counts as unset and is not written.
         */
        private long rootMsgId_;
        /**
         * <code>uint64 rootMsgId = 4;</code>
         */
        @Override
        public long getRootMsgId() {
            return rootMsgId_;
        }
        /**
         * <code>uint64 rootMsgId = 4;</code>
         */
        private void setRootMsgId(long value) {

            rootMsgId_ = value;
        }
        /**
         * <code>uint64 rootMsgId = 4;</code>
         */
        private void clearRootMsgId() {

            rootMsgId_ = 0L;
        }

        public static final int TEXTCONTENT_FIELD_NUMBER = 5;
        /**
         * Separate from the outer message's textContent_, even though the getter names match; this
         * one is field 5 of Quote.
         */
        private String textContent_;
        /**
         * <code>string textContent = 5;</code>
         */
        @Override
        public String getTextContent() {
            return textContent_;
        }
        /**
         * <code>string textContent = 5;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getTextContentBytes() {
            // Encodes to UTF-8 on every call; nothing is cached.
            return com.google.protobuf.ByteString.copyFromUtf8(textContent_);
        }
        /**
         * <code>string textContent = 5;</code>
         */
        private void setTextContent(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            textContent_ = value;
        }
        /**
         * <code>string textContent = 5;</code>
         */
        private void clearTextContent() {

            textContent_ = getDefaultInstance().getTextContent();
        }
        /**
         * <code>string textContent = 5;</code>
         */
        private void setTextContentBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is refused before decoding, leaving textContent_ unchanged.
            checkByteStringIsUtf8(value);

            textContent_ = value.toStringUtf8();
        }

        public static final int QUOTEMSGDATA_FIELD_NUMBER = 6;
        /**
         * Raw bytes without any UTF-8 check; starts as ByteString.EMPTY and is never null.
         */
        private com.google.protobuf.ByteString quoteMsgData_;
        /**
         * <code>bytes quoteMsgData = 6;</code>
         */
        @Override
        public com.google.protobuf.ByteString getQuoteMsgData() {
            return quoteMsgData_;
        }
        /**
         * <code>bytes quoteMsgData = 6;</code>
         */
        private void setQuoteMsgData(com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stores the given ByteString as it is; ByteString itself cannot be changed, so
            // sharing it is harmless.
            quoteMsgData_ = value;
        }
        /**
         * <code>bytes quoteMsgData = 6;</code>
         */
        private void clearQuoteMsgData() {

            // Resets to the default instance's empty bytes.
            quoteMsgData_ = getDefaultInstance().getQuoteMsgData();
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // Writes fields 1 to 6 in order, each only when it differs from its default: type 0,
            // empty strings, id 0 or empty bytes.
            if (type_ != QuoteType.QuoteType_Unknown.getNumber()) {
                output.writeEnum(1, type_);
            }
            if (!from_.isEmpty()) {
                output.writeString(2, getFrom());
            }
            if (quoteMsgId_ != 0L) {
                // Varint encoding, so small ids cost fewer bytes; id 300 takes 2 value bytes plus
                // 1 tag byte.
                output.writeUInt64(3, quoteMsgId_);
            }
            if (rootMsgId_ != 0L) {
                output.writeUInt64(4, rootMsgId_);
            }
            if (!textContent_.isEmpty()) {
                output.writeString(5, getTextContent());
            }
            if (!quoteMsgData_.isEmpty()) {
                // Written length-prefixed with no interpretation of the content.
                output.writeBytes(6, quoteMsgData_);
            }
        }

        @Override
        public int getSerializedSize() {
            // Cached size as in the outer message; -1 means not yet computed.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (type_ != QuoteType.QuoteType_Unknown.getNumber()) {
                // An enum costs a tag byte plus the varint of its number; type 1 (QuoteType_Text)
                // adds 2 bytes.
                size += com.google.protobuf.CodedOutputStream
                        .computeEnumSize(1, type_);
            }
            if (!from_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(2, getFrom());
            }
            if (quoteMsgId_ != 0L) {
                // Must match writeTo's skip rules exactly, otherwise the outer message's length
                // prefix for field 3 would be wrong; for example id 300 contributes 3 bytes.
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt64Size(3, quoteMsgId_);
            }
            if (rootMsgId_ != 0L) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt64Size(4, rootMsgId_);
            }
            if (!textContent_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(5, getTextContent());
            }
            if (!quoteMsgData_.isEmpty()) {
                // Counts the tag, the length varint and the raw byte count.
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(6, quoteMsgData_);
            }
            // Stored so the outer message's size computation and writeMessage can reuse it.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Same delegation as the outer parseFrom overloads, with Quote's own DEFAULT_INSTANCE as
         * template.
         */
        public static Quote parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Quote parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Quote parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Quote parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Quote parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Quote parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix before the message bytes.
         */
        public static Quote parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Quote parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Quote parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Quote parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * A fresh builder wrapping the frozen default, with every field unset.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(Quote prototype) {
            // Copies every set field of prototype into a new builder.
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Protobuf type {@code TextMsg.Quote}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        Quote, Builder> implements
                // @@protoc_insertion_point(builder_implements:TextMsg.Quote)
                QuoteOrBuilder {
            // Construct using com.dratalix.im.sync.protocol.TextMsg.Quote.newBuilder()
            private Builder() {
                // Wraps Quote's default instance until the first change triggers copyOnWrite.
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>.TextMsg.QuoteType type = 1;</code>
             */
            @Override
            public int getTypeValue() {
                // Returns the raw number, including numbers with no QuoteType constant.
                return instance.getTypeValue();
            }
            /**
             * <code>.TextMsg.QuoteType type = 1;</code>
             */
            public Builder setTypeValue(int value) {
                // Copies first so built quotes stay unchanged, then stores the raw number without
                // checking it.
                copyOnWrite();
                instance.setTypeValue(value);
                return this;
            }
            /**
             * <code>.TextMsg.QuoteType type = 1;</code>
             */
            @Override
            public QuoteType getType() {
                // Maps the stored number to a constant, returning UNRECOGNIZED for unknown
                // numbers.
                return instance.getType();
            }
            /**
             * <code>.TextMsg.QuoteType type = 1;</code>
             */
            public Builder setType(QuoteType value) {
                // Throws for null or UNRECOGNIZED, after copyOnWrite has already run.
                copyOnWrite();
                instance.setType(value);
                return this;
            }
            /**
             * <code>.TextMsg.QuoteType type = 1;</code>
             */
            public Builder clearType() {
                copyOnWrite();
                instance.clearType();
                return this;
            }

            /**
             * <code>string from = 2;</code>
             */
            @Override
            public String getFrom() {
                return instance.getFrom();
            }
            /**
             * <code>string from = 2;</code>
             */
            @Override
            public com.google.protobuf.ByteString
            getFromBytes() {
                return instance.getFromBytes();
            }
            /**
             * <code>string from = 2;</code>
             */
            public Builder setFrom(
                    String value) {
                // Copies first; a null value then throws from the instance setter.
                copyOnWrite();
                instance.setFrom(value);
                return this;
            }
            /**
             * <code>string from = 2;</code>
             */
            public Builder clearFrom() {
                copyOnWrite();
                instance.clearFrom();
                return this;
            }
            /**
             * <code>string from = 2;</code>
             */
            public Builder setFromBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setFromBytes(value);
                return this;
            }

            /**
             * <code>uint64 quoteMsgId = 3;</code>
             */
            @Override
            public long getQuoteMsgId() {
                return instance.getQuoteMsgId();
            }
            /**
             * <code>uint64 quoteMsgId = 3;</code>
             */
            public Builder setQuoteMsgId(long value) {
                // Every long is accepted, since it is read as an unsigned 64-bit value.
                copyOnWrite();
                instance.setQuoteMsgId(value);
                return this;
            }
            /**
             * <code>uint64 quoteMsgId = 3;</code>
             */
            public Builder clearQuoteMsgId() {
                copyOnWrite();
                instance.clearQuoteMsgId();
                return this;
            }

            /**
             * <code>uint64 rootMsgId = 4;</code>
             */
            @Override
            public long getRootMsgId() {
                return instance.getRootMsgId();
            }
            /**
             * <code>uint64 rootMsgId = 4;</code>
             */
            public Builder setRootMsgId(long value) {
                copyOnWrite();
                instance.setRootMsgId(value);
                return this;
            }
            /**
             * <code>uint64 rootMsgId = 4;</code>
             */
            public Builder clearRootMsgId() {
                copyOnWrite();
                instance.clearRootMsgId();
                return this;
            }

            /**
             * <code>string textContent = 5;</code>
             */
            @Override
            public String getTextContent() {
                return instance.getTextContent();
            }
            /**
             * <code>string textContent = 5;</code>
             */
            @Override
            public com.google.protobuf.ByteString
            getTextContentBytes() {
                return instance.getTextContentBytes();
            }
            /**
             * <code>string textContent = 5;</code>
             */
            public Builder setTextContent(
                    String value) {
                // Copies first, then the instance setter rejects null.
                copyOnWrite();
                instance.setTextContent(value);
                return this;
            }
            /**
             * <code>string textContent = 5;</code>
             */
            public Builder clearTextContent() {
                copyOnWrite();
                instance.clearTextContent();
                return this;
            }
            /**
             * <code>string textContent = 5;</code>
             */
            public Builder setTextContentBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setTextContentBytes(value);
                return this;
            }

            /**
             * <code>bytes quoteMsgData = 6;</code>
             */
            @Override
            public com.google.protobuf.ByteString getQuoteMsgData() {
                return instance.getQuoteMsgData();
            }
            /**
             * <code>bytes quoteMsgData = 6;</code>
             */
            public Builder setQuoteMsgData(com.google.protobuf.ByteString value) {
                // Copies first; the given ByteString is stored without copying its bytes.
                copyOnWrite();
                instance.setQuoteMsgData(value);
                return this;
            }
            /**
             * <code>bytes quoteMsgData = 6;</code>
             */
            public Builder clearQuoteMsgData() {
                copyOnWrite();
                instance.clearQuoteMsgData();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:TextMsg.Quote)
        }
        @Override
        protected final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            // Same dispatch as the outer message's dynamicMethod, applied to Quote's six fields.
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Quote();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Nothing to freeze: every Quote field is a primitive, a String or a
                    // ByteString.
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Quote other = (Quote) arg1;
                    // A field counts as present only when it is non-zero or non-empty, so during a
                    // merge other's default values leave this quote's fields unchanged.
                    type_ = visitor.visitInt(type_ != 0, type_,
                            other.type_ != 0, other.type_);
                    from_ = visitor.visitString(
                            !from_.isEmpty(), from_,
                            !other.from_.isEmpty(), other.from_);
                    quoteMsgId_ = visitor.visitLong(quoteMsgId_ != 0L, quoteMsgId_,
                            other.quoteMsgId_ != 0L, other.quoteMsgId_);
                    rootMsgId_ = visitor.visitLong(rootMsgId_ != 0L, rootMsgId_,
                            other.rootMsgId_ != 0L, other.rootMsgId_);
                    textContent_ = visitor.visitString(
                            !textContent_.isEmpty(), textContent_,
                            !other.textContent_.isEmpty(), other.textContent_);
                    // For bytes, presence is judged by comparing the reference against
                    // ByteString.EMPTY rather than by checking length.
                    quoteMsgData_ = visitor.visitByteString(
                            quoteMsgData_ != com.google.protobuf.ByteString.EMPTY,
                            quoteMsgData_,
                            other.quoteMsgData_ != com.google.protobuf.ByteString.EMPTY,
                            other.quoteMsgData_);
                    if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                            .INSTANCE) {
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input =
                            (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                            (com.google.protobuf.ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            // Tags follow (field << 3) | wire type: 8 and 24 and 32 are varints
                            // for fields 1, 3 and 4; 18, 42 and 50 are length-delimited for fields
                            // 2, 5 and 6.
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
                                case 8: {
                                    int rawValue = input.readEnum();

                                    // The raw number is stored even when QuoteType has no constant
                                    // for it, which is what lets getType report UNRECOGNIZED
                                    // later.
                                    type_ = rawValue;
                                    break;
                                }
                                case 18: {
                                    String s = input.readStringRequireUtf8();

                                    from_ = s;
                                    break;
                                }
                                case 24: {

                                    // readUInt64 returns the full 64 bits in a long, so large ids
                                    // come back negative.
                                    quoteMsgId_ = input.readUInt64();
                                    break;
                                }
                                case 32: {

                                    rootMsgId_ = input.readUInt64();
                                    break;
                                }
                                case 42: {
                                    String s = input.readStringRequireUtf8();

                                    textContent_ = s;
                                    break;
                                }
                                case 50: {

                                    // Reads length-prefixed bytes as they are, with no UTF-8
                                    // check.
                                    quoteMsgData_ = input.readBytes();
                                    break;
                                }
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Wrapped because dynamicMethod cannot throw checked exceptions; the
                        // partly filled quote travels with the exception.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Reached by falling through after MERGE_FROM_STREAM as well as by direct
                // requests.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked creation of Quote's parser, the same pattern as the outer
                    // class.
                    if (PARSER == null) {    synchronized (Quote.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<Quote>(DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        // @@protoc_insertion_point(class_scope:TextMsg.Quote)
        private static final Quote DEFAULT_INSTANCE;
        static {
            // Created and frozen during class initialization, so getQuote's fallback and every new
            // builder have it ready.
            DEFAULT_INSTANCE = new Quote();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Quote getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * volatile so the lazily created parser is safely visible to readers that skip the lock.
         */
        private static volatile com.google.protobuf.Parser<Quote> PARSER;

        public static com.google.protobuf.Parser<Quote> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view implemented by both Quote and Quote.Builder, so code can read fields without
     * caring which one it holds.
     */
    public interface QuoteOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {
        String getFrom();

        com.google.protobuf.ByteString getFromBytes();

        com.google.protobuf.ByteString getQuoteMsgData();

        long getQuoteMsgId();

        long getRootMsgId();

        String getTextContent();

        com.google.protobuf.ByteString getTextContentBytes();

        QuoteType getType();

        int getTypeValue();
    }

    /**
     * Protobuf enum {@code TextMsg.QuoteType}
     */
    public enum QuoteType
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>QuoteType_Unknown = 0;</code>
         */
        QuoteType_Unknown(0),
        /**
         * <code>QuoteType_Text = 1;</code>
         */
        QuoteType_Text(1),
        /**
         * <code>QuoteType_Image = 2;</code>
         */
        QuoteType_Image(2),
        /**
         * Stands for any number without a named constant; it has no number of its own, and
         * getNumber refuses it.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>QuoteType_Unknown = 0;</code>
         */
        public static final int QuoteType_Unknown_VALUE = 0;
        /**
         * <code>QuoteType_Text = 1;</code>
         */
        public static final int QuoteType_Text_VALUE = 1;
        /**
         * <code>QuoteType_Image = 2;</code>
         */
        public static final int QuoteType_Image_VALUE = 2;


        @Override
        public final int getNumber() {
            // Guards against writing UNRECOGNIZED: the -1 placeholder must never reach the wire,
            // so asking for it throws.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static QuoteType valueOf(int value) {
            // Kept for older callers; behaves exactly like forNumber, including returning null for
            // unknown numbers.
            return forNumber(value);
        }

        /**
         * Returns null for numbers without a constant rather than UNRECOGNIZED; getType applies
         * that mapping itself.
         */
        public static QuoteType forNumber(int value) {
            switch (value) {
                case 0: return QuoteType_Unknown;
                case 1: return QuoteType_Text;
                case 2: return QuoteType_Image;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<QuoteType>
        internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Lookup table the protobuf runtime uses to turn wire numbers into constants; it delegates
         * to forNumber, so unknown numbers give null.
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<
                QuoteType> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<QuoteType>() {
                    @Override
                    public QuoteType findValueByNumber(int number) {
                        return QuoteType.forNumber(number);
                    }
                };



        /**
         * The wire number given in each constant's declaration; UNRECOGNIZED holds -1 but never
         * exposes it.
         */
        private final int value;

        private QuoteType(int value) {
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:TextMsg.QuoteType)
    }

}
