/*
 * Holds a document's processing state and optional metadata with a possibly absent page total.
 */
package queries.fragment

import com.apollographql.apollo3.api.Fragment
import type.ProcessingStates

data class DocumentProcessingFragment(
  val processing_state: ProcessingStates,
  val metadata: Metadata?,
) : Fragment.Data {
  data class Metadata(
    val pages_total: Int?,
  )
}
