/*
 * Connects the app-wide store to screens. It serialises a snapshot of the document, signer,
 * permission, payment, step and meeting state to JSON, and it can later parse that JSON and run
 * the restore use case on it. While the restore runs, the single-field view state shows a loading
 * flag. If restoration fails, the user sees a generic alert whose dismissal navigates to the
 * launcher, and the failure goes to analytics or to the error handler. Support-chat requests and
 * screen events are passed on to the event tracker and the user support service.
 */
package com.prisazo.common.views.base

import com.prisazo.common.R
import com.prisazo.common.alerts.AlertPresenter
import com.prisazo.entities.Extensions.toSingle
import com.prisazo.entities.IJsonParser
import com.prisazo.entities.Identity.ISignerIdentityManager
import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Logging.AnalyticsEventEnum
import com.prisazo.entities.Logging.AnalyticsEventPropertiesEnum
import com.prisazo.entities.Logging.AnalyticsScreenTitleEnum
import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Logging.IEventTracker
import com.prisazo.entities.Navigation.INavigator
import com.prisazo.entities.Navigation.NavigationEnum
import com.prisazo.entities.Network.Models.AppRestorationInfo
import com.prisazo.entities.Network.Models.Meeting.MeetingRequestCallbackStatus
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.documentState
import com.prisazo.entities.Redux.meetingState
import com.prisazo.entities.Redux.paymentState
import com.prisazo.entities.Redux.permissionState
import com.prisazo.entities.Redux.signerState
import com.prisazo.entities.Redux.signerStepInfoState
import com.prisazo.entities.Support.IUserSupport
import com.prisazo.presentation.Alerts.IAlertCallback
import com.prisazo.presentation.BaseViewStateViewModel
import com.prisazo.usecases.RestoreAppStateCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class BaseViewModel @Inject constructor(
    private val appStore: Store<StoreAction, AppState>,
    private val userSupport: IUserSupport,
    private val jsonParser: IJsonParser,
    private val restoreAppStateCase: RestoreAppStateCase,
    private val alertPresenter: AlertPresenter,
    private val navigator: INavigator,
    private val translator: ITranslator,
    private val eventTracker: IEventTracker,
    private val errorHandler: IErrorHandler,
    private val signerIdentityManager: ISignerIdentityManager
) : BaseViewStateViewModel<BaseViewModel.ViewState>(ViewState()) {

    /**
     * Shows the generic oops alert, and dismissing it calls the navigator for the launcher
     * activity. Every restoration failure therefore leaves the current screen once the user
     * acknowledges the alert.
     */
    private fun displayError() {
        alertPresenter.displayAlert(
            title = translator.getString(R.string.oops),
            message = translator.getString(R.string.genericErrorInfo),
            dismissCallback = object : IAlertCallback {
                override fun onAction() {
                    this@BaseViewModel.navigator.navigateTo(NavigationEnum.LAUNCHER_ACTIVITY, true)
                }
            }
        )
    }

    /**
     * Reads the store slices and the signer identity manager at call time, so the JSON reflects
     * state only as of this call. The bundle and meeting ids are null when no bundle or meeting is
     * set, and callbackPhoneNumberProvided is true for every callback status except UnAvailable.
     */
    fun getAppRestorationInfo(): String {
        val info = AppRestorationInfo(
            bundleId = appStore.documentState.currentDocumentBundle?.id,
            currentSignerUserId = appStore.signerState.currentSignerUserId,
            completedDetailsCount = appStore.documentState.completedDetailsCount,
            signerIdentityIds = appStore.signerState.signerIdentities.map { it.id },
            permissionRequested = appStore.permissionState.permission,
            paymentMode = appStore.paymentState.mode,
            signerFlowPath = appStore.signerStepInfoState.signerFlowPath,
            activeFlowIndex = appStore.signerStepInfoState.activeFlowIndex,
            selectedSignerUserIds = appStore.signerState.selectedSignerUserIds,
            isManagingSignerIdentities = signerIdentityManager.isManaging,
            meetingRequestId = appStore.meetingState.meetingRequestId,
            meetingId = appStore.meetingState.meeting?.meetingId,
            callbackPhoneNumberProvided = !(appStore.meetingState.meetingCallbackStatus is MeetingRequestCallbackStatus.UnAvailable),
            meetingMode = appStore.meetingState.meetingMode
        )

        return jsonParser.toJson(info)
    }

    /**
     * A failed parse returns an errored Single instead of throwing. After a successful parse,
     * loading is set to true as soon as this method is called and cleared in doFinally when the
     * restore ends or is disposed. The Single emits the parsed info only after the restore
     * completes.
     */
    fun restoreAppState(json: String): Single<AppRestorationInfo> {
        val info = jsonParser.fromJson(json, AppRestorationInfo::class.java)
        return if (info != null) {
            setViewState { copy(loading = true) }
            // Success and failure are both tracked, and on failure the alert is shown before the
            // error reaches the subscriber.
            restoreAppStateCase.call(info)
                .doFinally { setViewState { copy(loading = false) } }
                .doOnComplete { eventTracker.track(AnalyticsEventEnum.AppStateRestorationSucceeded) }
                .doOnError { displayError().apply { eventTracker.track(AnalyticsEventEnum.AppStateRestorationFailed) } }
                .andThen(info.toSingle())
        } else {
            Single.error<AppRestorationInfo>(Throwable("Unable to determine app restoration info from provided json"))
                .doOnError {
                    // This branch logs the error through the error handler instead of tracking an
                    // analytics event, and nothing in it runs until the Single is subscribed.
                    displayError()
                    errorHandler.log(it)
                }
        }
    }

    fun supportButtonPressed(screenTitle: AnalyticsScreenTitleEnum?) {
        // screenTitle may be null, so ReferringScreen can carry a null value; the event is tracked
        // before the support screen opens.
        val map = mutableMapOf(AnalyticsEventPropertiesEnum.ReferringScreen to screenTitle)
        eventTracker.track(AnalyticsEventEnum.SupportChatOpened, map)
        userSupport.presentSupportActivity()
    }

    fun trackScreenEvent(
        screenTitle: AnalyticsScreenTitleEnum,
        metaData: Map<AnalyticsEventPropertiesEnum, String>? = null
    ) {
        eventTracker.sendScreenEvent(screenTitle, metaData)
    }

    data class ViewState(
        val loading: Boolean = false
    )
}
