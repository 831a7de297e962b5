/*
 * Holds a protobuf-lite message with four proto3 fields (textContent, atAll, updateTime, operator)
 * and converts it to and from the protobuf wire format. Outside code can only read it; values
 * change only through the nested Builder, which copies its working instance on write and calls the
 * message's private setters. writeTo and getSerializedSize skip every field still at its default
 * value. dynamicMethod answers the library's requests to create instances and builders, merge from
 * another message or a stream, and hand out the shared parser. One immutable default instance is
 * the starting point for builders, parsers and the clear methods.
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

/**
 * Extends GeneratedMessageLite, whose base methods call back into dynamicMethod below to create
 * instances and builders, to merge and to parse.
 */
public final class GroupNotice extends
        GeneratedMessageLite<GroupNotice, GroupNotice.Builder> implements
        GroupNoticeOrBuilder {
    /**
     * Strings start empty rather than null, which every isEmpty check in writeTo,
     * getSerializedSize and the visitor relies on; atAll_ and updateTime_ keep Java's false and 0.
     */
    private GroupNotice() {
        textContent_ = "";
        operator_ = "";
    }

    /**
     * Key used on the wire; combined with length-delimited wire type 2 it gives tag (1 << 3) | 2 =
     * 10, the value matched when parsing.
     */
    public static final int TEXTCONTENT_FIELD_NUMBER = 1;
    /**
     * Never null: the constructor, both setters, the visitor and the stream reader each store only
     * non-null strings.
     */
    private String textContent_;

    /**
     * <code>string textContent = 1;</code>
     *
     * @return The textContent.
     */
    @Override
    public String getTextContent() {
        return textContent_;
    }

    /**
     * <code>string textContent = 1;</code>
     *
     * @return The bytes for textContent.
     */
    @Override
    public ByteString
    getTextContentBytes() {
        // Encodes the string to UTF-8 on every call instead of caching bytes; "ab" gives 2 bytes,
        // while each non-ASCII code point takes 2 to 4.
        return ByteString.copyFromUtf8(textContent_);
    }

    /**
     * <code>string textContent = 1;</code>
     *
     * @param value The textContent to set.
     */
    private void setTextContent(
            String value) {
        // Rejecting null keeps the never-null rule; clearTextContent is the way to reset the
        // field.
        if (value == null) {
            throw new NullPointerException();
        }

        textContent_ = value;
    }

    /**
     * <code>string textContent = 1;</code>
     */
    private void clearTextContent() {

        // Resets to the default instance's value, the empty string set by the constructor, so
        // writeTo then omits field 1.
        textContent_ = getDefaultInstance().getTextContent();
    }

    /**
     * <code>string textContent = 1;</code>
     *
     * @param value The bytes for textContent to set.
     */
    private void setTextContentBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Validates before assigning, so invalid UTF-8 throws and the previous value stays in
        // place.
        checkByteStringIsUtf8(value);

        textContent_ = value.toStringUtf8();
    }

    public static final int ATALL_FIELD_NUMBER = 2;
    /**
     * Only true reaches the wire, as tag 16 plus one byte; false is the default and produces no
     * bytes.
     */
    private boolean atAll_;

    /**
     * <code>bool atAll = 2;</code>
     *
     * @return The atAll.
     */
    @Override
    public boolean getAtAll() {
        return atAll_;
    }

    /**
     * <code>bool atAll = 2;</code>
     *
     * @param value The atAll to set.
     */
    private void setAtAll(boolean value) {

        atAll_ = value;
    }

    /**
     * <code>bool atAll = 2;</code>
     */
    private void clearAtAll() {

        atAll_ = false;
    }

    public static final int UPDATETIME_FIELD_NUMBER = 3;
    /**
     * Written as a varint: 0 is omitted, 300 takes 2 bytes plus a 1-byte tag, and any negative
     * value takes 10 bytes plus the tag.
     */
    private long updateTime_;

    /**
     * <pre>
     * 群公告更新
     * </pre>
     * <p>
     * <code>int64 updateTime = 3;</code>
     *
     * @return The updateTime.
     */
    @Override
    public long getUpdateTime() {
        return updateTime_;
    }

    /**
     * <pre>
     * 群公告更新
     * </pre>
     * <p>
     * <code>int64 updateTime = 3;</code>
     *
     * @param value The updateTime to set.
     */
    private void setUpdateTime(long value) {

        updateTime_ = value;
    }

    /**
     * <pre>
     * 群公告更新
     * </pre>
     * <p>
     * <code>int64 updateTime = 3;</code>
     */
    private void clearUpdateTime() {

        // Zero is the default, so after clearing, field 3 is no longer serialized.
        updateTime_ = 0L;
    }

    public static final int OPERATOR_FIELD_NUMBER = 4;
    /**
     * Same never-null rule as textContent_, kept by the matching setters and the stream reader.
     */
    private String operator_;

    /**
     * <pre>
     *操作人
     * </pre>
     * <p>
     * <code>string operator = 4;</code>
     *
     * @return The operator.
     */
    @Override
    public String getOperator() {
        return operator_;
    }

    /**
     * <pre>
     *操作人
     * </pre>
     * <p>
     * <code>string operator = 4;</code>
     *
     * @return The bytes for operator.
     */
    @Override
    public ByteString
    getOperatorBytes() {
        // Like getTextContentBytes, encodes fresh UTF-8 bytes on each call.
        return ByteString.copyFromUtf8(operator_);
    }

    /**
     * <pre>
     *操作人
     * </pre>
     * <p>
     * <code>string operator = 4;</code>
     *
     * @param value The operator to set.
     */
    private void setOperator(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        operator_ = value;
    }

    /**
     * <pre>
     *操作人
     * </pre>
     * <p>
     * <code>string operator = 4;</code>
     */
    private void clearOperator() {

        operator_ = getDefaultInstance().getOperator();
    }

    /**
     * <pre>
     *操作人
     * </pre>
     * <p>
     * <code>string operator = 4;</code>
     *
     * @param value The bytes for operator to set.
     */
    private void setOperatorBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Invalid UTF-8 throws here, before operator_ changes.
        checkByteStringIsUtf8(value);

        operator_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Writes fields in ascending number order and skips each one still at its default, so a
        // message with all defaults writes nothing; the bytes written must add up to
        // getSerializedSize, since buffers are sized from it.
        if (!textContent_.isEmpty()) {
            output.writeString(1, getTextContent());
        }
        if (atAll_ != false) {
            output.writeBool(2, atAll_);
        }
        if (updateTime_ != 0L) {
            output.writeInt64(3, updateTime_);
        }
        if (!operator_.isEmpty()) {
            output.writeString(4, getOperator());
        }
    }

    @Override
    public int getSerializedSize() {
        // Returns the size cached by an earlier call; -1 marks that it has not been computed yet.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Sums tag, length and payload for each non-default field under the same conditions as
        // writeTo; textContent "hi" with atAll true gives (1 + 1 + 2) + (1 + 1) = 6 bytes.
        size = 0;
        if (!textContent_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(1, getTextContent());
        }
        if (atAll_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(2, atAll_);
        }
        if (updateTime_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(3, updateTime_);
        }
        if (!operator_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(4, getOperator());
        }
        // Caches the total so later calls and writes skip the recount.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload hands the input to the library with DEFAULT_INSTANCE as prototype;
     * the library fills a new instance through MERGE_FROM_STREAM and reports malformed or
     * truncated data as InvalidProtocolBufferException.
     */
    public static GroupNotice parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GroupNotice parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupNotice parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GroupNotice parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Treats everything up to the end of the stream as one message, so it cannot pull several
     * messages from one stream; parseDelimitedFrom does that.
     */
    public static GroupNotice parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GroupNotice parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so consecutive messages can
     * share a stream; a prefix of 6 followed by the 6-byte example above yields one message, and
     * null comes back when the stream is already at its end.
     */
    public static GroupNotice parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupNotice parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupNotice parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GroupNotice parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The builder works on its own instance, so DEFAULT_INSTANCE itself never changes.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GroupNotice prototype) {
        // Merges the prototype's non-default fields into a builder that starts at defaults, which
        // in effect copies every set field.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Getters read the working instance; each setter or clear first calls copyOnWrite, then the
     * message's private method of the same name, and returns this for chaining.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GroupNotice, Builder> implements
            GroupNoticeOrBuilder {
        // Construct using com.dratalix.im.sync.protocol.GroupNotice.newBuilder()
        private Builder() {
            // Passes DEFAULT_INSTANCE so the base builder can derive its working instance from it;
            // all fields start at their defaults.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string textContent = 1;</code>
         *
         * @return The textContent.
         */
        @Override
        public String getTextContent() {
            // Reads the current working instance, so values set earlier on this builder show up at
            // once.
            return instance.getTextContent();
        }

        /**
         * <code>string textContent = 1;</code>
         *
         * @return The bytes for textContent.
         */
        @Override
        public ByteString
        getTextContentBytes() {
            return instance.getTextContentBytes();
        }

        /**
         * <code>string textContent = 1;</code>
         *
         * @param value The textContent to set.
         */
        public Builder setTextContent(
                String value) {
            // copyOnWrite runs before every change so that a message returned by an earlier
            // build() keeps its values.
            copyOnWrite();
            // A null value throws NullPointerException here and leaves the field as it was.
            instance.setTextContent(value);
            return this;
        }

        /**
         * <code>string textContent = 1;</code>
         */
        public Builder clearTextContent() {
            copyOnWrite();
            instance.clearTextContent();
            return this;
        }

        /**
         * <code>string textContent = 1;</code>
         *
         * @param value The bytes for textContent to set.
         */
        public Builder setTextContentBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTextContentBytes(value);
            return this;
        }

        /**
         * <code>bool atAll = 2;</code>
         *
         * @return The atAll.
         */
        @Override
        public boolean getAtAll() {
            return instance.getAtAll();
        }

        /**
         * <code>bool atAll = 2;</code>
         *
         * @param value The atAll to set.
         */
        public Builder setAtAll(boolean value) {
            copyOnWrite();
            instance.setAtAll(value);
            return this;
        }

        /**
         * <code>bool atAll = 2;</code>
         */
        public Builder clearAtAll() {
            copyOnWrite();
            instance.clearAtAll();
            return this;
        }

        /**
         * <pre>
         * 群公告更新
         * </pre>
         * <p>
         * <code>int64 updateTime = 3;</code>
         *
         * @return The updateTime.
         */
        @Override
        public long getUpdateTime() {
            return instance.getUpdateTime();
        }

        /**
         * <pre>
         * 群公告更新
         * </pre>
         * <p>
         * <code>int64 updateTime = 3;</code>
         *
         * @param value The updateTime to set.
         */
        public Builder setUpdateTime(long value) {
            copyOnWrite();
            instance.setUpdateTime(value);
            return this;
        }

        /**
         * <pre>
         * 群公告更新
         * </pre>
         * <p>
         * <code>int64 updateTime = 3;</code>
         */
        public Builder clearUpdateTime() {
            copyOnWrite();
            instance.clearUpdateTime();
            return this;
        }

        /**
         * <pre>
         *操作人
         * </pre>
         * <p>
         * <code>string operator = 4;</code>
         *
         * @return The operator.
         */
        @Override
        public String getOperator() {
            return instance.getOperator();
        }

        /**
         * <pre>
         *操作人
         * </pre>
         * <p>
         * <code>string operator = 4;</code>
         *
         * @return The bytes for operator.
         */
        @Override
        public ByteString
        getOperatorBytes() {
            return instance.getOperatorBytes();
        }

        /**
         * <pre>
         *操作人
         * </pre>
         * <p>
         * <code>string operator = 4;</code>
         *
         * @param value The operator to set.
         */
        public Builder setOperator(
                String value) {
            copyOnWrite();
            instance.setOperator(value);
            return this;
        }

        /**
         * <pre>
         *操作人
         * </pre>
         * <p>
         * <code>string operator = 4;</code>
         */
        public Builder clearOperator() {
            copyOnWrite();
            instance.clearOperator();
            return this;
        }

        /**
         * <pre>
         *操作人
         * </pre>
         * <p>
         * <code>string operator = 4;</code>
         *
         * @param value The bytes for operator to set.
         */
        public Builder setOperatorBytes(
                ByteString value) {
            copyOnWrite();
            instance.setOperatorBytes(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Single entry point the base class calls for each operation; a MethodToInvoke not handled
        // below ends in UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Fresh instance with empty strings, false and 0, used as a builder's or parser's
                // working copy.
                return new GroupNotice();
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
                // Merges or compares with other field by field; each presence flag is the field's
                // non-default test, so during a merge an empty string, false or 0 in other leaves
                // this field unchanged.
                Visitor visitor = (Visitor) arg0;
                GroupNotice other = (GroupNotice) arg1;
                textContent_ = visitor.visitString(
                        !textContent_.isEmpty(), textContent_,
                        !other.textContent_.isEmpty(), other.textContent_);
                atAll_ = visitor.visitBoolean(
                        atAll_ != false, atAll_,
                        other.atAll_ != false, other.atAll_);
                updateTime_ = visitor.visitLong(
                        updateTime_ != 0L, updateTime_,
                        other.updateTime_ != 0L, other.updateTime_);
                operator_ = visitor.visitString(
                        !operator_.isEmpty(), operator_,
                        !other.operator_.isEmpty(), other.operator_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    // Reads tag after tag and assigns the fields it recognises; a field that
                    // appears twice keeps its last value, because each case simply overwrites.
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            // Tag 0 means the input has no more data, which ends the message.
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 with wire type 2; readStringRequireUtf8 throws on
                            // invalid UTF-8.
                            case 10: {
                                String s = input.readStringRequireUtf8();

                                textContent_ = s;
                                break;
                            }
                            // Tag 16 is field 2 as a varint; any nonzero varint reads as true.
                            case 16: {

                                atAll_ = input.readBool();
                                break;
                            }
                            // Tag 24 is field 3 as a varint, read as a signed 64-bit value.
                            case 24: {

                                updateTime_ = input.readInt64();
                                break;
                            }
                            // Tag 34 is field 4 with wire type 2, checked for UTF-8 like field 1.
                            case 34: {
                                String s = input.readStringRequireUtf8();

                                operator_ = s;
                                break;
                            }
                            // Unknown tags, and known fields sent with another wire type such as
                            // tag 8 (field 1 as a varint), are skipped and not kept; skipField
                            // returns false on an end-group tag, which also ends this message.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // dynamicMethod declares no checked exceptions, so parse errors travel inside
                    // a RuntimeException, with the partly filled message attached to the cause.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Other I/O errors become InvalidProtocolBufferException first, keeping their
                    // message text.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
                // Falls through to return the default instance.
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: PARSER is volatile, so the lock is taken only until the
                // first parser exists, and every later call returns that same object.
                if (PARSER == null) {
                    synchronized (GroupNotice.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<GroupNotice>(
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
     * Immutable instance with every field at its default; builders, parsers and the clear methods
     * all start from it.
     */
    private static final GroupNotice DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new GroupNotice();
        // Frozen before getDefaultInstance can hand it out, since clear methods read their reset
        // values from it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GroupNotice getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Created lazily in GET_PARSER; volatile so a fully built parser is visible to every thread.
     */
    private static volatile Parser<GroupNotice> PARSER;

    /**
     * Fetches the shared parser through the GET_PARSER case, creating it on first use.
     */
    public static Parser<GroupNotice> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
