/*
 * Maps PhotoIdDocumentType values to a JSON object with one idType string, and back again.
 * serialize writes the Java class string of the value's runtime class. deserialize matches that
 * string against each known subtype's class string and returns that subtype, or Unknown for any
 * other text.
 */
package com.prisazo.common.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.prisazo.entities.Network.Models.Verification.PhotoIdDocumentType
import java.lang.reflect.Type

class PhotoIdDocumentTypeAdapter : JsonSerializer<PhotoIdDocumentType>, JsonDeserializer<PhotoIdDocumentType> {

    private val ID_TYPE = "idType"

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ) =
        (json as JsonObject).let {
            // The tag is Class.toString(), which is "class " followed by the binary name. Moving
            // or renaming a subtype therefore changes its tag, and JSON written before the change
            // then decodes as Unknown.
            when (val photoIdDocumentTypeName = it[ID_TYPE].asString) {
                PhotoIdDocumentType.IdCard::class.java.toString() -> PhotoIdDocumentType.IdCard
                PhotoIdDocumentType.DriverLicense::class.java.toString() -> PhotoIdDocumentType.DriverLicense
                PhotoIdDocumentType.Passport::class.java.toString() -> PhotoIdDocumentType.Passport
                PhotoIdDocumentType.Certificate::class.java.toString() -> PhotoIdDocumentType.Certificate
                PhotoIdDocumentType.Unknown::class.java.toString() -> PhotoIdDocumentType.Unknown
                else -> PhotoIdDocumentType.Unknown
            }
        }

    override fun serialize(
        src: PhotoIdDocumentType,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement =
        JsonObject().also {
            it.addProperty(ID_TYPE, src::class.java.toString())
        }

}
