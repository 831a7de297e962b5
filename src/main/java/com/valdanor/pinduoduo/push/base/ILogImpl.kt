/*
 * Contract for a logging backend with one method per severity level.
 */
package com.valdanor.pinduoduo.push.base

interface ILogImpl {
    fun v(tag: String, msg: String)
    fun d(tag: String, msg: String)
    fun i(tag: String, msg: String)
    fun w(tag: String, msg: String)
    fun e(tag: String, msg: String)
}
