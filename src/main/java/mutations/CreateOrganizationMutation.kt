/*
 * Describes one GraphQL mutation that creates an organization through Apollo's Mutation contract.
 * The client sends the text from document() or the hash from id(), with the input written by
 * serializeVariables. It then reads the reply through adapter() into the nested Data,
 * CreateOrganization and Organization classes, and rootField() gives the same selections as a
 * compiled field tree rooted at the Mutation type.
 */
package mutations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import mutations.adapter.CreateOrganizationMutation_ResponseAdapter
import mutations.adapter.CreateOrganizationMutation_VariablesAdapter
import mutations.selections.CreateOrganizationMutationSelections
import type.CreateOrganizationInput
import type.Payer

data class CreateOrganizationMutation(val input: CreateOrganizationInput) : Mutation<CreateOrganizationMutation.Data> {

  /**
   * obj() wraps the generated response adapter so that it reads a JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = CreateOrganizationMutation_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID
  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder("data", type.Mutation.type)
          .selections(CreateOrganizationMutationSelections.__root).build()

  /**
   * Writes the input property as the $input variable that the operation text declares.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters){
    CreateOrganizationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * createOrganization is nullable, so it holds null when the reply gives no value for that field.
   */
  data class Data(
          val createOrganization: CreateOrganization?
  ) : Mutation.Data

  data class CreateOrganization(
          val organization: Organization
  )

  /**
   * Property names match the aliased response keys, so default_payer holds the server field
   * defaultPayer.
   */
  data class Organization(
          val id: String,
          val name: String?,
          val default_payer: Payer
  )

  companion object {
    const val OPERATION_ID: String = ("ff9ef44e6fd90a32f2db7cd5f7067e575837f808cda92568c1b4367f365d39f7")
    const val OPERATION_NAME: String = ("CreateOrganization")
    val OPERATION_DOCUMENT: String
      inline get(): String = ("mutation CreateOrganization(" +
            "\$input: CreateOrganizationInput!" +
            ")" +
            " {" +
            " createOrganization(input: \$input)" +
            " {" +
            " organization" +
            " {" +
            " id" +
            " name" +
            " default_payer: defaultPayer" +
            " }" +
            " }" +
            " }")
        .trimIndent()
  }
}
