package fragments.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import type.GraphQLID
import type.GraphQLString
import type.VideoProvider

object VideoSessionSelections {
  /**
   * Only token may be null. No field is aliased, so the response keys match the schema names.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "id",
        type = CompiledGraphQL._notNull(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
        name = "provider",
        type = CompiledGraphQL._notNull(VideoProvider.type)
    ).build(),
    CompiledField.Builder(
        name = "token",
        type = GraphQLString.type
    ).build()
  )
}
