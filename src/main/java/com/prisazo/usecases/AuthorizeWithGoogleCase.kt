/*
 * Exchanges a Google authorization code for a GoogleAuthResponse through the authentication
 * client, then runs GetUserInfoCase before handing the original response on. The request is
 * subscribed on the IO scheduler and everything after it is observed on the Android main thread. A
 * push token is captured for each auth response, and any failure is logged and still reaches the
 * subscriber.
 */
package com.prisazo.usecases

import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Network.IAuthenticationClient
import com.prisazo.entities.Network.Models.GoogleAuthResponse
import com.prisazo.entities.Network.RequestModels.GoogleAuthData
import com.prisazo.entities.Network.RequestModels.GoogleAuthRequest
import com.prisazo.entities.PushNotification.IPushTokenManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class AuthorizeWithGoogleCase @Inject constructor(
    private val authClient: IAuthenticationClient,
    private val errorHandler: IErrorHandler,
    private val getUserInfoCase: GetUserInfoCase,
    private val pushTokenManager: IPushTokenManager
) {
    /**
     * The response is re-emitted once per item the user-info call emits, so an empty user-info
     * stream yields no response and a user-info failure fails the whole call.
     */
    fun call(authCode: String): Observable<GoogleAuthResponse> {
        return authClient.authorizeWithGoogle(GoogleAuthRequest(GoogleAuthData(authCode)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // This runs on the main thread because it comes after observeOn, and before the
                // user-info request starts.
                pushTokenManager.capture()
            }
            .flatMap { googleAuthResponse ->
                getUserInfoCase.call().map { googleAuthResponse }
            }
            .doOnError {
                // This sits last so it logs failures from both the auth request and the user-info
                // call; the error is not swallowed.
                errorHandler.log(it)
            }
    }
}
