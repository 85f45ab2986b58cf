/*
 * Defines the DeleteAnnotationMutation GraphQL mutation for the Apollo Kotlin client. The
 * variables adapter writes the RemoveAnnotationInput as the $input variable, and the response
 * adapter decodes the reply into Data. The document selects nothing under removeAnnotation except
 * errors, so a reply reports only whether errors came back.
 */
package mutations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.io.IOException
import mutations.adapter.DeleteAnnotationMutation_ResponseAdapter
import mutations.adapter.DeleteAnnotationMutation_VariablesAdapter
import mutations.selections.DeleteAnnotationMutationSelections
import type.ErrorReason
import type.RemoveAnnotationInput

data class DeleteAnnotationMutation(
        val input: RemoveAnnotationInput
) : Mutation<DeleteAnnotationMutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun adapter(): Adapter<Data> = DeleteAnnotationMutation_ResponseAdapter.Data.obj()

    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Writes input under the variable name input used in the document; an IOException from the
        // writer reaches the caller.
        DeleteAnnotationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun rootField(): CompiledField = CompiledField.Builder(
            name = "data",
            type = type.Mutation.type
        ).selections(DeleteAnnotationMutationSelections.__root)
            .build()

    data class Data(
            val removeAnnotation: RemoveAnnotation?
    ) : Mutation.Data

    /**
     * Unlike the witness mutation, errors here carries no deprecation mark.
     */
    data class RemoveAnnotation(
            val errors: List<Error>?
    )

    /**
     * Any of attribute, code and reason may be absent in a single error entry.
     */
    data class Error(
            val attribute: String?,
            val code: Int?,
            val reason: ErrorReason?
    )

    companion object {
        const val OPERATION_ID: String = "f5d539e284599223558f040e21692604e7713cb0989ca07ecfc0ba85b35bbbd5"

        val OPERATION_DOCUMENT: String
            get() =
                """mutation DeleteAnnotationMutation(${'$'}input: RemoveAnnotationInput!) { removeAnnotation(input: ${'$'}input) { errors { attribute code reason } } }"""

        /**
         * Matches the operation name in the document text, not the removeAnnotation field it
         * calls.
         */
        const val OPERATION_NAME: String = "DeleteAnnotationMutation"
    }
}
