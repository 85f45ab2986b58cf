/*
 * Converts the JSON result of the review-session mutation into Kotlin objects and back, along the
 * chain Data, CreateReviewSession, Document_bundle. Document_bundle reads __typename and then
 * rewinds, so the DocumentBundleInfo fragment adapter can read its own fields from the same
 * object. That rewind works because CreateReviewSession wraps Document_bundle with obj(true),
 * which buffers the object first. A missing required field makes fromJson throw at a !! check,
 * while an absent or null createReviewSession simply leaves Data holding null.
 */
package mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import fragments.fragment.DocumentBundleInfoImpl_ResponseAdapter
import mutations.CreateReviewSessionMutation

object CreateReviewSessionMutation_ResponseAdapter {

  object Data : Adapter<CreateReviewSessionMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "createReviewSession"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateReviewSessionMutation.Data {
      var _createReviewSession: CreateReviewSessionMutation.CreateReviewSession? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null is kept as a null createReviewSession through nullable(); a present object
          // is opened and closed by obj().
          0 -> _createReviewSession = CreateReviewSession.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateReviewSessionMutation.Data(
        createReviewSession = _createReviewSession
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateReviewSessionMutation.Data
    ) {
      writer.name("createReviewSession")
      CreateReviewSession.obj().nullable().toJson(writer, customScalarAdapters, value.createReviewSession)
    }
  }

  object CreateReviewSession : Adapter<CreateReviewSessionMutation.CreateReviewSession> {
    val RESPONSE_NAMES: List<String> = listOf(
      "document_bundle"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateReviewSessionMutation.CreateReviewSession {
      // Stays null unless document_bundle is matched, and a null here is rejected by the !! below.
      var _document_bundle: CreateReviewSessionMutation.Document_bundle? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) is needed here: without buffering, Document_bundle could not rewind to hand
          // the object to the fragment adapter.
          0 -> _document_bundle = Document_bundle.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // document_bundle is required, so a response without it throws a NullPointerException
      // instead of yielding a partial object.
      return CreateReviewSessionMutation.CreateReviewSession(
        document_bundle = _document_bundle!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: CreateReviewSessionMutation.CreateReviewSession) {
      writer.name("document_bundle")
      Document_bundle.obj(true).toJson(writer, customScalarAdapters, value.document_bundle)
    }
  }

  /**
   * Reads one JSON object twice: first for __typename, then in full for the DocumentBundleInfo
   * fragment.
   */
  object Document_bundle : Adapter<CreateReviewSessionMutation.Document_bundle> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateReviewSessionMutation.Document_bundle {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The fragment's fields are not in RESPONSE_NAMES, so this loop picks up only
          // __typename.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads the same object again from the start
      reader.rewind()
      // Callers reach the bundle's fields through documentBundleInfo, stored next to __typename.
      val fragment0 = DocumentBundleInfoImpl_ResponseAdapter.DocumentBundleInfo.fromJson(reader, customScalarAdapters)
      return CreateReviewSessionMutation.Document_bundle(
        __typename = __typename!!,
        documentBundleInfo = fragment0
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: CreateReviewSessionMutation.Document_bundle) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the same object after __typename, mirroring the single
      // object that fromJson read twice.
      DocumentBundleInfoImpl_ResponseAdapter.DocumentBundleInfo.toJson(writer, customScalarAdapters, value.documentBundleInfo)
    }
  }
}
