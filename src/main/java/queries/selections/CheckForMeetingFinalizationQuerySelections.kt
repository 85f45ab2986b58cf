/*
 * Describes the response of a query that loads a DocumentBundle by bundleId through node and reads
 * the fields in DocumentBundleFinalizedInfoSelections. Its structure matches the bundle
 * finalization check; only the fragment's field list differs, so the data returned depends on that
 * other object.
 */
package queries.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import queries.fragment.selections.DocumentBundleFinalizedInfoSelections
import type.GraphQLString
import type.Node

object CheckForMeetingFinalizationQuerySelections {
    /**
     * Selecting the non-null __typename lets the DocumentBundle fragment be applied only to a
     * matching result.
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
                selections = DocumentBundleFinalizedInfoSelections.__root
            ).build()
    )

    /**
     * node may be null, so code reading this response must handle a bundle that was not found.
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
