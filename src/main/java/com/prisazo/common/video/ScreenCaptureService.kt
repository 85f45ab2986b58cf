/*
 * Bound service whose LocalBinder hands the client the service instance, so the client can move it
 * into the foreground with a notification it supplies.
 */
package com.prisazo.common.video

import android.app.Notification
import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder

class ScreenCaptureService: Service() {
    class LocalBinder(val service: ScreenCaptureService): Binder()

    private val screenShareNotificationId = "screen_share_notification"
    private val binder = LocalBinder(this)

    override fun onBind(intent: Intent): IBinder {
        return binder
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return START_NOT_STICKY
    }

    fun startNotification(notification: Notification) {
        // The notification id is the current time in milliseconds truncated to an Int.
        startForeground(System.currentTimeMillis().toInt(), notification)
    }

    fun stopNotification() {
        // Passing true also removes the notification.
        stopForeground(true)
    }
}
