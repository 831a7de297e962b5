/*
 * Holds the server's answer to a pre-upload check as a protobuf-lite message. The answer carries a
 * nested base response, an existence flag, and four strings: file URL, thumbnail, upload id and
 * attach. Instances are immutable to outside code: every field setter is private, and changes go
 * through the nested Builder, which copies its message before each write. Serialization and
 * parsing run through the GeneratedMessageLite base class. The base class reaches back into this
 * type only through dynamicMethod, for new instances, builders, field-wise merging, stream parsing
 * and the shared parser. DEFAULT_INSTANCE is created in the static block and is the starting point
 * for builders and parsers.
 */
package com.dratalix.im.sync.protocol;

/**
 * <pre>
 * 上传文件前请求响应包
 * </pre>
 */
public  final class PreUpLoadResp extends
        com.google.protobuf.GeneratedMessageLite<
                PreUpLoadResp, PreUpLoadResp.Builder> implements
        PreUpLoadRespOrBuilder {
    /**
     * Every string field starts as "" rather than null, so the isEmpty checks in writeTo,
     * getSerializedSize and the VISIT merge never meet a null. The null-rejecting setters keep it
     * that way.
     */
    private PreUpLoadResp() {
        fileUrl_ = "";
        thumbnail_ = "";
        uploadId_ = "";
        attach_ = "";
    }
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null means the field was never set, and that is what hasBaseResponse reports. An empty
     * BaseResp assigned here still counts as present and is still written by writeTo.
     */
    private BaseResp baseResponse_;
    /**
     * <pre>
     * 回传请求基本信息
     * </pre>
     *
     * <code>BaseResp baseResponse = 1;</code>
     */
    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }
    /**
     * <pre>
     * 回传请求基本信息
     * </pre>
     *
     * <code>BaseResp baseResponse = 1;</code>
     */
    public BaseResp getBaseResponse() {
        // Callers never get null: an unset field reads as the shared default BaseResp. Use
        // hasBaseResponse to tell "unset" apart from "set to an empty value".
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }
    /**
     * <pre>
     * 回传请求基本信息
     * </pre>
     *
     * <code>BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(BaseResp value) {
        // Rejecting null keeps the two meanings apart: null is only ever produced by
        // clearBaseResponse.
        if (value == null) {
            throw new NullPointerException();
        }
        baseResponse_ = value;

    }
    /**
     * <pre>
     * 回传请求基本信息
     * </pre>
     *
     * <code>BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(
            BaseResp.Builder builderForValue) {
        // The sub-builder is built at once, so later changes to builderForValue do not reach this
        // message.
        baseResponse_ = builderForValue.build();

    }
    /**
     * <pre>
     * 回传请求基本信息
     * </pre>
     *
     * <code>BaseResp baseResponse = 1;</code>
     */
    private void mergeBaseResponse(BaseResp value) {
        // Merging field by field is only worth doing when real content already exists. An unset
        // field, or one holding the shared default, is simply replaced by value.
        if (baseResponse_ != null &&
                baseResponse_ != BaseResp.getDefaultInstance()) {
            // The existing value is copied into a fresh BaseResp builder, and value is merged over
            // it. With buildPartial, a partially filled nested message does not throw here.
            baseResponse_ =
                    BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }

    }
    /**
     * <pre>
     * 回传请求基本信息
     * </pre>
     *
     * <code>BaseResp baseResponse = 1;</code>
     */
    private void clearBaseResponse() {  baseResponse_ = null;

    }

    public static final int EXIST_FIELD_NUMBER = 2;
    /**
     * Defaults to false, and false is never written to the wire, so a reader cannot tell "sent
     * false" from "not sent".
     */
    private boolean exist_;
    /**
     * <pre>
     * 之前大图是否上传过
     * true:上传过，可以直接用，不用向下走了。 false:未上传过,继续走下面流程
     * </pre>
     *
     * <code>bool exist = 2;</code>
     */
    public boolean getExist() {
        return exist_;
    }
    /**
     * <pre>
     * 之前大图是否上传过
     * true:上传过，可以直接用，不用向下走了。 false:未上传过,继续走下面流程
     * </pre>
     *
     * <code>bool exist = 2;</code>
     */
    private void setExist(boolean value) {

        exist_ = value;
    }
    /**
     * <pre>
     * 之前大图是否上传过
     * true:上传过，可以直接用，不用向下走了。 false:未上传过,继续走下面流程
     * </pre>
     *
     * <code>bool exist = 2;</code>
     */
    private void clearExist() {

        exist_ = false;
    }

    public static final int FILEURL_FIELD_NUMBER = 3;
    /**
     * An empty string is the unset state. It is omitted on the wire and restored by clearFileUrl
     * from the default instance.
     */
    private String fileUrl_;
    /**
     * <pre>
     * fileUrl
     * </pre>
     *
     * <code>string fileUrl = 3;</code>
     */
    public String getFileUrl() {
        return fileUrl_;
    }
    /**
     * <pre>
     * fileUrl
     * </pre>
     *
     * <code>string fileUrl = 3;</code>
     */
    public com.google.protobuf.ByteString
    getFileUrlBytes() {
        // A new ByteString is encoded from the String on every call, so callers that need the
        // bytes repeatedly should keep the result.
        return com.google.protobuf.ByteString.copyFromUtf8(fileUrl_);
    }
    /**
     * <pre>
     * fileUrl
     * </pre>
     *
     * <code>string fileUrl = 3;</code>
     */
    private void setFileUrl(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        fileUrl_ = value;
    }
    /**
     * <pre>
     * fileUrl
     * </pre>
     *
     * <code>string fileUrl = 3;</code>
     */
    private void clearFileUrl() {

        // The default instance's value is "", set by the private constructor. Clearing therefore
        // makes the field empty, and writeTo then skips it.
        fileUrl_ = getDefaultInstance().getFileUrl();
    }
    /**
     * <pre>
     * fileUrl
     * </pre>
     *
     * <code>string fileUrl = 3;</code>
     */
    private void setFileUrlBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Bytes that are not valid UTF-8 are rejected here. This mirrors the readStringRequireUtf8
        // check that parsing applies to field 3.
        checkByteStringIsUtf8(value);

        fileUrl_ = value.toStringUtf8();
    }

    public static final int THUMBNAIL_FIELD_NUMBER = 4;
    /**
     * Same rules as fileUrl_: never null, empty when unset, and omitted on the wire when empty.
     */
    private String thumbnail_;
    /**
     * <pre>
     * 缩略图url
     * </pre>
     *
     * <code>string thumbnail = 4;</code>
     */
    public String getThumbnail() {
        return thumbnail_;
    }
    /**
     * <pre>
     * 缩略图url
     * </pre>
     *
     * <code>string thumbnail = 4;</code>
     */
    public com.google.protobuf.ByteString
    getThumbnailBytes() {
        // Like getFileUrlBytes, this encodes afresh on every call.
        return com.google.protobuf.ByteString.copyFromUtf8(thumbnail_);
    }
    /**
     * <pre>
     * 缩略图url
     * </pre>
     *
     * <code>string thumbnail = 4;</code>
     */
    private void setThumbnail(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        thumbnail_ = value;
    }
    /**
     * <pre>
     * 缩略图url
     * </pre>
     *
     * <code>string thumbnail = 4;</code>
     */
    private void clearThumbnail() {

        thumbnail_ = getDefaultInstance().getThumbnail();
    }
    /**
     * <pre>
     * 缩略图url
     * </pre>
     *
     * <code>string thumbnail = 4;</code>
     */
    private void setThumbnailBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // The UTF-8 check runs before the assignment, so a failing call leaves the old thumbnail
        // in place.
        checkByteStringIsUtf8(value);

        thumbnail_ = value.toStringUtf8();
    }

    public static final int UPLOADID_FIELD_NUMBER = 5;
    /**
     * Follows the same string-field rules as fileUrl_ and thumbnail_, under field number 5.
     */
    private String uploadId_;
    /**
     * <pre>
     * 上传id
     * </pre>
     *
     * <code>string uploadId = 5;</code>
     */
    public String getUploadId() {
        return uploadId_;
    }
    /**
     * <pre>
     * 上传id
     * </pre>
     *
     * <code>string uploadId = 5;</code>
     */
    public com.google.protobuf.ByteString
    getUploadIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(uploadId_);
    }
    /**
     * <pre>
     * 上传id
     * </pre>
     *
     * <code>string uploadId = 5;</code>
     */
    private void setUploadId(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        uploadId_ = value;
    }
    /**
     * <pre>
     * 上传id
     * </pre>
     *
     * <code>string uploadId = 5;</code>
     */
    private void clearUploadId() {

        uploadId_ = getDefaultInstance().getUploadId();
    }
    /**
     * <pre>
     * 上传id
     * </pre>
     *
     * <code>string uploadId = 5;</code>
     */
    private void setUploadIdBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        uploadId_ = value.toStringUtf8();
    }

    public static final int ATTACH_FIELD_NUMBER = 6;
    /**
     * Field 6, which follows the same never-null, empty-when-unset rules as the other strings.
     */
    private String attach_;
    /**
     * <pre>
     * 分片上传信息
     * </pre>
     *
     * <code>string attach = 6;</code>
     */
    public String getAttach() {
        return attach_;
    }
    /**
     * <pre>
     * 分片上传信息
     * </pre>
     *
     * <code>string attach = 6;</code>
     */
    public com.google.protobuf.ByteString
    getAttachBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(attach_);
    }
    /**
     * <pre>
     * 分片上传信息
     * </pre>
     *
     * <code>string attach = 6;</code>
     */
    private void setAttach(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        attach_ = value;
    }
    /**
     * <pre>
     * 分片上传信息
     * </pre>
     *
     * <code>string attach = 6;</code>
     */
    private void clearAttach() {

        attach_ = getDefaultInstance().getAttach();
    }
    /**
     * <pre>
     * 分片上传信息
     * </pre>
     *
     * <code>string attach = 6;</code>
     */
    private void setAttachBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        attach_ = value.toStringUtf8();
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Fields are written in field-number order, and default values are skipped. For example, a
        // message with only exist_ = true serializes to two bytes: tag 16, then 1.
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        // A boolean is written only when it is true. This keeps a default-only message at zero
        // bytes.
        if (exist_ != false) {
            output.writeBool(2, exist_);
        }
        if (!fileUrl_.isEmpty()) {
            output.writeString(3, getFileUrl());
        }
        if (!thumbnail_.isEmpty()) {
            output.writeString(4, getThumbnail());
        }
        if (!uploadId_.isEmpty()) {
            output.writeString(5, getUploadId());
        }
        if (!attach_.isEmpty()) {
            output.writeString(6, getAttach());
        }
    }

    public int getSerializedSize() {
        // The size is cached in memoizedSerializedSize, where -1 means not yet computed. The cache
        // is valid because outside code cannot mutate a built message.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // The conditions must match writeTo exactly, or the cached size would disagree with the
        // bytes actually written.
        size = 0;
        if (baseResponse_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, getBaseResponse());
        }
        if (exist_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(2, exist_);
        }
        if (!fileUrl_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(3, getFileUrl());
        }
        if (!thumbnail_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(4, getThumbnail());
        }
        if (!uploadId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(5, getUploadId());
        }
        if (!attach_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(6, getAttach());
        }
        // The result is stored so that later calls, such as the one writeDelimitedTo makes before
        // writing, return without recomputing.
        memoizedSerializedSize = size;
        return size;
    }

    public static PreUpLoadResp parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Every parseFrom overload hands DEFAULT_INSTANCE to the base class. The base class asks
        // it for a new mutable instance and fills it through the MERGE_FROM_STREAM case of
        // dynamicMethod.
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PreUpLoadResp parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PreUpLoadResp parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PreUpLoadResp parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PreUpLoadResp parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static PreUpLoadResp parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PreUpLoadResp parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix first, then exactly that many bytes as one message. This
        // lets several messages share a single stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PreUpLoadResp parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PreUpLoadResp parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static PreUpLoadResp parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance produces an empty Builder through the NEW_BUILDER
        // case.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(PreUpLoadResp prototype) {
        // The result starts from the empty default and merges prototype into it, so fields left at
        // their defaults in prototype stay at their defaults.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * 上传文件前请求响应包
     * </pre>
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    PreUpLoadResp, Builder> implements
            PreUpLoadRespOrBuilder {
        private Builder() {
            // The builder starts out pointing at the shared immutable default. The first
            // copyOnWrite replaces it with a private mutable copy before anything is changed.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 回传请求基本信息
         * </pre>
         *
         * <code>BaseResp baseResponse = 1;</code>
         */
        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }
        /**
         * <pre>
         * 回传请求基本信息
         * </pre>
         *
         * <code>BaseResp baseResponse = 1;</code>
         */
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }
        /**
         * <pre>
         * 回传请求基本信息
         * </pre>
         *
         * <code>BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(BaseResp value) {
            // copyOnWrite must come before the write. Without it, a message already returned by
            // build(), or the shared default itself, would be changed in place.
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }
        /**
         * <pre>
         * 回传请求基本信息
         * </pre>
         *
         * <code>BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(
                BaseResp.Builder builderForValue) {
            // Same copy-then-write order as the other setters. The sub-builder is built inside the
            // instance setter.
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }
        /**
         * <pre>
         * 回传请求基本信息
         * </pre>
         *
         * <code>BaseResp baseResponse = 1;</code>
         */
        public Builder mergeBaseResponse(BaseResp value) {
            // Merging happens on the builder's own copy, so an earlier built message keeps its old
            // baseResponse.
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }
        /**
         * <pre>
         * 回传请求基本信息
         * </pre>
         *
         * <code>BaseResp baseResponse = 1;</code>
         */
        public Builder clearBaseResponse() {  copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }

        /**
         * <pre>
         * 之前大图是否上传过
         * true:上传过，可以直接用，不用向下走了。 false:未上传过,继续走下面流程
         * </pre>
         *
         * <code>bool exist = 2;</code>
         */
        public boolean getExist() {
            return instance.getExist();
        }
        /**
         * <pre>
         * 之前大图是否上传过
         * true:上传过，可以直接用，不用向下走了。 false:未上传过,继续走下面流程
         * </pre>
         *
         * <code>bool exist = 2;</code>
         */
        public Builder setExist(boolean value) {
            copyOnWrite();
            instance.setExist(value);
            return this;
        }
        /**
         * <pre>
         * 之前大图是否上传过
         * true:上传过，可以直接用，不用向下走了。 false:未上传过,继续走下面流程
         * </pre>
         *
         * <code>bool exist = 2;</code>
         */
        public Builder clearExist() {  copyOnWrite();
            instance.clearExist();
            return this;
        }

        /**
         * <pre>
         * fileUrl
         * </pre>
         *
         * <code>string fileUrl = 3;</code>
         */
        public String getFileUrl() {
            return instance.getFileUrl();
        }
        /**
         * <pre>
         * fileUrl
         * </pre>
         *
         * <code>string fileUrl = 3;</code>
         */
        public com.google.protobuf.ByteString
        getFileUrlBytes() {
            return instance.getFileUrlBytes();
        }
        /**
         * <pre>
         * fileUrl
         * </pre>
         *
         * <code>string fileUrl = 3;</code>
         */
        public Builder setFileUrl(
                String value) {
            // A null value still throws NullPointerException, but only after copyOnWrite has run.
            // The builder's fields stay unchanged.
            copyOnWrite();
            instance.setFileUrl(value);
            return this;
        }
        /**
         * <pre>
         * fileUrl
         * </pre>
         *
         * <code>string fileUrl = 3;</code>
         */
        public Builder clearFileUrl() {  copyOnWrite();
            instance.clearFileUrl();
            return this;
        }
        /**
         * <pre>
         * fileUrl
         * </pre>
         *
         * <code>string fileUrl = 3;</code>
         */
        public Builder setFileUrlBytes(
                com.google.protobuf.ByteString value) {
            // Invalid UTF-8 throws from the instance setter after the copy, so the builder keeps
            // its previous fileUrl.
            copyOnWrite();
            instance.setFileUrlBytes(value);
            return this;
        }

        /**
         * <pre>
         * 缩略图url
         * </pre>
         *
         * <code>string thumbnail = 4;</code>
         */
        public String getThumbnail() {
            return instance.getThumbnail();
        }
        /**
         * <pre>
         * 缩略图url
         * </pre>
         *
         * <code>string thumbnail = 4;</code>
         */
        public com.google.protobuf.ByteString
        getThumbnailBytes() {
            return instance.getThumbnailBytes();
        }
        /**
         * <pre>
         * 缩略图url
         * </pre>
         *
         * <code>string thumbnail = 4;</code>
         */
        public Builder setThumbnail(
                String value) {
            copyOnWrite();
            instance.setThumbnail(value);
            return this;
        }
        /**
         * <pre>
         * 缩略图url
         * </pre>
         *
         * <code>string thumbnail = 4;</code>
         */
        public Builder clearThumbnail() {  copyOnWrite();
            instance.clearThumbnail();
            return this;
        }
        /**
         * <pre>
         * 缩略图url
         * </pre>
         *
         * <code>string thumbnail = 4;</code>
         */
        public Builder setThumbnailBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setThumbnailBytes(value);
            return this;
        }

        /**
         * <pre>
         * 上传id
         * </pre>
         *
         * <code>string uploadId = 5;</code>
         */
        public String getUploadId() {
            return instance.getUploadId();
        }
        /**
         * <pre>
         * 上传id
         * </pre>
         *
         * <code>string uploadId = 5;</code>
         */
        public com.google.protobuf.ByteString
        getUploadIdBytes() {
            return instance.getUploadIdBytes();
        }
        /**
         * <pre>
         * 上传id
         * </pre>
         *
         * <code>string uploadId = 5;</code>
         */
        public Builder setUploadId(
                String value) {
            copyOnWrite();
            instance.setUploadId(value);
            return this;
        }
        /**
         * <pre>
         * 上传id
         * </pre>
         *
         * <code>string uploadId = 5;</code>
         */
        public Builder clearUploadId() {  copyOnWrite();
            instance.clearUploadId();
            return this;
        }
        /**
         * <pre>
         * 上传id
         * </pre>
         *
         * <code>string uploadId = 5;</code>
         */
        public Builder setUploadIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setUploadIdBytes(value);
            return this;
        }

        /**
         * <pre>
         * 分片上传信息
         * </pre>
         *
         * <code>string attach = 6;</code>
         */
        public String getAttach() {
            return instance.getAttach();
        }
        /**
         * <pre>
         * 分片上传信息
         * </pre>
         *
         * <code>string attach = 6;</code>
         */
        public com.google.protobuf.ByteString
        getAttachBytes() {
            return instance.getAttachBytes();
        }
        /**
         * <pre>
         * 分片上传信息
         * </pre>
         *
         * <code>string attach = 6;</code>
         */
        public Builder setAttach(
                String value) {
            copyOnWrite();
            instance.setAttach(value);
            return this;
        }
        /**
         * <pre>
         * 分片上传信息
         * </pre>
         *
         * <code>string attach = 6;</code>
         */
        public Builder clearAttach() {  copyOnWrite();
            instance.clearAttach();
            return this;
        }
        /**
         * <pre>
         * 分片上传信息
         * </pre>
         *
         * <code>string attach = 6;</code>
         */
        public Builder setAttachBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setAttachBytes(value);
            return this;
        }
    }

    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // The base class drives almost all behaviour through this switch. Each MethodToInvoke
        // constant selects one operation, and arg0 and arg1 are interpreted per case.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Instances made here are mutable until makeImmutable is called. Parsing and
                // copyOnWrite use this path.
                return new PreUpLoadResp();
            }
            case IS_INITIALIZED: {
                // A non-null result reports the message as initialized. No field is required, so
                // no check is made.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // There is nothing to freeze: every field is a scalar, a String or a message
                // reference.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                PreUpLoadResp other = (PreUpLoadResp) arg1;
                // The visitor decides each field's result from the "has value" flags of both
                // sides. For example, a merge visitor keeps this side's fileUrl_ when
                // other.fileUrl_ is empty.
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                // For a boolean, "has value" means true, so false on the other side never
                // overrides a true here during a merge.
                exist_ = visitor.visitBoolean(exist_ != false, exist_, other.exist_ != false, other.exist_);
                fileUrl_ = visitor.visitString(!fileUrl_.isEmpty(), fileUrl_,
                        !other.fileUrl_.isEmpty(), other.fileUrl_);
                thumbnail_ = visitor.visitString(!thumbnail_.isEmpty(), thumbnail_,
                        !other.thumbnail_.isEmpty(), other.thumbnail_);
                uploadId_ = visitor.visitString(!uploadId_.isEmpty(), uploadId_,
                        !other.uploadId_.isEmpty(), other.uploadId_);
                attach_ = visitor.visitString(!attach_.isEmpty(), attach_,
                        !other.attach_.isEmpty(), other.attach_);
                com.google.protobuf.GeneratedMessageLite.MergeFromVisitor mergeVisitor =
                        com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input =
                        (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                        (com.google.protobuf.ExtensionRegistryLite) arg1;
                boolean done = false;
                // The loop reads one tag at a time until the stream ends or an end-group tag is
                // skipped.
                while (!done) {
                    try {
                        // A tag packs the field number and wire type as number * 8 + type. Field 1
                        // as a length-delimited message is 1*8+2 = 10, and field 2 as a varint is
                        // 2*8+0 = 16.
                        int tag = input.readTag();
                        switch (tag) {
                            // readTag returns 0 at the end of input, which ends the loop normally.
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                BaseResp.Builder subBuilder = null;
                                // If field 1 appears more than once in the input, the later
                                // occurrence is merged into the earlier one rather than replacing
                                // it.
                                if (baseResponse_ != null) {
                                    subBuilder = baseResponse_.toBuilder();
                                }
                                baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistry);
                                // The freshly read message is merged over the earlier value, so
                                // its set fields win, while fields it lacks keep their earlier
                                // values.
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseResponse_);
                                    baseResponse_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 16: {

                                // Tag 16: field 2 as a varint. A later occurrence replaces an
                                // earlier one.
                                exist_ = input.readBool();
                                break;
                            }
                            case 26: {
                                // Tag 26 is field 3, length-delimited (3*8+2). Invalid UTF-8
                                // raises InvalidProtocolBufferException here, and that is handled
                                // by the catch below.
                                String s = input.readStringRequireUtf8();

                                fileUrl_ = s;
                                break;
                            }
                            case 34: {
                                String s = input.readStringRequireUtf8();

                                thumbnail_ = s;
                                break;
                            }
                            case 42: {
                                String s = input.readStringRequireUtf8();

                                uploadId_ = s;
                                break;
                            }
                            // Tag 50 is 6*8+2, the attach string. As with the other strings, a
                            // repeated occurrence simply overwrites.
                            case 50: {
                                String s = input.readStringRequireUtf8();

                                attach_ = s;
                                break;
                            }
                            default: {
                                // Unknown fields are skipped and discarded. skipField returns
                                // false only for an end-group tag, which stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // The exception is wrapped in a RuntimeException because dynamicMethod
                        // declares no checked exceptions. The partly filled message travels with
                        // it through setUnfinishedMessage.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        // Plain I/O failures are converted into InvalidProtocolBufferException as
                        // well, so all parse errors carry the same type and the unfinished
                        // message.
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // The MERGE_FROM_STREAM case has no return of its own, so after the loop ends,
            // execution continues into this case and returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile PARSER is read once without the lock. The
                // second check inside the lock stops two threads from each creating a parser.
                if (PARSER == null) {    synchronized (PreUpLoadResp.class) {
                    if (PARSER == null) {
                        // The parser builds each result from DEFAULT_INSTANCE through
                        // NEW_MUTABLE_INSTANCE and MERGE_FROM_STREAM.
                        PARSER = new DefaultInstanceBasedParser<PreUpLoadResp>(
                                DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
            default: {
                // Any operation not listed above, for example one this type does not support,
                // fails loudly instead of returning null.
                throw new UnsupportedOperationException();
            }
        }
    }


    private static final PreUpLoadResp DEFAULT_INSTANCE;
    static {
        // The default instance must exist before newBuilder, parser or any parseFrom is used,
        // because all of them read it.
        DEFAULT_INSTANCE = new PreUpLoadResp();
        // Freezing the default makes it shareable. Builders copy it before writing instead of
        // modifying it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static PreUpLoadResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Volatile, so that a parser published inside the synchronized block in GET_PARSER is fully
     * visible to threads that read it without the lock.
     */
    private static volatile com.google.protobuf.Parser<PreUpLoadResp> PARSER;

    public static com.google.protobuf.Parser<PreUpLoadResp> parser() {
        // This goes through the base class, which ends up in the GET_PARSER case, so the parser is
        // created lazily on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
