/*
 * Describes the DiscountEdge GraphQL object type, which declares no interfaces.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class DiscountEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("DiscountEdge").build()
  }
}
