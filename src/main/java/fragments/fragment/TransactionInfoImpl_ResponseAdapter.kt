/*
 * Converts the TransactionInfo fragment between JSON and its Kotlin data classes through Apollo's
 * Adapter interface. fromJson fills one nullable local per key that selectName matches, then
 * builds the object. toJson writes the same keys back in the same order. The nested signer list
 * and document bundle are handled by the sibling Customer_signer and Document_bundle adapters.
 * Enums and Payer use adapters from the type package, and the Date scalar uses whatever adapter
 * the caller registered in CustomScalarAdapters.
 */
package fragments.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import org.joda.time.DateTime
import type.Date
import type.OrgTransactionStates
import type.Payer
import type.adapter.OrgTransactionStates_ResponseAdapter
import type.adapter.Payer_ResponseAdapter

object TransactionInfoImpl_ResponseAdapter {
  object TransactionInfo : Adapter<fragments.fragment.TransactionInfo> {
    /**
     * selectName returns an index into this list, so the order here must match the numbered
     * branches of the when blocks in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "state", "created_at",
        "customer_signers", "payer", "document_bundle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fragments.fragment.TransactionInfo {
      var id: String? = null
      var name: String? = null
      var state: OrgTransactionStates? = null
      var created_at: DateTime? = null
      var customer_signers: List<fragments.fragment.TransactionInfo.Customer_signer>? = null
      var payer: Payer? = null
      var document_bundle: fragments.fragment.TransactionInfo.Document_bundle? = null

      // Each matched name dispatches to its adapter. Any result outside 0..6 falls to else and
      // ends the loop, which leaves unread fields as null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> state = OrgTransactionStates_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // No adapter for Date is built in; it is looked up by Date.type as a DateTime adapter,
          // so the caller must register one in customScalarAdapters.
          3 -> created_at = customScalarAdapters.responseAdapterFor<DateTime>(Date.type).nullable().fromJson(reader,
              customScalarAdapters)
          // The list itself is required, but it may be empty; each element is read as a full
          // object by Customer_signer.
          4 -> customer_signers = Customer_signer.obj().list().fromJson(reader, customScalarAdapters)
          5 -> payer = Payer_ResponseAdapter.fromJson(reader, customScalarAdapters)
          6 -> document_bundle = Document_bundle.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, customer_signers and payer are required, so a response missing any of them makes the
      // !! throw a NullPointerException. name, state, created_at and document_bundle may stay
      // null.
      return fragments.fragment.TransactionInfo(
        id = id!!,
        name = name,
        state = state,
        created_at = created_at,
        customer_signers = customer_signers!!,
        payer = payer!!,
        document_bundle = document_bundle
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: fragments.fragment.TransactionInfo
    ) {
      // Keys are written in RESPONSE_NAMES order with the same adapters, so whatever toJson writes
      // can be parsed again by fromJson.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("state")
      OrgTransactionStates_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.state)
      writer.name("created_at")
      customScalarAdapters.responseAdapterFor<DateTime>(Date.type).nullable().toJson(writer,
          customScalarAdapters, value.created_at)
      writer.name("customer_signers")
      Customer_signer.obj().list().toJson(writer, customScalarAdapters, value.customer_signers)
      writer.name("payer")
      Payer_ResponseAdapter.toJson(writer, customScalarAdapters, value.payer)
      writer.name("document_bundle")
      // Writes null when there is no bundle; otherwise Document_bundle writes an object holding
      // its id.
      return Document_bundle.obj().nullable().toJson(writer, customScalarAdapters, value.document_bundle)
    }
  }

  /**
   * All three signer fields are nullable, so missing keys or an empty object give a signer with
   * nulls rather than an error.
   */
  object Customer_signer : Adapter<fragments.fragment.TransactionInfo.Customer_signer> {
    val RESPONSE_NAMES: List<String> = listOf("first_name", "last_name", "email")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fragments.fragment.TransactionInfo.Customer_signer {
      var first_name: String? = null
      var last_name: String? = null
      var email: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> first_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> last_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return fragments.fragment.TransactionInfo.Customer_signer(
        first_name = first_name,
        last_name = last_name,
        email = email
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: fragments.fragment.TransactionInfo.Customer_signer
    ) {
      writer.name("first_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.first_name)
      writer.name("last_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.last_name)
      writer.name("email")
      return NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
    }
  }

  /**
   * Holds only the bundle's id. That id is required, so a bundle object without it throws when the
   * !! is evaluated.
   */
  object Document_bundle : Adapter<fragments.fragment.TransactionInfo.Document_bundle> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fragments.fragment.TransactionInfo.Document_bundle {
      var id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return fragments.fragment.TransactionInfo.Document_bundle(
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: fragments.fragment.TransactionInfo.Document_bundle
    ) {
      writer.name("id")
      return StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
