/*
 * Converts Joda DateTime values to and from ISO 8601 JSON strings for Gson.
 */
package com.prisazo.common.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import org.joda.time.DateTime
import org.joda.time.format.ISODateTimeFormat

/**
 * Gson form of apollo.DateTimeAdapter: reads any ISO 8601 date-time, writes the full form with
 * milliseconds and offset.
 */
class DateTimeAdapter : JsonSerializer<DateTime>, JsonDeserializer<DateTime> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): DateTime {
        // json.asString throws for an element that is not a primitive; DateTime.parse keeps the
        // offset written in the text, and text without an offset is read in the default time zone.
        return DateTime.parse(json.asString, ISODateTimeFormat.dateTimeParser())
    }

    override fun serialize(src: DateTime, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        // dateTime() prints yyyy-MM-dd'T'HH:mm:ss.SSSZZ in the value's own zone.
        return JsonPrimitive(ISODateTimeFormat.dateTime().print(src))
    }
}
