/*
 * Holds the OrganizationTransactionConnection schema object type, built by name with no declared
 * interfaces.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class OrganizationTransactionConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "OrganizationTransactionConnection")
        .build()
  }
}
