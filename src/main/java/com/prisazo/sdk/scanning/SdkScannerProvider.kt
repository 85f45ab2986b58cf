/*
 * Implements the scanner provider as an inert stub. Queries report no pages, zero DPI, an empty
 * page list and no scanner available. Lifecycle and page-removal calls do nothing, and every
 * reactive method returns a stream that fails on subscription with the same error.
 */
package com.prisazo.sdk.scanning

import com.prisazo.entities.IBitmapData
import com.prisazo.entities.Network.Models.ImportFilePayload
import com.prisazo.entities.Scanner.IScannerProvider
import com.prisazo.entities.Scanner.ScannerEvent
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class SdkScannerProvider @Inject constructor() : IScannerProvider {

    override fun getPageCount(): Int {
        return 0
    }

    override fun isScannerAvailable(): Boolean {
        return false
    }

    override fun getPageDPI(): Long {
        return 0
    }

    override fun initialize() { }

    override fun cleanUp() { }

    override val pages: List<IBitmapData>
        get() = emptyList()

    /**
     * The view argument is ignored; subscribers get onError at once and never receive a
     * ScannerEvent.
     */
    override fun getScannerEventObservable(view: Any): Observable<ScannerEvent> {
        return Observable.error( Throwable("Scanning No Supported in SDK Context"))
    }

    override fun removeLastPage() { }

    override fun addPage(pageBitmap: IBitmapData): Completable {
        return Completable.error(Throwable("Scanning No Supported in SDK Context"))

    }

    /**
     * The fileName is unused, so every name gets the same failure.
     */
    override fun processDocument(fileName: String): Single<ImportFilePayload.DocumentFile> {
        return Single.error(Throwable("Scanning No Supported in SDK Context"))
    }

    /**
     * Neither the page nor shouldCrop is read before failing.
     */
    override fun processPage(
        page: IBitmapData, shouldCrop: Boolean,
    ): Single<IBitmapData> {
        return Single.error(Throwable("Scanning No Supported in SDK Context"))
    }
}
