/*
 * None plus one value per callback in UnifyPushEventReceiver.
 */
package com.valdanor.pinduoduo.push.base

enum class UnifyPushEventType {
    None,
    OnRegisterSuccess,
    OnRegisterFailure,
    OnUnregisterSuccess,
    OnUnregisterFailure,
    OnMessageReceived,
    OnNotificationReceived,
    OnNotificationClicked
}
