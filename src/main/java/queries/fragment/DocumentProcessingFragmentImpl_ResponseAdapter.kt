/*
 * Converts the processing fragment between JSON and its model. The outer adapter reads
 * processing_state through the ProcessingStates adapter and hands the optional metadata object to
 * the nested Metadata adapter, which reads a nullable page total. Writing emits the same keys in
 * the same order, with null values written as JSON null.
 */
package queries.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import type.ProcessingStates
import type.adapter.ProcessingStates_ResponseAdapter

object DocumentProcessingFragmentImpl_ResponseAdapter {
  object DocumentProcessingFragment : Adapter<queries.fragment.DocumentProcessingFragment> {
    /**
     * selectName returns the index into this list, so processing_state maps to 0 and metadata to
     * 1.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "processing_state",
      "metadata"
    )

    /**
     * Loops over keys until selectName yields neither index. processing_state is required, and the
     * !! throws if it never appeared, while metadata defaults to null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): queries.fragment.DocumentProcessingFragment {
      var processing_state: ProcessingStates? = null
      var metadata: queries.fragment.DocumentProcessingFragment.Metadata? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> processing_state = ProcessingStates_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // obj() handles the enclosing braces of the metadata object, and nullable() turns a JSON
          // null into a null Metadata.
          1 -> metadata = Metadata.obj().nullable().fromJson(reader, customScalarAdapters)
          else ->
            return queries.fragment.DocumentProcessingFragment(
              processing_state = processing_state!!,
              metadata = metadata
            )
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: queries.fragment.DocumentProcessingFragment) {
      writer.name("processing_state")
      ProcessingStates_ResponseAdapter.toJson(writer, customScalarAdapters, value.processing_state)
      writer.name("metadata")
      Metadata.obj().nullable().toJson(writer, customScalarAdapters, value.metadata)
    }
  }

  object Metadata : Adapter<queries.fragment.DocumentProcessingFragment.Metadata> {
    val RESPONSE_NAMES: List<String> = listOf(
      "pages_total"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): queries.fragment.DocumentProcessingFragment.Metadata {
      var pages_total: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both a missing key and a JSON null leave pages_total null, so the two cases can't be
          // told apart afterwards.
          0 -> pages_total = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else ->
            return queries.fragment.DocumentProcessingFragment.Metadata(
              pages_total = pages_total
            )
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: queries.fragment.DocumentProcessingFragment.Metadata) {
      writer.name("pages_total")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.pages_total)
    }
  }
}
