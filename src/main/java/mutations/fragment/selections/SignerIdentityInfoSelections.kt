/*
 * Describes the full selection tree read for a signer identity: top-level scalars, setup status,
 * photo-ID verification, the customer's signing assets and profile, embedded customer information,
 * and the user, author and signer role. Each nested selection list is a private property
 * initialized from the top down, so every list is built before the field that attaches it, and
 * __root comes last. Customer information is not listed here but is reused from
 * CustomerInfoSelections through a fragment. Most fields carry snake_case aliases, which set the
 * keys under which their values come back.
 */
package mutations.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import type.BlockscoreQueryLimit
import type.CustomerProfile
import type.Date
import type.GraphQLBoolean
import type.GraphQLFloat
import type.GraphQLID
import type.GraphQLInt
import type.GraphQLString
import type.PhotoIDVerfication
import type.PhotoIdVerificationFailureCategories
import type.PhotoIdVerificationFailureReasonType
import type.PhotoIdVerificationStatus
import type.SecureUrl
import type.SignatureFont
import type.SignerIdentityCustomerInfo
import type.SignerIdentityImpediments
import type.SignerIdentityIsSetup
import type.SignerRole
import type.SigningAsset
import type.SigningAssets
import type.User

public object SignerIdentityInfoSelections {
  /**
   * impediments is a nullable list whose items may themselves be null, and it sits beside an
   * optional complete flag.
   */
  private val __isSetup: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "complete",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "impediments",
      type = SignerIdentityImpediments.type.list()
    ).build()
  )

  /**
   * Nested under the failureReasons field of photoId, and both fields here are nullable.
   */
  private val __failureReasons: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "category",
      type = PhotoIdVerificationFailureCategories.type
    ).build(),
    CompiledField.Builder(
      name = "required",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * failureReasons is a nullable list of non-null reasons, while statusV2 must be present whenever
   * photoId is returned.
   */
  private val __photoId: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "failureReasons",
      type = PhotoIdVerificationFailureReasonType.type.notNull().list()
    ).selections(__failureReasons).build(),
    CompiledField.Builder(
      name = "statusV2",
      type = PhotoIdVerificationStatus.type.notNull()
    ).build()
  )

  /**
   * Holds the key and url for the initials image. Its content matches __png1, but it is kept as a
   * separate list, so editing one does not change the other.
   */
  private val __png: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "key",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Wraps __png under a png field for the initials asset that __signingAssets attaches.
   */
  private val __initialsAsset: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "png",
      type = SecureUrl.type
    ).selections(__png).build()
  )

  /**
   * Has the same key and url fields as __png, attached under the signature asset instead.
   */
  private val __png1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "key",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Mirrors __initialsAsset but points at __png1.
   */
  private val __signatureAsset: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "png",
      type = SecureUrl.type
    ).selections(__png1).build()
  )

  /**
   * font here is a plain nullable string, whereas the top-level font field in __root uses the
   * non-null SignatureFont type.
   */
  private val __signingAssets: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "font",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "initialsAsset",
      type = SigningAsset.type
    ).alias("initials_asset").selections(__initialsAsset).build(),
    CompiledField.Builder(
      name = "signatureAsset",
      type = SigningAsset.type
    ).alias("signature_asset").selections(__signatureAsset).build()
  )

  /**
   * Both counters are nullable integers aliased to snake_case keys.
   */
  private val __blockscoreQueryLimit: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "blockscoreIdSubmissionAttemptsRemaining",
      type = GraphQLInt.type
    ).alias("blockscore_id_submission_attempts_remaining").build(),
    CompiledField.Builder(
      name = "blockscoreIdSubmissionTimeRemaining",
      type = GraphQLInt.type
    ).alias("blockscore_id_submission_time_remaining").build()
  )

  /**
   * Nested under customer_profile in __customer. It must be declared after __blockscoreQueryLimit,
   * which it attaches.
   */
  private val __customerProfile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "blockscoreQueryLimit",
      type = BlockscoreQueryLimit.type
    ).alias("blockscore_query_limit").selections(__blockscoreQueryLimit).build()
  )

  /**
   * Used by the customer field. Every field besides id is nullable, including the nested signing
   * assets and customer profile.
   */
  private val __customer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "signingAssets",
      type = SigningAssets.type
    ).alias("signing_assets").selections(__signingAssets).build(),
    CompiledField.Builder(
      name = "customerProfile",
      type = CustomerProfile.type
    ).alias("customer_profile").selections(__customerProfile).build(),
    CompiledField.Builder(
      name = "tosSigned",
      type = GraphQLBoolean.type
    ).alias("tos_signed").build()
  )

  /**
   * The fragment applies CustomerInfoSelections.__root only when __typename reports
   * SignerIdentityCustomerInfo. That object is initialized by Kotlin on first access, when this
   * line runs.
   */
  private val __customerInformation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SignerIdentityCustomerInfo",
      possibleTypes = listOf("SignerIdentityCustomerInfo")
    ).selections(CustomerInfoSelections.__root).build()
  )

  /**
   * The user, customer and author fields are all of type User, yet each takes a different
   * selection, and only pronouns is read here.
   */
  private val __user: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pronouns",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Only the author's non-null id is requested.
   */
  private val __author: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * signerRole is non-null in __root, and its index is a non-null string.
   */
  private val __signerRole: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "index",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The non-null fields here are id, expiresAt, canJoinMeetingWithoutOtherSigners, colorHex, font
   * and signerRole, and all others may be null. Each nested field points at a list defined above,
   * which is why __root comes last.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "validQuestionSetScore",
      type = GraphQLBoolean.type
    ).alias("valid_question_set_score").build(),
    CompiledField.Builder(
      name = "expiresAt",
      type = Date.type.notNull()
    ).alias("expires_at").build(),
    CompiledField.Builder(
      name = "questionSetScore",
      type = GraphQLFloat.type
    ).alias("question_set_score").build(),
    CompiledField.Builder(
      name = "canJoinMeetingWithoutOtherSigners",
      type = GraphQLBoolean.type.notNull()
    ).alias("can_join_meeting_without_other_signers").build(),
    CompiledField.Builder(
      name = "colorHex",
      type = GraphQLString.type.notNull()
    ).alias("color_hex").build(),
    CompiledField.Builder(
      name = "isSetup",
      type = SignerIdentityIsSetup.type
    ).alias("is_setup").selections(__isSetup).build(),
    CompiledField.Builder(
      name = "photoId",
      type = PhotoIDVerfication.type
    ).alias("photo_id").selections(__photoId).build(),
    CompiledField.Builder(
      name = "customer",
      type = User.type
    ).selections(__customer).build(),
    CompiledField.Builder(
      name = "customerInformation",
      type = SignerIdentityCustomerInfo.type
    ).alias("customer_information").selections(__customerInformation).build(),
    CompiledField.Builder(
      name = "user",
      type = User.type
    ).selections(__user).build(),
    CompiledField.Builder(
      name = "author",
      type = User.type
    ).selections(__author).build(),
    CompiledField.Builder(
      name = "font",
      type = SignatureFont.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "signerRole",
      type = SignerRole.type.notNull()
    ).alias("signer_role").selections(__signerRole).build()
  )
}
