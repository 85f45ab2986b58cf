/*
 * Describes, as Apollo compiled selections, the response of the finalizeSignAheadDocument
 * mutation. Its argument input is fed from the operation variable of the same name. The response
 * is read as a non-null document resolved through __typename and the DocumentInfo fragment. Nested
 * lists are declared innermost first, because the object initializes its properties top to bottom.
 */
package mutations.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import fragments.fragment.selections.DocumentInfoSelections
import type.Document
import type.FinalizeSignAheadDocumentPayload
import type.GraphQLString

public object FinalizeSignAheadDocumentMutationSelections {
  /**
   * Selecting __typename lets the concrete type be compared with the fragment's single possible
   * type, Document.
   */
  private val __document: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Document",
      possibleTypes = listOf("Document")
    ).selections(
      selections = DocumentInfoSelections.__root
    ).build()
  )

  private val __finalizeSignAheadDocument: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "document",
      type = Document.type.notNull()
    ).selections(__document).build()
  )

  /**
   * Only the nested document is non-null. The payload itself may be null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "finalizeSignAheadDocument",
      type = FinalizeSignAheadDocumentPayload.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__finalizeSignAheadDocument).build()
  )
}
