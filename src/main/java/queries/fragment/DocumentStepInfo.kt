/*
 * Holds a type name and the list of signer identity ids.
 */
package queries.fragment

import com.apollographql.apollo3.api.Fragment

data class DocumentStepInfo(
  val __typename: String,
  val signer_identity_ids: List<String>,
) : Fragment.Data
