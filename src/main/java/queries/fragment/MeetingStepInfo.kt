/*
 * Holds a fragment's __typename and its list of signer identity id strings.
 */
package queries.fragment

import com.apollographql.apollo3.api.Fragment

data class MeetingStepInfo(
  val __typename: String,
  val signer_identity_ids: List<String>,
) : Fragment.Data
