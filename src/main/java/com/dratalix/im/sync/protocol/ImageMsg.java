/*
 * Holds an image message for protobuf lite with five UTF-8 string fields and three int32 fields,
 * each stored as a plain Java field that starts at the proto3 default of empty string or zero.
 * Reads go through public getters, while every change goes through the nested Builder, which
 * copies its working instance before calling the private setters and clear methods. Serialization
 * skips fields still at their defaults and caches the computed size. Parsing, merging, builder
 * creation and parser lookup all pass through the single dynamicMethod switch that the library
 * calls, starting from the frozen default instance and a lazily created shared parser.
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

public final class ImageMsg extends
        GeneratedMessageLite<ImageMsg, ImageMsg.Builder> implements
        ImageMsgOrBuilder {
    /**
     * Sets every string field to empty rather than null, because writeTo, getSerializedSize and
     * the VISIT case call isEmpty on these fields with no null check; the int fields keep Java's
     * zero, which is also their proto3 default.
     */
    private ImageMsg() {
        url_ = "";
        thumbnail_ = "";
        fileName_ = "";
        attach_ = "";
        sha1_ = "";
    }

    /**
     * Field numbers line up with the tags matched in MERGE_FROM_STREAM: a tag is the field number
     * shifted left three bits plus the wire type, so url with the length-delimited type 2 is read
     * as tag 1*8+2 = 10.
     */
    public static final int URL_FIELD_NUMBER = 1;
    /**
     * Kept non-null: the constructor sets it to empty and both setters reject null, which the
     * isEmpty checks in serialization depend on.
     */
    private String url_;
    /**
     * <code>string url = 1;</code>
     */
    public String getUrl() {
        return url_;
    }
    /**
     * <code>string url = 1;</code>
     */
    public ByteString
    getUrlBytes() {
        // Encodes the stored string to UTF-8 again on each call instead of keeping the bytes, so
        // repeated calls repeat the encoding work.
        return ByteString.copyFromUtf8(url_);
    }
    /**
     * <code>string url = 1;</code>
     */
    private void setUrl(
            String value) {
        // Rejecting null keeps url_ non-null; to leave the field off the wire a caller clears it
        // or passes an empty string.
        if (value == null) {
            throw new NullPointerException();
        }

        url_ = value;
    }
    /**
     * <code>string url = 1;</code>
     */
    private void clearUrl() {

        // Resets to the default instance's value, the empty string, so writeTo and
        // getSerializedSize then skip field 1.
        url_ = getDefaultInstance().getUrl();
    }
    /**
     * <code>string url = 1;</code>
     */
    private void setUrlBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Fails on bytes that are not valid UTF-8 before anything is assigned, so on failure url_
        // keeps its previous value.
        checkByteStringIsUtf8(value);

        url_ = value.toStringUtf8();
    }

    public static final int THUMBNAIL_FIELD_NUMBER = 2;
    private String thumbnail_;
    /**
     * <pre>
     * 压缩后图片
     * </pre>
     *
     * <code>string thumbnail = 2;</code>
     */
    public String getThumbnail() {
        return thumbnail_;
    }
    /**
     * <pre>
     * 压缩后图片
     * </pre>
     *
     * <code>string thumbnail = 2;</code>
     */
    public ByteString
    getThumbnailBytes() {
        return ByteString.copyFromUtf8(thumbnail_);
    }
    /**
     * <pre>
     * 压缩后图片
     * </pre>
     *
     * <code>string thumbnail = 2;</code>
     */
    private void setThumbnail(
            String value) {
        // Same null rule as the url setter; an empty string here is legal and simply means the
        // thumbnail is not written.
        if (value == null) {
            throw new NullPointerException();
        }

        thumbnail_ = value;
    }
    /**
     * <pre>
     * 压缩后图片
     * </pre>
     *
     * <code>string thumbnail = 2;</code>
     */
    private void clearThumbnail() {

        thumbnail_ = getDefaultInstance().getThumbnail();
    }
    /**
     * <pre>
     * 压缩后图片
     * </pre>
     *
     * <code>string thumbnail = 2;</code>
     */
    private void setThumbnailBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Validation runs before assignment, so an exception here leaves the old thumbnail_ in
        // place.
        checkByteStringIsUtf8(value);

        thumbnail_ = value.toStringUtf8();
    }

    public static final int FILENAME_FIELD_NUMBER = 3;
    private String fileName_;
    /**
     * <pre>
     * 文件名字
     * </pre>
     *
     * <code>string fileName = 3;</code>
     */
    public String getFileName() {
        return fileName_;
    }
    /**
     * <pre>
     * 文件名字
     * </pre>
     *
     * <code>string fileName = 3;</code>
     */
    public ByteString
    getFileNameBytes() {
        return ByteString.copyFromUtf8(fileName_);
    }
    /**
     * <pre>
     * 文件名字
     * </pre>
     *
     * <code>string fileName = 3;</code>
     */
    private void setFileName(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        fileName_ = value;
    }
    /**
     * <pre>
     * 文件名字
     * </pre>
     *
     * <code>string fileName = 3;</code>
     */
    private void clearFileName() {

        // Same as assigning the empty string, since the default instance comes from the
        // constructor and is frozen before any caller can reach it.
        fileName_ = getDefaultInstance().getFileName();
    }
    /**
     * <pre>
     * 文件名字
     * </pre>
     *
     * <code>string fileName = 3;</code>
     */
    private void setFileNameBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Invalid UTF-8 is rejected here just as MERGE_FROM_STREAM rejects it when reading field
        // 3, so a file name set through bytes survives a round trip.
        checkByteStringIsUtf8(value);

        fileName_ = value.toStringUtf8();
    }

    public static final int WIDTH_FIELD_NUMBER = 4;
    private int width_;
    /**
     * <pre>
     * 图片宽度
     * </pre>
     *
     * <code>int32 width = 4;</code>
     */
    public int getWidth() {
        return width_;
    }
    /**
     * <pre>
     * 图片宽度
     * </pre>
     *
     * <code>int32 width = 4;</code>
     */
    private void setWidth(int value) {

        // Any int is accepted, negatives included; only zero is skipped by writeTo, and a negative
        // int32 takes ten varint bytes on the wire.
        width_ = value;
    }
    /**
     * <pre>
     * 图片宽度
     * </pre>
     *
     * <code>int32 width = 4;</code>
     */
    private void clearWidth() {

        // Zero is the proto3 default, so a cleared width is omitted from serialization and can't
        // be told apart from one never set.
        width_ = 0;
    }

    public static final int HEIGHT_FIELD_NUMBER = 5;
    private int height_;
    /**
     * <pre>
     * 图片高度
     * </pre>
     *
     * <code>int32 height = 5;</code>
     */
    public int getHeight() {
        return height_;
    }
    /**
     * <pre>
     * 图片高度
     * </pre>
     *
     * <code>int32 height = 5;</code>
     */
    private void setHeight(int value) {

        // No relation to width or imageSize is checked; each int field is stored as given.
        height_ = value;
    }
    /**
     * <pre>
     * 图片高度
     * </pre>
     *
     * <code>int32 height = 5;</code>
     */
    private void clearHeight() {

        // After clearing, a parsed copy can't show the field was ever present, because zero is
        // never written.
        height_ = 0;
    }

    public static final int IMAGESIZE_FIELD_NUMBER = 6;
    private int imageSize_;
    /**
     * <pre>
     * 图片大小
     * </pre>
     *
     * <code>int32 imageSize = 6;</code>
     */
    public int getImageSize() {
        return imageSize_;
    }
    /**
     * <pre>
     * 图片大小
     * </pre>
     *
     * <code>int32 imageSize = 6;</code>
     */
    private void setImageSize(int value) {

        // The int32 type caps the value at 2147483647; larger sizes can't be stored in this field.
        imageSize_ = value;
    }
    /**
     * <pre>
     * 图片大小
     * </pre>
     *
     * <code>int32 imageSize = 6;</code>
     */
    private void clearImageSize() {

        imageSize_ = 0;
    }

    public static final int ATTACH_FIELD_NUMBER = 7;
    private String attach_;
    /**
     * <pre>
     * 辅助参数
     * </pre>
     *
     * <code>string attach = 7;</code>
     */
    public String getAttach() {
        return attach_;
    }
    /**
     * <pre>
     * 辅助参数
     * </pre>
     *
     * <code>string attach = 7;</code>
     */
    public ByteString
    getAttachBytes() {
        return ByteString.copyFromUtf8(attach_);
    }
    /**
     * <pre>
     * 辅助参数
     * </pre>
     *
     * <code>string attach = 7;</code>
     */
    private void setAttach(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        // Stored as given, including strings with any characters; only null is refused.
        attach_ = value;
    }
    /**
     * <pre>
     * 辅助参数
     * </pre>
     *
     * <code>string attach = 7;</code>
     */
    private void clearAttach() {

        attach_ = getDefaultInstance().getAttach();
    }
    /**
     * <pre>
     * 辅助参数
     * </pre>
     *
     * <code>string attach = 7;</code>
     */
    private void setAttachBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Decoding happens only after this check passes, so attach_ never holds text produced from
        // malformed bytes.
        checkByteStringIsUtf8(value);

        attach_ = value.toStringUtf8();
    }

    public static final int SHA1_FIELD_NUMBER = 8;
    private String sha1_;
    /**
     * <code>string sha1 = 8;</code>
     */
    public String getSha1() {
        return sha1_;
    }
    /**
     * <code>string sha1 = 8;</code>
     */
    public ByteString
    getSha1Bytes() {
        return ByteString.copyFromUtf8(sha1_);
    }
    /**
     * <code>string sha1 = 8;</code>
     */
    private void setSha1(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        // Any string is accepted; nothing here checks its length or content format.
        sha1_ = value;
    }
    /**
     * <code>string sha1 = 8;</code>
     */
    private void clearSha1() {

        sha1_ = getDefaultInstance().getSha1();
    }
    /**
     * <code>string sha1 = 8;</code>
     */
    private void setSha1Bytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // A failed UTF-8 check leaves sha1_ unchanged, matching the behavior of the other bytes
        // setters.
        checkByteStringIsUtf8(value);

        sha1_ = value.toStringUtf8();
    }

    /**
     * Writes fields in ascending field-number order and only those that differ from their default,
     * so a message with every field at default produces zero bytes. Each guard must match the one
     * in getSerializedSize, or the cached size would disagree with the bytes actually written.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (!url_.isEmpty()) {
            output.writeString(1, getUrl());
        }
        if (!thumbnail_.isEmpty()) {
            output.writeString(2, getThumbnail());
        }
        if (!fileName_.isEmpty()) {
            output.writeString(3, getFileName());
        }
        if (width_ != 0) {
            // Example: width 300 is written as the tag byte 32 followed by the two-byte varint for
            // 300, three bytes in all.
            output.writeInt32(4, width_);
        }
        if (height_ != 0) {
            output.writeInt32(5, height_);
        }
        if (imageSize_ != 0) {
            output.writeInt32(6, imageSize_);
        }
        if (!attach_.isEmpty()) {
            output.writeString(7, getAttach());
        }
        if (!sha1_.isEmpty()) {
            output.writeString(8, getSha1());
        }
    }

    /**
     * Returns the cached size when memoizedSerializedSize holds anything but -1; otherwise sums
     * the encoded size of each non-default field and stores it. Later calls return the cached
     * value without recomputing, so it is correct only while the fields match their state when it
     * was computed.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!url_.isEmpty()) {
            // For url "abc" this adds one tag byte, one length byte and three content bytes, 5 in
            // all; non-ASCII characters count by their full UTF-8 length.
            size += CodedOutputStream
                    .computeStringSize(1, getUrl());
        }
        if (!thumbnail_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(2, getThumbnail());
        }
        if (!fileName_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(3, getFileName());
        }
        if (width_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(4, width_);
        }
        if (height_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(5, height_);
        }
        if (imageSize_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(6, imageSize_);
        }
        if (!attach_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(7, getAttach());
        }
        if (!sha1_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(8, getSha1());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to the library, which gets a fresh mutable
     * instance through NEW_MUTABLE_INSTANCE and fills it through MERGE_FROM_STREAM.
     */
    public static ImageMsg parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    /**
     * The registry is passed along, but the parse loop only casts it and never consults it, so it
     * does not change the result.
     */
    public static ImageMsg parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ImageMsg parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ImageMsg parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads the stream to its end as one message, so several messages written back to back in one
     * stream need parseDelimitedFrom instead.
     */
    public static ImageMsg parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ImageMsg parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes, which lets several
     * messages share one stream.
     */
    public static ImageMsg parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ImageMsg parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ImageMsg parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ImageMsg parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the frozen default instance, so a new builder begins with every string empty and
     * every int zero.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's non-default fields onto a fresh builder through the VISIT merge;
     * since the fresh builder holds only defaults, the result matches the prototype field for
     * field.
     */
    public static Builder newBuilder(ImageMsg prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Keeps a working ImageMsg in the inherited instance field; every read forwards to it, and
     * every change first calls copyOnWrite so an instance already returned by build() is not
     * altered by later calls.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ImageMsg, Builder> implements
            ImageMsgOrBuilder {
        // Construct using com.dratalix.im.sync.protocol.ImageMsg.newBuilder()
        private Builder() {
            // Seeds the builder with the shared immutable default; the first copyOnWrite swaps in
            // a mutable copy before any setter touches it.
            super(DEFAULT_INSTANCE);
        }
        /**
         * <code>string url = 1;</code>
         */
        public String getUrl() {
            return instance.getUrl();
        }
        /**
         * <code>string url = 1;</code>
         */
        public ByteString
        getUrlBytes() {
            return instance.getUrlBytes();
        }
        /**
         * <code>string url = 1;</code>
         */
        public Builder setUrl(
                String value) {
            // Must come before the setter, because instance may still be the shared default or a
            // message already built.
            copyOnWrite();
            instance.setUrl(value);
            // Returning this lets calls chain, for example
            // newBuilder().setUrl(u).setWidth(640).build().
            return this;
        }
        /**
         * <code>string url = 1;</code>
         */
        public Builder clearUrl() {
            copyOnWrite();
            instance.clearUrl();
            return this;
        }
        /**
         * <code>string url = 1;</code>
         */
        public Builder setUrlBytes(
                ByteString value) {
            copyOnWrite();
            // A UTF-8 failure inside the private setter comes after copyOnWrite, so the builder
            // then holds a fresh copy with the old url unchanged.
            instance.setUrlBytes(value);
            return this;
        }

        /**
         * <pre>
         * 压缩后图片
         * </pre>
         *
         * <code>string thumbnail = 2;</code>
         */
        public String getThumbnail() {
            return instance.getThumbnail();
        }
        /**
         * <pre>
         * 压缩后图片
         * </pre>
         *
         * <code>string thumbnail = 2;</code>
         */
        public ByteString
        getThumbnailBytes() {
            return instance.getThumbnailBytes();
        }
        /**
         * <pre>
         * 压缩后图片
         * </pre>
         *
         * <code>string thumbnail = 2;</code>
         */
        public Builder setThumbnail(
                String value) {
            copyOnWrite();
            instance.setThumbnail(value);
            return this;
        }
        /**
         * <pre>
         * 压缩后图片
         * </pre>
         *
         * <code>string thumbnail = 2;</code>
         */
        public Builder clearThumbnail() {
            copyOnWrite();
            instance.clearThumbnail();
            return this;
        }
        /**
         * <pre>
         * 压缩后图片
         * </pre>
         *
         * <code>string thumbnail = 2;</code>
         */
        public Builder setThumbnailBytes(
                ByteString value) {
            copyOnWrite();
            instance.setThumbnailBytes(value);
            return this;
        }

        /**
         * <pre>
         * 文件名字
         * </pre>
         *
         * <code>string fileName = 3;</code>
         */
        public String getFileName() {
            return instance.getFileName();
        }
        /**
         * <pre>
         * 文件名字
         * </pre>
         *
         * <code>string fileName = 3;</code>
         */
        public ByteString
        getFileNameBytes() {
            return instance.getFileNameBytes();
        }
        /**
         * <pre>
         * 文件名字
         * </pre>
         *
         * <code>string fileName = 3;</code>
         */
        public Builder setFileName(
                String value) {
            copyOnWrite();
            instance.setFileName(value);
            return this;
        }
        /**
         * <pre>
         * 文件名字
         * </pre>
         *
         * <code>string fileName = 3;</code>
         */
        public Builder clearFileName() {
            copyOnWrite();
            instance.clearFileName();
            return this;
        }
        /**
         * <pre>
         * 文件名字
         * </pre>
         *
         * <code>string fileName = 3;</code>
         */
        public Builder setFileNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setFileNameBytes(value);
            return this;
        }

        /**
         * <pre>
         * 图片宽度
         * </pre>
         *
         * <code>int32 width = 4;</code>
         */
        public int getWidth() {
            return instance.getWidth();
        }
        /**
         * <pre>
         * 图片宽度
         * </pre>
         *
         * <code>int32 width = 4;</code>
         */
        public Builder setWidth(int value) {
            // Passes the int through unchanged; neither the builder nor the message range-checks
            // width.
            copyOnWrite();
            instance.setWidth(value);
            return this;
        }
        /**
         * <pre>
         * 图片宽度
         * </pre>
         *
         * <code>int32 width = 4;</code>
         */
        public Builder clearWidth() {
            copyOnWrite();
            instance.clearWidth();
            return this;
        }

        /**
         * <pre>
         * 图片高度
         * </pre>
         *
         * <code>int32 height = 5;</code>
         */
        public int getHeight() {
            return instance.getHeight();
        }
        /**
         * <pre>
         * 图片高度
         * </pre>
         *
         * <code>int32 height = 5;</code>
         */
        public Builder setHeight(int value) {
            copyOnWrite();
            instance.setHeight(value);
            return this;
        }
        /**
         * <pre>
         * 图片高度
         * </pre>
         *
         * <code>int32 height = 5;</code>
         */
        public Builder clearHeight() {
            copyOnWrite();
            instance.clearHeight();
            return this;
        }

        /**
         * <pre>
         * 图片大小
         * </pre>
         *
         * <code>int32 imageSize = 6;</code>
         */
        public int getImageSize() {
            return instance.getImageSize();
        }
        /**
         * <pre>
         * 图片大小
         * </pre>
         *
         * <code>int32 imageSize = 6;</code>
         */
        public Builder setImageSize(int value) {
            // As with width and height, the value is stored as given, so zero here means the field
            // is left out of the encoding.
            copyOnWrite();
            instance.setImageSize(value);
            return this;
        }
        /**
         * <pre>
         * 图片大小
         * </pre>
         *
         * <code>int32 imageSize = 6;</code>
         */
        public Builder clearImageSize() {
            copyOnWrite();
            instance.clearImageSize();
            return this;
        }

        /**
         * <pre>
         * 辅助参数
         * </pre>
         *
         * <code>string attach = 7;</code>
         */
        public String getAttach() {
            return instance.getAttach();
        }
        /**
         * <pre>
         * 辅助参数
         * </pre>
         *
         * <code>string attach = 7;</code>
         */
        public ByteString
        getAttachBytes() {
            return instance.getAttachBytes();
        }
        /**
         * <pre>
         * 辅助参数
         * </pre>
         *
         * <code>string attach = 7;</code>
         */
        public Builder setAttach(
                String value) {
            copyOnWrite();
            instance.setAttach(value);
            return this;
        }
        /**
         * <pre>
         * 辅助参数
         * </pre>
         *
         * <code>string attach = 7;</code>
         */
        public Builder clearAttach() {
            copyOnWrite();
            instance.clearAttach();
            return this;
        }
        /**
         * <pre>
         * 辅助参数
         * </pre>
         *
         * <code>string attach = 7;</code>
         */
        public Builder setAttachBytes(
                ByteString value) {
            copyOnWrite();
            instance.setAttachBytes(value);
            return this;
        }

        /**
         * <code>string sha1 = 8;</code>
         */
        public String getSha1() {
            return instance.getSha1();
        }
        /**
         * <code>string sha1 = 8;</code>
         */
        public ByteString
        getSha1Bytes() {
            return instance.getSha1Bytes();
        }
        /**
         * <code>string sha1 = 8;</code>
         */
        public Builder setSha1(
                String value) {
            copyOnWrite();
            instance.setSha1(value);
            return this;
        }
        /**
         * <code>string sha1 = 8;</code>
         */
        public Builder clearSha1() {
            copyOnWrite();
            instance.clearSha1();
            return this;
        }
        /**
         * <code>string sha1 = 8;</code>
         */
        public Builder setSha1Bytes(
                ByteString value) {
            copyOnWrite();
            instance.setSha1Bytes(value);
            return this;
        }
    }
    /**
     * The single dispatch point the protobuf lite runtime uses for allocation, merging, parsing
     * and parser lookup; arg0 and arg1 mean different things per case, as the casts in VISIT and
     * MERGE_FROM_STREAM show. A MethodToInvoke value with no case leaves the switch and reaches
     * the UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ImageMsg();
            }
            case IS_INITIALIZED: {
                // Returns a non-null value without checking any field, since the message has no
                // required fields.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing needs freezing: every field is a String or an int, with no repeated or
                // nested field.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                ImageMsg other = (ImageMsg) arg1;
                // For each field the visitor receives whether this and other hold a non-default
                // value plus both values; under a merge, other's value replaces this one only when
                // it is non-empty or non-zero, so merging other.width_ 0 into width_ 640 keeps
                // 640.
                url_ = visitor.visitString(!url_.isEmpty(), url_, !other.url_.isEmpty(), other.url_);
                thumbnail_ = visitor.visitString(!thumbnail_.isEmpty(), thumbnail_, !other.thumbnail_.isEmpty(), other.thumbnail_);
                fileName_ = visitor.visitString(!fileName_.isEmpty(), fileName_, !other.fileName_.isEmpty(), other.fileName_);
                width_ = visitor.visitInt(width_ != 0, width_, other.width_ != 0, other.width_);
                height_ = visitor.visitInt(height_ != 0, height_, other.height_ != 0, other.height_);
                imageSize_ = visitor.visitInt(imageSize_ != 0, imageSize_, other.imageSize_ != 0, other.imageSize_);
                attach_ = visitor.visitString(!attach_.isEmpty(), attach_, !other.attach_.isEmpty(), other.attach_);
                sha1_ = visitor.visitString(!sha1_.isEmpty(), sha1_, !other.sha1_.isEmpty(), other.sha1_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
                }
                return this;
            }
            // Reads tags until end of input; a field that appears twice keeps its last value, and
            // unknown fields are skipped and not kept.
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            // readTag returns 0 at the end of input, which ends the loop.
                            case 0:
                                done = true;
                                break;
                            default: {
                                // skipField returns false on an end-group tag, which also stops
                                // reading; any other unknown field is consumed and dropped.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2; the other cases follow the same
                            // rule, for example width is 4*8+0 = 32 and sha1 is 8*8+2 = 66.
                            case 10: {
                                // Fails on invalid UTF-8, the same rule the bytes setters keep.
                                String s = input.readStringRequireUtf8();

                                url_ = s;
                                break;
                            }
                            case 18: {
                                String s = input.readStringRequireUtf8();

                                thumbnail_ = s;
                                break;
                            }
                            case 26: {
                                String s = input.readStringRequireUtf8();

                                fileName_ = s;
                                break;
                            }
                            case 32: {

                                // Int32 fields are read as varints, so a negative width arrives as
                                // ten bytes and is narrowed back to int.
                                width_ = input.readInt32();
                                break;
                            }
                            case 40: {

                                height_ = input.readInt32();
                                break;
                            }
                            case 48: {

                                imageSize_ = input.readInt32();
                                break;
                            }
                            case 58: {
                                String s = input.readStringRequireUtf8();

                                attach_ = s;
                                break;
                            }
                            case 66: {
                                String s = input.readStringRequireUtf8();

                                sha1_ = s;
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches this partly filled message to the exception; fields read before the
                    // failure stay set on it.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Other I/O failures become InvalidProtocolBufferException with the same
                    // message, so one exception type sits inside the RuntimeException.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                } finally {
                }
            }
            // MERGE_FROM_STREAM has no return of its own and falls through to this case after a
            // clean parse, returning DEFAULT_INSTANCE; the parsed values are in this, not in the
            // returned object.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: PARSER is read first without a lock, and the class lock
                // makes sure only one parser is created when threads race on first use.
                if (PARSER == null) {    synchronized (ImageMsg.class) {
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


    /**
     * Built once at class load; parsing, new builders and each clear method all start from its
     * empty and zero fields.
     */
    private static final ImageMsg DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ImageMsg();
        // Marks the shared instance immutable before any other code can reach it, as builders and
        // parsers all start from it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ImageMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Null until first requested; volatile so a parser assigned under the lock is visible to
     * threads that read it without the lock.
     */
    private static volatile Parser<ImageMsg> PARSER;

    public static Parser<ImageMsg> parser() {
        // Goes through getParserForType, which reaches the GET_PARSER case and creates PARSER on
        // the first call.
        return DEFAULT_INSTANCE.getParserForType();
    }

}
