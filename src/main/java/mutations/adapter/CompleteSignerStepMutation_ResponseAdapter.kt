/*
 * Converts the JSON response of the signer-step completion mutation to and from its Kotlin types.
 * Data holds an optional completeSignerStep object, and CompleteSignerStep holds a single required
 * success flag. Both fromJson methods match keys by their index in RESPONSE_NAMES. Both toJson
 * methods write only name-value pairs and leave the enclosing object to the caller or to the obj()
 * wrapper.
 */
package mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import mutations.CompleteSignerStepMutation

public object CompleteSignerStepMutation_ResponseAdapter {
    public object Data : Adapter<CompleteSignerStepMutation.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompleteSignerStepMutation.Data {
            var completeSignerStep: CompleteSignerStepMutation.CompleteSignerStep? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() handles the braces of the nested object, and nullable() lets a JSON
                    // null give a null completeSignerStep; a missing key also leaves it null.
                    0 -> completeSignerStep = CompleteSignerStep.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CompleteSignerStepMutation.Data(completeSignerStep)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompleteSignerStepMutation.Data) {
            writer.name("completeSignerStep")
            CompleteSignerStep.obj().nullable().toJson(writer, customScalarAdapters, value.completeSignerStep)
        }

        val RESPONSE_NAMES: List<String> = listOf("completeSignerStep")
    }

    public object CompleteSignerStep : Adapter<CompleteSignerStepMutation.CompleteSignerStep> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompleteSignerStepMutation.CompleteSignerStep {
            // Nullable only while reading, so a missing key can be detected once the loop ends.
            var success: Boolean? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If the response lacks success, the !! throws a NullPointerException, so an
            // incomplete object never produces a result.
            return CompleteSignerStepMutation.CompleteSignerStep(
                success = success!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompleteSignerStepMutation.CompleteSignerStep) {
            writer.name("success")
            // BooleanAdapter takes a non-null value here, which matches the required field.
            BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
        }

        val RESPONSE_NAMES: List<String> = listOf("success")
    }
}
