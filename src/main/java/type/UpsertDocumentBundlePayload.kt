/*
 * Describes the UpsertDocumentBundlePayload schema object type, which declares no interfaces.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class UpsertDocumentBundlePayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpsertDocumentBundlePayload").build()
  }
}
