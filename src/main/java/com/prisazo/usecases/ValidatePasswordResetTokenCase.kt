/*
 * Checks a password reset token through the authentication client. It subscribes on the io
 * scheduler so the request stays off the main thread, and signals completion or an error on the
 * Android main thread.
 */
package com.prisazo.usecases

import com.prisazo.entities.Network.IAuthenticationClient
import com.prisazo.entities.Network.RequestModels.ValidateResetPasswordRequest
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class ValidatePasswordResetTokenCase @Inject constructor(
    private val authClient: IAuthenticationClient
) {

    fun call(validateResetPasswordRequest: ValidateResetPasswordRequest): Completable {
        // The request object is passed through unchanged, and no checks are made on it here.
        return authClient.validateResetPasswordToken(validateResetPasswordRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
