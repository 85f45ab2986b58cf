/*
 * Selects the fields shared by every meeting participant type and adds type-specific fields for
 * signers and witnesses through nested fragments. Both MeetingInfoSelections and
 * MeetingParticipantsInfoSelections embed it through their MeetingParticipantV2 fragments.
 */
package fragments.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import type.GraphQLID
import type.GraphQLString
import type.MeetingParticipantRoles

@Suppress(
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "UnusedImport",
  "unused",
  "DEPRECATION"
)
object MeetingParticipantInfoSelections {
  /**
   * __typename is selected here as well as by the callers, and it drives the two trailing
   * fragments. A SignerParticipant gets the shared fields plus
   * SignerParticipantInfoSelections.__root, and a WitnessParticipant gets the shared fields plus
   * WitnessParticipantInfoSelections.__root. A NotaryParticipant, for example, gets only the
   * shared fields. Besides __typename, only id and role are non-null among the shared fields.
   * chatAccessToken has no alias, so it keeps its schema name as its response key.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "userId",
      type = GraphQLID.type
    ).alias("user_id").build(),
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type
    ).alias("first_name").build(),
    CompiledField.Builder(
      name = "middleName",
      type = GraphQLString.type
    ).alias("middle_name").build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type
    ).alias("last_name").build(),
    CompiledField.Builder(
      name = "role",
      type = MeetingParticipantRoles.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "videoConferenceIdentity",
      type = GraphQLString.type
    ).alias("video_conference_identity").build(),
    CompiledField.Builder(
      name = "chatAccessToken",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "videoConferenceIdentityOld",
      type = GraphQLString.type
    ).alias("video_conference_identity_old").build(),
    CompiledField.Builder(
      name = "parentId",
      type = GraphQLID.type
    ).alias("parent_id").build(),
    CompiledFragment.Builder(
      typeCondition = "SignerParticipant",
      possibleTypes = listOf("SignerParticipant")
    ).selections(SignerParticipantInfoSelections.__root).build(),
    CompiledFragment.Builder(
      typeCondition = "WitnessParticipant",
      possibleTypes = listOf("WitnessParticipant")
    ).selections(WitnessParticipantInfoSelections.__root).build()
  )
}
