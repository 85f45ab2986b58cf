/*
 * Maps the fulfillAllDesignations mutation response between JSON and
 * FulfillAllDesignationsMutation's Data, FulfillAllDesignations and Document classes. Control
 * passes downward: Data parses the nullable root field, FulfillAllDesignations parses the required
 * document object inside a buffered wrapper, and Document splits that object between its own
 * __typename and the DocumentAnnotationInfo fragment. The fragment reads the object from the
 * start, so the buffering and the rewind must stay together. Serialization walks the same tree,
 * and the fragment's fields are written into the document object.
 */
package mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import fragments.fragment.DocumentAnnotationInfoImpl_ResponseAdapter

import mutations.FulfillAllDesignationsMutation

object FulfillAllDesignationsMutation_ResponseAdapter {
  object Data : Adapter<FulfillAllDesignationsMutation.Data> {
    /**
     * Index 0 in this list is the only key the loop below acts on.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "fulfillAllDesignations"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FulfillAllDesignationsMutation.Data {
      var _fulfillAllDesignations:
          FulfillAllDesignationsMutation.FulfillAllDesignations? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null yields a null fulfillAllDesignations on Data and does not raise an error,
          // because of nullable().
          0 -> _fulfillAllDesignations = FulfillAllDesignations.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return FulfillAllDesignationsMutation.Data(
        fulfillAllDesignations = _fulfillAllDesignations
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FulfillAllDesignationsMutation.Data,
    ) {
      writer.name("fulfillAllDesignations")
      FulfillAllDesignations.obj().nullable().toJson(writer, customScalarAdapters, value.fulfillAllDesignations)
    }
  }

  object FulfillAllDesignations : Adapter<FulfillAllDesignationsMutation.FulfillAllDesignations> {
    val RESPONSE_NAMES: List<String> = listOf(
      "document"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FulfillAllDesignationsMutation.FulfillAllDesignations {
      var _document: FulfillAllDesignationsMutation.Document? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Passing true buffers this object so the nested adapter can call rewind on it; without
          // the buffer the second read of the object would fail.
          0 -> _document = Document.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The document field is required, so a response that omits it throws a NullPointerException
      // at !!.
      return FulfillAllDesignationsMutation.FulfillAllDesignations(
        document = _document!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FulfillAllDesignationsMutation.FulfillAllDesignations,
    ) {
      writer.name("document")
      Document.obj(true).toJson(writer, customScalarAdapters, value.document)
    }
  }

  object Document : Adapter<FulfillAllDesignationsMutation.Document> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FulfillAllDesignationsMutation.Document {
      var __typename: String? = null

      // Only __typename is picked out here; the loop stops at the first result other than 0.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The reader returns to the first field of the object so the annotation fragment can parse
      // it from the beginning.
      reader.rewind()

      // The fragment adapter parses its own selection from the same object, independently of the
      // __typename read above.
      val documentAnnotationInfo =
          DocumentAnnotationInfoImpl_ResponseAdapter.DocumentAnnotationInfo.fromJson(reader, customScalarAdapters)
      return FulfillAllDesignationsMutation.Document(
        __typename = __typename!!,
        documentAnnotationInfo = documentAnnotationInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FulfillAllDesignationsMutation.Document,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Writes the fragment's fields into the object already opened by the enclosing obj adapter,
      // after __typename.
      DocumentAnnotationInfoImpl_ResponseAdapter.DocumentAnnotationInfo.toJson(writer, customScalarAdapters, value.documentAnnotationInfo)
    }
  }
}
