/*
 * Describes the completeSignerStep mutation's response for Apollo: one root field that takes the
 * input variable and reads back a required success flag.
 */
package mutations.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

import type.CompleteSignerStepPayload
import type.GraphQLBoolean

public object CompleteSignerStepMutationSelections {
  private val __completeSignerStep: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    )
    .build()
  )

  /**
   * __root is declared after __completeSignerStep because object properties initialize in order
   * and __root embeds that list.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "completeSignerStep",
      type = CompleteSignerStepPayload.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input"  
        , value = CompiledVariable("input")
      ).build()))
    .selections(__completeSignerStep)
    .build()
  )
}
