/*
 * Lists the supported push providers, each with a lowercase string name.
 */
package com.valdanor.pinduoduo.push.base

enum class ChannelType(val strName: String) {
    NONE("none"),
    XIAOMI("xiaomi"),
    HUAWEI("huawei"),
    OPPO("oppo"),
    XINGE("xinge"),
    MEIZU("meizu"),
    VIVO("vivo")
}
