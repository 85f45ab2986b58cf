/*
 * Holds only the schema ObjectType for DocumentClassification, built from its name alone.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class DocumentClassification {
  companion object {
    val type: ObjectType = ObjectType.Builder("DocumentClassification").build()
  }
}
