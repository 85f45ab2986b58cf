/*
 * Describes the response of a query that fetches a Document by documentId through node and reads
 * the fields listed in FinalizeDocumentInfoSelections. Only objects whose __typename is Document
 * receive those fields.
 */
package queries.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import queries.fragment.selections.FinalizeDocumentInfoSelections
import type.GraphQLString
import type.Node

public object CheckForDocumentFinalizationQuerySelections {
    /**
     * The fragment's possibleTypes lists just Document. A node whose __typename is, for example,
     * DocumentBundle would therefore yield only __typename.
     */
    private val __node: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Document",
            possibleTypes = listOf("Document")
        ).selections(
            selections =
            FinalizeDocumentInfoSelections.__root
        ).build()
    )

    /**
     * Binds documentId to node's id argument. __node is already initialized when this list is
     * built, because it is declared above.
     */
    public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "node",
            type = Node.type
        ).arguments(listOf(
            CompiledArgument.Builder(
                name = "id",
                value = CompiledVariable("documentId")
            ).build()
        )).selections(
            selections =
            __node
        ).build()
    )
}
