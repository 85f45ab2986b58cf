/*
 * Fragment data holding a single non-null Boolean, signing_group_dormant.
 */
package queries.fragment

import com.apollographql.apollo3.api.Fragment

data class DormantDocumentBundleInfo(
  val signing_group_dormant: Boolean,
) : Fragment.Data
