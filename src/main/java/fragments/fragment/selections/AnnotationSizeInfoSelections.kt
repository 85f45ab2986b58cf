/*
 * Selects the required height and width floats of a size, applied through the Size fragments in
 * the annotation and designation selections.
 */
package fragments.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import type.GraphQLFloat

object AnnotationSizeInfoSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "height",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "width",
      type = GraphQLFloat.type.notNull()
    ).build(),
  )
}
