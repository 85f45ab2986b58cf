/*
 * Submits a new password with its reset token through the authentication client. The request runs
 * on the IO scheduler, and completion or error arrives on the main thread.
 */
package com.prisazo.usecases

import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Network.IAuthenticationClient
import com.prisazo.entities.Network.RequestModels.ResetPasswordRequest
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class ResetPasswordCase @Inject constructor(
    private val authClient: IAuthenticationClient,
    private val errorHandler: IErrorHandler
) {

    fun call(token: String, resetPasswordRequest: ResetPasswordRequest): Completable {
        // Errors go straight to the caller and are not passed to an error handler here.
        return authClient.resetPassword(token, resetPasswordRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
