/*
 * Exposes this payload's GraphQL type name through one companion ObjectType, built once.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class CreatePhotoIdentificationPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreatePhotoIdentificationPayload").build()
  }
}
