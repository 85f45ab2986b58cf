/*
 * Exposes an Apollo ObjectType descriptor named ChargeItem, declaring no interfaces.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class ChargeItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("ChargeItem")
        .build()
  }
}
