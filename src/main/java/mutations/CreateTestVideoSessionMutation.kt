/*
 * Describes the GraphQL mutation that sends one CreateTestVideoSessionInput and reads back a
 * session id and token. Variables go out through the variables adapter, and the reply comes back
 * through the response adapter into Data. rootField ties the Mutation root type to the selection
 * tree.
 */
package mutations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import mutations.adapter.CreateTestVideoSessionMutation_ResponseAdapter
import mutations.adapter.CreateTestVideoSessionMutation_VariablesAdapter
import mutations.selections.CreateTestVideoSessionMutationSelections
import type.CreateTestVideoSessionInput

data class CreateTestVideoSessionMutation(
  val input: CreateTestVideoSessionInput,
) : Mutation<CreateTestVideoSessionMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreateTestVideoSessionMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CreateTestVideoSessionMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
        name = "data",
        type = type.Mutation.type
        )
      .selections(CreateTestVideoSessionMutationSelections.__root)
      .build()
  }

  /**
   * createTestVideoSession is nullable, so Data can hold null when the reply field is null.
   */
  data class Data(
    val createTestVideoSession: CreateTestVideoSession?,
  ) : Mutation.Data

  /**
   * id and token are non-null Strings, matching the two fields selected in the document.
   */
  data class CreateTestVideoSession(
    val id: String,
    val token: String,
  )

  companion object {
    const val OPERATION_ID: String = "98aa696ddb1f60280d17d1e6ddba09e697b281f9716359f8d600a6594bc62949"

    /**
     * ${'$'} inserts a literal dollar sign, because a bare $input inside a Kotlin raw string would
     * be read as a template.
     */
    val OPERATION_DOCUMENT: String =
        """mutation CreateTestVideoSessionMutation(${'$'}input: CreateTestVideoSessionInput!) { createTestVideoSession(input: ${'$'}input) { id token } }"""

    const val OPERATION_NAME: String = "CreateTestVideoSessionMutation"
  }
}
