/*
 * Fragment data pairing a type name with a list of signer identity ids.
 */
package queries.fragment

import com.apollographql.apollo3.api.Fragment

data class EmailStepInfo(
  val __typename: String,
  val signer_identity_ids: List<String>,
) : Fragment.Data
