/*
 * Converts the MeetingCostInfo fragment to and from JSON through two cooperating adapters. The
 * outer one handles the document_bundle key and hands its value to the Document_bundle adapter
 * through obj() and nullable(). obj() opens and closes the nested object around Document_bundle,
 * and nullable() maps JSON null to a null bundle and back. Both adapters work only on the fields
 * inside an object, so the braces around them come from their caller.
 */
package queries.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object MeetingCostInfoImpl_ResponseAdapter {
  public object MeetingCostInfo : Adapter<queries.fragment.MeetingCostInfo> {
    public val RESPONSE_NAMES: List<String> = listOf("document_bundle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        queries.fragment.MeetingCostInfo {
      var document_bundle: queries.fragment.MeetingCostInfo.Document_bundle? = null
      // A missing document_bundle key leaves the bundle null rather than failing, and a repeated
      // key keeps the last value.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> document_bundle = Document_bundle.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return queries.fragment.MeetingCostInfo(
        document_bundle = document_bundle
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: queries.fragment.MeetingCostInfo
    ) {
      writer.name("document_bundle")
      Document_bundle.obj().nullable().toJson(writer, customScalarAdapters,
          value.document_bundle)
    }
  }

  public object Document_bundle : Adapter<queries.fragment.MeetingCostInfo.Document_bundle> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "cost")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        queries.fragment.MeetingCostInfo.Document_bundle {
      var id: String? = null
      var cost: Int? = null
      // For {"id":"b1","cost":250}, index 0 sets id to "b1" and index 1 sets cost to 250. Key
      // order does not matter, and the loop ends at the first name outside RESPONSE_NAMES.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> cost = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // id and cost are required, so a bundle object that lacks either one throws
      // NullPointerException here.
      return queries.fragment.MeetingCostInfo.Document_bundle(
        id = id!!,
        cost = cost!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: queries.fragment.MeetingCostInfo.Document_bundle
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("cost")
      IntAdapter.toJson(writer, customScalarAdapters, value.cost)
    }
  }
}
