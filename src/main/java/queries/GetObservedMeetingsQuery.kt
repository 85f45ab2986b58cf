/*
 * Describes a GraphQL query with no variables, built on the Apollo Kotlin runtime. document()
 * supplies the query text, rootField() supplies the compiled selection tree rooted at the Query
 * type, and adapter() parses the response JSON into the nested classes below. The response path
 * runs Data to viewer, user, organization, organization_transactions, edges and each edge's node,
 * whose fields come from the ObservedTransaction fragment.
 */
package queries

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import queries.adapter.GetObservedMeetingsQuery_ResponseAdapter
import queries.fragment.ObservedTransaction
import queries.selections.GetObservedMeetingsQuerySelections

/**
 * Gets the organization transactions sent to the viewer, together with the
 * meetings of each transaction's document bundle that are in progress.
 */
class GetObservedMeetingsQuery : Query<GetObservedMeetingsQuery.Data> {
    override fun adapter(): Adapter<Data> = GetObservedMeetingsQuery_ResponseAdapter.Data.obj()

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * The class holds no state, so any two instances of exactly this class are equal. A subclass
     * instance is never equal, because the classes must match.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    /**
     * Hashing the class keeps hashCode consistent with equals: all instances share one hash.
     */
    override fun hashCode(): Int = this::class.hashCode()

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = type.Query.type,
    ).selections(GetObservedMeetingsQuerySelections.__root).build()

    /**
     * Nothing is written, because the operation declares no variables.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
    }

    data class Data(
        val viewer: Viewer,
    ) : Query.Data

    data class Viewer(
        val user: User?,
    )

    /**
     * Both user and organization are nullable, so callers must handle a missing user or a user
     * without an organization before reading transactions.
     */
    data class User(
        val organization: Organization?,
    )

    data class Organization(
        val organization_transactions: Organization_transactions,
    )

    data class Organization_transactions(
        val edges: List<Edge>,
    )

    data class Edge(
        val node: Node,
    )

    /**
     * __typename is read next to the fragment fields. observedTransaction is non-null because the
     * fragment's type condition matches the field's type.
     */
    data class Node(
        val __typename: String,
        val observedTransaction: ObservedTransaction,
    )

    companion object {
        /**
         * The text holds the operation and the ObservedTransaction fragment. The snake_case
         * aliases set the response keys, so they must match the adapter's field names.
         */
        val OPERATION_DOCUMENT: String = "query GetObservedMeetingsQuery { viewer { user { organization { organization_transactions: organizationTransactions(scope: sent_to_me) { edges { node { __typename ...ObservedTransaction } } } } } } }  fragment ObservedTransaction on OrganizationTransaction { name customer_signers: customerSigners { first_name: firstName last_name: lastName } document_bundle: documentBundle { meetings(lastInProgress: true) { edges { node { __typename ... on Meeting { id can_join: canJoin } } } } } }"

        const val OPERATION_ID: String = "8078443edbe954cb980b647e0f98fec95f913671c195b48e49477514507beac9"

        const val OPERATION_NAME: String = "GetObservedMeetingsQuery"
    }
}
