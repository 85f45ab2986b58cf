/*
 * Declares the GraphQL object type named UpdateSignerIdentityPhotoIdentificationPayload, built
 * once in the companion object.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class UpdateSignerIdentityPhotoIdentificationPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder(
    	name = "UpdateSignerIdentityPhotoIdentificationPayload"
    ).build()
  }
}
