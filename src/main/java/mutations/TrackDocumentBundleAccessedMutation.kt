/*
 * Wraps the trackDocumentBundleAccessed mutation for the Apollo Kotlin runtime, keeping no state
 * beyond its input. The client reads id, name and document, and serializeVariables passes the
 * whole object to the variables adapter. The reply is read through adapter() into Data and
 * TrackDocumentBundleAccessed, and rootField supplies the selection tree under a field named data.
 */
package mutations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import mutations.adapter.TrackDocumentBundleAccessedMutation_ResponseAdapter
import mutations.adapter.TrackDocumentBundleAccessedMutation_VariablesAdapter
import mutations.selections.TrackDocumentBundleAccessedMutationSelections
import type.TrackDocumentBundleAccessedInput

data class TrackDocumentBundleAccessedMutation(
  val input: TrackDocumentBundleAccessedInput,
) : Mutation<TrackDocumentBundleAccessedMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Hands over this whole object, not just input, so the adapter decides how the variables are
    // laid out.
    TrackDocumentBundleAccessedMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = TrackDocumentBundleAccessedMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = type.Mutation.type
      ).selections(TrackDocumentBundleAccessedMutationSelections.__root).build()

  data class Data(
    val trackDocumentBundleAccessed: TrackDocumentBundleAccessed?,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "d8a8d682254f503123a33047f521ffc6b4ca1f67b686dcf363b4f97f9bbc1c04"

    const val OPERATION_NAME: String = "TrackDocumentBundleAccessedMutation"

    val OPERATION_DOCUMENT: String
      get() = """mutation TrackDocumentBundleAccessedMutation(${'$'}input: TrackDocumentBundleAccessedInput!) { trackDocumentBundleAccessed(input: ${'$'}input) { success } }"""
  }

  data class TrackDocumentBundleAccessed(
    val success: Boolean,
  )
}
