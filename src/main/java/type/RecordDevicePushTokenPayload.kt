/*
 * Holds a companion Apollo ObjectType for the RecordDevicePushTokenPayload GraphQL type.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class RecordDevicePushTokenPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("RecordDevicePushTokenPayload").build()
  }
}
