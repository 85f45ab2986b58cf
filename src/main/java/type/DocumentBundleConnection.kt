/*
 * Describes the DocumentBundleConnection GraphQL object type, which declares no interfaces.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class DocumentBundleConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("DocumentBundleConnection").build()
  }
}
