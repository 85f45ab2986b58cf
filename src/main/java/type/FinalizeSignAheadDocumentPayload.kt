/*
 * Supplies the GraphQL object type for the sign-ahead finalize payload.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class FinalizeSignAheadDocumentPayload {
    companion object {
      val type = ObjectType.Builder(name = "FinalizeSignAheadDocumentPayload")
        .build()
    }
}
