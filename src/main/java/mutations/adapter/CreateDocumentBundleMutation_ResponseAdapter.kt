/*
 * Converts the createDocument mutation response between JSON and Kotlin, descending from Data to
 * CreateDocument and then to DocumentBundle and each Error entry. DocumentBundle and Error embed
 * fragments: each reads __typename itself, then rewinds the reader and lets the fragment adapter
 * parse the same object again into its own model. The rewind works because CreateDocument wraps
 * both adapters with obj(true), which buffers the whole object first. When writing, each
 * fragment's fields go into the same JSON object right after __typename.
 */
package mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import fragments.fragment.DocumentBundleInfoImpl_ResponseAdapter
import fragments.fragment.ErrorSpecificsImpl_ResponseAdapter
import mutations.CreateDocumentBundleMutation

public object CreateDocumentBundleMutation_ResponseAdapter {
  /**
   * @link [com.apollographql.apollo3.api.Adapter] for [CreateDocumentBundleMutation.Data]
   */
  public object Data : Adapter<CreateDocumentBundleMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("createDocument")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateDocumentBundleMutation.Data {
      var createDocument: CreateDocumentBundleMutation.CreateDocument? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Through nullable(), a JSON null for createDocument becomes a null model rather than an
          // error.
          0 -> createDocument = CreateDocument.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return CreateDocumentBundleMutation.Data(createDocument = createDocument)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateDocumentBundleMutation.Data
    ) {
      writer.name("createDocument")
      CreateDocument.obj().nullable().toJson(writer, customScalarAdapters,
          value.createDocument)
    }
  }

  /**
   * @link [com.apollographql.apollo3.api.Adapter] for [CreateDocumentBundleMutation.CreateDocument]
   */
  public object CreateDocument : Adapter<CreateDocumentBundleMutation.CreateDocument> {
    /**
     * Indices 0, 1 and 2 select the three branches in fromJson, so this list and the branch
     * numbers must stay in step.
     */
    public val RESPONSE_NAMES: List<String> = listOf("clientMutationId", "documentBundle", "errors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateDocumentBundleMutation.CreateDocument {
      var clientMutationId: String? = null
      var documentBundle: CreateDocumentBundleMutation.DocumentBundle? = null
      var errors: List<CreateDocumentBundleMutation.Error>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // clientMutationId is optional: NullableStringAdapter accepts a JSON null, and the value
          // also stays null when the key is missing.
          0 -> clientMutationId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the bundle object so that DocumentBundle.fromJson can rewind and
          // read it a second time for the fragment.
          1 -> documentBundle = DocumentBundle.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          // Each element of the array goes through Error.fromJson inside a buffered object; a JSON
          // null gives a null list rather than an empty one.
          2 -> errors = Error.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // None of the three fields is checked with !!, so a response missing any of these keys still
      // builds a CreateDocument.
      return CreateDocumentBundleMutation.CreateDocument(
        clientMutationId = clientMutationId,
        documentBundle = documentBundle,
        errors = errors
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateDocumentBundleMutation.CreateDocument
    ) {
      writer.name("clientMutationId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.clientMutationId)
      writer.name("documentBundle")
      DocumentBundle.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.documentBundle)
      writer.name("errors")
      Error.obj(true).list().nullable().toJson(writer,
          customScalarAdapters, value.errors)
    }
  }

  /**
   * @link [com.apollographql.apollo3.api.Adapter] for [CreateDocumentBundleMutation.DocumentBundle]
   */
  public object DocumentBundle : Adapter<CreateDocumentBundleMutation.DocumentBundle> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateDocumentBundleMutation.DocumentBundle {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // rewind() returns the reader to the start of this buffered object, so the fragment adapter
      // reads every key again from the first one. This depends on the obj(true) wrapper that
      // CreateDocument puts around this adapter.
      reader.rewind()
      val fragment_documentBundleInfo =
          DocumentBundleInfoImpl_ResponseAdapter.DocumentBundleInfo.fromJson(reader,
          customScalarAdapters)

      // __typename is required; if the key was absent, !! throws and parsing fails.
      return CreateDocumentBundleMutation.DocumentBundle(__typename = __typename!!,
          documentBundleInfo = fragment_documentBundleInfo)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateDocumentBundleMutation.DocumentBundle
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields straight into this object after __typename, with no nested
      // name, mirroring how fromJson read them from the same object.
      DocumentBundleInfoImpl_ResponseAdapter.DocumentBundleInfo.toJson(writer, customScalarAdapters,
          value.documentBundleInfo)
    }
  }

  /**
   * @link [com.apollographql.apollo3.api.Adapter] for [CreateDocumentBundleMutation.Error]
   */
  public object Error : Adapter<CreateDocumentBundleMutation.Error> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateDocumentBundleMutation.Error {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // This is the same rewind as in DocumentBundle: ErrorSpecifics reads the buffered error
      // object again from its first key.
      reader.rewind()
      val fragment_errorSpecifics =
          ErrorSpecificsImpl_ResponseAdapter.ErrorSpecifics.fromJson(reader,
          customScalarAdapters)

      // A missing __typename makes !! throw, so every error entry must carry one.
      return CreateDocumentBundleMutation.Error(__typename = __typename!!,
          errorSpecifics = fragment_errorSpecifics)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateDocumentBundleMutation.Error
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the current error object, not under a separate key.
      ErrorSpecificsImpl_ResponseAdapter.ErrorSpecifics.toJson(writer, customScalarAdapters,
          value.errorSpecifics)
    }
  }
}
