/*
 * Describes the cancelRequest mutation's response for Apollo. The payload yields __typename and an
 * optional clientMutationId, then the fields of the shared cancel-request error fragment, which is
 * applied on the payload type itself.
 */
package mutations.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

import mutations.fragment.selections.FCancelRequestErrorSelections

import type.CancelRequestPayload
import type.GraphQLString

public object CancelRequestMutationSelections {
  /**
   * The fragment's type condition is the field's own declared type, and that type is its only
   * possible type. Its selections therefore apply whenever __typename comes back as
   * CancelRequestPayload, so __typename is read first for that check.
   */
  private val __cancelRequest: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "clientMutationId",
      type = GraphQLString.type
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "CancelRequestPayload",
      possibleTypes = listOf("CancelRequestPayload")
    )
    .selections(FCancelRequestErrorSelections.__root)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cancelRequest",
      type = CancelRequestPayload.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input"  
        , value = CompiledVariable("input")
      ).build()))
    .selections(__cancelRequest)
    .build()
  )
}
