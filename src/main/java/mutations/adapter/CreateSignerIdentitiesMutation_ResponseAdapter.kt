/*
 * Converts the JSON response of the createSignerIdentities mutation to and from its model types,
 * with one adapter object for each level of nesting. Data reads the nullable top field and passes
 * it to CreateSignerIdentities, which reads a required list and decodes each element with
 * Signer_identity. Each element is read twice: first for __typename, then, after a rewind, by the
 * SignerIdentityInfo fragment adapter. toJson writes the same keys in the same order. The adapters
 * hold no state apart from their constant name lists.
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
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import mutations.CreateSignerIdentitiesMutation
import mutations.fragment.SignerIdentityInfoImpl_ResponseAdapter

object CreateSignerIdentitiesMutation_ResponseAdapter {
  object Data : Adapter<CreateSignerIdentitiesMutation.Data> {
    /**
     * selectName returns an index into this list, and the when branches match on that index, so
     * index 0 is createSignerIdentities.
     */
    val RESPONSE_NAMES = listOf("createSignerIdentities")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): CreateSignerIdentitiesMutation.Data {
      var _createSignerIdentities: CreateSignerIdentitiesMutation.CreateSignerIdentities? = null
      // The loop ends when selectName returns an index that no branch handles. If the key never
      // appears, the field stays null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around CreateSignerIdentities.fromJson,
          // and nullable() turns a JSON null into null.
          0 -> _createSignerIdentities =
              CreateSignerIdentities.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateSignerIdentitiesMutation.Data(_createSignerIdentities)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateSignerIdentitiesMutation.Data,
    ) {
      // The key is written even when the value is null, so the output always contains it.
      writer.name("createSignerIdentities")
      CreateSignerIdentities.obj().nullable().toJson(writer, customScalarAdapters,
          value.createSignerIdentities)
    }
  }

  object CreateSignerIdentities : Adapter<CreateSignerIdentitiesMutation.CreateSignerIdentities> {
    val RESPONSE_NAMES = listOf("signer_identities")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): CreateSignerIdentitiesMutation.CreateSignerIdentities {
      var _signer_identities: List<CreateSignerIdentitiesMutation.Signer_identity>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each list element so that Signer_identity.fromJson can rewind it;
          // list() applies that adapter to every element.
          0 -> _signer_identities = Signer_identity.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The list is required, so if the key never appeared, !! throws NullPointerException. An
      // empty JSON array gives an empty list and passes.
      return CreateSignerIdentitiesMutation.CreateSignerIdentities(_signer_identities!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateSignerIdentitiesMutation.CreateSignerIdentities,
    ) {
      writer.name("signer_identities")
      Signer_identity.obj(true).list().toJson(writer, customScalarAdapters, value.signer_identities)
    }
  }

  object Signer_identity : Adapter<CreateSignerIdentitiesMutation.Signer_identity> {
    /**
     * Only __typename is taken here. Every other key of the element is left for the fragment
     * adapter's second pass.
     */
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): CreateSignerIdentitiesMutation.Signer_identity {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // This pass starts again from the element's first key, so the fragment sees the whole
      // object, including __typename.
      val signerIdentityInfo = SignerIdentityInfoImpl_ResponseAdapter.SignerIdentityInfo.fromJson(reader, customScalarAdapters)
      // __typename!! throws NullPointerException when the element had no __typename key.
      return CreateSignerIdentitiesMutation.Signer_identity(
        __typename = __typename!!,
        signerIdentityInfo = signerIdentityInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateSignerIdentitiesMutation.Signer_identity,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment fields are written flat into the same JSON object after __typename, not under
      // a key of their own.
      SignerIdentityInfoImpl_ResponseAdapter.SignerIdentityInfo.toJson(writer, customScalarAdapters,
          value.signerIdentityInfo)
    }
  }
}
