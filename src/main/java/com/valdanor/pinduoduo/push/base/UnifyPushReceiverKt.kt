package com.valdanor.pinduoduo.push.base

import android.os.Bundle

private const val TAG = "UnifyPushReceiver"

/**
 * 统一推送的广播动作
 */
const val UNIFY_PUSH_ACTION = "com.valdanor.pinduoduo.push.base.UNIFY_PUSH_ACTION"

/**
 * 获取 string extra 的简单封装
 */
internal fun Bundle.getString(key: ReceiverKey): String = getString(key, "")

/**
 * A default is always supplied, so these wrappers never return null.
 */
private fun Bundle.getString(key: ReceiverKey, defaultValue: String): String =
    getString(key.name, defaultValue)

/**
 * 获取 int extra 的简单封装
 */
internal fun Bundle.getInt(key: ReceiverKey): Int = getInt(key.name, 0)

/**
 * 从 Bundle 中获取 EventType 的简单封装
 */
internal fun Bundle.getEventType(): UnifyPushEventType =
    try {
        // enumValueOf throws for any name that is not a constant's name, including a missing
        // extra. Every failure maps to None.
        enumValueOf<UnifyPushEventType>(getString(ReceiverKey.EventType))
    } catch (e: Exception) {
        UnifyPushEventType.None
    }

/**
 * 从 Bundle 中获取 ChannelType 的简单封装
 */
internal fun Bundle.getChannelType(): ChannelType =
    try {
        // NONE's name is the default, so a missing extra resolves without throwing. Only unknown
        // names reach the catch.
        enumValueOf<ChannelType>(getString(ReceiverKey.ChannelType, ChannelType.NONE.name))
    } catch (e: Exception) {
        ChannelType.NONE
    }
