/*
 * Describes the createDocuments mutation's response for Apollo, which reads back only the id of
 * each created document.
 */
package mutations.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import type.CreateDocumentsPayload
import type.Document
import type.GraphQLID

public object CreateDocumentsMutationSelections {
  /**
   * id is a required ID leaf and the only field read for each document.
   */
  private val __documents: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build()
  )

  /**
   * documents is Document.type.notNull().list().notNull(), so neither the list nor any entry may
   * be null. A payload with no documents must therefore send an empty list.
   */
  private val __createDocuments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "documents",
      type = Document.type.notNull().list().notNull()
    )
    .selections(__documents)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createDocuments",
      type = CreateDocumentsPayload.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input"  
        , value = CompiledVariable("input")
      ).build()))
    .selections(__createDocuments)
    .build()
  )
}
