/*
 * Converts the SignerIdentityInfo fragment between JSON and its Kotlin model, with one adapter
 * object for each nested selection. The top adapter reads fields by name into local variables and
 * passes each nested object to its own adapter through Apollo's obj(), nullable() and list()
 * wrappers. It builds the model once the reader stops yielding listed names, and toJson walks the
 * same tree in the other direction. Required fields are checked with !! only after the whole
 * object has been read, so a missing key fails at construction rather than partway through the
 * stream.
 */
package mutations.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import org.joda.time.DateTime
import type.Date
import type.PhotoIdVerificationFailureCategories
import type.PhotoIdVerificationStatus
import type.SignatureFont
import type.SignerIdentityImpediments
import type.adapter.PhotoIdVerificationFailureCategories_ResponseAdapter
import type.adapter.PhotoIdVerificationStatus_ResponseAdapter
import type.adapter.SignatureFont_ResponseAdapter
import type.adapter.SignerIdentityImpediments_ResponseAdapter

/**
 * Groups the adapters so nested ones are reached as SignerIdentityInfoImpl_ResponseAdapter.X. Each
 * object holds only an immutable RESPONSE_NAMES list, so the same instance serves every call.
 */
object SignerIdentityInfoImpl_ResponseAdapter {
  /**
   * Unlike the nested adapters, this one is not wrapped in obj() here. Whoever calls it must
   * already have opened the JSON object, for reading or for writing, and must close it afterwards.
   */
  object SignerIdentityInfo : Adapter<mutations.fragment.SignerIdentityInfo> {
    /**
     * Each name's position is the index that selectName returns and that the when branches match
     * on, so inserting a name shifts every later branch. For example, "expires_at" sits at index 2
     * and reaches the branch that decodes a DateTime; adding a name before it would send that key
     * to the wrong decoder.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "valid_question_set_score", "expires_at", "question_set_score", "can_join_meeting_without_other_signers", "color_hex", "is_setup", "photo_id", "customer", "customer_information", "user", "author", "font", "signer_role")
    /**
     * Expects the reader to be positioned inside the object already. Each matched name stores its
     * decoded value, and a name that appears twice keeps the later value.
     */
    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): mutations.fragment.SignerIdentityInfo {
      // Every field starts as null, so after the loop a null means the key was never matched.
      // Required fields are then enforced with !! when the model is built, and optional ones pass
      // through as null.
      var id: String? = null
      var valid_question_set_score: Boolean? = null
      var expires_at: DateTime? = null
      var question_set_score: Double? = null
      var can_join_meeting_without_other_signers: Boolean? = null
      var color_hex: String? = null
      var is_setup: mutations.fragment.SignerIdentityInfo.Is_setup? = null
      var photo_id: mutations.fragment.SignerIdentityInfo.Photo_id? = null
      var customer: mutations.fragment.SignerIdentityInfo.Customer? = null
      var customer_information: mutations.fragment.SignerIdentityInfo.Customer_information? = null
      var user: mutations.fragment.SignerIdentityInfo.User? = null
      var author: mutations.fragment.SignerIdentityInfo.Author? = null
      var font: SignatureFont? = null
      var signer_role: mutations.fragment.SignerIdentityInfo.Signer_role? = null
      // Loops until selectName yields an index with no branch. The else branch breaks out, and the
      // object is left for the obj() wrapper or the caller that opened it to close.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is the non-null variant, so id is required. By contrast,
          // valid_question_set_score and question_set_score use nullable adapters and may stay
          // null.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> valid_question_set_score = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          // Date is a custom scalar, so its DateTime adapter is looked up in customScalarAdapters
          // on every call. An adapter must be registered for Date.type, or this field cannot be
          // decoded.
          2 -> expires_at =
              customScalarAdapters.responseAdapterFor<DateTime>(Date.type).fromJson(reader,
              customScalarAdapters)
          3 -> question_set_score = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          // BooleanAdapter has no nullable form here, so this flag is required and is forced with
          // !! below.
          4 -> can_join_meeting_without_other_signers =
              BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> color_hex = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() reads the nested JSON object, and nullable() turns a JSON null into a null
          // is_setup instead of failing. The same pairing covers photo_id, customer, user and
          // author.
          6 -> is_setup =
              SignerIdentityInfoImpl_ResponseAdapter.Is_setup.obj().nullable().fromJson(reader,
              customScalarAdapters)
          7 -> photo_id =
              SignerIdentityInfoImpl_ResponseAdapter.Photo_id.obj().nullable().fromJson(reader,
              customScalarAdapters)
          8 -> customer =
              SignerIdentityInfoImpl_ResponseAdapter.Customer.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Only this field is wrapped with buffered = true. Its adapter rewinds the reader and
          // reads the same object twice, so this wrapping and that rewind belong together.
          9 -> customer_information =
              SignerIdentityInfoImpl_ResponseAdapter.Customer_information.obj(buffered = true).nullable().fromJson(reader, customScalarAdapters)
          10 -> user =
              SignerIdentityInfoImpl_ResponseAdapter.User.obj().nullable().fromJson(reader,
              customScalarAdapters)
          11 -> author =
              SignerIdentityInfoImpl_ResponseAdapter.Author.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // font has no nullable() wrapper, so it is required, and the !! below rejects a missing
          // key.
          12 -> font = SignatureFont_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // signer_role uses obj() without nullable(), which makes it the only nested object in
          // this selection that must be present and non-null.
          13 -> signer_role =
              SignerIdentityInfoImpl_ResponseAdapter.Signer_role.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Six fields are forced with !!: id, expires_at, can_join_meeting_without_other_signers,
      // color_hex, font and signer_role. If a response lacked color_hex, for example, the loop
      // would still finish and the NullPointerException would be thrown here.
      return mutations.fragment.SignerIdentityInfo(
        id = id!!,
        valid_question_set_score = valid_question_set_score,
        expires_at = expires_at!!,
        question_set_score = question_set_score,
        can_join_meeting_without_other_signers = can_join_meeting_without_other_signers!!,
        color_hex = color_hex!!,
        is_setup = is_setup,
        photo_id = photo_id,
        customer = customer,
        customer_information = customer_information,
        user = user,
        author = author,
        font = font!!,
        signer_role = signer_role!!
      )
    }

    /**
     * Writes each name and then its value, in RESPONSE_NAMES order, writing nulls for optional
     * fields too. It never opens or closes the object itself, so the caller must bracket it. Each
     * adapter and wrapper mirrors fromJson, so a written value can be read back by the same
     * adapter.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: mutations.fragment.SignerIdentityInfo
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("valid_question_set_score")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.valid_question_set_score)
      writer.name("expires_at")
      // Uses the same registered Date adapter as fromJson, so writing also needs one present in
      // customScalarAdapters.
      customScalarAdapters.responseAdapterFor<DateTime>(Date.type).toJson(writer,
          customScalarAdapters, value.expires_at)
      writer.name("question_set_score")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.question_set_score)
      writer.name("can_join_meeting_without_other_signers")
      BooleanAdapter.toJson(writer, customScalarAdapters,
          value.can_join_meeting_without_other_signers)
      writer.name("color_hex")
      StringAdapter.toJson(writer, customScalarAdapters, value.color_hex)
      writer.name("is_setup")
      SignerIdentityInfoImpl_ResponseAdapter.Is_setup.obj().nullable().toJson(writer,
          customScalarAdapters, value.is_setup)
      writer.name("photo_id")
      SignerIdentityInfoImpl_ResponseAdapter.Photo_id.obj().nullable().toJson(writer,
          customScalarAdapters, value.photo_id)
      writer.name("customer")
      SignerIdentityInfoImpl_ResponseAdapter.Customer.obj().nullable().toJson(writer,
          customScalarAdapters, value.customer)
      writer.name("customer_information")
      // The Customer_information adapter writes __typename and then the CustomerInfo fragment's
      // fields into this one nested object.
      SignerIdentityInfoImpl_ResponseAdapter.Customer_information.obj(buffered = true).nullable().toJson(writer, customScalarAdapters, value.customer_information)
      writer.name("user")
      SignerIdentityInfoImpl_ResponseAdapter.User.obj().nullable().toJson(writer,
          customScalarAdapters, value.user)
      writer.name("author")
      SignerIdentityInfoImpl_ResponseAdapter.Author.obj().nullable().toJson(writer,
          customScalarAdapters, value.author)
      writer.name("font")
      SignatureFont_ResponseAdapter.toJson(writer, customScalarAdapters, value.font)
      writer.name("signer_role")
      SignerIdentityInfoImpl_ResponseAdapter.Signer_role.obj().toJson(writer,
          customScalarAdapters, value.signer_role)
    }
  }

  /**
   * Reads the is_setup object, where both fields are optional. If neither key is matched, the
   * result is Is_setup(null, null).
   */
  object Is_setup : Adapter<mutations.fragment.SignerIdentityInfo.Is_setup> {
    public val RESPONSE_NAMES: List<String> = listOf("complete", "impediments")
    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): mutations.fragment.SignerIdentityInfo.Is_setup {
      var complete: Boolean? = null
      var impediments: List<SignerIdentityImpediments?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> complete = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The wrappers apply from the inside out: each element may be null, list() collects
          // them, and the outer nullable() lets the whole list be null. Both a JSON null and an
          // array that contains a null entry therefore decode.
          1 -> impediments =
              SignerIdentityImpediments_ResponseAdapter.nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return mutations.fragment.SignerIdentityInfo.Is_setup(
        complete = complete,
        impediments = impediments
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: mutations.fragment.SignerIdentityInfo.Is_setup
    ) {
      writer.name("complete")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.complete)
      writer.name("impediments")
      // Uses the same wrapper chain as the read path, so null entries and a null list are written
      // back as JSON nulls.
      SignerIdentityImpediments_ResponseAdapter.nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.impediments)
    }
  }

  /**
   * Unlike Is_setup, this object has a required member: statusV2 is forced with !!, while
   * failureReasons may be null.
   */
  object Photo_id : Adapter<mutations.fragment.SignerIdentityInfo.Photo_id> {
    public val RESPONSE_NAMES: List<String> = listOf("failureReasons", "statusV2")
    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): mutations.fragment.SignerIdentityInfo.Photo_id {
      var failureReasons: List<mutations.fragment.SignerIdentityInfo.FailureReason>? = null
      var statusV2: PhotoIdVerificationStatus? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list elements here are not nullable, because FailureReason.obj() has no
          // nullable(). A null entry inside the array is not accepted, although the array itself
          // may be null.
          0 -> failureReasons =
              SignerIdentityInfoImpl_ResponseAdapter.FailureReason.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> statusV2 = PhotoIdVerificationStatus_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return mutations.fragment.SignerIdentityInfo.Photo_id(
        failureReasons = failureReasons,
        statusV2 = statusV2!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: mutations.fragment.SignerIdentityInfo.Photo_id
    ) {
      writer.name("failureReasons")
      SignerIdentityInfoImpl_ResponseAdapter.FailureReason.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.failureReasons)
      writer.name("statusV2")
      PhotoIdVerificationStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.statusV2)
    }
  }

  /**
   * Element adapter for the failureReasons array. Both fields are optional, and category is an
   * enum decoded by its own adapter, wrapped to allow null.
   */
  object FailureReason : Adapter<mutations.fragment.SignerIdentityInfo.FailureReason> {
    public val RESPONSE_NAMES: List<String> = listOf("category", "required")
    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): mutations.fragment.SignerIdentityInfo.FailureReason {
      var category: PhotoIdVerificationFailureCategories? = null
      var required: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> category =
              PhotoIdVerificationFailureCategories_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          1 -> required = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return mutations.fragment.SignerIdentityInfo.FailureReason(
        category = category,
        required = required
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: mutations.fragment.SignerIdentityInfo.FailureReason
    ) {
      writer.name("category")
      PhotoIdVerificationFailureCategories_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.category)
      writer.name("required")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.required)
    }
  }

  /**
   * Only id is required here. signing_assets and customer_profile descend into their own adapters
   * and may each be null.
   */
  object Customer : Adapter<mutations.fragment.SignerIdentityInfo.Customer> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "signing_assets", "customer_profile",
        "tos_signed")
    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): mutations.fragment.SignerIdentityInfo.Customer {
      var id: String? = null
      var signing_assets: mutations.fragment.SignerIdentityInfo.Signing_assets? = null
      var customer_profile: mutations.fragment.SignerIdentityInfo.Customer_profile? = null
      var tos_signed: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> signing_assets =
              SignerIdentityInfoImpl_ResponseAdapter.Signing_assets.obj().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> customer_profile =
              SignerIdentityInfoImpl_ResponseAdapter.Customer_profile.obj().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> tos_signed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! fails if the customer object lacked an id key, even when every other field was read.
      return mutations.fragment.SignerIdentityInfo.Customer(
        id = id!!,
        signing_assets = signing_assets,
        customer_profile = customer_profile,
        tos_signed = tos_signed
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: mutations.fragment.SignerIdentityInfo.Customer
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("signing_assets")
      SignerIdentityInfoImpl_ResponseAdapter.Signing_assets.obj().nullable().toJson(writer,
          customScalarAdapters, value.signing_assets)
      writer.name("customer_profile")
      SignerIdentityInfoImpl_ResponseAdapter.Customer_profile.obj().nullable().toJson(writer,
          customScalarAdapters, value.customer_profile)
      writer.name("tos_signed")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.tos_signed)
    }
  }

  /**
   * font here is a plain nullable String, not the SignatureFont enum used at the top level. The
   * two asset objects have the same shape but separate types and adapters.
   */
  object Signing_assets : Adapter<mutations.fragment.SignerIdentityInfo.Signing_assets> {
    public val RESPONSE_NAMES: List<String> = listOf("font", "initials_asset", "signature_asset")
    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): mutations.fragment.SignerIdentityInfo.Signing_assets {
      var font: String? = null
      var initials_asset: mutations.fragment.SignerIdentityInfo.Initials_asset? = null
      var signature_asset: mutations.fragment.SignerIdentityInfo.Signature_asset? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> font = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> initials_asset =
              SignerIdentityInfoImpl_ResponseAdapter.Initials_asset.obj().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> signature_asset =
              SignerIdentityInfoImpl_ResponseAdapter.Signature_asset.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return mutations.fragment.SignerIdentityInfo.Signing_assets(
        font = font,
        initials_asset = initials_asset,
        signature_asset = signature_asset
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: mutations.fragment.SignerIdentityInfo.Signing_assets
    ) {
      writer.name("font")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.font)
      writer.name("initials_asset")
      SignerIdentityInfoImpl_ResponseAdapter.Initials_asset.obj().nullable().toJson(writer,
          customScalarAdapters, value.initials_asset)
      writer.name("signature_asset")
      SignerIdentityInfoImpl_ResponseAdapter.Signature_asset.obj().nullable().toJson(writer,
          customScalarAdapters, value.signature_asset)
    }
  }

  /**
   * Reads one optional png object for the initials image.
   */
  object Initials_asset : Adapter<mutations.fragment.SignerIdentityInfo.Initials_asset> {
    public val RESPONSE_NAMES: List<String> = listOf("png")
    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): mutations.fragment.SignerIdentityInfo.Initials_asset {
      var png: mutations.fragment.SignerIdentityInfo.Png? = null
      // With a single listed name, selectName returns 0 only for png, and any other result ends
      // the loop. The model is then built from whatever png holds, which is null if the key never
      // appeared.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        png = SignerIdentityInfoImpl_ResponseAdapter.Png.obj().nullable().fromJson(reader,
            customScalarAdapters)
      }
      return mutations.fragment.SignerIdentityInfo.Initials_asset(png)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: mutations.fragment.SignerIdentityInfo.Initials_asset
    ) {
      writer.name("png")
      SignerIdentityInfoImpl_ResponseAdapter.Png.obj().nullable().toJson(writer,
          customScalarAdapters, value.png)
    }
  }

  /**
   * Both key and url are optional strings, so an object with neither key gives Png(null, null).
   */
  object Png : Adapter<mutations.fragment.SignerIdentityInfo.Png> {
    public val RESPONSE_NAMES: List<String> = listOf("key", "url")
    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): mutations.fragment.SignerIdentityInfo.Png {
      var key: String? = null
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return mutations.fragment.SignerIdentityInfo.Png(
        key = key,
        url = url
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: mutations.fragment.SignerIdentityInfo.Png
    ) {
      writer.name("key")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Has the same shape as Initials_asset but yields Png1, which keeps the signature and initials
   * images as distinct model types.
   */
  object Signature_asset : Adapter<mutations.fragment.SignerIdentityInfo.Signature_asset> {
    public val RESPONSE_NAMES: List<String> = listOf("png")
    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): mutations.fragment.SignerIdentityInfo.Signature_asset {
      var png: mutations.fragment.SignerIdentityInfo.Png1? = null
      // Uses the same single-name loop as Initials_asset: it stops at the first result other than
      // 0.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        png =
            SignerIdentityInfoImpl_ResponseAdapter.Png1.obj().nullable().fromJson(reader,
            customScalarAdapters)
      }
      return mutations.fragment.SignerIdentityInfo.Signature_asset(png)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: mutations.fragment.SignerIdentityInfo.Signature_asset
    ) {
      writer.name("png")
      SignerIdentityInfoImpl_ResponseAdapter.Png1.obj().nullable().toJson(writer,
          customScalarAdapters, value.png)
    }
  }

  /**
   * Reads the same two optional keys as Png, but into Png1 for the signature image.
   */
  object Png1 : Adapter<mutations.fragment.SignerIdentityInfo.Png1> {
    public val RESPONSE_NAMES: List<String> = listOf("key", "url")
    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): mutations.fragment.SignerIdentityInfo.Png1 {
      var key: String? = null
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return mutations.fragment.SignerIdentityInfo.Png1(
        key = key,
        url = url
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: mutations.fragment.SignerIdentityInfo.Png1
    ) {
      writer.name("key")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * id is required through !!, while blockscore_query_limit is an optional nested object.
   */
  object Customer_profile : Adapter<mutations.fragment.SignerIdentityInfo.Customer_profile> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "blockscore_query_limit")
    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): mutations.fragment.SignerIdentityInfo.Customer_profile {
      var id: String? = null
      var blockscore_query_limit: mutations.fragment.SignerIdentityInfo.Blockscore_query_limit? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> blockscore_query_limit =
              SignerIdentityInfoImpl_ResponseAdapter.Blockscore_query_limit.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return mutations.fragment.SignerIdentityInfo.Customer_profile(
        id = id!!,
        blockscore_query_limit = blockscore_query_limit
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: mutations.fragment.SignerIdentityInfo.Customer_profile
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("blockscore_query_limit")
      SignerIdentityInfoImpl_ResponseAdapter.Blockscore_query_limit.obj().nullable().toJson(writer,
          customScalarAdapters, value.blockscore_query_limit)
    }
  }

  /**
   * Both counters are nullable Ints, and NullableIntAdapter accepts a JSON null for either one.
   */
  object Blockscore_query_limit : Adapter<mutations.fragment.SignerIdentityInfo.Blockscore_query_limit> {
    public val RESPONSE_NAMES: List<String> = listOf("blockscore_id_submission_attempts_remaining",
        "blockscore_id_submission_time_remaining")
    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): mutations.fragment.SignerIdentityInfo.Blockscore_query_limit {
      var blockscore_id_submission_attempts_remaining: Int? = null
      var blockscore_id_submission_time_remaining: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> blockscore_id_submission_attempts_remaining =
              NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> blockscore_id_submission_time_remaining =
              NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return mutations.fragment.SignerIdentityInfo.Blockscore_query_limit(
        blockscore_id_submission_attempts_remaining = blockscore_id_submission_attempts_remaining,
        blockscore_id_submission_time_remaining = blockscore_id_submission_time_remaining
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: mutations.fragment.SignerIdentityInfo.Blockscore_query_limit
    ) {
      writer.name("blockscore_id_submission_attempts_remaining")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.blockscore_id_submission_attempts_remaining)
      writer.name("blockscore_id_submission_time_remaining")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.blockscore_id_submission_time_remaining)
    }
  }

  /**
   * Builds its model from two readings of one object: first __typename, then the CustomerInfo
   * fragment.
   */
  object Customer_information : Adapter<mutations.fragment.SignerIdentityInfo.Customer_information> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")
    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): mutations.fragment.SignerIdentityInfo.Customer_information {
      var __typename: String? = null
      // The loop stops at the first name other than __typename, so any field that follows in the
      // stream is left unread by this loop.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // Returns to the start of the object so the fragment adapter sees every field, including
      // those skipped above. This relies on a reader that can rewind, as at the buffered call
      // site.
      reader.rewind()
      // CustomerInfo is parsed from the rewound object, so the same JSON yields both the
      // __typename read here and the fragment's fields there.
      val customerInfo =
          CustomerInfoImpl_ResponseAdapter.CustomerInfo.fromJson(reader, customScalarAdapters)
      // __typename!! fails if the object had no __typename key.
      return mutations.fragment.SignerIdentityInfo.Customer_information(
        __typename = __typename!!,
        customerInfo = customerInfo
      )
    }

    /**
     * No rewind is needed when writing: __typename is written first, then the fragment adapter
     * adds its fields to the same open object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: mutations.fragment.SignerIdentityInfo.Customer_information
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CustomerInfoImpl_ResponseAdapter.CustomerInfo.toJson(writer, customScalarAdapters,
          value.customerInfo)
    }
  }

  /**
   * pronouns is optional, so a missing key gives User(null).
   */
  object User : Adapter<mutations.fragment.SignerIdentityInfo.User> {
    public val RESPONSE_NAMES: List<String> = listOf("pronouns")
    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): mutations.fragment.SignerIdentityInfo.User {
      var pronouns: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        pronouns = NullableStringAdapter.fromJson(reader, customScalarAdapters)
      }
      return mutations.fragment.SignerIdentityInfo.User(pronouns)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: mutations.fragment.SignerIdentityInfo.User
    ) {
      writer.name("pronouns")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pronouns)
    }
  }

  /**
   * Holds a single required id, and the !! at construction fails if the author object lacks it.
   */
  object Author : Adapter<mutations.fragment.SignerIdentityInfo.Author> {
    public val RESPONSE_NAMES: List<String> = listOf("id")
    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): mutations.fragment.SignerIdentityInfo.Author {
      var id: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        id = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      return mutations.fragment.SignerIdentityInfo.Author(id!!)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: mutations.fragment.SignerIdentityInfo.Author
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * index is a required field read as a String with the non-null adapter, not as a number.
   */
  object Signer_role : Adapter<mutations.fragment.SignerIdentityInfo.Signer_role> {
    public val RESPONSE_NAMES: List<String> = listOf("index")
    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): mutations.fragment.SignerIdentityInfo.Signer_role {
      var index: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        index = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      return mutations.fragment.SignerIdentityInfo.Signer_role(index!!)
    }

    /**
     * Writes only the index key; the object braces come from the obj() wrapper at the call site.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: mutations.fragment.SignerIdentityInfo.Signer_role
    ) {
      writer.name("index")
      StringAdapter.toJson(writer, customScalarAdapters, value.index)
    }
  }
}
