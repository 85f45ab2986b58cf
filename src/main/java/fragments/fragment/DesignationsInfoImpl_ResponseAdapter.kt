/*
 * Converts the DesignationsInfo fragment between Apollo JSON readers and writers and its Kotlin
 * model classes. The outer adapter reads the "node" object and passes it to Node. Node passes the
 * signer role to Signer_role, and the location and size objects to Location and Size. Each
 * fromJson gathers fields into nullable locals by their index in RESPONSE_NAMES, builds the model
 * when selectName stops yielding a listed index, and throws through !! if a required field never
 * appeared. Location and Size read __typename, rewind, and re-read the same object through the
 * shared location and size fragment adapters.
 */
package fragments.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import type.AnnotationDesignationType
import type.DocumentBundleMembershipRole
import type.adapter.AnnotationDesignationType_ResponseAdapter
import type.adapter.DocumentBundleMembershipRole_ResponseAdapter

public object DesignationsInfoImpl_ResponseAdapter {
  /**
   * Maps the top-level response object, which holds only the single required "node" field.
   */
  public object DesignationsInfo : Adapter<fragments.fragment.DesignationsInfo> {
    /**
     * selectName returns a position in this list, so the when branches below must match its order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("node")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fragments.fragment.DesignationsInfo {
      // Stays null if "node" is absent, and the !! at construction then throws instead of building
      // a partial model.
      var _node: fragments.fragment.DesignationsInfo.Node? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps Node so the nested JSON object is opened and closed around Node's own
          // field loop.
          0 -> _node = Node.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return fragments.fragment.DesignationsInfo(
        _node!!
      )
    }

    /**
     * Writes only the name and value of "node"; the enclosing begin and end of the object are left
     * to whatever wraps this adapter.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: fragments.fragment.DesignationsInfo,
    ) {
      writer.name("node")
      Node.obj().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Parses one designation's fields, in any order the JSON presents them, and rebuilds the model
   * from them.
   */
  public object Node : Adapter<fragments.fragment.DesignationsInfo.Node> {
    /**
     * Eleven names, indexed 0 to 10; adding a field means extending this list, the when in
     * fromJson and toJson together.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "type",
      "active",
      "signer_role",
      "hint",
      "required",
      "fulfilled",
      "location",
      "size",
      "designationGroupId",
      "dependentDesignationIds"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fragments.fragment.DesignationsInfo.Node {
      // Every field starts as null, so a missing key can be told apart from one that was read.
      var _id: String? = null
      var _type: AnnotationDesignationType? = null
      var _active: Boolean? = null
      var _signer_role: fragments.fragment.DesignationsInfo.Signer_role? = null
      var _hint: String? = null
      var _required: Boolean? = null
      var _fulfilled: Boolean? = null
      var _location: fragments.fragment.DesignationsInfo.Location? = null
      var _size: fragments.fragment.DesignationsInfo.Size? = null
      var _designationGroupId: String? = null
      var _dependentDesignationIds: List<String>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = AnnotationDesignationType_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> _active = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _signer_role = Signer_role.obj().fromJson(reader, customScalarAdapters)
          // hint may legitimately be JSON null, so it uses the nullable adapter and is passed
          // through without !! below.
          4 -> _hint = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _required = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _fulfilled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object so Location.fromJson can rewind and read it a
          // second time; without buffering that rewind would have nothing to return to.
          7 -> _location = Location.obj(true).fromJson(reader,
              customScalarAdapters)
          8 -> _size = Size.obj(true).fromJson(reader, customScalarAdapters)
          9 -> _designationGroupId =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Accepts either null or an array of strings; each element must be a non-null string.
          10 -> _dependentDesignationIds = StringAdapter.list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // hint, designationGroupId and dependentDesignationIds are the only optional fields; each
      // other field fails with a NullPointerException if it was never read.
      return fragments.fragment.DesignationsInfo.Node(
        id = _id!!,
        type = _type!!,
        active = _active!!,
        signer_role = _signer_role!!,
        hint = _hint,
        required = _required!!,
        fulfilled = _fulfilled!!,
        location = _location!!,
        size = _size!!,
        designationGroupId = _designationGroupId,
        dependentDesignationIds = _dependentDesignationIds,
      )
    }

    /**
     * Emits the fields in the same order as RESPONSE_NAMES, which keeps serialized output stable
     * and readable by fromJson.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: fragments.fragment.DesignationsInfo.Node,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      AnnotationDesignationType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("active")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.active)
      writer.name("signer_role")
      Signer_role.obj().toJson(writer, customScalarAdapters, value.signer_role)
      writer.name("hint")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hint)
      writer.name("required")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.required)
      writer.name("fulfilled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.fulfilled)
      writer.name("location")
      // Uses the same buffered wrapper as fromJson so the nested write mirrors the read.
      Location.obj(true).toJson(writer, customScalarAdapters, value.location)
      writer.name("size")
      Size.obj(true).toJson(writer, customScalarAdapters, value.size)
      writer.name("designationGroupId")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.designationGroupId)
      writer.name("dependentDesignationIds")
      StringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.dependentDesignationIds)
    }
  }

  /**
   * Parses the signer role object, which holds the role enum and an index kept as a string.
   */
  public object Signer_role : Adapter<fragments.fragment.DesignationsInfo.Signer_role> {
    public val RESPONSE_NAMES: List<String> = listOf("role", "index")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fragments.fragment.DesignationsInfo.Signer_role {
      var _role: DocumentBundleMembershipRole? = null
      var _index: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _role = DocumentBundleMembershipRole_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> _index = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both fields are required; a role object lacking either "role" or "index" makes
      // construction throw.
      return fragments.fragment.DesignationsInfo.Signer_role(
        role = _role!!,
        index = _index!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: fragments.fragment.DesignationsInfo.Signer_role,
    ) {
      writer.name("role")
      DocumentBundleMembershipRole_ResponseAdapter.toJson(writer, customScalarAdapters, value.role)
      writer.name("index")
      StringAdapter.toJson(writer, customScalarAdapters, value.index)
    }
  }

  /**
   * Holds the object's __typename alongside the fields parsed by the location fragment adapter
   * from the same JSON object.
   */
  public object Location : Adapter<fragments.fragment.DesignationsInfo.Location> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Takes two passes over one object: the first picks out only __typename, the second hands the
     * whole object to the fragment adapter.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fragments.fragment.DesignationsInfo.Location {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the reader to the start of the buffered object; this only works because Node wraps
      // this adapter with obj(true).
      reader.rewind()
      val annotationLocationInfo =
          AnnotationLocationInfoImpl_ResponseAdapter.AnnotationLocationInfo.fromJson(reader,
          customScalarAdapters)
      // __typename is required here; the fragment result is whatever the second pass produced.
      return fragments.fragment.DesignationsInfo.Location(
        __typename = __typename!!,
        annotationLocationInfo = annotationLocationInfo
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: fragments.fragment.DesignationsInfo.Location,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields directly after __typename, so both end up flat in one JSON
      // object rather than nested.
      AnnotationLocationInfoImpl_ResponseAdapter.AnnotationLocationInfo.toJson(writer,
          customScalarAdapters, value.annotationLocationInfo)
    }
  }

  /**
   * Same two-pass layout as Location, but for the size fragment.
   */
  public object Size : Adapter<fragments.fragment.DesignationsInfo.Size> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fragments.fragment.DesignationsInfo.Size {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Relies on the buffering from Size.obj(true) in Node, just as Location does.
      reader.rewind()
      val annotationSizeInfo =
          AnnotationSizeInfoImpl_ResponseAdapter.AnnotationSizeInfo.fromJson(reader,
          customScalarAdapters)
      return fragments.fragment.DesignationsInfo.Size(
        __typename = __typename!!,
        annotationSizeInfo = annotationSizeInfo
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: fragments.fragment.DesignationsInfo.Size,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields follow __typename inside the same object, mirroring how fromJson read
      // them.
      AnnotationSizeInfoImpl_ResponseAdapter.AnnotationSizeInfo.toJson(writer,
          customScalarAdapters, value.annotationSizeInfo)
    }
  }
}
