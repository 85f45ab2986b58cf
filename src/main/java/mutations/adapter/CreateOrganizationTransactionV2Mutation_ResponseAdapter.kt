/*
 * Converts the JSON result of the create-organization-transaction mutation into nested Kotlin
 * objects and back. Data reads its one field through CreateOrganizationTransactionV2, which reads
 * organization_transaction through Organization_transaction. Organization_transaction reads
 * __typename and then passes the same JSON object to the TransactionInfo fragment adapter. Each
 * fromJson collects values in local variables while selectName matches a listed name, then builds
 * the result. Each toJson writes the names in list order. The rewind in Organization_transaction
 * needs a buffered reader, so its parent wraps it with obj(true).
 */
package mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import fragments.fragment.TransactionInfoImpl_ResponseAdapter
import mutations.CreateOrganizationTransactionV2Mutation

object CreateOrganizationTransactionV2Mutation_ResponseAdapter {

  /**
   * The top-level field may be null: nullable() turns a JSON null into a null
   * createOrganizationTransactionV2, and obj() handles the braces of a present object.
   */
  object Data : Adapter<CreateOrganizationTransactionV2Mutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "createOrganizationTransactionV2"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateOrganizationTransactionV2Mutation.Data {
      // Stays null if the name never matches, so an absent field ends up the same as an explicit
      // JSON null.
      var _createOrganizationTransactionV2: CreateOrganizationTransactionV2Mutation.CreateOrganizationTransactionV2? = null

      // Any result other than 0 from selectName ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createOrganizationTransactionV2 = CreateOrganizationTransactionV2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateOrganizationTransactionV2Mutation.Data(
        createOrganizationTransactionV2 = _createOrganizationTransactionV2
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateOrganizationTransactionV2Mutation.Data
    ) {
      writer.name("createOrganizationTransactionV2")
      CreateOrganizationTransactionV2.obj().nullable().toJson(writer, customScalarAdapters, value.createOrganizationTransactionV2)
    }
  }

  object CreateOrganizationTransactionV2 : Adapter<CreateOrganizationTransactionV2Mutation.CreateOrganizationTransactionV2> {
    val RESPONSE_NAMES: List<String> = listOf(
      "organization_transaction"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateOrganizationTransactionV2Mutation.CreateOrganizationTransactionV2 {
      var _organization_transaction: CreateOrganizationTransactionV2Mutation.Organization_transaction? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole object before Organization_transaction reads it, and that
          // buffering is what lets Organization_transaction rewind.
          0 -> _organization_transaction = Organization_transaction.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The field is required: if organization_transaction never matched, !! throws a
      // NullPointerException instead of building a partial object.
      return CreateOrganizationTransactionV2Mutation.CreateOrganizationTransactionV2(
        organization_transaction = _organization_transaction!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: CreateOrganizationTransactionV2Mutation.CreateOrganizationTransactionV2) {
      writer.name("organization_transaction")
      Organization_transaction.obj(true).toJson(writer, customScalarAdapters, value.organization_transaction)
    }
  }

  /**
   * Holds __typename plus the TransactionInfo fragment, whose fields sit in this same JSON object
   * rather than in a nested one.
   */
  object Organization_transaction : Adapter<CreateOrganizationTransactionV2Mutation.Organization_transaction> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateOrganizationTransactionV2Mutation.Organization_transaction {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads the same object again from the start
      reader.rewind()
      // Without the rewind the fragment adapter would start past this object's fields and find
      // none of them.
      val fragment0 = TransactionInfoImpl_ResponseAdapter.TransactionInfo.fromJson(reader, customScalarAdapters)
      return CreateOrganizationTransactionV2Mutation.Organization_transaction(
        __typename = __typename!!,
        transactionInfo = fragment0
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: CreateOrganizationTransactionV2Mutation.Organization_transaction) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into this same object right after __typename, with no
      // name or braces of their own, matching how they were read.
      TransactionInfoImpl_ResponseAdapter.TransactionInfo.toJson(writer, customScalarAdapters, value.transactionInfo)
    }
  }
}
