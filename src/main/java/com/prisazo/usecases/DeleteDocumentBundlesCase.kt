/*
 * Deletes document bundles by first clearing the selection and removing them from the store. It
 * then sends one delete mutation per id and zips the responses into a single Completable.
 * transform extracts each deleted bundle id or throws GraphObjectException when the id is missing,
 * and any such error fails the zip. The local removal is not undone.
 */
package com.prisazo.usecases

import com.prisazo.entities.Network.Exceptions.GraphObjectException
import com.prisazo.entities.Network.IGraphQLClient
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.DocumentAction
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.usecases.Mappers.IDataMapper
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import mutations.DeleteDocumentMutation
import type.DeleteDocumentBundleInput

class DeleteDocumentBundlesCase @Inject constructor(
    private val graphQLClient: IGraphQLClient,
    private val appStore: Store<StoreAction, AppState>
) : IDataMapper<DeleteDocumentMutation.Data, String> {

    override fun transform(graphQLObject: DeleteDocumentMutation.Data?): String {
        graphQLObject?.deleteDocumentBundle?.document_bundle_id?.let {
            return it
        }
        throw GraphObjectException()
    }

    fun call(bundleIds: List<String>): Completable {
        appStore.dispatch(DocumentAction.UpdateSelectedBundles(listOf()))
        appStore.dispatch(DocumentAction.DeleteDocumentBundles(bundleIds))
        // The zip waits for one response from every mutation, so an empty id list gives it no
        // sources and no mutation is sent.
        return Observable.zip(
            bundleIds.map {
                graphQLClient.mutate(DeleteDocumentMutation(DeleteDocumentBundleInput(
                    id = it
                ))).map { transform(it.data) }
            }
        ) {
                // The zipper returns Unit, so the combined emission carries no ids and only
                // signals that every bundle responded.
                it.toList().map { bundleId -> bundleId as String }
                Unit
        }.flatMapCompletable {
            Completable.complete()
        }
    }
}
