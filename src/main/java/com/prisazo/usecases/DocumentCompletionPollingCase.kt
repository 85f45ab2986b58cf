/*
 * Polls a document's processing state every three seconds, starting at once, until a response is
 * not Pending. It then emits that document's total page count once and completes.
 */
package com.prisazo.usecases

import com.prisazo.entities.Network.IGraphQLClient
import com.prisazo.entities.Network.Models.ProcessingState
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import queries.DocumentProcessingStateQuery

class DocumentCompletionPollingCase @Inject constructor(private val graphQLClient: IGraphQLClient) {

    fun call(documentId: String): Observable<Int> {
        return Observable.interval(0, 3, TimeUnit.SECONDS)
                .switchMap {
                    graphQLClient.query(DocumentProcessingStateQuery(documentId))
                            .filter { it.data?.node?.documentProcessingFragment?.processing_state?.let { state -> ProcessingState.safeValueOf(state.name) } != ProcessingState.Pending }
                            .map { it.data?.node?.documentProcessingFragment?.metadata?.pages_total ?: 0 }
                            .onErrorResumeNext { _: Throwable -> Observable.never<Int>() }
                }
                .take(1)
    }
}
