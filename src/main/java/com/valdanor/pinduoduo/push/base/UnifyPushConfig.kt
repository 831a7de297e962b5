/*
 * Holds per-provider push credentials as process-wide singletons. The setters are write-once: the
 * first call fixes the value, and later calls are ignored. A null argument is stored as "", so
 * setPushId(null) followed by setPushId("a") still leaves getPushId returning "". Getters return
 * "" while a value is unset. toString prints each provider's values on its own line.
 */
package com.valdanor.pinduoduo.push.base

import java.io.Serializable

object UnifyPushConfig : Serializable {
    override fun toString(): String {
        return "$Xiaomi\n $Xinge\n $Huawei\n $Oppo"
    }

    object Xiaomi : Serializable {
        private var pushId: String? = null
        fun setPushId(id: String?) {
            if (pushId == null) {
                pushId = id ?: ""
            }
        }

        fun getPushId(): String {
            return pushId ?: ""
        }

        private var pushKey: String? = null
        fun setPushKey(key: String?) {
            if (pushKey == null) {
                pushKey = key ?: ""
            }
        }

        fun getPushKey(): String {
            return pushKey ?: ""
        }

        override fun toString(): String {
            return "Xiaomi ${Xiaomi.getPushId()}: ${Xiaomi.getPushKey()}"
        }
    }

    object Xinge : Serializable {
        /**
         * -1 marks the id as unset. Calling setAccessId(-1) leaves it open for a later call to
         * fill.
         */
        private var accessId: Long = -1
        fun getAccessId(): Long {
            return accessId
        }

        fun setAccessId(id: Long) {
            if (accessId == -1L) {
                accessId = id
            }
        }

        private var accessKey: String? = null
        fun setAccessKey(key: String?) {
            if (accessKey == null) {
                accessKey = key ?: ""
            }
        }

        fun getAccessKey(): String {
            return accessKey ?: ""
        }

        override fun toString(): String {
            return "Xinge ${Xinge.getAccessId()}: ${Xinge.getAccessKey()}"
        }
    }

    /**
     * Huawei holds no credentials here; only its name appears in toString.
     */
    object Huawei : Serializable {
        override fun toString(): String {
            return "Huawei"
        }
    }

    object Oppo : Serializable {
        private var pushKey: String? = null
        fun setPushKey(key: String?) {
            if (pushKey == null) {
                pushKey = key ?: ""
            }
        }

        fun getPushKey(): String {
            return pushKey ?: ""
        }

        private var pushSecret: String? = null
        fun setPushSecret(key: String?) {
            if (pushSecret == null) {
                pushSecret = key ?: ""
            }
        }

        fun getPushSecret(): String {
            return pushSecret ?: ""
        }

        override fun toString(): String {
            return "Oppo ${Oppo.getPushKey()}: ${Oppo.getPushSecret()}"
        }
    }
}
