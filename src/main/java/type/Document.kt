/*
 * Describes the Document GraphQL object type, which implements Node.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class Document {
  companion object {
    val type: ObjectType = ObjectType.Builder("Document")
        .interfaces(listOf(Node.type))
        .build()
  }
}
