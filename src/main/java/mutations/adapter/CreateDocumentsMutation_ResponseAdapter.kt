/*
 * Converts the createDocuments mutation response between JSON and Kotlin. Data reads the nullable
 * top-level createDocuments object, CreateDocuments reads its required documents array, and
 * Document reads the required id of each element. The array itself is handled by list() around
 * obj(), so Document only ever sees one object at a time. No fragments are involved, so nothing
 * here buffers or rewinds the reader.
 */
package mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import mutations.CreateDocumentsMutation

public object CreateDocumentsMutation_ResponseAdapter {
  /**
   * @link [com.apollographql.apollo3.api.Adapter] for [CreateDocumentsMutation.Data]
   */
  public object Data : Adapter<CreateDocumentsMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("createDocuments")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateDocumentsMutation.Data {
      var createDocuments: CreateDocumentsMutation.CreateDocuments? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null for createDocuments into a null field; a missing key also
          // leaves it null.
          0 -> createDocuments = CreateDocuments.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return CreateDocumentsMutation.Data(createDocuments = createDocuments)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateDocumentsMutation.Data
    ) {
      writer.name("createDocuments")
      CreateDocuments.obj().nullable().toJson(writer, customScalarAdapters,
          value.createDocuments)
    }
  }

  /**
   * @link [com.apollographql.apollo3.api.Adapter] for [CreateDocumentsMutation.CreateDocuments]
   */
  public object CreateDocuments : Adapter<CreateDocumentsMutation.CreateDocuments> {
    public val RESPONSE_NAMES: List<String> = listOf("documents")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateDocumentsMutation.CreateDocuments {
      var documents: List<CreateDocumentsMutation.Document>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike the field in Data, documents has no nullable() wrapper, so an array is expected
          // here; an empty array gives an empty list.
          0 -> documents = Document.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing documents key leaves the variable null, and !! then throws and fails the parse.
      return CreateDocumentsMutation.CreateDocuments(
        documents = documents!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateDocumentsMutation.CreateDocuments
    ) {
      writer.name("documents")
      // Each document is written as its own object inside the array, in list order, by
      // Document.toJson.
      Document.obj().list().toJson(writer, customScalarAdapters, value.documents)
    }
  }

  /**
   * @link [com.apollographql.apollo3.api.Adapter] for [CreateDocumentsMutation.Document]
   */
  public object Document : Adapter<CreateDocumentsMutation.Document> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateDocumentsMutation.Document {
      var id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // For {"id":"d1"}, selectName returns 0, id becomes "d1" and the Document is built; without
      // an id key, !! throws.
      return CreateDocumentsMutation.Document(id = id!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateDocumentsMutation.Document
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
