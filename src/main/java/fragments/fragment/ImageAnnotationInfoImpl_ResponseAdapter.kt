/*
 * Converts the ImageAnnotationInfo model and its nested Asset to and from JSON. The outer adapter
 * reads the optional "asset" key and hands it to Asset through a buffered, nullable wrapper. Asset
 * reads "__typename", rewinds that buffered object, and lets the AssetInfo adapter read the same
 * keys a second time, so the two adapters share one JSON object. Writing follows the same order.
 */
package fragments.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ImageAnnotationInfoImpl_ResponseAdapter {
    object ImageAnnotationInfo : Adapter<fragments.fragment.ImageAnnotationInfo> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): fragments.fragment.ImageAnnotationInfo {
            var asset: fragments.fragment.ImageAnnotationInfo.Asset? = null
            while(true) {
                // selectName returns the position of the current key in RESPONSE_NAMES and skips
                // unknown keys. It returns -1 at the end of the object, which breaks the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the whole asset object so that Asset can rewind it.
                    // nullable() turns a JSON null into a null asset.
                    0 -> asset = Asset.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If the "asset" key is missing, asset stays null and no error is raised.
            return fragments.fragment.ImageAnnotationInfo(
                asset = asset
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: fragments.fragment.ImageAnnotationInfo) {
            writer.name("asset")
            Asset.obj(true).nullable().toJson(writer, customScalarAdapters, value.asset)
        }

        val RESPONSE_NAMES: List<String> = listOf("asset")
    }

    object Asset : Adapter<fragments.fragment.ImageAnnotationInfo.Asset> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): fragments.fragment.ImageAnnotationInfo.Asset {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewinding to the first key works only because the caller buffered this object.
            // AssetInfo then scans every key from the start, including "__typename".
            reader.rewind()
            val assetInfo_ = AssetInfoImpl_ResponseAdapter.AssetInfo.fromJson(reader, customScalarAdapters)
            // The !! throws if "__typename" was absent, so that key is required.
            return fragments.fragment.ImageAnnotationInfo.Asset(
                __typename = __typename!!,
                assetInfo = assetInfo_
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: fragments.fragment.ImageAnnotationInfo.Asset) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // No key name is written before this call, so the AssetInfo fields go into the same
            // object, after "__typename".
            AssetInfoImpl_ResponseAdapter.AssetInfo.toJson(writer, customScalarAdapters, value.assetInfo)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename")
    }
}
