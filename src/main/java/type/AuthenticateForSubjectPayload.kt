/*
 * Exposes one ObjectType descriptor named AuthenticateForSubjectPayload for schema-level type
 * references.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class AuthenticateForSubjectPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("AuthenticateForSubjectPayload").build()
  }
}
