/*
 * Holds one file reference as a protobuf lite message with six fields: a URL, a file name, a
 * 32-bit byte size, a type string, a free-form attach string and a SHA-1 string. Instances cannot
 * be changed from outside, because their setters are private. Values are set through the nested
 * Builder, whose setters call copyOnWrite and then the private setter on the builder's working
 * instance. writeTo and getSerializedSize emit only fields that differ from their defaults, and
 * the MERGE_FROM_STREAM case of dynamicMethod reads them back by tag. The shared DEFAULT_INSTANCE,
 * made once and frozen, is the prototype passed to every parse and used to start every new
 * builder, and the lazily created PARSER wraps it.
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

/**
 * <pre>
 * 文件消息
 * </pre>
 *
 * Protobuf type {@code FileMsg}
 */
public final class FileMsg extends
        GeneratedMessageLite<FileMsg, FileMsg.Builder> implements
        FileMsgOrBuilder {
    /**
     * Starts every string field at the empty string, so no getter returns null and the isEmpty
     * checks in writeTo, getSerializedSize and VISIT never meet null; fileSize_ keeps Java's
     * default of 0.
     */
    private FileMsg() {
        url_ = "";
        fileName_ = "";
        fileType_ = "";
        attach_ = "";
        sha1_ = "";
    }

    /**
     * The wire field number of url; writeTo, getSerializedSize and the parser use the literal 1
     * rather than this constant, so renumbering the field means changing all of those places
     * together.
     */
    public static final int URL_FIELD_NUMBER = 1;
    private String url_;
    /**
     * <pre>
     * 文件url
     * </pre>
     *
     * <code>string url = 1;</code>
     */
    public java.lang.String getUrl() {
        return url_;
    }

    /**
     * <pre>
     * 文件url
     * </pre>
     *
     * <code>string url = 1;</code>
     */
    public ByteString
    getUrlBytes() {
        // Encodes url_ to UTF-8 on every call, so each call builds a new ByteString; the other
        // Bytes getters in this class work the same way.
        return ByteString.copyFromUtf8(url_);
    }

    /**
     * <pre>
     * 文件url
     * </pre>
     *
     * <code>string url = 1;</code>
     */
    private void setUrl(
            String value) {
        // Null is refused here, so the empty string stays the only unset value that serialization
        // checks for.
        if (value == null) {
            throw new NullPointerException();
        }

        url_ = value;
    }

    /**
     * <pre>
     * 文件url
     * </pre>
     *
     * <code>string url = 1;</code>
     */
    private void clearUrl() {

        // Resets url_ to the default instance's value, which the private constructor made the
        // empty string; writeTo then leaves the field out.
        url_ = getDefaultInstance().getUrl();
    }

    /**
     * <pre>
     * 文件url
     * </pre>
     *
     * <code>string url = 1;</code>
     */
    private void setUrlBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Invalid UTF-8 is rejected before anything is stored, so a failed call leaves url_ as it
        // was.
        checkByteStringIsUtf8(value);

        url_ = value.toStringUtf8();
    }

    /**
     * The tag for fileName on the wire is (2 << 3) | 2 = 18, the value matched in
     * MERGE_FROM_STREAM.
     */
    public static final int FILENAME_FIELD_NUMBER = 2;
    private String fileName_;
    /**
     * <pre>
     * 文件名
     * </pre>
     *
     * <code>string fileName = 2;</code>
     */
    public java.lang.String getFileName() {
        return fileName_;
    }

    /**
     * <pre>
     * 文件名
     * </pre>
     *
     * <code>string fileName = 2;</code>
     */
    public ByteString
    getFileNameBytes() {
        // The Bytes form of fileName, re-encoded from the stored String on every call.
        return ByteString.copyFromUtf8(fileName_);
    }

    /**
     * <pre>
     * 文件名
     * </pre>
     *
     * <code>string fileName = 2;</code>
     */
    private void setFileName(
            String value) {
        // Same null rule as setUrl: only the empty string marks fileName as unset.
        if (value == null) {
            throw new NullPointerException();
        }

        fileName_ = value;
    }

    /**
     * <pre>
     * 文件名
     * </pre>
     *
     * <code>string fileName = 2;</code>
     */
    private void clearFileName() {

        // After clearing, fileName_ is the empty string and is not written.
        fileName_ = getDefaultInstance().getFileName();
    }

    /**
     * <pre>
     * 文件名
     * </pre>
     *
     * <code>string fileName = 2;</code>
     */
    private void setFileNameBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Invalid UTF-8 is rejected before assignment, so a failed call keeps the old file name.
        checkByteStringIsUtf8(value);

        fileName_ = value.toStringUtf8();
    }

    /**
     * fileSize is an int32, so sizes above Integer.MAX_VALUE cannot be represented; its tag is (3
     * << 3) | 0 = 24, a varint.
     */
    public static final int FILESIZE_FIELD_NUMBER = 3;
    private int fileSize_;
    /**
     * <pre>
     * 文件字节大小
     * </pre>
     *
     * <code>int32 fileSize = 3;</code>
     */
    public int getFileSize() {
        return fileSize_;
    }

    /**
     * <pre>
     * 文件字节大小
     * </pre>
     *
     * <code>int32 fileSize = 3;</code>
     */
    private void setFileSize(int value) {

        // Accepts any int, including negative values, with no range check; 0 means the same as
        // unset and is left out of the encoding.
        fileSize_ = value;
    }

    /**
     * <pre>
     * 文件字节大小
     * </pre>
     *
     * <code>int32 fileSize = 3;</code>
     */
    private void clearFileSize() {

        // Zero is the default, so a cleared size is omitted by writeTo and getSerializedSize.
        fileSize_ = 0;
    }

    /**
     * The tag for fileType is (4 << 3) | 2 = 34.
     */
    public static final int FILETYPE_FIELD_NUMBER = 4;
    private String fileType_;
    /**
     * <pre>
     * 文件类型
     * </pre>
     *
     * <code>string fileType = 4;</code>
     */
    public java.lang.String getFileType() {
        return fileType_;
    }

    /**
     * <pre>
     * 文件类型
     * </pre>
     *
     * <code>string fileType = 4;</code>
     */
    public ByteString
    getFileTypeBytes() {
        return ByteString.copyFromUtf8(fileType_);
    }

    /**
     * <pre>
     * 文件类型
     * </pre>
     *
     * <code>string fileType = 4;</code>
     */
    private void setFileType(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        // Any non-null text is stored as given; no format is enforced on the type string.
        fileType_ = value;
    }

    /**
     * <pre>
     * 文件类型
     * </pre>
     *
     * <code>string fileType = 4;</code>
     */
    private void clearFileType() {

        // After clearing, fileType_ is the empty string and drops out of the encoding.
        fileType_ = getDefaultInstance().getFileType();
    }

    /**
     * <pre>
     * 文件类型
     * </pre>
     *
     * <code>string fileType = 4;</code>
     */
    private void setFileTypeBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Invalid UTF-8 fails here, leaving the previous fileType_ in place.
        checkByteStringIsUtf8(value);

        fileType_ = value.toStringUtf8();
    }

    /**
     * The tag for attach is (5 << 3) | 2 = 42; the content is free text that this class never
     * interprets.
     */
    public static final int ATTACH_FIELD_NUMBER = 5;
    private String attach_;
    /**
     * <pre>
     * 自定义扩展属性
     * </pre>
     *
     * <code>string attach = 5;</code>
     */
    public java.lang.String getAttach() {
        return attach_;
    }

    /**
     * <pre>
     * 自定义扩展属性
     * </pre>
     *
     * <code>string attach = 5;</code>
     */
    public ByteString
    getAttachBytes() {
        return ByteString.copyFromUtf8(attach_);
    }

    /**
     * <pre>
     * 自定义扩展属性
     * </pre>
     *
     * <code>string attach = 5;</code>
     */
    private void setAttach(
            String value) {
        // Null is refused, so attach is either some text or the empty string.
        if (value == null) {
            throw new NullPointerException();
        }

        attach_ = value;
    }

    /**
     * <pre>
     * 自定义扩展属性
     * </pre>
     *
     * <code>string attach = 5;</code>
     */
    private void clearAttach() {

        // Resets attach_ to the default empty string.
        attach_ = getDefaultInstance().getAttach();
    }

    /**
     * <pre>
     * 自定义扩展属性
     * </pre>
     *
     * <code>string attach = 5;</code>
     */
    private void setAttachBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Invalid UTF-8 is refused before attach_ is replaced.
        checkByteStringIsUtf8(value);

        attach_ = value.toStringUtf8();
    }

    /**
     * The tag for sha1 is (6 << 3) | 2 = 50; the value is kept as text with no check on its length
     * or characters.
     */
    public static final int SHA1_FIELD_NUMBER = 6;
    private String sha1_;
    /**
     * <pre>
     * 文件sha1
     * </pre>
     *
     * <code>string sha1 = 6;</code>
     */
    public java.lang.String getSha1() {
        return sha1_;
    }

    /**
     * <pre>
     * 文件sha1
     * </pre>
     *
     * <code>string sha1 = 6;</code>
     */
    public ByteString
    getSha1Bytes() {
        return ByteString.copyFromUtf8(sha1_);
    }

    /**
     * <pre>
     * 文件sha1
     * </pre>
     *
     * <code>string sha1 = 6;</code>
     */
    private void setSha1(
            String value) {
        // Null is refused; apart from that the digest text is stored as given.
        if (value == null) {
            throw new NullPointerException();
        }

        sha1_ = value;
    }

    /**
     * <pre>
     * 文件sha1
     * </pre>
     *
     * <code>string sha1 = 6;</code>
     */
    private void clearSha1() {

        // After clearing, sha1_ is the empty string and is not written.
        sha1_ = getDefaultInstance().getSha1();
    }

    /**
     * <pre>
     * 文件sha1
     * </pre>
     *
     * <code>string sha1 = 6;</code>
     */
    private void setSha1Bytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Invalid UTF-8 is refused before sha1_ is replaced.
        checkByteStringIsUtf8(value);

        sha1_ = value.toStringUtf8();
    }

    /**
     * Writes fields in ascending field number and skips each one that equals its default, so an
     * all-default message encodes to zero bytes and a reader restores the skipped fields as empty
     * strings or 0.
     */
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        if (!url_.isEmpty()) {
            output.writeString(1, getUrl());
        }
        if (!fileName_.isEmpty()) {
            output.writeString(2, getFileName());
        }
        // A size of 0 writes nothing, so a real zero-byte file and an unset size look the same on
        // the wire.
        if (fileSize_ != 0) {
            output.writeInt32(3, fileSize_);
        }
        if (!fileType_.isEmpty()) {
            output.writeString(4, getFileType());
        }
        if (!attach_.isEmpty()) {
            output.writeString(5, getAttach());
        }
        if (!sha1_.isEmpty()) {
            output.writeString(6, getSha1());
        }
    }

    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first computation; after that the cached value
        // is returned without recounting, which relies on the fields not changing once the size
        // has been computed.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Example: url "ab" and fileSize 300 give 1 tag byte + 1 length byte + 2 data bytes = 4
        // for url, and 1 tag byte + 2 varint bytes = 3 for the size, 7 in total.
        size = 0;
        if (!url_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(1, getUrl());
        }
        if (!fileName_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(2, getFileName());
        }
        if (fileSize_ != 0) {
            // A negative size is encoded as a 10-byte varint, so in that case the field costs 11
            // bytes.
            size += CodedOutputStream
                    .computeInt32Size(3, fileSize_);
        }
        if (!fileType_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(4, getFileType());
        }
        if (!attach_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(5, getAttach());
        }
        if (!sha1_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(6, getSha1());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static FileMsg parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload hands DEFAULT_INSTANCE to the library as the prototype;
        // malformed bytes raise InvalidProtocolBufferException.
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static FileMsg parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FileMsg parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static FileMsg parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FileMsg parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads the stream to its end as one message; an I/O failure surfaces as IOException.
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static FileMsg parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FileMsg parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // follow one another on a single stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static FileMsg parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FileMsg parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        // Consumes fields until the CodedInputStream reports end of input, so any data that
        // follows must be excluded by limiting the stream first.
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static FileMsg parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the empty default; toBuilder obtains the builder through the NEW_BUILDER
        // case of dynamicMethod.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(FileMsg prototype) {
        // Copies the prototype by merging it into a fresh builder; only its non-empty or non-zero
        // fields are taken, which gives its exact values because the builder starts from defaults.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * 文件消息
     * </pre>
     * <p>
     * Protobuf type {@code FileMsg}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    FileMsg, Builder> implements
            FileMsgOrBuilder {
        // Construct using com.dratalix.im.sync.protocol.FileMsg.newBuilder()
        private Builder() {
            // The builder's working instance begins as DEFAULT_INSTANCE; since that object is
            // frozen and shared, copyOnWrite must run before any setter touches it.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 文件url
         * </pre>
         *
         * <code>string url = 1;</code>
         */
        public java.lang.String getUrl() {
            // Reads straight from the working instance, so it reflects every setter called so far.
            return instance.getUrl();
        }

        /**
         * <pre>
         * 文件url
         * </pre>
         *
         * <code>string url = 1;</code>
         */
        public ByteString
        getUrlBytes() {
            return instance.getUrlBytes();
        }

        /**
         * <pre>
         * 文件url
         * </pre>
         *
         * <code>string url = 1;</code>
         */
        public Builder setUrl(
                String value) {
            // copyOnWrite comes first so that the change lands on the builder's own instance and
            // not on the shared default or on one already handed out.
            copyOnWrite();
            // A null value throws NullPointerException from the private setter, leaving this
            // builder's url unchanged.
            instance.setUrl(value);
            return this;
        }

        /**
         * <pre>
         * 文件url
         * </pre>
         *
         * <code>string url = 1;</code>
         */
        public Builder clearUrl() {
            copyOnWrite();
            instance.clearUrl();
            return this;
        }

        /**
         * <pre>
         * 文件url
         * </pre>
         *
         * <code>string url = 1;</code>
         */
        public Builder setUrlBytes(
                ByteString value) {
            copyOnWrite();
            // Invalid UTF-8 throws inside the private setter, and the url already held by the
            // builder is kept.
            instance.setUrlBytes(value);
            return this;
        }


        /**
         * <pre>
         * 文件名
         * </pre>
         *
         * <code>string fileName = 2;</code>
         */
        public java.lang.String getFileName() {
            return instance.getFileName();
        }

        /**
         * <pre>
         * 文件名
         * </pre>
         *
         * <code>string fileName = 2;</code>
         */
        public ByteString
        getFileNameBytes() {
            return instance.getFileNameBytes();
        }

        /**
         * <pre>
         * 文件名
         * </pre>
         *
         * <code>string fileName = 2;</code>
         */
        public Builder setFileName(
                String value) {
            copyOnWrite();
            // Same order as setUrl: copy first, then the null check inside the instance setter.
            instance.setFileName(value);
            return this;
        }

        /**
         * <pre>
         * 文件名
         * </pre>
         *
         * <code>string fileName = 2;</code>
         */
        public Builder clearFileName() {
            copyOnWrite();
            instance.clearFileName();
            return this;
        }

        /**
         * <pre>
         * 文件名
         * </pre>
         *
         * <code>string fileName = 2;</code>
         */
        public Builder setFileNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setFileNameBytes(value);
            return this;
        }


        /**
         * <pre>
         * 文件字节大小
         * </pre>
         *
         * <code>int32 fileSize = 3;</code>
         */
        public int getFileSize() {
            return instance.getFileSize();
        }

        /**
         * <pre>
         * 文件字节大小
         * </pre>
         *
         * <code>int32 fileSize = 3;</code>
         */
        public Builder setFileSize(int value) {
            copyOnWrite();
            // No range check is made, so negative sizes pass through to the message.
            instance.setFileSize(value);
            return this;
        }

        /**
         * <pre>
         * 文件字节大小
         * </pre>
         *
         * <code>int32 fileSize = 3;</code>
         */
        public Builder clearFileSize() {
            copyOnWrite();
            // Sets the size back to 0, which is then left out of the encoding.
            instance.clearFileSize();
            return this;
        }


        /**
         * <pre>
         * 文件类型
         * </pre>
         *
         * <code>string fileType = 4;</code>
         */
        public java.lang.String getFileType() {
            return instance.getFileType();
        }

        /**
         * <pre>
         * 文件类型
         * </pre>
         *
         * <code>string fileType = 4;</code>
         */
        public ByteString
        getFileTypeBytes() {
            return instance.getFileTypeBytes();
        }

        /**
         * <pre>
         * 文件类型
         * </pre>
         *
         * <code>string fileType = 4;</code>
         */
        public Builder setFileType(
                String value) {
            copyOnWrite();
            instance.setFileType(value);
            return this;
        }

        /**
         * <pre>
         * 文件类型
         * </pre>
         *
         * <code>string fileType = 4;</code>
         */
        public Builder clearFileType() {
            copyOnWrite();
            instance.clearFileType();
            return this;
        }

        /**
         * <pre>
         * 文件类型
         * </pre>
         *
         * <code>string fileType = 4;</code>
         */
        public Builder setFileTypeBytes(
                ByteString value) {
            copyOnWrite();
            instance.setFileTypeBytes(value);
            return this;
        }


        /**
         * <pre>
         * 自定义扩展属性
         * </pre>
         *
         * <code>string attach = 5;</code>
         */
        public java.lang.String getAttach() {
            return instance.getAttach();
        }

        /**
         * <pre>
         * 自定义扩展属性
         * </pre>
         *
         * <code>string attach = 5;</code>
         */
        public ByteString
        getAttachBytes() {
            return instance.getAttachBytes();
        }

        /**
         * <pre>
         * 自定义扩展属性
         * </pre>
         *
         * <code>string attach = 5;</code>
         */
        public Builder setAttach(
                String value) {
            copyOnWrite();
            // Any non-null string is accepted; the content of attach is never parsed.
            instance.setAttach(value);
            return this;
        }

        /**
         * <pre>
         * 自定义扩展属性
         * </pre>
         *
         * <code>string attach = 5;</code>
         */
        public Builder clearAttach() {
            copyOnWrite();
            instance.clearAttach();
            return this;
        }

        /**
         * <pre>
         * 自定义扩展属性
         * </pre>
         *
         * <code>string attach = 5;</code>
         */
        public Builder setAttachBytes(
                ByteString value) {
            copyOnWrite();
            instance.setAttachBytes(value);
            return this;
        }


        /**
         * <pre>
         * 文件sha1
         * </pre>
         *
         * <code>string sha1 = 6;</code>
         */
        public java.lang.String getSha1() {
            return instance.getSha1();
        }

        /**
         * <pre>
         * 文件sha1
         * </pre>
         *
         * <code>string sha1 = 6;</code>
         */
        public ByteString
        getSha1Bytes() {
            return instance.getSha1Bytes();
        }

        /**
         * <pre>
         * 文件sha1
         * </pre>
         *
         * <code>string sha1 = 6;</code>
         */
        public Builder setSha1(
                String value) {
            copyOnWrite();
            // The digest text is stored as given, with no check beyond null.
            instance.setSha1(value);
            return this;
        }

        /**
         * <pre>
         * 文件sha1
         * </pre>
         *
         * <code>string sha1 = 6;</code>
         */
        public Builder clearSha1() {
            copyOnWrite();
            instance.clearSha1();
            return this;
        }

        /**
         * <pre>
         * 文件sha1
         * </pre>
         *
         * <code>string sha1 = 6;</code>
         */
        public Builder setSha1Bytes(
                ByteString value) {
            copyOnWrite();
            instance.setSha1Bytes(value);
            return this;
        }
    }

    /**
     * The single entry point through which the lite runtime performs generic operations; each
     * MethodToInvoke case returns its own kind of object, and any value not listed reaches the
     * throw at the end.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // A fresh mutable instance with empty strings and a zero size, used as the target
                // when parsing or copying.
                return new FileMsg();
            }
            case IS_INITIALIZED: {
                // Any non-null result means initialized; no field is required, so every FileMsg
                // passes.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // All fields are Strings or an int, so no field needs freezing.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // The casts rely on the caller's convention: arg0 is the visitor and arg1 the
                // message being compared or merged.
                Visitor visitor = (Visitor) arg0;
                FileMsg other = (FileMsg) arg1;
                // Each presence flag means non-empty or non-zero; with the merge visitor a value
                // from other replaces this one only when other's flag is true, so an empty or zero
                // field in other never clears a value here.
                url_ = visitor.visitString(!url_.isEmpty(), url_,
                        !other.url_.isEmpty(), other.url_);
                fileName_ = visitor.visitString(!fileName_.isEmpty(), fileName_,
                        !other.fileName_.isEmpty(), other.fileName_);
                fileSize_ = visitor.visitInt(fileSize_ != 0, fileSize_,
                        other.fileSize_ != 0, other.fileSize_);
                fileType_ = visitor.visitString(!fileType_.isEmpty(), fileType_,
                        !other.fileType_.isEmpty(), other.fileType_);
                attach_ = visitor.visitString(!attach_.isEmpty(), attach_,
                        !other.attach_.isEmpty(), other.attach_);
                sha1_ = visitor.visitString(!sha1_.isEmpty(), sha1_,
                        !other.sha1_.isEmpty(), other.sha1_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of input, which ends the loop; any other
                        // tag packs field number and wire type, for example 10 = (1 << 3) | 2 for
                        // the length-delimited url.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown field numbers are skipped rather than kept; skipField
                                // returns false on an end-group tag, which also ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                // Invalid UTF-8 is rejected here, and when a field number appears
                                // twice the later value overwrites the earlier one.
                                String s = input.readStringRequireUtf8();

                                url_ = s;
                                break;
                            }
                            case 18: {
                                String s = input.readStringRequireUtf8();

                                fileName_ = s;
                                break;
                            }
                            case 24: {

                                // readInt32 keeps the low 32 bits, so a negative size written as a
                                // 10-byte varint comes back as the same negative number.
                                fileSize_ = input.readInt32();
                                break;
                            }
                            case 34: {
                                String s = input.readStringRequireUtf8();

                                fileType_ = s;
                                break;
                            }
                            case 42: {
                                String s = input.readStringRequireUtf8();

                                attach_ = s;
                                break;
                            }
                            case 50: {
                                String s = input.readStringRequireUtf8();

                                sha1_ = s;
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled instance is attached to the exception, which is
                        // wrapped in RuntimeException because dynamicMethod declares no checked
                        // exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O errors become InvalidProtocolBufferException with the same
                        // message text, so callers always get one exception type that carries the
                        // partial message.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile PARSER lets readers skip the lock once it
                // is set, and the second null check under the lock stops two threads from both
                // creating a parser.
                if (PARSER == null) {
                    synchronized (FileMsg.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Reached only for a MethodToInvoke value with no case above.
        throw new UnsupportedOperationException();
    }


    /**
     * The shared empty prototype; the static block below assigns it before any parse or builder
     * call can use it.
     */
    private static final FileMsg DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new FileMsg();
        // Frozen because every builder and parse starts from this one object; clearUrl and the
        // other clear methods also read their empty values from it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static FileMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Created on the first GET_PARSER request; volatile, so other threads see a fully built
     * parser.
     */
    private static volatile Parser<FileMsg> PARSER;

    public static Parser<FileMsg> parser() {
        // Goes through the GET_PARSER case of dynamicMethod, so the first call creates the parser
        // and later calls reuse it.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
