/*
 * Exposes one shared ObjectType descriptor named DocumentMetadata through the companion.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class DocumentMetadata {
  companion object {
    val type: ObjectType = ObjectType.Builder("DocumentMetadata").build()
  }
}
