package com.dratalix.im.sync.protocol;

/**
 * Read-only view shared by UserContact and its Builder, so reading code can accept either one.
 */
public interface UserContactOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     *基本信息
     * </pre>
     *
     * <code>BaseContact baseContact = 1;</code>
     */
    boolean hasBaseContact();

    /**
     * <pre>
     *基本信息
     * </pre>
     *
     * <code>BaseContact baseContact = 1;</code>
     */
    BaseContact getBaseContact();

    /**
     * <pre>
     *用户名拼音
     * </pre>
     *
     * <code>string namePinYin = 2;</code>
     */
    java.lang.String getNamePinYin();

    /**
     * <pre>
     *用户名拼音
     * </pre>
     *
     * <code>string namePinYin = 2;</code>
     */
    com.google.protobuf.ByteString
    getNamePinYinBytes();

    /**
     * <pre>
     *部门ID
     * </pre>
     *
     * <code>int32 deptId = 3;</code>
     */
    int getDeptId();

    /**
     * <pre>
     *离职
     * </pre>
     *
     * <code>bool dimission = 4;</code>
     */
    boolean getDimission();

    /**
     * <pre>
     * 邮箱
     * </pre>
     *
     * <code>string email = 5;</code>
     */
    java.lang.String getEmail();

    /**
     * <pre>
     * 邮箱
     * </pre>
     *
     * <code>string email = 5;</code>
     */
    com.google.protobuf.ByteString
    getEmailBytes();

    /**
     * <pre>
     *公告
     * </pre>
     *
     * <code>string announcement = 6;</code>
     */
    java.lang.String getAnnouncement();

    /**
     * <pre>
     *公告
     * </pre>
     *
     * <code>string announcement = 6;</code>
     */
    com.google.protobuf.ByteString
    getAnnouncementBytes();

    /**
     * Reports ANNOUNCEMENT only while announcement is the set member, including when it holds "".
     * Otherwise it reports ONEOFANNOUNCE_NOT_SET.
     */
    public UserContact.OneofAnnounceCase getOneofAnnounceCase();
}
