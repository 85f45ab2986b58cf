/*
 * Runs a screen that asks for a ZIP code as a secondary authentication step on the current
 * document bundle. transformInputActions splits view input by type, and each type goes through its
 * own transformer that produces view actions. The reducer folds those actions into ViewState,
 * while onViewUpdate turns the navigation actions into navigator calls. Submitting checks the code
 * locally and then authenticates it against the bundle's transaction. After that, the returned
 * bundle either goes through the notarization checkpoint or is stored and routed to its next flow.
 * Bundle data is read from the shared app store on each use.
 */
package com.prisazo.presentation.AuthenticateUser

import com.prisazo.entities.Extensions.toObservable
import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Navigation.INavigator
import com.prisazo.entities.Navigation.NavigationEnum
import com.prisazo.entities.Network.Models.SecondaryAuthType
import com.prisazo.entities.Network.Models.DocumentBundleState
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.DocumentAction
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getDocumentState
import com.prisazo.presentation.BaseRxStateViewModel
import com.prisazo.presentation.Checkpoint.CheckpointResult
import com.prisazo.presentation.Checkpoint.NotarizationCheckpoint
import com.prisazo.presentation.R
import com.prisazo.usecases.AuthenticateSecondaryAuthCase
import com.prisazo.usecases.GetNextFlowForSignedBundleCase
import com.prisazo.usecases.SecondaryAuthException
import com.prisazo.usecases.SecondaryAuthPayload
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.functions.BiFunction
import javax.inject.Inject

class EnterZipAuthCodeViewModel @Inject constructor(
    private val authenticateSecondaryAuthCase: AuthenticateSecondaryAuthCase,
    private val appStore: Store<StoreAction, AppState>,
    private val translator: ITranslator,
    private val getNextFlowForSignedBundleCase: GetNextFlowForSignedBundleCase,
    private val notarizationCheckpoint: NotarizationCheckpoint,
    private val navigator: INavigator
) : BaseRxStateViewModel<EnterZipAuthCodeViewModel.InputAction, EnterZipAuthCodeViewModel.ViewAction, EnterZipAuthCodeViewModel.ViewState>(
    ViewState()
) {

    /**
     * A later action replaces the error only through another SetError or through SetInitialState,
     * which resets every field to its default.
     */
    data class ViewState(
        val title: String = "",
        val loading: Boolean = false,
        val error: String? = null,
        val inputText: String = ""
    )

    sealed class ViewAction {
        class SetInitialState(val viewState: ViewState) : ViewAction()
        class SetLoading(val loading: Boolean) : ViewAction()
        class SetError(val error: String?) : ViewAction()
        class NavigateTo(val target: NavigationEnum) : ViewAction()
        class UpdateInputDisplay(val inputText: String) : ViewAction()
        object NavigateBack : ViewAction()
    }

    sealed class InputAction {
        object StateRequested : InputAction()
        class TextInputChanged(val text: String) : InputAction()
        class Submit(val zipCode: String) : InputAction()
        object NavigatedBack : InputAction()
    }

    /**
     * Only the two navigation actions cause side effects here, and the reducer passes them through
     * without changing state.
     */
    override fun onViewUpdate(update: ViewAction) {
            (update as? ViewAction.NavigateTo)?.let {
                navigator.navigateTo(it.target, false)
            }
        (update as? ViewAction.NavigateBack)?.let {
            navigator.navigateBack()
        }

    }

    /**
     * Suppose the file number is 1234: the title becomes the translated verifyZipInfo text
     * followed by " (file no. 1234)". With no bundle, organization, transaction or file number,
     * only the translated text is used.
     */
    private val stateRequestAction = ObservableTransformer<InputAction.StateRequested, ViewAction> {
        it.map {
            var defaultLabel = translator.getString(R.string.verifyZipInfo)
            appStore.getDocumentState().currentDocumentBundle?.organization?.organizationTransaction?.fileNumber?.let { transactionFileNumber ->
                defaultLabel = "$defaultLabel (file no. $transactionFileNumber)"
            }
            ViewAction.SetInitialState(ViewState(title = defaultLabel))
        }
    }

    /**
     * flatMap runs each submit independently, so a second submit does not cancel one that is still
     * in progress.
     */
    private val submitAction = ObservableTransformer<InputAction.Submit, ViewAction> {
        it.flatMap { action ->
            val bundle = appStore.getDocumentState().currentDocumentBundle
                ?: return@flatMap ViewAction.SetError(translator.getString(R.string.genericErrorInfo)).toObservable()
            val transaction = bundle.organization?.organizationTransaction
                ?: return@flatMap ViewAction.SetError(translator.getString(R.string.genericErrorInfo)).toObservable()

            // The code must be exactly five digit characters. "0213" and "02a34" are rejected, and
            // "02134" passes.
            if (action.zipCode.length != 5 || !action.zipCode.all { char -> char.isDigit() }) {
                return@flatMap ViewAction.SetError(translator.getString(R.string.provideValidZipCode)).toObservable()
            }

            // SetLoading(true) is prepended to whatever this chain produces. onErrorResumeNext
            // turns failures into error actions, so a failed submit does not terminate the merged
            // action stream.
            authenticateSecondaryAuthCase.call(
                SecondaryAuthPayload(SecondaryAuthType.ZIP, transaction.id, action.zipCode)
            )
                .flatMap { processedBundle ->
                    // Bundles that still need signing go through the notarization checkpoint
                    when (processedBundle.processingState) {
                        // return@flatMap leaves the lambda, so bundles in these two states never
                        // reach the next-flow lookup below. On Proceed the screen navigates
                        // without clearing loading or storing the bundle. On Denied it shows the
                        // checkpoint message and then stops loading.
                        DocumentBundleState.Unsigned, DocumentBundleState.PartiallyCompleted -> {
                            return@flatMap notarizationCheckpoint.processBundle(processedBundle).toObservable()
                                .flatMap { checkpointResult ->
                                    when (checkpointResult) {
                                        is CheckpointResult.Proceed -> ViewAction.NavigateTo(checkpointResult.navigationEnum).toObservable()
                                        is CheckpointResult.Denied -> Observable.just(ViewAction.SetError(checkpointResult.message), ViewAction.SetLoading(false))
                                    }
                                }
                        }
                        else -> {}
                    }

                    // Every other processing state is handled here. The bundle is dispatched to
                    // the store in doOnNext, before NavigateTo is emitted, so the next screen
                    // finds the processed bundle as current.
                    getNextFlowForSignedBundleCase.call(processedBundle).toObservable()
                        .doOnNext {
                            appStore.dispatch(DocumentAction.SetCurrentDocumentBundle(processedBundle))
                        }
                        .flatMap { nextPage ->
                            ViewAction.NavigateTo(nextPage).toObservable()
                        }
                }
                .onErrorResumeNext { throwable ->
                    if (throwable is SecondaryAuthException) {
                        // The when has no else branch, so these two subclasses must cover every
                        // SecondaryAuthException. Locked maps to the too-many-attempts text and
                        // InvalidSecret to the mismatch text.
                        val errorMessage = when (throwable) {
                            is SecondaryAuthException.Locked -> {
                                translator.getString(R.string.secondaryAuthTooManyAttempts)
                            }
                            is SecondaryAuthException.InvalidSecret -> {
                                translator.getString(R.string.zipCodeDoesNotMatch)
                            }
                        }
                        return@onErrorResumeNext Observable.just(ViewAction.SetError(errorMessage), ViewAction.SetLoading(false))
                    }

                    // Any other failure, including errors from the checkpoint or the next-flow
                    // lookup, shows the generic error.
                    Observable.just(ViewAction.SetError(translator.getString(R.string.genericErrorInfo)), ViewAction.SetLoading(false))
                }
                .startWithItem(ViewAction.SetLoading(true))
        }
    }


    private val textInputChangedAction = ObservableTransformer<InputAction.TextInputChanged, ViewAction> {
        // The text is echoed into state as typed. Validation happens only on Submit.
        it.map { input -> ViewAction.UpdateInputDisplay(input.text)}
    }

    private val navigatedBackAction = ObservableTransformer<InputAction.NavigatedBack, ViewAction> {
        it.map { ViewAction.NavigateBack }
    }


    /**
     * Only SetInitialState replaces the whole state, and every other action copies the previous
     * state with one field changed.
     */
    private val reducer = BiFunction<ViewState, ViewAction, ViewState> { previousState, action ->
        when(action) {
            is ViewAction.SetInitialState -> action.viewState
            is ViewAction.SetLoading -> previousState.copy(loading = action.loading)
            is ViewAction.SetError -> previousState.copy(error = action.error)
            is ViewAction.UpdateInputDisplay -> previousState.copy(inputText = action.inputText)
            is ViewAction.NavigateTo -> previousState
            is ViewAction.NavigateBack -> previousState
        }
    }

    /**
     * Reads from the store on each call and returns null when there is no current bundle,
     * organization or logo.
     */
    public fun getOrganizationLogoUrl(): String? {
            return appStore.getDocumentState().currentDocumentBundle?.organization?.logoUrl
    }

    override fun getReducer(): BiFunction<ViewState, ViewAction, ViewState> {
        return reducer
    }

    /**
     * publish shares a single subscription to the input stream among the four ofType branches.
     * Each input is therefore delivered once, to the branch matching its type.
     */
    override fun transformInputActions() = ObservableTransformer<InputAction, ViewAction> { actions ->
        actions.publish { actionsFlow ->
            Observable.merge(listOf(
                actionsFlow.ofType(InputAction.StateRequested::class.java).compose(stateRequestAction),
                actionsFlow.ofType(InputAction.Submit::class.java).compose(submitAction),
                actionsFlow.ofType(InputAction.TextInputChanged::class.java).compose(textInputChangedAction),
                actionsFlow.ofType(InputAction.NavigatedBack::class.java).compose(navigatedBackAction)
            ))
        }
    }

}
