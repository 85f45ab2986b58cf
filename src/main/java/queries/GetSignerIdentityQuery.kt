/*
 * Describes a GraphQL query that takes one variable, signerIdentityId, and fetches a node by that
 * id. As a data class, its equality and hash come from that id, so two queries for the same id
 * compare equal. serializeVariables passes this instance to a variables adapter that writes the id
 * into the request. The response parser yields a nullable node carrying __typename and the
 * SignerIdentityInfo fragment, and that fragment type comes from the mutations package.
 */
package queries

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.io.IOException
import mutations.fragment.SignerIdentityInfo
import queries.adapter.GetSignerIdentityQuery_ResponseAdapter
import queries.adapter.GetSignerIdentityQuery_VariablesAdapter
import queries.selections.GetSignerIdentityQuerySelections

/**
 * Gets the signer identity node with the given id.
 */
data class GetSignerIdentityQuery(
    val signerIdentityId: String,
) : Query<GetSignerIdentityQuery.Data> {
    override fun adapter(): Adapter<Data> = GetSignerIdentityQuery_ResponseAdapter.Data.obj()

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = type.Query.type,
    ).selections(GetSignerIdentityQuerySelections.__root).build()

    /**
     * Writing through JsonWriter can raise IOException, which is declared here so Java callers see
     * it.
     */
    @Throws(IOException::class)
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // The adapter reads the fields of this instance, so renaming signerIdentityId means the
        // adapter must change as well.
        GetSignerIdentityQuery_VariablesAdapter.toJson(
            writer = writer,
            customScalarAdapters = customScalarAdapters,
            value = this,
        )
    }

    /**
     * The node field is nullable, so callers must check for null before reading the fragment.
     */
    data class Data(
        val node: Node?,
    ) : Query.Data

    /**
     * The fragment applies only on SignerIdentity, while node can resolve to other types.
     * signerIdentityInfo is therefore null whenever __typename names another type.
     */
    data class Node(
        val __typename: String,
        val signerIdentityInfo: SignerIdentityInfo?,
    )

    companion object {
        /**
         * The escaped dollar signs stop Kotlin string templating, so the server receives
         * $signerIdentityId literally. The CustomerInfo fragment must stay in the text because
         * SignerIdentityInfo spreads it.
         */
        val OPERATION_DOCUMENT: String = "query GetSignerIdentityQuery(\$signerIdentityId: ID!) { node(id: \$signerIdentityId) { __typename ...SignerIdentityInfo } }  fragment CustomerInfo on SignerIdentityCustomerInfo { dob address { line1 line2 city state postal country } email first_name: firstName middle_name: middleName last_name: lastName }  fragment SignerIdentityInfo on SignerIdentity { id valid_question_set_score: validQuestionSetScore expires_at: expiresAt question_set_score: questionSetScore can_join_meeting_without_other_signers: canJoinMeetingWithoutOtherSigners color_hex: colorHex is_setup: isSetup { complete impediments } photo_id: photoId { failureReasons { category required } statusV2 } customer { id signing_assets: signingAssets { font initials_asset: initialsAsset { png { key url } } signature_asset: signatureAsset { png { key url } } } customer_profile: customerProfile { id blockscore_query_limit: blockscoreQueryLimit { blockscore_id_submission_attempts_remaining: blockscoreIdSubmissionAttemptsRemaining blockscore_id_submission_time_remaining: blockscoreIdSubmissionTimeRemaining } } tos_signed: tosSigned } customer_information: customerInformation { __typename ...CustomerInfo } user { pronouns } author { id } font signer_role: signerRole { index } }"

        const val OPERATION_ID: String = "f005ceb9eb00cad2c7d3a26c56dd50125ac36e43908a9bcb9fb865a75decfc14"

        const val OPERATION_NAME: String = "GetSignerIdentityQuery"
    }
}
