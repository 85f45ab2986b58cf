/*
 * Converts the JSON response of the CreateKbaQuestionSet mutation into nested
 * CreateKbaQuestionSetMutation model objects, and writes those objects back to JSON. Each nested
 * level is passed to the next adapter through obj(). Control goes from Data to
 * CreateKbaQuestionSet, which branches to Question_set (then Question, then Answer) and to Error.
 * Each fromJson collects fields into local nullable variables in whatever order they arrive, then
 * builds the model after its loop ends. Each toJson writes fields in the fixed order of its
 * RESPONSE_NAMES.
 */
package mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import mutations.CreateKbaQuestionSetMutation
import type.ErrorReason
import type.adapter.ErrorReason_ResponseAdapter

object CreateKbaQuestionSetMutation_ResponseAdapter {
    object Data : Adapter<CreateKbaQuestionSetMutation.Data> {
        /**
         * A name's position in this list is the index selectName returns, so the when branches
         * below must keep the same order as the list.
         */
        val RESPONSE_NAMES = listOf("createKbaQuestionSet")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateKbaQuestionSetMutation.Data {
            var createKbaQuestionSet: CreateKbaQuestionSetMutation.CreateKbaQuestionSet? = null

            // Fields may arrive in any order: the loop stores each one by its index and stops on
            // any index it does not handle, so fields never seen stay null.
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // The nullable() wrapper lets createKbaQuestionSet be JSON null, and that null is
                // kept instead of rejected.
                0 -> createKbaQuestionSet = CreateKbaQuestionSet.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return CreateKbaQuestionSetMutation.Data(
              createKbaQuestionSet = createKbaQuestionSet
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateKbaQuestionSetMutation.Data) {
            writer.name("createKbaQuestionSet")
            // obj() makes the nested adapter write its fields inside a JSON object, and nullable()
            // lets a null value be written as JSON null.
            CreateKbaQuestionSet.obj().nullable().toJson(writer, customScalarAdapters, value.createKbaQuestionSet)
        }
    }

    object CreateKbaQuestionSet : Adapter<CreateKbaQuestionSetMutation.CreateKbaQuestionSet> {
        /**
         * Example: an "errors" key makes selectName return 1, which routes it to the Error list
         * branch below.
         */
        val RESPONSE_NAMES = listOf("question_set", "errors")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateKbaQuestionSetMutation.CreateKbaQuestionSet {
            var question_set: CreateKbaQuestionSetMutation.Question_set? = null
            var errors: List<CreateKbaQuestionSetMutation.Error>? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> question_set = Question_set.obj().nullable().fromJson(reader, customScalarAdapters)
                // Wrapper order sets nullability: list().nullable() lets the whole errors list be
                // null, but each element must be a non-null object, the reverse of the questions
                // list below.
                1 -> errors = Error.obj().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return CreateKbaQuestionSetMutation.CreateKbaQuestionSet(
              question_set = question_set,
              errors = errors
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateKbaQuestionSetMutation.CreateKbaQuestionSet) {
            writer.name("question_set")
            Question_set.obj().nullable().toJson(writer, customScalarAdapters, value.question_set)
            writer.name("errors")
            Error.obj().list().nullable().toJson(writer, customScalarAdapters, value.errors)
        }
    }

    object Question_set : Adapter<CreateKbaQuestionSetMutation.Question_set> {
        val RESPONSE_NAMES = listOf("id", "provider", "questions")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateKbaQuestionSetMutation.Question_set {
            var id: String? = null
            var provider: String? = null
            var questions: List<CreateKbaQuestionSetMutation.Question?>? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> provider = StringAdapter.fromJson(reader, customScalarAdapters)
                // nullable().list() makes the list itself required while single entries may be
                // null, matching List<Question?>.
                2 -> questions = Question.obj().nullable().list().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // !! throws NullPointerException when id, provider or questions was missing or null,
            // so a partial question set fails the whole parse instead of yielding an incomplete
            // object.
            return CreateKbaQuestionSetMutation.Question_set(
              id = id!!,
              provider = provider!!,
              questions = questions!!
              )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateKbaQuestionSetMutation.Question_set) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("provider")
            StringAdapter.toJson(writer, customScalarAdapters, value.provider)
            writer.name("questions")
            // Uses the same wrapper chain as reading, so a list that holds null entries is written
            // back with those nulls in place.
            Question.obj().nullable().list().toJson(writer, customScalarAdapters, value.questions)
        }
    }

    object Question : Adapter<CreateKbaQuestionSetMutation.Question> {
        val RESPONSE_NAMES = listOf("id", "question", "answers")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateKbaQuestionSetMutation.Question {
            var id: String? = null
            var question: String? = null
            var answers: List<CreateKbaQuestionSetMutation.Answer?>? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> question = StringAdapter.fromJson(reader, customScalarAdapters)
                // Mirrors the questions list: the answers list is required, but single answers may
                // be null.
                2 -> answers = Answer.obj().nullable().list().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // As in Question_set, every field here is required, and a missing one throws at its !!
            // check.
            return CreateKbaQuestionSetMutation.Question(
              id = id!!,
              question = question!!,
              answers = answers!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateKbaQuestionSetMutation.Question) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("question")
            StringAdapter.toJson(writer, customScalarAdapters, value.question)
            writer.name("answers")
            Answer.obj().nullable().list().toJson(writer, customScalarAdapters, value.answers)
        }
    }

    object Answer : Adapter<CreateKbaQuestionSetMutation.Answer> {
        val RESPONSE_NAMES = listOf("id", "option")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateKbaQuestionSetMutation.Answer {
            var id: String? = null
            var option: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> option = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both id and option are required, and either one being absent throws
            // NullPointerException.
            return CreateKbaQuestionSetMutation.Answer(
                id = id!!,
                option = option!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateKbaQuestionSetMutation.Answer) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("option")
            StringAdapter.toJson(writer, customScalarAdapters, value.option)
        }
    }

    /**
     * Only specifics is required, while code and reason stay null when absent.
     */
    object Error : Adapter<CreateKbaQuestionSetMutation.Error> {
        val RESPONSE_NAMES = listOf("specifics", "code", "reason")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateKbaQuestionSetMutation.Error {
            var specifics: String? = null
            var code: Int? = null
            var reason: ErrorReason? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> specifics = StringAdapter.fromJson(reader, customScalarAdapters)
                    // NullableIntAdapter accepts a JSON null for code, unlike the StringAdapter
                    // used for specifics.
                    1 -> code = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // reason is decoded by the separate ErrorReason adapter, wrapped so that a
                    // JSON null gives a null reason.
                    2 -> reason = ErrorReason_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Example: {"specifics":"x"} yields Error(specifics = "x", code = null, reason =
            // null), while an object without specifics throws at the !! check.
            return CreateKbaQuestionSetMutation.Error(
                specifics = specifics!!,
                code = code,
                reason = reason
            )
        }

        /**
         * All three keys are always written, with JSON null for an absent code or reason, so the
         * output has every key even when the input lacked some.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateKbaQuestionSetMutation.Error) {
            writer.name("specifics")
            StringAdapter.toJson(writer, customScalarAdapters, value.specifics)
            writer.name("code")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("reason")
            ErrorReason_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.reason)
        }
    }
}
