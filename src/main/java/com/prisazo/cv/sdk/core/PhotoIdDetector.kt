/*
 * Runs photo ID detection as an Rx pipeline. The image is mapped to an entity, then turned into a
 * matrix and a native object. That object goes to the front or back driver's license use case,
 * chosen by the ID side. Only a good fit is then checked for blur. Each result is mapped into a
 * PhotoIdResult.
 */
package com.prisazo.cv.sdk.core

import com.prisazo.cv.entities.Interfaces.IMatrixProvider
import com.prisazo.cv.entities.Models.DetectionResult
import com.prisazo.cv.sdk.core.Errors.InitializationException
import com.prisazo.cv.sdk.core.Mappers.EntityMappers
import com.prisazo.cv.sdk.core.Models.CVImage
import com.prisazo.cv.sdk.core.Models.PhotoIdResult
import com.prisazo.cv.sdk.core.Models.PhotoIdSide
import com.prisazo.cv.sdk.core.Models.PhotoIdType
import com.prisazo.cv.sdk.core.Models.Target
import com.prisazo.cv.usecases.DetectBlurCase
import com.prisazo.cv.usecases.DetectDLBackIdCase
import com.prisazo.cv.usecases.DetectDLFrontIdCase

import dagger.Lazy

import io.reactivex.Observable

import javax.inject.Inject

class PhotoIdDetector {

    /**
     * Lazy defers building each dependency until its first get(), so a use case that is never
     * chosen is never created.
     */
    @Inject
    internal lateinit var detectDLBackIdCase: Lazy<DetectDLBackIdCase>

    @Inject
    internal lateinit var detectDLFrontIdCase: Lazy<DetectDLFrontIdCase>

    @Inject
    internal lateinit var detectBlurCase: Lazy<DetectBlurCase>

    @Inject
    internal lateinit var matrixProvider: Lazy<IMatrixProvider>

    @Inject
    internal lateinit var sdkManager: Lazy<SDKManager>

    /**
     * Injection happens at construction, so PrisazoCV.init must already have run or this throws.
     */
    init {
        PrisazoCV.injector.inject(this)
    }

    fun detect(image: CVImage, photoIdType: PhotoIdType, target: Target): Observable<PhotoIdResult> {

        // Fails with an error Observable instead of throwing when the native library did not load.
        if (!sdkManager.get().isInitialized) {
            return Observable.error(InitializationException())
        }
        return Observable.just(EntityMappers.mapToCVImageEntity(image))
                .map { matrixProvider.get().getMatrix(it) }
                .flatMap { it.getNativeObject(300f) }
                .flatMap { nativeObject ->
                    when (photoIdType) {

                        is PhotoIdType.DriversLicense -> {
                            when (photoIdType.side) {
                                PhotoIdSide.Front -> detectDLFrontIdCase.get().call(nativeObject, EntityMappers.mapToTargetEntity(target)).map { transform(it) }
                                PhotoIdSide.Back -> detectDLBackIdCase.get().call(nativeObject, EntityMappers.mapToTargetEntity(target)).map { transform(it) }
                            }
                        }
                    }.flatMap {
                        // Only a detected GoodFit goes through the blur check, and every other
                        // result passes through unchanged. The fully qualified name separates the
                        // SDK's DetectionResult from the entity one imported above.
                        if (it is PhotoIdResult.Detected && it.result == com.prisazo.cv.sdk.core.Models.DetectionResult.GoodFit) {
                            // Only true turns the result into NoIdDetected(TooBlurry); false or
                            // null keeps the original detected result.
                            detectBlurCase.get().call(nativeObject, target.blurThreshold).map { isBlurry ->
                                if (isBlurry == true) transform(DetectionResult.ObjectTooBlurry) else it
                            }
                        } else {
                            Observable.just(it)
                        }
                    }
                }
    }

    /**
     * A detected object keeps its bounding box and percent of target, too blurry maps to
     * NoIdDetected(TooBlurry), and not found maps to NoIdDetected(Unknown).
     */
    private fun transform(result: DetectionResult) = when (result) {
        is DetectionResult.ObjectDetected -> PhotoIdResult.Detected(result = EntityMappers.mapToDetectionResult(result.locatorResult),
                boundingBox = EntityMappers.mapToCVRect(result.boundingBox),
                percentOfTarget = result.locatorResult.percentOfTarget)
        is DetectionResult.ObjectTooBlurry -> PhotoIdResult.NoIdDetected(com.prisazo.cv.sdk.core.Models.DetectionResult.TooBlurry)
        is DetectionResult.ObjectNotFound -> PhotoIdResult.NoIdDetected(com.prisazo.cv.sdk.core.Models.DetectionResult.Unknown)
    }
}
