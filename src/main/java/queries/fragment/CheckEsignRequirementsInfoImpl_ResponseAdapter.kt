/*
 * Converts the fragment's JSON to and from the data classes in CheckEsignRequirementsInfo, with
 * one adapter object for each nested class. Reading starts at CheckEsignRequirementsInfo.fromJson
 * and descends through Documents, Edge and Node by calling the next adapter for each field, and
 * toJson follows the same path when writing. Each fromJson stores fields in local variables while
 * selectName matches a name in its RESPONSE_NAMES, then builds the object, so a repeated key keeps
 * its last value. The two participant adapters read __typename, rewind, and pass the same object
 * to a separate fragment adapter.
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
import fragments.fragment.DocumentParticipantInfoImpl_ResponseAdapter
import fragments.fragment.ParticipantInfoImpl_ResponseAdapter

object CheckEsignRequirementsInfoImpl_ResponseAdapter {
  object CheckEsignRequirementsInfo : Adapter<queries.fragment.CheckEsignRequirementsInfo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        queries.fragment.CheckEsignRequirementsInfo {
      // Both start null; participants may stay null, but documents must be set by the loop or the
      // build below throws.
      var _participants: List<queries.fragment.CheckEsignRequirementsInfo.Participant?>? = null
      var _documents: queries.fragment.CheckEsignRequirementsInfo.Documents? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Reads null, or a list whose entries may each be null, so [null, {...}] gives a
          // two-entry list starting with null. obj(true) buffers each entry so that Participant
          // can rewind it.
          0 -> _participants =
              Participant.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _documents =
              Documents.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // documents!! throws NullPointerException when the key was absent or held null.
      return queries.fragment.CheckEsignRequirementsInfo(
        participants = _participants,
        documents = _documents!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: queries.fragment.CheckEsignRequirementsInfo
    ) {
      writer.name("participants")
      // The key is written even when participants is null, so the output always has both fields.
      Participant.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.participants)
      writer.name("documents")
      Documents.obj(false).toJson(writer, customScalarAdapters, value.documents)
    }

    /**
     * The list order sets the indices matched in the when branches: 0 is participants and 1 is
     * documents.
     */
    val RESPONSE_NAMES: List<String> = listOf("participants", "documents")
  }

  object Participant : Adapter<queries.fragment.CheckEsignRequirementsInfo.Participant> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        queries.fragment.CheckEsignRequirementsInfo.Participant {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Re-read the same object to parse the fragment's own fields
      reader.rewind()
      // Gets the fragment's fields from the rewound object; __typename must have been read above
      // or the build throws.
      val participantInfo = ParticipantInfoImpl_ResponseAdapter.ParticipantInfo.fromJson(reader, customScalarAdapters)
      return queries.fragment.CheckEsignRequirementsInfo.Participant(
        __typename = __typename!!,
        participantInfo = participantInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: queries.fragment.CheckEsignRequirementsInfo.Participant
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before this call, so the fragment's fields go into the same object
      // right after __typename.
      ParticipantInfoImpl_ResponseAdapter.ParticipantInfo.toJson(writer, customScalarAdapters, value.participantInfo)
    }

    /**
     * Only __typename is matched here, and the loop stops at the first result other than 0.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  object Documents : Adapter<queries.fragment.CheckEsignRequirementsInfo.Documents> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        queries.fragment.CheckEsignRequirementsInfo.Documents {
      var _edges: List<queries.fragment.CheckEsignRequirementsInfo.Edge>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // A non-null list of non-null edges: an empty array yields an empty list, and a missing
          // key makes edges!! below throw.
          0 -> _edges = Edge.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return queries.fragment.CheckEsignRequirementsInfo.Documents(
        edges = _edges!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: queries.fragment.CheckEsignRequirementsInfo.Documents
    ) {
      writer.name("edges")
      Edge.obj(false).list().toJson(writer, customScalarAdapters, value.edges)
    }

    val RESPONSE_NAMES: List<String> = listOf("edges")
  }

  object Edge : Adapter<queries.fragment.CheckEsignRequirementsInfo.Edge> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        queries.fragment.CheckEsignRequirementsInfo.Edge {
      var _node: queries.fragment.CheckEsignRequirementsInfo.Node? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Node is read unbuffered because it never rewinds.
          0 -> _node = Node.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return queries.fragment.CheckEsignRequirementsInfo.Edge(
        node = _node!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: queries.fragment.CheckEsignRequirementsInfo.Edge
    ) {
      writer.name("node")
      Node.obj(false).toJson(writer, customScalarAdapters, value.node)
    }

    val RESPONSE_NAMES: List<String> = listOf("node")
  }

  object Node : Adapter<queries.fragment.CheckEsignRequirementsInfo.Node> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        queries.fragment.CheckEsignRequirementsInfo.Node {
      var _id: String? = null
      var _participants: List<queries.fragment.CheckEsignRequirementsInfo.Participant1?>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike the top-level participants, this list must be present, though its entries may
          // be null; obj(true) again lets Participant1 rewind.
          1 -> _participants =
              Participant1.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both id and participants are required, and either one missing throws at its !!.
      return queries.fragment.CheckEsignRequirementsInfo.Node(
        id = _id!!,
        participants = _participants!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: queries.fragment.CheckEsignRequirementsInfo.Node
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("participants")
      // Uses the same adapter chain as reading, so null entries are written back in place.
      Participant1.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.participants)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "participants")
  }

  object Participant1 : Adapter<queries.fragment.CheckEsignRequirementsInfo.Participant1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        queries.fragment.CheckEsignRequirementsInfo.Participant1 {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Re-read the same object to parse the fragment's own fields
      reader.rewind()
      // Follows the same rewind pattern as Participant, but at node level and with the document
      // participant fragment.
      val documentParticipantInfo = DocumentParticipantInfoImpl_ResponseAdapter.DocumentParticipantInfo.fromJson(reader, customScalarAdapters)
      return queries.fragment.CheckEsignRequirementsInfo.Participant1(
        __typename = __typename!!,
        documentParticipantInfo = documentParticipantInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: queries.fragment.CheckEsignRequirementsInfo.Participant1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields flat into the same object as __typename.
      DocumentParticipantInfoImpl_ResponseAdapter.DocumentParticipantInfo.toJson(writer, customScalarAdapters, value.documentParticipantInfo)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
