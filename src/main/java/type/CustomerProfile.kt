/*
 * Exposes a GraphQL object type named CustomerProfile through a companion value.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class CustomerProfile {
  companion object {
    val type: ObjectType = ObjectType.Builder("CustomerProfile").build()
  }
}
