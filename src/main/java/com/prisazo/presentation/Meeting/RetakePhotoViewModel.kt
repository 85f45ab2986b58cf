/*
 * Drives a screen that tells the user which ID photo must be retaken and, once they confirm, opens
 * the photo capture flow. The header text is picked once, at construction, from the meeting
 * state's retake mode. The view renders each ViewState from the exposed observable. proceed()
 * shows loading and turns off camera capture. After a delay from GetDisableCaptureDelayCase, it
 * marks the meeting as retaking, navigates and asks the view to dismiss. dispose() cancels that
 * pending delay.
 */
package com.prisazo.presentation.Meeting

import com.prisazo.entities.Extensions.getRequiredValue
import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Meeting.PhotoRetakeMode
import com.prisazo.entities.Meeting.RetakeStatus
import com.prisazo.entities.Navigation.INavigator
import com.prisazo.entities.Navigation.NavigationEnum
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.MeetingAction
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getMeetingState
import com.prisazo.entities.Video.IVideoProvider
import com.prisazo.presentation.R
import com.prisazo.usecases.GetDisableCaptureDelayCase

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class RetakePhotoViewModel @Inject constructor(
        private val navigator: INavigator,
        private val videoProvider: IVideoProvider,
        private val translator: ITranslator,
        private val getDisableCaptureDelayCase: GetDisableCaptureDelayCase,
        private val appStore: Store<StoreAction, AppState>
) {
    data class ViewState(
            val headerText: String,
            val loading: Boolean = false,
            val shouldDismiss: Boolean = false
    )

    /**
     * A BehaviorSubject replays its latest state to each new subscriber, so a view that subscribes
     * late still gets the header text.
     */
    private var viewStateSubject: BehaviorSubject<ViewState>
    private var disposable: Disposable? = null

    init {
        val photoRetakeMode = appStore.getMeetingState().photoRetakeMode
        // Because this when is used as an expression, it must cover every PhotoRetakeMode value.
        val headerText = when (photoRetakeMode) {
            PhotoRetakeMode.PrimaryId -> translator.getString(R.string.retakePrimary)
            PhotoRetakeMode.SecondaryId -> translator.getString(R.string.retakeSecondary)
        }
        viewStateSubject = BehaviorSubject.createDefault(ViewState(headerText = headerText))
    }

    fun dispose() {
        disposable?.dispose()
    }

    fun getButtonText(): String {
        return translator.getString(R.string.gotIt)
    }

    fun getViewStateObservable(): Observable<ViewState> {
        // hide() hands out a plain Observable, so callers can read states but cannot push their
        // own.
        return viewStateSubject.hide()
    }

    fun proceed() {
        val viewState = viewStateSubject.getRequiredValue()
        viewStateSubject.onNext(viewState.copy(loading = true))
        // Capture is turned off before the timer starts, so the whole delay passes with the camera
        // disabled. For example, a use case value of 3 waits three seconds before navigating.
        videoProvider.disableCameraCapture()
        // The timer completes on a background scheduler. observeOn moves the dispatch, navigation
        // and state update onto the Android main thread.
        disposable = Completable
                .timer(
                        getDisableCaptureDelayCase.call().toLong(),
                        TimeUnit.SECONDS
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    appStore.dispatch(MeetingAction.SetRetakeStatus(RetakeStatus.Retaking))
                    navigator.navigateTo(NavigationEnum.PHOTO_CAPTURE_DETAILS_ACTIVITY, clearTask = false)
                    // This re-reads the current state instead of reusing the one read at the
                    // start, so any change made during the delay is kept. shouldDismiss tells the
                    // view to close itself.
                    viewStateSubject.onNext(viewStateSubject.getRequiredValue().copy(loading = false, shouldDismiss = true))
                }
    }
}
