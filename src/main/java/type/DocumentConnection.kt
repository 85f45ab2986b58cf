/*
 * Holds only the schema ObjectType for DocumentConnection, built from its name alone.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class DocumentConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("DocumentConnection").build()
  }
}
