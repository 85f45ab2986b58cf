/*
 * Drives a screen shown after an app permission was denied: user input actions become view
 * actions, which a reducer folds into one view state. Each input is routed by type to its own
 * transformer. Two of them read the current permission from the app store, query or request it on
 * an IO thread, and map the answer to view actions on the main thread. Once dismissal is set, the
 * state stops changing, and onViewUpdate opens system settings when it sees OpenSettings. The
 * initial state holds only the enable-permission button text.
 */
package com.prisazo.presentation.Permissions

import com.prisazo.entities.Extensions.toObservable
import com.prisazo.entities.IDrawableData
import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Navigation.INavigator
import com.prisazo.entities.Permissions.IPermissionProvider
import com.prisazo.entities.Permissions.PermissionStatus
import com.prisazo.entities.Permissions.PermissionType
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getPermissionState
import com.prisazo.presentation.BaseRxStateViewModel
import com.prisazo.presentation.R

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

class PermissionDeniedViewModel @Inject constructor(
    private val appStore: Store<StoreAction, AppState>,
    private val permissionProvider: IPermissionProvider,
    private val translator: ITranslator,
    private val errorHandler: IErrorHandler,
    private val navigator: INavigator
) :
    BaseRxStateViewModel<PermissionDeniedViewModel.InputAction, PermissionDeniedViewModel.ViewAction, PermissionDeniedViewModel.ViewState>(PermissionDeniedViewModel.ViewState(buttonText = translator.getString(R.string.enablePermission))) {

    /**
     * publish shares one upstream subscription among the three ofType filters, so every input
     * reaches each filter but passes only the one matching its type.
     */
    override fun transformInputActions(): ObservableTransformer<InputAction, ViewAction> = ObservableTransformer { events ->

        events.publish {

            Observable.merge(
                listOf(
                    it.ofType(InputAction.StateRequested::class.java).compose(stateRequestedAction),
                    it.ofType(InputAction.CancelClicked::class.java).compose(cancelClickedAction),
                    it.ofType(InputAction.PermissionRequested::class.java).compose(permissionRequestedAction)
                )
            )
        }
    }

    private val stateRequestedAction: ObservableTransformer<InputAction.StateRequested, ViewAction> =
        ObservableTransformer { events ->
            events.flatMap {
                // With no permission in the store, only SetLoading(true) is emitted, so the screen
                // stays loading. Because flatMap is used, repeated state requests all run and
                // every result is passed on.
                getPermissionState(appStore).permission?.let { permission ->

                    permissionProvider.getPermissionStatus(permission)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map { permissionStatus ->
                            when (permissionStatus) {
                                // A permission found to be granted while this screen is open just
                                // closes the screen.
                                PermissionStatus.Granted -> ViewAction.SetDismiss
                                else -> {
                                    // Builds a whole new state that replaces the old one. For
                                    // example, RequiresSettings yields the go-to-settings button
                                    // and settings access text, while Denied yields the enable
                                    // button and plain access text. isLoading defaults to false
                                    // here, which ends the loading state that startWithItem
                                    // emitted first.
                                    ViewAction.SetState(
                                        viewState = ViewState(
                                            buttonText = if (permissionStatus == PermissionStatus.RequiresSettings)
                                                translator.getString(R.string.goToSettings)
                                            else
                                                translator.getString(R.string.enablePermission),
                                            accessText = if (permissionStatus == PermissionStatus.RequiresSettings)
                                                translator.getString(R.string.pleaseAllowAccessSettings)
                                            else
                                                translator.getString(R.string.pleaseAllowAccess),
                                            titleText = getTitleText(permission),
                                            infoText = permissionProvider.getMessage(permission),
                                            iconDrawable = permissionProvider.getDeniedDrawable(permission)
                                        )
                                    )
                                }
                            }
                        }
                        .startWithItem(ViewAction.SetLoading(isLoading = true))
                } ?: ViewAction.SetLoading(isLoading = true).toObservable<ViewAction>()
            }
        }

    private val cancelClickedAction: ObservableTransformer<InputAction.CancelClicked, ViewAction> =
        ObservableTransformer { events ->
            events.map { ViewAction.SetDismiss }
        }

    /**
     * Unlike the state handler, switchMap drops a request still in flight when a new
     * PermissionRequested arrives, so only the latest result is mapped.
     */
    private val permissionRequestedAction: ObservableTransformer<InputAction.PermissionRequested, ViewAction> =
        ObservableTransformer { events ->
            events.switchMap {
                getPermissionState(appStore).permission?.let { permission ->
                    permissionProvider.requestPermission(permission)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map { permissionResult ->
                            when (permissionResult.status) {
                                // Granted closes the screen, and Denied changes nothing, so the
                                // user can try again.
                                PermissionStatus.Granted -> ViewAction.SetDismiss
                                PermissionStatus.Denied -> ViewAction.NoOp
                                // OpenSettings leaves the state unchanged in the reducer. Its
                                // effect comes from onViewUpdate, which navigates to the system
                                // app settings.
                                PermissionStatus.RequiresSettings -> ViewAction.OpenSettings
                            }
                        }
                        .doOnError {
                            // The error is logged and then replaced by NoOp, so the action stream
                            // keeps running instead of ending on the first failure.
                            errorHandler.log(Throwable("Attempted to request for $permission and got the following error: ${it.localizedMessage}"))
                        }
                        .onErrorReturn { ViewAction.NoOp }
                        .startWithItem(ViewAction.SetLoading(isLoading = true))
                } ?: ViewAction.NoOp.toObservable<ViewAction>()
            }
        }

    /**
     * Combines the previous state with each view action to give the next state that the base view
     * model holds.
     */
    private val reducer: BiFunction<ViewState, ViewAction, ViewState> =
        BiFunction { viewState, viewAction ->

            // Once dismissed, the state no longer changes
            if (viewState.shouldDismiss)
                return@BiFunction viewState

            when (viewAction) {
                // These actions carry no state change. OpenSettings is handled as a side effect
                // instead.
                ViewAction.OpenSettings,
                ViewAction.NoOp -> viewState

                // Keeps all other fields and sets shouldDismiss, which freezes every later update
                // through the check above.
                ViewAction.SetDismiss -> viewState.copy(shouldDismiss = true)

                is ViewAction.SetLoading -> viewState.copy(isLoading = viewAction.isLoading)

                is ViewAction.SetState -> viewAction.viewState
            }
        }

    /**
     * Hands the reducer to the base class, which applies it to each action produced by
     * transformInputActions.
     */
    override fun getReducer(): BiFunction<ViewState, ViewAction, ViewState> = reducer

    /**
     * Runs side effects for view actions. Only OpenSettings has one. Everything else is handled by
     * the reducer alone.
     */
    override fun onViewUpdate(update: ViewAction) {
        when (update) {
            ViewAction.OpenSettings -> navigator.goToSystemAppSettings()
            else -> Unit
        }
    }

    /**
     * Picks the denied-access title string for each permission type, used when building a
     * SetState.
     */
    fun getTitleText(permission: PermissionType) = when (permission) {
        PermissionType.Camera -> translator.getString(R.string.cameraAccessDenied)
        PermissionType.Microphone -> translator.getString(R.string.microphoneAccessDenied)
        PermissionType.Storage -> translator.getString(R.string.storageAccessDenied)
        PermissionType.Location -> translator.getString(R.string.locationAccessDenied)
    }

    /**
     * Events sent in from the view. Each is routed to one transformer in transformInputActions.
     */
    sealed class InputAction {

        object StateRequested : InputAction()

        object CancelClicked : InputAction()

        object PermissionRequested : InputAction()
    }

    /**
     * Results of handling inputs. The reducer turns them into state, and onViewUpdate turns
     * OpenSettings into navigation.
     */
    sealed class ViewAction {

        data class SetState(val viewState: ViewState) : ViewAction()

        object SetDismiss : ViewAction()

        data class SetLoading(val isLoading: Boolean) : ViewAction()

        object OpenSettings : ViewAction()

        object NoOp : ViewAction()
    }

    /**
     * Everything the screen renders. Only buttonText is required; the text fields and icon stay
     * null until a SetState fills them.
     */
    data class ViewState(
        val isLoading: Boolean = false,
        val shouldDismiss: Boolean = false,
        val buttonText: String,
        val titleText: String? = null,
        val infoText: String? = null,
        val accessText: String? = null,
        val iconDrawable: IDrawableData? = null
    )
}
