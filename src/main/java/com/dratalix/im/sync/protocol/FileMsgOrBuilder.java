package com.dratalix.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read side shared by FileMsg and its Builder, so code that only reads can take either one. The
 * String getters never return null, the Bytes getters give the same text as UTF-8, and fileSize is
 * 0 when unset.
 */
public interface FileMsgOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <pre>
     * 文件url
     * </pre>
     *
     * <code>string url = 1;</code>
     */
    String getUrl();

    /**
     * <pre>
     * 文件url
     * </pre>
     *
     * <code>string url = 1;</code>
     */
    ByteString
    getUrlBytes();

    /**
     * <pre>
     * 文件名
     * </pre>
     *
     * <code>string fileName = 2;</code>
     */
    String getFileName();

    /**
     * <pre>
     * 文件名
     * </pre>
     *
     * <code>string fileName = 2;</code>
     */
    ByteString
    getFileNameBytes();

    /**
     * <pre>
     * 文件字节大小
     * </pre>
     *
     * <code>int32 fileSize = 3;</code>
     */
    int getFileSize();

    /**
     * <pre>
     * 文件类型
     * </pre>
     *
     * <code>string fileType = 4;</code>
     */
    String getFileType();

    /**
     * <pre>
     * 文件类型
     * </pre>
     *
     * <code>string fileType = 4;</code>
     */
    ByteString
    getFileTypeBytes();

    /**
     * <pre>
     * 自定义扩展属性
     * </pre>
     *
     * <code>string attach = 5;</code>
     */
    String getAttach();

    /**
     * <pre>
     * 自定义扩展属性
     * </pre>
     *
     * <code>string attach = 5;</code>
     */
    ByteString
    getAttachBytes();

    /**
     * <pre>
     * 文件sha1
     * </pre>
     *
     * <code>string sha1 = 6;</code>
     */
    String getSha1();

    /**
     * <pre>
     * 文件sha1
     * </pre>
     *
     * <code>string sha1 = 6;</code>
     */
    ByteString
    getSha1Bytes();
}
