/*
 * Holds only the schema ObjectType for DocumentEdge, built from its name alone.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class DocumentEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("DocumentEdge").build()
  }
}
