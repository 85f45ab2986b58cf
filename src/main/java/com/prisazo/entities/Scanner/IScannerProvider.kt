/*
 * Describes a document scanner that streams frame events for a given view, collects page bitmaps
 * in order, processes single pages with optional cropping, and builds a named document payload
 * from the pages.
 */
package com.prisazo.entities.Scanner

import com.prisazo.entities.IBitmapData
import com.prisazo.entities.Network.Models.ImportFilePayload
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface IScannerProvider {
    fun getScannerEventObservable(view: Any): Observable<ScannerEvent>
    fun addPage(pageBitmap: IBitmapData): Completable
    val pages: List<IBitmapData>
    fun getPageCount(): Int
    /**
     * By its name, this removes the most recently added page.
     */
    fun removeLastPage()
    fun processDocument(fileName: String): Single<ImportFilePayload.DocumentFile>
    fun processPage(page: IBitmapData, shouldCrop: Boolean): Single<IBitmapData>
    fun initialize()
    fun cleanUp()
    fun isScannerAvailable(): Boolean
    fun getPageDPI(): Long
}
