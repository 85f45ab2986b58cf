/*
 * Lists the fields selected for one document participant: signing ability, name parts, signer
 * role, signing status, user id, colour, and annotation and designation counts.
 * DocumentInfoSelections embeds its __root through a DocumentParticipant fragment. The three
 * private lists feed the object-typed fields and must stay above __root so they are set before it
 * reads them.
 */
package fragments.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import type.DocumentBundleMembershipRole
import type.DocumentBundleParticipantStatus
import type.GraphQLBoolean
import type.GraphQLID
import type.GraphQLInt
import type.GraphQLString
import type.ParticipantAnnotationDetails
import type.ParticipantDesignationDetails
import type.SignerRole

@Suppress(
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "UnusedImport",
  "unused",
  "DEPRECATION"
)
object DocumentParticipantInfoSelections {
  /**
   * signer_role is a non-null object whose only selected field is its non-null role.
   */
  private val __signerRole: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "role",
      type = DocumentBundleMembershipRole.type.notNull()
    ).build()
  )

  /**
   * Both counts are non-null integers, so neither may be null in a response that fits this
   * selection.
   */
  private val __annotationDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "totalAnnotationsCount",
      type = GraphQLInt.type.notNull()
    ).alias("total_annotations_count").build(),
    CompiledField.Builder(
      name = "totalSignaturesCount",
      type = GraphQLInt.type.notNull()
    ).alias("total_signatures_count").build()
  )

  /**
   * This selects both counts, a superset of the DocumentInfoSelections list of the same name. When
   * both apply to one participant, they merge under designation_details.
   */
  private val __designationDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "unfulfilledDesignationsCount",
      type = GraphQLInt.type.notNull()
    ).alias("unfulfilled_designations_count").build(),
    CompiledField.Builder(
      name = "totalDesignationsCount",
      type = GraphQLInt.type.notNull()
    ).alias("total_designations_count").build()
  )

  /**
   * Only the three name parts are nullable here. Every other field is non-null, so a null for any
   * of them would not fit the declared type.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "canSign",
      type = GraphQLBoolean.type.notNull()
    ).alias("can_sign").build(),
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type
    ).alias("first_name").build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type
    ).alias("last_name").build(),
    CompiledField.Builder(
      name = "middleName",
      type = GraphQLString.type
    ).alias("middle_name").build(),
    CompiledField.Builder(
      name = "signerRole",
      type = SignerRole.type.notNull()
    ).alias("signer_role").selections(__signerRole).build(),
    CompiledField.Builder(
      name = "signingStatus",
      type = DocumentBundleParticipantStatus.type.notNull()
    ).alias("signing_status").build(),
    CompiledField.Builder(
      name = "userId",
      type = GraphQLID.type.notNull()
    ).alias("user_id").build(),
    CompiledField.Builder(
      name = "colorHex",
      type = GraphQLString.type.notNull()
    ).alias("color_hex").build(),
    CompiledField.Builder(
      name = "annotationDetails",
      type = ParticipantAnnotationDetails.type.notNull()
    ).alias("annotation_details").selections(__annotationDetails).build(),
    CompiledField.Builder(
      name = "designationDetails",
      type = ParticipantDesignationDetails.type.notNull()
    ).alias("designation_details").selections(__designationDetails).build()
  )
}
