/*
 * Designation-group fragment data; only the minimum and maximum fulfilled counts may be null.
 */
package queries.fragment

import com.apollographql.apollo3.api.Fragment

data class DesignationGroupInfo(
  val id: String,
  val minimumFulfilled: Int?,
  val maximumFulfilled: Int?,
  val numOutstandingFulfillments: Int
) : Fragment.Data
