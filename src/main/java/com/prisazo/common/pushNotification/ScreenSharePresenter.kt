/*
 * Binds ScreenCaptureService and, once the binding connects, starts the service's ongoing
 * notification and launches the system screen-capture prompt from the current activity.
 * initiateScreenShareService and endScreenShareService bracket a share: the first records whether
 * the bind was accepted, and the second stops the notification, unbinds and forgets the service.
 * The connection callbacks and endScreenShareService share screenCaptureService and isBound, so
 * ending works whether or not the connection has arrived.
 */
package com.prisazo.common.pushNotification

import android.app.Application
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.media.projection.MediaProjectionManager
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.prisazo.common.R
import com.prisazo.common.video.ScreenCaptureService
import com.prisazo.entities.ApplicationStatus.IActivityProvider
import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.PushNotification.IPushActionReceiverProvider
import com.prisazo.entities.RequestCodes
import javax.inject.Inject

/**
 * Runs the screen-share foreground service with its "sharing" notification, and asks the current
 * activity for capture permission. The answer comes back to BaseActivity.onActivityResult under
 * RequestCodes.SCREEN_SHARE.
 */
class ScreenSharePresenter @Inject constructor(
    private val context: Application,
    private val translator: ITranslator,
    private val pushActionReceiverProvider: IPushActionReceiverProvider,
    private val activityProvider: IActivityProvider
) {
    /**
     * Set only between onServiceConnected and either endScreenShareService or a disconnect; null
     * otherwise.
     */
    private var screenCaptureService: ScreenCaptureService? = null
    /**
     * True when bindService accepted the request; it guards unbindService so that the unbind runs
     * once per bind.
     */
    private var isBound = false

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            // Cast to the service's LocalBinder to reach the service object directly.
            val service = (binder as ScreenCaptureService.LocalBinder).service
            screenCaptureService = service
            service.startNotification(buildNotification())

            // With no current activity the permission prompt is skipped, and the notification
            // stays up.
            activityProvider.currentActivity?.let { activity ->
                val projectionManager =
                    activity.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
                activity.startActivityForResult(projectionManager.createScreenCaptureIntent(), RequestCodes.SCREEN_SHARE)
            }
        }

        // isBound stays true here, so a later endScreenShareService still unbinds.
        override fun onServiceDisconnected(name: ComponentName?) {
            screenCaptureService = null
        }
    }

    fun initiateScreenShareService() {
        isBound = context.bindService(Intent(context, ScreenCaptureService::class.java), connection, Context.BIND_AUTO_CREATE)
    }

    /**
     * Also releases a binding whose connection has not arrived yet. Does nothing when no share was
     * started.
     */
    fun endScreenShareService() {
        screenCaptureService?.stopNotification()
        if (isBound) {
            context.unbindService(connection)
            isBound = false
        }
        screenCaptureService = null
    }

    /**
     * The meeting-category channel is created first because the builder takes its id.
     */
    private fun buildNotification() = NotificationCompat.Builder(
        context,
        PushNotificationUtils.createNotificationChannel(context, translator, PushNotificationUtils.MEETING_CATEGORY_TYPE)
    )
        .setSmallIcon(R.mipmap.system_icon)
        .setContentTitle(translator.getString(R.string.sharingScreenPushTitle))
        .setContentText(translator.getString(R.string.sharingScreenPushSubtitle))
        .setOngoing(true)
        .addAction(R.drawable.ic_stop_screen_share, translator.getString(R.string.stopSharing), stopIntent())
        .build()

    /**
     * Broadcast to the app's push action receiver, which stops the share.
     */
    private fun stopIntent(): PendingIntent {
        val intent = Intent(context, pushActionReceiverProvider.getScreenSharePushActionReceiver())
            .putExtra("action", PushNotificationUtils.ACTION_STOP_SCREEN_SHARE)
        // Request code 0 with FLAG_UPDATE_CURRENT makes each build reuse one PendingIntent and
        // refresh its extras; FLAG_IMMUTABLE keeps other apps from filling in the intent.
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }
}
