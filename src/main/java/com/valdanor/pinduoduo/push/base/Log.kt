/*
 * Logging facade that forwards every call to a replaceable backend. setImpl swaps it at runtime.
 */
package com.valdanor.pinduoduo.push.base

object Log : ILogImpl {

    /**
     * Starts as defaultLogImpl. Messages logged before setImpl is called go there.
     */
    private var impl: ILogImpl = defaultLogImpl

    override fun v(tag: String, msg: String) {
        this.impl.v(tag, msg)
    }

    override fun d(tag: String, msg: String) {
        this.impl.d(tag, msg)
    }

    override fun i(tag: String, msg: String) {
        this.impl.i(tag, msg)
    }

    override fun w(tag: String, msg: String) {
        this.impl.w(tag, msg)
    }

    override fun e(tag: String, msg: String) {
        this.impl.e(tag, msg)
    }

    fun setImpl(impl: ILogImpl) {
        this.impl = impl
    }
}
