/*
 * Exposes one ObjectType descriptor named AddDocumentsToTransactionPayload, built once in the
 * companion object.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class AddDocumentsToTransactionPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("AddDocumentsToTransactionPayload").build()
  }
}
