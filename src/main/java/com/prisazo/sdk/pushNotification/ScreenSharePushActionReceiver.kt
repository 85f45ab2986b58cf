package com.prisazo.sdk.pushNotification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.prisazo.entities.Video.IVideoProvider
import com.prisazo.sdk.PrisazoSigner

import javax.inject.Inject

class ScreenSharePushActionReceiver : BroadcastReceiver() {

    /**
     * The system creates receivers through the no-arg constructor, so injection happens here,
     * before onReceive.
     */
    init {
        PrisazoSigner.component().inject(this)
    }

    @Inject
    lateinit var videoProvider: IVideoProvider


    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent, a missing action or any other action is ignored.
        when (intent?.getStringExtra("action")) {
            "action_stop_screen_share" -> {
                videoProvider.stopScreenShare()
            }
        }
    }
}
