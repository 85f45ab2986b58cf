package com.prisazo.sdk.pushNotification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.prisazo.entities.Video.IVideoProvider
import com.prisazo.sdk.PrisazoSigner

import javax.inject.Inject

class ScreenSharePushActionReceiver : BroadcastReceiver() {

    @Inject
    lateinit var videoProvider: IVideoProvider


    override fun onReceive(context: Context?, intent: Intent?) {
        // Injected on receipt rather than on construction: a host may create manifest receivers
        // before the application has initialized the SDK.
        PrisazoSigner.component().inject(this)
        // A null intent, a missing action or any other action is ignored.
        when (intent?.getStringExtra("action")) {
            "action_stop_screen_share" -> {
                videoProvider.stopScreenShare()
            }
        }
    }
}
