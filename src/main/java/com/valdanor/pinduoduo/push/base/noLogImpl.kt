/*
 * An ILogImpl whose five methods all do nothing, so every message sent through it is discarded.
 */
package com.valdanor.pinduoduo.push.base

/**
 * 空日志实现
 */
internal object noLogImpl : ILogImpl {
    override fun v(tag: String, msg: String) {
    }

    override fun d(tag: String, msg: String) {
    }

    override fun i(tag: String, msg: String) {
    }

    override fun w(tag: String, msg: String) {
    }

    override fun e(tag: String, msg: String) {
    }
}
