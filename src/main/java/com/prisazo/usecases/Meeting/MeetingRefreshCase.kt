/*
 * Fetches a meeting's refresh data over GraphQL and writes it into the app store on the main
 * thread. It stores the meeting, then the pend-holding participant's user id as the current
 * signer. When the response carries a document bundle, it also stores the bundle and points the
 * document view at the meeting's current document. Mapping the bundle needs a logged-in user in
 * the store. Any error along the way is logged and then turned into completion, so subscribers
 * never see a failure.
 */
package com.prisazo.usecases.Meeting

import com.prisazo.entities.Extensions.indexItemWhereFirst
import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Network.Exceptions.GraphObjectException
import com.prisazo.entities.Network.IGraphQLClient
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.DocumentAction
import com.prisazo.entities.Redux.MeetingAction
import com.prisazo.entities.Redux.SignerAction
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getUserState
import com.prisazo.usecases.Mappers.DocumentMappers
import com.prisazo.usecases.Mappers.MeetingMappers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import queries.MeetingRefreshQuery

class MeetingRefreshCase @Inject constructor(
    private val graphQLClient: IGraphQLClient,
    private val appStore: Store<StoreAction, AppState>,
    private val errorHandler: IErrorHandler
) {

    fun call(meetingId: String): Completable {
        val query = MeetingRefreshQuery(meetingId)

        return graphQLClient
            .query(query)
            .map {
                // A response without refresh info throws here, which skips every dispatch below
                // and ends in the logged, swallowed error path.
                it.data?.node?.meetingRefreshInfo
                    ?: throw GraphObjectException("No MeetingRefreshInfo in response")
            }
            .observeOn(AndroidSchedulers.mainThread())
            .map { meetingRefreshInfo ->
                val meeting = MeetingMappers.getMeeting(refreshInfo = meetingRefreshInfo)
                // Dispatched before the signer and bundle steps, so the meeting stays stored even
                // if a later step throws.
                appStore.dispatch(action = MeetingAction.SetMeeting(meeting = meeting))

                (meeting.participants.firstOrNull {
                    // Only the first flagged participant is used; if none is flagged or its userId
                    // is null, the current signer is left unchanged.
                    it.isCurrentPendHolder
                }?.userId)?.run {
                    appStore.dispatch(action = SignerAction.SetCurrentSignerUserId(userId = this))
                }

                meetingRefreshInfo.document_bundle?.documentBundleInfo
                    ?.run {

                        // Throws when no user is logged in; the meeting and signer are already
                        // dispatched by then, so the store ends up with them but no bundle.
                        val userId = appStore.getUserState().user?.id
                            ?: throw IllegalStateException("Attempting to GetDocumentBundle without logged in user")
                        DocumentMappers.getDocumentBundle(userId, this, errorHandler)
                    }
                    ?.run {
                        appStore.dispatch(
                            action = DocumentAction.SetCurrentDocumentBundle(
                                documentBundle = this
                            )
                        )

                        // Point the document view at the meeting's current document
                        documents.indexItemWhereFirst(
                            matcher = { item ->
                                item.id == meeting.currentDocumentId
                            },
                            result = { index, item ->
                                if (index != null && item != null) {
                                    // Dispatches only when a document's id matches
                                    // currentDocumentId; with no match, the view index keeps its
                                    // previous value.
                                    appStore.dispatch(action = DocumentAction.UpdateDocumentViewDocumentIndex(index = index))
                                }
                            }
                        )
                    }
                // The map needs a non-null value to emit, and ignoreElements discards it, leaving
                // only completion or error.
                Unit
            }
            .ignoreElements()
            .doOnError(errorHandler::log)
            .onErrorComplete()
    }
}
