/*
 * Converts the JSON response of the organization-transaction update mutation to and from Kotlin
 * models. Data reads the single result field and hands it to UpdateOrganizationTransaction, which
 * splits it into the changed transaction and an optional list of errors. OrganizationTransaction
 * reads __typename, rewinds the buffered object and lets the transaction-info fragment adapter
 * read it again. Error maps each entry's attribute, code and reason, passing the reason through
 * the ErrorReason adapter. Serialization walks the same chain and writes fields in the order that
 * each RESPONSE_NAMES list gives.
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
import fragments.fragment.TransactionInfoImpl_ResponseAdapter
import mutations.UpdateOrganizationTransactionMutation
import type.ErrorReason
import type.adapter.ErrorReason_ResponseAdapter

object UpdateOrganizationTransactionMutation_ResponseAdapter {
  object Data : Adapter<UpdateOrganizationTransactionMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("updateOrganizationTransaction")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateOrganizationTransactionMutation.Data {
      var _updateOrganizationTransaction:
          UpdateOrganizationTransactionMutation.UpdateOrganizationTransaction? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for the result gives a Data whose updateOrganizationTransaction is null
          // rather than an error.
          0 -> _updateOrganizationTransaction = UpdateOrganizationTransaction.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateOrganizationTransactionMutation.Data(
        updateOrganizationTransaction = _updateOrganizationTransaction
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateOrganizationTransactionMutation.Data
    ) {
      writer.name("updateOrganizationTransaction")
      UpdateOrganizationTransaction.obj().nullable().toJson(writer, customScalarAdapters, value.updateOrganizationTransaction)
    }
  }

  object UpdateOrganizationTransaction :
      Adapter<UpdateOrganizationTransactionMutation.UpdateOrganizationTransaction> {
    /**
     * Index 0 is the transaction and index 1 the errors list, matching the when branches in
     * fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("organizationTransaction", "errors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateOrganizationTransactionMutation.UpdateOrganizationTransaction {
      var _organizationTransaction:
          UpdateOrganizationTransactionMutation.OrganizationTransaction?  = null
      var _errors: List<UpdateOrganizationTransactionMutation.Error>? = null
      // Either field may be absent or null and then stays null, so the model can hold a result
      // with neither a transaction nor errors.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered with obj(true) because OrganizationTransaction.fromJson rewinds this object
          // to read it a second time.
          0 -> _organizationTransaction = OrganizationTransaction.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // nullable() wraps the list, so a JSON null gives a null list, while each element of a
          // present array is read as an Error object; an empty array gives an empty list.
          1 -> _errors = Error.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateOrganizationTransactionMutation.UpdateOrganizationTransaction(
        organizationTransaction = _organizationTransaction,
        errors = _errors
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateOrganizationTransactionMutation.UpdateOrganizationTransaction
    ) {
      writer.name("organizationTransaction")
      OrganizationTransaction.obj(true).nullable().toJson(writer, customScalarAdapters, value.organizationTransaction)

      writer.name("errors")
      // Writes a JSON array of error objects, or null when value.errors is null.
      Error.obj().list().nullable().toJson(writer, customScalarAdapters, value.errors)
    }
  }

  object OrganizationTransaction : Adapter<UpdateOrganizationTransactionMutation.OrganizationTransaction> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateOrganizationTransactionMutation.OrganizationTransaction {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind relies on the buffering requested by obj(true) in
      // UpdateOrganizationTransaction; the fragment adapter then reads from the object's first
      // field, including fields this loop skipped.
      reader.rewind()
      val transactionInfo = TransactionInfoImpl_ResponseAdapter.TransactionInfo.fromJson(reader, customScalarAdapters)
      // The !! on _typename throws when __typename was missing from the transaction object.
      return UpdateOrganizationTransactionMutation.OrganizationTransaction(
        transactionInfo = transactionInfo,
        __typename = _typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateOrganizationTransactionMutation.OrganizationTransaction
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are appended to the same object after __typename instead of being
      // nested under a key.
      TransactionInfoImpl_ResponseAdapter.TransactionInfo.toJson(writer, customScalarAdapters, value.transactionInfo)
    }
  }

  object Error : Adapter<UpdateOrganizationTransactionMutation.Error> {
    /**
     * All three fields are optional, so any that is missing or null stays null in the resulting
     * Error.
     */
    val RESPONSE_NAMES: List<String> = listOf("attribute", "code", "reason")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateOrganizationTransactionMutation.Error {
      var _attribute: String? = null
      var _code: Int? = null
      var _reason: ErrorReason? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _attribute = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The ErrorReason adapter converts the enum value, and nullable() lets a JSON null
          // become a null reason.
          2 -> _reason = ErrorReason_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateOrganizationTransactionMutation.Error(
        attribute = _attribute,
        code = _code,
        reason = _reason
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateOrganizationTransactionMutation.Error
    ) {
      // Fields are written in the same order as RESPONSE_NAMES, so the output round-trips through
      // fromJson.
      writer.name("attribute")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.attribute)

      writer.name("code")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("reason")
      ErrorReason_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.reason)
    }
  }
}
