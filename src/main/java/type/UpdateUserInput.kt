package type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent and is left out of the request. Wrap a value in
 * Optional.Present to send it. Present(null) sends an explicit null, which differs from omitting
 * it. Snake_case and camelCase pairs are separate fields.
 */
data class UpdateUserInput (

  val clientMutationId:Optional<String?> = Optional.Absent,

  val first_name:Optional<String?> = Optional.Absent,

  val firstName:Optional<String?> = Optional.Absent,

  val middle_name:Optional<String?> = Optional.Absent,

  val middleName:Optional<String?> = Optional.Absent,

  val last_name:Optional<String?> = Optional.Absent,

  val lastName:Optional<String?> = Optional.Absent,

  val email:Optional<String?> = Optional.Absent,

  val timezone:Optional<String?> = Optional.Absent,

  val authenticationRequirements:Optional<List<RequiredAuthInput>?> = Optional.Absent,

  val phone:Optional<PhoneType?> = Optional.Absent,

  val phone_number:Optional<Any?> = Optional.Absent,

  val phoneNumber:Optional<Any?> = Optional.Absent,

  val dob:Optional<Any?> = Optional.Absent,

  val address:Optional<AddressType?> = Optional.Absent,

  val pronouns:Optional<String?> = Optional.Absent,

  @Deprecated("Use UpdatePassword")
  val current_password:Optional<String?> = Optional.Absent,

  @Deprecated("Use UpdatePassword")
  val currentPassword:Optional<String?> = Optional.Absent,

  @Deprecated("Use UpdatePassword")
  val password:Optional<String?> = Optional.Absent,

  @Deprecated("Use UpdatePassword")
  val password_confirmation:Optional<String?> = Optional.Absent,

  @Deprecated("Use UpdatePassword")
  val passwordConfirmation:Optional<String?> = Optional.Absent
)
