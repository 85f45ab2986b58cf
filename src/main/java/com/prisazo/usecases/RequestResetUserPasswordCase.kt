/*
 * Asks the authentication client to start a password reset and reports success as a single true
 * value. The call runs on the IO scheduler and results arrive on the main thread.
 */
package com.prisazo.usecases

import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Network.IAuthenticationClient
import com.prisazo.entities.Network.RequestModels.RequestResetPasswordRequest
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class RequestResetUserPasswordCase @Inject constructor(
    private val authClient: IAuthenticationClient,
    private val errorHandler: IErrorHandler
) {

    fun call(resetPasswordRequest: RequestResetPasswordRequest): Observable<Boolean> {
        return authClient.requestResetPassword(resetPasswordRequest)
            .map { true }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { errorHandler.log(it) }
    }
}
