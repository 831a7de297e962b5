/*
 * Holds a two-field protobuf-lite message, textContent and atAll, and converts it to and from the
 * protobuf wire format. Its field numbers and tags match the first two fields of GroupNotice, so
 * GroupNotice bytes parse here with fields 3 and 4 skipped, and these bytes parse as a GroupNotice
 * whose updateTime is 0 and operator is empty. Values change only through the nested Builder,
 * which copies on write and calls the private setters. writeTo and getSerializedSize omit default
 * values, and dynamicMethod serves the library's requests for instances, builders, merges and the
 * shared parser.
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

public final class GroupNoticeMsg extends
        GeneratedMessageLite<GroupNoticeMsg, GroupNoticeMsg.Builder> implements
        GroupNoticeMsgOrBuilder {
    /**
     * Only the string needs setting: atAll_ already defaults to false, and the isEmpty checks
     * expect an empty string, never null.
     */
    private GroupNoticeMsg() {
        textContent_ = "";
    }

    /**
     * Key on the wire: field 1 with wire type 2 gives tag 10.
     */
    public static final int TEXTCONTENT_FIELD_NUMBER = 1;
    /**
     * Never null; every path that assigns it supplies a non-null string.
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
        // Encodes to UTF-8 on every call; a three-character ASCII string gives 3 bytes.
        return ByteString.copyFromUtf8(textContent_);
    }

    /**
     * <code>string textContent = 1;</code>
     *
     * @param value The textContent to set.
     */
    private void setTextContent(
            String value) {
        // Null is rejected so the field keeps its never-null rule; clearing is done through
        // clearTextContent.
        if (value == null) {
            throw new NullPointerException();
        }

        textContent_ = value;
    }

    /**
     * <code>string textContent = 1;</code>
     */
    private void clearTextContent() {

        // Takes the empty string from the default instance, after which field 1 is no longer
        // written.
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
        // Validation comes first, so invalid UTF-8 throws before the field is touched.
        checkByteStringIsUtf8(value);

        textContent_ = value.toStringUtf8();
    }

    public static final int ATALL_FIELD_NUMBER = 2;
    /**
     * Only true is serialized, as tag 16 followed by one byte.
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

        // After clearing, field 2 produces no bytes.
        atAll_ = false;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Writes nothing for a default message; text "ok" with atAll false writes 4 bytes: tag 10,
        // length 2, then the two characters.
        if (!textContent_.isEmpty()) {
            output.writeString(1, getTextContent());
        }
        if (atAll_ != false) {
            output.writeBool(2, atAll_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // A value other than -1 is the size cached by an earlier call.
        if (size != -1) return size;

        // Counts the same fields under the same conditions as writeTo so the two agree; text "ok"
        // with atAll true gives 4 + 2 = 6 bytes.
        size = 0;
        if (!textContent_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(1, getTextContent());
        }
        if (atAll_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(2, atAll_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom overload delegates to the library with DEFAULT_INSTANCE as prototype, and
     * fields are filled through MERGE_FROM_STREAM.
     */
    public static GroupNoticeMsg parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GroupNoticeMsg parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupNoticeMsg parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GroupNoticeMsg parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Consumes the whole stream as one message.
     */
    public static GroupNoticeMsg parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GroupNoticeMsg parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads one length-prefixed message, leaving the stream positioned at the next one; returns
     * null if the stream is already at its end.
     */
    public static GroupNoticeMsg parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupNoticeMsg parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupNoticeMsg parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GroupNoticeMsg parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The new builder gets its own working instance, so the shared default is never modified.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's non-default fields into a builder that starts at defaults.
     */
    public static Builder newBuilder(GroupNoticeMsg prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Getters read the working instance; setters and clears call copyOnWrite, forward to the
     * private method of the same name and return this.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GroupNoticeMsg, Builder> implements
            GroupNoticeMsgOrBuilder {
        // Construct using com.dratalix.im.sync.protocol.GroupNoticeMsg.newBuilder()
        private Builder() {
            // The base builder derives its working instance from DEFAULT_INSTANCE, so fields start
            // at their defaults.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string textContent = 1;</code>
         *
         * @return The textContent.
         */
        @Override
        public String getTextContent() {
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
            // Copying before the change keeps any message already returned by build() unaffected.
            copyOnWrite();
            // A null value throws here without altering the field.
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
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Dispatches each library operation; an unhandled MethodToInvoke ends in
        // UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Fresh instance with an empty string and false, used as a working copy.
                return new GroupNoticeMsg();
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
            // Merges or compares with other; a field counts as present only when non-default, so
            // during a merge an empty text or false in other leaves this field as it is.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                GroupNoticeMsg other = (GroupNoticeMsg) arg1;
                textContent_ = visitor.visitString(
                        !textContent_.isEmpty(), textContent_,
                        !other.textContent_.isEmpty(), other.textContent_);
                atAll_ = visitor.visitBoolean(
                        atAll_ != false, atAll_,
                        other.atAll_ != false, other.atAll_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    // Loops over tags, overwriting a field on each occurrence, so the last value
                    // seen wins.
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            // Tag 0 marks the end of the input.
                            case 0:
                                done = true;
                                break;
                            // Field 1, wire type 2; invalid UTF-8 throws.
                            case 10: {
                                String s = input.readStringRequireUtf8();

                                textContent_ = s;
                                break;
                            }
                            // Field 2 as a varint; any nonzero value reads as true.
                            case 16: {

                                atAll_ = input.readBool();
                                break;
                            }
                            // Tags 24 and 34, GroupNotice's fields 3 and 4, land here along with
                            // any other unknown tag and are discarded; an end-group tag makes
                            // skipField return false and stops the loop.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // dynamicMethod cannot throw checked exceptions, so the error is wrapped, with
                    // the partial message attached.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Plain I/O failures are turned into InvalidProtocolBufferException with the
                    // same message text.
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
                // Lock taken only while no parser exists yet; the volatile field makes the
                // finished parser visible to other threads.
                if (PARSER == null) {
                    synchronized (GroupNoticeMsg.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<GroupNoticeMsg>(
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
     * Shared immutable instance at all defaults, used as prototype and as the reset source for
     * clear methods.
     */
    private static final GroupNoticeMsg DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new GroupNoticeMsg();
        // Frozen before any caller can obtain it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GroupNoticeMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Filled once, on first request, by GET_PARSER.
     */
    private static volatile Parser<GroupNoticeMsg> PARSER;

    /**
     * Returns the shared parser, created on first use through GET_PARSER.
     */
    public static Parser<GroupNoticeMsg> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
