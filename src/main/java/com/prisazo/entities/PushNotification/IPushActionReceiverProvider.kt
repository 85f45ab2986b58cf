/*
 * Supplies the Class object used as the receiver for screen-share push actions.
 */
package com.prisazo.entities.PushNotification

interface IPushActionReceiverProvider {
    fun getScreenSharePushActionReceiver(): Class<*>
}
