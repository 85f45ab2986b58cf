/*
 * Authorizes a user, then loads the user's info before reporting completion. The auth response
 * triggers push-token capture. flatMapCompletable then waits for the Observable from
 * GetUserInfoCase to finish and discards its items. Errors from either step are logged and passed
 * on.
 */
package com.prisazo.usecases

import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Network.IAuthenticationClient
import com.prisazo.entities.Network.RequestModels.AuthorizeUserRequest
import com.prisazo.entities.PushNotification.IPushTokenManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class AuthorizeUserCase @Inject constructor(
    private val authClient: IAuthenticationClient,
    private val errorHandler: IErrorHandler,
    private val getUserInfoCase: GetUserInfoCase,
    private val pushTokenManager: IPushTokenManager
) {
    fun call(authorizeUserRequest: AuthorizeUserRequest): Completable {
        // Push-token capture runs once per emitted auth response, on the main thread because it
        // follows observeOn.
        return authClient.authorizeUser(authorizeUserRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                //triggers on successful authentication
                pushTokenManager.capture()
            }
            .flatMapCompletable {
                //get user information
               Completable.fromObservable(getUserInfoCase.call())
            }
            .doOnError {
                errorHandler.log(it)
            }
    }
}
