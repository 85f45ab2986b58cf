/*
 * Converts AnnotationFieldsInfo fragment data to and from GraphQL response JSON, with one adapter
 * object per type. The top-level adapter reads each known field by name and passes the location
 * and size objects to the nested Location and Size adapters. Those adapters read __typename,
 * rewind, and give the same JSON object to the AnnotationLocationInfo or AnnotationSizeInfo
 * fragment adapter. As a result, the fragment's fields sit flat beside __typename rather than
 * under their own key.
 */
package fragments.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object AnnotationFieldsInfoImpl_ResponseAdapter {
  object AnnotationFieldsInfo : Adapter<fragments.fragment.AnnotationFieldsInfo> {
    /**
     * selectName returns an index into this list, so the order here fixes which number each when
     * branch in fromJson matches.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "author_id", "location", "size",
    "annotation_designation_id")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): fragments.fragment.AnnotationFieldsInfo {
      // Each field starts as null so the loop can accept keys in any order; required fields are
      // checked only after the whole object has been read.
      var _id: String? = null
      var _author_id: String? = null
      var _location: fragments.fragment.AnnotationFieldsInfo.Location? = null
      var _size: fragments.fragment.AnnotationFieldsInfo.Size? = null
      var _annotation_designation_id: String? = null
      while (true) {
        // Any value other than 0 to 4 ends the loop, which is how reading stops once the object
        // has no more names to offer.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _author_id = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object, which is what allows the Location adapter to call
          // rewind on it.
          2 -> _location = Location.obj(true).fromJson(reader, customScalarAdapters)
          // A JSON null for size gives a null Size instead of an error.
          3 -> _size =
              Size.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> _annotation_designation_id =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing id, author_id or location throws a NullPointerException here; for example, a
      // response with no location key leaves _location null and fails at the !!.
      return fragments.fragment.AnnotationFieldsInfo(
        id = _id!!,
        author_id = _author_id!!,
        location = _location!!,
        size = _size,
        annotation_designation_id = _annotation_designation_id
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: fragments.fragment.AnnotationFieldsInfo
    ) {
      // Fields are written in RESPONSE_NAMES order, while fromJson accepts them in any order.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("author_id")
      StringAdapter.toJson(writer, customScalarAdapters, value.author_id)
      writer.name("location")
      Location.obj(true).toJson(writer, customScalarAdapters, value.location)
      writer.name("size")
      // A null size is written as a JSON null value under the size name.
      Size.obj(true).nullable().toJson(writer, customScalarAdapters, value.size)
      writer.name("annotation_designation_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.annotation_designation_id)
    }
  }

  object Location : Adapter<fragments.fragment.AnnotationFieldsInfo.Location> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): fragments.fragment.AnnotationFieldsInfo.Location {
      // Only __typename is read in this pass; the other keys are read by the fragment adapter
      // after the rewind.
      var __typename: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's own fields
      reader.rewind()
      val _annotationLocationInfo=
          AnnotationLocationInfoImpl_ResponseAdapter.AnnotationLocationInfo.fromJson(reader,
          customScalarAdapters)
      return fragments.fragment.AnnotationFieldsInfo.Location(
        __typename = __typename!!,
        annotationLocationInfo = _annotationLocationInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: fragments.fragment.AnnotationFieldsInfo.Location
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before the fragment's fields, so they go into the same JSON object as
      // __typename, which matches how fromJson reads them back.
      AnnotationLocationInfoImpl_ResponseAdapter.AnnotationLocationInfo.toJson(writer,
          customScalarAdapters, value.annotationLocationInfo)
    }
  }

  /**
   * Works like Location, pairing __typename with the AnnotationSizeInfo fragment read from the
   * same object.
   */
  object Size : Adapter<fragments.fragment.AnnotationFieldsInfo.Size> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): fragments.fragment.AnnotationFieldsInfo.Size {
      var __typename: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's own fields
      reader.rewind()
      val _annotationSizeInfo =
          AnnotationSizeInfoImpl_ResponseAdapter.AnnotationSizeInfo.fromJson(reader,
          customScalarAdapters)
      return fragments.fragment.AnnotationFieldsInfo.Size(
        __typename = __typename!!,
        annotationSizeInfo = _annotationSizeInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: fragments.fragment.AnnotationFieldsInfo.Size
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AnnotationSizeInfoImpl_ResponseAdapter.AnnotationSizeInfo.toJson(writer,
          customScalarAdapters, value.annotationSizeInfo)
    }
  }
}
