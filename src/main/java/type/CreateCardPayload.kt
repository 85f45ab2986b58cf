/*
 * Exposes an Apollo ObjectType descriptor named CreateCardPayload, declaring no interfaces.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class CreateCardPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreateCardPayload")
        .build()
  }
}
