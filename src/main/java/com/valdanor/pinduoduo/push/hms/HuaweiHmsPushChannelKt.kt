/*
 * Log tag shared by the Huawei channel code in this package.
 */
package com.valdanor.pinduoduo.push.hms

internal const val TAG = "HuaweiHmsPushChannel"
