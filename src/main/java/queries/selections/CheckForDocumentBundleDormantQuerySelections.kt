/*
 * Describes the response of a query that loads a DocumentBundle through node and reads the fields
 * listed in DormantDocumentBundleInfoSelections.
 */
package queries.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import queries.fragment.selections.DormantDocumentBundleInfoSelections
import type.GraphQLString
import type.Node

public object CheckForDocumentBundleDormantQuerySelections {
    /**
     * __typename is selected as non-null so the single DocumentBundle fragment can be matched;
     * other node types get no fragment fields.
     */
    private val __node: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "DocumentBundle",
            possibleTypes = listOf("DocumentBundle")
        ).selections(
            selections =
            DormantDocumentBundleInfoSelections.__root
        ).build()
    )

    /**
     * The other bundle lookups in this package use bundleId, but this one binds a variable named
     * documentBundleId, so the operation's variables must use that exact name. It is declared
     * after __node because object properties initialize in order.
     */
    public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "node",
            type = Node.type
        ).arguments(listOf(
            CompiledArgument.Builder(
                name = "id",
                value = CompiledVariable("documentBundleId")
            ).build()
        )).selections(
            selections =
            __node
        ).build()
    )
}
