/*
 * Exposes one shared ObjectType for the UpdateCustomerProfilePayload type.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class UpdateCustomerProfilePayload {
  companion object {
    /**
     * Built once; type returns this same instance.
     */
    private val objectType: ObjectType = ObjectType.Builder("UpdateCustomerProfilePayload").build()

    public val type: ObjectType
      get() = objectType
  }
}
