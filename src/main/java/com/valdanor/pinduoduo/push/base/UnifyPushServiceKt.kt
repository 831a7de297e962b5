/*
 * These are the extra keys and action codes for intents that start UnifyPushService. The action
 * travels as an int, and every config value travels as a string.
 */
package com.valdanor.pinduoduo.push.base

internal const val EXTRA_ACTION = "action"
internal const val ACTION_INIT = 0
internal const val ACTION_DESTROY = 1

internal const val EXTRA_CONFIG_XIAOMI_ID = "config_xiaomi_id"
internal const val EXTRA_CONFIG_XIAOMI_KEY = "config_xiaomi_key"
internal const val EXTRA_CONFIG_OPPO_KEY = "config_oppo_key"
internal const val EXTRA_CONFIG_OPPO_SECRET = "config_oppo_secret"
internal const val EXTRA_CONFIG_XINGE_ID = "config_xinge_id"
internal const val EXTRA_CONFIG_XINGE_KEY = "config_xinge_key"
