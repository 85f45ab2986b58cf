/*
 * Exposes one ObjectType descriptor named CanceledDocumentBundle for schema-level type references.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class CanceledDocumentBundle {
  companion object {
    val type: ObjectType = ObjectType.Builder("CanceledDocumentBundle").build()
  }
}
