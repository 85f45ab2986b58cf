/*
 * Serializes a DocumentType to a JSON object tagged with its Java class string and reads it back.
 * Standard needs only the tag, while Enote also stores its EnoteFileType by enum name.
 */
package com.prisazo.common.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.prisazo.entities.Network.Models.DocumentType
import com.prisazo.entities.Network.Models.EnoteFileType
import java.lang.reflect.Type

class DocumentTypeAdapter : JsonSerializer<DocumentType>, JsonDeserializer<DocumentType> {

    private val DOC_TYPE = "docType"
    private val ENOTE_TYPE = "enoteType"

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): DocumentType {
        val obj = json as JsonObject

        return when (obj.get(DOC_TYPE).asString) {
            DocumentType.Standard::class.java.toString() -> {
                DocumentType.Standard()
            }
            DocumentType.Enote::class.java.toString() -> {
                // valueOf needs the exact constant name that serialize wrote, so a constant FOO
                // round-trips as "FOO"; an unknown name throws IllegalArgumentException.
                val enoteType = EnoteFileType.valueOf(obj.get(ENOTE_TYPE).asString)
                DocumentType.Enote(enoteType)
            }
            else -> throw Throwable("Unknown Document Type")
        }

    }

    override fun serialize(
        src: DocumentType,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        val obj = JsonObject()
        obj.addProperty(DOC_TYPE, src.javaClass.toString())

        if (src is DocumentType.Enote) {
            // name is used rather than toString, so the stored text matches what valueOf expects
            // even if toString is overridden.
            obj.addProperty(ENOTE_TYPE, src.enoteType.name)
        }

        return obj
    }
}
