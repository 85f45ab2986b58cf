/*
 * Describes one GraphQL query that fetches a meeting by id through the schema's node field and
 * reads it as the MeetingInfo fragment. The Apollo runtime asks the object for its text, name and
 * id, calls serializeVariables to send meetingId, and parses the reply with the adapter from
 * adapter() into Data and Node. meetingId is the only state, and because this is a data class, two
 * queries with equal ids compare equal.
 */
package queries

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import fragments.fragment.MeetingInfo

import java.io.IOException

import queries.adapter.MeetingQuery_ResponseAdapter
import queries.adapter.MeetingQuery_VariablesAdapter
import queries.selections.MeetingQuerySelections

// AUTO-GENERATED FILE. DO NOT MODIFY.

data class MeetingQuery(
  val meetingId: String,
) : Query<MeetingQuery.Data> {
  /**
   * Parsing goes through the response adapter, which obj() wraps for a JSON object, so the reply's
   * data object becomes Data.
   */
  override fun adapter(): Adapter<Data> = MeetingQuery_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", 
    type = type.Query.type
  ).selections(MeetingQuerySelections.__root).build()

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes meetingId as the $meetingId variable the document declares; it is an ID! there, so it
    // may not be null.
    MeetingQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val node: Node?,
  ) : Query.Data

  /**
   * meetingInfo is null whenever the node's __typename is not Meeting, because the fragment only
   * applies on that type.
   */
  data class Node(
    val __typename: String,
    val meetingInfo: MeetingInfo?,
  )

  companion object {
    const val OPERATION_ID: String =
        "3d42988211874876869cbd25c40dd0704e0262b88250062c5ba74e73a3e64c19"

    /**
     * The backslash keeps \$meetingId as literal text instead of Kotlin string interpolation.
     * Aliases such as ended_state: endedState mean the reply carries the snake_case keys.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query Meeting(\$meetingId: ID!) { node(id: \$meetingId) { __typename ...MeetingInfo } }  fragment VideoSession on VideoConferenceSession { id provider token }  fragment SignerParticipantInfo on SignerParticipant { signer_identity_id: signerIdentityId email dob signer_address: address { line1 line2 city state postal country } color_hex: colorHex is_current_pen_holder: isCurrentPenHolder signing_assets: signingAssets { font initials_asset: initialsAsset { png { key url } } signature_asset: signatureAsset { png { key url } } } signer_role: signerRole { index } }  fragment WitnessParticipantInfo on WitnessParticipant { witness_profile_id: witnessProfileId witness_address: address { line1 line2 city state postal country } color_hex: colorHex is_current_pen_holder: isCurrentPenHolder signing_assets: signingAssets { font initials_asset: initialsAsset { png { key url } } signature_asset: signatureAsset { png { key url } } } signer_role: signerRole { index } }  fragment MeetingParticipantInfo on MeetingParticipantV2 { __typename id user_id: userId first_name: firstName middle_name: middleName last_name: lastName role video_conference_identity: videoConferenceIdentity chatAccessToken video_conference_identity_old: videoConferenceIdentityOld parent_id: parentId ...SignerParticipantInfo ...WitnessParticipantInfo }  fragment MeetingInfo on Meeting { id ended_state: endedState video { __typename ...VideoSession } current_document_id: currentDocumentId meeting_participants: meetingParticipants { __typename ...MeetingParticipantInfo } }"

    const val OPERATION_NAME: String = "Meeting"
  }
}
