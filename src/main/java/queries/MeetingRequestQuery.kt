/*
 * Describes one GraphQL query that looks up a node by meetingRequestId and, for a MeetingRequest,
 * reads the MeetingRequestInfo fragment. That fragment holds the request id plus its meeting's id,
 * ended state, video session, current document id and participants. Variable writing, response
 * parsing and the cache selection tree all go through the generated adapters and selections, with
 * the companion constants supplying the id, text and name.
 */
package queries

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import queries.adapter.MeetingRequestQuery_ResponseAdapter
import queries.adapter.MeetingRequestQuery_VariablesAdapter
import queries.fragment.MeetingRequestInfo
import queries.selections.MeetingRequestQuerySelections

/**
 * MeetingRequest -
 * Fetches a meeting request node together with its meeting info.
 */
data class MeetingRequestQuery(
  val meetingRequestId: String,
) : Query<MeetingRequestQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = MeetingRequestQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    MeetingRequestQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val node: Node?,
  ) : Query.Data

  /**
   * meetingRequestInfo is declared on MeetingRequest, so it is filled only for a node of that
   * type. The nested meeting comes through MeetingInfo, which, unlike MeetingRefreshInfo, selects
   * no document bundle.
   */
  data class Node(
    val __typename: String,
    val meetingRequestInfo: MeetingRequestInfo?,
  )

  override fun rootField(): CompiledField = CompiledField.Builder("data", type.Query.type)
      .selections(MeetingRequestQuerySelections.__root).build()

  companion object {
    const val OPERATION_ID: String = "02327702d995182e0600f9d22482d20d9fed48230476d9b2999be6500ddcebdf"

    /**
     * Contains the query plus every fragment MeetingRequestInfo needs, down through MeetingInfo,
     * MeetingParticipantInfo and the signer and witness fragments; ${'$'} again places a literal
     * dollar sign before meetingRequestId.
     */
    val OPERATION_DOCUMENT: String
      get() = "query MeetingRequest(${'$'}meetingRequestId: ID!) { node(id: ${'$'}meetingRequestId) { __typename ...MeetingRequestInfo } }  fragment VideoSession on VideoConferenceSession { id provider token }  fragment SignerParticipantInfo on SignerParticipant { signer_identity_id: signerIdentityId email dob signer_address: address { line1 line2 city state postal country } color_hex: colorHex is_current_pen_holder: isCurrentPenHolder signing_assets: signingAssets { font initials_asset: initialsAsset { png { key url } } signature_asset: signatureAsset { png { key url } } } signer_role: signerRole { index } }  fragment WitnessParticipantInfo on WitnessParticipant { witness_profile_id: witnessProfileId witness_address: address { line1 line2 city state postal country } color_hex: colorHex is_current_pen_holder: isCurrentPenHolder signing_assets: signingAssets { font initials_asset: initialsAsset { png { key url } } signature_asset: signatureAsset { png { key url } } } signer_role: signerRole { index } }  fragment MeetingParticipantInfo on MeetingParticipantV2 { __typename id user_id: userId first_name: firstName middle_name: middleName last_name: lastName role video_conference_identity: videoConferenceIdentity chatAccessToken video_conference_identity_old: videoConferenceIdentityOld parent_id: parentId ...SignerParticipantInfo ...WitnessParticipantInfo }  fragment MeetingInfo on Meeting { id ended_state: endedState video { __typename ...VideoSession } current_document_id: currentDocumentId meeting_participants: meetingParticipants { __typename ...MeetingParticipantInfo } }  fragment MeetingRequestInfo on MeetingRequest { id meeting { __typename ...MeetingInfo } }"

    /**
     * The operation name is MeetingRequest, without the Query suffix of the class name, because it
     * has to match the name written after query in the document text.
     */
    const val OPERATION_NAME: String = "MeetingRequest"
  }
}
