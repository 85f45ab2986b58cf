/*
 * Declares the PublicOrganization object type with no fields or interfaces registered.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class PublicOrganization {
  companion object {
    val type: ObjectType = ObjectType.Builder("PublicOrganization").build()
  }
}
