/*
 * Holds the GraphQL object type name for the e-sign bundle finalize payload.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class FinalizeEsignDocumentBundlePayload {
    companion object {
      val type = ObjectType.Builder(name = "FinalizeEsignDocumentBundlePayload")
        .build()
    }
}
