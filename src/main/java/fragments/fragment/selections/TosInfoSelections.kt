package fragments.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import type.ApplicableTou
import type.GraphQLBoolean
import type.GraphQLString
import type.TouType

object TosInfoSelections {
  private val applicableTou: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = CompiledGraphQL.`_notNull`(TouType.type)
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = CompiledGraphQL.`_notNull`(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "upToDate",
      type = CompiledGraphQL.`_notNull`(GraphQLBoolean.type)
    ).build()
  )

  /**
   * applicable_tou is required but may be empty. Each entry needs type, url and upToDate, and
   * upToDate keeps its schema name because no alias is set.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "applicableTou",
      type = CompiledGraphQL.`_notNull`(
        CompiledGraphQL.`_list_2`(
          CompiledGraphQL.`_notNull`(ApplicableTou.type)
        )
      )
    ).alias("applicable_tou").selections(applicableTou).build()
  )
}
