/*
 * Exposes the Apollo ObjectType for the GraphQL type Address, built by name only.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class Address {
  companion object {
    val type: ObjectType = ObjectType.Builder("Address").build()
  }
}
