/*
 * Holds the fragment's __typename and its list of signer identity ids, both required.
 */
package queries.fragment

import com.apollographql.apollo3.api.Fragment

public data class KbaStepInfo(
  public val __typename: String,
  public val signer_identity_ids: List<String>
) : Fragment.Data
