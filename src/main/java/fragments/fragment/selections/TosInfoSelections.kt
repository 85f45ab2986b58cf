/*
 * Describes a terms-of-use fragment as Apollo compiled selections: one required list,
 * applicable_tou, where each entry gives its type, a url and whether the user is up to date with
 * it.
 */
package fragments.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import type.ApplicableTou
import type.GraphQLBoolean
import type.GraphQLString
import type.TouType

object TosInfoSelections {
  /**
   * All three subfields are non-null, so each entry always carries its type, url and upToDate
   * flag.
   */
  private val applicableTou: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = TouType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "upToDate",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Declared as [ApplicableTou!]!, so an empty list is valid but a null entry or a null list is
   * not.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "applicableTou",
      type = ApplicableTou.type.notNull().list().notNull()
    ).alias("applicable_tou").selections(applicableTou).build()
  )
}
