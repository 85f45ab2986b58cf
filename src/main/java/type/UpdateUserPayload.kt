/*
 * Builds one ObjectType named "UpdateUserPayload" once and exposes it read-only through the
 * companion's type getter.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class UpdateUserPayload {
  companion object {
    private val type_: ObjectType = ObjectType.Builder("UpdateUserPayload").build()

    val type: ObjectType
        get() = type_
  }
}
