/*
 * Reads and writes VectorAnnotationInfo and its nested png_asset object as JSON. The outer adapter
 * reads png_asset and kind, handing png_asset to the Png_asset adapter. Png_asset reads
 * __typename, rewinds the reader and parses the same JSON object a second time with
 * AssetInfoImpl_ResponseAdapter to fill assetInfo. toJson mirrors this: it writes __typename, then
 * lets the AssetInfo adapter add its own keys into that same object.
 */
package fragments.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import type.AnnotationGraphicTypes
import type.adapter.AnnotationGraphicTypes_ResponseAdapter

object VectorAnnotationInfoImpl_ResponseAdapter {
  object VectorAnnotationInfo : Adapter<fragments.fragment.VectorAnnotationInfo> {
    val RESPONSE_NAMES: List<String> = listOf("png_asset", "kind")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fragments.fragment.VectorAnnotationInfo {
      var png_asset: fragments.fragment.VectorAnnotationInfo.Png_asset? = null
      var kind: AnnotationGraphicTypes? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the png_asset object so that Png_asset can call reader.rewind() and
          // read it twice; an unbuffered stream could not be rewound. A JSON null skips Png_asset
          // entirely and leaves png_asset null.
          0 -> png_asset = Png_asset.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> kind = AnnotationGraphicTypes_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return fragments.fragment.VectorAnnotationInfo(
        png_asset = png_asset,
        kind = kind!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: fragments.fragment.VectorAnnotationInfo
    ) {
      writer.name("png_asset")
      // Must stay buffered like the read side, so both directions treat png_asset the same way.
      Png_asset.obj(true).nullable().toJson(writer, customScalarAdapters, value.png_asset)
      writer.name("kind")
      return AnnotationGraphicTypes_ResponseAdapter.toJson(writer, customScalarAdapters, value.kind)
    }
  }

  object Png_asset : Adapter<fragments.fragment.VectorAnnotationInfo.Png_asset> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fragments.fragment.VectorAnnotationInfo.Png_asset {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the AssetInfo fragment fields
      reader.rewind()
      // Parses the rewound object from its start, so AssetInfo sees every key, including ones the
      // loop above did not select.
      val assetInfo = AssetInfoImpl_ResponseAdapter.AssetInfo.fromJson(reader, customScalarAdapters)

      return fragments.fragment.VectorAnnotationInfo.Png_asset(
        __typename = __typename!!,
        assetInfo = assetInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: fragments.fragment.VectorAnnotationInfo.Png_asset
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No writer.name comes first: AssetInfo writes its own keys into the still-open png_asset
      // object, merging them with __typename.
      AssetInfoImpl_ResponseAdapter.AssetInfo.toJson(writer, customScalarAdapters, value.assetInfo)
    }
  }
}
