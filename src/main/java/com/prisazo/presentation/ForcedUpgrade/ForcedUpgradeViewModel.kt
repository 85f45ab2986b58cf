/*
 * Sends the user to the app's store listing when an upgrade is required, either directly or after
 * an in-app update request reports false. viewState reads the in-app update flag on each access,
 * defaulting to false. startUpgrade keeps at most one pending update subscription.
 */
package com.prisazo.presentation.ForcedUpgrade

import com.prisazo.entities.Build.IBuildInfo
import com.prisazo.entities.FeatureManager.FeatureFlags
import com.prisazo.entities.FeatureManager.IFeatureManager
import com.prisazo.entities.IApplicationUpdater
import com.prisazo.entities.Navigation.INavigator

import io.reactivex.rxjava3.disposables.Disposable

import javax.inject.Inject

class ForcedUpgradeViewModel
@Inject constructor(
    private val navigator: INavigator,
    private val buildInfo: IBuildInfo,
    private val featureManager: IFeatureManager,
    private val appUpdater: IApplicationUpdater
) {

    data class ViewState(val allowInAppUpgrade: Boolean)

    private var upgradeDisposable: Disposable? = null

    val viewState: ViewState get() =
        ViewState(featureManager.getBoolVariation(FeatureFlags.inAppUpdate, false))

    fun manualUpgrade() {
        // The market URL is tried first, and the web store URL is opened only if that navigation
        // throws.
        val marketUrl = "http://market.android.com/details?id=" + buildInfo.packageName
        try {
            navigator.navigateToUrl(marketUrl)
        } catch (ex: Throwable) {
            val webUrl = "http://play.google.com/store/apps/details?id=" + buildInfo.packageName
            navigator.navigateToUrl(webUrl)
        }
    }

    fun startUpgrade() {
        // Disposing the earlier request first means repeated taps never leave two update results
        // racing to navigate.
        upgradeDisposable?.dispose()

        upgradeDisposable = appUpdater.requestUpdate()
            .subscribe {
                // A false result falls back to the store listing, while true leaves navigation
                // alone.
                if (!it) {
                    manualUpgrade()
                }
            }
    }
}
