/*
 * Describes the DocumentBundle GraphQL object type, which implements the Node interface.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class DocumentBundle {
  companion object {
    val type: ObjectType = ObjectType.Builder("DocumentBundle")
        .interfaces(listOf(Node.type))
        .build()
  }
}
