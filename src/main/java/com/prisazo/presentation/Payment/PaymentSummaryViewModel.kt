/*
 * Backs a payment summary screen that shows the current user's charge from the store and pays it
 * with Google Pay. The charge is found by matching the user id against the payers in the current
 * document bundle, and that gives the listed items and formatted total. The loading flag starts
 * true. It is cleared by the Google Pay availability check, an error or a cancellation, and set
 * again while a payment request is open. Each analytics event sent here also carries the charge id
 * and cost when a charge is found.
 */
package com.prisazo.presentation.Payment

import com.prisazo.entities.FeatureManager.FeatureFlags
import com.prisazo.entities.FeatureManager.IFeatureManager
import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Logging.AnalyticsEventEnum
import com.prisazo.entities.Logging.AnalyticsEventPropertiesEnum
import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Logging.IEventTracker
import com.prisazo.entities.Navigation.INavigator
import com.prisazo.entities.Navigation.NavigationEnum
import com.prisazo.entities.Network.Models.Charge
import com.prisazo.entities.Network.Models.ChargeItem
import com.prisazo.entities.Payment.IPaymentTask
import com.prisazo.entities.Payment.PaymentDetailsMode
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.PaymentAction
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getDocumentState
import com.prisazo.entities.Redux.getUserState
import com.prisazo.presentation.Alerts.IAlertPresenter
import com.prisazo.presentation.Alerts.SnackbarModeEnum
import com.prisazo.presentation.Alerts.SnackbarPayload
import com.prisazo.presentation.BaseViewStateViewModel
import com.prisazo.presentation.Extentions.getPriceString
import com.prisazo.presentation.Extentions.getPriceWithoutCurrency
import com.prisazo.presentation.R
import com.prisazo.usecases.Payment.IPaymentProvider
import com.prisazo.usecases.Payment.ProcessChargeCase

import javax.inject.Inject

class PaymentSummaryViewModel @Inject constructor(
    private val appStore: Store<StoreAction, AppState>,
    private val translator: ITranslator,
    private val navigator: INavigator,
    private val paymentProvider: IPaymentProvider,
    private val alertPresenter: IAlertPresenter,
    private val errorHandler: IErrorHandler,
    private val processChargeCase: ProcessChargeCase,
    private val featureManager: IFeatureManager,
    private val eventTracker: IEventTracker
) : BaseViewStateViewModel<PaymentSummaryViewModel.ViewState>(PaymentSummaryViewModel.ViewState(
    chargeItems = appStore.getDocumentState().currentDocumentBundle?.charges?.firstOrNull {
        /**
         * The initial state repeats the getCharge lookup because instance members cannot be used
         * in the superclass constructor argument, so both lookups must stay in step. With no
         * match, the items are empty and the total is null.
         */
        it.payerId == appStore.getUserState().user?.id
    }?.items ?: emptyList(),
    totalPrice = appStore.getDocumentState().currentDocumentBundle?.charges?.firstOrNull {
        it.payerId == appStore.getUserState().user?.id
    }?.cost?.getPriceString()
)) {

    data class ViewState(
        val loading: Boolean = true,
        val chargeItems: List<ChargeItem>,
        val totalPrice: String?,
        val isGooglePayAvailable: Boolean = false
    )

    // Only the items and the total are refreshed here; loading and isGooglePayAvailable keep their
    // current values.
    private fun determineViewState() {
        setViewState {
            copy(
                chargeItems = getCharge()?.items ?: emptyList(),
                totalPrice = getCharge()?.cost?.getPriceString()
            )
        }
    }

    // Returns null when there is no bundle, no charges or no charge whose payerId matches; if
    // several match, the first wins.
    private fun getCharge(): Charge? {
        return appStore.getDocumentState()
            .currentDocumentBundle
            ?.charges
            ?.firstOrNull { it.payerId == appStore.getUserState().user?.id }
    }

    // The charge fields are written into the given map and overwrite any same keys. The default
    // map is built anew on each call, so no call shares it with another.
    private fun trackEvent(event: AnalyticsEventEnum, properties: MutableMap<AnalyticsEventPropertiesEnum, Any> = mutableMapOf()) {
        getCharge()?.let {
            properties[AnalyticsEventPropertiesEnum.ChargeId] = it.id
            properties[AnalyticsEventPropertiesEnum.BundleCost] = it.cost.getPriceWithoutCurrency()
        }
        eventTracker.track(event, properties)
    }

    // Google Pay counts as available only if the provider says so and the googlePay flag is on,
    // with false as the flag's default. The result also ends the initial loading state.
    fun checkIfGooglePayAvailable() {
        addDisposable {
            paymentProvider.isGooglePayAvailable()
                .subscribe { isGooglePayAvailable ->
                    setViewState {
                        copy(
                            loading = false,
                            isGooglePayAvailable = isGooglePayAvailable
                                && featureManager.getBoolVariation(FeatureFlags.googlePay, false)
                        )
                    }
                }
        }
    }

    fun displayError() {
        setViewState { copy(loading = false) }
        alertPresenter.displaySnackbar(
            SnackbarPayload(
                SnackbarModeEnum.Error,
                translator.getString(R.string.networkErrorInfo),
                translator.getString(R.string.ok)
            )
        )
    }

    fun enterPaymentDetails() {
        // The mode is dispatched before navigating so the details screen reads PaymentFlow from
        // the store.
        appStore.dispatch(PaymentAction.SetPaymentDetailsMode(PaymentDetailsMode.PaymentFlow))
        navigator.navigateTo(NavigationEnum.PAYMENT_DETAILS_ACTIVITY, false)
    }

    // The tap is tracked even when no charge exists. In that case the error snackbar is shown and
    // null is returned. Otherwise loading stays true until cancellation, logPaymentError or the
    // result of processCharge clears it or navigates away.
    fun getPaymentTask(): IPaymentTask? {
        trackEvent(AnalyticsEventEnum.GooglePayButtonTapped)
        val charge = getCharge()
        return if (charge != null) {
            setViewState { copy(loading = true) }
            trackEvent(AnalyticsEventEnum.GooglePayPaymentAttempted)
            paymentProvider.getPaymentDataRequest(charge)
        } else {
            displayError()
            null
        }
    }

    fun handleGooglePayCanceledByCustomer() {
        setViewState { copy(loading = false) }
        trackEvent(AnalyticsEventEnum.GooglePayUserCancelled)
    }

    fun handleRestoredAppState() {
        determineViewState()
    }

    // The same message goes to the error log and, under the Errors key, to the analytics event.
    fun logPaymentError(message: String) {
        errorHandler.log(Throwable(message))
        setViewState { copy(loading = false) }
        trackEvent(AnalyticsEventEnum.GooglePayPaymentFailed, mutableMapOf(
            Pair(AnalyticsEventPropertiesEnum.Errors, message)
        ))
    }

    // The success event is tracked once a token and charge id exist, before the charge is
    // processed. If processing fails, displayError clears loading and shows the snackbar; if it
    // succeeds, loading is not reset here, since the screen navigates away.
    fun processCharge(json: String) {
        val chargeToken = paymentProvider.getChargeToken(json)
        val chargeId = getCharge()?.id
        if (chargeToken != null && chargeId != null) {
            trackEvent(AnalyticsEventEnum.GooglePayPaymentSucceeded)
            addDisposable {
                processChargeCase.call(chargeId, chargeToken)
                    .subscribe(
                        { navigator.navigateTo(NavigationEnum.POST_MEETING_PROCESSING_ACTIVITY, true) },
                        { displayError() }
                    )
            }
        } else {
            // The payment token itself is never written to the log
            errorHandler.log(Throwable("ChargeId - $chargeId or ChargeToken - ${chargeToken?.let { "<redacted>" }} was null when attempting to process charge"))
            displayError()
        }
    }
}
