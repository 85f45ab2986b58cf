/*
 * Decides whether the stored session is logged in, logged out or must be forced out. With no
 * stored user token it reports LoggedOut at once. Otherwise it checks token validity and then
 * either loads the user (LoggedIn) or signs out (ForceLogout). HTTP failures become a forced
 * logout or a propagated error.
 */
package com.prisazo.usecases

import com.apollographql.apollo3.exception.ApolloHttpException
import com.prisazo.entities.Network.Models.AuthenticationStatus
import com.prisazo.entities.Storage.IKeyValueStore
import com.prisazo.entities.Storage.KeyConstants
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import retrofit2.HttpException

class GetAuthenticationStatusCase @Inject constructor(
    private val checkAuthenticationValidityCase: CheckAuthenticationValidityCase,
    private val keyValueStore: IKeyValueStore,
    private val getUserInfoCase: GetUserInfoCase,
    private val signOutUserCase: SignOutUserCase
) {

    private fun checkAuthStatus(): Observable<AuthenticationStatus> {
        val token = keyValueStore.getString(KeyConstants.USER_TOKEN)
        return if (token != null) {
            // The validity check runs synchronously when call() is invoked, not when the stream is
            // subscribed.
            Observable.just(checkAuthenticationValidityCase.call().valid)
                .flatMap {
                    if (it) getUser()
                    else forceLogOutUser()
                }
                .onErrorResumeNext {
                    when (it) {
                        is ApolloHttpException ->
                            checkStatusCode(it.statusCode, it)
                        is HttpException ->
                            checkStatusCode(it.code(), it)
                        else -> forceLogOutUser()
                    }
                }
        } else {
            Observable.just(AuthenticationStatus.LoggedOut)
        }
    }

    private fun checkStatusCode(code: Int, t: Throwable): Observable<AuthenticationStatus> {
        return when (code) {
            // Only these codes force a logout; a 500, for example, is re-emitted as the original
            // error.
            401, 403, 404 -> forceLogOutUser()
            else -> Observable.error(t)
        }
    }

    private fun forceLogOutUser(): Observable<AuthenticationStatus> {
        // ForceLogout is emitted only after sign-out completes.
        return signOutUserCase.call().andThen(Observable.just(AuthenticationStatus.ForceLogout))
    }

    private fun getUser(): Observable<AuthenticationStatus> {
        return getUserInfoCase.call().map { AuthenticationStatus.LoggedIn }
    }

    fun call(): Observable<AuthenticationStatus> = checkAuthStatus()
}
