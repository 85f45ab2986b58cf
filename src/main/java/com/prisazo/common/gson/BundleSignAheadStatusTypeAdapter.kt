/*
 * Converts a bundle's sign-ahead status to and from a flat JSON object keyed by a type tag.
 * Enabled also carries its SignAheadInfo as a nested JSON string, while Disabled carries only the
 * tag. serialize and deserialize must agree on the keys and use the same inner Gson, or stored
 * values will not read back.
 */
package com.prisazo.common.gson

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.prisazo.entities.Network.Models.DocumentBundle
import com.prisazo.entities.Network.Models.SignAheadInfo
import org.joda.time.DateTime
import java.lang.reflect.Type

class BundleSignAheadStatusTypeAdapter : JsonSerializer<DocumentBundle.SignAheadStatus>,
    JsonDeserializer<DocumentBundle.SignAheadStatus> {


    private val STATUS_TYPE = "statusType"
    private val SIGN_AHEAD_INFO = "signAheadInfo"


    /**
     * A separate Gson is kept so that SignAheadInfo's DateTime fields go through DateTimeAdapter;
     * neither method uses the Gson context it is passed.
     */
    private val gson: Gson = GsonBuilder()
        .registerTypeAdapter(DateTime::class.java, DateTimeAdapter())
        .create()

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): DocumentBundle.SignAheadStatus {
        val obj = json as JsonObject

        // The tag is Class.toString(), e.g. "class
        // com.prisazo.entities.Network.Models.DocumentBundle$SignAheadStatus$Enabled", so
        // renaming or moving these classes breaks stored JSON. Unknown tags throw a plain
        // Throwable, which catch (e: Exception) does not catch.
        return when (obj.get(STATUS_TYPE).asString) {
            DocumentBundle.SignAheadStatus.Enabled::class.java.toString() -> {
                // The info was stored as a string rather than an object, so its text is parsed a
                // second time here.
                val signAheadInfo = gson.fromJson(obj.get(SIGN_AHEAD_INFO).asString, SignAheadInfo::class.java)
                DocumentBundle.SignAheadStatus.Enabled(signAheadInfo)
            }
            DocumentBundle.SignAheadStatus.Disabled::class.java.toString() -> {
                // Disabled is referenced without a constructor, so it is a single object and every
                // read returns the same instance.
                DocumentBundle.SignAheadStatus.Disabled
            }
            else -> throw Throwable("Unknown Sign Ahead Status")
        }

    }

    override fun serialize(
        src: DocumentBundle.SignAheadStatus,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        val obj = JsonObject()
        obj.addProperty(STATUS_TYPE, src.javaClass.toString())
        if (src is DocumentBundle.SignAheadStatus.Enabled) {
            // toJson yields text, so this field holds escaped JSON such as "{\"a\":1}" rather than
            // a nested object.
            obj.addProperty(SIGN_AHEAD_INFO, gson.toJson(src.info))
        }
        return obj
    }
}
