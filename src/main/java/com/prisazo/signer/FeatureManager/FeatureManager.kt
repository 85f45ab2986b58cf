/*
 * Wraps one LaunchDarkly client, created in the constructor for an anonymous context, and offers
 * typed flag lookups that pass the flag key and caller default straight to the client. JSON flags
 * go through one private overload that converts between org.json, LaunchDarkly and Gson values.
 * Boolean flags can also be watched as an Observable fed by BoolVariationListener. setUser and
 * clearUser switch the context that later evaluations use.
 */
package com.prisazo.signer.FeatureManager

import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.launchdarkly.sdk.LDContext
import com.launchdarkly.sdk.LDUser
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.android.FeatureFlagChangeListener
import com.launchdarkly.sdk.android.LDClient
import com.launchdarkly.sdk.android.LDConfig
import com.prisazo.common.parser.JsonData
import com.prisazo.entities.FeatureManager.IFeatureManager
import com.prisazo.entities.Json.IJsonData
import com.prisazo.entities.Network.Models.User
import com.prisazo.signer.PrisazoApp
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject

class FeatureManager @Inject constructor(application: PrisazoApp) : IFeatureManager {
  private val client: LDClient

  override fun getJsonVariation(featureFlag: String, defaultValue: JSONObject): IJsonData {
    return getJsonVariation(featureFlag, defaultValue as Any)
  }

  override fun getJsonVariation(featureFlag: String, defaultValue: JSONArray): IJsonData {
    return getJsonVariation(featureFlag, defaultValue as Any)
  }

  /**
   * Relies on the org.json default's toString giving JSON text; the client's result is serialized
   * back to a string and reparsed by Gson, so a default of [] comes back as a Gson array inside
   * JsonData.
   */
  private fun getJsonVariation(featureFlag: String, defaultValue: Any): IJsonData {
    val jsonObject: JsonElement = JsonParser.parseString(
      client.jsonValueVariation(
        featureFlag,
        LDValue.parse(defaultValue.toString())
      ).toJsonString()
    )
    return JsonData(jsonObject)
  }

  private fun createAnonymousUser(): LDContext {
    return LDContext.builder("unknown-context-key").anonymous(true).build()
  }

  override fun clearUser() {
    client.identify(createAnonymousUser())
  }

  override fun getBoolVariation(featureFlag: String, defaultValue: Boolean): Boolean {
    return client.boolVariation(featureFlag, defaultValue)
  }

  /**
   * Emits on subscribe and on each change event for this flag; distinctUntilChanged drops repeats,
   * so true followed by true reaches subscribers once.
   */
  override fun getBoolVariationObservable(featureFlag: String, defaultValue: Boolean): Observable<Boolean> {
    return Observable.create<Boolean> { emitter ->
      val listener = BoolVariationListener(this, defaultValue, emitter)
      // Same instance for register and unregister so the listener is really removed
      val flagListener = FeatureFlagChangeListener { flagKey -> listener(flagKey) }
      client.registerFeatureFlagListener(featureFlag, flagListener)
      // Disposing the subscription unregisters the listener from the client.
      emitter.setCancellable {
        client.unregisterFeatureFlagListener(featureFlag, flagListener)
      }
      // Runs after registering, so subscribers get the current value at once.
      listener(featureFlag)
    }.distinctUntilChanged()
  }

  override fun getFloatVariation(featureFlag: String, defaultValue: Float): Float {
    // The default is widened to double for the lookup and the result narrowed back to float.
    return client.doubleVariation(featureFlag, defaultValue.toDouble()).toFloat()
  }

  override fun getIntVariation(featureFlag: String, defaultValue: Int): Int {
    return client.intVariation(featureFlag, defaultValue)
  }

  override fun getStringVariation(featureFlag: String, defaultValue: String): String {
    return client.stringVariation(featureFlag, defaultValue)
  }

  override fun setUser(user: User) {
    val ldUser = LDUser.Builder(user.id).build()
    client.identify(ldUser)
  }

  init {
    // Configure & init LDClient
    val LD_MOBILE_KEY = "LAUNCHDARKLY_MOBILE_KEY_PLACEHOLDER"
    val ldConfig = LDConfig.Builder()
      .generateAnonymousKeys(true)
      .mobileKey(LD_MOBILE_KEY)
      .build()
    // The last argument is how many seconds init waits for flags; zero means it does not block, so
    // early lookups may return defaults.
    client = LDClient.init(application, ldConfig, createAnonymousUser(), 0)
  }
}
