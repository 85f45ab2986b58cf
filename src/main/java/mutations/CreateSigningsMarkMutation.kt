/*
 * Describes one GraphQL mutation for the Apollo Kotlin runtime. It carries a
 * CreateSigningsMarkInput and writes it as variables through the variables adapter. The reply is
 * read into the nested Data classes through the response adapter. rootField pairs the Mutation
 * root type with the selection tree so the runtime can walk the result. The document, name and id
 * come from the companion constants.
 */
package mutations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import mutations.adapter.CreateSigningsMarkMutation_ResponseAdapter
import mutations.adapter.CreateSigningsMarkMutation_VariablesAdapter
import mutations.fragment.PngSecureUrl
import mutations.selections.CreateSigningsMarkMutationSelections
import type.CreateSigningsMarkInput

data class CreateSigningsMarkMutation(
  val input: CreateSigningsMarkInput,
) : Mutation<CreateSigningsMarkMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreateSigningsMarkMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter as an object adapter; every reply to this mutation is parsed into
   * Data through it.
   */
  override fun adapter(): Adapter<Data> = CreateSigningsMarkMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
        name = "data",
        type = type.Mutation.type
        )
      .selections(CreateSigningsMarkMutationSelections.__root)
      .build()
  }

  /**
   * createSigningsMark is nullable, so Data can hold null when that reply field is null; once
   * present, user is non-null.
   */
  data class Data(
    val createSigningsMark: CreateSigningsMark?,
  ) : Mutation.Data

  data class CreateSigningsMark(
    val user: User,
  )

  data class User(
    val signing_assets: Signing_assets?,
  )

  data class Signing_assets(
    val initials_asset: Initials_asset?,
    val signature_asset: Signature_asset?,
  )

  data class Initials_asset(
    val __typename: String,
    val pngSecureUrl: PngSecureUrl,
  )

  data class Signature_asset(
    val __typename: String,
    val pngSecureUrl: PngSecureUrl,
  )

  companion object {
    const val OPERATION_ID: String = "cebae93db0a8b2a5e73308dd48a14dee566c59f8c4d1c118978cf3fe54119bcc"

    /**
     * The aliases in this document (signing_assets for signingAssets, initials_asset for
     * initialsAsset) are why the nested classes use snake_case names. Both assets spread the
     * PngSecureUrl fragment, which is defined at the end of the same string.
     */
    val OPERATION_DOCUMENT: String =
        """mutation CreateSigningsMarkMutation(${'$'}input: CreateSigningsMarkInput!) { createSigningsMark(input: ${'$'}input) { user { signing_assets: signingAssets { initials_asset: initialsAsset { __typename ...PngSecureUrl } signature_asset: signatureAsset { __typename ...PngSecureUrl } } } } }  fragment PngSecureUrl on SigningAsset { png { key url } }"""

    const val OPERATION_NAME: String = "CreateSigningsMarkMutation"
  }
}
