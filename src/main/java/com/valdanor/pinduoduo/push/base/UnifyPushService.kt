/*
 * An Android Service controlled by start intents. The int extra EXTRA_ACTION selects
 * initialization or teardown. Initialization first copies the vendor credentials from string
 * extras into UnifyPushConfig, then calls init on every channel that UnifyPush iterates. Teardown
 * calls deInit on the same channels. Binding is not supported.
 */
package com.valdanor.pinduoduo.push.base

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder

/**
 * 通知推送后台处理
 */
class UnifyPushService : Service() {

    /**
     * 初始化各推送通道
     */
    fun init(context: Context) {
        // This relies on UnifyPushConfig already being filled. onStartCommand sets the config
        // before it calls this method.
        UnifyPush.getChannelIterator().forEach { channel ->
            channel.init(context)
        }
    }

    /**
     * 注销各推送通道
     */
    fun deInit(context: Context) {
        UnifyPush.getChannelIterator().forEach { channel ->
            channel.deInit(context)
        }
    }

    /**
     * Returning null means clients cannot bind, so the service is only started.
     */
    override fun onBind(intent: Intent): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.apply {
            // With no action extra, ACTION_INIT is used, so a bare start intent initializes. Any
            // other number matches neither branch and does nothing.
            when (getIntExtra(EXTRA_ACTION, ACTION_INIT)) {
                ACTION_INIT -> {
                    // getStringExtra returns null for an absent key, and that null is passed
                    // straight to the setter.
                    UnifyPushConfig.Xiaomi.setPushId(getStringExtra(EXTRA_CONFIG_XIAOMI_ID))
                    UnifyPushConfig.Xiaomi.setPushKey(getStringExtra(EXTRA_CONFIG_XIAOMI_KEY))
                    UnifyPushConfig.Oppo.setPushKey(getStringExtra(EXTRA_CONFIG_OPPO_KEY))
                    UnifyPushConfig.Oppo.setPushSecret(getStringExtra(EXTRA_CONFIG_OPPO_SECRET))
                    // An absent Xinge ID becomes the string "-1" and then -1L. A string that is
                    // not a decimal long makes toLong throw, so init below is not reached.
                    UnifyPushConfig.Xinge.setAccessId((getStringExtra(EXTRA_CONFIG_XINGE_ID) ?: "-1").toLong())
                    UnifyPushConfig.Xinge.setAccessKey(getStringExtra(EXTRA_CONFIG_XINGE_KEY))

                    // The application context is passed to the channels instead of the service
                    // itself.
                    init(application)
                }
                ACTION_DESTROY -> {
                    deInit(application)
                }
            }
        }
        // A null intent skips the apply block entirely, and the default Service result is
        // returned.
        return super.onStartCommand(intent, flags, startId)
    }
}
