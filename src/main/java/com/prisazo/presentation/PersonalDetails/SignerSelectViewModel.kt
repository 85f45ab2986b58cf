/*
 * Drives the screen where the user picks which signing groups continue into the signing flow,
 * using an Rx input-to-state pipeline. Each incoming InputAction is routed by type to one
 * transformer, which turns it into ViewActions. The reducer folds those ViewActions into
 * ViewState, and onViewUpdate performs their side effects. Screen data is read from the app
 * store's document bundle and current user. Continuing writes the chosen signer ids to the store
 * and then asks DetermineNextSigningFlowCase for the next screen; any failure clears that
 * selection again.
 */
package com.prisazo.presentation.PersonalDetails

import com.prisazo.entities.Extensions.toObservable
import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Navigation.INavigator
import com.prisazo.entities.Navigation.NavigationEnum
import com.prisazo.entities.Network.Exceptions.GraphObjectException
import com.prisazo.entities.Network.Models.ParticipantContext
import com.prisazo.entities.Network.Models.SignerInfo
import com.prisazo.entities.Network.Models.SigningStatus
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.DocumentAction
import com.prisazo.entities.Redux.SignerAction
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getDocumentState
import com.prisazo.entities.Redux.getUserState
import com.prisazo.presentation.Alerts.DialogEnum
import com.prisazo.presentation.Alerts.IAlertPresenter
import com.prisazo.presentation.Alerts.SnackbarDuration
import com.prisazo.presentation.Alerts.SnackbarModeEnum
import com.prisazo.presentation.Alerts.SnackbarPayload
import com.prisazo.presentation.BaseRxStateViewModel
import com.prisazo.presentation.R
import com.prisazo.usecases.DetermineNextSigningFlowCase
import com.prisazo.usecases.QuitFlowCase
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.functions.BiFunction
import javax.inject.Inject

/**
 * Starts with no groups and not loading until a StateRequested input fills the state.
 */
class SignerSelectViewModel @Inject constructor(
    private val appStore: Store<StoreAction, AppState>,
    private val quitFlowCase: QuitFlowCase,
    private val navigator: INavigator,
    private val translator: ITranslator,
    private val alertPresenter: IAlertPresenter,
    private val determineNextSigningFlowCase: DetermineNextSigningFlowCase,
) :
    BaseRxStateViewModel<SignerSelectViewModel.InputAction, SignerSelectViewModel.ViewAction, SignerSelectViewModel.ViewState>(
        { ViewState(emptyList(), false) }
    ) {

    data class ViewState(
        val signingGroups: List<SigningGroup>,
        val isLoading: Boolean
    )

    sealed class InputAction {
        object StateRequested : InputAction()
        data class ContinueClicked(val selectedGroups: List<SigningGroup>) : InputAction()
        object BackPressed : InputAction()
    }

    sealed class ViewAction {
        data class NavigateTo(val target: NavigationEnum, val clearTask: Boolean) : ViewAction()
        data class SetState(val viewState: ViewState) : ViewAction()
        data class SetLoading(val isLoading: Boolean) : ViewAction()
        data class DisplaySnackBar(val snackBarPayload: SnackbarPayload) : ViewAction()
        object QuitSigning : ViewAction()
        object NoOp : ViewAction()
    }

    // ownerUserId is the only key used to match a selected row back to its group in the document
    // bundle when Continue is clicked.
    data class SigningGroup(
        val ownerUserId: String,
        val signerNames: List<String>,
        val subtext: String?,
        val isRequired: Boolean,
        val isSelectable: Boolean
    )

    override fun transformInputActions(): ObservableTransformer<InputAction, ViewAction> =
        ObservableTransformer {
            /**
             * publish shares one upstream subscription across the three ofType branches, so every
             * input reaches exactly the one handler for its type.
             */
            it.publish { events ->
                Observable.merge(
                    listOf(
                        events.ofType(InputAction.BackPressed::class.java).compose(backPressedAction),
                        events.ofType(InputAction.StateRequested::class.java).compose(stateRequestedAction),
                        events.ofType(InputAction.ContinueClicked::class.java).compose(continueClickedAction),
                    )
                )
            }
        }

    // Only SetLoading and SetState change the state; the other actions leave it as is and are
    // acted on in onViewUpdate.
    override fun getReducer(): BiFunction<ViewState, ViewAction, ViewState> =
        BiFunction { viewState, viewAction ->
            when (viewAction) {
                is ViewAction.NoOp,
                is ViewAction.NavigateTo,
                is ViewAction.DisplaySnackBar -> viewState
                is ViewAction.SetLoading -> viewState.copy(isLoading = viewAction.isLoading)
                is ViewAction.SetState -> viewAction.viewState
                is ViewAction.QuitSigning -> viewState
            }
        }

    // Side effects only; SetState, SetLoading and NoOp need nothing beyond the reducer.
    override fun onViewUpdate(update: ViewAction) {
        when (update) {
            is ViewAction.NavigateTo -> {
                navigator.navigateTo(update.target, update.clearTask)
            }
            is ViewAction.DisplaySnackBar -> {
                alertPresenter.displaySnackbar(update.snackBarPayload)
            }
            is ViewAction.QuitSigning -> {
                alertPresenter.displayDialog(DialogEnum.QuitSigningFlow)
            }
            else -> {}
        }
    }

    private val stateRequestedAction = ObservableTransformer<InputAction.StateRequested, ViewAction> {
        it.map {
            val currentDocumentBundle = appStore.getDocumentState().currentDocumentBundle
            val signingGroups = currentDocumentBundle?.signingGroups
            val selfId = appStore.getUserState().user?.id

            // Missing user id or no groups gives NoOp, which keeps whatever state is already
            // shown.
            if (selfId == null || signingGroups == null || signingGroups.isEmpty()) ViewAction.NoOp
            else {
                // A group is dropped when every one of its signers has Complete status; a group
                // with one pending signer out of three stays.
                val groups = signingGroups.mapNotNull { group ->
                    val completeSigningGroup = group.signers.all { it.signingStatus == SigningStatus.Complete }

                    if (completeSigningGroup) {
                        null
                    } else {
                        val containsSelf = group.ownerUserId == selfId
                        SigningGroup(
                            ownerUserId = group.ownerUserId,
                            signerNames = group.signers.map {
                                // A signer whose fullName is null makes this throw, which errors
                                // the state stream.
                                val baseText = it.personalInfo.fullName!!
                                if (selfId == it.userId) {
                                    // The youName string is used as a format pattern with the
                                    // user's own name as its argument.
                                    translator.getString(R.string.youName).format(baseText)
                                } else {
                                    baseText
                                }
                            },
                            subtext = if (containsSelf) {
                                translator.getString(R.string.starRequired)
                            } else {
                                // Non-own groups take their subtext from the owner's participant
                                // context; first throws if the owner is not among the group's
                                // signers.
                                group.signers.first { it.userId == group.ownerUserId }.participantContext?.displayText()
                            },
                            isRequired = containsSelf,
                            isSelectable = group.signers.all { it.canStartSigning }
                        )
                    }
                }.sortedBy { !it.isRequired }

                ViewAction.SetState(ViewState(groups, false))
            }
        }
    }

    // Unknown and NotSigning produce no subtext, so the row shows none.
    private fun ParticipantContext.displayText() = when (this) {
        ParticipantContext.Unknown,
        ParticipantContext.NotSigning -> null
        ParticipantContext.WaitingRoom -> translator.getString(R.string.waitingToJoinNotaryMeeting)
        ParticipantContext.Signing -> translator.getString(R.string.preparingToJoinNotaryMeeting)
        ParticipantContext.SigningInMeeting -> translator.getString(R.string.inNotaryMeeting)
    }

    private val backPressedAction = ObservableTransformer<InputAction.BackPressed, ViewAction> {
        // Back never leaves directly; it only asks for the quit confirmation dialog.
        it.map { ViewAction.QuitSigning }
    }

    private val continueClickedAction = ObservableTransformer<InputAction.ContinueClicked, ViewAction> {
        // flatMap lets a second click start its own flow without cancelling one already running.
        it.flatMap { event ->
            val selectedGroups = event.selectedGroups
            val currentDocumentBundle = appStore.getDocumentState().currentDocumentBundle
            // Without a document bundle nothing is dispatched to the store; only an error snackbar
            // is shown.
            if (currentDocumentBundle == null) {
                ViewAction.DisplaySnackBar(
                    SnackbarPayload(
                        SnackbarModeEnum.Error,
                        translator.getString(R.string.genericErrorInfo),
                        translator.getString(R.string.ok),
                        duration = SnackbarDuration.Long
                    )
                ).toObservable()
            } else {
                // Groups are matched by owner id, and selected entries with no matching bundle
                // group are simply ignored.
                val signingGroups =
                    currentDocumentBundle.signingGroups.filter { group ->
                        selectedGroups.any {
                            it.ownerUserId == group.ownerUserId
                        }
                    }

                // Flattens the signers of all matched groups in bundle order, so groups of two and
                // one signers yield three user ids.
                val selectedParticipants = mutableListOf<SignerInfo>().apply {
                    signingGroups.forEach {
                        addAll(it.signers)
                    }
                }.map { it.userId }
                // The selection is stored before the next-step use case is called, and the error
                // path below resets it to empty.
                appStore.dispatch(SignerAction.SetSelectedSignerUserIds(selectedParticipants))

                // Each screen the use case emits becomes a navigation that keeps the back stack;
                // the current screen is passed as the origin.
                determineNextSigningFlowCase.call(NavigationEnum.SIGNER_SELECT_ACTIVITY).map<ViewAction> {
                    ViewAction.NavigateTo(
                        it,
                        clearTask = false
                    )
                }
                    .onErrorResumeNext { t: Throwable ->
                        appStore.dispatch(SignerAction.SetSelectedSignerUserIds(emptyList()))

                        // A GraphObjectException sends the user back to the document view with the
                        // task cleared.
                        if (t is GraphObjectException) {
                            Observable.just<ViewAction>(
                                ViewAction.NavigateTo(
                                    NavigationEnum.VIEW_DOCUMENT_ACTIVITY,
                                    true
                                )
                            ).doOnNext {
                                // doOnNext runs before the navigate action reaches the reducer and
                                // onViewUpdate. The bundle is therefore marked as not having
                                // finished signer selection before navigation happens.
                                appStore.dispatch(
                                    DocumentAction.SetCurrentDocumentBundle(
                                        currentDocumentBundle.copy(signerSelectionComplete = false)
                                    )
                                )
                            }
                        } else {
                            // Any other error shows a snackbar and then clears the loading flag
                            // set at the start.
                            Observable.just(
                                ViewAction.DisplaySnackBar(
                                    SnackbarPayload(
                                        SnackbarModeEnum.Error,

                                        translator.getString(R.string.genericErrorInfo),
                                        translator.getString(R.string.ok),
                                        duration = SnackbarDuration.Long
                                    )
                                ),

                                ViewAction.SetLoading(false)
                            )
                        }
                    }
                    .startWithItem(ViewAction.SetLoading(true))
            }
        }
    }
}
