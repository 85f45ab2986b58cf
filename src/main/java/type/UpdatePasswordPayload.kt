/*
 * Declares the GraphQL object type named UpdatePasswordPayload, built once in the companion.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class UpdatePasswordPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder(
    	name = "UpdatePasswordPayload"
    ).build()
  }
}
