/*
 * Runs a payment details screen that either saves a card from settings or submits payment inside a
 * flow, with its mode read from the app store. The initial view state is built from that mode, and
 * init then recomputes mode and button label; handleRestoredAppState does the same again. When the
 * view is created in Settings mode, the default card is looked up, and the form shows either the
 * saved card's last four digits or an empty create form. createCard sets saving, tracks an
 * attempt, and then either updates the document bundle and navigates on, or shows a confirmation
 * alert; on failure it clears saving, shows a snackbar and tracks the error.
 */
package com.prisazo.presentation.Payment

import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Logging.AnalyticsEventEnum
import com.prisazo.entities.Logging.AnalyticsEventPropertiesEnum
import com.prisazo.entities.Logging.IEventTracker
import com.prisazo.entities.Navigation.INavigator
import com.prisazo.entities.Navigation.NavigationEnum
import com.prisazo.entities.Network.Exceptions.GraphQLErrorException
import com.prisazo.entities.Network.Models.CustomerCard
import com.prisazo.entities.Payment.ICardData
import com.prisazo.entities.Payment.PaymentDetailsMode
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.DocumentAction
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getDocumentState
import com.prisazo.entities.Redux.getPaymentState
import com.prisazo.presentation.Alerts.IAlertCallback
import com.prisazo.presentation.Alerts.IAlertPresenter
import com.prisazo.presentation.Alerts.SnackbarModeEnum
import com.prisazo.presentation.Alerts.SnackbarPayload
import com.prisazo.presentation.BaseViewStateViewModel
import com.prisazo.presentation.R
import com.prisazo.usecases.Payment.CreateCardCase
import com.prisazo.usecases.Payment.GetDefaultCardCase
import javax.inject.Inject

/**
 * The initial state always uses the save label, whatever the stored mode is.
 */
class PaymentDetailsViewModel @Inject constructor(
    private val getDefaultCardCase: GetDefaultCardCase,
    private val createCardCase: CreateCardCase,
    private val translator: ITranslator,
    internal val navigator: INavigator,
    private val alertPresenter: IAlertPresenter,
    val appStore: Store<StoreAction, AppState>,
    internal val eventTracker: IEventTracker
) : BaseViewStateViewModel<PaymentDetailsViewModel.ViewState>(
    ViewState(
        mode = appStore.getPaymentState().mode,
        buttonText = translator.getString(R.string.save)
    )
) {
    // GraphQL error code reported when the credit card could not be processed
    private val CC_ERROR_CODE = 422

    init {
        // Runs at construction so PaymentFlow shows the submit-payment label instead of the save
        // label from the initial state.
        determineViewState()
    }

    /**
     * stage defaults to the create-card form until a lookup replaces it, and saving marks a
     * createCard call that has not yet finished.
     */
    data class ViewState(
        val mode: PaymentDetailsMode,
        val stage: PaymentDetailsStage = PaymentDetailsStage.Content(PaymentFormMode.CreateCard),
        val saving: Boolean = false,
        val buttonText: String
    )

    private fun checkForDefaultCard() {
        /**
         * The checking stage is set before the lookup so the UI can show progress, and the emitted
         * stage replaces it.
         */
        setViewState { copy(stage = PaymentDetailsStage.CheckingForDefaultCard()) }
        addDisposable {
            // A failed lookup becomes the create form through onErrorReturn, which is why
            // subscribe has no error handler.
            getDefaultCardCase.call()
                .map { card ->
                    when (card) {
                        is GetDefaultCardCase.PaymentCard.InvalidCard -> PaymentDetailsStage.Content(PaymentFormMode.CreateCard)
                        is GetDefaultCardCase.PaymentCard.CreditCard -> {
                            // Only the last four digits are carried into the displayed card.
                            PaymentDetailsStage.Content(PaymentFormMode.DisplayCard(CustomerCard(card.lastFour)))
                        }
                    }
                }
                .onErrorReturn { PaymentDetailsStage.Content(PaymentFormMode.CreateCard) }
                .subscribe { setViewState { copy(stage = it) } }
        }
    }

    private fun determineViewState() {
        val mode = appStore.getPaymentState().mode
        val btnText = when (mode) {
            PaymentDetailsMode.Settings -> translator.getString(R.string.save)
            PaymentDetailsMode.PaymentFlow -> translator.getString(R.string.submitPayment)
        }
        // copy keeps stage and saving as they are and only refreshes mode and label.
        setViewState { copy(mode = mode, buttonText = btnText) }
    }

    internal fun handleCreateCardError(throwable: Throwable) {
        // default error message
        var errorMessage = translator.getString(R.string.networkErrorInfo)
        // Only a GraphQL error can change the message. Codes [400, 422] give the process-card
        // message, while any other throwable keeps the network message.
        if (throwable is GraphQLErrorException) {
            val errorCodes = throwable.errorList.map { it.code }
            if (errorCodes.contains(CC_ERROR_CODE)) errorMessage = translator.getString(R.string.processCreditCardErrorInfo)
        }
        alertPresenter.displaySnackbar(SnackbarPayload(SnackbarModeEnum.Error, errorMessage, translator.getString(R.string.ok)))
    }

    /**
     * Creation happens when:
     * 1. [PaymentDetailsMode.PaymentFlow]
     *    navigates to [NavigationEnum.POST_MEETING_PROCESSING_ACTIVITY] when card creation is successful
     * 2. [PaymentDetailsMode.Settings]
     *    displays alert that informs of card update
     *
     * @param cardData: [ICardData] that will be used to call the appropriate service to create a card
     */
    fun createCard(cardData: ICardData){
        setViewState { copy(saving = true) }
        // A mutable copy lets the failure path add an Errors entry, and each track call gets its
        // own immutable snapshot.
        val notarizationProperties = eventTracker.getNotarizationProperties().toMutableMap()
        eventTracker.track(AnalyticsEventEnum.SignerPaymentSetupAttempted, notarizationProperties.toMap())

        addDisposable {
            createCardCase.call(cardData).subscribe(
                {
                    // Mode is read when the call completes, so a mode refreshed by
                    // handleRestoredAppState in the meantime decides the branch.
                    when (currentState.mode) {
                        PaymentDetailsMode.PaymentFlow -> {
                            // The current bundle is marked as currently paying before
                            // navigating to post-meeting processing.
                            appStore.dispatch(DocumentAction.UpdateDocumentBundle(
                                appStore.getDocumentState().currentDocumentBundle?.copy(currentlyPaying = true)!!))
                            // In this branch saving stays true after success, because only the
                            // error branch resets it.
                            navigator.navigateTo(NavigationEnum.POST_MEETING_PROCESSING_ACTIVITY, false)
                        }
                        PaymentDetailsMode.Settings -> {
                            alertPresenter.displayAlert(
                                null,
                                translator.getString(R.string.creditCardUpdated),
                                null,
                                object: IAlertCallback{
                                    override fun onAction() {
                                        // Acknowledging the alert returns to the previous screen.
                                        navigator.navigateBack()
                                    }
                                }
                            )
                        }
                    }
                    // The success event carries the same properties as the attempt, with no Errors
                    // entry.
                    eventTracker.track(AnalyticsEventEnum.SignerPaymentSetupSucceeded, notarizationProperties.toMap())
                },
                {
                    // Clearing saving lets the user submit again after the error snackbar.
                    setViewState { copy(saving = false)}
                    handleCreateCardError(it)
                    // Errors is added only here, so only the failure event includes the
                    // throwable's message.
                    notarizationProperties.put(AnalyticsEventPropertiesEnum.Errors, it.localizedMessage)
                    eventTracker.track(AnalyticsEventEnum.SignerPaymentSetupFailed, notarizationProperties.toMap())
                }
            )
        }
    }

    fun handleBackPress() {
        navigator.navigateBack()
    }

    fun handleOnViewCreate() {
        // The default-card lookup only happens in Settings mode; PaymentFlow keeps the default
        // create-card form.
        if (currentState.mode == PaymentDetailsMode.Settings) {
            checkForDefaultCard()
        }
    }

    fun handleRestoredAppState() {
        // Re-reads the mode from the store because the restored store may differ from the state
        // captured at construction.
        determineViewState()
    }
}
