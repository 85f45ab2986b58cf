/*
 * Maps objects to and from JSON whose keys are lower case with underscores, through one lazily
 * built Gson instance. That instance has custom adapters for dates, document types, payment form
 * modes and signer data. Text, raw resources and wrapped JsonElement trees all pass through it.
 * getInt and getStringList read single values straight from a tree without mapping to a class.
 */
package com.prisazo.common.parser

import android.app.Application
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.prisazo.common.gson.DateTimeAdapter
import com.prisazo.common.gson.PaymentFormModeTypeAdapter
import com.prisazo.common.gson.PhotoIdDocumentTypeAdapter
import com.prisazo.common.gson.SignerDataTypeAdapter
import com.prisazo.common.gson.SignerStepPayloadAdapter
import com.prisazo.entities.IJsonParser
import com.prisazo.entities.Json.IJsonData
import com.prisazo.entities.Network.Models.Verification.PhotoIdDocumentType
import com.prisazo.entities.Redux.SignerData
import com.prisazo.entities.Redux.SignerStepPayload
import com.prisazo.presentation.Payment.PaymentFormMode
import javax.inject.Inject
import org.joda.time.DateTime

class JsonParser @Inject constructor(
    private val application: Application
) : IJsonParser {

    /**
     * Created on first use. A field named userId is written and read as "user_id". Each registered
     * adapter handles only its exact type, not subclasses.
     */
    private val gson : Gson by lazy {
        GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .registerTypeAdapter(DateTime::class.java, DateTimeAdapter())
            .registerTypeAdapter(PhotoIdDocumentType::class.java, PhotoIdDocumentTypeAdapter())
            .registerTypeAdapter(PaymentFormMode::class.java, PaymentFormModeTypeAdapter())
            .registerTypeAdapter(SignerData::class.java, SignerDataTypeAdapter())
            .registerTypeAdapter(SignerStepPayload::class.java, SignerStepPayloadAdapter())
            .create()
    }

    /**
     * The data must be a JsonElement, as JsonData supplies; any other value fails the cast with a
     * ClassCastException.
     */
    override fun <T> fromJson(jsonData: IJsonData, clazz: Class<T>): T? {
        return gson.fromJson(jsonData.data as JsonElement, clazz)
    }

    /**
     * Empty input gives null rather than an exception.
     */
    override fun <T> fromJson(json: String, clazz: Class<T>): T? {
        return gson.fromJson(json, clazz)
    }

    override fun <T> fromJsonFile(resFile: Int, clazz: Class<T>): T? {
        val `is` = application.resources.openRawResource(resFile)
        val bytes = ByteArray(`is`.available())
        `is`.read(bytes)
        `is`.close()
        return gson.fromJson(String(bytes), clazz)
    }

    /**
     * The tree must be an object. A missing key or a non-numeric value throws instead of returning
     * a default.
     */
    override fun getInt(key: String, jsonData: IJsonData): Int {
        val jsonElement = jsonData.data as JsonElement
        return jsonElement.asJsonObject[key].asInt
    }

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
