/*
 * Tells the push-notification layer which broadcast receiver class handles the screen-share
 * notification action.
 */
package com.prisazo.sdk.pushNotification

import com.prisazo.entities.PushNotification.IPushActionReceiverProvider

class PushActionReceiverProvider : IPushActionReceiverProvider {

    override fun getScreenSharePushActionReceiver(): Class<*> = ScreenSharePushActionReceiver::class.java

}
