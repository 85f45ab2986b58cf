/*
 * Reads a PDF417 barcode from an image and emits its decoded fields.
 */
package com.prisazo.cv.entities.Interfaces

import com.prisazo.cv.entities.Models.BarcodeData
import com.prisazo.cv.entities.Models.CVImageEntity
import io.reactivex.Observable

interface IBarcodeScanner {
    fun detectPDF417(image: CVImageEntity): Observable<BarcodeData>
}
