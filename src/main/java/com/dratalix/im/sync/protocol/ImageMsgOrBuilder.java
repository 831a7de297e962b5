package com.dratalix.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by ImageMsg and its Builder, so code that only reads can accept either. String
 * getters never return null. An unset field reads as "" or 0, the same as one set to that value.
 * Each Bytes getter returns the UTF-8 encoding of its string.
 */
public interface ImageMsgOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>string url = 1;</code>
     */
    String getUrl();
    /**
     * <code>string url = 1;</code>
     */
    ByteString
    getUrlBytes();

    /**
     * <pre>
     * 压缩后图片
     * </pre>
     *
     * <code>string thumbnail = 2;</code>
     */
    String getThumbnail();
    /**
     * <pre>
     * 压缩后图片
     * </pre>
     *
     * <code>string thumbnail = 2;</code>
     */
    ByteString
    getThumbnailBytes();

    /**
     * <pre>
     * 文件名字
     * </pre>
     *
     * <code>string fileName = 3;</code>
     */
    String getFileName();
    /**
     * <pre>
     * 文件名字
     * </pre>
     *
     * <code>string fileName = 3;</code>
     */
    ByteString
    getFileNameBytes();

    /**
     * <pre>
     * 图片宽度
     * </pre>
     *
     * <code>int32 width = 4;</code>
     */
    int getWidth();

    /**
     * <pre>
     * 图片高度
     * </pre>
     *
     * <code>int32 height = 5;</code>
     */
    int getHeight();

    /**
     * <pre>
     * 图片大小
     * </pre>
     *
     * <code>int32 imageSize = 6;</code>
     */
    int getImageSize();

    /**
     * <pre>
     * 辅助参数
     * </pre>
     *
     * <code>string attach = 7;</code>
     */
    String getAttach();
    /**
     * <pre>
     * 辅助参数
     * </pre>
     *
     * <code>string attach = 7;</code>
     */
    ByteString
    getAttachBytes();

    /**
     * <code>string sha1 = 8;</code>
     */
    String getSha1();
    /**
     * <code>string sha1 = 8;</code>
     */
    ByteString
    getSha1Bytes();
}
