/*
 * Contract for reading feature-flag values: setUser and clearUser set or drop the user context,
 * and each getter takes a flag key plus a typed default.
 */
package com.prisazo.entities.FeatureManager

import com.prisazo.entities.Json.IJsonData
import com.prisazo.entities.Network.Models.User

import io.reactivex.rxjava3.core.Observable

import org.json.JSONArray
import org.json.JSONObject

interface IFeatureManager {
    fun setUser(user: User)
    fun clearUser()
    fun getBoolVariation(featureFlag: String, defaultValue: Boolean): Boolean
    fun getBoolVariationObservable(featureFlag: String, defaultValue: Boolean): Observable<Boolean>
    fun getStringVariation(featureFlag: String, defaultValue: String): String
    /**
     * Both overloads return IJsonData, whose data is typed Any, so callers cast it to match the
     * type of the default they passed.
     */
    fun getJsonVariation(featureFlag: String, defaultValue: JSONArray): IJsonData
    fun getJsonVariation(featureFlag: String, defaultValue: JSONObject): IJsonData
    fun getIntVariation(featureFlag: String, defaultValue: Int): Int
    fun getFloatVariation(featureFlag: String, defaultValue: Float): Float
}
