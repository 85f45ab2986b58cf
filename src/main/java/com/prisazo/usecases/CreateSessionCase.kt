/*
 * Sends session data to the marketing client as a request header and stores the session id from
 * each response. The network call runs on the io scheduler, while the store write and completion
 * run on the main thread. Errors are logged and then swallowed.
 */
package com.prisazo.usecases

import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Network.IMarketingClient
import com.prisazo.entities.Storage.IKeyValueStore
import com.prisazo.entities.Storage.KeyConstants
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class CreateSessionCase @Inject constructor(
  private val keyValueStore: IKeyValueStore,
  private val errorHandler: IErrorHandler,
  private val marketingClient: IMarketingClient
) {
  fun call(sessionData: String): Completable {
    val headers = hashMapOf("X-Prisazo-Marketing-Session-Data" to sessionData)
    return marketingClient
      .trackUser(headers)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .doOnNext {
        // Each emitted response overwrites the stored marketing session id, so if several
        // responses arrive, the last one wins.
        keyValueStore.set(KeyConstants.MARKETING_SESSION_ID, it.ntrssid)
      }.flatMapCompletable {
        // Each item maps to an empty Completable, so the result completes only when the upstream
        // completes.
        Completable.complete()
      }.doOnError {
        // onErrorComplete turns a logged error into normal completion, so callers never see a
        // failure.
        errorHandler.log(it)
      }.onErrorComplete()
  }
}
