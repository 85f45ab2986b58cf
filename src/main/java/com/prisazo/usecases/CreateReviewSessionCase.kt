/*
 * Starts a review session for a document bundle and then loads annotations for one of its
 * documents. call sends the mutation, and transform maps the returned bundle info using the
 * logged-in user's id. The resulting bundle is dispatched to the app store on the main thread.
 * Completion then depends on GetDocumentAnnotationsCase, which runs for either the given document
 * or the bundle's first one.
 */
package com.prisazo.usecases

import com.apollographql.apollo3.api.Optional
import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Network.Exceptions.GraphObjectException
import com.prisazo.entities.Network.IGraphQLClient
import com.prisazo.entities.Network.Models.Document
import com.prisazo.entities.Network.Models.DocumentBundle
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.DocumentAction
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getUserState
import com.prisazo.usecases.Mappers.DocumentMappers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import mutations.CreateReviewSessionMutation
import type.CreateReviewSessionInput

class CreateReviewSessionCase @Inject constructor(
    private val graphQLClient: IGraphQLClient,
    private val errorHandler: IErrorHandler,
    private val appStore: Store<StoreAction, AppState>,
    private val getDocumentAnnotationsCase: GetDocumentAnnotationsCase
) {
    /**
     * Only the mutation data is read, not the response errors, so a reply with null data surfaces
     * as GraphObjectException. Mapping a present bundle also needs a logged-in user id.
     */
    private fun transform(graphQLObject: CreateReviewSessionMutation.Data?): DocumentBundle {
        val info = graphQLObject?.createReviewSession?.document_bundle?.documentBundleInfo
        val domainDocumentBundle = info?.let {
            val userId = getUserState(appStore).user?.id ?: throw IllegalStateException("Attempting to GetDocumentBundle without logged in user")
            DocumentMappers.getDocumentBundle(userId, it, errorHandler)
        }

        domainDocumentBundle?.let { return it }
            ?: throw GraphObjectException("Unable to create review session from CreateReviewSessionMutation.Data")
    }

    /**
     * document defaults to null, which makes the annotation step fall back to the bundle's first
     * document.
     */
    fun call(documentBundleId: String, document: Document? = null): Completable {
        val input = CreateReviewSessionInput(documentBundleId = Optional.present(documentBundleId))

        return graphQLClient.mutate(CreateReviewSessionMutation(input))
            .subscribeOn(Schedulers.io())
            .map { transform(it.data) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // The store receives the new bundle before annotations are loaded, because
                // doOnNext runs ahead of flatMapCompletable.
                appStore.dispatch(DocumentAction.UpdateDocumentBundle(it))
            }
            .doOnError { errorHandler.log(it) }
            .flatMapCompletable {
                // first() throws NoSuchElementException when no document is passed and the bundle
                // has no documents.
                getDocumentAnnotationsCase.call(document?:it.documents.first(), false)
            }
    }
}
