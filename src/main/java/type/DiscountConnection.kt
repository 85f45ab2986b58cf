/*
 * Describes the DiscountConnection GraphQL object type, which declares no interfaces.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class DiscountConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("DiscountConnection").build()
  }
}
