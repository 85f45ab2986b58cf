/*
 * Converts the JSON response of the finalizeSignAheadDocument mutation to and from the nested
 * Data, FinalizeSignAheadDocument and Document classes of FinalizeSignAheadDocumentMutation. Data
 * reads the nullable top-level field and hands its object to FinalizeSignAheadDocument. That
 * adapter buffers the document object and passes it to Document. Document reads __typename,
 * rewinds, and lets the DocumentInfo fragment adapter read the same object again. Writing follows
 * the same nesting, and each adapter emits the field names it reads.
 */
package mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import fragments.fragment.DocumentInfoImpl_ResponseAdapter

import mutations.FinalizeSignAheadDocumentMutation

object FinalizeSignAheadDocumentMutation_ResponseAdapter {
  object Data : Adapter<FinalizeSignAheadDocumentMutation.Data> {
    /**
     * selectName returns the index of a matched name, so 0 here means finalizeSignAheadDocument.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "finalizeSignAheadDocument"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FinalizeSignAheadDocumentMutation.Data {
      var _finalizeSignAheadDocument:
          FinalizeSignAheadDocumentMutation.FinalizeSignAheadDocument? = null

      // The loop ends as soon as selectName returns anything but 0. A repeated key is read again
      // and its last value wins.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() consumes the surrounding braces, and nullable() turns a JSON null into a null
          // field on Data.
          0 -> _finalizeSignAheadDocument = FinalizeSignAheadDocument.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return FinalizeSignAheadDocumentMutation.Data(
        finalizeSignAheadDocument = _finalizeSignAheadDocument
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FinalizeSignAheadDocumentMutation.Data,
    ) {
      writer.name("finalizeSignAheadDocument")
      FinalizeSignAheadDocument.obj().nullable().toJson(writer, customScalarAdapters, value.finalizeSignAheadDocument)
    }
  }

  object FinalizeSignAheadDocument : Adapter<FinalizeSignAheadDocumentMutation.FinalizeSignAheadDocument> {
    val RESPONSE_NAMES: List<String> = listOf(
      "document"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FinalizeSignAheadDocumentMutation.FinalizeSignAheadDocument {
      var _document: FinalizeSignAheadDocumentMutation.Document? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole document object, which Document.fromJson needs because it
          // rewinds and reads the object twice.
          0 -> _document = Document.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the document key never appeared, _document is still null and !! throws a
      // NullPointerException instead of returning a partial result.
      return FinalizeSignAheadDocumentMutation.FinalizeSignAheadDocument(
        document = _document!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FinalizeSignAheadDocumentMutation.FinalizeSignAheadDocument,
    ) {
      writer.name("document")
      Document.obj(true).toJson(writer, customScalarAdapters, value.document)
    }
  }

  object Document : Adapter<FinalizeSignAheadDocumentMutation.Document> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FinalizeSignAheadDocumentMutation.Document {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // This goes back to the start of the buffered object so the fragment adapter sees every
      // field, __typename included.
      reader.rewind()

      val documentInfo = DocumentInfoImpl_ResponseAdapter.DocumentInfo.fromJson(reader,
          customScalarAdapters)
      return FinalizeSignAheadDocumentMutation.Document(
        __typename = __typename!!,
        documentInfo = documentInfo
      )
    }

  override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FinalizeSignAheadDocumentMutation.Document,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // The fragment adapter adds its fields to the same JSON object right after __typename,
    // matching how fromJson read both from one object.
    DocumentInfoImpl_ResponseAdapter.DocumentInfo.toJson(writer, customScalarAdapters, value.documentInfo)
  }
}
}
