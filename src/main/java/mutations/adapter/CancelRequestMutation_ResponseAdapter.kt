/*
 * Converts the cancelRequest mutation response to CancelRequestMutation.Data and back.
 * CancelRequest reads __typename and clientMutationId itself, then always rewinds and passes the
 * same object to FCancelRequestErrorImpl_ResponseAdapter. The FCancelRequestError fragment is
 * therefore built from fields of that one object, and toJson writes all of them into a single
 * object again.
 */
package mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import mutations.CancelRequestMutation
import mutations.fragment.FCancelRequestError
import mutations.fragment.FCancelRequestErrorImpl_ResponseAdapter

object CancelRequestMutation_ResponseAdapter {

  object Data : Adapter<CancelRequestMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "cancelRequest"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelRequestMutation.Data {
      var _cancelRequest: CancelRequestMutation.CancelRequest? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers cancelRequest so CancelRequest.fromJson can rewind it, and
          // nullable() turns a JSON null into a null field.
          0 -> _cancelRequest = CancelRequest.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CancelRequestMutation.Data(
        cancelRequest = _cancelRequest
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelRequestMutation.Data) {
      writer.name("cancelRequest")
      CancelRequest.obj(true).nullable().toJson(writer, customScalarAdapters, value.cancelRequest)
    }
  }

  object CancelRequest : Adapter<CancelRequestMutation.CancelRequest> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "clientMutationId"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelRequestMutation.CancelRequest {
      var __typename: String? = null
      var _clientMutationId: String? = null
      var _fCancelRequestError: FCancelRequestError? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // clientMutationId may be null or missing, and it stays null in either case.
          1 -> _clientMutationId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // FCancelRequestError has no type condition and is read for every type name, so this rewind
      // runs on each call after the loop has already moved past the fields.
      reader.rewind()
      _fCancelRequestError = FCancelRequestErrorImpl_ResponseAdapter.FCancelRequestError.fromJson(reader, customScalarAdapters)
      // A missing __typename throws a NullPointerException at its !!, and the fragment result is
      // asserted non-null the same way.
      return CancelRequestMutation.CancelRequest(
        __typename = __typename!!,
        clientMutationId = _clientMutationId,
        fCancelRequestError = _fCancelRequestError!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelRequestMutation.CancelRequest) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("clientMutationId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.clientMutationId)
      // The fragment adapter appends its fields to the object that already holds __typename and
      // clientMutationId, instead of nesting them.
      FCancelRequestErrorImpl_ResponseAdapter.FCancelRequestError.toJson(writer, customScalarAdapters, value.fCancelRequestError)
    }
  }
}
