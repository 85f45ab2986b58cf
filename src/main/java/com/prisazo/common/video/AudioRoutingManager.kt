/*
 * Routes call audio between a Bluetooth headset, a wired headset and the loudspeaker, and holds
 * transient audio focus while audio is enabled. configureAudio(true) requests focus, picks a route
 * from the current Bluetooth state, unmutes the microphone and registers this object for headset
 * plug and Bluetooth headset connection broadcasts. Each broadcast reaches onReceive, which
 * schedules a route change one second later on the main thread. configureAudio(false) cancels
 * pending changes, unregisters, restores the mode recorded at construction, stops SCO if a headset
 * is connected and abandons focus.
 */
package com.prisazo.common.video

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothHeadset
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import com.prisazo.common.extensions.isConnectedToHeadset
import com.prisazo.signer.Extensions.debugPrint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class AudioRoutingManager @Inject constructor(private val context: Context): BroadcastReceiver() {

    private val TAG = "AudioRoutingManager"

    private var bluetoothDisposable: Disposable? = null
    private var headphoneDisposable: Disposable? = null
    private val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
    private val audioManager: AudioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    /**
     * Captured once, before anything here changes the mode, and written back by
     * configureAudio(false).
     */
    private val initialAudioMode: Int = audioManager.mode
    private var audioFocusRequest: AudioFocusRequest? = null

    init {
        debugPrint(TAG, "Initial Audio Mode: $initialAudioMode")

        val playbackAttributes: AudioAttributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
            .build()

        // Built once and reused, so the same request object is both requested and later abandoned;
        // focus is transient and may be granted late.
        audioFocusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
            .setAudioAttributes(playbackAttributes)
            .setAcceptsDelayedFocusGain(true)
            .setOnAudioFocusChangeListener { focusChange ->  }
            .build()
    }

    private fun dispose() {
        bluetoothDisposable?.dispose()
        headphoneDisposable?.dispose()
    }

    private fun handleBluetoothAction() {
        // Cancels a still pending timer, so when several connection broadcasts arrive within a
        // second only the last one applies a route.
        bluetoothDisposable?.dispose()

        bluetoothDisposable = Completable
            .timer(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // The headset state is read when the timer fires, not when the broadcast arrived.
                if (bluetoothAdapter?.isConnectedToHeadset() == true) {
                    // Same order as configureAudio's Bluetooth branch: mode goes to normal before
                    // SCO starts and to in-call afterwards.
                    audioManager.mode = AudioManager.MODE_NORMAL
                    audioManager.isBluetoothScoOn = true
                    audioManager.startBluetoothSco()
                    audioManager.mode = AudioManager.MODE_IN_CALL
                    audioManager.isSpeakerphoneOn = false
                } else {
                    audioManager.isBluetoothScoOn = false
                    audioManager.stopBluetoothSco()
                    audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
                    audioManager.isSpeakerphoneOn = true
                }
            }
    }

    private fun handleHeadsetAction(state: Int) {
        // As with Bluetooth, only the last plug event within a second is applied.
        headphoneDisposable?.dispose()

        headphoneDisposable = Completable
            .timer(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // state is the ACTION_HEADSET_PLUG extra: 1 means a wired headset is plugged in,
                // so the speaker goes off; 0 or any other value, including the -1 default when the
                // extra is missing, turns the speaker on.
                when (state) {
                    0 -> audioManager.isSpeakerphoneOn = true
                    1 -> audioManager.isSpeakerphoneOn = false
                    else -> audioManager.isSpeakerphoneOn = true
                }
            }
    }

    private fun requestAudioFocus() {
        audioFocusRequest?.let {
            audioManager.requestAudioFocus(it)
        }
    }

    fun configureAudio(enable: Boolean) {
        debugPrint(TAG, "Configure Audio: $enable")
        if (enable) {
            requestAudioFocus() // request immediate audio focus
            // Ensure that the audio routs to the correct device
            if (bluetoothAdapter?.isConnectedToHeadset() == true) {
                audioManager.mode = AudioManager.MODE_NORMAL
                audioManager.isBluetoothScoOn = true
                audioManager.startBluetoothSco()
                audioManager.mode = AudioManager.MODE_IN_CALL
                audioManager.isSpeakerphoneOn = false
            } else {
                // The speaker is chosen here even if a wired headset is plugged in; a plug
                // broadcast received after registration can then switch it off.
                audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
                audioManager.isSpeakerphoneOn = true
            }
            audioManager.isMicrophoneMute = false

            // Listen for headphone plugged in and out
            val filter = IntentFilter(Intent.ACTION_HEADSET_PLUG)
            // getDefaultAdapter returns null on devices without Bluetooth, so Bluetooth connection
            // broadcasts are only listened for when an adapter exists.
            bluetoothAdapter?.let {
                filter.addAction(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED)
            }

            context.registerReceiver(this, filter)
            debugPrint(TAG, "Audio speaker is ${audioManager.isSpeakerphoneOn}")
        } else {
            dispose()
            try {
                context.unregisterReceiver(this)
            } catch (e: java.lang.IllegalArgumentException) {
                // Ignore this - we attempt to unregister but there are cases where it'll
                // already be unregistered
            }
            // Only the mode is restored; the speakerphone and microphone settings stay as last
            // set.
            audioManager.mode = initialAudioMode
            if (bluetoothAdapter?.isConnectedToHeadset() == true) {
                audioManager.isBluetoothScoOn = false
                audioManager.stopBluetoothSco()
            }

            audioFocusRequest?.let {
                audioManager.abandonAudioFocusRequest(it)
            }
        }
    }

    /**
     * Null intents and actions are ignored; any other action is only logged.
     */
    override fun onReceive(context: Context, intent: Intent?) {
        intent?.let {
            val action = it.action
            action?.let {
                debugPrint(TAG, "dealing with action $action")
                when (action) {
                    BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED -> handleBluetoothAction()

                    Intent.ACTION_HEADSET_PLUG -> {
                        // Wired plug events are skipped while a Bluetooth headset is connected, so
                        // they cannot turn the speaker on over the Bluetooth route.
                        if (bluetoothAdapter?.isConnectedToHeadset() != true) {
                            val state = intent.getIntExtra("state", -1)
                            debugPrint(TAG, "$action with state $state")
                            handleHeadsetAction(state)
                        }
                    }
                }
                debugPrint(TAG, "Audio speaker is ${audioManager.isSpeakerphoneOn}")
            }
        }
    }
}
