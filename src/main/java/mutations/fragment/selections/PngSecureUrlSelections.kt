/*
 * Selects a nullable png secure URL with its optional key and url strings.
 */
package mutations.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import type.GraphQLString
import type.SecureUrl

public object PngSecureUrlSelections {
  private val __png: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "key",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build()
  )

  /**
   * __png is declared above __root so that it is already initialized when __root refers to it.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "png",
      type = SecureUrl.type
    ).selections(__png).build()
  )
}
