/*
 * Describes one GraphQL mutation for the Apollo Kotlin runtime. An instance holds the tagUser
 * input, and the client reads its id, name and document text, then has serializeVariables write
 * that input as the variables JSON. The reply is decoded through adapter() into Data, TagUser and
 * Error, and rootField exposes the same selection tree rooted at the Mutation type.
 */
package mutations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import mutations.adapter.TagDiscountMutation_ResponseAdapter
import mutations.adapter.TagDiscountMutation_VariablesAdapter
import mutations.selections.TagDiscountMutationSelections
import type.ErrorReason
import type.TagUserInput

data class TagDiscountMutation(
  val input: TagUserInput,
) : Mutation<TagDiscountMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    TagDiscountMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data field adapter so it consumes and emits the enclosing JSON object around
   * those fields.
   */
  override fun adapter(): Adapter<Data> = TagDiscountMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = type.Mutation.type
      ).selections(TagDiscountMutationSelections.__root).build()

  /**
   * tagUser is null whenever the reply carries null for that field.
   */
  data class Data(
    val tagUser: TagUser?,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "5b66420e05929e8adf3f0be298c83af66f0959be21f6cb5d4daa6451d6ef9ae8"

    const val OPERATION_NAME: String = "TagDiscountMutation"

    val OPERATION_DOCUMENT: String
      get() = """mutation TagDiscountMutation(${'$'}input: TagUserInput!) { tagUser(input: ${'$'}input) { status errors { attribute code reason } } }"""
  }

  data class TagUser(
    val status: String?,
    val errors: List<Error>?,
  )

  /**
   * Every field may be null, so callers must check before reading reason or code.
   */
  data class Error(
    val attribute: String?,
    val code: Int?,
    val reason: ErrorReason?,
  )
}
