/*
 * Converts the SignerParticipantInfo fragment between Apollo JSON and its Kotlin data classes,
 * with one adapter object for each nested selection. Reading starts at the SignerParticipantInfo
 * adapter. It hands each nested object to Signer_address, Signing_assets or Signer_role.
 * Signing_assets in turn delegates to Initials_asset and Signature_asset, which delegate to Png
 * and Png1. Each nested adapter is wrapped with obj(), so it sees only the fields inside an object
 * that the wrapper opens and closes, and with nullable() where the field may be null. Writing
 * walks the same tree in the same fixed field order.
 */
package fragments.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PrivatePropertyName",
    "UnnecessaryParentheses", "UselessCallOnNotNull")
/**
 * Container only: the adapters inside refer to one another by short name, so renaming one means
 * updating every obj() call that uses it.
 */
object SignerParticipantInfoImpl_ResponseAdapter {
  /**
   * Top-level adapter. Its fromJson and toJson never open or close an object themselves, so
   * callers must pass a reader or writer that is already inside the fragment's object.
   */
  object SignerParticipantInfo : Adapter<fragments.fragment.SignerParticipantInfo> {
    /**
     * The position of each name is the number selectName returns for it, so the when branches in
     * fromJson depend on this order. For example, "dob" sits at index 2 and is handled by branch
     * 2, and inserting a name in the middle would shift every later branch.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "signer_identity_id",
      "email",
      "dob",
      "signer_address",
      "color_hex",
      "is_current_pen_holder",
      "signing_assets",
      "signer_role",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fragments.fragment.SignerParticipantInfo {
      // Every field starts as null so that absence can be detected after the loop; required ones
      // are checked with !! when the result is built.
      var signer_identity_id: String? = null
      var email: String? = null
      var dob: String? = null
      var signer_address: fragments.fragment.SignerParticipantInfo.Signer_address? = null
      var color_hex: String? = null
      var is_current_pen_holder: Boolean? = null
      var signing_assets: fragments.fragment.SignerParticipantInfo.Signing_assets? = null
      var signer_role: fragments.fragment.SignerParticipantInfo.Signer_role? = null
      // Fields may arrive in any order: each pass reads one name and its value, and the loop ends
      // once selectName returns a number outside 0 to 7.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> signer_identity_id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> dob = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj() opens and closes the nested JSON object around the Signer_address adapter. This
          // field is not wrapped in nullable(), so a JSON null is not accepted here.
          3 -> signer_address = Signer_address.obj().fromJson(reader, customScalarAdapters)
          4 -> color_hex = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> is_current_pen_holder = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          // nullable() maps a JSON null to a Kotlin null before obj() would try to open an object.
          6 -> signing_assets = Signing_assets.obj().nullable().fromJson(reader,
              customScalarAdapters)
          7 -> signer_role = Signer_role.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If signer_identity_id, signer_address, color_hex, is_current_pen_holder or signer_role was
      // missing from the JSON, its !! throws a NullPointerException here. email, dob and
      // signing_assets may stay null; for example, a response with no "dob" key builds an instance
      // with dob = null.
      return fragments.fragment.SignerParticipantInfo(
        signer_identity_id = signer_identity_id!!,
        email = email,
        dob = dob,
        signer_address = signer_address!!,
        color_hex = color_hex!!,
        is_current_pen_holder = is_current_pen_holder!!,
        signing_assets = signing_assets,
        signer_role = signer_role!!
      )
    }

    /**
     * Writes the fields into an object the caller has already opened, in the same order as
     * RESPONSE_NAMES, so reading the output back with fromJson hits branches 0 to 7 in sequence.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: fragments.fragment.SignerParticipantInfo,
    ) {
      writer.name("signer_identity_id")
      StringAdapter.toJson(writer, customScalarAdapters, value.signer_identity_id)
      writer.name("email")
      // A null email or dob is written as an explicit JSON null rather than being left out, so
      // every key appears in the output.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("dob")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dob)
      writer.name("signer_address")
      Signer_address.obj().toJson(writer, customScalarAdapters, value.signer_address)
      writer.name("color_hex")
      StringAdapter.toJson(writer, customScalarAdapters, value.color_hex)
      writer.name("is_current_pen_holder")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.is_current_pen_holder)
      writer.name("signing_assets")
      Signing_assets.obj().nullable().toJson(writer, customScalarAdapters,
          value.signing_assets)
      writer.name("signer_role")
      Signer_role.obj().toJson(writer, customScalarAdapters, value.signer_role)
    }
  }

  /**
   * Reads a postal address whose six fields are all required; if any one is missing, its !! throws
   * when the result is built.
   */
  object Signer_address : Adapter<fragments.fragment.SignerParticipantInfo.Signer_address> {
    /**
     * Order must match branches 0 to 5 in fromJson; for example, "postal" at index 4 fills postal.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "line1",
      "line2",
      "city",
      "state",
      "postal",
      "country",
    )

    /**
     * Same loop pattern as the parent adapter: names are matched by their index, and the first
     * result outside the branches ends reading.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fragments.fragment.SignerParticipantInfo.Signer_address {
      var line1: String? = null
      var line2: String? = null
      var city: String? = null
      var state: String? = null
      var postal: String? = null
      var country: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> line1 = StringAdapter.fromJson(reader, customScalarAdapters)
          // line2 is read with StringAdapter rather than NullableStringAdapter, so a null value
          // for it is not accepted, and an absent one fails at the !! below.
          1 -> line2 = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> city = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> state = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> postal = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> country = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return fragments.fragment.SignerParticipantInfo.Signer_address(
        line1 = line1!!,
        line2 = line2!!,
        city = city!!,
        state = state!!,
        postal = postal!!,
        country = country!!
      )
    }

    /**
     * Writes all six address fields in the order of RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: fragments.fragment.SignerParticipantInfo.Signer_address,
    ) {
      writer.name("line1")
      StringAdapter.toJson(writer, customScalarAdapters, value.line1)
      writer.name("line2")
      StringAdapter.toJson(writer, customScalarAdapters, value.line2)
      writer.name("city")
      StringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("state")
      StringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("postal")
      StringAdapter.toJson(writer, customScalarAdapters, value.postal)
      writer.name("country")
      StringAdapter.toJson(writer, customScalarAdapters, value.country)
    }
  }

  /**
   * Every field in this object is optional: absent or null keys leave the matching property null,
   * so an empty object yields Signing_assets(null, null, null).
   */
  object Signing_assets : Adapter<fragments.fragment.SignerParticipantInfo.Signing_assets> {
    val RESPONSE_NAMES: List<String> = listOf(
      "font",
      "initials_asset",
      "signature_asset",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fragments.fragment.SignerParticipantInfo.Signing_assets {
      var font: String? = null
      var initials_asset: fragments.fragment.SignerParticipantInfo.Initials_asset? = null
      var signature_asset: fragments.fragment.SignerParticipantInfo.Signature_asset? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> font = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Both asset objects may be null; the nested adapter runs only when a JSON object is
          // present.
          1 -> initials_asset = Initials_asset.obj().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> signature_asset = Signature_asset.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return fragments.fragment.SignerParticipantInfo.Signing_assets(
        font = font,
        initials_asset = initials_asset,
        signature_asset = signature_asset
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: fragments.fragment.SignerParticipantInfo.Signing_assets,
    ) {
      writer.name("font")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.font)
      writer.name("initials_asset")
      Initials_asset.obj().nullable().toJson(writer, customScalarAdapters,
          value.initials_asset)
      writer.name("signature_asset")
      Signature_asset.obj().nullable().toJson(writer, customScalarAdapters,
          value.signature_asset)
    }
  }

  /**
   * Wraps an optional png object; an absent or null "png" gives Initials_asset(png = null).
   */
  object Initials_asset : Adapter<fragments.fragment.SignerParticipantInfo.Initials_asset> {
    val RESPONSE_NAMES: List<String> = listOf(
      "png",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fragments.fragment.SignerParticipantInfo.Initials_asset {
      var png: fragments.fragment.SignerParticipantInfo.Png? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> png = Png.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return fragments.fragment.SignerParticipantInfo.Initials_asset(
        png = png
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: fragments.fragment.SignerParticipantInfo.Initials_asset,
    ) {
      writer.name("png")
      Png.obj().nullable().toJson(writer, customScalarAdapters, value.png)
    }
  }

  /**
   * Reads the optional key and url strings, and writes both back even when they are null.
   */
  object Png : Adapter<fragments.fragment.SignerParticipantInfo.Png> {
    val RESPONSE_NAMES: List<String> = listOf(
      "key",
      "url",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fragments.fragment.SignerParticipantInfo.Png {
      var key: String? = null
      var url: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return fragments.fragment.SignerParticipantInfo.Png(
        key = key,
        url = url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: fragments.fragment.SignerParticipantInfo.Png,
    ) {
      writer.name("key")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Same shape as Initials_asset, but builds Signature_asset and delegates to Png1. The png fields
   * of the two assets are therefore handled by separate adapters with identical logic.
   */
  object Signature_asset : Adapter<fragments.fragment.SignerParticipantInfo.Signature_asset> {
    val RESPONSE_NAMES: List<String> = listOf(
      "png",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fragments.fragment.SignerParticipantInfo.Signature_asset {
      var png: fragments.fragment.SignerParticipantInfo.Png1? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> png = Png1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return fragments.fragment.SignerParticipantInfo.Signature_asset(
        png = png
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: fragments.fragment.SignerParticipantInfo.Signature_asset,
    ) {
      writer.name("png")
      Png1.obj().nullable().toJson(writer, customScalarAdapters, value.png)
    }
  }

  /**
   * Handles its fields exactly as Png does, but produces the separate Png1 type that
   * Signature_asset holds.
   */
  object Png1 : Adapter<fragments.fragment.SignerParticipantInfo.Png1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "key",
      "url",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fragments.fragment.SignerParticipantInfo.Png1 {
      var key: String? = null
      var url: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return fragments.fragment.SignerParticipantInfo.Png1(
        key = key,
        url = url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: fragments.fragment.SignerParticipantInfo.Png1,
    ) {
      writer.name("key")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Holds a single required index string: StringAdapter reads it, and the !! below throws if
   * "index" was absent.
   */
  object Signer_role : Adapter<fragments.fragment.SignerParticipantInfo.Signer_role> {
    val RESPONSE_NAMES: List<String> = listOf(
      "index",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fragments.fragment.SignerParticipantInfo.Signer_role {
      var index: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> index = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return fragments.fragment.SignerParticipantInfo.Signer_role(
        index = index!!
      )
    }

    /**
     * Writes only the index field, matching the single name that fromJson accepts.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: fragments.fragment.SignerParticipantInfo.Signer_role,
    ) {
      writer.name("index")
      StringAdapter.toJson(writer, customScalarAdapters, value.index)
    }
  }
}
