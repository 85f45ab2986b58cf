/*
 * Converts the JSON response of TrackSignerEsignatureAgreementMutation to and from its Kotlin data
 * classes. Data handles the top-level object and passes the nested object to
 * TrackSignerEsignatureAgreement. That nested adapter is wrapped with obj() and nullable(), so a
 * JSON null becomes a null field. Parsing reads names in a loop that stops as soon as selectName
 * returns anything other than a known index.
 */
package mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import mutations.TrackSignerEsignatureAgreementMutation

public object TrackSignerEsignatureAgreementMutation_ResponseAdapter {
  public object Data : Adapter<TrackSignerEsignatureAgreementMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "trackSignerEsignatureAgreement"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TrackSignerEsignatureAgreementMutation.Data {
      var _trackSignerEsignatureAgreement:
          TrackSignerEsignatureAgreementMutation.TrackSignerEsignatureAgreement? = null
      // Each pass reads one name. Index 0 stores the nested object, and any other result ends the
      // loop, so the field stays null if the name never appeared.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _trackSignerEsignatureAgreement =
              TrackSignerEsignatureAgreement.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return TrackSignerEsignatureAgreementMutation.Data(
        trackSignerEsignatureAgreement = _trackSignerEsignatureAgreement)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TrackSignerEsignatureAgreementMutation.Data,
    ) {
      writer.name("trackSignerEsignatureAgreement")
      TrackSignerEsignatureAgreement.obj().nullable().toJson(writer,
          customScalarAdapters,
          value.trackSignerEsignatureAgreement)
    }
  }

  public object TrackSignerEsignatureAgreement :
      Adapter<TrackSignerEsignatureAgreementMutation.TrackSignerEsignatureAgreement> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "success"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TrackSignerEsignatureAgreementMutation.TrackSignerEsignatureAgreement {
      var _success: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return TrackSignerEsignatureAgreementMutation.TrackSignerEsignatureAgreement(
        success = _success!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TrackSignerEsignatureAgreementMutation.TrackSignerEsignatureAgreement,
    ) {
      // Only the field name and value are written here; the enclosing object braces come from the
      // obj() wrapper that Data uses.
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
