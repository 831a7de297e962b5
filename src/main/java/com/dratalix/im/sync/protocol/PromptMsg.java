/*
 * Holds a protobuf-lite message with three fields: a text string (field 1), a show-all flag (field
 * 2) and a repeated list of string identifiers (field 3). A built message is not meant to change,
 * so every change goes through the nested Builder, which copies its wrapped instance before
 * calling the matching private setter. The static parseFrom methods hand DEFAULT_INSTANCE to the
 * library, which calls dynamicMethod to create an instance and read wire tags into its fields.
 * writeTo and getSerializedSize go the other way and leave out fields that still hold their
 * default values. DEFAULT_INSTANCE, frozen in the static block, is the shared starting point for
 * builders, clears and parsing.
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

public  final class PromptMsg extends
        GeneratedMessageLite<PromptMsg, PromptMsg.Builder> implements
        PromptMsgOrBuilder {
    /**
     * Starts every new instance at the defaults: empty text, a false flag (the Java default) and
     * the shared empty list. With these values writeTo emits nothing for a fresh message.
     */
    private PromptMsg() {
        textContent_ = "";
        showUuidList_ = emptyProtobufList();
    }
    /**
     * Only touched in the VISIT case, where the other message's bits are ORed in when the merge
     * visitor runs.
     */
    private int bitField0_;
    public static final int TEXTCONTENT_FIELD_NUMBER = 1;
    /**
     * Never null: the constructor sets it to an empty string and both setters reject null, so
     * writeTo and VISIT can call isEmpty on it directly.
     */
    private String textContent_;
    /**
     * <pre>
     *文案
     * </pre>
     *
     * <code>string textContent = 1;</code>
     */
    @Override
    public String getTextContent() {
        return textContent_;
    }
    /**
     * <pre>
     *文案
     * </pre>
     *
     * <code>string textContent = 1;</code>
     */
    @Override
    public ByteString
    getTextContentBytes() {
        // Encodes the string to UTF-8 on every call, producing a new ByteString each time rather
        // than caching one.
        return ByteString.copyFromUtf8(textContent_);
    }
    /**
     * <pre>
     *文案
     * </pre>
     *
     * <code>string textContent = 1;</code>
     */
    private void setTextContent(
            String value) {
        // Reached only through Builder.setTextContent after copyOnWrite. Null is refused here
        // rather than stored, because the isEmpty checks in writeTo and VISIT assume a non-null
        // string.
        if (value == null) {
            throw new NullPointerException();
        }

        textContent_ = value;
    }
    /**
     * <pre>
     *文案
     * </pre>
     *
     * <code>string textContent = 1;</code>
     */
    private void clearTextContent() {

        // Restores the empty string held by the frozen default instance, so a cleared field is
        // again skipped by writeTo.
        textContent_ = getDefaultInstance().getTextContent();
    }
    /**
     * <pre>
     *文案
     * </pre>
     *
     * <code>string textContent = 1;</code>
     */
    private void setTextContentBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Throws on byte strings that are not valid UTF-8 before decoding, so the stored String
        // turns back into the same bytes when written.
        checkByteStringIsUtf8(value);

        textContent_ = value.toStringUtf8();
    }

    public static final int SHOWALL_FIELD_NUMBER = 2;
    /**
     * Defaults to false, and false is never written to the wire, so a missing field 2 and an
     * explicit false read back the same.
     */
    private boolean showAll_;
    /**
     * <code>bool showAll = 2;</code>
     */
    @Override
    public boolean getShowAll() {
        return showAll_;
    }
    /**
     * <code>bool showAll = 2;</code>
     */
    private void setShowAll(boolean value) {

        showAll_ = value;
    }
    /**
     * <code>bool showAll = 2;</code>
     */
    private void clearShowAll() {

        showAll_ = false;
    }

    public static final int SHOWUUIDLIST_FIELD_NUMBER = 3;
    /**
     * Starts as the shared immutable empty list and is swapped for a mutable copy only on the
     * first write. MAKE_IMMUTABLE freezes it again when the message is finished.
     */
    private Internal.ProtobufList<String> showUuidList_;
    /**
     * <code>repeated string showUuidList = 3;</code>
     */
    @Override
    public List<String>
    getShowUuidListList() {
        // Returns the internal list itself; on a finished message it has been made immutable, so
        // callers cannot alter it.
        return showUuidList_;
    }
    /**
     * <code>repeated string showUuidList = 3;</code>
     */
    @Override
    public int getShowUuidListCount() {
        return showUuidList_.size();
    }
    /**
     * <code>repeated string showUuidList = 3;</code>
     */
    @Override
    public String getShowUuidList(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to count-1, as List.get does.
        return showUuidList_.get(index);
    }
    /**
     * <code>repeated string showUuidList = 3;</code>
     */
    @Override
    public ByteString
    getShowUuidListBytes(int index) {
        return ByteString.copyFromUtf8(
                showUuidList_.get(index));
    }
    /**
     * Copies the list when it is the frozen shared empty list or was frozen by makeImmutable.
     * Every mutator below calls this first, because set or add on a frozen list would fail.
     */
    private void ensureShowUuidListIsMutable() {
        if (!showUuidList_.isModifiable()) {
            showUuidList_ =
                    GeneratedMessageLite.mutableCopy(showUuidList_);
        }
    }
    /**
     * <code>repeated string showUuidList = 3;</code>
     */
    private void setShowUuidList(
            int index, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureShowUuidListIsMutable();
        // The index must already exist; set replaces an element and never grows the list.
        showUuidList_.set(index, value);
    }
    /**
     * <code>repeated string showUuidList = 3;</code>
     */
    private void addShowUuidList(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureShowUuidListIsMutable();
        showUuidList_.add(value);
    }
    /**
     * <code>repeated string showUuidList = 3;</code>
     */
    private void addAllShowUuidList(
            Iterable<String> values) {
        // Makes the mutable copy first, then appends the elements in iteration order after any
        // already present.
        ensureShowUuidListIsMutable();
        AbstractMessageLite.addAll(
                values, showUuidList_);
    }
    /**
     * <code>repeated string showUuidList = 3;</code>
     */
    private void clearShowUuidList() {
        // Replaces the list with the shared empty list instead of clearing it in place, so a list
        // that may be shared with a built message is left untouched.
        showUuidList_ = emptyProtobufList();
    }
    /**
     * <code>repeated string showUuidList = 3;</code>
     */
    private void addShowUuidListBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Validation runs before the mutable copy, so invalid UTF-8 throws without copying the
        // list.
        checkByteStringIsUtf8(value);
        ensureShowUuidListIsMutable();
        showUuidList_.add(value.toStringUtf8());
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in field-number order, each only when it differs from its default.
        // Tag 1 carries the text as a length-delimited UTF-8 string.
        if (!textContent_.isEmpty()) {
            output.writeString(1, getTextContent());
        }
        if (showAll_ != false) {
            output.writeBool(2, showAll_);
        }
        // Each list element is written as its own tag-3 entry. An empty string element is
        // therefore still written, unlike an empty textContent.
        for (int i = 0; i < showUuidList_.size(); i++) {
            output.writeString(3, showUuidList_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first call and then caches the total. The
        // cache stays correct only as long as the message does not change afterwards.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!textContent_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(1, getTextContent());
        }
        if (showAll_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(2, showAll_);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < showUuidList_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeStringSizeNoTag(showUuidList_.get(i));
            }
            size += dataSize;
            // Adds one tag byte per element, since tag 26 fits in a single varint byte. Example:
            // text "hi" gives 1+1+2=4 and showAll true gives 2. The list ["ab","c"] gives
            // (1+2)+(1+1)=5 plus 2 tag bytes, for a total of 13.
            size += 1 * getShowUuidListList().size();
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static PromptMsg parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Every overload passes DEFAULT_INSTANCE to the library parse, which creates a new
        // instance through NEW_MUTABLE_INSTANCE and fills it through MERGE_FROM_STREAM.
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PromptMsg parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PromptMsg parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PromptMsg parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PromptMsg parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PromptMsg parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PromptMsg parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and parses only that many bytes, so several messages
        // can sit back to back in one stream; at end of stream it returns null.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PromptMsg parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PromptMsg parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PromptMsg parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The builder starts out wrapping the frozen default, and its first setter copies it
        // before changing anything.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(PromptMsg prototype) {
        // Merges the prototype into a default-based builder through the VISIT case with the merge
        // visitor. The prototype's non-default fields and all of its list elements are taken.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Each setter calls copyOnWrite before delegating to the message's private setter, so a
     * message already returned by build is not changed by later builder calls. The getters read
     * the wrapped instance directly.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    PromptMsg, Builder> implements
            PromptMsgOrBuilder {
        // Construct using com.dratalix.im.sync.protocol.PromptMsg.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *文案
         * </pre>
         *
         * <code>string textContent = 1;</code>
         */
        @Override
        public String getTextContent() {
            return instance.getTextContent();
        }
        /**
         * <pre>
         *文案
         * </pre>
         *
         * <code>string textContent = 1;</code>
         */
        @Override
        public ByteString
        getTextContentBytes() {
            return instance.getTextContentBytes();
        }
        /**
         * <pre>
         *文案
         * </pre>
         *
         * <code>string textContent = 1;</code>
         */
        public Builder setTextContent(
                String value) {
            copyOnWrite();
            instance.setTextContent(value);
            return this;
        }
        /**
         * <pre>
         *文案
         * </pre>
         *
         * <code>string textContent = 1;</code>
         */
        public Builder clearTextContent() {
            copyOnWrite();
            instance.clearTextContent();
            return this;
        }
        /**
         * <pre>
         *文案
         * </pre>
         *
         * <code>string textContent = 1;</code>
         */
        public Builder setTextContentBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTextContentBytes(value);
            return this;
        }

        /**
         * <code>bool showAll = 2;</code>
         */
        @Override
        public boolean getShowAll() {
            return instance.getShowAll();
        }
        /**
         * <code>bool showAll = 2;</code>
         */
        public Builder setShowAll(boolean value) {
            copyOnWrite();
            instance.setShowAll(value);
            return this;
        }
        /**
         * <code>bool showAll = 2;</code>
         */
        public Builder clearShowAll() {
            copyOnWrite();
            instance.clearShowAll();
            return this;
        }

        /**
         * <code>repeated string showUuidList = 3;</code>
         */
        @Override
        public List<String>
        getShowUuidListList() {
            // Wraps the list read-only so callers cannot bypass copyOnWrite by editing the
            // builder's list in place.
            return Collections.unmodifiableList(
                    instance.getShowUuidListList());
        }
        /**
         * <code>repeated string showUuidList = 3;</code>
         */
        @Override
        public int getShowUuidListCount() {
            return instance.getShowUuidListCount();
        }
        /**
         * <code>repeated string showUuidList = 3;</code>
         */
        @Override
        public String getShowUuidList(int index) {
            return instance.getShowUuidList(index);
        }
        /**
         * <code>repeated string showUuidList = 3;</code>
         */
        @Override
        public ByteString
        getShowUuidListBytes(int index) {
            return instance.getShowUuidListBytes(index);
        }
        /**
         * <code>repeated string showUuidList = 3;</code>
         */
        public Builder setShowUuidList(
                int index, String value) {
            copyOnWrite();
            instance.setShowUuidList(index, value);
            return this;
        }
        /**
         * <code>repeated string showUuidList = 3;</code>
         */
        public Builder addShowUuidList(
                String value) {
            copyOnWrite();
            instance.addShowUuidList(value);
            return this;
        }
        /**
         * <code>repeated string showUuidList = 3;</code>
         */
        public Builder addAllShowUuidList(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllShowUuidList(values);
            return this;
        }
        /**
         * <code>repeated string showUuidList = 3;</code>
         */
        public Builder clearShowUuidList() {
            copyOnWrite();
            instance.clearShowUuidList();
            return this;
        }
        /**
         * <code>repeated string showUuidList = 3;</code>
         */
        public Builder addShowUuidListBytes(
                ByteString value) {
            copyOnWrite();
            instance.addShowUuidListBytes(value);
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Single dispatch point the protobuf-lite runtime uses for construction, freezing, merging
        // and parsing. Any operation not listed here throws UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PromptMsg();
            }
            case IS_INITIALIZED: {
                // A non-null result reports the message as initialized; no field is checked, since
                // none of the three is required.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the list so a finished or default message cannot gain elements. The
                // scalar fields need no freezing because their setters are private and only the
                // Builder calls them.
                showUuidList_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                PromptMsg other = (PromptMsg) arg1;
                // Each field is passed along with whether it is set (non-empty or true) on both
                // sides. Under the merge visitor, a set value in other replaces this one and the
                // list is appended to. Merging {text "a"} with {text "", showAll true} therefore
                // keeps "a" and sets showAll.
                textContent_ = visitor.visitString(
                        !textContent_.isEmpty(), textContent_,
                        !other.textContent_.isEmpty(), other.textContent_);
                showAll_ = visitor.visitBoolean(
                        showAll_ != false, showAll_,
                        other.showAll_ != false, other.showAll_);
                showUuidList_= visitor.visitList(
                        showUuidList_, other.showUuidList_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of input, which ends the loop. Tag 10 is
                        // field 1 length-delimited (1<<3|2), 16 is field 2 as a varint (2<<3|0),
                        // and 26 is field 3 length-delimited (3<<3|2).
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown tags are skipped and not kept; skipField returns false
                                // on an end-group tag, which also ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                String s = input.readStringRequireUtf8();

                                // A repeated tag 10 overwrites the earlier value, so the last
                                // occurrence wins.
                                textContent_ = s;
                                break;
                            }
                            case 16: {

                                showAll_ = input.readBool();
                                break;
                            }
                            case 26: {
                                String s = input.readStringRequireUtf8();
                                // Does the same copy-before-add step as
                                // ensureShowUuidListIsMutable, so each tag-26 entry appends one
                                // element in wire order.
                                if (!showUuidList_.isModifiable()) {
                                    showUuidList_ =
                                            GeneratedMessageLite.mutableCopy(showUuidList_);
                                }
                                showUuidList_.add(s);
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave as a RuntimeException wrapping an
                        // InvalidProtocolBufferException that carries this partly filled message.
                        // Plain IOExceptions are converted to the same form.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // MERGE_FROM_STREAM has no return of its own and falls through to here. The parsed
            // values live in this object, updated in place, while the call returns
            // DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER creates at most one parser, even
                // when several threads race on first use.
                if (PARSER == null) {    synchronized (PromptMsg.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final PromptMsg DEFAULT_INSTANCE;
    static {
        // The default is frozen as soon as it exists, so builders, clears and parsing all start
        // from an empty message that cannot change.
        PromptMsg defaultInstance = new PromptMsg();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static PromptMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<PromptMsg> PARSER;

    public static Parser<PromptMsg> parser() {
        // getParserForType goes through the GET_PARSER case, which creates the shared parser on
        // first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
