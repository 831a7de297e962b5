/*
 * An ILogImpl that passes each level's tag and message unchanged to the matching android.util.Log
 * method, named in full.
 */
package com.valdanor.pinduoduo.push.base

/**
 * 默认日志实现
 */
internal object defaultLogImpl : ILogImpl {

    override fun v(tag: String, msg: String) {
        android.util.Log.v(tag, msg)
    }

    override fun d(tag: String, msg: String) {
        android.util.Log.d(tag, msg)
    }

    override fun i(tag: String, msg: String) {
        android.util.Log.i(tag, msg)
    }

    override fun w(tag: String, msg: String) {
        android.util.Log.w(tag, msg)
    }

    override fun e(tag: String, msg: String) {
        android.util.Log.e(tag, msg)
    }
}
