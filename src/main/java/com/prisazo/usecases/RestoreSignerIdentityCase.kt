/*
 * Fetches one signer identity by id over GraphQL, maps it to a SignerIdentity, loads its signings
 * through LoadSigningsCase, rejects it if it has already expired, and then adds it to the store.
 * The query is subscribed on the io scheduler and the later steps are observed on the main thread.
 * Any failure is logged and still passed on to the subscriber.
 */
package com.prisazo.usecases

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
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

import org.joda.time.DateTime

import queries.GetSignerIdentityQuery

class RestoreSignerIdentityCase @Inject constructor(
    private val graphQLClient: IGraphQLClient,
    private val loadSigningsCase: LoadSigningsCase,
    private val appStore: Store<StoreAction, AppState>,
    private val errorHandler: IErrorHandler
) {
  fun call(
      signerIdentityId: String
  ): Observable<SignerIdentity> {
    val query = GetSignerIdentityQuery(signerIdentityId)

    return graphQLClient.query(query)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .map { response ->
          val signerIdentityInfo = response
              .data?.node?.signerIdentityInfo
              ?: throw GraphObjectException("no signer identity returned in response")

          return@map SignerIdentityMappers.getSignerIdentity(signerIdentityInfo)
        }
        .flatMap {
          loadSigningsCase.call(it)
        }.map {
          val now = DateTime.now()

          // Expiry is checked against the current time after the signings are loaded, so an
          // expired identity errors the stream and is never dispatched to the store.
          if (it.isExpired(now)) {
            throw Throwable("Signer identity returned from server is expired")
          }

          return@map it
        }
        .doOnNext {
          appStore.dispatch(
              SignerAction.AddSignerIdentity(it)
          )
        }
        .doOnError {
          // Logging does not swallow the error, so in RestoreAppStateCase's concatenated chain one
          // failing id stops the ids after it.
          errorHandler.log(it)
        }
  }
}
