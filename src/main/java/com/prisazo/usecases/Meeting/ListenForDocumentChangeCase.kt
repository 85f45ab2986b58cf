/*
 * Turns each DocumentChange meeting event into a switch of the viewed document. It finds the
 * requested document in the store's current bundle, dispatches its position as the view index,
 * loads it through the pdf coordinator, then emits its id. Because of switchMap, a newer event
 * disposes any load still running for an older one. A failed load is turned into the sentinel,
 * which is filtered out, so the outer stream keeps running. A missing document is logged and emits
 * nothing.
 */
package com.prisazo.usecases.Meeting

import com.prisazo.entities.Document.IPdfCoordinator
import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Meeting.IMeetingStream
import com.prisazo.entities.Meeting.MeetingEvents
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.DocumentAction
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getDocumentState

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

/**
 *
 * Listens for `DocumentChange` MeetingEvent received from the MeetingStream. Finds
 * the document requested (if present) in the AppStore, updates the document view index
 * and calls on the PdfCoordinator.loadDocument
 *
 */
class ListenForDocumentChangeCase @Inject constructor(
    private val meetingStream: IMeetingStream,
    private val appStore: Store<StoreAction, AppState>,
    private val pdfCoordinator: IPdfCoordinator,
    private val errorHandler: IErrorHandler
) {

    /**
     * Value that onErrorReturn emits when a load fails, so the error does not end the stream; the
     * filter after switchMap drops it.
     */
    private val sentinel = "sentinel"

    /**
     * The same documentBundleId goes to every load, while the document itself always comes from
     * the bundle currently held in the store.
     */
    fun call(documentBundleId: String): Observable<String> {
        return meetingStream
            .meetingEvents()
            .filter { it is MeetingEvents.DocumentChange }
            .observeOn(AndroidSchedulers.mainThread())
            .switchMap { meetingEvent ->
                val event = meetingEvent as MeetingEvents.DocumentChange
                // Null when the store has no current bundle, which then leads to the else branch
                // below.
                val documents = getDocumentState(appStore).currentDocumentBundle?.documents
                val target = documents?.find { it.id == event.documentId }
                if (target != null) {
                    Completable.complete()
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnComplete {
                            // documents is non-null here because target was found in it; a target
                            // third in the list gives index 2.
                            val index = target.let { documents!!.indexOf(it) }
                            appStore.dispatch(DocumentAction.UpdateDocumentViewDocumentIndex(index))
                        }
                        .andThen(pdfCoordinator.loadDocument(documentBundleId, target))
                        .andThen(Observable.just(target.id))
                        .onErrorReturn { sentinel }
                } else {
                    // Empty completes at once, so doFinally logs straight away and nothing is
                    // emitted for this event.
                    Observable.empty<String>()
                        .doFinally {
                            errorHandler.log(Throwable("Could not find document with an id of ${event.documentId}"))
                        }
                }
            }
            .filter { it != sentinel }
            .observeOn(AndroidSchedulers.mainThread())
    }
}
