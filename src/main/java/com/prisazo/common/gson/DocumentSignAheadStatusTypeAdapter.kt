/*
 * Maps a document's sign-ahead status to a JSON object tagged with its Java class string, and maps
 * it back. Enabled also writes its actionable and esign flags as booleans. Disabled and Finalized
 * carry only the tag and are rebuilt as new instances on read.
 */
package com.prisazo.common.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.prisazo.entities.Network.Models.Document
import java.lang.reflect.Type

class DocumentSignAheadStatusTypeAdapter : JsonSerializer<Document.SignAheadStatus>,
    JsonDeserializer<Document.SignAheadStatus> {


    private val STATUS_TYPE = "statusType"
    private val ACTIONABLE = "actionable"
    private val ESIGN = "esign"


    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Document.SignAheadStatus {
        val obj = json as JsonObject

        return when (obj.get(STATUS_TYPE).asString) {
            Document.SignAheadStatus.Enabled::class.java.toString() -> {
                // If a flag is missing, get returns null and the call throws, so an Enabled value
                // always needs both keys.
                val actionable = obj.get(ACTIONABLE).asBoolean
                val esign = obj.get(ESIGN).asBoolean
                Document.SignAheadStatus.Enabled(actionable, esign)
            }
            Document.SignAheadStatus.Disabled::class.java.toString() -> {
                // These statuses are constructed fresh rather than shared, so whether two read
                // values are equal depends on how these classes define equals.
                Document.SignAheadStatus.Disabled()
            }

            Document.SignAheadStatus.Finalized::class.java.toString() -> {
                Document.SignAheadStatus.Finalized()
            }
            else -> throw Throwable("Unknown Sign Ahead Status")
        }

    }

    override fun serialize(
        src: Document.SignAheadStatus,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        val obj = JsonObject()
        obj.addProperty(STATUS_TYPE, src.javaClass.toString())
        if (src is Document.SignAheadStatus.Enabled) {
            // isActionable and isEsign are written under the same keys that deserialize reads back
            // into the Enabled constructor.
            obj.addProperty(ACTIONABLE, src.isActionable)
            obj.addProperty(ESIGN, src.isEsign)
        }
        return obj
    }
}
