/*
 * Exposes an Apollo ObjectType descriptor named ChargeDiscount, declaring no interfaces.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class ChargeDiscount {
  companion object {
    val type: ObjectType = ObjectType.Builder("ChargeDiscount")
        .build()
  }
}
