/*
 * Loads a document's asset URIs alongside its annotations and emits the URIs only once the
 * annotation fetch has completed.
 */
package com.prisazo.usecases

import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Network.Models.Document
import io.reactivex.rxjava3.core.Observable
import java.net.URI
import javax.inject.Inject

class LoadDocumentCase @Inject constructor(
    private val downloadDocumentAssetCase: DownloadDocumentAssetCase,
    private val getDocumentAnnotationsCase: GetDocumentAnnotationsCase,
    private val errorHandler: IErrorHandler
) {
    /**
     * zip needs an item from both sides, so the annotation completion is turned into a single
     * true. Errors from either side are logged and still passed on.
     */
    fun call(bundleId: String, document: Document) : Observable<List<URI>> =
        Observable.zip(
            downloadDocumentAssetCase.call(bundleId, document),
            getDocumentAnnotationsCase.call(document, false)
                .andThen(Observable.just(true)),
            { t1, _ ->
                t1
            }
        )
            .doOnError { error ->
                errorHandler.log(error)
            }
}
