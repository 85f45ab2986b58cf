/*
 * Declares the PublicDocument object type with no fields or interfaces registered.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class PublicDocument {
  companion object {
    val type: ObjectType = ObjectType.Builder("PublicDocument").build()
  }
}
