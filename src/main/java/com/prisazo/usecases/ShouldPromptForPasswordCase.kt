/*
 * Decides whether the stored user should be prompted for a password by asking the authentication
 * client for the account status of the user's email.
 */
package com.prisazo.usecases

import com.prisazo.entities.Network.IAuthenticationClient
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getUserState
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class ShouldPromptForPasswordCase @Inject constructor(private val authClient: IAuthenticationClient,
                                                      private val appStore: Store<StoreAction, AppState>) {
  fun call(): Observable< Boolean > {
    // With no user in the store there is no email to look up, so the answer is false and no
    // network call is made.
    val user = appStore.getUserState().user ?: return Observable.just(false)

    // A failed lookup also yields false, so this stream never errors.
    return this.authClient.getAccountStatus(user.email)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .map { it.data.needsPassword }
      .onErrorReturn { false }
  }
}
