/*
 * Describes a GraphQL query that fetches a node by the meeting id and reads its participants
 * through the MeetingParticipantsInfo fragment. serializeVariables writes meetingId as $meetingId,
 * and adapter() parses the response into Data. rootField() exposes the compiled selections for the
 * Query root. id(), document() and name() return the companion constants, which describe one
 * operation together.
 */
package queries

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import fragments.fragment.MeetingParticipantsInfo
import java.io.IOException
import queries.adapter.MeetingParticipantsQuery_ResponseAdapter
import queries.adapter.MeetingParticipantsQuery_VariablesAdapter
import queries.selections.MeetingParticipantsQuerySelections

data class MeetingParticipantsQuery(
  val meetingId: String
) : Query<MeetingParticipantsQuery.Data> {

  data class Data(
    val node: Node?
  ) : Query.Data

  /**
   * Unlike the document's other selections, node selects no id here, only __typename and the
   * fragment, so Node carries no id field.
   */
  data class Node(
    val __typename: String,
    val meetingParticipantsInfo: MeetingParticipantsInfo?
  )

  /**
   * The response adapter must follow the field names and aliases written in OPERATION_DOCUMENT,
   * since the JSON keys come from them.
   */
  override fun adapter(): Adapter<Data> = MeetingParticipantsQuery_ResponseAdapter.Data.obj()

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    MeetingParticipantsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The selections object must match the document below: a field added to one and not the other
   * leaves them out of step.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = type.Query.type)
      .selections(selections = MeetingParticipantsQuerySelections.__root)
      .build()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  companion object {
    const val OPERATION_ID: String = "fe2be4300e53f1d3f753972bcc9fd06d70a3a95f7d2c79bd2c05e65647859eb5"

    /**
     * Four fragments nest here: MeetingParticipantsInfo lists participants, MeetingParticipantInfo
     * holds the common fields and spreads SignerParticipantInfo and WitnessParticipantInfo. Each
     * of those two applies only when a participant's __typename matches its type, so __typename is
     * selected at every level. Aliases such as first_name rename fields to snake_case response
     * keys.
     */
    val OPERATION_DOCUMENT: String
      get() = "query MeetingParticipants(\$meetingId: ID!) { node(id: \$meetingId) { __typename ...MeetingParticipantsInfo } }  fragment SignerParticipantInfo on SignerParticipant { signer_identity_id: signerIdentityId email dob signer_address: address { line1 line2 city state postal country } color_hex: colorHex is_current_pen_holder: isCurrentPenHolder signing_assets: signingAssets { font initials_asset: initialsAsset { png { key url } } signature_asset: signatureAsset { png { key url } } } signer_role: signerRole { index } }  fragment WitnessParticipantInfo on WitnessParticipant { witness_profile_id: witnessProfileId witness_address: address { line1 line2 city state postal country } color_hex: colorHex is_current_pen_holder: isCurrentPenHolder signing_assets: signingAssets { font initials_asset: initialsAsset { png { key url } } signature_asset: signatureAsset { png { key url } } } signer_role: signerRole { index } }  fragment MeetingParticipantInfo on MeetingParticipantV2 { __typename id user_id: userId first_name: firstName middle_name: middleName last_name: lastName role video_conference_identity: videoConferenceIdentity chatAccessToken video_conference_identity_old: videoConferenceIdentityOld parent_id: parentId ...SignerParticipantInfo ...WitnessParticipantInfo }  fragment MeetingParticipantsInfo on Meeting { meeting_participants: meetingParticipants { __typename ...MeetingParticipantInfo } }"

    /**
     * This must equal the name in the query definition of OPERATION_DOCUMENT, which differs from
     * the class name.
     */
    const val OPERATION_NAME: String = "MeetingParticipants"
  }
}
