/*
 * Converts between JSON and the UserInfo fragment model and its nested types, with one Adapter
 * object per model type. Each fromJson stores field values in local nullable variables while
 * selectName walks the object's keys in whatever order they arrive. It then builds the model and
 * uses !! to check the fields the model requires. Nested objects go to the sibling adapters
 * wrapped with obj(), list() and nullable(), so a discount travels UserInfo,
 * Displayable_discounts, Edge, Node. Each toJson writes names and values in RESPONSE_NAMES order,
 * and UserInfo also rewinds the reader so TosInfoImpl_ResponseAdapter can parse its own fields
 * from the same JSON object.
 */
package fragments.fragment

import com.apollographql.apollo3.api.Adapter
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
import org.joda.time.DateTime
import type.Date
import type.Feature
import type.Payer
import type.adapter.Feature_ResponseAdapter
import type.adapter.Payer_ResponseAdapter

/**
 * Holds one adapter per model type. UserInfo's fields lead to every other adapter here, either
 * directly or through Displayable_discounts, Contact_information and Canceled_document_bundles.
 */
public object UserInfoImpl_ResponseAdapter {
  /**
   * Reads and writes the fragment's own sixteen fields, then hands the TosInfo part to its
   * adapter, so one JSON object carries both sets of fields.
   */
  public object UserInfo : Adapter<fragments.fragment.UserInfo> {
    /**
     * The position of a name in this list is the index that selectName returns and that the when
     * branches below match on. Reordering or inserting a name must therefore be mirrored in every
     * branch. For example, "email" sits at index 6 and feeds branch 6, which sets email.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "first_name",
      "middle_name",
      "last_name",
      "pronouns",
      "email",
      "needs_verification",
      "unverified_document_bundle_count",
      "created_at",
      "organization",
      "displayable_discounts",
      "contact_information",
      "canceled_document_bundles",
      "personal_document_bundles",
      "account_types"
    )

    /**
     * No beginObject call appears here, so the reader must already be positioned inside the
     * object, either by an obj() wrapper or by the caller. This method consumes the keys it knows,
     * rewinds, and passes the same object to TosInfo.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fragments.fragment.UserInfo {
      // Every field starts as null, so a key absent from the JSON stays null. The fields the model
      // requires are checked with !! when the result is built.
      var __typename: String? = null
      var id: String? = null
      var first_name: String? = null
      var middle_name: String? = null
      var last_name: String? = null
      var pronouns: String? = null
      var email: String? = null
      var needs_verification: Boolean? = null
      var unverified_document_bundle_count: Int? = null
      var created_at: DateTime? = null
      var organization: fragments.fragment.UserInfo.Organization? = null
      var displayable_discounts: fragments.fragment.UserInfo.Displayable_discounts? = null
      var contact_information: fragments.fragment.UserInfo.Contact_information? = null
      var canceled_document_bundles: fragments.fragment.UserInfo.Canceled_document_bundles? = null
      var personal_document_bundles: fragments.fragment.UserInfo.Personal_document_bundles? = null
      var account_types: List<String?>? = null
      // Loops until selectName returns an index outside 0..15, which the else branch treats as the
      // end of this object's known fields. Because each key is matched by name, the key order in
      // the JSON does not matter.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // __typename and id use the non-null StringAdapter, so a JSON null is not accepted for
          // them. The fields from first_name onward use nullable adapters that turn JSON null into
          // Kotlin null.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> first_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> middle_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> last_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> pronouns = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> needs_verification = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> unverified_document_bundle_count = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          // created_at is a custom scalar. Its DateTime adapter is looked up in
          // customScalarAdapters under Date.type, so the customScalarAdapters passed in must
          // provide one for that type.
          9 -> created_at = customScalarAdapters.responseAdapterFor<DateTime>(Date.type).nullable().fromJson(reader, customScalarAdapters)
          // organization and contact_information are wrapped with nullable() and may come back
          // null. displayable_discounts, canceled_document_bundles and personal_document_bundles
          // have no such wrapper and are asserted non-null when the result is built.
          10 -> organization = Organization.obj().nullable().fromJson(reader, customScalarAdapters)
          11 -> displayable_discounts = Displayable_discounts.obj().fromJson(reader, customScalarAdapters)
          12 -> contact_information = Contact_information.obj().nullable().fromJson(reader, customScalarAdapters)
          13 -> canceled_document_bundles = Canceled_document_bundles.obj().fromJson(reader, customScalarAdapters)
          14 -> personal_document_bundles = Personal_document_bundles.obj().fromJson(reader, customScalarAdapters)
          // account_types is a nullable list whose entries may also be null, which matches
          // List<String?>?. For example, ["x", null] parses to listOf("x", null), and a JSON null
          // for the whole key parses to null.
          15 -> account_types = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The TosInfo fragment reads its own fields from the same object again
      reader.rewind()
      // tosInfo has no key of its own in RESPONSE_NAMES. It is a separate model built from the
      // rewound object and stored whole in the result.
      val tosInfo = TosInfoImpl_ResponseAdapter.TosInfo.fromJson(reader, customScalarAdapters)
      // Each !! throws a NullPointerException if its key was missing from the JSON. For example, a
      // response without "id" leaves id null and fails here instead of producing a partial
      // UserInfo.
      return fragments.fragment.UserInfo(
        __typename = __typename!!,
        id = id!!,
        first_name = first_name,
        middle_name = middle_name,
        last_name = last_name,
        pronouns = pronouns,
        email = email,
        needs_verification = needs_verification,
        unverified_document_bundle_count = unverified_document_bundle_count,
        created_at = created_at,
        organization = organization,
        displayable_discounts = displayable_discounts!!,
        contact_information = contact_information,
        canceled_document_bundles = canceled_document_bundles!!,
        personal_document_bundles = personal_document_bundles!!,
        account_types = account_types,
        tosInfo = tosInfo
      )
    }

    /**
     * Expects an object already opened on the writer. Fields are written in RESPONSE_NAMES order,
     * and null optional values are written as JSON null. TosInfo's adapter then adds its fields,
     * so the output holds this fragment's keys followed by TosInfo's.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: fragments.fragment.UserInfo
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("first_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.first_name)
      writer.name("middle_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.middle_name)
      writer.name("last_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.last_name)
      writer.name("pronouns")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pronouns)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("needs_verification")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.needs_verification)
      writer.name("unverified_document_bundle_count")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.unverified_document_bundle_count)
      writer.name("created_at")
      // Uses the same DateTime adapter that fromJson looks up under Date.type, so a value read by
      // fromJson is written back through the same scalar mapping.
      customScalarAdapters.responseAdapterFor<DateTime>(Date.type).nullable().toJson(writer, customScalarAdapters, value.created_at)
      writer.name("organization")
      Organization.obj().nullable().toJson(writer, customScalarAdapters, value.organization)
      writer.name("displayable_discounts")
      // Non-null fields are written without a nullable() wrapper, matching their non-null types in
      // the model.
      Displayable_discounts.obj().toJson(writer, customScalarAdapters,
          value.displayable_discounts)
      writer.name("contact_information")
      Contact_information.obj().nullable().toJson(writer, customScalarAdapters,
          value.contact_information)
      writer.name("canceled_document_bundles")
      Canceled_document_bundles.obj().toJson(writer, customScalarAdapters,
          value.canceled_document_bundles)
      writer.name("personal_document_bundles")
      Personal_document_bundles.obj().toJson(writer, customScalarAdapters,
          value.personal_document_bundles)
      writer.name("account_types")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.account_types)
      // No writer.name call comes before this one. TosInfo's adapter receives the writer while the
      // same object is still open, so its keys are added next to the keys written above.
      TosInfoImpl_ResponseAdapter.TosInfo.toJson(writer, customScalarAdapters, value.tosInfo)
    }
  }

  /**
   * Parses an organization in which id, feature_list and default_payer are required and name is
   * optional.
   */
  public object Organization : Adapter<fragments.fragment.UserInfo.Organization> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "feature_list",
      "default_payer"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fragments.fragment.UserInfo.Organization {
      var id: String? = null
      var name: String? = null
      var feature_list: List<Feature>? = null
      var default_payer: Payer? = null
      while(true) {
        // Uses the same selectName loop as UserInfo, with indexes taken from this adapter's own
        // RESPONSE_NAMES.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // feature_list uses list() without nullable(), so both the array and its Feature
          // elements must be non-null. An empty array gives an empty list.
          2 -> feature_list = Feature_ResponseAdapter.list().fromJson(reader,
              customScalarAdapters)
          // default_payer is read directly by Payer_ResponseAdapter, with no nullable() wrapper.
          3 -> default_payer = Payer_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! on id, feature_list or default_payer throws if that key was absent, while name may
      // stay null.
      return fragments.fragment.UserInfo.Organization(
        id = id!!,
        name = name,
        feature_list = feature_list!!,
        default_payer = default_payer!!
      )
    }

    /**
     * Writes the same four fields in the same order that RESPONSE_NAMES lists them.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: fragments.fragment.UserInfo.Organization
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("feature_list")
      Feature_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.feature_list)
      writer.name("default_payer")
      Payer_ResponseAdapter.toJson(writer, customScalarAdapters, value.default_payer)
    }
  }

  /**
   * Wraps a list of Edge objects under a single edges key, so each discount is reached through
   * edges, then node.
   */
  public object Displayable_discounts : Adapter<fragments.fragment.UserInfo.Displayable_discounts>
      {
    public val RESPONSE_NAMES: List<String> = listOf(
      "edges"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fragments.fragment.UserInfo.Displayable_discounts {
      var edges: List<fragments.fragment.UserInfo.Edge>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Each array element goes through obj(), so Edge's adapter sees that element's object
          // fields. For example, {"edges":[{"node":{...}}]} gives a one-item list.
          0 -> edges = Edge.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing edges key throws here, while an empty edges array gives an empty list.
      return fragments.fragment.UserInfo.Displayable_discounts(
        edges = edges!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: fragments.fragment.UserInfo.Displayable_discounts
    ) {
      writer.name("edges")
      Edge.obj().list().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  /**
   * Holds one required node. Edge and Node serve displayable_discounts, while Edge1 and Node1
   * serve canceled_document_bundles, because those nodes have different fields.
   */
  public object Edge : Adapter<fragments.fragment.UserInfo.Edge> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "node"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fragments.fragment.UserInfo.Edge {
      var node: fragments.fragment.UserInfo.Node? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // node is wrapped only with obj(), so a JSON null node is not turned into null here.
          0 -> node = Node.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return fragments.fragment.UserInfo.Edge(
        node = node!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: fragments.fragment.UserInfo.Edge
    ) {
      writer.name("node")
      Node.obj().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Only name is required. The other four fields are nullable strings.
   */
  public object Node : Adapter<fragments.fragment.UserInfo.Node> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "description",
      "display_name",
      "messaging_tag",
      "terms"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fragments.fragment.UserInfo.Node {
      var name: String? = null
      var description: String? = null
      var display_name: String? = null
      var messaging_tag: String? = null
      var terms: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> display_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> messaging_tag = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> terms = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // name!! throws if the key is missing, while the optional fields pass through as null.
      return fragments.fragment.UserInfo.Node(
        name = name!!,
        description = description,
        display_name = display_name,
        messaging_tag = messaging_tag,
        terms = terms
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: fragments.fragment.UserInfo.Node
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("display_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.display_name)
      writer.name("messaging_tag")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.messaging_tag)
      writer.name("terms")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.terms)
    }
  }

  /**
   * address is required inside this object even though contact_information itself is nullable in
   * UserInfo. A contact_information object that is present but has no address therefore fails at
   * address!!.
   */
  public object Contact_information : Adapter<fragments.fragment.UserInfo.Contact_information> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "address"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fragments.fragment.UserInfo.Contact_information {
      var address: fragments.fragment.UserInfo.Address? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> address = Address.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return fragments.fragment.UserInfo.Contact_information(
        address = address!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: fragments.fragment.UserInfo.Contact_information
    ) {
      writer.name("address")
      Address.obj().toJson(writer, customScalarAdapters, value.address)
    }
  }

  /**
   * All six fields use the non-null StringAdapter and are asserted with !!. An address missing any
   * one of them, line2 included, throws during parsing.
   */
  public object Address : Adapter<fragments.fragment.UserInfo.Address> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "line1",
      "line2",
      "city",
      "state",
      "postal",
      "country"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fragments.fragment.UserInfo.Address {
      var line1: String? = null
      var line2: String? = null
      var city: String? = null
      var state: String? = null
      var postal: String? = null
      var country: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> line1 = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> line2 = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> city = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> state = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> postal = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> country = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return fragments.fragment.UserInfo.Address(
        line1 = line1!!,
        line2 = line2!!,
        city = city!!,
        state = state!!,
        postal = postal!!,
        country = country!!
      )
    }

    /**
     * Writes every field unconditionally, because none of them can be null in the model.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: fragments.fragment.UserInfo.Address
    ) {
      writer.name("line1")
      StringAdapter.toJson(writer, customScalarAdapters, value.line1)
      writer.name("line2")
      StringAdapter.toJson(writer, customScalarAdapters, value.line2)
      writer.name("city")
      StringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("state")
      StringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("postal")
      StringAdapter.toJson(writer, customScalarAdapters, value.postal)
      writer.name("country")
      StringAdapter.toJson(writer, customScalarAdapters, value.country)
    }
  }

  /**
   * Has the same shape as Displayable_discounts, but its edges lead to Edge1 and Node1, which
   * carry only an id.
   */
  public object Canceled_document_bundles : Adapter<fragments.fragment.UserInfo.Canceled_document_bundles>
      {
    public val RESPONSE_NAMES: List<String> = listOf(
      "edges"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fragments.fragment.UserInfo.Canceled_document_bundles {
      var edges: List<fragments.fragment.UserInfo.Edge1>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Element parsing goes through Edge1, which in turn needs a non-null node on every
          // element.
          0 -> edges = Edge1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return fragments.fragment.UserInfo.Canceled_document_bundles(
        edges = edges!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: fragments.fragment.UserInfo.Canceled_document_bundles
    ) {
      writer.name("edges")
      Edge1.obj().list().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  /**
   * Holds a required node, parsed with Node1's adapter.
   */
  public object Edge1 : Adapter<fragments.fragment.UserInfo.Edge1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "node"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fragments.fragment.UserInfo.Edge1 {
      var node: fragments.fragment.UserInfo.Node1? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> node = Node1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return fragments.fragment.UserInfo.Edge1(
        node = node!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: fragments.fragment.UserInfo.Edge1
    ) {
      writer.name("node")
      Node1.obj().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Holds only the id of a canceled bundle, and that id is required.
   */
  public object Node1 : Adapter<fragments.fragment.UserInfo.Node1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fragments.fragment.UserInfo.Node1 {
      var id: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! throws if the node object has no id key.
      return fragments.fragment.UserInfo.Node1(
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: fragments.fragment.UserInfo.Node1
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Carries only a count, read with the non-null IntAdapter, so the field must be present and
   * numeric.
   */
  public object Personal_document_bundles : Adapter<fragments.fragment.UserInfo.Personal_document_bundles>
      {
    public val RESPONSE_NAMES: List<String> = listOf(
      "totalCount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fragments.fragment.UserInfo.Personal_document_bundles {
      var totalCount: Int? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // totalCount!! throws if the key is absent. A value of 0 is accepted and kept as 0.
      return fragments.fragment.UserInfo.Personal_document_bundles(
        totalCount = totalCount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: fragments.fragment.UserInfo.Personal_document_bundles
    ) {
      // Writes the count with the same non-null IntAdapter used for reading.
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }
}
