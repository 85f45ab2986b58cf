package fragments.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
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

/**
 * Participant fields are read by their snake_case alias. Only the three names, email,
 * required_to_sign_with and phone may be null; every other field must be present.
 */
object ParticipantInfoSelections {
  /**
   * Both role and index are required, and index is a string, not an int.
   */
  private val signerRole: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "role",
      type = CompiledGraphQL.`_notNull`(DocumentBundleMembershipRole.type)
    ).build(),
    CompiledField.Builder(
      name = "index",
      type = CompiledGraphQL.`_notNull`(GraphQLString.type)
    ).build()
  )

  /**
   * The counts are plain Ints with no range enforced here. A participant with zero annotations
   * still returns both fields as 0.
   */
  private val annotationDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "totalAnnotationsCount",
      type = CompiledGraphQL.`_notNull`(GraphQLInt.type)
    ).alias("total_annotations_count").build(),
    CompiledField.Builder(
      name = "totalSignaturesCount",
      type = CompiledGraphQL.`_notNull`(GraphQLInt.type)
    ).alias("total_signatures_count").build()
  )

  /**
   * Both counts are required, so the two can be compared without a null check, e.g. 0 unfulfilled
   * of 3 total.
   */
  private val designationDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "unfulfilledDesignationsCount",
      type = CompiledGraphQL.`_notNull`(GraphQLInt.type)
    ).alias("unfulfilled_designations_count").build(),
    CompiledField.Builder(
      name = "totalDesignationsCount",
      type = CompiledGraphQL.`_notNull`(GraphQLInt.type)
    ).alias("total_designations_count").build()
  )

  /**
   * These are read only when phone is non-null; then both country_code and number must be strings.
   */
  private val phone: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "countryCode",
      type = CompiledGraphQL.`_notNull`(GraphQLString.type)
    ).alias("country_code").build(),
    CompiledField.Builder(
      name = "number",
      type = CompiledGraphQL.`_notNull`(GraphQLString.type)
    ).build()
  )

  /**
   * font, signing_status and signing_activity have no sub-selection, so each is read as a single
   * leaf value.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "canSign",
      type = CompiledGraphQL.`_notNull`(GraphQLBoolean.type)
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
      type = CompiledGraphQL.`_notNull`(SignerRole.type)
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
      type = CompiledGraphQL.`_notNull`(DocumentBundleParticipantStatus.type)
    ).alias("signing_status").build(),
    CompiledField.Builder(
      name = "userId",
      type = CompiledGraphQL.`_notNull`(GraphQLString.type)
    ).alias("user_id").build(),
    CompiledField.Builder(
      name = "colorHex",
      type = CompiledGraphQL.`_notNull`(GraphQLString.type)
    ).alias("color_hex").build(),
    CompiledField.Builder(
      name = "canEsignWithoutSignature",
      type = CompiledGraphQL.`_notNull`(GraphQLBoolean.type)
    ).alias("can_esign_without_signature").build(),
    CompiledField.Builder(
      name = "annotationDetails",
      type = CompiledGraphQL.`_notNull`(ParticipantAnnotationDetails.type)
    ).alias("annotation_details").selections(annotationDetails).build(),
    CompiledField.Builder(
      name = "designationDetails",
      type = CompiledGraphQL.`_notNull`(ParticipantDesignationDetails.type)
    ).alias("designation_details").selections(designationDetails).build(),
    CompiledField.Builder(
      name = "font",
      type = CompiledGraphQL.`_notNull`(SignatureFont.type)
    ).build(),
    CompiledField.Builder(
      name = "canStartSigning",
      type = CompiledGraphQL.`_notNull`(GraphQLBoolean.type)
    ).alias("can_start_signing").build(),
    CompiledField.Builder(
      name = "signingActivity",
      type = CompiledGraphQL.`_notNull`(DocumentBundleParticipantActivity.type)
    ).alias("signing_activity").build(),
    CompiledField.Builder(
      name = "phone",
      type = Phone.type
    ).selections(phone).build()
  )
}
