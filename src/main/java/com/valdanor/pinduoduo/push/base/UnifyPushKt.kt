package com.valdanor.pinduoduo.push.base

/**
 * 推送变化监听
 */
internal val listeners = hashSetOf<UnifyPushListener>()
