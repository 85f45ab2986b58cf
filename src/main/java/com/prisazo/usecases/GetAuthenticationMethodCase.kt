/*
 * Asks the authentication client which sign-in types exist for an email and turns the returned
 * list into one AuthMethod, or into an UnsupportedOperationException when no rule fits. The
 * request runs on the IO scheduler and the result arrives on the Android main thread. Any error
 * goes to the error handler before it reaches the subscriber.
 */
package com.prisazo.usecases

import com.prisazo.entities.Extensions.toSingle
import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Network.IAuthenticationClient
import com.prisazo.entities.Network.Models.AuthMethod
import com.prisazo.entities.Network.Models.AuthProvider
import com.prisazo.entities.Network.RequestModels.AuthenticationTypesRequest
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class GetAuthenticationMethodCase @Inject constructor(
    private val authClient: IAuthenticationClient,
    private val errorHandler: IErrorHandler,
) {
    fun call(email: String): Single<AuthMethod> {
        return authClient.authenticationType(
            AuthenticationTypesRequest(
                email = email
            )
        ).subscribeOn(Schedulers.io()).flatMap {
            // Branch order matters. all{} is true for an empty list, so the empty check must come
            // first or a new user would map to SingleSignOn. Likewise ["email"] reaches EmailReset
            // before the Google branch, which also accepts it.
            when {
                it.authenticationTypes == emptyList<String>() -> AuthMethod.Password(isNewUser = true).toSingle()
                it.authenticationTypes.all { authType -> authType == "sso" } -> AuthMethod.SingleSignOn.toSingle()
                it.authenticationTypes.all { authType -> authType == "email" } -> AuthMethod.EmailReset.toSingle()
                it.authenticationTypes.all { authType -> authType == "google_sign_in" || authType == "email" } ->
                    AuthMethod.ThirdParty(
                        AuthProvider.Google
                    ).toSingle()
                // For example, ["password","sso"] lands here, while ["sso","email"] falls through
                // to the error.
                it.authenticationTypes.contains("password") -> AuthMethod.Password(isNewUser = false).toSingle()
                else -> Single.error(UnsupportedOperationException("Unable to determine AuthMethod from authentication types response"))
            }
        }.observeOn(AndroidSchedulers.mainThread()).doOnError {
            errorHandler.log(it)
        }
    }
}
