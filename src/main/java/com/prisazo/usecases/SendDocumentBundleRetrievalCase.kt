/*
 * Runs a GraphQL mutation that sends a document bundle retrieval to a list of emails, and emits
 * the bundle id that the server returns. call builds the input, and mutate hands it to the client
 * and maps each response through transform, which yields the id or throws. Work subscribes on the
 * IO scheduler, results arrive on the main thread, and errors are logged before they reach the
 * subscriber.
 */
package com.prisazo.usecases

import com.apollographql.apollo3.api.ApolloResponse
import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Network.Exceptions.GraphObjectException
import com.prisazo.entities.Network.Exceptions.GraphQLErrorException
import com.prisazo.entities.Network.IGraphQLClient
import com.prisazo.entities.Network.Models.Error
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import mutations.SendDocumentBundleRetrievalMutation
import type.SendDocumentBundleRetrievalToManyInput

class SendDocumentBundleRetrievalCase @Inject constructor(private val graphQLClient: IGraphQLClient,
                                                          private val errorHandler: IErrorHandler) {
  fun call(documentBundleId: String, emails: List< String >) : Observable<String> {
    val sendDocumentBundleRetrievalToManyInput = SendDocumentBundleRetrievalToManyInput(
      id = documentBundleId,
      emails = emails
    )
    val sendDocumentBundleRetrievalMutation = SendDocumentBundleRetrievalMutation(sendDocumentBundleRetrievalToManyInput)

    return mutate(graphQLClient, sendDocumentBundleRetrievalMutation)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .doOnError { errorHandler.log(it) }
  }

  private fun mutate(client: IGraphQLClient, mutation: SendDocumentBundleRetrievalMutation) : Observable<String> {
    return client.mutate(mutation).map(::transform)
  }

  private fun transform(graphQLObject: ApolloResponse<SendDocumentBundleRetrievalMutation.Data>) : String {
    // Server errors take priority over data. Each message becomes an Error reason, and the whole
    // list is thrown, so the stream ends in onError.
    if (graphQLObject.hasErrors()) {
      graphQLObject.errors?.let {
        throw GraphQLErrorException(it.map { graphQlError -> Error(reason = graphQlError.message) })
      }
    }
    // A null at any level of the payload throws instead of emitting null.
    return graphQLObject.data?.sendDocumentBundleRetrievalToMany?.document_bundle?.id ?: throw GraphObjectException(
        "The returned object doesn't have a document bundle id"
      )
  }
}
