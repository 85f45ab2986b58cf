/*
 * Reports app and device facts to the rest of the program: version, package, device model, Android
 * ID, OS release and screen metrics. Each property is a getter that reads fresh from the
 * Application, PackageManager, Build or display metrics on every access, so no values are cached.
 * Screen width, height and density come back as strings, while the diagonal is a computed float in
 * inches.
 */
package com.prisazo.common.build

import android.app.Application
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import com.prisazo.entities.Build.IBuildInfo
import javax.inject.Inject
import kotlin.math.pow
import kotlin.math.sqrt

class BuildInfo @Inject constructor(private val application: Application) :
    IBuildInfo {
    override val versionCode: Int?
        get() {
            // Looks up this app's own package info; if the package manager cannot find it, the
            // version code is reported as null instead of throwing.
            return try {
                application.packageManager
                    .getPackageInfo(application.packageName, 0).versionCode
            } catch (e: PackageManager.NameNotFoundException) {
                null
            }
        }

    override val versionName: String?
        get() {
            // Same lookup as versionCode, giving null when the package is not found.
            return try {
                application.packageManager
                    .getPackageInfo(application.packageName, 0).versionName
            } catch (e: PackageManager.NameNotFoundException) {
                null
            }
        }

    override val deviceModel: String
        get() {
            return "${Build.MANUFACTURER} ${Build.MODEL}"
        }

    override val androidId: String
        get() {
            return Settings.Secure.getString(
                application.contentResolver,
                Settings.Secure.ANDROID_ID
            )
        }

    override val osName: String
        get() {
            return "droid"
        }

    override val osVersion: String
        get() {
            return Build.VERSION.RELEASE
        }

    override val packageName: String
        get() {
            return application.packageName
        }

    override val screenHeight: String
        get() {
            // Pixel counts come from the current display metrics, so they can change with
            // rotation.
            return application.resources.displayMetrics.heightPixels.toString()
        }

    override val screenWidth: String
        get() {
            return application.resources.displayMetrics.widthPixels.toString()
        }

    override val screenDensity: String
        get() {
            return application.resources.displayMetrics.density.toString()
        }

    override val screenDiagonal: Float
        get() {
            // Converts each side from pixels to inches with that axis's physical dpi, then applies
            // Pythagoras. Example: 1080 px at xdpi 400 gives 2.7 in, 1920 px at ydpi 400 gives 4.8
            // in, and sqrt(7.29 + 23.04) is about 5.51 in.
            val displayMetrics = application.resources.displayMetrics
            val widthInches = displayMetrics.widthPixels / displayMetrics.xdpi
            val heightInches = displayMetrics.heightPixels / displayMetrics.ydpi
            return sqrt(widthInches.toDouble().pow(2.0) + heightInches.toDouble().pow(2.0)).toFloat()
        }
}
