/*
 * Creates documents from an uploaded file key through a GraphQL mutation and emits the id of the
 * first created document. call builds the input and runs the mutation with subscription on the io
 * scheduler, and transform rejects replies with errors or without an id. Results and error logging
 * happen on the main thread.
 */
package com.prisazo.usecases

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Network.Exceptions.GraphObjectException
import com.prisazo.entities.Network.Exceptions.GraphQLErrorException
import com.prisazo.entities.Network.IGraphQLClient
import com.prisazo.entities.Network.Models.Error
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import mutations.CreateDocumentsMutation
import type.CreateDocumentsInput

class CreateDocumentsCase @Inject constructor(
    private val graphQLClient: IGraphQLClient,
    private val errorHandler: IErrorHandler
) {

    private fun transform(response: ApolloResponse<CreateDocumentsMutation.Data>): String {
        val errors = response.errors?.map { Error(reason = it.message) }
        // An empty error list passes here; a non-empty one throws with every message collected.
        if (errors.isNullOrEmpty().not()) {
            throw GraphQLErrorException(errors!!)
        }

        // Only the first document's id is returned; an empty or missing documents list throws
        // GraphObjectException.
        val documentId = response.data?.createDocuments?.documents?.getOrNull(0)?.id
        documentId?.let {
            return it
        } ?: throw GraphObjectException("Unable to determine doc Id from response")
    }

    fun call(key: String): Observable<String> {
        // Only the third argument carries the key; the others stay absent except the last, which
        // is set to false.
        val documentInput = CreateDocumentsInput(
            Optional.Absent,
            Optional.Absent,
            Optional.present(key),
            Optional.Absent,
            Optional.Absent,
            Optional.Present(false)
        )
        val mutation = CreateDocumentsMutation(documentInput)

        return graphQLClient.mutate(mutation)
            .subscribeOn(Schedulers.io())
            .map { transform(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                errorHandler.log(it)
            }
    }
}
