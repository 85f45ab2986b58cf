/*
 * Exposes one ObjectType descriptor named CanceledDocumentBundleConnection for schema-level type
 * references.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class CanceledDocumentBundleConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("CanceledDocumentBundleConnection").build()
  }
}
