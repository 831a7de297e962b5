package com.dratalix.im.sync.protocol;

/**
 * Implemented by both ContactAttr and ContactAttr.Builder, so read-only code can accept either
 * one. Each enum field has two getters: the Value form returns the raw stored number, even one
 * that no AttrType constant has, while the typed form maps such a number to UNRECOGNIZED.
 * getUuidBytes returns the UTF-8 encoding of getUuid.
 */
public interface ContactAttrOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.dratalix.im.sync.protocol.ContactAttr)
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional string uuid = 1;</code>
     *
     * @return The uuid.
     */
    String getUuid();

    /**
     * <code>optional string uuid = 1;</code>
     *
     * @return The bytes for uuid.
     */
    com.google.protobuf.ByteString
    getUuidBytes();

    /**
     * <pre>
     * 收藏
     * </pre>
     *
     * <code>optional .com.dratalix.im.sync.protocol.AttrType favorite = 2;</code>
     *
     * @return The enum numeric value on the wire for favorite.
     */
    int getFavoriteValue();

    /**
     * <pre>
     * 收藏
     * </pre>
     *
     * <code>optional .com.dratalix.im.sync.protocol.AttrType favorite = 2;</code>
     *
     * @return The favorite.
     */
    AttrType getFavorite();

    /**
     * <pre>
     * 勿扰,屏蔽提醒
     * </pre>
     *
     * <code>optional .com.dratalix.im.sync.protocol.AttrType mute = 3;</code>
     *
     * @return The enum numeric value on the wire for mute.
     */
    int getMuteValue();

    /**
     * <pre>
     * 勿扰,屏蔽提醒
     * </pre>
     *
     * <code>optional .com.dratalix.im.sync.protocol.AttrType mute = 3;</code>
     *
     * @return The mute.
     */
    AttrType getMute();

    /**
     * <pre>
     * 置顶
     * </pre>
     *
     * <code>optional .com.dratalix.im.sync.protocol.AttrType pin = 4;</code>
     *
     * @return The enum numeric value on the wire for pin.
     */
    int getPinValue();

    /**
     * <pre>
     * 置顶
     * </pre>
     *
     * <code>optional .com.dratalix.im.sync.protocol.AttrType pin = 4;</code>
     *
     * @return The pin.
     */
    AttrType getPin();

    /**
     * <pre>
     * 稍后处理
     * </pre>
     *
     * <code>optional .com.dratalix.im.sync.protocol.AttrType later = 5;</code>
     *
     * @return The enum numeric value on the wire for later.
     */
    int getLaterValue();

    /**
     * <pre>
     * 稍后处理
     * </pre>
     *
     * <code>optional .com.dratalix.im.sync.protocol.AttrType later = 5;</code>
     *
     * @return The later.
     */
    AttrType getLater();
}
