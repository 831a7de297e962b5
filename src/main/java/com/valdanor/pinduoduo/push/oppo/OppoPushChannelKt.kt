/*
 * Log tag used by the Oppo channel code in this package.
 */
package com.valdanor.pinduoduo.push.oppo

internal const val TAG = "OppoPushChannel"
