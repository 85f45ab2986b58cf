/*
 * Fragment data for a customer: optional dob, email and name fields, plus a required Address whose
 * six string fields are all non-null.
 */
package mutations.fragment

import com.apollographql.apollo3.api.Fragment

data class CustomerInfo(
  val dob: String?,
  val address: Address,
  val email: String?,
  val first_name: String?,
  val middle_name: String?,
  val last_name: String?
) : Fragment.Data {
  data class Address(
    val line1: String,
    val line2: String,
    val city: String,
    val state: String,
    val postal: String,
    val country: String
  )
}
