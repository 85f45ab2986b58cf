/*
 * Converts the JSON response of the answerKbaQuestionSet mutation into
 * AnswerKbaQuestionSetMutation.Data and back. Data.fromJson walks the top-level object and hands
 * the nested object to AnswerKbaQuestionSet, which reads the single boolean passed. toJson mirrors
 * this: each adapter writes only field names and values, while the obj() wrapper opens and closes
 * each JSON object.
 */
package mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import mutations.AnswerKbaQuestionSetMutation

object AnswerKbaQuestionSetMutation_ResponseAdapter {

  object Data : Adapter<AnswerKbaQuestionSetMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "answerKbaQuestionSet"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AnswerKbaQuestionSetMutation.Data {
      var _answerKbaQuestionSet: AnswerKbaQuestionSetMutation.AnswerKbaQuestionSet? = null
      loop@ while (true) {
        // selectName returns the index of a name in RESPONSE_NAMES, and any other result ends the
        // loop, so a field that is never read keeps its null.
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null and an absent field both leave answerKbaQuestionSet null in Data.
          0 -> _answerKbaQuestionSet = AnswerKbaQuestionSet.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return AnswerKbaQuestionSetMutation.Data(
        answerKbaQuestionSet = _answerKbaQuestionSet
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AnswerKbaQuestionSetMutation.Data) {
      writer.name("answerKbaQuestionSet")
      AnswerKbaQuestionSet.obj().nullable().toJson(writer, customScalarAdapters, value.answerKbaQuestionSet)
    }
  }

  object AnswerKbaQuestionSet : Adapter<AnswerKbaQuestionSetMutation.AnswerKbaQuestionSet> {
    val RESPONSE_NAMES: List<String> = listOf(
      "passed"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AnswerKbaQuestionSetMutation.AnswerKbaQuestionSet {
      var _passed: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _passed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If passed never appeared, the !! throws a NullPointerException here, and that exception
      // propagates out of Data.fromJson.
      return AnswerKbaQuestionSetMutation.AnswerKbaQuestionSet(
        passed = _passed!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AnswerKbaQuestionSetMutation.AnswerKbaQuestionSet) {
      writer.name("passed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.passed)
    }
  }
}
