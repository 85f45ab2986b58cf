/*
 * Exposes the GraphQL object type TrackSignerEsignatureAgreementPayload as one ObjectType, built
 * when the companion loads.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class TrackSignerEsignatureAgreementPayload {
  companion object {
    val type: ObjectType = com.apollographql.apollo3.api.ObjectType.Builder("TrackSignerEsignatureAgreementPayload").build()
  }
}
