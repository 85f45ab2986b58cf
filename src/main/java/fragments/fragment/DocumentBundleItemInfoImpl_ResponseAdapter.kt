/*
 * Converts the JSON of a document bundle to and from the DocumentBundleItemInfo model and its
 * nested types, with one adapter object per type. Each fromJson reads an object's fields in
 * whatever order they arrive and keeps each in a nullable local. It then builds the model,
 * asserting that the required fields were seen. Nested objects are handed to the adapter of their
 * type through obj(), list() and nullable() wrappers, and each toJson writes the fields back in
 * the fixed order of that adapter's RESPONSE_NAMES. Participant reads its object twice: once for
 * __typename, then again after a rewind for the ParticipantInfo fragment.
 */
package fragments.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import type.ChargeStatuses
import type.CompletionStatuses
import type.DateWithTimezone
import type.Payer
import type.adapter.ChargeStatuses_ResponseAdapter
import type.adapter.CompletionStatuses_ResponseAdapter
import type.adapter.Payer_ResponseAdapter

/**
 * Groups the adapters. The top-level DocumentBundleItemInfo adapter reaches every other one here,
 * either directly or through the chains Documents to Edge to Node and Organization_transaction to
 * PublicOrganization.
 */
object DocumentBundleItemInfoImpl_ResponseAdapter {
  object DocumentBundleItemInfo : Adapter<fragments.fragment.DocumentBundleItemInfo> {
    /**
     * The position of each name here is the number selectName returns for it, so the branches in
     * fromJson depend on this order. Inserting a name in the middle would shift every later branch
     * onto the wrong field.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "processing_state",
        "num_locked_docs", "sign_ahead", "sign_ahead_actionable", "num_sign_ahead_documents",
        "is_mortgage", "organization_transaction", "payer", "documents", "participants", "charges")

    /**
     * Consumes one JSON object field by field; any selectName result outside 0 to 12 leaves the
     * when through the else branch and ends the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fragments.fragment.DocumentBundleItemInfo {
      // Every local starts as null, so after the loop null means the field was absent or was sent
      // as null; the constructor call below decides which fields may stay that way.
      var _id: String? = null
      var _name: String? = null
      var _processing_state: String? = null
      var _num_locked_docs: Int? = null
      var _sign_ahead: Boolean? = null
      var _sign_ahead_actionable: Boolean? = null
      var _num_sign_ahead_documents: Int? = null
      var _is_mortgage: Boolean? = null
      var _organization_transaction: fragments.fragment.DocumentBundleItemInfo.Organization_transaction? = null
      var _payer: Payer? = null
      var _documents: fragments.fragment.DocumentBundleItemInfo.Documents? = null
      var _participants: List<fragments.fragment.DocumentBundleItemInfo.Participant?>? = null
      var _charges: List<fragments.fragment.DocumentBundleItemInfo.Charge?>? = null

      // Each branch reads exactly one value, which leaves the reader at the next name; a field
      // sent twice simply overwrites the earlier value.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // id, sign_ahead, num_sign_ahead_documents, payer and documents are read without a
          // Nullable adapter or nullable() wrapper, matching the !! checks in the constructor
          // call.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _processing_state = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> _num_locked_docs = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _sign_ahead = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _sign_ahead_actionable = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          6 -> _num_sign_ahead_documents = IntAdapter.fromJson(reader, customScalarAdapters)
          7 -> _is_mortgage = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj() makes the Organization_transaction adapter open and close the nested JSON
          // object, and nullable() lets the whole field be null, which leaves the local null.
          8 -> _organization_transaction =
              Organization_transaction.obj().nullable().fromJson(reader,
              customScalarAdapters)
          9 -> _payer = Payer_ResponseAdapter.fromJson(reader, customScalarAdapters)
          10 -> _documents =
              Documents.obj().fromJson(reader, customScalarAdapters)
          // obj(true) buffers each participant object so that Participant.fromJson can rewind it.
          // The wrappers apply from the inside out: each entry may be null and the list itself may
          // be null, so [null, {...}] gives a two-element list whose first entry is null.
          11 -> _participants =
              Participant.obj(true).nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          // Same nesting as participants but without buffering, because Charge reads each object
          // only once.
          12 -> _charges =
              Charge.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! checks turn a missing required field into a NullPointerException here, after the
      // whole object has been consumed. For example, a response without "payer" fails at payer =
      // _payer!! even when every other field is present.
      return fragments.fragment.DocumentBundleItemInfo(
        id = _id!!,
        name = _name,
        processing_state = _processing_state,
        num_locked_docs = _num_locked_docs,
        sign_ahead = _sign_ahead!!,
        sign_ahead_actionable = _sign_ahead_actionable,
        num_sign_ahead_documents = _num_sign_ahead_documents!!,
        is_mortgage = _is_mortgage,
        organization_transaction = _organization_transaction,
        payer = _payer!!,
        documents = _documents!!,
        participants = _participants,
        charges = _charges
      )
    }

    /**
     * Writes the fields in RESPONSE_NAMES order, each name followed by its value through the same
     * adapter chain that fromJson uses. A null optional field is written as JSON null rather than
     * being left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: fragments.fragment.DocumentBundleItemInfo
    ) {
      writer.name("id")
      StringAdapter.toJson(writer,  customScalarAdapters,  value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer,  customScalarAdapters,  value.name)

      writer.name("processing_state")
      NullableStringAdapter.toJson(writer,  customScalarAdapters,
          value.processing_state)

      writer.name("num_locked_docs")
      NullableIntAdapter.toJson(writer,  customScalarAdapters,  value.num_locked_docs)

      writer.name("sign_ahead")
      BooleanAdapter.toJson(writer,  customScalarAdapters,  value.sign_ahead)

      writer.name("sign_ahead_actionable")
      NullableBooleanAdapter.toJson(writer,  customScalarAdapters,
          value.sign_ahead_actionable)

      writer.name("num_sign_ahead_documents")
      IntAdapter.toJson(writer,  customScalarAdapters,  value.num_sign_ahead_documents)

      writer.name("is_mortgage")
      NullableBooleanAdapter.toJson(writer,  customScalarAdapters,  value.is_mortgage)

      writer.name("organization_transaction")
      Organization_transaction.obj().nullable().toJson(writer,
          customScalarAdapters,  value.organization_transaction)

      writer.name("payer")
      Payer_ResponseAdapter.toJson(writer,
          customScalarAdapters,  value.payer)

      writer.name("documents")
      Documents.obj().toJson(writer,  customScalarAdapters,  value.documents)

      writer.name("participants")
      // The wrapper chain is the same as the read path's, so a null list and a null entry are each
      // written back as JSON null in the same places.
      Participant.obj(true).nullable().list().nullable()
          .toJson(writer,  customScalarAdapters,  value.participants)

      writer.name("charges")
      Charge.obj().nullable().list().nullable()
          .toJson(writer,  customScalarAdapters,  value.charges)
    }
  }

  /**
   * Reads an organization transaction. id and publicOrganization are required, while the two time
   * values may be null and are kept as Any, whatever type the registered DateWithTimezone adapter
   * produces.
   */
  object Organization_transaction :
      Adapter<fragments.fragment.DocumentBundleItemInfo.Organization_transaction> {
    val RESPONSE_NAMES: List<String> = listOf("id", "activation_time", "expiry",
        "publicOrganization")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fragments.fragment.DocumentBundleItemInfo.Organization_transaction {
      var _id: String? = null
      var _activation_time: Any? = null
      var _expiry: Any? = null
      var _publicOrganization: fragments.fragment.DocumentBundleItemInfo.PublicOrganization? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // activation_time and expiry are read by the adapter registered for DateWithTimezone.
          1 -> _activation_time = customScalarAdapters.responseAdapterFor<Any>(DateWithTimezone.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> _expiry = customScalarAdapters.responseAdapterFor<Any>(DateWithTimezone.type).nullable().fromJson(reader, customScalarAdapters)
          3 -> _publicOrganization = PublicOrganization.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return fragments.fragment.DocumentBundleItemInfo.Organization_transaction(
        id = _id!!,
        activation_time = _activation_time,
        expiry = _expiry,
        publicOrganization = _publicOrganization!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: fragments.fragment.DocumentBundleItemInfo.Organization_transaction
    ) {
      writer.name("id")
      StringAdapter.toJson(writer,  customScalarAdapters,  value.id)

      writer.name("activation_time")
      // Writing goes through the same registered adapter, so the stored Any value must be of the
      // type that adapter produced when reading.
      customScalarAdapters.responseAdapterFor<Any>(DateWithTimezone.type).nullable().toJson(writer,  customScalarAdapters,  value.activation_time)

      writer.name("expiry")
      customScalarAdapters.responseAdapterFor<Any>(DateWithTimezone.type).nullable().toJson(writer,  customScalarAdapters,  value.expiry)

      writer.name("publicOrganization")
      PublicOrganization.obj().toJson(writer,  customScalarAdapters,
          value.publicOrganization)
    }
  }

  /**
   * Only id is required; name stays null when it is absent or null.
   */
  object PublicOrganization :
      Adapter<fragments.fragment.DocumentBundleItemInfo.PublicOrganization> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fragments.fragment.DocumentBundleItemInfo.PublicOrganization {
      var _id: String? = null
      var _name: String? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return fragments.fragment.DocumentBundleItemInfo.PublicOrganization(
        id = _id!!,
        name = _name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: fragments.fragment.DocumentBundleItemInfo.PublicOrganization
    ) {
      writer.name("id")
      StringAdapter.toJson(writer,  customScalarAdapters,  value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer,  customScalarAdapters,  value.name)
    }
  }

  /**
   * Holds a total count and a list of edges. Both are required, and edges uses list() without
   * nullable(), so neither the list nor any edge in it may be null.
   */
  object Documents : Adapter<fragments.fragment.DocumentBundleItemInfo.Documents> {
    val RESPONSE_NAMES: List<String> = listOf("totalCount", "edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fragments.fragment.DocumentBundleItemInfo.Documents {
      var _totalCount: Int? = null
      var _edges: List<fragments.fragment.DocumentBundleItemInfo.Edge>? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // list() reads the JSON array and calls Edge.obj() once per element, keeping the array
          // order.
          1 -> _edges = Edge.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return fragments.fragment.DocumentBundleItemInfo.Documents(
        totalCount = _totalCount!!,
        edges = _edges!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: fragments.fragment.DocumentBundleItemInfo.Documents
    ) {
      writer.name("totalCount")
      IntAdapter.toJson(writer,  customScalarAdapters,  value.totalCount)

      writer.name("edges")
      Edge.obj().list().toJson(writer,  customScalarAdapters,  value.edges)
    }
  }

  /**
   * Unwraps one edge to its node; the node object is required, so an edge without "node" throws at
   * construction.
   */
  object Edge : Adapter<fragments.fragment.DocumentBundleItemInfo.Edge> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fragments.fragment.DocumentBundleItemInfo.Edge {
      var _node: fragments.fragment.DocumentBundleItemInfo.Node? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return fragments.fragment.DocumentBundleItemInfo.Edge(
        node = _node!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: fragments.fragment.DocumentBundleItemInfo.Edge
    ) {
      writer.name("node")
      Node.obj().toJson(writer,  customScalarAdapters,  value.node)
    }
  }

  /**
   * Both node fields are optional, so an empty node object {} yields a Node with completion_status
   * and customer_can_annotate both null.
   */
  object Node : Adapter<fragments.fragment.DocumentBundleItemInfo.Node> {
    val RESPONSE_NAMES: List<String> = listOf("completion_status", "customer_can_annotate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fragments.fragment.DocumentBundleItemInfo.Node {
      var _completion_status: CompletionStatuses? = null
      var _customer_can_annotate: Boolean? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // The enum adapter is wrapped in nullable() so that a JSON null is stored as null
          // instead of reaching the enum adapter.
          0 -> _completion_status =
              CompletionStatuses_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _customer_can_annotate = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return fragments.fragment.DocumentBundleItemInfo.Node(
        completion_status = _completion_status,
        customer_can_annotate = _customer_can_annotate
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: fragments.fragment.DocumentBundleItemInfo.Node
    ) {
      writer.name("completion_status")
      CompletionStatuses_ResponseAdapter.nullable().toJson(writer,  customScalarAdapters,
          value.completion_status)

      writer.name("customer_can_annotate")
      NullableBooleanAdapter.toJson(writer,  customScalarAdapters,
          value.customer_can_annotate)
    }
  }

  /**
   * Builds a participant from __typename plus the fields of the ParticipantInfo fragment, which
   * sit in the same JSON object rather than in a nested one.
   */
  object Participant : Adapter<fragments.fragment.DocumentBundleItemInfo.Participant> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fragments.fragment.DocumentBundleItemInfo.Participant {
      var __typename: String? = null

      // The first pass matches only __typename; every other name belongs to the fragment and is
      // not assigned here.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the same object again, starting over.
      reader.rewind()
      // rewind() needs a buffered reader, which is why the participants field wraps this adapter
      // in obj(true). ParticipantInfo then reads the object again from its first field.
      val participantInfo = ParticipantInfoImpl_ResponseAdapter.ParticipantInfo.fromJson(reader,
          customScalarAdapters)
      return fragments.fragment.DocumentBundleItemInfo.Participant(
        __typename = __typename!!,
        participantInfo = participantInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: fragments.fragment.DocumentBundleItemInfo.Participant
    ) {
      // __typename is written first and the fragment's fields follow into the same object with no
      // nesting, the same flat shape that fromJson reads.
      writer.name("__typename")
      StringAdapter.toJson(writer,  customScalarAdapters,  value.__typename)
      ParticipantInfoImpl_ResponseAdapter.ParticipantInfo.toJson(writer,  customScalarAdapters,
          value.participantInfo)
    }
  }

  /**
   * All three charge fields are required. A charge missing payer_id, state or cost throws at
   * construction, and the nullable() wrapper around each list entry only lets an entry that is
   * itself JSON null through.
   */
  object Charge : Adapter<fragments.fragment.DocumentBundleItemInfo.Charge> {
    val RESPONSE_NAMES: List<String> = listOf("payer_id", "state", "cost")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fragments.fragment.DocumentBundleItemInfo.Charge {
      var _payer_id: String? = null
      var _state: ChargeStatuses? = null
      var _cost: Int? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _payer_id = StringAdapter.fromJson(reader, customScalarAdapters)
          // state is decoded by the ChargeStatuses adapter without a nullable() wrapper, unlike
          // completion_status in Node.
          1 -> _state = ChargeStatuses_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _cost = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return fragments.fragment.DocumentBundleItemInfo.Charge(
        payer_id = _payer_id!!,
        state = _state!!,
        cost = _cost!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: fragments.fragment.DocumentBundleItemInfo.Charge
    ) {
      writer.name("payer_id")
      StringAdapter.toJson(writer,  customScalarAdapters,  value.payer_id)

      writer.name("state")
      // Writing uses the same enum adapter as reading, so state round-trips through one mapping.
      ChargeStatuses_ResponseAdapter.toJson(writer,  customScalarAdapters,  value.state)

      writer.name("cost")
      IntAdapter.toJson(writer,  customScalarAdapters,  value.cost)
    }
  }
}
