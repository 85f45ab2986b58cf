/*
 * Runs a cascade classifier over an OpenCV Mat and reports the hits as CVRectEntity values through
 * an RxJava Observable. The work sits inside Observable.create, so detection runs only on
 * subscription, on the subscriber's thread.
 */
package com.prisazo.cv.sdk.core.Extensions

import com.prisazo.cv.entities.Interfaces.INativeObject
import com.prisazo.cv.entities.Models.CVRectEntity
import com.prisazo.cv.entities.Models.DetectorOptions
import com.prisazo.cv.entities.Models.SizeEntity

import io.reactivex.Observable

import org.opencv.core.Mat
import org.opencv.core.MatOfRect
import org.opencv.core.Size
import org.opencv.objdetect.CascadeClassifier
import org.opencv.objdetect.Objdetect

fun CascadeClassifier.detect(nativeObject : INativeObject, options: DetectorOptions): Observable<List<CVRectEntity>> {
    return Observable.create<List<CVRectEntity>> { emitter ->
        try {
            // The native object must hold a Mat. Anything else throws ClassCastException, which
            // goes to the error path.
            val nativeMat = nativeObject.`object` as Mat
            val rects = MatOfRect()
            // An empty Size() as the maximum leaves detections unbounded above. Scale factor,
            // neighbor count and minimum size come from the options.
            this.detectMultiScale(
                nativeMat,
                rects,
                options.scaleFactor,
                options.minNeighbors,
                Objdetect.CASCADE_SCALE_IMAGE,
                Size(options.minSize.width, options.minSize.height),
                Size()
            )

            // Emits exactly one list, possibly empty, with integer pixel coordinates.
            emitter.onNext(rects.toArray().map {
                CVRectEntity(
                    x = it.x,
                    y = it.y,
                    size = SizeEntity(
                        width = it.width.toDouble(),
                        height = it.height.toDouble()
                    )
                )
            })
        } catch (error: Throwable) {
            emitter.tryOnError(error)
        } finally {
            // Runs even after an error. Once the emitter has terminated, this call is ignored.
            emitter.onComplete()
        }
    }
}
