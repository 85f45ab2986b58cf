/*
 * Defines the CreateWitness GraphQL mutation for the Apollo Kotlin client. The variables adapter
 * writes its one CreateWitnessInput as the $input variable, and the response adapter decodes the
 * reply into Data. The client takes the operation text, name and id from the companion constants.
 * createWitness and its errors, user and meeting fields are all nullable, so a reply may hold any
 * mix of them. The meeting's contents come from the MeetingInfo fragment.
 */
package mutations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import fragments.fragment.MeetingInfo
import java.io.IOException
import mutations.adapter.CreateWitnessMutation_ResponseAdapter
import mutations.adapter.CreateWitnessMutation_VariablesAdapter
import mutations.selections.CreateWitnessMutationSelections
import type.CreateWitnessInput
import type.ErrorReason

data class CreateWitnessMutation(
        val input: CreateWitnessInput
) : Mutation<CreateWitnessMutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun adapter(): Adapter<Data> = CreateWitnessMutation_ResponseAdapter.Data.obj()

    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        CreateWitnessMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * Names the response root "data" of the Mutation type and attaches the generated selection
     * tree that mirrors the document.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
            name = "data",
            type = type.Mutation.type
        ).selections(CreateWitnessMutationSelections.__root)
            .build()

    data class Data(
            val createWitness: CreateWitness?
    ) : Mutation.Data

    /**
     * errors is marked deprecated, yet the document still selects it, so the adapter still fills
     * it whenever the server sends it.
     */
    data class CreateWitness(
            @Deprecated(message = "support dropped")
            val errors: List<Error>?,
            val user: User?,
            val meeting: Meeting?
    )

    data class Error(
            val attribute: String?,
            val code: Int?,
            val reason: ErrorReason?
    )

    data class User(
            val id: String
    )

    /**
     * __typename is selected beside the MeetingInfo spread, and meetingInfo is read from the same
     * JSON object as this Meeting.
     */
    data class Meeting(
            val __typename: String,
            val meetingInfo: MeetingInfo
    )

    companion object {
        const val OPERATION_ID: String = "d4e3897ac77bf52ecf8923f14233170d9aa4d10d432d1c21c9d22319ae474510"

        /**
         * ${'$'} puts a literal dollar sign in the raw string, so $input reaches the server rather
         * than being read as Kotlin interpolation. The fragment definitions after the mutation
         * must stay because MeetingInfo spreads them.
         */
        val OPERATION_DOCUMENT: String
            get() =
                """mutation CreateWitness(${'$'}input: CreateWitnessInput!) { createWitness(input: ${'$'}input) { errors { attribute code reason } user { id } meeting { __typename ...MeetingInfo } } }  fragment VideoSession on VideoConferenceSession { id provider token }  fragment SignerParticipantInfo on SignerParticipant { signer_identity_id: signerIdentityId email dob signer_address: address { line1 line2 city state postal country } color_hex: colorHex is_current_pen_holder: isCurrentPenHolder signing_assets: signingAssets { font initials_asset: initialsAsset { png { key url } } signature_asset: signatureAsset { png { key url } } } signer_role: signerRole { index } }  fragment WitnessParticipantInfo on WitnessParticipant { witness_profile_id: witnessProfileId witness_address: address { line1 line2 city state postal country } color_hex: colorHex is_current_pen_holder: isCurrentPenHolder signing_assets: signingAssets { font initials_asset: initialsAsset { png { key url } } signature_asset: signatureAsset { png { key url } } } signer_role: signerRole { index } }  fragment MeetingParticipantInfo on MeetingParticipantV2 { __typename id user_id: userId first_name: firstName middle_name: middleName last_name: lastName role video_conference_identity: videoConferenceIdentity chatAccessToken video_conference_identity_old: videoConferenceIdentityOld parent_id: parentId ...SignerParticipantInfo ...WitnessParticipantInfo }  fragment MeetingInfo on Meeting { id ended_state: endedState video { __typename ...VideoSession } current_document_id: currentDocumentId meeting_participants: meetingParticipants { __typename ...MeetingParticipantInfo } }"""

        const val OPERATION_NAME: String = "CreateWitness"
    }
}
