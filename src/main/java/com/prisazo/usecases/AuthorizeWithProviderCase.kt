/*
 * Signs a signer in through an external provider and turns success into navigation to the
 * dashboard activity, tracking analytics on the way. A login-attempt event is sent before the
 * request, and then either a registration or a login-success event follows. A login-failed event
 * is sent on error. A missing auth code fails at once, with no tracking. The Google login flag is
 * the only event property, shared by every event.
 */
package com.prisazo.usecases

import com.prisazo.entities.Logging.AnalyticsEventEnum
import com.prisazo.entities.Logging.AnalyticsEventPropertiesEnum
import com.prisazo.entities.Logging.IEventTracker
import com.prisazo.entities.Navigation.NavigationEnum
import com.prisazo.entities.Network.Models.AuthProvider
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class AuthorizeWithProviderCase @Inject constructor(
    private val eventTracker: IEventTracker,
    private val authorizeWithGoogleCase: AuthorizeWithGoogleCase
) {
    fun call(provider: AuthProvider, authCode: String?): Observable<NavigationEnum> {
        // The when is an expression over AuthProvider, so it must be exhaustive; a new provider
        // value needs its own branch before this compiles.
        return when(provider) {
            AuthProvider.Google -> {
                // This returns before the attempt event, so a null code is never counted as a
                // login attempt.
                if (authCode == null) return Observable.error(Throwable("auth code is null"))

                val eventPropertyMap = mapOf(AnalyticsEventPropertiesEnum.GoogleLogin to true)

                eventTracker.track(AnalyticsEventEnum.SignerLoginAttempted, eventPropertyMap)

                authorizeWithGoogleCase.call(authCode)
                    .doOnNext {
                        // A new user is tracked as a registration tied to their userGid; an
                        // existing user is tracked as a plain login success.
                        if (it.isNewUser) {
                            eventTracker.trackUserRegistration(
                                it.userGid,
                                AnalyticsEventEnum.SignerRegistrationSucceeded,
                                eventPropertyMap
                            )
                        } else {
                            eventTracker.track(AnalyticsEventEnum.SignerLoginSucceeded, eventPropertyMap)
                        }
                    }
                    .map { NavigationEnum.DASHBOARD_ACTIVITY }
                    .doOnError { eventTracker.track(AnalyticsEventEnum.SignerLoginFailed, eventPropertyMap) }
            }
        }
    }
}
