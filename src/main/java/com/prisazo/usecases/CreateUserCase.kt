/*
 * Creates an account through the authentication client. The request is subscribed on the IO
 * scheduler and results are delivered on the Android main thread.
 */
package com.prisazo.usecases

import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Network.IAuthenticationClient
import com.prisazo.entities.Network.Models.AccountCreatedInfo
import com.prisazo.entities.Network.RequestModels.CreateAccountRequest
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class CreateUserCase @Inject constructor(private val authorizationClient: IAuthenticationClient, private val errorHandler: IErrorHandler) {
    fun call(createAccountRequest: CreateAccountRequest): Observable<AccountCreatedInfo> {
        return authorizationClient.createAccount(createAccountRequest).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError {
                    errorHandler.log(it)
                }

    }
}
