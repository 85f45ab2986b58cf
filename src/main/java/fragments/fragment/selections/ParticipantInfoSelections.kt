/*
 * Lists, as Apollo compiled selections, the fields of a document-bundle participant: names,
 * contact details, signing status and permissions, styling, and counts of annotations and
 * designations. Four private lists describe the nested objects (signer role, annotation details,
 * designation details and phone). __root refers to them, so they must be declared above it. Nearly
 * every camelCase field is aliased to a snake_case response key, and nullability follows the
 * notNull() calls field by field.
 */
package fragments.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import type.DocumentBundleMembershipRole
import type.DocumentBundleParticipantActivity
import type.DocumentBundleParticipantStatus
import type.GraphQLBoolean
import type.GraphQLID
import type.GraphQLInt
import type.GraphQLString
import type.ParticipantAnnotationDetails
import type.ParticipantDesignationDetails
import type.Phone
import type.SignatureFont
import type.SignerRole

object ParticipantInfoSelections {
  /**
   * The signer role carries a non-null membership role and a non-null index. The index is typed as
   * a String, not an Int.
   */
  private val signerRole: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "role",
      type = DocumentBundleMembershipRole.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "index",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Both counts are non-null Ints, so a participant with no annotations reports 0 rather than
   * null.
   */
  private val annotationDetails: List<CompiledSelection> = listOf(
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
   * Pairs the unfulfilled count with the total count of designations, both required.
   */
  private val designationDetails: List<CompiledSelection> = listOf(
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
   * Both subfields are required, but the enclosing phone field is nullable. A participant
   * therefore has either a complete country code and number or no phone at all.
   */
  private val phone: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "countryCode",
      type = GraphQLString.type.notNull()
    ).alias("country_code").build(),
    CompiledField.Builder(
      name = "number",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The name parts, email and requiredToSignWith may be null, while the booleans, status, user id,
   * color, font and activity must be present. The field names email, font and phone are already
   * their response keys, so they take no alias.
   */
  val __root: List<CompiledSelection> = listOf(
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
    ).alias("signer_role").selections(signerRole).build(),
    CompiledField.Builder(
      name = "requiredToSignWith",
      type = GraphQLID.type
    ).alias("required_to_sign_with").build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "signingStatus",
      type = DocumentBundleParticipantStatus.type.notNull()
    ).alias("signing_status").build(),
    CompiledField.Builder(
      name = "userId",
      type = GraphQLString.type.notNull()
    ).alias("user_id").build(),
    CompiledField.Builder(
      name = "colorHex",
      type = GraphQLString.type.notNull()
    ).alias("color_hex").build(),
    CompiledField.Builder(
      name = "canEsignWithoutSignature",
      type = GraphQLBoolean.type.notNull()
    ).alias("can_esign_without_signature").build(),
    CompiledField.Builder(
      name = "annotationDetails",
      type = ParticipantAnnotationDetails.type.notNull()
    ).alias("annotation_details").selections(annotationDetails).build(),
    CompiledField.Builder(
      name = "designationDetails",
      type = ParticipantDesignationDetails.type.notNull()
    ).alias("designation_details").selections(designationDetails).build(),
    CompiledField.Builder(
      name = "font",
      type = SignatureFont.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "canStartSigning",
      type = GraphQLBoolean.type.notNull()
    ).alias("can_start_signing").build(),
    CompiledField.Builder(
      name = "signingActivity",
      type = DocumentBundleParticipantActivity.type.notNull()
    ).alias("signing_activity").build(),
    CompiledField.Builder(
      name = "phone",
      type = Phone.type
    ).selections(phone).build()
  )
}
