/*
 * Converts the JSON response of the card-creation mutation to and from its Kotlin types across
 * three levels. Data holds an optional createCard, CreateCard holds an optional list of errors,
 * and Error holds three optional fields. Each fromJson starts every field at null and fills it
 * when selectName reports that key's index in RESPONSE_NAMES. It builds the result once the loop
 * ends, so absent keys simply stay null. Each toJson writes every field name in list order,
 * including those whose value is null.
 */
package mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import mutations.CreateCardMutation
import type.ErrorReason
import type.adapter.ErrorReason_ResponseAdapter

public object CreateCardMutation_ResponseAdapter {
    public object Data : Adapter<CreateCardMutation.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateCardMutation.Data {
            var createCard: CreateCardMutation.CreateCard? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A missing createCard key and an explicit null both give Data(null).
                    0 -> createCard = CreateCard.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CreateCardMutation.Data(createCard)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateCardMutation.Data) {
            writer.name("createCard")
            CreateCard.obj().nullable().toJson(writer, customScalarAdapters, value.createCard)
        }

        val RESPONSE_NAMES: List<String> = listOf("createCard")
    }

    /**
     * CreateCard has no field other than errors; a null list and an empty list stay distinct after
     * reading.
     */
    public object CreateCard : Adapter<CreateCardMutation.CreateCard> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateCardMutation.CreateCard {
            var errors: List<CreateCardMutation.Error>? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // list() reads a JSON array one element at a time through Error, and obj()
                    // opens and closes each element object.
                    0 -> errors = Error.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CreateCardMutation.CreateCard(errors)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateCardMutation.CreateCard) {
            writer.name("errors")
            // A null list is written as JSON null rather than as an empty array, so writing and
            // then reading keeps the distinction.
            Error.obj().list().nullable().toJson(writer, customScalarAdapters, value.errors)
        }

        val RESPONSE_NAMES: List<String> = listOf("errors")
    }

    public object Error : Adapter<CreateCardMutation.Error> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateCardMutation.Error {
            // Each field starts null, so a key missing from the error object stays null in the
            // result.
            var attribute: String? = null
            var code: Int? = null
            var reason: ErrorReason? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> attribute = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> code = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // ErrorReason_ResponseAdapter maps the JSON value to the ErrorReason enum, and
                    // nullable() passes a JSON null through as null.
                    2 -> reason = ErrorReason_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CreateCardMutation.Error(attribute, code, reason)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateCardMutation.Error) {
            writer.name("attribute")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.attribute)

            writer.name("code")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.code)

            writer.name("reason")
            ErrorReason_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.reason)
        }

        /**
         * The branch numbers in fromJson refer to positions in this list: 0 for attribute, 1 for
         * code and 2 for reason.
         */
        val RESPONSE_NAMES: List<String> = listOf("attribute", "code", "reason")
    }
}
