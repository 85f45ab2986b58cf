/*
 * Converts the WitnessParticipantInfo fragment and its nested selections between Apollo JSON and
 * Kotlin model objects, with one adapter object for each selection. The top-level adapter reads
 * its six fields and hands each nested object to that object's own adapter wrapped with obj(),
 * which opens and closes the JSON object around the nested read or write. nullable() wrappers let
 * a JSON null pass through as a Kotlin null. Every fromJson gathers fields into local variables by
 * matching names against its RESPONSE_NAMES and only then builds the model, so the order of fields
 * in the JSON does not matter. toJson writes the same fields back in a fixed order.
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

/**
 * The nested adapter objects hold no state besides their name lists, so one instance serves every
 * read and write. None of them calls beginObject or endObject itself, so a caller must either
 * position the reader inside the object or wrap the adapter with obj().
 */
public object WitnessParticipantInfoImpl_ResponseAdapter {
  public object WitnessParticipantInfo : Adapter<fragments.fragment.WitnessParticipantInfo> {
    /**
     * The position of each name is the index that selectName returns, so the when branches in
     * fromJson depend on this order. Inserting or reordering a name without renumbering the
     * branches would route values into the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("witness_profile_id", "witness_address",
        "color_hex", "is_current_pen_holder", "signing_assets", "signer_role")

    /**
     * Fields are read in whatever order they arrive. If a name appears twice, the later value
     * replaces the earlier one, because each branch simply reassigns its variable.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fragments.fragment.WitnessParticipantInfo {
      var witness_profile_id: String? = null
      var witness_address: fragments.fragment.WitnessParticipantInfo.Witness_address? = null
      var color_hex: String? = null
      var is_current_pen_holder: Boolean? = null
      var signing_assets: fragments.fragment.WitnessParticipantInfo.Signing_assets? = null
      var signer_role: fragments.fragment.WitnessParticipantInfo.Signer_role? = null
      // Repeats until selectName yields something outside 0..5, which the else branch takes as the
      // signal to stop reading this object.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> witness_profile_id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> witness_address =
              Witness_address.obj().fromJson(reader, customScalarAdapters)
          2 -> color_hex = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> is_current_pen_holder = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // signing_assets is the only optional field at this level. A JSON null becomes a null
          // Kotlin value instead of a failure, and it reaches the model without !!.
          4 -> signing_assets =
              Signing_assets.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> signer_role = Signer_role.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws a NullPointerException when its field never appeared or was never set. For
      // example, a response lacking "color_hex" leaves color_hex null and fails here, after the
      // loop has already finished reading the object.
      return fragments.fragment.WitnessParticipantInfo(
        witness_profile_id = witness_profile_id!!,
        witness_address = witness_address!!,
        color_hex = color_hex!!,
        is_current_pen_holder = is_current_pen_holder!!,
        signing_assets = signing_assets,
        signer_role = signer_role!!
      )
    }

    /**
     * Writes only the field names and values; the surrounding beginObject and endObject come from
     * the caller or an obj() wrapper. The names match RESPONSE_NAMES, so fromJson can read this
     * output back.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: fragments.fragment.WitnessParticipantInfo
    ) {
      writer.name("witness_profile_id")
      StringAdapter.toJson(writer, customScalarAdapters, value.witness_profile_id)
      writer.name("witness_address")
      Witness_address.obj().toJson(writer, customScalarAdapters, value.witness_address)
      writer.name("color_hex")
      StringAdapter.toJson(writer, customScalarAdapters, value.color_hex)
      writer.name("is_current_pen_holder")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.is_current_pen_holder)
      writer.name("signing_assets")
      // A null signing_assets is written as JSON null by the nullable() wrapper and never reaches
      // the object adapter.
      Signing_assets.obj().nullable().toJson(writer, customScalarAdapters, value.signing_assets)
      writer.name("signer_role")
      Signer_role.obj().toJson(writer, customScalarAdapters, value.signer_role)
    }
  }

  /**
   * All six address parts go through StringAdapter and are forced with !!, so each one must be
   * present and non-null. For example, an address object without "line2" reaches line2!! as null
   * and throws.
   */
  public object Witness_address : Adapter<fragments.fragment.WitnessParticipantInfo.Witness_address> {
    public val RESPONSE_NAMES: List<String> = listOf("line1", "line2", "city", "state", "postal",
        "country")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fragments.fragment.WitnessParticipantInfo.Witness_address {
      var line1: String? = null
      var line2: String? = null
      var city: String? = null
      var state: String? = null
      var postal: String? = null
      var country: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> line1 = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> line2 = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> city = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> state = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> postal = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> country = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return fragments.fragment.WitnessParticipantInfo.Witness_address(
        line1 = line1!!,
        line2 = line2!!,
        city = city!!,
        state = state!!,
        postal = postal!!,
        country = country!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: fragments.fragment.WitnessParticipantInfo.Witness_address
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
   * Unlike the outer adapter, every field here is optional. font uses NullableStringAdapter and
   * both asset objects go through nullable(), so an empty object {} yields Signing_assets with
   * three nulls.
   */
  public object Signing_assets : Adapter<fragments.fragment.WitnessParticipantInfo.Signing_assets> {
    public val RESPONSE_NAMES: List<String> = listOf("font", "initials_asset", "signature_asset")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fragments.fragment.WitnessParticipantInfo.Signing_assets {
      var font: String? = null
      var initials_asset: fragments.fragment.WitnessParticipantInfo.Initials_asset? = null
      var signature_asset: fragments.fragment.WitnessParticipantInfo.Signature_asset? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> font = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> initials_asset =
              Initials_asset.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> signature_asset =
              Signature_asset.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return fragments.fragment.WitnessParticipantInfo.Signing_assets(
        font = font,
        initials_asset = initials_asset,
        signature_asset = signature_asset
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: fragments.fragment.WitnessParticipantInfo.Signing_assets
    ) {
      writer.name("font")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.font)
      writer.name("initials_asset")
      Initials_asset.obj().nullable().toJson(writer, customScalarAdapters, value.initials_asset)
      writer.name("signature_asset")
      Signature_asset.obj().nullable().toJson(writer, customScalarAdapters, value.signature_asset)
    }
  }

  /**
   * Reads a single optional png object. For {"png": null}, selectName returns 0, the nullable Png
   * adapter returns null, and the model is built with png = null.
   */
  public object Initials_asset : Adapter<fragments.fragment.WitnessParticipantInfo.Initials_asset> {
    public val RESPONSE_NAMES: List<String> = listOf("png")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fragments.fragment.WitnessParticipantInfo.Initials_asset {
      var png: fragments.fragment.WitnessParticipantInfo.Png? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> png = Png.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return fragments.fragment.WitnessParticipantInfo.Initials_asset(
        png = png
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: fragments.fragment.WitnessParticipantInfo.Initials_asset
    ) {
      writer.name("png")
      Png.obj().nullable().toJson(writer, customScalarAdapters, value.png)
    }
  }

  /**
   * Png and Png1 have the same two optional string fields but are distinct model types, so each
   * needs its own adapter and one cannot stand in for the other.
   */
  public object Png : Adapter<fragments.fragment.WitnessParticipantInfo.Png> {
    public val RESPONSE_NAMES: List<String> = listOf("key", "url")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fragments.fragment.WitnessParticipantInfo.Png {
      var key: String? = null
      var url: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing or null key or url stays null; nothing here requires either one to be set.
          0 -> key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return fragments.fragment.WitnessParticipantInfo.Png(
        key = key,
        url = url
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: fragments.fragment.WitnessParticipantInfo.Png
    ) {
      writer.name("key")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Mirrors Initials_asset but decodes its png through Png1, matching the model's separate Png1
   * type.
   */
  public object Signature_asset : Adapter<fragments.fragment.WitnessParticipantInfo.Signature_asset> {
    public val RESPONSE_NAMES: List<String> = listOf("png")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fragments.fragment.WitnessParticipantInfo.Signature_asset {
      var png: fragments.fragment.WitnessParticipantInfo.Png1? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> png = Png1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return fragments.fragment.WitnessParticipantInfo.Signature_asset(
        png = png
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: fragments.fragment.WitnessParticipantInfo.Signature_asset
    ) {
      writer.name("png")
      Png1.obj().nullable().toJson(writer, customScalarAdapters, value.png)
    }
  }

  /**
   * Reads and writes exactly as Png does, with names in the same order, so indices 0 and 1 map to
   * key and url.
   */
  public object Png1 : Adapter<fragments.fragment.WitnessParticipantInfo.Png1> {
    public val RESPONSE_NAMES: List<String> = listOf("key", "url")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fragments.fragment.WitnessParticipantInfo.Png1 {
      var key: String? = null
      var url: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return fragments.fragment.WitnessParticipantInfo.Png1(
        key = key,
        url = url
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: fragments.fragment.WitnessParticipantInfo.Png1
    ) {
      writer.name("key")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * The single index field is read as a required string and forced with !!, so a signer_role
   * object without it throws when the model is built.
   */
  public object Signer_role : Adapter<fragments.fragment.WitnessParticipantInfo.Signer_role> {
    public val RESPONSE_NAMES: List<String> = listOf("index")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fragments.fragment.WitnessParticipantInfo.Signer_role {
      var index: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> index = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return fragments.fragment.WitnessParticipantInfo.Signer_role(
        index = index!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: fragments.fragment.WitnessParticipantInfo.Signer_role
    ) {
      writer.name("index")
      // index is written with the non-null StringAdapter, matching the required field that
      // fromJson expects.
      StringAdapter.toJson(writer, customScalarAdapters, value.index)
    }
  }
}
