/*
 * An OkHttp interceptor that forwards every request unchanged and returns its response as is. When
 * a 401 comes back from any URL other than the token or password endpoints, it starts
 * sign-out-and-navigate without waiting for it to finish.
 */
package com.prisazo.common.network

import com.prisazo.usecases.SignOutAndNavigateIntroCase
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.plusAssign
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class UnauthorizedLogoutInterceptor @Inject constructor(
    private val signOutAndNavigateIntroCase: SignOutAndNavigateIntroCase
) : Interceptor {
    private val disposables = CompositeDisposable()

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        // skip the token and password endpoints
        if (!request.url.toString().contains("/oauth/token") && !request.url.toString().contains("password")) {
            if (response.code == 401) {
                // The doFinally lambda captures this variable while it is still null and removes
                // the subscription from the composite once sign-out ends or is disposed.
                var disposable: Disposable? = null
                val subscription = signOutAndNavigateIntroCase.call()
                    .doFinally { disposable?.let { disposables.delete(it) } }
                    .subscribe()
                // Assigned only after subscribe returns. A sign-out that completes synchronously
                // therefore runs doFinally while this is still null, and the check below handles
                // that case.
                disposable = subscription
                disposables += subscription
                // A synchronously completed subscription is already disposed when it is added
                // here, so it is removed to keep the composite from holding it.
                if (subscription.isDisposed) disposables.delete(subscription)
            }
        }

        // The 401 response is returned to the caller whether or not sign-out has finished.
        return response
    }
}
