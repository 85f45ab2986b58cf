/*
 * Submits a typed eNote signature for a designation through a GraphQL mutation, then refreshes the
 * signed document and marks the designation fulfilled in the app store. The pipeline in call runs
 * in a fixed order: it validates the fulfillment, sends the mutation, and passes the response
 * through checkForErrors. It then reloads either the whole document or only its annotations,
 * depending on document type. Only after that reload completes does it dispatch the store update.
 */
package com.prisazo.usecases.Meeting

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.prisazo.entities.Document.IPdfCoordinator
import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Meeting.DesignationFulfillment
import com.prisazo.entities.Network.Exceptions.GraphQLErrorException
import com.prisazo.entities.Network.IGraphQLClient
import com.prisazo.entities.Network.Models.Error
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.DocumentAction
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.usecases.GetDocumentAnnotationsCase
import com.prisazo.usecases.Mappers.ErrorMappers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import mutations.AddEnoteSignatureMutation
import type.AddEnoteSignatureInput
import type.SignatureMethod

class AddEnoteCase @Inject constructor(
    private val graphQLClient: IGraphQLClient,
    private val errorHandler: IErrorHandler,
    private val pdfCoordinator: IPdfCoordinator,
    private val appStore: Store<StoreAction, AppState>,
    private val getDocumentAnnotationsCase: GetDocumentAnnotationsCase
) {
    /**
     * Top-level GraphQL errors are checked before the payload's own errors list, so a response
     * carrying both throws with only the top-level ones. A response with neither is returned
     * unchanged. The Any return type lets the method serve directly as a map step.
     */
    fun checkForErrors(response: ApolloResponse<AddEnoteSignatureMutation.Data>): Any {
        if (response.hasErrors()) {
            val errors = response.errors?.map { ErrorMappers.getError(it) } ?: emptyList()
            throw GraphQLErrorException(errors)
        } else if (response.data?.addEnoteSignature?.errors.isNullOrEmpty() == false) {
            val mutationErrors = response.data?.addEnoteSignature?.errors
            val errors =
                mutationErrors!!.map { Error(it.attribute, it.code, it.reason.toString()) }
            throw GraphQLErrorException(errors)
        } else {
            return response
        }
    }

    fun call(designationFulfillment: DesignationFulfillment.EnoteSignature, fileKey: String): Completable {
        // The validity check and mutation run inside the stream on subscription, so failures
        // arrive as error signals rather than thrown exceptions.
        return Observable.just(designationFulfillment)
            .flatMapCompletable { fulfillment ->
                if (!fulfillment.isValid()) {
                    // An invalid fulfillment ends the Completable with this error before any
                    // network call. The error still passes through doOnError and is logged.
                    Completable.error(IllegalArgumentException("fulfillment is not valid"))
                } else {

                    // fileKey is sent as the signature image key with method TYPED.
                    return@flatMapCompletable graphQLClient.mutate(
                        AddEnoteSignatureMutation(
                            input = AddEnoteSignatureInput(
                                documentId = Optional.present(fulfillment.document.id),
                                meetingId = Optional.presentIfNotNull(fulfillment.meetingId),
                                reviewSessionId = Optional.presentIfNotNull(fulfillment.reviewSessionId),
                                signerId = Optional.present(fulfillment.userId),
                                annotationDesignationId = Optional.present(fulfillment.designationId),
                                imageKey = Optional.present(fileKey),
                                signatureMethod = Optional.present(SignatureMethod.TYPED)
                            )
                        )
                    )
                        .map(this::checkForErrors).flatMapCompletable {
                            // only load document if the document is a non pdf enote
                            if (fulfillment.document.type.isNonPdfEnote) pdfCoordinator.loadDocument(
                                fulfillment.documentBundleId,
                                fulfillment.document
                            ) else getDocumentAnnotationsCase.call(
                                fulfillment.document
                            )
                        }.doOnComplete {
                            // This update runs only after the reload completes. If the reload
                            // fails, the store keeps the designation unfulfilled even though the
                            // mutation already succeeded on the server.
                            val documentId = fulfillment.document.id
                            val designationId = fulfillment.designationId
                            appStore.dispatch(
                                DocumentAction.UpdateDesignationFulfillment(
                                    fulfilled = true,
                                    designationId = designationId,
                                    documentId = documentId
                                )
                            )
                        }
                }
            }.doOnError { errorHandler.log(it) }
    }


}
