/*
 * Drives a two-stage SMS secondary-authentication screen for the current user of the current
 * document bundle: an intro stage that requests the SMS, then a code-entry stage that submits the
 * code. Input actions are split by type, and each branch turns its input into ViewActions. The
 * reducer folds those ViewActions into ViewState, and onViewUpdate carries out navigation and the
 * cancel event. Every branch reads the app store when its input arrives, so the store must already
 * hold the current document bundle and user. StateRequested is the only input that fills in
 * phoneNumber.
 */
package com.prisazo.presentation.AuthenticateUser

import com.prisazo.entities.Extensions.toObservable
import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Navigation.INavigator
import com.prisazo.entities.Navigation.NavigationEnum
import com.prisazo.entities.Network.Models.DocumentBundleState
import com.prisazo.entities.Network.Models.SecondaryAuthType
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getDocumentState
import com.prisazo.entities.Redux.getUserState
import com.prisazo.entities.Signer.ISigningEvents
import com.prisazo.entities.Signer.SigningResult
import com.prisazo.presentation.BaseRxStateViewModel
import com.prisazo.presentation.Checkpoint.CheckpointResult
import com.prisazo.presentation.Checkpoint.NotarizationCheckpoint
import com.prisazo.presentation.R
import com.prisazo.usecases.AuthenticateSecondaryAuthCase
import com.prisazo.usecases.GetNextFlowForSignedBundleCase
import com.prisazo.usecases.InitiateChannelAuthenticationCase
import com.prisazo.usecases.SecondaryAuthException
import com.prisazo.usecases.SecondaryAuthPayload
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.functions.BiFunction
import javax.inject.Inject

class SMSAuthCodeViewModel @Inject constructor(
        private val appStore: Store<StoreAction, AppState>,
        private val navigator: INavigator,
        private val initiateChannelAuthCase: InitiateChannelAuthenticationCase,
        private val notarizationCheckpoint: NotarizationCheckpoint,
        private val secondaryAuthCase: AuthenticateSecondaryAuthCase,
        private val translator: ITranslator,
        private val getNextFlowForSignedBundleCase: GetNextFlowForSignedBundleCase,
        private val signingEvents: ISigningEvents,
) : BaseRxStateViewModel<SMSAuthCodeViewModel.InputAction, SMSAuthCodeViewModel.ViewAction, SMSAuthCodeViewModel.ViewState>(
        SMSAuthCodeViewModel.ViewState()
) {

    /**
     * Stage-specific actions apply only when the current stage has the matching type; otherwise
     * the state is returned unchanged. For example, SetIntroLoading(true) arriving while in
     * CodeEntry is dropped. The navigation actions never alter state, because onViewUpdate handles
     * them.
     */
    override fun getReducer(): BiFunction<ViewState, ViewAction, ViewState> =
        BiFunction { state, action ->
            when (action) {
                is ViewAction.SetStage -> state.copy(stage = action.stage)
                is ViewAction.SetInitialState -> action.state
                is ViewAction.SetIntroLoading -> (state.stage as? Stage.Intro)?.let {
                    state.copy(stage = it.copy(loading = action.loading))
                } ?: state
                is ViewAction.SetIntroError -> (state.stage as? Stage.Intro)?.let {
                    state.copy(stage = it.copy(error = action.error))
                } ?: state
                is ViewAction.SetCodeEntryLoading -> (state.stage as? Stage.CodeEntry)?.let {
                    state.copy(stage = it.copy(loading = action.loading))
                } ?: state
                is ViewAction.UpdateInputDisplay -> (state.stage as? Stage.CodeEntry)?.let {
                    state.copy(stage = it.copy(inputText = action.inputText))
                } ?: state
                is ViewAction.SetCodeEntryError -> (state.stage as? Stage.CodeEntry)?.let {
                    state.copy(stage = it.copy(error = action.error))
                } ?: state
                is ViewAction.NavigateBack,
                is ViewAction.NavigateTo -> state
            }
        }


    /**
     * Finds the phone number on the bundle participant whose userId equals the logged-in user's
     * id. If there is no bundle or no such participant, it emits a generic intro error instead of
     * replacing the state.
     */
    private val stateRequestAction = ObservableTransformer<InputAction.StateRequested, ViewAction> { actionObservable ->
        actionObservable.map {
            val documentBundle = appStore.getDocumentState().currentDocumentBundle
                    ?: return@map ViewAction.SetIntroError(translator.getString(R.string.genericErrorInfo))
            val phoneNumber = documentBundle.participants.find { participant ->
                participant.userId == appStore.getUserState().user?.id
            }?.authPhoneNumber ?: return@map ViewAction.SetIntroError(translator.getString(R.string.genericErrorInfo))
            ViewAction.SetInitialState(ViewState(phoneNumber, Stage.Intro()))
        }
    }

    /**
     * Emits SetIntroLoading(true) first. On success it switches to a fresh CodeEntry stage, which
     * drops the intro's loading flag without an explicit reset. On failure it shows the error and
     * then clears loading. With no bundle transaction it only emits an error and never starts
     * loading. flatMap lets repeated taps run their requests concurrently.
     */
    private val sendSMSTappedAction = ObservableTransformer<InputAction.SendSMSTapped, ViewAction> { actionObservable ->
        actionObservable.flatMap {
            val transaction = appStore.getDocumentState().currentDocumentBundle?.organization?.organizationTransaction
                    ?: return@flatMap ViewAction.SetIntroError(translator.getString(R.string.genericErrorInfo)).toObservable<ViewAction>()
            initiateChannelAuthCase.call(transaction.id)
                    .andThen(ViewAction.SetStage(Stage.CodeEntry()).toObservable<ViewAction>())
                    .onErrorResumeNext { error: Throwable ->
                        Observable.just(
                                ViewAction.SetIntroError(translator.getString(R.string.genericErrorInfo)),
                                ViewAction.SetIntroLoading(false)
                        )
                    }.startWithItem(ViewAction.SetIntroLoading(true))
        }
    }

    private val textInputChangedAction = ObservableTransformer<InputAction.TextInputChanged, ViewAction> { actionObservable ->
        actionObservable.map {
            ViewAction.UpdateInputDisplay(it.text)
        }
    }

    /**
     * Uses the stage sent by the view, not the stored stage. Going back from CodeEntry returns to
     * a fresh Intro with loading and error cleared and the typed text discarded. Going back from
     * Intro emits NavigateBack, which onViewUpdate reports as a user cancellation.
     */
    private val navigateBackAction = ObservableTransformer<InputAction.NavigateBack, ViewAction> { actionObservable ->
       actionObservable.map {
           when (it.stage) {
               is Stage.Intro -> ViewAction.NavigateBack
               is Stage.CodeEntry -> ViewAction.SetStage(Stage.Intro())
           }
       }
    }

    private val submitCodeTappedAction = ObservableTransformer<InputAction.SubmitCode, ViewAction> { actionObservable ->
        actionObservable.flatMap {
            // Accepts exactly six characters, all digits. "12345" fails on length and "12a456"
            // fails on the letter. Validation happens before the transaction lookup, so bad input
            // never reaches the network.
            if (it.smsCode.length != NUMBER_OF_SMS_CODE_DIGITS || it.smsCode.any { !it.isDigit() }) {
                // Emits only the error, with no loading toggle, so the loading flag keeps its
                // current value.
                return@flatMap ViewAction.SetCodeEntryError(translator.getString(R.string.provideValidSMSCode)).toObservable<ViewAction>()
            }
            val transaction = appStore.getDocumentState().currentDocumentBundle?.organization?.organizationTransaction
                    ?: return@flatMap ViewAction.SetCodeEntryError(translator.getString(R.string.genericErrorInfo)).toObservable<ViewAction>()
            // Authenticates with the SMS code against the bundle's transaction. The returned
            // bundle's processingState then chooses the route: Unsigned and PartiallyCompleted
            // pass through the notarization checkpoint, and every other state navigates to the
            // flow chosen for a signed bundle.
            secondaryAuthCase.call(
                    SecondaryAuthPayload(
                            type = SecondaryAuthType.SMS,
                            subjectId = transaction.id,
                            secret = it.smsCode
                    )
            ).flatMap { documentBundle ->
                when (documentBundle.processingState) {
                    DocumentBundleState.Unsigned,
                    DocumentBundleState.PartiallyCompleted -> {
                        // Denied shows the checkpoint's message and clears loading. Proceed
                        // navigates away and leaves loading set.
                        notarizationCheckpoint.processBundle(documentBundle).toObservable().flatMap { checkpointResult ->
                            when (checkpointResult) {
                                is CheckpointResult.Denied -> Observable.just(
                                        ViewAction.SetCodeEntryError(checkpointResult.message),
                                        ViewAction.SetCodeEntryLoading(false))
                                is CheckpointResult.Proceed -> ViewAction.NavigateTo(checkpointResult.navigationEnum).toObservable<ViewAction>()
                            }
                        }

                    }
                    else -> ViewAction.NavigateTo(getNextFlowForSignedBundleCase.call(documentBundle)).toObservable<ViewAction>()
                }
            }.onErrorResumeNext { error ->
                if (error is SecondaryAuthException) {
                    // Locked and InvalidSecret each get their own message. Any other error,
                    // including ones from the checkpoint or next-flow lookup, falls to the generic
                    // message below.
                    val errorMessage = when (error) {
                        is SecondaryAuthException.Locked -> translator.getString(R.string.secondaryAuthTooManyAttempts)
                        is SecondaryAuthException.InvalidSecret -> translator.getString(R.string.smsDoesNotMatch)
                    }
                    Observable.just(ViewAction.SetCodeEntryError(errorMessage), ViewAction.SetCodeEntryLoading(false))
                } else {
                    Observable.just(ViewAction.SetCodeEntryError(translator.getString(R.string.genericErrorInfo)), ViewAction.SetCodeEntryLoading(false))
                }
            }.startWithArray(ViewAction.SetCodeEntryLoading(true), ViewAction.SetCodeEntryError(null))
        }
    }

    /**
     * publish shares one upstream subscription among the five ofType branches. Each input
     * therefore reaches only its matching branch, once, and merge interleaves their outputs as
     * they are produced.
     */
    override fun transformInputActions(): ObservableTransformer<InputAction, ViewAction> =
        ObservableTransformer {
            it.publish { shared ->
                Observable.merge(
                        listOf(
                                shared.ofType(InputAction.StateRequested::class.java).compose(stateRequestAction),
                                shared.ofType(InputAction.SendSMSTapped::class.java).compose(sendSMSTappedAction),
                                shared.ofType(InputAction.TextInputChanged::class.java).compose(textInputChangedAction),
                                shared.ofType(InputAction.SubmitCode::class.java).compose(submitCodeTappedAction),
                                shared.ofType(InputAction.NavigateBack::class.java).compose(navigateBackAction)
                        )
                )
            }
        }

    /**
     * Side effects only; the reducer leaves state unchanged for both cases. NavigateTo goes
     * through the navigator with false as its second argument. NavigateBack sends a UserCancelled
     * signing event instead of calling the navigator.
     */
    override fun onViewUpdate(update: ViewAction) {
        when (update) {
            is ViewAction.NavigateTo -> navigator.navigateTo(update.target, false)
            is ViewAction.NavigateBack -> signingEvents.sendEvent(SigningResult.UserCancelled)
            else -> {}
        }
    }

    /**
     * Read from the store on every access, so it follows the current bundle. It is null when the
     * bundle, its organization or the logo is missing.
     */
    val organizationLogoUrl: String?
        get() = appStore.getDocumentState().currentDocumentBundle?.organization?.logoUrl

    /**
     * phoneNumber stays empty until StateRequested supplies it through SetInitialState.
     */
    data class ViewState(
            val phoneNumber: String = "",
            val stage: Stage = Stage.Intro(),
    )

    /**
     * Each stage keeps its own loading and error, so changing stage discards the other stage's
     * values.
     */
    sealed class Stage {
        data class Intro(
                val loading: Boolean = false,
                val error: String? = null
        ) : Stage()

        /**
         * inputText changes only through TextInputChanged. Submission uses the code passed with
         * SubmitCode, not this field.
         */
        data class CodeEntry(
                val inputText: String = "",
                val error: String? = null,
                val loading: Boolean = false
        ) : Stage()
    }

    /**
     * The first seven actions are reduced into state. NavigateBack and NavigateTo only trigger
     * onViewUpdate.
     */
    sealed class ViewAction {
        class SetInitialState(val state: ViewState) : ViewAction()
        class SetStage(val stage: Stage) : ViewAction()
        class SetIntroLoading(val loading: Boolean) : ViewAction()
        class SetIntroError(val error: String?) : ViewAction()
        class SetCodeEntryLoading(val loading: Boolean) : ViewAction()
        class SetCodeEntryError(val error: String?) : ViewAction()
        class UpdateInputDisplay(val inputText: String) : ViewAction()
        object NavigateBack : ViewAction()
        class NavigateTo(val target: NavigationEnum) : ViewAction()
    }

    sealed class InputAction {
        object StateRequested : InputAction()
        object SendSMSTapped : InputAction()
        class TextInputChanged(val text: String) : InputAction()
        class SubmitCode(val smsCode: String) : InputAction()
        /**
         * Carries the stage the view is showing, which decides whether going back changes stage or
         * cancels.
         */
        class NavigateBack(val stage: Stage) : InputAction()
    }

    companion object {
        /**
         * Exact code length required by the submit validation.
         */
        private const val NUMBER_OF_SMS_CODE_DIGITS = 6
    }
}
