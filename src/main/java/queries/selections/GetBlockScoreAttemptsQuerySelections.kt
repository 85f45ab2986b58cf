/*
 * Describes the response of a query that fetches a node by the userId variable and reads the
 * fields of BlockScoreInfoFragmentSelections. The fragment is limited to User, so the result
 * carries those fields only when the id resolves to a user.
 */
package queries.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import queries.fragment.selections.BlockScoreInfoFragmentSelections
import type.GraphQLString
import type.Node

object GetBlockScoreAttemptsQuerySelections {
    /**
     * __typename comes first and is non-null so the User fragment can be matched. The trailing
     * comma in listOf is allowed by Kotlin and adds no element.
     */
    private val __node: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "User",
            possibleTypes = listOf("User")
        )
        .selections(
            selections = BlockScoreInfoFragmentSelections.__root
        ).build(),
    )

    /**
     * Declared after __node because object properties initialize in order. node is nullable, so an
     * id that resolves to nothing gives null.
     */
    public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "node",
            type = Node.type
        ).arguments(listOf(
            CompiledArgument.Builder(
                name = "id",
                value = CompiledVariable("userId")
            ).build()
        )).selections(
            selections = __node
        ).build()
    )
}
