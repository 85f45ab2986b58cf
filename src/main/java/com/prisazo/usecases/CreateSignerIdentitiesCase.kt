/*
 * Creates signer identities for a document bundle through a GraphQL mutation, loads signings for
 * each returned identity and dispatches each emitted item to the app store. The mutation runs on
 * the io scheduler, and transform maps its response to SignerIdentity models that feed
 * loadSigningsCase one by one. Dispatches run on the main thread, and errors are logged and still
 * passed to the caller.
 */
package com.prisazo.usecases

import com.apollographql.apollo3.api.Optional
import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Network.Exceptions.GraphObjectException
import com.prisazo.entities.Network.IGraphQLClient
import com.prisazo.entities.Network.Models.SignerIdentity
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.SignerAction
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.usecases.Mappers.SignerIdentityMappers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import mutations.CreateSignerIdentitiesMutation
import type.Input

class CreateSignerIdentitiesCase @Inject constructor(
  private val graphQLClient: IGraphQLClient,
  private val loadSigningsCase: LoadSigningsCase,
  private val appStore: Store<StoreAction, AppState>,
  private val errorHandler: IErrorHandler) {

  fun call(documentBundleId: String, userIds:List<String>): Completable {
    // Both fields are wrapped in Optional.present, so they are sent explicitly even when userIds
    // is empty.
    val input = Input(
      userIds = Optional.present(userIds),
      documentBundleId = Optional.present(documentBundleId)
    )
    return graphQLClient
      .mutate(CreateSignerIdentitiesMutation(input))
      .subscribeOn(Schedulers.io())
      .map {
        transform(it.data)
      }
      .flatMap {
        // concat subscribes to each identity's load only after the previous one completes, so
        // dispatch order follows the response order. An empty list emits nothing and simply
        // completes.
        return@flatMap Observable.concat(it.map { signerIdentity ->
          loadSigningsCase.call(signerIdentity)
        })
      }
      .observeOn(AndroidSchedulers.mainThread())
      .doOnNext {
        appStore.dispatch(SignerAction.AddSignerIdentity(it))
      }
      .ignoreElements()
      .doOnError {
        // The error is logged but not swallowed, so the returned Completable still fails.
        errorHandler.log(it)
      }
  }

  /**
   * Throws when the data, createSignerIdentities or signer_identities is null, but an empty list
   * yields an empty result.
   */
  @Throws(GraphObjectException::class)
  fun transform(graphQLObject: CreateSignerIdentitiesMutation.Data?): List<SignerIdentity> = graphQLObject
    ?.createSignerIdentities?.signer_identities
    ?.map {
      SignerIdentityMappers.getSignerIdentity(it.signerIdentityInfo)
    } ?: throw GraphObjectException("Unable to create signer identities from CreateSignerIdentitiesMutation.Data")
}
