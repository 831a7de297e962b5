/*
 * Log tag used by the vivo channel code in this package.
 */
package com.valdanor.pinduoduo.push.vivo

internal const val TAG = "VivoPushChannel"
