/*
 * Describes the DocumentBundleEdge GraphQL object type, which declares no interfaces.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class DocumentBundleEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("DocumentBundleEdge").build()
  }
}
