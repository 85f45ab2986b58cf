/*
 * Describes the response of a query that fetches a retrieval by id and pin, then reads its
 * document bundle and the first names of the bundle's users. Data flows through viewer, retrieval
 * and document_bundle, then into the bundle fragment and users; each level nests the list declared
 * above it. Both retrievalId and retrievalPin must be defined in the operation's variables,
 * because both are bound as arguments of retrieval.
 */
package queries.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import fragments.fragment.selections.DocumentBundleInfoSelections
import type.DocumentBundle
import type.GraphQLString
import type.PublicDocument
import type.User
import type.Viewer

object DocumentRetrievalQuerySelections {
  /**
   * firstName is aliased, so each user entry carries the key first_name.
   */
  private val __users: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type
    ).alias("first_name").build()
  )

  /**
   * Combines the DocumentBundle fragment's fields with a users list selected directly. users is a
   * nullable list of nullable User, so it can be null as a whole or contain null entries.
   */
  private val __documentBundle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DocumentBundle",
      possibleTypes = listOf("DocumentBundle")
    ).selections(
      selections =
          DocumentBundleInfoSelections.__root
    ).build(),
    CompiledField.Builder(
      name = "users",
      type = User.type.list()
    ).selections(
      selections =
          __users
    ).build()
  )

  /**
   * documentBundle is non-null, so every retrieval present in the response comes with a bundle
   * under the document_bundle key.
   */
  private val __retrieval: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "documentBundle",
      type = DocumentBundle.type.notNull()
    ).alias("document_bundle").selections(
      selections =
          __documentBundle
    ).build()
  )

  /**
   * retrieval's type allows null, so a response can contain viewer with no retrieval beneath it.
   */
  private val __viewer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "retrieval",
      type = PublicDocument.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "retrievalId",
        value = CompiledVariable("retrievalId")
      ).build(),
      CompiledArgument.Builder(
        name = "retrievalPin",
        value = CompiledVariable("retrievalPin")
      ).build()
    )).selections(
      selections =
          __retrieval
    ).build()
  )

  /**
   * viewer is non-null, so the first place a null can appear in this chain is retrieval.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "viewer",
      type = Viewer.type.notNull()
    ).selections(
      selections =
          __viewer
    ).build()
  )
}
