/*
 * Provides an Apollo ObjectType named AddMemberToDocumentBundlePayload, built once in the
 * companion object.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class AddMemberToDocumentBundlePayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("AddMemberToDocumentBundlePayload").build()
  }
}
