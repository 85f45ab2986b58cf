/*
 * Collects a running snapshot of device and app state and pushes each change to subscribers. After
 * startListening, three sources feed it: app status updates from the application status manager,
 * battery broadcasts received by this class itself, and phone call state from TelephonyManager.
 * Each event refreshes the live fields (screen, orientation, network, locale), sets the one field
 * that changed, stores the result and emits it. cleanup undoes every registration that
 * startListening made, and startListening can be called again afterwards.
 */
package com.prisazo.common.deviceStatus

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.BatteryManager
import android.os.Build
import android.telephony.PhoneStateListener
import android.telephony.TelephonyCallback
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat
import com.prisazo.common.BuildConfiguration
import com.prisazo.entities.ApplicationStatus.ApplicationStatus
import com.prisazo.entities.ApplicationStatus.IApplicationStatusManager
import com.prisazo.entities.DeviceStatus.CallStatus
import com.prisazo.entities.DeviceStatus.DeviceOrientation
import com.prisazo.entities.DeviceStatus.DeviceStatus
import com.prisazo.entities.DeviceStatus.IDeviceStatusManager
import com.prisazo.entities.DeviceStatus.SignerView
import com.prisazo.entities.Navigation.INavigator
import com.prisazo.entities.Navigation.NavigationEnum
import com.prisazo.entities.Network.INetworkState
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getMeetingState
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.Locale
import javax.inject.Inject

class DeviceStatusManager @Inject constructor(
    private val context: Context,
    private val navigator: INavigator,
    private val applicationStatusManager: IApplicationStatusManager,
    private val appStore: Store<StoreAction, AppState>,
    private val networkState: INetworkState,
    private val buildConfiguration: BuildConfiguration
) : BroadcastReceiver(), IDeviceStatusManager {

    /**
     * Holds the app status subscription so it can be dropped on restart or cleanup.
     */
    private var disposable: Disposable? = null
    /**
     * A PublishSubject replays nothing, so new subscribers see only later changes; getDeviceStatus
     * gives the current snapshot.
     */
    private val deviceStatusSubject: PublishSubject<DeviceStatus> = PublishSubject.create()
    /**
     * Starts from the app status and version known at construction; battery and call status stay
     * at their defaults until events arrive.
     */
    private var latestDeviceStatus =
        DeviceStatus(appStatus = applicationStatusManager.getApplicationStatus(), appVersion = buildConfiguration.appVersion)
    /**
     * One instance is kept so the same listener can be unregistered in cleanup.
     */
    private val phoneListener: PhoneStateListener = PhoneListener()
    private var telephonyCallback: TelephonyCallback? = null

    // region Device Status Manager
    override fun getDeviceStatus(): DeviceStatus {
        // Refreshes the live fields without storing them back into latestDeviceStatus.
        return getLatestDeviceStatusWithDetails()
    }

    override fun getDeviceStatusObservable(): Observable<DeviceStatus> {
        // hide stops callers from casting back to the subject, and distinctUntilChanged drops a
        // status equal to the one just emitted.
        return deviceStatusSubject.hide().distinctUntilChanged()
    }

    override fun startListening() {
        // Disposing first keeps repeated calls from stacking subscriptions.
        disposable?.dispose()
        disposable = applicationStatusManager.getApplicationStatusObservable()
            .subscribe {
                handleAppStatusUpdate(it)
            }
        try {
            // ACTION_BATTERY_CHANGED is a sticky broadcast, so onReceive can fire at once with the
            // current level.
            context.registerReceiver(this, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        } catch (e: IllegalStateException) {
            // battery updates are optional; ignore registration failure
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Without READ_PHONE_STATE on S and above, no call updates are registered at all.
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                // Removes any callback from an earlier call before a new one replaces it.
                telephonyCallback?.let { getTelephonyManager()?.unregisterTelephonyCallback(it) }
                // Registered on the main executor, so call state changes arrive on the main
                // thread.
                telephonyCallback = object : TelephonyCallback(), TelephonyCallback.CallStateListener {
                    override fun onCallStateChanged(state: Int) {
                        val status = when (state) {
                            TelephonyManager.CALL_STATE_IDLE -> CallStatus.Idle
                            TelephonyManager.CALL_STATE_RINGING -> CallStatus.Ringing
                            TelephonyManager.CALL_STATE_OFFHOOK -> CallStatus.OnCall
                            else -> null
                        }
                        status?.let { handleCallUpdate(it) }
                    }
                }.also { getTelephonyManager()?.registerTelephonyCallback(context.mainExecutor, it) }
            }
        } else {
            @Suppress("DEPRECATION")
            getTelephonyManager()?.listen(phoneListener, PhoneStateListener.LISTEN_CALL_STATE)
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent != null) {
            // The result is truncated toward zero: level 45 of scale 100 gives 45, and level 1 of
            // scale 3 gives 33.
            val batteryLevel = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
            val batteryMax = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
            val batteryPercentage = (batteryLevel.toFloat() / batteryMax * 100f).toInt()
            handleBatteryUpdate(batteryPercentage)
        }
    }

    override fun cleanup() {
        disposable?.dispose()
        // unregisterReceiver throws if the receiver was never registered, for example when
        // registration failed above, so its failure is swallowed.
        runCatching { context.unregisterReceiver(this) }
        // Stops the older listener whatever the SDK level.
        @Suppress("DEPRECATION")
        getTelephonyManager()?.listen(phoneListener, PhoneStateListener.LISTEN_NONE)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            telephonyCallback?.let { getTelephonyManager()?.unregisterTelephonyCallback(it) }
        }
        // Cleared so that the next startListening has no old callback to remove.
        telephonyCallback = null
    }
    // endregion

    inner class PhoneListener : PhoneStateListener() {
        override fun onCallStateChanged(state: Int, incomingNumber: String?) {
            // Same mapping as the callback used on S and above; any other state is ignored.
            val status = when (state) {
                TelephonyManager.CALL_STATE_IDLE -> CallStatus.Idle
                TelephonyManager.CALL_STATE_RINGING -> CallStatus.Ringing
                TelephonyManager.CALL_STATE_OFFHOOK -> CallStatus.OnCall
                else -> null
            }
            status?.let { handleCallUpdate(it) }
        }
    }

    // region Private functions
    private fun handleAppStatusUpdate(applicationStatus: ApplicationStatus) {
        // Refreshing first means the emitted status carries the current screen, network and
        // orientation too, not only the new app status.
        latestDeviceStatus = getLatestDeviceStatusWithDetails().copy(appStatus = applicationStatus)
        emitLatestStatus()
    }

    private fun handleCallUpdate(callStatus: CallStatus) {
        latestDeviceStatus = getLatestDeviceStatusWithDetails().copy(callStatus = callStatus)
        emitLatestStatus()
    }

    private fun handleBatteryUpdate(batteryLevel: Int) {
        latestDeviceStatus = getLatestDeviceStatusWithDetails().copy(batteryPercentage = batteryLevel)
        emitLatestStatus()
    }

    private fun emitLatestStatus() {
        deviceStatusSubject.onNext(latestDeviceStatus)
    }

    /**
     * Recomputed on every call: signer view, orientation, connection type and strength, and locale
     * language; the remaining fields come from the stored snapshot.
     */
    private fun getLatestDeviceStatusWithDetails(): DeviceStatus {
        val connectionDetails = networkState.getConnectionDetails()
        return latestDeviceStatus.copy(signerView = getSignerView(),
            deviceOrientation = getDeviceOrientation(),
            connectionType = connectionDetails.type,
            connectionStrength = connectionDetails.strength,
            systemLocale = Locale.getDefault().displayLanguage
            )
    }

    private fun getSignerView(): SignerView? {
        // Maps the current screen to a signer view; screens not listed give null.
        return when (navigator.getCurrentNavigationEnum()) {
            NavigationEnum.MEETING_ACTIVITY -> {
                // Inside a meeting the view depends on the meeting state: DocumentView once ready
                // to sign, NotaryView before that.
                if (appStore.getMeetingState().isReadyToSign) {
                    SignerView.DocumentView
                } else {
                    SignerView.NotaryView
                }
            }

            NavigationEnum.ADD_WITNESS_ACTIVITY -> {
                SignerView.AddWitness
            }

            NavigationEnum.PHOTO_CAPTURE_INTRO_ACTIVITY, NavigationEnum.PHOTO_CAPTURE_DETAILS_ACTIVITY -> {
                SignerView.RetakePhoto
            }

            NavigationEnum.DRAW_SIGNING_ACTIVITY -> {
                SignerView.AddSignature
            }

            else -> {
                null
            }
        }
    }

    private fun getDeviceOrientation(): DeviceOrientation? {
        // Any orientation other than landscape or portrait, or missing resources, gives null.
        return when (context.resources?.configuration?.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                DeviceOrientation.Landscape
            }
            Configuration.ORIENTATION_PORTRAIT -> {
                DeviceOrientation.Portrait
            }
            else -> {
                null
            }
        }
    }

    private fun getTelephonyManager(): TelephonyManager? {
        // Returns null when the system does not provide a telephony service, and every caller then
        // skips the call.
        return ContextCompat.getSystemService(context, TelephonyManager::class.java)
    }

    // endregion
}
