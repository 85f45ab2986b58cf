/*
 * Describes the selection tree for the trackDocumentBundleAccessed mutation: it passes the
 * operation variable input as the argument and reads only a non-null success flag from the
 * payload, which itself may be null.
 */
package mutations.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import type.GraphQLBoolean
import type.TrackDocumentBundleAccessedPayload

object TrackDocumentBundleAccessedMutationSelections {
  /**
   * __trackDocumentBundleAccessed must stay above __root, which reads it while the object
   * initializes.
   */
  private val __trackDocumentBundleAccessed: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "trackDocumentBundleAccessed",
      type = TrackDocumentBundleAccessedPayload.type
    ).arguments(listOf(
        CompiledArgument.Builder("input", CompiledVariable("input")).build()
      ))
        .selections(__trackDocumentBundleAccessed)
        .build()
  )
}
