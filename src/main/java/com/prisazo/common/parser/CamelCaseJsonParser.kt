/*
 * Converts JSON text, raw resource files and already parsed JSON trees to and from objects through
 * one Gson instance that keeps field names exactly as declared. Any IJsonData passed in must wrap
 * a JsonElement, as JsonData does.
 */
package com.prisazo.common.parser

import android.app.Application
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.prisazo.entities.IJsonParser
import com.prisazo.entities.Json.IJsonData
import javax.inject.Inject

class CamelCaseJsonParser @Inject constructor(
    private val application: Application
) : IJsonParser {

    /**
     * Built on first access and then reused. With IDENTITY, a field named userId maps to the key
     * "userId" unchanged.
     */
    private val gson : Gson by lazy {
        GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.IDENTITY)
            .create()
    }

    override fun <T> fromJson(jsonData: IJsonData, clazz: Class<T>): T? {
        return gson.fromJson(jsonData.data as JsonElement, clazz)
    }

    override fun <T> fromJson(json: String, clazz: Class<T>): T? {
        return gson.fromJson(json, clazz)
    }

    /**
     * Reads the whole resource into memory, decodes it with the platform default charset, then
     * parses it as text.
     */
    override fun <T> fromJsonFile(jsonFile: Int, clazz: Class<T>): T? {
        val `is` = application.resources.openRawResource(jsonFile)
        val bytes = ByteArray(`is`.available())
        `is`.read(bytes)
        `is`.close()
        return gson.fromJson(String(bytes), clazz)
    }

    override fun getInt(key: String, jsonData: IJsonData): Int {
        val jsonElement = jsonData.data as JsonElement
        return jsonElement.asJsonObject[key].asInt
    }

    /**
     * An empty array yields an empty list. Numeric elements become their text, so 5 gives "5".
     */
    override fun getStringList(jsonData: IJsonData): List<String> {
        val jsonElement = jsonData.data as JsonElement
        val jsonObjectList = jsonElement.asJsonArray
        val stringList: MutableList<String> = ArrayList()
        for (json in jsonObjectList) {
            stringList.add(json.asString)
        }
        return stringList
    }

    override fun toJson(value: Any): String {
        return gson.toJson(value)
    }

}
