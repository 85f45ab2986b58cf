/*
 * Signs users in with Google through a client built lazily on the application context. A sign-in
 * call first signs out any cached account, then switches to the main thread and starts the
 * client's sign-in intent from the current activity under the Google sign-in request code.
 * Sign-out completes at once when no account was last signed in, and otherwise wraps the client's
 * sign-out task in a Completable.
 */
package com.prisazo.signer.Network

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.prisazo.entities.ApplicationStatus.IActivityProvider
import com.prisazo.entities.Logging.AnalyticsEventPropertiesEnum
import com.prisazo.entities.Network.IThirdPartyAuthProvider
import com.prisazo.entities.Network.Models.AuthProvider
import com.prisazo.entities.RequestCodes
import com.prisazo.signer.PrisazoApp

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable

import javax.inject.Inject

class ThirdPartyAuthProvider @Inject constructor(
    private val application: PrisazoApp,
    private val activityProvider: IActivityProvider
) : IThirdPartyAuthProvider {

    /**
     * Created on first use; asks for the email and a server auth code.
     */
    private val client: GoogleSignInClient by lazy {
        GoogleSignIn.getClient(
            application,
            GoogleSignInOptions
                .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestServerAuthCode("YOUR_GOOGLE_SERVER_CLIENT_ID")
                .build()
        )
    }

    override fun handleAuthSetUpError(
        provider: AuthProvider,
        errorCode: Int,
    ) {
        val properties = mutableMapOf<AnalyticsEventPropertiesEnum, Any>()
        // Only Google errors get properties: a login flag plus the error code.
        when (provider) {
            AuthProvider.Google -> {
                properties[AnalyticsEventPropertiesEnum.GoogleLogin] = true
                properties[AnalyticsEventPropertiesEnum.ErrorCode] = errorCode
            }
            else -> Unit
        }

    }

    override fun signInWithProvider(provider: AuthProvider): Completable {
        return when (provider) {
            AuthProvider.Google -> {
                this.signOut()
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnComplete {
                        // With no current activity nothing starts, yet the Completable still
                        // completes.
                        activityProvider.currentActivity?.startActivityForResult(
                            client.signInIntent,
                            RequestCodes.GOOGLE_SIGN_IN
                        )
                    }
            }
        }

    }

    override fun signOut(): Completable {
        // No last signed-in account means nothing to sign out.
        return if (GoogleSignIn.getLastSignedInAccount(application) != null) {
            Completable.create { emitter ->
                client.signOut()
                    .addOnSuccessListener {
                        emitter.onComplete()
                    }.addOnFailureListener {
                        // tryOnError skips delivery when the subscriber has already disposed.
                        emitter.tryOnError(it)
                    }
            }
        } else {
            Completable.complete()
        }
    }
}
