/*
 * Selects two required fields of a text annotation, its text and a static flag, as Apollo compiled
 * selections.
 */
package fragments.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import type.GraphQLBoolean
import type.GraphQLString

object TextAnnotationInfoSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "static",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )
}
