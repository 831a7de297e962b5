/*
 * Builds and sends the hub's broadcast intents. Event type and channel are stored as enum name
 * strings under ReceiverKey names, and the receiver parses them back with enumValueOf.
 */
package com.valdanor.pinduoduo.push.base

import android.content.Context
import android.content.Intent

/**
 * 构建广播意图
 */
internal fun broadcast(type: UnifyPushEventType, channel: ChannelType) =
    Intent().putExtra(type).putExtra(channel)

/**
 * 添加一个 String 类型的 extra
 */
internal fun Intent.putExtra(key: ReceiverKey, value: String): Intent =
    putExtra(key.name, value)

/**
 * 添加一个 Int 类型的 extra
 */
internal fun Intent.putExtra(key: ReceiverKey, value: Int): Intent =
    putExtra(key.name, value)

/**
 * 放入一个 UnifyPushEventType 类型数据
 */
private fun Intent.putExtra(type: UnifyPushEventType) =
    putExtra(ReceiverKey.EventType, type.name)

/**
 * 放入一个 ChannelType 类型数据
 */
private fun Intent.putExtra(channel: ChannelType) =
    putExtra(ReceiverKey.ChannelType, channel.name)

/**
 * 触发该意图
 */
internal fun fire(intent: Intent, context: Context) {
    // setClass makes the intent explicit, so it goes only to the UnifyPushReceiver class in this
    // app. No action is set on it.
    intent.setClass(context, UnifyPushReceiver::class.java) // 设置非隐式
    // This returns before the receiver runs; delivery happens later on the receiver's side.
    context.sendBroadcast(intent)
}
