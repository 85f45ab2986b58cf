/*
 * Downloads a document's main file and its loose leaves into the downloads directory and emits
 * their local file URIs as one list. If the document already has local URIs, they are returned at
 * once and nothing is fetched. The main file comes from one of three clients, chosen by document
 * type and asset host, while loose leaves always use the plain downloader after a check that each
 * leaf's file name stays inside the downloads directory. The downloads are zipped into one list
 * with the main file first, and for documents that are not non-PDF enotes that list is dispatched
 * to the store.
 */
package com.prisazo.usecases

import com.prisazo.entities.File.IFileSystem
import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Network.IAssetDownloaderClient
import com.prisazo.entities.Network.IAuthenticatedAssetDownloaderClient
import com.prisazo.entities.Network.IMortgageClient
import com.prisazo.entities.Network.Models.Document
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.DocumentAction
import com.prisazo.entities.Network.Models.DocumentAssetPayload

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.File
import java.net.URI
import java.net.URL
import java.util.Locale

import javax.inject.Inject

import okhttp3.ResponseBody

import okio.BufferedSink
import okio.buffer
import okio.sink

class DownloadDocumentAssetCase @Inject constructor(
    private val downloadClient: IAssetDownloaderClient,
    private val authenticatedDownloaderClient: IAuthenticatedAssetDownloaderClient,
    val appStore: Store<StoreAction, AppState>,
    private val mortgageClient: IMortgageClient,
    private val errorHandler: IErrorHandler,
    private val fileSystem: IFileSystem
) {
    /**
     * Streams the whole body into localFile, replacing any earlier contents, and returns that
     * file's URI; `use` closes both the body and the sink even when the write throws.
     */
    private fun processResponseBody(localFile: File, responseBody: ResponseBody): URI {
        responseBody.use { body ->
            val sink: BufferedSink = localFile.sink().buffer()

            sink.use { it.writeAll(body.source()) }
        }

        return localFile.toURI()
    }

    /**
     * Canonical paths resolve ".", ".." and symlinks before comparing. The added trailing
     * separator keeps a sibling such as "/d2/x.pdf" from matching directory "/d". For example, a
     * leaf named "../x" maps to "/x", which does not start with "/d/", so the result is false.
     */
    private fun isInsideDirectory(file: File, directory: File): Boolean {
        val directoryPath = directory.canonicalPath.let {
            if (it.endsWith(File.separator)) it else it + File.separator
        }
        return file.canonicalPath.startsWith(directoryPath)
    }

    /**
     * Emitted URIs are ordered with the main file first, then the loose leaves in the order they
     * are listed.
     */
    fun call(
        documentBundleId: String,
        document: Document
    ): Observable<List<URI>> {
        document.localUris?.let {
            return Observable.just(it)
        }

        val assetServerUrl = document.assetServerUrl
        // A missing asset URL is logged and returned as an error straight away, so the scheduler
        // and store steps below never run for it.
        val downloadObservable = if (assetServerUrl != null) {
            val downloads = mutableListOf<Observable<URI>>()

            val mainFileName = "${document.id}.pdf"
            val mainDocumentFile = File(fileSystem.downloadsDirectory, mainFileName)
            // `URL(String)` throws MalformedURLException synchronously from call, not through the
            // returned Observable.
            val url = URL(assetServerUrl)

            // Assets on the authenticated client's host need the authenticated downloader
            val mainFileDownloadObservable = if (document.type.isNonPdfEnote) {
                mortgageClient.getEnote(document.id)
                    .map { body -> processResponseBody(mainDocumentFile, body) }
            } else if (url.host == authenticatedDownloaderClient.baseUrl.host) {
                authenticatedDownloaderClient.downloadAsset(assetServerUrl).map { body ->
                    processResponseBody(mainDocumentFile, body)
                }
            } else {
                downloadClient.downloadAsset(assetServerUrl).map { body ->
                    processResponseBody(mainDocumentFile, body)
                }
            }

            downloads.add(mainFileDownloadObservable)

            for (leaf in document.looseLeaves) {
                // The lowercased leaf name becomes a path segment, so a name containing separators
                // or ".." could point outside the downloads directory.
                val looseLeafFile = File(fileSystem.downloadsDirectory, "${leaf.name.lowercase(Locale.getDefault())}.pdf")

                val downloadsDirectory = File(fileSystem.downloadsDirectory, ".")

                // `defer` runs the path check at subscription, so an invalid name reaches the
                // subscriber as onError instead of being thrown from call.
                val looseLeafObservable = Observable.defer<URI> {
                    if (isInsideDirectory(looseLeafFile, downloadsDirectory)) {
                        downloadClient
                            .downloadAsset(leaf.url)
                            .map { body -> processResponseBody(looseLeafFile, body) }
                    } else {
                        // Because `zip` fails as soon as any source errors, one invalid leaf name
                        // fails the whole result.
                        Observable.error<URI>(IllegalArgumentException("Invalid loose leaf name"))
                    }
                }

                downloads.add(looseLeafObservable)
            }

            // `zip` combines one item from each source into a list, so the list holds one main
            // file plus one entry per leaf, in the order added.
            Observable.zip(downloads) { os -> os.asList().map { it as URI } }

        } else {
            val error = Throwable("No asset url found for document")
            errorHandler.log(error)
            return Observable.error(error)
        }

        // Downloads and file writes run on the IO scheduler, while the store dispatch and
        // subscribers run on the main thread.
        return downloadObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { uris ->
                if (!document.type.isNonPdfEnote) {
                    appStore.dispatch(
                        DocumentAction.UpdateDocumentWithLocalAsset(
                            DocumentAssetPayload(
                                documentBundleId,
                                document.id,
                                uris
                            )
                        )
                    )
                }
            }
            .doOnError { errorHandler.log(it) }
    }
}
