/*
 * Converts the JSON response of the add-signer mutation to and from AddSignerMutation's nested
 * types, with one adapter object per level. Data reads the top field and hands it to
 * AddMemberToDocumentBundle, which passes documentBundle to DocumentBundle and each errors entry
 * to Error. Each toJson walks the same chain in the same order. Each fromJson keeps a local for
 * every field, fills it when selectName reports a matching key, and builds the type once the loop
 * ends. DocumentBundle reads its object twice: once for __typename, then again from the start for
 * the fragment fields.
 */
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
import fragments.fragment.DocumentBundleInfoImpl_ResponseAdapter
import mutations.AddSignerMutation
import type.ErrorReason
import type.adapter.ErrorReason_ResponseAdapter

public object AddSignerMutation_ResponseAdapter {
  public object Data : Adapter<AddSignerMutation.Data> {
    /**
     * The index of each name here is the branch number selectName yields in fromJson, so
     * reordering this list means reordering the when branches too.
     */
    public val RESPONSE_NAMES: List<String> = listOf("addMemberToDocumentBundle")


    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddSignerMutation.Data {
      var _addMemberToDocumentBundle: AddSignerMutation.AddMemberToDocumentBundle? = null
      // Loops until selectName returns something other than a listed index; a key never seen
      // leaves its local null, so a response without addMemberToDocumentBundle yields Data with a
      // null field.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _addMemberToDocumentBundle =
              AddMemberToDocumentBundle.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddSignerMutation.Data(
        addMemberToDocumentBundle = _addMemberToDocumentBundle
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddSignerMutation.Data
    ) {
      writer.name("addMemberToDocumentBundle")
      // The nullable wrapper writes a JSON null when the field is null instead of calling the
      // object adapter.
      AddMemberToDocumentBundle.obj().nullable().toJson(writer,
          customScalarAdapters, value.addMemberToDocumentBundle)
    }
  }

  public object AddMemberToDocumentBundle : Adapter<AddSignerMutation.AddMemberToDocumentBundle> {
    public val RESPONSE_NAMES: List<String> = listOf("documentBundle", "errors")


    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddSignerMutation.AddMemberToDocumentBundle {
      var _documentBundle: AddSignerMutation.DocumentBundle? = null
      var _errors: List<AddSignerMutation.Error>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) is the buffered form, which lets DocumentBundle.fromJson rewind and read the
          // same object a second time.
          0 -> _documentBundle =
              DocumentBundle.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // errors is decoded as an optional list whose entries each go through Error; a null list
          // stays null rather than becoming empty.
          1 -> _errors =
              Error.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddSignerMutation.AddMemberToDocumentBundle(
        documentBundle = _documentBundle,
        errors = _errors
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddSignerMutation.AddMemberToDocumentBundle
    ) {
      writer.name("documentBundle")
      DocumentBundle.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.documentBundle)
      writer.name("errors")
      Error.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.errors)
    }
  }

  public object DocumentBundle : Adapter<AddSignerMutation.DocumentBundle> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")


    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddSignerMutation.DocumentBundle {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding returns to the start of this buffered object so the fragment adapter sees every
      // field, __typename included, not just what remains after the loop.
      reader.rewind()
      val fragments_documentBundleInfo = DocumentBundleInfoImpl_ResponseAdapter.DocumentBundleInfo.fromJson(reader,
          customScalarAdapters = customScalarAdapters)

      return AddSignerMutation.DocumentBundle(
        __typename = _typename!!,
        documentBundleInfo = fragments_documentBundleInfo
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddSignerMutation.DocumentBundle
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment adapter writes its fields into the same open object right after __typename,
      // with no name or nesting of its own.
      DocumentBundleInfoImpl_ResponseAdapter.DocumentBundleInfo.toJson(writer,
          customScalarAdapters = customScalarAdapters, value.documentBundleInfo)
    }
  }

  public object Error : Adapter<AddSignerMutation.Error> {
    public val RESPONSE_NAMES: List<String> = listOf("attribute", "code", "reason")


    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddSignerMutation.Error {
      var _attribute: String? = null
      var _code: Int? = null
      var _reason: ErrorReason? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // All three error fields are nullable, so any of them missing or null simply stays null.
          0 -> _attribute = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _reason =
              ErrorReason_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddSignerMutation.Error(
        attribute = _attribute,
        code = _code,
        reason = _reason
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddSignerMutation.Error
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
