/*
 * Signs the user out through SignOutUserCase and navigates to the intro activity only after that
 * Completable finishes without error.
 */
package com.prisazo.usecases

import com.prisazo.entities.Navigation.INavigator
import com.prisazo.entities.Navigation.NavigationEnum
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class SignOutAndNavigateIntroCase @Inject constructor(private val navigator: INavigator,
                                                      private val signOutUserCase: SignOutUserCase) {
  fun call(): Completable {
    // Navigation runs on the thread that completion arrives on, which SignOutUserCase sets to the
    // main thread.
    return signOutUserCase.call().doOnComplete {
      navigator.navigateTo(NavigationEnum.INTRO_ACTIVITY, true)
    }
  }
}
