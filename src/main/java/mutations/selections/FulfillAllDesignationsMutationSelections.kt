/*
 * Describes, as Apollo compiled selections, what the fulfillAllDesignations mutation returns. It
 * is driven by the input variable and yields a non-null document. Unlike the sign-ahead document
 * selection, the document here is read through the DocumentAnnotationInfo fragment, so the fields
 * obtained differ even though the field name and type match. Inner lists precede __root for
 * initialization order.
 */
package mutations.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import fragments.fragment.selections.DocumentAnnotationInfoSelections
import type.Document
import type.FulfillAllDesignationsPayload
import type.GraphQLString

public object FulfillAllDesignationsMutationSelections {
  /**
   * __typename accompanies the fragment so the response's type can be checked against the one
   * possible type, Document.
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
      selections = DocumentAnnotationInfoSelections.__root
    ).build()
  )

  private val __fulfillAllDesignations: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "document",
      type = Document.type.notNull()
    ).selections(__document).build()
  )

  /**
   * The payload field is nullable, and the input argument takes its value from the operation
   * variable named input.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fulfillAllDesignations",
      type = FulfillAllDesignationsPayload.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__fulfillAllDesignations).build()
  )
}
