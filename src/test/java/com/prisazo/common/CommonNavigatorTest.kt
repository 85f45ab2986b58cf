/*
 * Robolectric tests of Navigator. A key maps through the factory's navigationMap to an activity
 * class, unless the maintenanceMode feature flag is on, in which case the maintenance activity
 * starts instead. Collaborators are reflection proxies, and the started intent is read from the
 * current activity's shadow.
 */
package com.prisazo.common

import android.app.Activity
import com.prisazo.common.navigation.Navigator
import com.prisazo.entities.ApplicationStatus.IActivityProvider
import com.prisazo.entities.FeatureManager.FeatureFlags
import com.prisazo.entities.FeatureManager.IFeatureManager
import com.prisazo.entities.Navigation.INavigatorFactory
import com.prisazo.entities.Navigation.NavigationEnum
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CommonNavigatorTest {
    class BrowserTarget : Activity()
    class MaintenanceTarget : Activity()

    /**
     * Each call's method name and arguments go to answer. A call with no arguments gets an empty
     * array instead of null.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    /**
     * getCurrentActivity returns the given activity, and every other IActivityProvider call
     * returns null. getBoolVariation for maintenanceMode returns the test's value, and every other
     * feature-manager call returns its second argument.
     */
    private fun navigator(current: Activity, maintenanceMode: Boolean) = Navigator(
        current.applicationContext,
        fake<IActivityProvider> { name, _ -> if (name == "getCurrentActivity") current else null },
        object : INavigatorFactory {
            override val navigationMap: Map<NavigationEnum, Class<*>> = mapOf(
                NavigationEnum.BROWSER_ACTIVITY to BrowserTarget::class.java,
                NavigationEnum.MAINTENANCE_ACTIVITY to MaintenanceTarget::class.java
            )
        },
        fake<IFeatureManager> { name, args ->
            if (name == "getBoolVariation" && args[0] == FeatureFlags.maintenanceMode) maintenanceMode else args[1]
        }
    )

    @Test
    fun keyOpensItsMappedActivity() {
        val current = Robolectric.buildActivity(Activity::class.java).setup().get()

        navigator(current, maintenanceMode = false).navigateTo(NavigationEnum.BROWSER_ACTIVITY, false, false)

        // nextStartedActivity is the intent the navigator started from current, and its component
        // names the target class.
        assertEquals(BrowserTarget::class.java.name, shadowOf(current).nextStartedActivity.component?.className)
    }

    @Test
    fun maintenanceFlagOpensMaintenanceInstead() {
        val current = Robolectric.buildActivity(Activity::class.java).setup().get()

        navigator(current, maintenanceMode = true).navigateTo(NavigationEnum.BROWSER_ACTIVITY, false, false)

        assertEquals(MaintenanceTarget::class.java.name, shadowOf(current).nextStartedActivity.component?.className)
    }
}
