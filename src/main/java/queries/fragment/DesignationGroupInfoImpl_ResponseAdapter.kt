/*
 * Converts a DesignationGroupInfo object to and from JSON. fromJson walks the object's fields,
 * matching each name against RESPONSE_NAMES and reading the value with the fitting scalar adapter
 * into a local. Once the names run out, it builds the instance. toJson writes the same four fields
 * in the same order. The when branches test each name's position in RESPONSE_NAMES, so the list
 * and the branches must change together.
 */
package queries.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object DesignationGroupInfoImpl_ResponseAdapter {
    object DesignationGroupInfo : Adapter<queries.fragment.DesignationGroupInfo> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): queries.fragment.DesignationGroupInfo {
            // Each local stays null until its field is read, so a key absent from the JSON leaves
            // it null.
            var id: String? = null
            var minimumFulfilled: Int? = null
            var maximumFulfilled: Int? = null
            var numOutstandingFulfillments: Int? = null

            while (true) {
                // selectName gives the matched name's index in RESPONSE_NAMES, and any other
                // result ends the loop; keys can therefore arrive in any order.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )
                    // minimumFulfilled and maximumFulfilled go through the nullable adapter, so a
                    // JSON null and a missing key both yield null here.
                    1 -> minimumFulfilled = NullableIntAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )
                    2 -> maximumFulfilled = NullableIntAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )
                    3 -> numOutstandingFulfillments = IntAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )
                    else -> break
                }
            }

            // id and numOutstandingFulfillments are required. If either was never read, !! throws
            // NullPointerException rather than building a partial object.
            return queries.fragment.DesignationGroupInfo(
                id = id!!,
                minimumFulfilled = minimumFulfilled,
                maximumFulfilled = maximumFulfilled,
                numOutstandingFulfillments = numOutstandingFulfillments!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: queries.fragment.DesignationGroupInfo,
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("minimumFulfilled")
            NullableIntAdapter.toJson(writer, customScalarAdapters,
                    value.minimumFulfilled)

            writer.name("maximumFulfilled")
            NullableIntAdapter.toJson(writer, customScalarAdapters,
                    value.maximumFulfilled)

            writer.name("numOutstandingFulfillments")
            IntAdapter.toJson(writer, customScalarAdapters,
                    value.numOutstandingFulfillments)
        }

        val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "minimumFulfilled",
            "maximumFulfilled",
            "numOutstandingFulfillments"
        )
    }
}
