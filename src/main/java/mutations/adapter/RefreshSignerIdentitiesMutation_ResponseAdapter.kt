/*
 * Converts the JSON response of the refreshSignerIdentities mutation to and from
 * RefreshSignerIdentitiesMutation's model types, with one nested adapter object per level of the
 * response. Data reads the top-level field and hands it to RefreshSignerIdentities, which reads
 * the signer_identities list and hands each element to Signer_identity. Signer_identity reads
 * __typename and then passes the same element to the SignerIdentityInfo fragment adapter. Each
 * fromJson loops on selectName until it returns an index not handled by its when branches, and
 * each toJson writes the fields in RESPONSE_NAMES order.
 */
package mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import mutations.RefreshSignerIdentitiesMutation
import mutations.fragment.SignerIdentityInfoImpl_ResponseAdapter

object RefreshSignerIdentitiesMutation_ResponseAdapter {
  object Data : Adapter<RefreshSignerIdentitiesMutation.Data> {
    /**
     * The index of a name in this list is what selectName returns and what the when branches
     * match, so adding a field means adding a name here and a branch with the same index.
     */
    val RESPONSE_NAMES: List<String> = listOf("refreshSignerIdentities")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RefreshSignerIdentitiesMutation.Data {
      var refreshSignerIdentities: RefreshSignerIdentitiesMutation.RefreshSignerIdentities? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> refreshSignerIdentities =
              RefreshSignerIdentities.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A missing refreshSignerIdentities key leaves the value null, which the model accepts, so
      // no error is raised at this level.
      return RefreshSignerIdentitiesMutation.Data(
        refreshSignerIdentities = refreshSignerIdentities
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RefreshSignerIdentitiesMutation.Data
    ) {
      writer.name("refreshSignerIdentities")
      RefreshSignerIdentities.obj().nullable().toJson(writer, customScalarAdapters,
          value.refreshSignerIdentities)
    }
  }

  object RefreshSignerIdentities : Adapter<RefreshSignerIdentitiesMutation.RefreshSignerIdentities>
      {
    val RESPONSE_NAMES: List<String> = listOf("signer_identities")

    override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RefreshSignerIdentitiesMutation.RefreshSignerIdentities {
      var signerIdentities: List<RefreshSignerIdentitiesMutation.Signer_identity>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) wraps each element so that its object can be rewound, which
          // Signer_identity.fromJson depends on.
          0 -> signerIdentities =
              Signer_identity.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException when signer_identities never appeared, so a response
      // without the list fails to parse instead of yielding an empty list.
      return RefreshSignerIdentitiesMutation.RefreshSignerIdentities(
        signer_identities = signerIdentities!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RefreshSignerIdentitiesMutation.RefreshSignerIdentities
    ) {
      writer.name("signer_identities")
      Signer_identity.obj(true).list().toJson(writer, customScalarAdapters,
          value.signer_identities)
    }
  }

  object Signer_identity : Adapter<RefreshSignerIdentitiesMutation.Signer_identity> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RefreshSignerIdentitiesMutation.Signer_identity {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding moves the reader back to the start of the current element so the fragment
      // adapter can read the fields it selects from the same object that __typename was just read
      // from.
      reader.rewind()
      val signerIdentityInfo =
          SignerIdentityInfoImpl_ResponseAdapter.SignerIdentityInfo.fromJson(reader,
          customScalarAdapters)
      return RefreshSignerIdentitiesMutation.Signer_identity(
        __typename = __typename!!,
        signerIdentityInfo = signerIdentityInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RefreshSignerIdentitiesMutation.Signer_identity
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the same JSON object right after __typename, with no
      // nested object, mirroring how fromJson read both from one element.
      SignerIdentityInfoImpl_ResponseAdapter.SignerIdentityInfo.toJson(writer, customScalarAdapters,
          value.signerIdentityInfo)
    }
  }
}
