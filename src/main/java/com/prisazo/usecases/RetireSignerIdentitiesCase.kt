/*
 * Asks the server to retire the signer identities of the store's current document bundle, as a
 * best-effort step whose failures are logged and then dropped.
 */
package com.prisazo.usecases

import com.apollographql.apollo3.api.Optional
import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Network.IGraphQLClient
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getDocumentState

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable

import javax.inject.Inject

import mutations.RetireSignerIdentitiesMutation

import type.RetireSignerIdentitiesInput

class RetireSignerIdentitiesCase @Inject constructor(
  private val graphQLClient: IGraphQLClient,
  private val errorHandler: IErrorHandler,
  private val appStore: Store<StoreAction, AppState>
) {
  fun call(): Completable {
    // Without a current bundle or a bundle id there is nothing to retire, so the call completes
    // without sending a request.
    val documentBundle = appStore.getDocumentState()
      .currentDocumentBundle ?: return Completable.complete()

    val documentBundleId = documentBundle.id ?: return Completable.complete()

    val input = RetireSignerIdentitiesInput(
      documentBundleId = Optional.present(documentBundleId)
    )
    val mutation = RetireSignerIdentitiesMutation(input)

    // The mutation's response is ignored, and onErrorComplete turns any error into completion, so
    // callers only ever see success.
    return graphQLClient.mutate(mutation)
      .observeOn(AndroidSchedulers.mainThread())
      .ignoreElements()
      .doOnError {
        errorHandler.log(it)
      }
      .onErrorComplete()
  }
}
