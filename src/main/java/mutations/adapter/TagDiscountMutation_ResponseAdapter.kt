package mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import mutations.TagDiscountMutation
import type.ErrorReason
import type.adapter.ErrorReason_ResponseAdapter

public object TagDiscountMutation_ResponseAdapter {
  /**
   * @generated from: TagDiscountMutation.Data
   */
  public object Data : Adapter<TagDiscountMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("tagUser")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagDiscountMutation.Data {
      var _tagUser: TagDiscountMutation.TagUser? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _tagUser = TagUser.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return TagDiscountMutation.Data(
        tagUser = _tagUser
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagDiscountMutation.Data
    ) {
      writer.name("tagUser")
      TagUser.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.tagUser)
    }
  }

  /**
   * @generated from: TagDiscountMutation.TagUser
   */
  public object TagUser : Adapter<TagDiscountMutation.TagUser> {
    public val RESPONSE_NAMES: List<String> = listOf("status", "errors")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagDiscountMutation.TagUser {
      var _status: String? = null
      var _errors: List<TagDiscountMutation.Error>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _errors = Error.obj(false).list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return TagDiscountMutation.TagUser(
        status = _status,
        errors = _errors
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagDiscountMutation.TagUser
    ) {
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("errors")
      Error.obj(false).list().nullable().toJson(writer,
          customScalarAdapters, value.errors)
    }
  }

  /**
   * @generated from: TagDiscountMutation.Error
   */
  public object Error : Adapter<TagDiscountMutation.Error> {
    public val RESPONSE_NAMES: List<String> = listOf("attribute", "code", "reason")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagDiscountMutation.Error {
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
      return TagDiscountMutation.Error(
        attribute = _attribute,
        code = _code,
        reason = _reason
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagDiscountMutation.Error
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
