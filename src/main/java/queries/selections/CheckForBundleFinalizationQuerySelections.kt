/*
 * Describes the response of a query that fetches a DocumentBundle by bundleId through node and
 * reads the fields of FinalizedBundleInfoSelections. It has the same shape as the
 * meeting-finalization and e-sign requirement lookups in this package; only the fragment's field
 * list differs.
 */
package queries.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import queries.fragment.selections.FinalizedBundleInfoSelections
import type.GraphQLString
import type.Node

object CheckForBundleFinalizationQuerySelections {
    /**
     * The DocumentBundle fragment applies only when the returned __typename is DocumentBundle; for
     * any other Node type the result holds __typename alone.
     */
    private val __node: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "DocumentBundle",
            possibleTypes = listOf("DocumentBundle")
        )
            .selections(
                selections = FinalizedBundleInfoSelections.__root
            ).build()
    )

    /**
     * Binds the bundleId variable to node's id argument; since node is nullable, an id that
     * resolves to nothing gives null.
     */
    public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "node",
            type = Node.type
        ).arguments(listOf(
            CompiledArgument.Builder(
                name = "id",
                value = CompiledVariable("bundleId")
            ).build()
        )).selections(
            selections =
                __node
        ).build()
    )
}
