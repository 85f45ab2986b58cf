/*
 * Walks a GetObservedMeetingsQuery response down the path viewer, user, organization,
 * organization_transactions, edges, node. Each level has its own adapter that reads or writes one
 * field and hands the nested value to the next adapter. Nullable levels (user and organization)
 * are wrapped with nullable(). Required levels are read without it and are asserted with !! when
 * the object is built. At the bottom, every node is read twice from a buffered object: once for
 * __typename and once for the ObservedTransaction fragment.
 */
package queries.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import queries.GetObservedMeetingsQuery
import queries.fragment.ObservedTransaction
import queries.fragment.ObservedTransactionImpl_ResponseAdapter

public object GetObservedMeetingsQuery_ResponseAdapter {
  public object Data : Adapter<GetObservedMeetingsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("viewer")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetObservedMeetingsQuery.Data {
      var _viewer: GetObservedMeetingsQuery.Viewer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // viewer is required. If the field is absent, _viewer stays null and the !! below throws
          // a NullPointerException.
          0 -> _viewer = Viewer.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetObservedMeetingsQuery.Data(
        viewer = _viewer!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetObservedMeetingsQuery.Data,
    ) {
      writer.name("viewer")
      Viewer.obj().toJson(writer, customScalarAdapters, value.viewer)
    }
  }

  public object Viewer : Adapter<GetObservedMeetingsQuery.Viewer> {
    public val RESPONSE_NAMES: List<String> = listOf("user")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetObservedMeetingsQuery.Viewer {
      var _user: GetObservedMeetingsQuery.User? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null user become a null User without entering the User adapter.
          0 -> _user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetObservedMeetingsQuery.Viewer(
        user = _user
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetObservedMeetingsQuery.Viewer,
    ) {
      writer.name("user")
      User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
    }
  }

  public object User : Adapter<GetObservedMeetingsQuery.User> {
    public val RESPONSE_NAMES: List<String> = listOf("organization")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetObservedMeetingsQuery.User {
      var _organization: GetObservedMeetingsQuery.Organization? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // organization may be null. In that case the organization_transactions level below is
          // never reached.
          0 -> _organization = Organization.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetObservedMeetingsQuery.User(
        organization = _organization
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetObservedMeetingsQuery.User,
    ) {
      writer.name("organization")
      Organization.obj().nullable().toJson(writer, customScalarAdapters,
          value.organization)
    }
  }

  public object Organization : Adapter<GetObservedMeetingsQuery.Organization> {
    public val RESPONSE_NAMES: List<String> = listOf("organization_transactions")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetObservedMeetingsQuery.Organization {
      var _organization_transactions: GetObservedMeetingsQuery.Organization_transactions?
          = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // No nullable() wrapper here: organization_transactions must be a JSON object, and a
          // missing field fails at the !! on construction.
          0 -> _organization_transactions = Organization_transactions.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetObservedMeetingsQuery.Organization(
        organization_transactions = _organization_transactions!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetObservedMeetingsQuery.Organization,
    ) {
      writer.name("organization_transactions")
      Organization_transactions.obj().toJson(writer, customScalarAdapters,
          value.organization_transactions)
    }
  }

  public object Organization_transactions : Adapter<GetObservedMeetingsQuery.Organization_transactions> {
    public val RESPONSE_NAMES: List<String> = listOf("edges")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetObservedMeetingsQuery.Organization_transactions {
      var _edges: List<GetObservedMeetingsQuery.Edge>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() applies Edge to each array element in order. For an array of two edge objects,
          // the result is a list of two Edge values. An empty array gives an empty list.
          0 -> _edges = Edge.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetObservedMeetingsQuery.Organization_transactions(
        edges = _edges!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetObservedMeetingsQuery.Organization_transactions,
    ) {
      writer.name("edges")
      // Edges are written back as a JSON array in list order, each through the Edge adapter.
      Edge.obj().list().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  public object Edge : Adapter<GetObservedMeetingsQuery.Edge> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetObservedMeetingsQuery.Edge {
      var _node: GetObservedMeetingsQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each node object so that Node can call reader.rewind() and read it a
          // second time.
          0 -> _node = Node.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetObservedMeetingsQuery.Edge(
        node = _node!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetObservedMeetingsQuery.Edge,
    ) {
      writer.name("node")
      Node.obj(true).toJson(writer, customScalarAdapters, value.node)
    }
  }

  public object Node : Adapter<GetObservedMeetingsQuery.Node> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetObservedMeetingsQuery.Node {
      var _observedTransaction: ObservedTransaction? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike a type-conditioned fragment, ObservedTransaction is read for every node, with no
      // __typename check. So the reader is always rewound after the first pass.
      reader.rewind()
      _observedTransaction = ObservedTransactionImpl_ResponseAdapter.ObservedTransaction.fromJson(reader,
          customScalarAdapters)
      // Both values are required. A node missing __typename fails here with a
      // NullPointerException, not an IllegalStateException.
      return GetObservedMeetingsQuery.Node(
        observedTransaction = _observedTransaction!!,
        __typename = __typename!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetObservedMeetingsQuery.Node,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same object right after __typename, so node and
      // fragment come out as one flat JSON object.
      ObservedTransactionImpl_ResponseAdapter.ObservedTransaction.toJson(writer, customScalarAdapters, value.observedTransaction)
    }
  }
}
