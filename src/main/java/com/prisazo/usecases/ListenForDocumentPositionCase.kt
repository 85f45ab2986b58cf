package com.prisazo.usecases

import com.prisazo.entities.Meeting.IMeetingStream
import com.prisazo.entities.Meeting.MeetingEvents.DocumentPositionChange
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.DocumentAction
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class ListenForDocumentPositionCase @Inject constructor(
    private val meetingStream: IMeetingStream,
    private val appStore: Store<StoreAction, AppState>
) {
    // Undeliverable sentinel used as a marker to indicate which events should skip delivery to the source subscriber
    // This prevents the subscriber from receiving events that may not be meant for it
    val eventSentinel = DocumentPositionChange("sentinelId")

    /**
     * Listens to the document position change events of the meeting stream.
     *
     * When events are received, if they're not meant for the given Document Id, they are sent to a central store for
     * use elsewhere in the system.  Events meant for the given document ID are passed to the source subscriber.
     *
     * @param documentId The Document Id currently on screen
     * @return Observable<DocumentPositionChange> of the events for the given Document Id
     */
    fun call(documentId: String): Observable<DocumentPositionChange> {
        // observeOn comes before flatMap, so store dispatches and delivered events both run on the
        // Android main thread.
        return meetingStream.meetingEvents()
            .filter { it is DocumentPositionChange }
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { meetingEvent ->
                val documentPositionChange = (meetingEvent as DocumentPositionChange)
                // Events for other documents are stored as pending changes, then replaced by the
                // sentinel, which the final filter drops. The subscriber only sees this document's
                // events.
                if (documentId != documentPositionChange.documentId) {
                    Observable
                        .just(eventSentinel)
                        .doOnNext {
                            // Runs once for each event from another document, when the inner
                            // Observable emits the sentinel.
                            appStore.dispatch(
                                DocumentAction.AddPendingPositionChange(
                                    documentPositionChange
                                )
                            )
                        }
                } else {
                    Observable.just(documentPositionChange)
                }
            }.filter { it != eventSentinel }
    }
}
