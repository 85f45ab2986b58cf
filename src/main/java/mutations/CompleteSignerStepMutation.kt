/*
 * Describes a GraphQL mutation that sends a CompleteSignerStepInput and reads back whether the
 * step succeeded. The library builds the request from document(), id() and name(), and writes the
 * input through serializeVariables. It parses the reply with adapter() into Data, whose
 * completeSignerStep may be null.
 */
package mutations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import mutations.adapter.CompleteSignerStepMutation_ResponseAdapter
import mutations.adapter.CompleteSignerStepMutation_VariablesAdapter
import mutations.selections.CompleteSignerStepMutationSelections
import type.CompleteSignerStepInput

data class CompleteSignerStepMutation(
  val `input`: CompleteSignerStepInput,
) : Mutation<CompleteSignerStepMutation.Data> {
  /**
   * Reads the "data" object of the reply into Data through the generated response adapter.
   */
  public override fun adapter(): Adapter<Data> = CompleteSignerStepMutation_ResponseAdapter.Data.obj()

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  /**
   * Root selection named "data" under the schema's Mutation type, matching the document's fields.
   */
  public override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = type.Mutation.type)
          .selections(CompleteSignerStepMutationSelections.__root)
          .build()

  /**
   * Serializes input as the $input variable with the supplied scalar adapters.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CompleteSignerStepMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public data class Data(
    public val completeSignerStep: CompleteSignerStep?,
  ) : Mutation.Data

  /**
   * success is non-null whenever completeSignerStep itself is present.
   */
  public data class CompleteSignerStep(
    public val success: Boolean,
  )

  public companion object {
    public const val OPERATION_ID: String = "1d58c62e2e4ec948b35c020a0f241fcaac1728c471e23fe37dfec96afbf47bd9"

    /**
     * ${'$'} yields a literal dollar sign, which keeps $input out of Kotlin string templating.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation CompleteSignerStepMutation(${'$'}input: CompleteSignerStepInput!) { completeSignerStep(input: ${'$'}input) { success } }"

    public const val OPERATION_NAME: String = "CompleteSignerStepMutation"
  }
}
