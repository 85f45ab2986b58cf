/*
 * Sends a GraphQL mutation that creates a photo identification from one input object and reads
 * back its back URL, front URL and id. Apollo gets the operation's id, text and name from this
 * class. It calls serializeVariables to write input as the $input variable, then parses the reply
 * through adapter() into Data.
 */
package mutations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import mutations.adapter.CreatePhotoIdentificationMutation_ResponseAdapter
import mutations.adapter.CreatePhotoIdentificationMutation_VariablesAdapter
import mutations.selections.CreatePhotoIdentificationMutationSelections

import type.CreatePhotoIdentificationInput

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
data class CreatePhotoIdentificationMutation(
  val input: CreatePhotoIdentificationInput
) : Mutation<CreatePhotoIdentificationMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * obj() wraps the Data response adapter so the top-level object of the reply is read into Data.
   */
  override fun adapter(): Adapter<Data> = CreatePhotoIdentificationMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = type.Mutation.type
  ).selections(selections = CreatePhotoIdentificationMutationSelections.__root).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    CreatePhotoIdentificationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * createPhotoIdentification is nullable, so a reply where that field is null still parses; check
   * it before reading the URLs.
   */
  data class Data(
    val createPhotoIdentification: CreatePhotoIdentification?
  ) : Mutation.Data

  data class CreatePhotoIdentification(
    val back_url: String,
    val front_url: String,
    val photo_identification_id: String
  )

  companion object {
    const val OPERATION_ID: String = "547ef401aba212bf50dc9a4e882edf8f719209242692cfc2879efcec57ddc06f"

    /**
     * ${'$'} puts a literal dollar sign in the text instead of starting a Kotlin template. Aliases
     * such as back_url: backUrl give the reply snake_case JSON keys that match the properties of
     * CreatePhotoIdentification.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreatePhotoIdentification(${'$'}input: CreatePhotoIdentificationInput!) { createPhotoIdentification(input: ${'$'}input) { back_url: backUrl front_url: frontUrl photo_identification_id: photoIdentificationId } }"

    const val OPERATION_NAME: String = "CreatePhotoIdentification"
  }
}
