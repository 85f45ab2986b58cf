/*
 * Holds the customer-profile fragment as nested immutable data, where only id, the contact address
 * and its six string fields must be present.
 */
package queries.fragment

import com.apollographql.apollo3.api.Fragment

data class CustomerProfileInfo(
  val id: String,
  val tos_signed: Boolean?,
  val contact_information: Contact_information?
) : Fragment.Data {
  data class Contact_information(
    val first_name: String?,
    val middle_name: String?,
    val last_name: String?,
    val email: String?,
    val address: Address
  )

  data class Address(
    val line1: String,
    val line2: String,
    val city: String,
    val state: String,
    val postal: String,
    val country: String
  )
}
