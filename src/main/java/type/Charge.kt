/*
 * Exposes an Apollo ObjectType descriptor named Charge, declaring no interfaces.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class Charge {
  companion object {
    val type: ObjectType = ObjectType.Builder("Charge")
        .build()
  }
}
