/*
 * Serves as a third-party auth provider that supports no provider: signing in always fails with
 * UnsupportedOperationException, signing out completes at once, and setup errors are ignored.
 */
package com.prisazo.sdk.authenticateUser

import com.prisazo.entities.Network.IThirdPartyAuthProvider
import com.prisazo.entities.Network.Models.AuthProvider
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class SdkThirdPartyAuthProvider @Inject constructor() : IThirdPartyAuthProvider {
    override fun signInWithProvider(provider: AuthProvider): Completable =
        Completable.error(UnsupportedOperationException())

    override fun signOut(): Completable {
        return Completable.complete()
    }

    override fun handleAuthSetUpError(provider: AuthProvider, errorCode: Int) {
    }
}
