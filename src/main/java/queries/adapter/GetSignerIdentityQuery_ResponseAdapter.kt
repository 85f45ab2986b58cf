/*
 * Converts the response of GetSignerIdentityQuery between JSON and its Kotlin model. Data reads or
 * writes the top-level "node" field and hands its object to Node through a buffered, nullable
 * wrapper. Node first scans the object for __typename alone. When that type matches
 * SignerIdentity, it rewinds the reader and lets the SignerIdentityInfo fragment adapter read the
 * same object again. Writing mirrors this: __typename first, then the fragment's fields when
 * present.
 */
package queries.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import mutations.fragment.SignerIdentityInfo
import mutations.fragment.SignerIdentityInfoImpl_ResponseAdapter
import queries.GetSignerIdentityQuery

object GetSignerIdentityQuery_ResponseAdapter {

  object Data : Adapter<GetSignerIdentityQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSignerIdentityQuery.Data {
      var node: GetSignerIdentityQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the node object so that Node can rewind it, and nullable() turns a
          // JSON null into a null node; a response without a "node" key also leaves node null.
          0 -> node = Node.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSignerIdentityQuery.Data(
        node = node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetSignerIdentityQuery.Data
    ) {
      writer.name("node")
      Node.obj(true).nullable().toJson(writer, customScalarAdapters, value.node)
    }

    val RESPONSE_NAMES: List<String> = listOf("node")
  }

  object Node : Adapter<GetSignerIdentityQuery.Node> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSignerIdentityQuery.Node {
      var __typename: String? = null
      var signerIdentityInfo: SignerIdentityInfo? = null
      // selectName skips names not in RESPONSE_NAMES and hits the else branch once the object
      // ends, so this first pass keeps only __typename.
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      check(__typename != null) {
        "__typename was not found"
      }
      // The fragment is read only for the SignerIdentity type; for any other __typename, say
      // "User", signerIdentityInfo stays null.
      if (possibleTypes("SignerIdentity").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)){
        reader.rewind()
        signerIdentityInfo = SignerIdentityInfoImpl_ResponseAdapter.SignerIdentityInfo.fromJson(reader, customScalarAdapters)
      }

      return GetSignerIdentityQuery.Node(
        __typename = __typename,
        signerIdentityInfo = signerIdentityInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetSignerIdentityQuery.Node
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment fields go into the same object as __typename, so a null fragment leaves
      // __typename as the only field written.
      if (value.signerIdentityInfo != null) {
        SignerIdentityInfoImpl_ResponseAdapter.SignerIdentityInfo.toJson(writer, customScalarAdapters, value.signerIdentityInfo)
      }
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
