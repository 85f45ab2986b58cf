/*
 * Signs out of the third-party auth provider, then clears local session data: the stored user
 * token, the sensitive stores, all WebView web storage and all cookies.
 */
package com.prisazo.usecases

import android.webkit.CookieManager
import android.webkit.WebStorage
import com.prisazo.entities.Network.IThirdPartyAuthProvider
import com.prisazo.entities.Storage.IKeyValueStore
import com.prisazo.entities.Storage.KeyConstants
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class SignOutUserCase @Inject constructor(private val keyStore: IKeyValueStore,
                                          private val sensitiveStoresResetCase: ResetSensitiveStoresCase,
                                          private val thirdPartyAuthProvider: IThirdPartyAuthProvider) {
  fun call(): Completable {
    return thirdPartyAuthProvider.signOut()
      .observeOn(AndroidSchedulers.mainThread())
      .onErrorComplete()
      .doOnComplete {
        keyStore.remove(KeyConstants.USER_TOKEN)
        sensitiveStoresResetCase.call()

        WebStorage.getInstance().deleteAllData()

        CookieManager.getInstance().removeAllCookies(null)
        // flush persists the cookie removal right away instead of waiting for the next automatic
        // sync.
        CookieManager.getInstance().flush()
      }
  }
}
