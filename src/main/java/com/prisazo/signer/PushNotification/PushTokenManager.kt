/*
 * Records the device push token through a use case, fetching a Firebase Installations token when
 * none is given. Each capture disposes the previous subscription first, cancelling any earlier
 * in-flight capture.
 */
package com.prisazo.signer.PushNotification

import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.installations.InstallationTokenResult
import com.prisazo.entities.PushNotification.IPushTokenManager
import com.prisazo.usecases.RecordDevicePushTokenCase
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject

class PushTokenManager @Inject constructor(
  private val recordDevicePushTokenCase: RecordDevicePushTokenCase,
) : IPushTokenManager {
  private var disposable: Disposable = Disposable.empty()

  override fun capture(token: String?) {
    // Cancels the previous capture before replacing the disposable.
    disposable.dispose()

    disposable = Single.create { emitter: SingleEmitter<String> ->
      if (token == null) {
        FirebaseInstallations.getInstance().getToken(false).addOnFailureListener { emitter.tryOnError(it) }
          .addOnSuccessListener { tokenResult: InstallationTokenResult ->
            emitter.onSuccess(tokenResult.token)
          }
      } else {
        emitter.onSuccess(token)
      }
    }
      .flatMapCompletable(recordDevicePushTokenCase::call)
      .onErrorComplete()
      .subscribe()
  }
}
