/*
 * Compiled selection tree for a query fetching the viewer's user and that user's personal document
 * bundles as a connection. Data nests viewer, user, personalDocumentBundles, edges and node, and
 * each node's fields come from the DocumentBundleItemInfo fragment. Each private list is the
 * selection set of the next one up. They are declared leaf first because object properties
 * initialize in textual order.
 */
package queries.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import fragments.fragment.selections.DocumentBundleItemInfoSelections
import type.DocumentBundle
import type.DocumentBundleConnection
import type.DocumentBundleEdge
import type.GraphQLID
import type.GraphQLString
import type.User
import type.Viewer

object UserDocumentBundlesQuerySelections {
  private val __node = listOf(CompiledField.Builder(
      name = "__typename", type =
      GraphQLString.type.notNull()
      ).build(), CompiledFragment.Builder(
      typeCondition = "DocumentBundle",
      possibleTypes = listOf(
      "DocumentBundle"
      )).selections(DocumentBundleItemInfoSelections.__root).build())

  /**
   * node is non-null, so every edge in the response must carry a bundle.
   */
  private val __edges = listOf(CompiledField.Builder(
      name = "node", type =
      DocumentBundle.type.notNull()
      ).selections(__node).build())

  /**
   * Only edges is selected from the connection, with no paging arguments. It must be a non-null
   * list of non-null edges.
   */
  private val __personalDocumentBundles =
      listOf(CompiledField.Builder(
      name = "edges", type =
      DocumentBundleEdge.type.notNull().list().notNull()
      ).selections(__edges).build())

  /**
   * The response object for user carries the keys id and personal_document_bundles, the latter
   * from the alias.
   */
  private val __user = listOf(CompiledField.Builder(
      name = "id", type =
      GraphQLID.type.notNull()
      ).build(), CompiledField.Builder(
      name = "personalDocumentBundles", type =
      DocumentBundleConnection.type.notNull()
      ).alias("personal_document_bundles").selections(__personalDocumentBundles).build())

  /**
   * user has a nullable type, so the whole user branch may be null while viewer itself is
   * required.
   */
  private val __viewer = listOf(CompiledField.Builder(
      name = "user", type =
      User.type
      ).selections(__user).build())

  public val __root: List<CompiledSelection> =
      listOf(CompiledField.Builder(
      name = "viewer", type =
      Viewer.type.notNull()
      ).selections(__viewer).build())
}
