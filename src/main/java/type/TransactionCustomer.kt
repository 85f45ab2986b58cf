/*
 * Declares the GraphQL object type TransactionCustomer, built once and listing
 * ContactInformation's type as an interface.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class TransactionCustomer {
  companion object {
    val type: ObjectType = com.apollographql.apollo3.api.ObjectType.Builder("TransactionCustomer").interfaces(listOf(ContactInformation.type)).build()
  }
}
