/*
 * Selects a document's required processing state and, from its optional metadata, the page total.
 */
package queries.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import type.DocumentMetadata
import type.GraphQLInt
import type.ProcessingStates

object DocumentProcessingFragmentSelections {
  /**
   * pages_total is a nullable Int, so a missing count is distinct from zero.
   */
  private val metadata: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "pagesTotal", type = GraphQLInt.type).alias("pages_total")
        .build()
  )

  /**
   * processingState is typed by the ProcessingStates schema type and read as processing_state.
   * metadata keeps its schema name because no alias is given.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "processingState",
      type = ProcessingStates.type.notNull()
    ).alias("processing_state").build(),
    CompiledField.Builder(name = "metadata", type = DocumentMetadata.type)
        .selections(metadata).build()
  )
}
