/*
 * Contract for signing in and out through an AuthProvider, and for reporting a setup error code
 * for a given provider.
 */
package com.prisazo.entities.Network

import com.prisazo.entities.Network.Models.AuthProvider
import io.reactivex.rxjava3.core.Completable

interface IThirdPartyAuthProvider {
    fun signInWithProvider(provider: AuthProvider): Completable
    fun handleAuthSetUpError(provider: AuthProvider, errorCode: Int)
    fun signOut():Completable
}
