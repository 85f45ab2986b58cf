/*
 * Converts a GraphQL custom scalar to and from Joda DateTime for Apollo. Reading parses the JSON
 * string with the ISO parser, and writing prints the full ISO-8601 form with milliseconds and
 * offset.
 */
package com.prisazo.common.apollo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import org.joda.time.DateTime
import org.joda.time.format.ISODateTimeFormat

class DateTimeAdapter : Adapter<DateTime> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DateTime {
        // Malformed text makes parse throw, which fails the read.
        return DateTime.parse(reader.nextString(), ISODateTimeFormat.dateTimeParser())
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DateTime) {
        val output = ISODateTimeFormat.dateTime().print(value)
        writer.value(output)
    }
}
