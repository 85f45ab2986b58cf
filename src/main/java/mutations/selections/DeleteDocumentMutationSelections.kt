package mutations.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import type.DeleteDocumentBundlePayload
import type.GraphQLID

/**
 * Describes, as Apollo compiled selections, the deleteDocumentBundle mutation, whose input comes
 * from the input variable. The payload is read for one nullable ID, which the response carries
 * under the alias document_bundle_id.
 */
object DeleteDocumentMutationSelections {
  private val __deleteDocumentBundle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "documentBundleId",
      type = GraphQLID.type
    ).alias("document_bundle_id")
    .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deleteDocumentBundle",
      type = DeleteDocumentBundlePayload.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__deleteDocumentBundle).build()
  )
}
