package com.dratalix.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by GetUserConfigResp and its Builder. Only baseResponse has a has-method; for
 * the scalar getters, a 0 or false result may mean either unset or explicitly set.
 */
public interface GetUserConfigRespOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.dratalix.im.sync.protocol.GetUserConfigResp)
        MessageLiteOrBuilder {
    
    /**
     * <code>optional .com.dratalix.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    boolean hasBaseResponse();
    /**
     * <code>optional .com.dratalix.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    BaseResp getBaseResponse();
    
    /**
     * <pre>
     *建群人数上限
     * </pre>
     *
     * <code>optional int32 createGroupScale = 2;</code>
     */
    int getCreateGroupScale();
    
    /**
     * <pre>
     *撤回时长
     * </pre>
     *
     * <code>optional int32 msgRecallDuration = 3;</code>
     */
    int getMsgRecallDuration();
    
    /**
     * <pre>
     *语音能力：0-关闭,1-开通
     * </pre>
     *
     * <code>optional bool voiceChat = 4;</code>
     */
    boolean getVoiceChat();
}
