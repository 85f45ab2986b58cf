/*
 * Passes the email to the authentication client's validateEmail request, subscribes on the io
 * scheduler and delivers the ValidateEmailResponse or any error on the Android main thread.
 */
package com.prisazo.usecases

import com.prisazo.entities.Network.IAuthenticationClient
import com.prisazo.entities.Network.Models.ValidateEmailResponse
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class ValidateEmailCase @Inject constructor(private val authClient: IAuthenticationClient) {
    fun call(email: String): Observable<ValidateEmailResponse> {
        return authClient.validateEmail(email)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
