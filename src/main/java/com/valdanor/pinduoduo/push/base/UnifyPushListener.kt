package com.valdanor.pinduoduo.push.base

/**
 * 推送变化监听
 *
 * @see [UnifyPushEventReceiver]
 */
interface UnifyPushListener : UnifyPushEventReceiver
