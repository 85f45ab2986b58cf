/*
 * Declares the navigation contract, covering forward and back moves between NavigationEnum screens
 * and a return that reports through an RxJava Single. It also covers handing off to the file
 * picker, app settings, URLs and sharing.
 */
package com.prisazo.entities.Navigation

import io.reactivex.rxjava3.core.Single
import java.net.URI

/**
 * navigateTo defaults clearTask and skipAnimation to false; getCurrentNavigationEnum() may return null.
 */
interface INavigator {
    fun getCurrentNavigationEnum(): NavigationEnum?
    fun navigateTo(
        navigationEnum: NavigationEnum,
        clearTask: Boolean = false,
        skipAnimation: Boolean = false,
    )

    fun returnTo(navigationEnum: NavigationEnum)
    fun navigateBack()
    fun canNavigate(): Boolean
    fun goToSystemFilePicker(packageName: String?)
    /**
     * Unlike returnTo, it reports its outcome asynchronously as a Single emitting a Boolean.
     */
    fun returnToAndWait(navigationEnum: NavigationEnum): Single<Boolean>
    fun goToSystemAppSettings()
    fun navigateToUrl(url: String)
    fun share(text: String)
    fun shareFile(uri: URI, title: String, mimeType: String)
}
