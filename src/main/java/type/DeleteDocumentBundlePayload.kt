/*
 * Describes the DeleteDocumentBundlePayload GraphQL object type, which declares no interfaces.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class DeleteDocumentBundlePayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("DeleteDocumentBundlePayload").build()
  }
}
