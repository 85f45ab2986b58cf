/*
 * Drives the dashboard screen by keeping a small view state in a BehaviorSubject and updating it
 * from the shared store and from use-case results. startSubscriptions links the store's user and
 * document state to the discount dialog and to the selection action mode. fetchUser,
 * deleteSelectedDocBundles and checkForObservedMeetings run use cases and report outcomes through
 * snackbars, dialogs and analytics events. Every subscription goes into one CompositeDisposable.
 * Once dispose is called, RxJava disposes anything added to it later, so the model cannot be
 * restarted.
 */
package com.prisazo.presentation.Dashboard

import com.prisazo.entities.Extensions.getRequiredValue
import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Logging.AnalyticsEventEnum
import com.prisazo.entities.Logging.AnalyticsEventPropertiesEnum
import com.prisazo.entities.Logging.IEventTracker
import com.prisazo.entities.Navigation.INavigator
import com.prisazo.entities.Navigation.NavigationEnum
import com.prisazo.entities.Network.Models.User
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.DocumentAction
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getDocumentState
import com.prisazo.entities.Redux.getDocumentStateObservable
import com.prisazo.entities.Redux.getUserState
import com.prisazo.entities.Redux.getUserStateObservable
import com.prisazo.presentation.Alerts.BottomSheetEnum
import com.prisazo.presentation.Alerts.DialogEnum
import com.prisazo.presentation.Alerts.IAlertPresenter
import com.prisazo.presentation.Alerts.SnackbarDuration
import com.prisazo.presentation.Alerts.SnackbarModeEnum
import com.prisazo.presentation.Alerts.SnackbarPayload
import com.prisazo.presentation.R
import com.prisazo.usecases.DeleteDocumentBundlesCase
import com.prisazo.usecases.GetObservedMeetingsCase
import com.prisazo.usecases.GetUserDocumentBundlesCase
import com.prisazo.usecases.GetUserInfoCase
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Inject

class DashboardViewModel @Inject constructor(
        private val appStore: Store<StoreAction, AppState>,
        private val navigator: INavigator,
        private val translator: ITranslator,
        private val eventTracker: IEventTracker,
        private val alertPresenter: IAlertPresenter,
        private val getUserInfoCase: GetUserInfoCase,
        private val getUserDocumentBundlesCase: GetUserDocumentBundlesCase,
        private val deleteDocumentBundlesCase: DeleteDocumentBundlesCase,
        private val getObservedMeetingsCase: GetObservedMeetingsCase
) {

    /**
     * An immutable snapshot. Each update copies the latest value and changes only its own fields,
     * so loading updates and action-mode updates do not overwrite each other.
     */
    data class ViewState(
        val loading: Boolean = false,
        val showActionMode: Boolean = false,
        val actionModeText: String? = null
    )

    val activityTitle: String
        get() {
            return translator.getString(R.string.dashboard)
        }

    private val viewStateSubject: BehaviorSubject<ViewState> = BehaviorSubject.createDefault(ViewState())
    /**
     * hide() stops callers from pushing values. distinctUntilChanged uses data-class equality, so
     * copying an identical state reaches no subscriber. Being a BehaviorSubject, it gives new
     * subscribers the current state at once.
     */
    val viewStateObservable: Observable<ViewState>
        get() = viewStateSubject.hide().distinctUntilChanged()

    private val disposables = CompositeDisposable()
    /**
     * A null user is ignored. Every call with a non-null discount shows the dialog again, so the
     * de-duplication in startSubscriptions is what limits repeats.
     */
    private fun processUser(user: User?) {
        user?.let {
            if (it.discount != null) {
                alertPresenter.displayDialog(DialogEnum.DiscountAvailable)
            }
        }
    }

    fun checkForObservedMeetings() {
        // Both handlers are empty, so results are dropped. The empty error handler keeps a failure
        // from becoming an unhandled Rx error.
        disposables += getObservedMeetingsCase.call().subscribe({ }, { })
    }

    fun clearSelectedItems() {
        // An empty list clears the selection, and the document-state subscription then turns
        // action mode off.
        appStore.dispatch(DocumentAction.UpdateSelectedBundles(listOf()))
    }

    fun deleteSelectedDocBundles() {
        // The ids are captured once, so the snackbar count and the analytics events describe
        // exactly the ids sent for deletion.
        val selectedIds = appStore.getDocumentState().selectedBundleIds
        disposables += deleteDocumentBundlesCase.call(selectedIds).subscribe({
            // The size is passed both as the plural quantity and as the format argument. For
            // example, 3 ids select the plural form for 3 and insert 3.
            alertPresenter.displaySnackbar(SnackbarPayload(
                mode = SnackbarModeEnum.Info,
                message = translator.getQuantityString(R.plurals.documentsDeleted, selectedIds.size, selectedIds.size),
                actionText = translator.getString(R.string.gotIt),
                duration = SnackbarDuration.Long
            ))

            // Sends one event per id, so deleting 3 bundles tracks 3 success events.
            selectedIds.forEach {
                eventTracker.track(AnalyticsEventEnum.DocumentDeleteSucceeded, hashMapOf(
                    AnalyticsEventPropertiesEnum.DocumentBundleId to it
                ))
            }
        }, {
            alertPresenter.displaySnackbar(SnackbarPayload(
                mode = SnackbarModeEnum.Error,
                message = translator.getString(R.string.errorDeletingDocument),
                actionText = translator.getString(R.string.gotIt)
            ))

            // Reloads the user without raising the loading flag, so the refresh after a failed
            // delete is silent.
            fetchUser(false)

            selectedIds.forEach {
                eventTracker.track(AnalyticsEventEnum.DocumentDeleteFailed, hashMapOf(
                    AnalyticsEventPropertiesEnum.DocumentBundleId to it
                ))
            }
        })
    }

    fun displayImportPicker() {
        val user = appStore.getUserState().user
        // Only an explicit false blocks the import. A missing user passes this check.
        if (user?.tosSigned == false) {
            alertPresenter.displayDialog(DialogEnum.RequestTosSign)
            return
        }

        if (appStore.getUserState().isInitiated) {
            alertPresenter.displayBottomSheet(BottomSheetEnum.ImportPicker)
        } else {
            navigator.navigateTo(NavigationEnum.DOCUMENT_TYPE_ACTIVITY)
        }
    }

    fun dispose() {
        disposables.dispose()
    }

    fun fetchUser(
        showLoading: Boolean = true
    ) {
        val previousState = viewStateSubject.getRequiredValue()
        // With showLoading false, this explicitly writes loading = false rather than leaving the
        // old value.
        viewStateSubject.onNext(previousState.copy(loading = showLoading))

        disposables += getUserInfoCase.call()
            .flatMap { user ->
                var observable = Observable.just(0)
                // With a count of 0, no bundle request is made and the stream emits only the seed
                // 0.
                if (user.bundleCount > 0) {
                    // Load the bundles, but keep emitting the original value
                    observable = observable.flatMap({ getUserDocumentBundlesCase.call() }, { index, _ -> index })
                }
                // Maps to Unit so both branches have one type. Only success or failure matters
                // downstream.
                observable.map { }
            }
            .doFinally {
                // doFinally runs after success, error or disposal, so loading is always reset. It
                // rereads the latest state so that action-mode changes made in the meantime are
                // kept.
                viewStateSubject.getRequiredValue().let {
                    viewStateSubject.onNext(it.copy(loading = false))
                }
            }.subscribe({
        }, {
            // The retry action calls fetchUser with its default, which shows loading again.
            alertPresenter.displaySnackbar(SnackbarPayload(
                SnackbarModeEnum.Error,
                translator.getString(R.string.genericErrorInfo),
                translator.getString(R.string.retry),
                { fetchUser() },
                duration = SnackbarDuration.Long
            ))
        })
    }

    fun goToSettings() {
        navigator.navigateTo(NavigationEnum.SETTINGS_MAIN_ACTIVITY, false)
    }

    fun startSubscriptions() {
        // Equal consecutive user states are skipped, so the discount dialog appears once per
        // distinct state carrying a discount, not on every store emission. Observed on the main
        // thread, so the state at hand is processed once this screen has resumed.
        disposables += appStore.getUserStateObservable().distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread()).subscribe {
            processUser(it.user)
        }

        // There is no observeOn here, so view-state updates arrive on whatever thread the store
        // emits from.
        disposables += appStore.getDocumentStateObservable()
            .subscribe { documentState ->
                viewStateSubject.getRequiredValue().let {
                    viewStateSubject.onNext(it.copy(
                        showActionMode = documentState.selectedBundleIds.isNotEmpty(),
                        actionModeText = if (documentState.selectedBundleIds.isNotEmpty()) {
                            val format = translator.getString(R.string.numberOfSelected)
                            String.format(format, documentState.selectedBundleIds.size)
                        } else {
                            null
                        }))
                }
            }
    }

    fun userCanceledImport() {
        // Tracks a cancellation only when an import method is recorded, sending that method's
        // value.
        appStore.getDocumentState().importMethod?.let {
            eventTracker.track(AnalyticsEventEnum.DocumentUploadCancelled, hashMapOf(
                AnalyticsEventPropertiesEnum.SourcePicker to it.value
            ))
        }
    }
}
