/*
 * Checks a frame for the ID back by running the back classifier on the computation scheduler and
 * turning each emitted list of rectangles into a DetectionResult. Options are scaled to the frame
 * width first; lists that are empty or hold more than two rectangles become ObjectNotFound,
 * otherwise the largest rectangle is placed against the calculator's target rectangle.
 */
package com.prisazo.cv.usecases

import com.prisazo.cv.entities.Helpers.ObjectLocator
import com.prisazo.cv.entities.Interfaces.IClassifier
import com.prisazo.cv.entities.Interfaces.INativeObject
import com.prisazo.cv.entities.Interfaces.ITargetCalculator
import com.prisazo.cv.entities.Models.DetectionResult
import com.prisazo.cv.entities.Models.DetectorOptions
import com.prisazo.cv.entities.Models.SizeEntity
import com.prisazo.cv.entities.Models.TargetEntity

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Named

class DetectDLBackIdCase @Inject constructor(
    @param:Named("driver-licence-back-classifier") private val classifier: IClassifier,
    private val targetCalculator: ITargetCalculator
) {
    fun call(
        nativeObject: INativeObject,
        target: TargetEntity
    ): Observable<DetectionResult> {
        // Scales the 800-pixel reference minimum to this frame, e.g. a 1600-wide frame gives ratio
        // 2 and a 380 by 240 minimum.
        val wRatio = nativeObject.size.width / 800
        val minSize = SizeEntity(
            SizeConstants.MinimumIdSize.width * wRatio,
            SizeConstants.MinimumIdSize.height * wRatio
        )

        // One neighbour and a 1.05 scale step make this search finer and more permissive than the
        // front case's 5 and 1.2.
        val detectorOptions = DetectorOptions.Builder()
            .setMinNeighbors(1)
            .setScaleFactor(1.05)
            .setMinSize(minSize)
            .build()

        return classifier.detect(nativeObject, detectorOptions)
            .subscribeOn(Schedulers.computation())
            .map {
                if (it.isNotEmpty()) {
                    // More than two detections are not treated as a match
                    if (it.count() > 2) {
                        return@map DetectionResult.ObjectNotFound
                    }

                    // Take the largest one, most likely part of the ID
                    val rect = it.maxByOrNull { rect -> rect.area() } ?: return@map DetectionResult.ObjectNotFound

                    val targetRect = targetCalculator.getTargetRect(nativeObject.size, nativeObject.rotation, target)

                    // Whether the ID must lie within the target picks the ObjectLocator check;
                    // both ranges top out at 1.05, tighter than the front case's 1.15.
                    val location = if (target.withinTargetRequired) {
                        ObjectLocator.within(rect, targetRect, 0.7..1.05)
                    } else {
                        ObjectLocator.percentOf(rect, targetRect, 0.8..1.05)
                    }

                    // The location is returned with the chosen rect, so callers get both placement
                    // and box.
                    return@map DetectionResult.ObjectDetected(location, rect)
                } else {
                    return@map DetectionResult.ObjectNotFound
                }

            }
    }
}
