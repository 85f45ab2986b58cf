/*
 * Holds one shared ObjectType descriptor built only from the name SupportedIdentification.
 */
package type

import com.apollographql.apollo3.api.ObjectType

/**
 * The SupportedIdentification object type
 */
class SupportedIdentification {
  companion object {
    val type: ObjectType = ObjectType.Builder("SupportedIdentification").build()
  }
}
