/*
 * Drives the document-import choice screen. Each user tap arrives as an InputAction object, its
 * own transformer maps it to a ViewAction, and that ViewAction either changes the ViewState or
 * triggers a side effect. The reducer folds only SetLoading and SetExpandedState into the state
 * and returns the previous state unchanged for every other action. onViewUpdate turns Navigate,
 * dialog and file-picker actions into calls on the navigator and the alert presenter. The screen
 * starts not loading, with no option expanded.
 */
package com.prisazo.presentation.Documents.Import

import com.prisazo.entities.Extensions.compareTo
import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Logging.AnalyticsScreenTitleEnum
import com.prisazo.entities.Navigation.INavigator
import com.prisazo.entities.Navigation.NavigationDirection
import com.prisazo.entities.Navigation.NavigationEnum
import com.prisazo.presentation.Alerts.DialogEnum
import com.prisazo.presentation.Alerts.IAlertPresenter
import com.prisazo.presentation.Alerts.StandardDialogPayload
import com.prisazo.presentation.BaseRxStateViewModel
import com.prisazo.presentation.R

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.subjects.PublishSubject

import javax.inject.Inject

/**
 * The translator supplies the dialog strings, and alertPresenter and navigator carry out the side
 * effects requested in onViewUpdate.
 */
class DocumentTypeViewModel @Inject constructor(
    private val translator: ITranslator,
    private val alertPresenter: IAlertPresenter,
    private val navigator: INavigator
) : BaseRxStateViewModel<DocumentTypeViewModel.InputAction, DocumentTypeViewModel.ViewAction, DocumentTypeViewModel.ViewState>(
        ViewState(isLoading = false, expandedState = ExpandedState.None)
    ) {

    /**
     * A PublishSubject keeps no replay, so a subscriber to getViewModelStream sees only the items
     * emitted after it subscribes.
     */
    private val internalStream = PublishSubject.create<InputAction>()

    /**
     * Expanding the digital section stores Digital as expandedState, which replaces Paper or None.
     * Only one section can be expanded at a time.
     */
    private val digitalOptionPressedAction: ObservableTransformer<InputAction.DigitalOptionPressed, ViewAction> =
        ObservableTransformer { inputs ->
            inputs.map {
                ViewAction.SetExpandedState(ExpandedState.Digital)
            }
        }

    /**
     * OpenFileExplorer leaves the state untouched, and onViewUpdate opens the system file picker
     * for it.
     */
    private val digitalUploadPressedAction: ObservableTransformer<InputAction.DigitalUploadPressed, ViewAction> =
        ObservableTransformer { inputs ->
            inputs.map {
                ViewAction.OpenFileExplorer
            }
        }

    /**
     * Works like the digital option but stores Paper, so the digital section is no longer the
     * expanded one.
     */
    private val paperOptionPressedAction: ObservableTransformer<InputAction.PaperOptionPressed, ViewAction> =
        ObservableTransformer { inputs ->
            inputs.map {
                ViewAction.SetExpandedState(ExpandedState.Paper)
            }
        }

    /**
     * Moves forward to the scan screen with clearTask false. The dashboard route, by contrast,
     * passes true.
     */
    private val paperUploadPressedAction: ObservableTransformer<InputAction.PaperUploadPressed, ViewAction> =
        ObservableTransformer { inputs ->
            inputs.map {
                ViewAction.Navigate(
                    NavigationDirection.Forward(
                        NavigationEnum.SCAN_DOCUMENT_ACTIVITY,
                        false
                    )
                )
            }
        }

    /**
     * The payload is built again on every tap, so the translated strings are read at tap time. The
     * negative action is a Completable that completes at once with no further effect. The positive
     * action also completes at once, and its extra work runs in doOnComplete.
     */
    private val noDocumentPressedAction: ObservableTransformer<InputAction.NoDocumentPressed, ViewAction> =
        ObservableTransformer { inputs ->
            inputs.map {
                ViewAction.DisplayStandardDialog(
                    StandardDialogPayload(
                        headerText = translator.getString(R.string.dontHaveADocumentRightNow),
                        bodyText = translator.getString(R.string.goToYourDashboardForLater),
                        positiveText = translator.getString(R.string.goToDashboard),
                        negativeText = translator.getString(R.string.cancel),
                        screenEvent = AnalyticsScreenTitleEnum.NoDocumentsToUploadModal,
                        onPositiveAction = {
                            Completable.complete()
                                .doOnComplete {
                                    internalStream.compareTo(InputAction.ReturnToDashboard)
                                }
                        },
                        onNegativeAction = {
                            Completable.complete()
                        }
                    )
                )
            }
        }

    /**
     * Moves forward to the other-app import screen without clearing the task.
     */
    private val otherAppImportPressedAction: ObservableTransformer<InputAction.OtherAppImportPressed, ViewAction> =
        ObservableTransformer { inputs ->
            inputs.map {
                ViewAction.Navigate(
                    NavigationDirection.Forward(
                        NavigationEnum.IMPORT_OTHER_APP_ACTIVITY,
                        false
                    )
                )
            }
        }


    private val returnToDashboardAction: ObservableTransformer<InputAction.ReturnToDashboard, ViewAction> =
        ObservableTransformer { inputs ->
            inputs.map {
                // clearTask is true, so this screen is finished when leaving for the
                // dashboard.
                ViewAction.Navigate(
                    NavigationDirection.Forward(
                        NavigationEnum.DASHBOARD_ACTIVITY,
                        clearTask = true
                    )
                )
            }
        }

    /**
     * Only the side-effect actions do work here. SetExpandedState and SetLoading fall into the
     * empty else branch, because their whole effect is the state change made by the reducer.
     */
    override fun onViewUpdate(update: ViewAction) {
        when (update) {
            is ViewAction.DisplayDialog -> {
                alertPresenter.displayDialog(update.dialogEnum)
            }
            is ViewAction.DisplayStandardDialog -> {
                alertPresenter.displayStandardDialog(update.standardDialogPayload)
            }
            is ViewAction.Navigate -> {
                navigate(navigator, update.navigationDirection)
            }
            is ViewAction.OpenFileExplorer -> {
                navigator.goToSystemFilePicker(null)
            }
            else -> {
            }
        }
    }


    /**
     * The when is exhaustive over the sealed ViewAction, so a new ViewAction subtype will not
     * compile until it is handled here. Each state-changing branch copies the previous state. For
     * example, (isLoading=false, Digital) followed by SetExpandedState(Paper) gives (false,
     * Paper). The trailing !! asserts that the built BiFunction is non-null.
     */
    override fun getReducer() = BiFunction { previous: ViewState, update: ViewAction ->
        when (update) {
            is ViewAction.SetLoading -> {
                previous.copy(isLoading = update.isLoading)
            }
            is ViewAction.SetExpandedState -> {
                previous.copy(expandedState = update.expandedState)
            }
            is ViewAction.OpenFileExplorer -> {
                previous
            }
            is ViewAction.Navigate -> {
                previous
            }
            is ViewAction.DisplayDialog -> {
                previous
            }
            is ViewAction.DisplayStandardDialog -> {
                previous
            }
        }
    }!!

    /**
     * Returns internalStream typed as an Observable, so callers can subscribe to it but cannot
     * emit into it.
     */
    fun getViewModelStream(): Observable<InputAction> {
        return internalStream
    }

    /**
     * The state is immutable, and the reducer produces a new copy for each change.
     */
    data class ViewState(
        val isLoading: Boolean,
        val expandedState: ExpandedState
    )

    sealed class InputAction {
        object DigitalOptionPressed : InputAction()
        object DigitalUploadPressed : InputAction()
        object OtherAppImportPressed : InputAction()
        object PaperOptionPressed : InputAction()
        object PaperUploadPressed : InputAction()
        object NoDocumentPressed : InputAction()
        object ReturnToDashboard : InputAction()
    }

    sealed class ViewAction {
        data class SetExpandedState(val expandedState: ExpandedState) : ViewAction()
        data class SetLoading(val isLoading: Boolean) : ViewAction()
        data class Navigate(val navigationDirection: NavigationDirection) : ViewAction()
        data class DisplayDialog(val dialogEnum: DialogEnum) : ViewAction()
        data class DisplayStandardDialog(val standardDialogPayload: StandardDialogPayload) :
            ViewAction()

        object OpenFileExplorer : ViewAction()
    }

    /**
     * None is only the initial value. No action in this class sets expandedState back to None.
     */
    enum class ExpandedState {
        None,
        Digital,
        Paper
    }

    /**
     * publish shares one upstream subscription across the seven ofType branches, so the inputs are
     * not subscribed to once per branch. ofType routes each action object to the single branch for
     * its type, and merge interleaves the resulting ViewActions in the order they are emitted. A
     * new InputAction needs its own branch here, or it produces no ViewAction.
     */
    override fun transformInputActions(): ObservableTransformer<InputAction, ViewAction> {
        return ObservableTransformer { inputs: Observable<InputAction> ->
            inputs.publish { shared: Observable<InputAction> ->
                Observable.merge(
                    listOf(
                        shared.ofType(InputAction.DigitalOptionPressed::class.java)
                            .compose(digitalOptionPressedAction),
                        shared.ofType(InputAction.DigitalUploadPressed::class.java)
                            .compose(digitalUploadPressedAction),
                        shared.ofType(InputAction.OtherAppImportPressed::class.java)
                            .compose(otherAppImportPressedAction),
                        shared.ofType(InputAction.PaperOptionPressed::class.java)
                            .compose(paperOptionPressedAction),
                        shared.ofType(InputAction.PaperUploadPressed::class.java)
                            .compose(paperUploadPressedAction),
                        shared.ofType(InputAction.NoDocumentPressed::class.java)
                            .compose(noDocumentPressedAction),
                        shared.ofType(InputAction.ReturnToDashboard::class.java)
                            .compose(returnToDashboardAction),
                    )
                )
            }
        }
    }
}
