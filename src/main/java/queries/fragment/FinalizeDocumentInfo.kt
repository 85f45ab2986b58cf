/*
 * Fragment data carrying one non-null Boolean, can_be_finalized_in_sign_ahead.
 */
package queries.fragment

import com.apollographql.apollo3.api.Fragment

data class FinalizeDocumentInfo(
  val can_be_finalized_in_sign_ahead: Boolean,
) : Fragment.Data
