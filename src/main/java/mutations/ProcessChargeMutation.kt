/*
 * Defines a GraphQL mutation that submits a ProcessChargeInput and reads back any errors the
 * charge produced. Variables go out through serializeVariables and the variables adapter. The
 * response adapter fills Data, whose processCharge wraps a nullable list of Error entries. Unlike
 * the meeting mutations, the reply has no success flag and carries only this errors list.
 */
package mutations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import mutations.adapter.ProcessChargeMutation_ResponseAdapter
import mutations.adapter.ProcessChargeMutation_VariablesAdapter
import mutations.selections.ProcessChargeMutationSelections
import type.ErrorReason
import type.ProcessChargeInput

data class ProcessChargeMutation(
  val input: ProcessChargeInput
) : Mutation<ProcessChargeMutation.Data> {
  override fun adapter(): Adapter<ProcessChargeMutation.Data> = ProcessChargeMutation_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
    "data", type.Mutation.type
    ).selections(ProcessChargeMutationSelections.__root).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      ProcessChargeMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  data class Data(
    val processCharge: ProcessCharge?
  ) : Mutation.Data

  data class ProcessCharge(
    val errors: List<Error>?
  )

  data class Error(
    val attribute: String?,
    val code: Int?,
    val reason: ErrorReason?
  )

  companion object {
    const val OPERATION_ID: String = "86ea730bc5fa420b8d659d86509e5e90ccbf3605eeb4e0c07d00e06df51b1294"
    const val OPERATION_NAME: String = "ProcessChargeMutation"
    val OPERATION_DOCUMENT: String
      get() =
        """mutation ProcessChargeMutation(${"$"}input: ProcessChargeInput!) { processCharge(input: ${"$"}input) { errors { attribute code reason } } }"""
  }
}
