/*
 * Turns each incoming signing request into either navigation or an error screen. Input actions are
 * split by type in transformInputActions, and each type goes through its own transformer that
 * produces ViewActions. The reducer folds SetState into the view state, while onViewUpdate carries
 * out the navigation actions. Bundle-id and token requests both end in processBundle, where the
 * notarization checkpoint picks the destination. Meeting and observer requests only check login,
 * and the observer path also dispatches the observed meeting to the app store before navigating.
 * Failures are logged and shown as a generic translated error.
 */
package com.prisazo.presentation.Launch

import com.prisazo.entities.Extensions.toObservable
import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Meeting.ObservedMeeting
import com.prisazo.entities.Navigation.INavigator
import com.prisazo.entities.Navigation.NavigationEnum
import com.prisazo.entities.Network.Models.AuthenticationStatus
import com.prisazo.entities.Network.Models.DocumentBundle
import com.prisazo.entities.Network.Models.DocumentBundleState
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.DocumentAction
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.presentation.BaseRxStateViewModel
import com.prisazo.presentation.Checkpoint.CheckpointResult
import com.prisazo.presentation.Checkpoint.NotarizationCheckpoint
import com.prisazo.presentation.Checkpoint.SigningTokenCheckpoint
import com.prisazo.presentation.Checkpoint.SigningTokenCheckpointResult
import com.prisazo.presentation.R
import com.prisazo.usecases.GetAuthenticationStatusCase
import com.prisazo.usecases.GetDocumentBundleCase
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.functions.BiFunction
import javax.inject.Inject

/**
 * ViewState.Loading is handed to the base class as the starting state, and it stays in place until
 * a SetState action reaches the reducer.
 */
class SigningLauncherViewModel @Inject constructor(
    private val navigator: INavigator,
    private val getAuthenticationStatusCase: GetAuthenticationStatusCase,
    private val notarizationCheckpoint: NotarizationCheckpoint,
    private val getDocumentBundleCase: GetDocumentBundleCase,
    private val errorHandler: IErrorHandler,
    private val translator: ITranslator,
    private val signingTokenCheckpoint: SigningTokenCheckpoint,
    private val appStore: Store<StoreAction, AppState>
) : BaseRxStateViewModel<SigningLauncherViewModel.InputAction, SigningLauncherViewModel.ViewAction, SigningLauncherViewModel.ViewState>(ViewState.Loading) {

    /**
     * IgnoredAction becomes NoOp, which neither the reducer nor onViewUpdate acts on.
     */
    sealed class InputAction {
        class SigningRequested(val request: SigningRequest) : InputAction()
        object NavigatedBack : InputAction()
        object IgnoredAction : InputAction()
    }
    /**
     * The reducer reads only SetState, while onViewUpdate performs Navigate,
     * ReturnToNavigationTarget and NavigateBack.
     */
    sealed class ViewAction {
        class SetState(val viewState: ViewState): ViewAction()
        class Navigate(val target: NavigationEnum) : ViewAction()
        class ReturnToNavigationTarget(val target: NavigationEnum) : ViewAction()
        object NavigateBack : ViewAction()
        object NoOp : ViewAction()
    }
    sealed class ViewState {
        object Loading : ViewState()
        /**
         * Both strings are already display-ready: they are either the generic translator texts or
         * a title and message taken from a checkpoint Denied result.
         */
        class Error(val errorTitle: String, val errorMessage: String) : ViewState()
    }

    private val navigateBackAction = ObservableTransformer<InputAction.NavigatedBack, ViewAction> { events ->
        events.map { ViewAction.NavigateBack }
    }
    /**
     * flatMap runs each request's inner stream at the same time as the others, so results from
     * overlapping requests can interleave. Each branch ends in its own onErrorResumeNext, which
     * turns a failure into an Error action inside the inner stream. Without it, the error would
     * reach the outer stream and end it.
     */
    private val signerRequestAction = ObservableTransformer<InputAction.SigningRequested, ViewAction> { events ->
        events.flatMap { event ->
            when (val request = event.request) {
                is SigningRequest.BundleId -> getAuthenticationStatusCase.call().flatMap {authStatus ->
                    if (authStatus != AuthenticationStatus.LoggedIn) {
                        // When the user is not logged in, a synthetic Throwable is logged and the
                        // error state is emitted without fetching the bundle.
                        errorHandler.log(Throwable("Attempted to launch bundleId signing request without valid auth"))
                        return@flatMap ViewAction.SetState(ViewState.Error(translator.getString(R.string.oopsEmbarrassing), translator.getString(R.string.genericErrorInfo))).toObservable()
                    }
                    // Only Unsigned or PartiallyCompleted bundles go on to the checkpoint. Any
                    // other processing state shows the generic error, and nothing is logged for
                    // it.
                    return@flatMap getDocumentBundleCase.call(request.id).flatMap { bundle ->
                        when (bundle.processingState) {
                            DocumentBundleState.Unsigned, DocumentBundleState.PartiallyCompleted -> {
                                processBundle(bundle)
                            }
                            else -> {
                                Observable.just(ViewAction.SetState(ViewState.Error(translator.getString(R.string.oopsEmbarrassing), translator.getString(R.string.genericErrorInfo)))
                            )
                            }
                        }
                    }
                }.onErrorResumeNext {
                    // This catches failures from the auth status call, the bundle fetch and
                    // processBundle alike.
                    errorHandler.log(it)
                    return@onErrorResumeNext Observable.just(ViewAction.SetState(ViewState.Error(translator.getString(R.string.oopsEmbarrassing), translator.getString(R.string.genericErrorInfo))))
                }
                is SigningRequest.MeetingId -> getAuthenticationStatusCase.call().map {authStatus ->
                    if (authStatus != AuthenticationStatus.LoggedIn) {
                        errorHandler.log(Throwable("Attempted to launch meeting signing request without valid auth"))
                        return@map ViewAction.SetState(ViewState.Error(translator.getString(R.string.oopsEmbarrassing), translator.getString(R.string.genericErrorInfo)))
                    } else {
                        // When logged in, the navigator goes back to MEETING_ACTIVITY through
                        // returnTo rather than navigateTo.
                        return@map ViewAction.ReturnToNavigationTarget(NavigationEnum.MEETING_ACTIVITY)
                    }
                }.onErrorResumeNext {
                    errorHandler.log(it)
                    return@onErrorResumeNext Observable.just(ViewAction.SetState(ViewState.Error(translator.getString(R.string.oopsEmbarrassing), translator.getString(R.string.genericErrorInfo))))
                }
                is SigningRequest.TokenId -> {
                    // No auth check happens here, because the token checkpoint decides. A Proceed
                    // bundle goes straight to processBundle without the processing-state check
                    // that the bundleId path applies.
                    signingTokenCheckpoint.processToken(request.token).flatMap {result ->
                            when (result) {
                                is SigningTokenCheckpointResult.Denied -> {
                                    // The Denied title and message are shown as given, without
                                    // going through the translator.
                                    Observable.just(ViewAction.SetState(ViewState.Error(result.title, result.message)))
                                }
                                is SigningTokenCheckpointResult.Proceed -> {
                                    processBundle(result.bundle)
                                }
                            }
                        }
                        .onErrorResumeNext {
                            errorHandler.log(it)
                            // A token checkpoint error and a processBundle error both end up here
                            // and show the same generic error.
                            return@onErrorResumeNext Observable.just(ViewAction.SetState(
                                ViewState.Error(
                                    translator.getString(R.string.oopsEmbarrassing),
                                    translator.getString(R.string.genericErrorInfo)
                                )))
                        }
                }
                is SigningRequest.ObserverMeeting -> {
                    getAuthenticationStatusCase.call().map { authStatus ->
                        if (authStatus != AuthenticationStatus.LoggedIn) {
                            errorHandler.log(Throwable("Attempted to launch observer meeting without valid auth"))
                            return@map ViewAction.SetState(ViewState.Error(translator.getString(R.string.oopsEmbarrassing), translator.getString(R.string.genericErrorInfo)))
                        } else {
                            val observedMeeting = ObservedMeeting(request.meetingId, "")
                            // The dispatch happens inside map, before Navigate is emitted. The
                            // store therefore holds the observed meeting before onViewUpdate opens
                            // the welcome screen.
                            appStore.dispatch(DocumentAction.SetCurrentObservedMeeting(observedMeeting))
                            return@map ViewAction.Navigate(NavigationEnum.MEETING_OBSERVER_WELCOME_ACTIVITY)
                        }
                    }.onErrorResumeNext {
                        errorHandler.log(it)
                        return@onErrorResumeNext Observable.just(ViewAction.SetState(ViewState.Error(translator.getString(R.string.oopsEmbarrassing), translator.getString(R.string.genericErrorInfo))))
                    }

                }
            }
        }
    }
    /**
     * IgnoredAction is still mapped to an output so that every input type has a branch in the
     * merge below.
     */
    private val ignoredAction = ObservableTransformer<InputAction.IgnoredAction, ViewAction> { events ->
        events.map { ViewAction.NoOp }
    }
    /**
     * publish shares one upstream subscription among the three ofType filters, and merge combines
     * their outputs. An InputAction subtype with no branch here would be silently dropped.
     */
    override fun transformInputActions(): ObservableTransformer<InputAction, ViewAction> {
        return ObservableTransformer { events ->
            events.publish {shared ->
                Observable.merge(
                    shared.ofType(InputAction.SigningRequested::class.java).compose(signerRequestAction),
                    shared.ofType(InputAction.NavigatedBack::class.java).compose(navigateBackAction),
                    shared.ofType(InputAction.IgnoredAction::class.java).compose(ignoredAction)
                )
            }
        }
    }
    // Only SetState changes the view state; navigation actions keep the current one.
    override fun getReducer(): BiFunction<ViewState, ViewAction, ViewState> = BiFunction { state, action ->
        when (action) {
            is ViewAction.SetState -> action.viewState
            is ViewAction.Navigate, is ViewAction.NavigateBack, is ViewAction.ReturnToNavigationTarget, is ViewAction.NoOp -> state
        }
    }

    /**
     * Only the navigation actions cause side effects. SetState is handled by the reducer, and NoOp
     * falls into the empty else.
     */
    override fun onViewUpdate(update: ViewAction) {
        when (update) {
            is ViewAction.Navigate -> navigator.navigateTo(update.target, false)
            is ViewAction.NavigateBack -> navigator.navigateBack()
            is ViewAction.ReturnToNavigationTarget -> navigator.returnTo(update.target)
            else -> {}
        }
    }

    /**
     * The checkpoint result is converted to an Observable so it fits the flatMap branches that
     * call this method. Errors from the checkpoint are not caught here; each caller's
     * onErrorResumeNext handles them.
     */
    private fun processBundle(bundle: DocumentBundle): Observable<ViewAction> {
       return notarizationCheckpoint.processBundle(bundle).toObservable().map { result ->
           when (result) {
                is CheckpointResult.Proceed -> {
                    // The checkpoint, not this view model, chooses the navigation target.
                    ViewAction.Navigate(result.navigationEnum)
                }
                is CheckpointResult.Denied -> {
                    // A denial keeps the screen in place and shows the checkpoint's own title and
                    // message.
                    ViewAction.SetState(ViewState.Error(result.title, result.message))
                }
            }
        }
    }
}
