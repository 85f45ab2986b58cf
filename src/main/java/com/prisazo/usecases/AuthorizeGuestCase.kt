/*
 * Authorizes a guest user through the authentication client, subscribing on the io scheduler and
 * delivering the response on the Android main thread.
 */
package com.prisazo.usecases

import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Network.IAuthenticationClient
import com.prisazo.entities.Network.Models.AuthorizedBitResponse
import com.prisazo.entities.Network.RequestModels.AuthorizeUserRequest
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class AuthorizeGuestCase @Inject constructor(
    private val authClient: IAuthenticationClient,
    private val errorHandler: IErrorHandler
) {
    fun call(request: AuthorizeUserRequest): Observable<AuthorizedBitResponse> {
        return authClient.authorizeGuestUser(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                // Logs the failure and passes the same error on to the subscriber.
                errorHandler.log(it)
            }
    }
}
