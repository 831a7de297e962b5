package com.valdanor.pinduoduo.push.base

/**
 * 各通道的 token 存储
 */
private val tokenStorage = hashMapOf<ChannelType, String>()

/**
 * 获取各通道对应的 token
 */
fun getToken(channel: ChannelType): String = tokenStorage[channel] ?: ""

/**
 * 设置各通道对应的 token
 */
fun setToken(channel: ChannelType, token: String) {
    // Tokens live only in process memory. A new process starts with every channel returning "".
    tokenStorage[channel] = token
}
