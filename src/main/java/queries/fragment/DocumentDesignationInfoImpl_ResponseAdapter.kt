/*
 * Converts JSON responses to and from the designation-info model. The top adapter reads
 * annotation_designations and an optional document_bundle, handing each to its nested adapter.
 * Edges and participants are read in two passes: first their __typename, then, after a rewind over
 * the same buffered object, the fields of the DesignationsInfo or ParticipantInfo fragment they
 * embed. Writing mirrors reading by emitting each name followed by its value, and fragment fields
 * go into the same object as __typename rather than under a key of their own. Required fields are
 * asserted with !!, so a response lacking one fails while parsing.
 */
package queries.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import fragments.fragment.DesignationsInfoImpl_ResponseAdapter
import fragments.fragment.ParticipantInfoImpl_ResponseAdapter

object DocumentDesignationInfoImpl_ResponseAdapter {
  object DocumentDesignationInfo : Adapter<queries.fragment.DocumentDesignationInfo> {
    /**
     * The index in this list is what selectName returns, so its order must match the branches of
     * the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "annotation_designations",
      "document_bundle"
    )

    /**
     * Reads keys in any order until selectName returns something other than 0 or 1, then builds
     * the result. If annotation_designations was never seen, the !! throws; document_bundle stays
     * null if it is absent or JSON null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): queries.fragment.DocumentDesignationInfo {
      var annotation_designations: queries.fragment.DocumentDesignationInfo.Annotation_designations? = null
      var document_bundle: queries.fragment.DocumentDesignationInfo.Document_bundle? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> annotation_designations = Annotation_designations.obj().fromJson(reader, customScalarAdapters)
          1 -> document_bundle = Document_bundle.obj().nullable().fromJson(reader, customScalarAdapters)
          else ->
            return queries.fragment.DocumentDesignationInfo(
              annotation_designations = annotation_designations!!,
              document_bundle = document_bundle
            )
        }
      }
    }

    /**
     * Writes both keys every time; a null document_bundle is written as JSON null through the
     * nullable wrapper rather than omitted.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: queries.fragment.DocumentDesignationInfo) {
      writer.name("annotation_designations")
      Annotation_designations.obj().toJson(writer, customScalarAdapters, value.annotation_designations)
      writer.name("document_bundle")
      Document_bundle.obj().nullable().toJson(writer, customScalarAdapters, value.document_bundle)
    }
  }

  object Annotation_designations : Adapter<queries.fragment.DocumentDesignationInfo.Annotation_designations> {
    val RESPONSE_NAMES: List<String> = listOf(
      "edges"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): queries.fragment.DocumentDesignationInfo.Annotation_designations {
      var edges: List<queries.fragment.DocumentDesignationInfo.Edge>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each edge object so Edge.fromJson can rewind it and read it a second
          // time; a missing edges key makes the !! below throw.
          0 -> edges = Edge.obj(true).list().fromJson(reader, customScalarAdapters)
          else ->
            return queries.fragment.DocumentDesignationInfo.Annotation_designations(
              edges = edges!!
            )
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: queries.fragment.DocumentDesignationInfo.Annotation_designations) {
      writer.name("edges")
      Edge.obj(true).list().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  object Edge : Adapter<queries.fragment.DocumentDesignationInfo.Edge> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * The first pass keeps only __typename and breaks on the first result other than 0; the
     * remaining keys are read in the second pass after the rewind.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): queries.fragment.DocumentDesignationInfo.Edge {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's own fields
      reader.rewind()

      var designationsInfo = DesignationsInfoImpl_ResponseAdapter.DesignationsInfo.fromJson(
        reader, customScalarAdapters)


      return queries.fragment.DocumentDesignationInfo.Edge(
        __typename = __typename!!,
        designationsInfo = designationsInfo
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: queries.fragment.DocumentDesignationInfo.Edge) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before the fragment call, so its fields land beside __typename in the
      // same edge object.
      DesignationsInfoImpl_ResponseAdapter.DesignationsInfo.toJson(writer, customScalarAdapters, value.designationsInfo)
    }
  }

  object Document_bundle : Adapter<queries.fragment.DocumentDesignationInfo.Document_bundle> {
    val RESPONSE_NAMES: List<String> = listOf(
      "participants"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): queries.fragment.DocumentDesignationInfo.Document_bundle {
      var participants: List<queries.fragment.DocumentDesignationInfo.Participant?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the list and each element may be null, and each present element is buffered so
          // Participant.fromJson can rewind it. For example, [null, {...}] gives a two-item list
          // whose first item is null.
          0 -> participants = Participant.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else ->
            return queries.fragment.DocumentDesignationInfo.Document_bundle(
              participants = participants
            )
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: queries.fragment.DocumentDesignationInfo.Document_bundle) {
      writer.name("participants")
      Participant.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.participants)
    }
  }

  object Participant : Adapter<queries.fragment.DocumentDesignationInfo.Participant> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Uses the same two-pass read as Edge.fromJson, but the embedded fragment is ParticipantInfo;
     * a missing __typename throws at the !!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): queries.fragment.DocumentDesignationInfo.Participant {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's own fields
      reader.rewind()
      val participantInfo = ParticipantInfoImpl_ResponseAdapter.ParticipantInfo.fromJson(reader, customScalarAdapters)

      return queries.fragment.DocumentDesignationInfo.Participant(
        __typename = __typename!!,
        participantInfo = participantInfo
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: queries.fragment.DocumentDesignationInfo.Participant) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ParticipantInfoImpl_ResponseAdapter.ParticipantInfo.toJson(writer, customScalarAdapters, value.participantInfo)
    }
  }
}
