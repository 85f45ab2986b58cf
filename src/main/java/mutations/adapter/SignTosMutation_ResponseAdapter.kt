package mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import fragments.fragment.TosInfoImpl_ResponseAdapter
import mutations.SignTosMutation
import type.ErrorReason
import type.adapter.ErrorReason_ResponseAdapter

public object SignTosMutation_ResponseAdapter {
  /**
   * @generated from: SignTosMutation.Data
   */
  public object Data : Adapter<SignTosMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("signTos")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SignTosMutation.Data {
      var _signTos: SignTosMutation.SignTos? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _signTos = SignTos.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SignTosMutation.Data(
        signTos = _signTos
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SignTosMutation.Data
    ) {
      writer.name("signTos")
      SignTos.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.signTos)
    }
  }

  /**
   * @generated from: SignTosMutation.SignTos
   */
  public object SignTos : Adapter<SignTosMutation.SignTos> {
    public val RESPONSE_NAMES: List<String> = listOf("user", "errors")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SignTosMutation.SignTos {
      var _user: SignTosMutation.User? = null
      var _errors: List<SignTosMutation.Error>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _user = User.obj(true).fromJson(reader, customScalarAdapters)
          1 -> _errors = Error.obj(false).list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SignTosMutation.SignTos(
        user = _user!!,
        errors = _errors
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SignTosMutation.SignTos
    ) {
      writer.name("user")
      User.obj(true).toJson(writer, customScalarAdapters, value.user)
      writer.name("errors")
      Error.obj(false).list().nullable().toJson(writer,
          customScalarAdapters, value.errors)
    }
  }

  /**
   * @generated from: SignTosMutation.User
   */
  public object User : Adapter<SignTosMutation.User> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SignTosMutation.User {
      var typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val _tosInfo = TosInfoImpl_ResponseAdapter.TosInfo.fromJson(reader, customScalarAdapters)
      return SignTosMutation.User(
        __typename = typename!!,
        tosInfo = _tosInfo
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SignTosMutation.User
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TosInfoImpl_ResponseAdapter.TosInfo.toJson(writer, customScalarAdapters, value.tosInfo)
    }
  }

  /**
   * @generated from: SignTosMutation.Error
   */
  public object Error : Adapter<SignTosMutation.Error> {
    public val RESPONSE_NAMES: List<String> = listOf("attribute", "code", "reason")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SignTosMutation.Error {
      var _attribute: String? = null
      var _code: Int? = null
      var _reason: ErrorReason? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _attribute = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _reason = ErrorReason_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SignTosMutation.Error(
        attribute = _attribute,
        code = _code,
        reason = _reason
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SignTosMutation.Error
    ) {
      writer.name("attribute")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.attribute)
      writer.name("code")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("reason")
      ErrorReason_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.reason)
    }
  }
}
