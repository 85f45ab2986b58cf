/*
 * Defines the GraphQL object type FinalizeStandAloneDocumentBundlePayload once, shared through a
 * companion object.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class FinalizeStandAloneDocumentBundlePayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("FinalizeStandAloneDocumentBundlePayload").build()
  }
}
