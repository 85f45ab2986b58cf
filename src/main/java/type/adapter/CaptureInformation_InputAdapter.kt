/*
 * Writes CaptureInformation as JSON: the automatic capture flag, the photo side and the elapsed
 * seconds, each under a snake_case and a camelCase key. Each of the six properties is checked for
 * Optional.Present and skipped when absent, so the output can range from no keys to all six.
 * fromJson only throws.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import type.CaptureInformation

public object CaptureInformation_InputAdapter : Adapter<CaptureInformation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CaptureInformation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CaptureInformation,
  ) {
    // Keys come out in the order of these checks, whatever order the properties are set in.
    if (value.captured_automatically is Optional.Present) {
      writer.name("captured_automatically")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.captured_automatically)
    }
    if (value.capturedAutomatically is Optional.Present) {
      writer.name("capturedAutomatically")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.capturedAutomatically)
    }
    if (value.photo_side is Optional.Present) {
      writer.name("photo_side")
      // The side enum goes through its adapter made nullable and then present. Present(null)
      // writes null, and Present(value) writes the enum's encoded form.
      PhotoIDCardSide_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.photo_side)
    }
    if (value.photoSide is Optional.Present) {
      writer.name("photoSide")
      PhotoIDCardSide_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.photoSide)
    }
    if (value.elapsed_seconds is Optional.Present) {
      writer.name("elapsed_seconds")
      // Elapsed time is an Int, so Present(12) yields "elapsed_seconds":12.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.elapsed_seconds)
    }
    if (value.elapsedSeconds is Optional.Present) {
      writer.name("elapsedSeconds")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.elapsedSeconds)
    }
  }
}
