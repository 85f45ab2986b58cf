/*
 * Declares the Prices object type with no fields or interfaces registered.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class Prices {
  companion object {
    val type: ObjectType = ObjectType.Builder("Prices").build()
  }
}
