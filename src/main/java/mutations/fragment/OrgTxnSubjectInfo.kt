/*
 * Holds a nullable document bundle that carries its type name and DocumentBundleInfo fragment
 * data.
 */
package mutations.fragment

import com.apollographql.apollo3.api.Fragment
import fragments.fragment.DocumentBundleInfo

data class OrgTxnSubjectInfo(
  val document_bundle: Document_bundle?
) : Fragment.Data {
  data class Document_bundle(
    val __typename: String,
    val documentBundleInfo: DocumentBundleInfo
  )
}
