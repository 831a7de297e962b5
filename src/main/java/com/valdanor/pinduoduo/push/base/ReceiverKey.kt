/*
 * Names the fields that carry a push event's type, channel, token, error and content.
 */
package com.valdanor.pinduoduo.push.base

enum class ReceiverKey {
    EventType,
    ChannelType,
    Token,
    ErrorCode,
    ErrorMessage,
    Content
}
