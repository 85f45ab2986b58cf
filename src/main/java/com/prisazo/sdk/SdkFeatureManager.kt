/*
 * Feature-flag source that ignores both the flag key and the user. User calls do nothing, and each
 * lookup hands back its default, with JSON defaults converted to the Gson-backed IJsonData form.
 */
package com.prisazo.sdk

import com.google.gson.JsonParser
import com.prisazo.common.parser.JsonData
import com.prisazo.entities.FeatureManager.IFeatureManager
import com.prisazo.entities.Json.IJsonData
import com.prisazo.entities.Network.Models.User
import io.reactivex.rxjava3.core.Observable
import org.json.JSONArray
import org.json.JSONObject

/**
 * Feature manager that always answers with the supplied default values.
 */
class SdkFeatureManager: IFeatureManager {

    /**
     * Empty bodies: no user state is kept, so these calls have no effect on later lookups.
     */
    override fun setUser(user: User) = run { }

    override fun clearUser() = run { }

    override fun getBoolVariation(featureFlag: String, defaultValue: Boolean): Boolean = defaultValue

    /**
     * Emits the default once and completes, so subscribers never see a change.
     */
    override fun getBoolVariationObservable(featureFlag: String, defaultValue: Boolean): Observable<Boolean> = Observable.just(defaultValue)

    override fun getFloatVariation(featureFlag: String, defaultValue: Float): Float = defaultValue

    override fun getIntVariation(featureFlag: String, defaultValue: Int): Int = defaultValue

    override fun getStringVariation(featureFlag: String, defaultValue: String): String = defaultValue

    /**
     * Writes the org.json value out as text and parses it with Gson, so the result is a new tree
     * that is not tied to defaultValue.
     */
    override fun getJsonVariation(featureFlag: String, defaultValue: JSONObject): IJsonData = JsonData(JsonParser.parseString(defaultValue.toString()))

    override fun getJsonVariation(featureFlag: String, defaultValue: JSONArray): IJsonData = JsonData(JsonParser.parseString(defaultValue.toString()))
}
