/*
 * Converts a participant-info fragment between JSON and its Kotlin model through Apollo's Adapter
 * interface. The ParticipantInfo adapter matches each incoming key against its RESPONSE_NAMES
 * list. It hands plain values to Apollo's built-in scalar adapters and the type-package values to
 * their type.adapter adapters. The four nested objects go to the Signer_role, Annotation_details,
 * Designation_details and Phone adapters declared beside it. Each nested adapter is wrapped with
 * obj(), so the reader or writer enters and leaves the nested JSON object around the call. Writing
 * mirrors reading and emits the fields in the fixed order of RESPONSE_NAMES.
 */
package fragments.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import type.DocumentBundleMembershipRole
import type.DocumentBundleParticipantActivity
import type.DocumentBundleParticipantStatus
import type.SignatureFont
import type.adapter.DocumentBundleMembershipRole_ResponseAdapter
import type.adapter.DocumentBundleParticipantActivity_ResponseAdapter
import type.adapter.DocumentBundleParticipantStatus_ResponseAdapter
import type.adapter.SignatureFont_ResponseAdapter

public object ParticipantInfoImpl_ResponseAdapter {
  /**
   * The fromJson position of each name in RESPONSE_NAMES is the number selectName returns, so the
   * when branches 0 through 16 must stay in the same order as this list; adding, removing or
   * reordering a name without moving its branch would assign the value to the wrong variable.
   */
  public object ParticipantInfo : Adapter<fragments.fragment.ParticipantInfo> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "can_sign",
      "first_name",
      "last_name",
      "middle_name",
      "signer_role",
      "required_to_sign_with",
      "email",
      "signing_status",
      "user_id",
      "color_hex",
      "can_esign_without_signature",
      "annotation_details",
      "designation_details",
      "font",
      "can_start_signing",
      "signing_activity",
      "phone",
    )

    /**
     * Expects the reader to already be inside the participant object, because this adapter never
     * opens or closes it; keys may arrive in any order, and a key repeated in the input simply
     * overwrites the earlier value.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fragments.fragment.ParticipantInfo {
      // Every field starts as null, so a field absent from the JSON stays null until the
      // constructor call below decides whether that is allowed.
      var canSign: Boolean? = null
      var firstName: String? = null
      var lastName: String? = null
      var middleName: String? = null
      var signerRole: fragments.fragment.ParticipantInfo.Signer_role? = null
      var requiredToSignWith: String? = null
      var email: String? = null
      var signingStatus: DocumentBundleParticipantStatus? = null
      var userId: String? = null
      var colorHex: String? = null
      var canEsignWithoutSignature: Boolean? = null
      var annotationDetails: fragments.fragment.ParticipantInfo.Annotation_details? = null
      var designationDetails: fragments.fragment.ParticipantInfo.Designation_details? = null
      var font: SignatureFont? = null
      var canStartSigning: Boolean? = null
      var signingActivity: DocumentBundleParticipantActivity? = null
      var phone: fragments.fragment.ParticipantInfo.Phone? = null

      // Loops once per recognised key; selectName skips names that are not in RESPONSE_NAMES, and
      // any result outside 0..16, such as -1 once the object's fields are used up, reaches the
      // else branch and ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> canSign = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> middleName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Signer_role.obj() steps into the nested object, lets the Signer_role adapter read role
          // and index, then steps back out, so the outer loop continues with the next participant
          // key.
          4 -> signerRole = Signer_role.obj().fromJson(reader, customScalarAdapters)
          5 -> requiredToSignWith = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          6 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> signingStatus =
              DocumentBundleParticipantStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // user_id and color_hex use the non-nullable StringAdapter, unlike the name and email
          // fields above, so a JSON null here is not accepted as a value.
          8 -> userId = StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> colorHex = StringAdapter.fromJson(reader, customScalarAdapters)
          10 -> canEsignWithoutSignature = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          11 -> annotationDetails = Annotation_details.obj().fromJson(reader, customScalarAdapters)
          12 -> designationDetails = Designation_details.obj().fromJson(reader, customScalarAdapters)
          13 -> font = SignatureFont_ResponseAdapter.fromJson(reader, customScalarAdapters)
          14 -> canStartSigning = BooleanAdapter.fromJson(reader, customScalarAdapters)
          15 -> signingActivity =
              DocumentBundleParticipantActivity_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          // phone is the only nested object wrapped in nullable(), so a JSON null yields a null
          // Phone instead of an attempt to read an object, and a missing phone key also leaves it
          // null.
          16 -> phone = Phone.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! on each required field throws if that key never appeared; for example, a payload
      // lacking "font" fails here even when every other field was read. first_name, last_name,
      // middle_name, required_to_sign_with, email and phone are passed through and may stay null.
      return fragments.fragment.ParticipantInfo(
        can_sign = canSign!!,
        first_name = firstName,
        last_name = lastName,
        middle_name = middleName,
        signer_role = signerRole!!,
        required_to_sign_with = requiredToSignWith,
        email = email,
        signing_status = signingStatus!!,
        user_id = userId!!,
        color_hex = colorHex!!,
        can_esign_without_signature = canEsignWithoutSignature!!,
        annotation_details = annotationDetails!!,
        designation_details = designationDetails!!,
        font = font!!,
        can_start_signing = canStartSigning!!,
        signing_activity = signingActivity!!,
        phone = phone
      )
    }

    /**
     * Like fromJson, this writes only the field names and values, leaving the surrounding begin
     * and end of the participant object to whoever wraps this adapter.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: fragments.fragment.ParticipantInfo,
    ) {
      // Fields are written in the same order as RESPONSE_NAMES, so output read back by fromJson
      // goes through its branches 0 to 16 in sequence.
      writer.name("can_sign")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.can_sign)

      writer.name("first_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.first_name)

      writer.name("last_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.last_name)

      writer.name("middle_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.middle_name)

      writer.name("signer_role")
      // obj() on the writing side opens a nested JSON object, lets Signer_role write role and
      // index into it, and closes it again.
      Signer_role.obj().toJson(writer, customScalarAdapters, value.signer_role)

      writer.name("required_to_sign_with")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.required_to_sign_with)

      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)

      writer.name("signing_status")
      DocumentBundleParticipantStatus_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.signing_status)

      writer.name("user_id")
      StringAdapter.toJson(writer, customScalarAdapters, value.user_id)

      writer.name("color_hex")
      StringAdapter.toJson(writer, customScalarAdapters, value.color_hex)

      writer.name("can_esign_without_signature")
      BooleanAdapter.toJson(writer, customScalarAdapters,
          value.can_esign_without_signature)

      writer.name("annotation_details")
      Annotation_details.obj().toJson(writer, customScalarAdapters, value.annotation_details)

      writer.name("designation_details")
      Designation_details.obj().toJson(writer, customScalarAdapters, value.designation_details)

      writer.name("font")
      SignatureFont_ResponseAdapter.toJson(writer, customScalarAdapters, value.font)

      writer.name("can_start_signing")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.can_start_signing)

      writer.name("signing_activity")
      DocumentBundleParticipantActivity_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.signing_activity)

      writer.name("phone")
      // With nullable(), a null phone is written as a JSON null under the "phone" key instead of
      // being left out, which fromJson reads back as null.
      Phone.obj().nullable().toJson(writer, customScalarAdapters, value.phone)
    }
  }

  /**
   * Reads and writes the signer_role object, which pairs a role value with an index that this code
   * keeps as a string.
   */
  public object Signer_role : Adapter<fragments.fragment.ParticipantInfo.Signer_role> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "role",
      "index",
    )

    /**
     * Works like the outer reader: selectName gives 0 for "role" and 1 for "index", in whatever
     * order the keys arrive, and the loop ends once neither is left.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fragments.fragment.ParticipantInfo.Signer_role {
      var role: DocumentBundleMembershipRole? = null
      var index: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> role = DocumentBundleMembershipRole_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> index = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required; for input holding only a role, index is still null here and the
      // !! throws.
      return fragments.fragment.ParticipantInfo.Signer_role(
        role = role!!,
        index = index!!
      )
    }

    /**
     * Writes role first and index second, matching the order of RESPONSE_NAMES.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: fragments.fragment.ParticipantInfo.Signer_role,
    ) {
      writer.name("role")
      DocumentBundleMembershipRole_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.role)

      writer.name("index")
      StringAdapter.toJson(writer, customScalarAdapters, value.index)
    }
  }

  /**
   * Carries two integer counts read with IntAdapter, with no check between them.
   */
  public object Annotation_details : Adapter<fragments.fragment.ParticipantInfo.Annotation_details> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "total_annotations_count",
      "total_signatures_count",
    )

    /**
     * For input {"total_signatures_count": 3, "total_annotations_count": 5}, selectName returns 1
     * and then 0, so the result is built with total_annotations_count = 5 and
     * total_signatures_count = 3.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fragments.fragment.ParticipantInfo.Annotation_details {
      var totalAnnotationsCount: Int? = null
      var totalSignaturesCount: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> totalAnnotationsCount = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> totalSignaturesCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return fragments.fragment.ParticipantInfo.Annotation_details(
        total_annotations_count = totalAnnotationsCount!!,
        total_signatures_count = totalSignaturesCount!!
      )
    }

    /**
     * Always writes total_annotations_count before total_signatures_count, whatever order the
     * counts had in the input.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: fragments.fragment.ParticipantInfo.Annotation_details,
    ) {
      writer.name("total_annotations_count")
      IntAdapter.toJson(writer, customScalarAdapters, value.total_annotations_count)

      writer.name("total_signatures_count")
      IntAdapter.toJson(writer, customScalarAdapters, value.total_signatures_count)
    }
  }

  /**
   * Carries the unfulfilled and total designation counts as two independent integers; the code
   * does not relate one to the other.
   */
  public object Designation_details : Adapter<fragments.fragment.ParticipantInfo.Designation_details> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "unfulfilled_designations_count",
      "total_designations_count",
    )

    /**
     * Same loop as the other nested readers: index 0 fills the unfulfilled count, 1 fills the
     * total, and anything else stops reading.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fragments.fragment.ParticipantInfo.Designation_details {
      var unfulfilledDesignationsCount: Int? = null
      var totalDesignationsCount: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> unfulfilledDesignationsCount = IntAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> totalDesignationsCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A designation_details object missing either count throws at the !! instead of defaulting
      // to zero.
      return fragments.fragment.ParticipantInfo.Designation_details(
        unfulfilled_designations_count = unfulfilledDesignationsCount!!,
        total_designations_count = totalDesignationsCount!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: fragments.fragment.ParticipantInfo.Designation_details,
    ) {
      writer.name("unfulfilled_designations_count")
      IntAdapter.toJson(writer, customScalarAdapters,
          value.unfulfilled_designations_count)

      writer.name("total_designations_count")
      IntAdapter.toJson(writer, customScalarAdapters, value.total_designations_count)
    }
  }

  /**
   * Unlike the other nested adapters, this one is always used through nullable(), so it only ever
   * sees a real phone object and never a JSON null.
   */
  public object Phone : Adapter<fragments.fragment.ParticipantInfo.Phone> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "country_code",
      "number",
    )

    /**
     * Both parts are read as non-nullable strings, so the country code keeps whatever text form
     * the server sends, such as any leading sign or zeros.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fragments.fragment.ParticipantInfo.Phone {
      var countryCode: String? = null
      var number: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> countryCode = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> number = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Once a phone object is present, both country_code and number must have been read, or the
      // !! throws; only the phone object as a whole may be null.
      return fragments.fragment.ParticipantInfo.Phone(
        country_code = countryCode!!,
        number = number!!
      )
    }

    /**
     * Writes country_code and then number; the enclosing nullable() and obj() wrappers supply the
     * object braces or the null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: fragments.fragment.ParticipantInfo.Phone,
    ) {
      writer.name("country_code")
      StringAdapter.toJson(writer, customScalarAdapters, value.country_code)

      writer.name("number")
      StringAdapter.toJson(writer, customScalarAdapters, value.number)
    }
  }
}
