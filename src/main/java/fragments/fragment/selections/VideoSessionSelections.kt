/*
 * Describes the fields a video session fragment selects: a required id and provider, and a token
 * that may be null.
 */
package fragments.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import type.GraphQLID
import type.GraphQLString
import type.VideoProvider

object VideoSessionSelections {
  /**
   * Flat selection with no nested objects, so no child lists are needed.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "provider",
        type = VideoProvider.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "token",
        type = GraphQLString.type
    ).build()
  )
}
