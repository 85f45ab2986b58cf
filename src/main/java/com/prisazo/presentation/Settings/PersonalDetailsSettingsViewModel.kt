/*
 * Backs the personal details settings screen by seeding its state from the user held in the app
 * store. It offers that state both as a snapshot and as a stream, and saves edits through the
 * update use case. A save sets loading first. On success it clears loading and navigates back; on
 * failure it clears loading and shows an error snackbar. Each request's subscription is collected
 * in one CompositeDisposable.
 */
package com.prisazo.presentation.Settings

import com.prisazo.entities.Extensions.requiredValue
import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Navigation.INavigator
import com.prisazo.entities.Network.Models.PersonalInfo
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.userState
import com.prisazo.presentation.Alerts.IAlertPresenter
import com.prisazo.presentation.Alerts.SnackbarModeEnum
import com.prisazo.presentation.Alerts.SnackbarPayload
import com.prisazo.presentation.R
import com.prisazo.usecases.UpdateCustomerProfileCase
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Inject

class PersonalDetailsSettingsViewModel @Inject constructor(
    private val navigator: INavigator,
    private val appStore: Store<StoreAction, AppState>,
    private val updateCustomerProfileCase: UpdateCustomerProfileCase,
    private val translator: ITranslator,
    private val alertPresenter: IAlertPresenter,
    private val errorHandler: IErrorHandler
) {
    /**
     * personalInfo is null when the store has no user or the user has no personal info; loading
     * starts as false.
     */
    data class ViewState constructor(
        val loading: Boolean = false,
        val personalInfo: PersonalInfo?
    )

    private val disposables: CompositeDisposable = CompositeDisposable()
    /**
     * The seed is read once at construction, and no later step updates personalInfo, so changes to
     * the stored user after that are not reflected here.
     */
    private val viewStateSubject = BehaviorSubject.createDefault<ViewState>(
        ViewState(
            personalInfo = appStore.userState.user?.personalInfo
        )
    )

    fun handleBackPress() {
        navigator.navigateBack()
    }

    /**
     * Returns the latest state synchronously, so callers can read fields such as personalInfo
     * without subscribing.
     */
    fun getViewState(): ViewState {
        return viewStateSubject.requiredValue
    }

    fun getViewStateObservable(): Observable<ViewState> {
        return viewStateSubject.hide()
    }

    fun updatePersonalInfo(personalInfo: PersonalInfo) {
        // Without a user id, the save stops before loading is set, so the screen never shows
        // loading and only a log entry is written.
        val userId = appStore.userState.user?.id ?: run {
            errorHandler.log(Throwable("Attempted to update user personal info without a userId in store"))
            return
        }

        viewStateSubject.onNext(viewStateSubject.requiredValue.copy(loading = true))

        val disposable = updateCustomerProfileCase
            .call(personalInfo, userId)
            .subscribe(
                {
                    // Loading is cleared before the screen is left; the saved info is not copied
                    // into this state.
                    viewStateSubject.onNext(viewStateSubject.requiredValue.copy(loading = false))
                    navigator.navigateBack()
                },
                {
                    // On failure the user stays on the screen with loading cleared and sees a
                    // snackbar with an ok action.
                    viewStateSubject.onNext(viewStateSubject.requiredValue.copy(loading = false))
                    alertPresenter.displaySnackbar(
                        SnackbarPayload(
                            SnackbarModeEnum.Error,
                            translator.getString(R.string.networkErrorInfo),
                            translator.getString(R.string.ok)
                        )
                    )
                }
            )

        // A second save made while one is still running adds another subscription here rather than
        // replacing the first.
        disposables += disposable
    }

    fun getActivityTitle(): String {
        return translator.getString(R.string.personalDetails)
    }

    fun getButtonText(): String {
        return translator.getString(R.string.save)
    }
}
