/*
 * Decides whether to show a busy-hours warning, returning its configuration or null to show
 * nothing. The checks run in order: the feature flag, a bundle without an organization, a notary
 * queue step in the active flow path, the show-once flag, and finally the current day and hour in
 * the EST zone. Each shown warning is recorded in the key-value store, and that record is only
 * read when the configuration shows once.
 */
package com.prisazo.usecases

import com.prisazo.entities.FeatureManager.FeatureFlags
import com.prisazo.entities.FeatureManager.IFeatureManager
import com.prisazo.entities.IJsonParser
import com.prisazo.entities.Network.Models.BusyWarningConfiguration
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.SignerStepType
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Storage.IKeyValueStore
import com.prisazo.entities.Storage.KeyConstants
import javax.inject.Inject
import javax.inject.Named
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.json.JSONObject
import java.util.TimeZone

class ShowBusyWarningCase @Inject constructor(private val appStore: Store<StoreAction, AppState>,
                                              private val featureManager: IFeatureManager,
                                              @param:Named("camel-case-json-parser") private val jsonParser: IJsonParser,
                                              private val keyValueStore: IKeyValueStore) {
  fun call(): BusyWarningConfiguration? {
    if (!featureManager.getBoolVariation(FeatureFlags.busyHoursWarning, false)) {
      return null
    }

    // Bundles that belong to an organization never get the warning.
    if (appStore.state.documentState.currentDocumentBundle?.organization != null) {
      return null
    }

    val showsInQueue = appStore.state.signerStepInfoState.activeFlowPath.any { it.signerStepType == SignerStepType.NotaryQueue }

    if (!showsInQueue) {
      return null
    }

    val jsonConfig = featureManager.getJsonVariation(FeatureFlags.busyHoursWarningConfiguration, JSONObject())
    // If the flag's JSON can't be parsed, a Monday-to-Friday, 12 to 20 window is used.
    val configuration = jsonParser.fromJson(jsonConfig, BusyWarningConfiguration::class.java)
      ?: BusyWarningConfiguration(
        daysOfWeek = listOf(1, 2, 3, 4, 5),
        startHour = 12,
        endHour = 20,
        title = "Long wait times",
        reason = "Due to unforeseen circumstances, we are experiencing higher than normal wait times. Please come back when we are less busy.",
        showsOnlyOnce = false,
        blocking = false
      )

    if (configuration.showsOnlyOnce && keyValueStore.getBoolean(KeyConstants.HAS_SHOWN_BUSY_WARNING)) {
      return null
    }

    val time = DateTime.now(
      DateTimeZone.forTimeZone(
        TimeZone.getTimeZone("EST")
      )
    )
    val hour = time.hourOfDay().get()
    val day = time.dayOfWeek().get()

    // Joda numbers days from 1 for Monday to 7 for Sunday, and endHour is exclusive: with 12 to
    // 20, 19:59 shows and 20:00 does not.
    val shouldShow = configuration.daysOfWeek.contains(day) && hour >= configuration.startHour && hour < configuration.endHour

    if (!shouldShow) {
      return null
    }

    // This is set for every shown warning, even when showsOnlyOnce is false.
    keyValueStore.set(KeyConstants.HAS_SHOWN_BUSY_WARNING, true)

    return configuration
  }
}
