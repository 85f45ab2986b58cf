/*
 * Requests and checks Android runtime permissions for the current activity through RxPermissions.
 * It maps each PermissionType to a manifest string, turns the library's answers into
 * PermissionResult, and reports attempts and outcomes to analytics. A single request first reads
 * the current status, then asks, then converts the answer using that earlier status. Results go to
 * a shared PublishSubject, which also carries abort and alien events; outside code sees it through
 * getEventsObservable. Every activity-based call needs activityProvider to supply a current
 * activity, which is cast to FragmentActivity.
 */
package com.prisazo.common.permissions

import android.Manifest
import android.app.Application
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.prisazo.common.R
import com.prisazo.common.views.base.DrawableData
import com.prisazo.entities.ApplicationStatus.IActivityProvider
import com.prisazo.entities.IDrawableData
import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Logging.AnalyticsEventEnum
import com.prisazo.entities.Logging.AnalyticsEventPropertiesEnum
import com.prisazo.entities.Logging.FlowLocation
import com.prisazo.entities.Logging.IEventTracker
import com.prisazo.entities.Permissions.IPermissionProvider
import com.prisazo.entities.Permissions.PermissionEvent
import com.prisazo.entities.Permissions.PermissionResult
import com.prisazo.entities.Permissions.PermissionStatus
import com.prisazo.entities.Permissions.PermissionType
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.PermissionAction
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.presentation.Alerts.DialogEnum
import com.prisazo.presentation.Alerts.IAlertPresenter
import com.tbruyelle.rxpermissions3.Permission
import com.tbruyelle.rxpermissions3.RxPermissions
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.Locale
import javax.inject.Inject

//This version of the permission manager is based on RxPermission

class PermissionProvider @Inject constructor(
    private val application: Application,
    private val activityProvider: IActivityProvider,
    private val translator: ITranslator,
    private val appStore: Store<StoreAction, AppState>,
    private val alertPresenter: IAlertPresenter,
    private val eventTracker: IEventTracker
) : IPermissionProvider {

    /**
     * Puts the permission in the store first, so the store already holds it when the denied dialog
     * is shown.
     */
    override fun resolvePermissionRequest(permission: PermissionType) {
        appStore.dispatch(PermissionAction.SetPermission(permission))

        alertPresenter.displayDialog(DialogEnum.PermissionDenied)
    }

    override fun handlePermissionChange() {
        // PublishSubject does not replay, so only observers subscribed at this moment get the
        // event.
        eventSubject.onNext(PermissionEvent.Alien())
    }

    /**
     * Stays null until setFlowLocation is called, then applies to every later tracked event until
     * it is replaced.
     */
    private var currentFlowLocation: FlowLocation? = null
    /**
     * Events sent while no one is subscribed are lost; nothing is buffered.
     */
    private val eventSubject = PublishSubject.create<PermissionEvent>()

    /**
     * This runs before any Observable is built, so passing Storage to isGranted,
     * getPermissionStatus or either request method throws synchronously instead of returning an
     * error Observable.
     */
    private fun getPermissionString(permission: PermissionType) : String {
        return when (permission) {
            PermissionType.Camera -> Manifest.permission.CAMERA
            PermissionType.Microphone -> Manifest.permission.RECORD_AUDIO
            PermissionType.Location -> Manifest.permission.ACCESS_FINE_LOCATION
            PermissionType.Storage -> throw UnsupportedOperationException("external storage request is no longer supported")
        }
    }

    /**
     * Also maps WRITE_EXTERNAL_STORAGE back to Storage even though getPermissionString rejects
     * Storage; any other string throws a plain Throwable.
     */
    private fun getPermissionType(permissionString: String) : PermissionType {
        return when (permissionString) {
            Manifest.permission.CAMERA -> PermissionType.Camera
            Manifest.permission.RECORD_AUDIO -> PermissionType.Microphone
            Manifest.permission.ACCESS_FINE_LOCATION -> PermissionType.Location
            Manifest.permission.WRITE_EXTERNAL_STORAGE -> PermissionType.Storage
            else -> throw Throwable("Unable to recognize permission type requested")
        }
    }

    /**
     * With no result this records an attempt; with a result it records success or denial and adds
     * the settings flag.
     */
    private fun trackPermissionEvent(permission: PermissionType, result: PermissionResult? = null)
    {
        // Works on a mutable copy so the extra properties are added without touching the map the
        // tracker returned.
        val properties = eventTracker.getNotarizationProperties().toMutableMap()

        currentFlowLocation?.let {
            properties[AnalyticsEventPropertiesEnum.FlowLocation] = it.value
        }

        // The enum name is lowercased with the default locale, so Camera is sent as "camera".
        properties[AnalyticsEventPropertiesEnum.Permission] = permission.name.lowercase(Locale.getDefault())

        result?.let { resultMetaData ->
            properties[AnalyticsEventPropertiesEnum.SettingsRequired] = resultMetaData.status == PermissionStatus.RequiresSettings
        }

        // A null result (no status) falls to else and is tracked as an attempt.
        val event = when (result?.status) {
            PermissionStatus.Granted -> AnalyticsEventEnum.SignerPermissionSucceeded
            PermissionStatus.Denied, PermissionStatus.RequiresSettings -> AnalyticsEventEnum.SignerPermissionDenied
            else -> AnalyticsEventEnum.SignerPermissionAttempted
        }

        eventTracker.track(event, properties)
    }

    //This function transforms the RxPermission.Permission object to our internal PermissionResult
    fun transform(previousStatus: PermissionStatus? = null, permission: Permission): PermissionResult {
        // Trace: granted gives Granted; not granted with rationale gives Denied; not granted
        // without rationale gives Denied only if previousStatus was Denied, otherwise
        // RequiresSettings. Example: the prior status was RequiresSettings, the user refuses, and
        // no rationale is shown, so the result is RequiresSettings.
        var status = PermissionStatus.Denied
        if (permission.granted) { status = PermissionStatus.Granted }

        if (!permission.granted && !permission.shouldShowRequestPermissionRationale) {
            // No rationale to show: settings are required, unless the previous status was already Denied
            if (previousStatus == PermissionStatus.Denied) {
                status = PermissionStatus.Denied
            } else {
                status = PermissionStatus.RequiresSettings
            }
        }

        // Throws if the library returns a name that getPermissionType does not know.
        val type = getPermissionType(permission.name)

        return PermissionResult(type, status)
    }

    override fun abortPermissionRequest() {
        eventSubject.onNext(PermissionEvent.Abort())
    }

    override fun setFlowLocation(location: FlowLocation) {
        currentFlowLocation = location
    }

    /**
     * Location and Storage both get the generic drawable. A null from ContextCompat becomes a
     * thrown Throwable rather than a null return.
     */
    override fun getDeniedDrawable(permission: PermissionType): IDrawableData {
        val drawable = when (permission) {
            PermissionType.Camera -> ContextCompat.getDrawable(application, R.drawable.ic_camera_denied)
            PermissionType.Microphone -> ContextCompat.getDrawable(application, R.drawable.ic_mic_denied)
            else -> ContextCompat.getDrawable(application, R.drawable.ic_oops)
        } ?: throw Throwable("Unable to provide drawable")

        return DrawableData(drawable)
    }

    override fun getEventsObservable(): Observable<PermissionEvent> {
        // hide() hands out the subject as a plain Observable, so callers can only observe it, not
        // push events.
        return eventSubject.hide()
    }

    /**
     * Storage still has a message here, although requesting it throws.
     */
    override fun getMessage(permission: PermissionType): String {
        return when (permission) {
            PermissionType.Camera -> translator.getString(R.string.cameraAccessInfo)
            PermissionType.Microphone -> translator.getString(R.string.microphoneAccessInfo)
            PermissionType.Location -> translator.getString(R.string.locationAccessInfo)
            PermissionType.Storage ->  translator.getString(R.string.storageAccessInfo)
        }
    }

    /**
     * The rationale flag is checked first. When it is false, the result is RequiresSettings
     * without asking isGranted; only when it is true does isGranted choose between Granted and
     * Denied.
     */
    override fun getPermissionStatus(permission: PermissionType): Observable<PermissionStatus> {
        // Get the activity
        val activity = activityProvider.currentActivity

        if (activity != null) {
            // The cast throws ClassCastException if the current activity is not a
            // FragmentActivity.
            val rxPermissions = RxPermissions(activity as FragmentActivity)
            val permissionString = getPermissionString(permission)
            return rxPermissions.shouldShowRequestPermissionRationale(activity, permissionString)
                .map { shouldShowRationale ->
                    if (!shouldShowRationale) {
                        PermissionStatus.RequiresSettings
                    } else if (rxPermissions.isGranted(permissionString)) {
                        PermissionStatus.Granted
                    } else {
                        PermissionStatus.Denied
                    }
                }
        } else {
            // With no activity this fails through the stream, not by throwing.
            return Observable.error(Throwable("Attempted to get permission status without current activity"))
        }
    }

    /**
     * A missing activity gives false here, not an error, so callers cannot tell "no activity" from
     * "not granted".
     */
    override fun isGranted(permission: PermissionType): Boolean {
        // Get the activity
        val activity = activityProvider.currentActivity

        if (activity != null) {
            val rxPermissions = RxPermissions(activity as FragmentActivity)
            val permissionString = getPermissionString(permission)
            return rxPermissions.isGranted(permissionString)
        }

        return false
    }

    /**
     * The status read by getPermissionStatus becomes previousStatus for transform, which is how a
     * repeated refusal without rationale becomes Denied instead of RequiresSettings.
     */
    override fun requestPermission(permission: PermissionType): Observable<PermissionResult> {
        // Get the activity
        val activity = activityProvider.currentActivity

        if (activity != null) {

            val rxPermissions = RxPermissions(activity as FragmentActivity)
            val permissionString = getPermissionString(permission)

            // The attempt is tracked when this method is called, even if the returned Observable
            // is never subscribed.
            trackPermissionEvent(permission)

            // buffer(1) wraps each answer in a one-item list and first() unwraps it. Each result
            // is then sent as a Change event and tracked in doOnNext, so this only happens for
            // subscribers.
            return getPermissionStatus(permission)
                .flatMap { result ->
                    rxPermissions.requestEach(permissionString)
                        .buffer(1)
                        .map { singleItem -> transform(result, singleItem.first()) }
                }
                .doOnNext {
                    // Emit the result on the eventSubject
                    eventSubject.onNext(PermissionEvent.Change(listOf(it)))
                    // Emit a tracking event
                    trackPermissionEvent(permission, it)
                }
        } else {
            return Observable.error(Throwable("No activity found"))
        }
    }

    /**
     * All answers are collected into one list. transform gets no previous status, so any refusal
     * without rationale becomes RequiresSettings, and none of these results are tracked.
     */
    override fun requestPermissions(vararg permissions: PermissionType): Observable<List<PermissionResult>> {
        // Get the activity
        val activity = activityProvider.currentActivity

        if (activity != null) {
            val rxPermissions = RxPermissions(activity as FragmentActivity)
            // Storage among the arguments throws here, before anything is requested.
            val permissionStrings = permissions
            .map { getPermissionString(it) }
            .toTypedArray()

            // With no arguments, buffer(0) is rejected by RxJava with IllegalArgumentException,
            // because buffer requires a count above zero.
            return rxPermissions.requestEach(*permissionStrings)
                .buffer(permissions.size)
                .map { permissions ->
                    permissions.map { transform(permission = it) }
                }
                .doOnNext {
                    // One Change event carries the whole list, not one event per permission.
                    eventSubject.onNext(PermissionEvent.Change(it))
                }
        } else {
            return Observable.error(Throwable("No activity found"))
        }
    }
}
