/*
 * Contract each provider-specific push integration implements, keyed by its ChannelType.
 */
package com.valdanor.pinduoduo.push.base

import android.content.Context

interface PushChannel {
    fun getType(): ChannelType

    fun init(context: Context)
    fun deInit(context: Context)

    fun setTag(tag: String)
    fun setAlias(alias: String)
}
