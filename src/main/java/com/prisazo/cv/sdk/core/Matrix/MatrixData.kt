/*
 * Wraps an image entity so that a rotated grayscale OpenCV matrix can be built from it lazily on
 * RxJava's computation scheduler. Each subscription rebuilds the matrix at the requested width,
 * stores the resulting width and height in resizedSize, and emits the matrix wrapped in a
 * NativeObject.
 */
package com.prisazo.cv.sdk.core.Matrix

import com.prisazo.cv.entities.Interfaces.IMatrixData
import com.prisazo.cv.entities.Interfaces.INativeObject
import com.prisazo.cv.entities.Models.CVImageEntity
import com.prisazo.cv.entities.Models.SizeEntity
import com.prisazo.cv.sdk.core.Extensions.asRotatedGrayMat

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class MatrixData(private val cvImageEntity: CVImageEntity): IMatrixData {
    private var resizedSize: SizeEntity = cvImageEntity.size

    override fun getNativeObject(newWidth: Float): Observable<INativeObject> {
        // fromCallable builds the matrix on subscription, so subscribeOn moves the work
        // as well as delivery.
        return Observable.fromCallable { cvImageEntity.asRotatedGrayMat(newWidth) }
            .subscribeOn(Schedulers.computation())
            .doOnNext { mat ->
                resizedSize = SizeEntity(
                    width = mat.width().toDouble(),
                    height = mat.height().toDouble()
                )
            }
            .map { NativeObject(it) }
    }
}
