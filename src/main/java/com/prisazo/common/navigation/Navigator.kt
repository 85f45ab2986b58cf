/*
 * Turns navigation requests into Android intents started from whichever activity activityProvider
 * reports as current, and every action quietly does nothing when there is no current activity.
 * NavigationEnum values resolve to activity classes through navigatorFactory.navigationMap. A
 * lazily built reverse map lets the current activity, or classes from the activity event stream,
 * be identified as an enum. navigateTo also enforces maintenance mode from a feature flag.
 * returnToAndWait pairs returnTo with the activity event stream, so callers learn when the target
 * screen appears.
 */
package com.prisazo.common.navigation

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings

import com.prisazo.common.extensions.androidUri
import com.prisazo.common.helpers.FileHelper
import com.prisazo.entities.ApplicationStatus.IActivityProvider
import com.prisazo.entities.FeatureManager.FeatureFlags
import com.prisazo.entities.FeatureManager.IFeatureManager
import com.prisazo.entities.Navigation.INavigator
import com.prisazo.entities.Navigation.INavigatorFactory
import com.prisazo.entities.Navigation.NavigationEnum
import com.prisazo.entities.RequestCodes

import io.reactivex.rxjava3.core.Single

import java.net.URI

import javax.inject.Inject

class Navigator @Inject constructor(
    private val context: Context,
    private val activityProvider: IActivityProvider,
    private val navigatorFactory: INavigatorFactory,
    private val featureManager: IFeatureManager
) : INavigator {

    /**
     * This is the reverse of navigationMap and is built once, on first use. If two enums map to
     * the same class, associate keeps the later entry, so the lookup yields only one of them.
     */
    private val activityLookup: Map<Class<*>, NavigationEnum> by lazy {
        navigatorFactory.navigationMap.entries.associate { entry ->
            entry.value to entry.key
        }
    }

    private fun getActivity(navigationEnum: NavigationEnum): Class<*>? =
        navigatorFactory.navigationMap[navigationEnum]

    override fun canNavigate(): Boolean =
        activityProvider.currentActivity != null

    /**
     * This returns null both when no activity is current and when its exact runtime class is
     * absent from navigationMap.
     */
    override fun getCurrentNavigationEnum(): NavigationEnum? {
        activityProvider.currentActivity?.let { activity ->
            return activityLookup[activity::class.java]
        }
        return null
    }

    override fun goToSystemAppSettings() {
        val activity = activityProvider.currentActivity ?: return
        val settingsIntent = Intent()
        settingsIntent.apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            // A package-scheme URI carrying this app's package name opens the details screen for
            // this app specifically.
            data = Uri.fromParts("package", context.packageName, null)
        }
        activity.startActivity(settingsIntent)
    }

    override fun goToSystemFilePicker(packageName: String?) {
        val activity = activityProvider.currentActivity ?: return
        val navigationIntent = Intent(Intent.ACTION_GET_CONTENT)
        // The broad type accepts any content, and EXTRA_MIME_TYPES then narrows the choice to
        // FileHelper.SUPPORTED_MIME_TYPES. The result returns to the activity under
        // RequestCodes.DOCUMENT_IMPORT.
        navigationIntent.type = "*/*"
        val mimeTypes = FileHelper.SUPPORTED_MIME_TYPES
        if (packageName != null) {
            navigationIntent.setPackage(packageName)
        }
        navigationIntent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        activity.startActivityForResult(navigationIntent, RequestCodes.DOCUMENT_IMPORT)
    }

    override fun navigateBack() {
        val activity = activityProvider.currentActivity ?: return
        activity.finish()
    }

    override fun navigateTo(
        navigationEnum: NavigationEnum,
        clearTask: Boolean,
        skipAnimation: Boolean
    ) {
        val activity = activityProvider.currentActivity ?: return

        // While the maintenance screen is showing, every navigation request is ignored, so it
        // cannot be left through this method.
        if (getCurrentNavigationEnum() == NavigationEnum.MAINTENANCE_ACTIVITY) {
            return
        }
        // When maintenanceMode is on, any other target is redirected to the maintenance screen
        // with clearTask forced to false. The recursive call targets MAINTENANCE_ACTIVITY, so it
        // cannot re-enter this branch.
        if (navigationEnum != NavigationEnum.MAINTENANCE_ACTIVITY &&
            featureManager.getBoolVariation(FeatureFlags.maintenanceMode, defaultValue = false)
        ) {
            navigateTo(NavigationEnum.MAINTENANCE_ACTIVITY, clearTask = false)
            return
        }
        // An enum with no mapped class falls through, and nothing is started.
        getActivity(navigationEnum)?.let { navigationActivity ->
            val navigationIntent =
                Intent(activity, navigationActivity).apply {
                    if (clearTask) {
                        // CLEAR_TASK only takes effect together with NEW_TASK, so the target
                        // becomes the sole activity in its task.
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    if (skipAnimation) {
                        addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                    }
                }
            // Activities can ask to be finished once they navigate away via manifest meta-data
            val autofinish = try {
                activity
                    .packageManager
                    .getActivityInfo(activity.componentName, PackageManager.GET_META_DATA)
                    .metaData
                    ?.getBoolean("destroyOnNavigation") ?: false
            } catch (e: Throwable) {
                // Any failure reading the activity's manifest info counts as not asking to be
                // finished.
                false
            }

            // The current activity is finished only after the next one has been launched.
            activity.startActivity(navigationIntent)
            if (autofinish) {
                activity.finish()
            }
        }
    }

    override fun navigateToUrl(url: String) {
        val activity = activityProvider.currentActivity ?: return
        activity.startActivity(Intent().apply {
            action = Intent.ACTION_VIEW
            data = Uri.parse(url)
        })
    }

    override fun returnTo(navigationEnum: NavigationEnum) {
        val activity = activityProvider.currentActivity ?: return
        getActivity(navigationEnum)?.let { navigationActivity ->
            val navigationIntent = Intent(activity, navigationActivity)
            navigationIntent.apply {
                // CLEAR_TOP with SINGLE_TOP removes activities above an existing instance of the
                // target and reuses it rather than creating another one.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
            activity.startActivity(navigationIntent)
        }
    }

    override fun returnToAndWait(navigationEnum: NavigationEnum): Single<Boolean> {
        // doOnSubscribe calls returnTo only once the subscription to currentActivityEvents exists,
        // so the arrival event cannot be missed. The first matching class yields true, and
        // upstream errors become false. If the stream completes without a match, firstOrError
        // signals an error instead.
        return activityProvider.currentActivityEvents
            .filter { activityClass ->
                activityLookup[activityClass] == navigationEnum
            }
            .map { true }
            .onErrorReturn { false }
            .firstOrError()
            .doOnSubscribe {
                returnTo(navigationEnum)
            }
    }

    override fun share(text: String) {
        val activity = activityProvider.currentActivity ?: return
        val sendIntent = Intent(Intent.ACTION_SEND)
        sendIntent.type = "text/plain"
        sendIntent.putExtra(Intent.EXTRA_TEXT, text)
        // A chooser shows the app picker every time rather than using a remembered default.
        val shareIntent = Intent.createChooser(sendIntent, "Share via")
        activity.startActivity(shareIntent)
    }

    override fun shareFile(uri: URI, title: String, mimeType: String) {
        val activity = activityProvider.currentActivity ?: return
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = mimeType
        val fileUri = uri.androidUri
        shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri)
        // The read grant lets the receiving app open the shared content URI.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        val chooserIntent = Intent.createChooser(shareIntent, title)
        activity.startActivity(chooserIntent)
    }

}
