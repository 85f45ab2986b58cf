/*
 * Turns a list of document ids into an UpsertDocumentBundleMutation, tagging each document with
 * its list index as bundle position. The response's bundle info is mapped into a DocumentBundle
 * for the user currently in the store. A successful result is dispatched to the store as
 * UpdateDocumentBundle. Failures of the request, the mapping or the user lookup are logged through
 * the error handler and passed on to the subscriber.
 */
package com.prisazo.usecases

import com.apollographql.apollo3.api.Optional
import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Network.Exceptions.GraphObjectException
import com.prisazo.entities.Network.IGraphQLClient
import com.prisazo.entities.Network.Models.DocumentBundle
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.DocumentAction
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getUserState
import com.prisazo.usecases.Extensions.retrieveData
import com.prisazo.usecases.Mappers.DocumentMappers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import mutations.UpsertDocumentBundleMutation
import type.DocumentInputType
import type.UpsertDocumentBundleInput

/**
 * Creates a bundle holding the given documents, or, with a bundle id, sets the documents of that
 * bundle. The documents are given in bundle order.
 */
class UpsertDocumentBundleCase @Inject constructor(
    private val appStore: Store<StoreAction, AppState>,
    private val graphClient: IGraphQLClient,
    private val errorHandler: IErrorHandler
) {
    /**
     * The Single fails if the mutation stream ends without emitting or emits more than once.
     */
    fun call(documentBundleId: String?, meetingId: String?, documentIds: List<String>): Single<DocumentBundle> {
        // Null ids become Optional.Absent and are left out of the request, and the per-document
        // flags are always Absent. For ["a", "b"], the positions sent are 0 and 1.
        val input = UpsertDocumentBundleInput(
            documentBundleId = Optional.presentIfNotNull(documentBundleId),
            meetingId = Optional.presentIfNotNull(meetingId),
            documents = Optional.present(documentIds.mapIndexed { index, documentId ->
                DocumentInputType(
                    id = Optional.present(documentId),
                    customer_can_annotate = Optional.Absent,
                    customerCanAnnotate = Optional.Absent,
                    signing_requires_meeting = Optional.Absent,
                    signingRequiresMeeting = Optional.Absent,
                    bundlePosition = Optional.present(index)
                )
            })
        )
        // The request is subscribed on the io scheduler; observeOn then moves the error logging
        // and the store dispatch onto the main thread.
        return graphClient.mutate(UpsertDocumentBundleMutation(input))
            .subscribeOn(Schedulers.io())
            .map { response ->
                val info = response.retrieveData().upsertDocumentBundle?.document_bundle?.documentBundleInfo
                    ?: throw GraphObjectException("The returned object does not contain a valid document bundle")
                // The user is read only after the response arrives, so a request whose user has
                // meanwhile been cleared fails with IllegalStateException.
                val userId = getUserState(appStore).user?.id ?: throw IllegalStateException("Attempting to UpsertDocumentBundle without logged in user")
                DocumentMappers.getDocumentBundle(userId, info, errorHandler)
            }
            .singleOrError()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { errorHandler.log(it) }
            .doOnSuccess { appStore.dispatch(DocumentAction.UpdateDocumentBundle(it)) }
    }
}
