/*
 * Exposes the schema object type named CreateOrganizationPayload through one shared companion
 * value.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class CreateOrganizationPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreateOrganizationPayload").build()
  }
}
