package mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import mutations.TrackDocumentBundleAccessedMutation

public object TrackDocumentBundleAccessedMutation_ResponseAdapter {
  /**
   * @generated from: TrackDocumentBundleAccessedMutation.Data
   */
  public object Data : Adapter<TrackDocumentBundleAccessedMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("trackDocumentBundleAccessed")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TrackDocumentBundleAccessedMutation.Data {
      var _trackDocumentBundleAccessed:
          TrackDocumentBundleAccessedMutation.TrackDocumentBundleAccessed? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _trackDocumentBundleAccessed =
              TrackDocumentBundleAccessed.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return TrackDocumentBundleAccessedMutation.Data(
        trackDocumentBundleAccessed = _trackDocumentBundleAccessed
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TrackDocumentBundleAccessedMutation.Data
    ) {
      writer.name("trackDocumentBundleAccessed")
      TrackDocumentBundleAccessed.obj(false).nullable().toJson(writer,
          customScalarAdapters, value.trackDocumentBundleAccessed)
    }
  }

  /**
   * @generated from: TrackDocumentBundleAccessedMutation.TrackDocumentBundleAccessed
   */
  public object TrackDocumentBundleAccessed :
      Adapter<TrackDocumentBundleAccessedMutation.TrackDocumentBundleAccessed> {
    public val RESPONSE_NAMES: List<String> = listOf("success")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TrackDocumentBundleAccessedMutation.TrackDocumentBundleAccessed {
      var _success: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TrackDocumentBundleAccessedMutation.TrackDocumentBundleAccessed(
        success = _success!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TrackDocumentBundleAccessedMutation.TrackDocumentBundleAccessed
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
