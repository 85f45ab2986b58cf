/*
 * Captures a push token; callers may omit it, in which case null is passed.
 */
package com.prisazo.entities.PushNotification

interface IPushTokenManager {
    fun capture(token: String? = null)
}
