/*
 * Converts the createSigningsMark mutation response to and from its model types, following the
 * chain Data, createSigningsMark, user, signing_assets and then two asset objects. At each level
 * fromJson collects its listed keys until selectName returns an unhandled index, then builds the
 * model. toJson writes the same keys in the same order. Both asset adapters read __typename,
 * rewind the buffered object and read it again with the PngSecureUrl fragment adapter, which is
 * why their caller wraps them with obj(true). Nullable levels accept JSON null, but user and each
 * __typename are required and fail with NullPointerException when missing.
 */
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "RedundantSemicolon", "RedundantNullableReturnType", "CanBeVal",
    "RedundantCompanionReference")

package mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import mutations.CreateSigningsMarkMutation
import mutations.fragment.PngSecureUrlImpl_ResponseAdapter

object CreateSigningsMarkMutation_ResponseAdapter {
  object Data : Adapter<CreateSigningsMarkMutation.Data> {
    /**
     * Index 0 from selectName refers to this single name.
     */
    val RESPONSE_NAMES = listOf("createSigningsMark")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): CreateSigningsMarkMutation.Data {
      var _createSigningsMark: CreateSigningsMarkMutation.CreateSigningsMark? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() handles the object's braces and nullable() lets a JSON null through as null.
          0 -> _createSigningsMark =
              CreateSigningsMark.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateSigningsMarkMutation.Data(_createSigningsMark)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateSigningsMarkMutation.Data,
    ) {
      writer.name("createSigningsMark")
      CreateSigningsMark.obj().nullable().toJson(writer, customScalarAdapters,
          value.createSigningsMark)
    }
  }

  object CreateSigningsMark : Adapter<CreateSigningsMarkMutation.CreateSigningsMark> {
    /**
     * user is the only key read at this level.
     */
    val RESPONSE_NAMES = listOf("user")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): CreateSigningsMarkMutation.CreateSigningsMark {
      var _user: CreateSigningsMarkMutation.User? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no nullable() wrapper here, matching the non-null user in the model.
          0 -> _user = User.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // When the key never appears, _user stays null and !! throws NullPointerException.
      return CreateSigningsMarkMutation.CreateSigningsMark(_user!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateSigningsMarkMutation.CreateSigningsMark,
    ) {
      writer.name("user")
      User.obj().toJson(writer, customScalarAdapters, value.user)
    }
  }

  object User : Adapter<CreateSigningsMarkMutation.User> {
    /**
     * signing_assets is read through nullable(), so a JSON null leaves it null instead of failing.
     */
    val RESPONSE_NAMES = listOf("signing_assets")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): CreateSigningsMarkMutation.User {
      var _signing_assets: CreateSigningsMarkMutation.Signing_assets? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _signing_assets =
              Signing_assets.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !! here, so a missing signing_assets key simply gives null.
      return CreateSigningsMarkMutation.User(_signing_assets)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateSigningsMarkMutation.User,
    ) {
      writer.name("signing_assets")
      Signing_assets.obj().nullable().toJson(writer, customScalarAdapters,
          value.signing_assets)
    }
  }

  object Signing_assets : Adapter<CreateSigningsMarkMutation.Signing_assets> {
    /**
     * The position of each name in this list is the index matched below: 0 is initials_asset and 1
     * is signature_asset. Their order in the JSON does not matter.
     */
    val RESPONSE_NAMES = listOf("initials_asset", "signature_asset")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): CreateSigningsMarkMutation.Signing_assets {
      // Both start as null and remain null if their key is absent, because both model fields are
      // nullable.
      var _initials_asset: CreateSigningsMarkMutation.Initials_asset? = null
      var _signature_asset: CreateSigningsMarkMutation.Signature_asset? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object so that Initials_asset.fromJson can rewind it. Without
          // the buffer, the rewind would have nothing to replay.
          0 -> _initials_asset = Initials_asset.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> _signature_asset = Signature_asset.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The arguments are positional, so they must stay in the same order as the model
      // constructor.
      return CreateSigningsMarkMutation.Signing_assets(_initials_asset, _signature_asset)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateSigningsMarkMutation.Signing_assets,
    ) {
      // Both keys are always written, with null values where an asset is absent.
      writer.name("initials_asset")
      Initials_asset.obj(true).nullable().toJson(writer, customScalarAdapters, value.initials_asset)
      writer.name("signature_asset")
      Signature_asset.obj(true).nullable().toJson(writer, customScalarAdapters, value.signature_asset)
    }
  }

  object Initials_asset : Adapter<CreateSigningsMarkMutation.Initials_asset> {
    /**
     * Only __typename is collected in the first pass; the remaining keys are read by the fragment
     * adapter after the rewind.
     */
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): CreateSigningsMarkMutation.Initials_asset {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // This second read starts again at the first key of the same buffered object.
      val pngSecureUrl = PngSecureUrlImpl_ResponseAdapter.PngSecureUrl.fromJson(reader, customScalarAdapters)
      // __typename!! throws NullPointerException if the first pass found no __typename.
      return CreateSigningsMarkMutation.Initials_asset(
        __typename = __typename!!,
        pngSecureUrl = pngSecureUrl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateSigningsMarkMutation.Initials_asset,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename inside the same JSON object, with no nested key.
      PngSecureUrlImpl_ResponseAdapter.PngSecureUrl.toJson(writer, customScalarAdapters,
          value.pngSecureUrl)
    }
  }

  object Signature_asset : Adapter<CreateSigningsMarkMutation.Signature_asset> {
    /**
     * Same scheme as Initials_asset: __typename first, then a rewind and the fragment read.
     */
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): CreateSigningsMarkMutation.Signature_asset {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // This call depends on the obj(true) wrapper in Signing_assets, because an unbuffered reader
      // could not be rewound before it.
      val pngSecureUrl = PngSecureUrlImpl_ResponseAdapter.PngSecureUrl.fromJson(reader, customScalarAdapters)
      return CreateSigningsMarkMutation.Signature_asset(
        __typename = __typename!!,
        pngSecureUrl = pngSecureUrl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateSigningsMarkMutation.Signature_asset,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment is written after __typename into the same object, matching the read order.
      PngSecureUrlImpl_ResponseAdapter.PngSecureUrl.toJson(writer, customScalarAdapters,
          value.pngSecureUrl)
    }
  }
}
