/*
 * Exposes one shared ObjectType for the UpdateOrganizationTransactionPayload type.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class UpdateOrganizationTransactionPayload {
  companion object {
    /**
     * Built once; type returns this same instance.
     */
    private val objectType: ObjectType = ObjectType.Builder("UpdateOrganizationTransactionPayload").build()

    public val type: ObjectType
      get() = objectType
  }
}
