/*
 * Describes the selection tree for the trackSignerEsignatureAgreement mutation, sending the
 * operation variable input as its sole argument and selecting just a non-null success Boolean from
 * a nullable payload.
 */
package mutations.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import type.GraphQLBoolean
import type.TrackSignerEsignatureAgreementPayload

object TrackSignerEsignatureAgreementMutationSelections {
  /**
   * Declared before __root because __root captures this list during object initialization; moving
   * it below would leave null in its place.
   */
  private val __trackSignerEsignatureAgreement: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "trackSignerEsignatureAgreement",
      type = TrackSignerEsignatureAgreementPayload.type
    ).arguments(listOf(
        CompiledArgument.Builder("input", CompiledVariable("input")).build()
      ))
        .selections(__trackSignerEsignatureAgreement)
        .build()
  )
}
