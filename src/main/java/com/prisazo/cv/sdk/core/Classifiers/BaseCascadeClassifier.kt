/*
 * Wraps an OpenCV cascade classifier, built from an app asset, behind IClassifier. AssetLoader
 * turns the asset name into a file, and the classifier is created from that file's path during
 * construction. Detection is handed to the CascadeClassifier.detect extension.
 */
package com.prisazo.cv.sdk.core.Classifiers

import android.content.Context

import com.prisazo.cv.entities.Interfaces.IClassifier
import com.prisazo.cv.entities.Interfaces.INativeObject
import com.prisazo.cv.entities.Models.CVRectEntity
import com.prisazo.cv.entities.Models.DetectorOptions
import com.prisazo.cv.sdk.core.AssetLoader
import com.prisazo.cv.sdk.core.Extensions.detect

import io.reactivex.Observable

import org.opencv.objdetect.CascadeClassifier

class BaseCascadeClassifier(context: Context, classifierAsset: String) : IClassifier {
    private var cascadeClassifier: CascadeClassifier? = null
    init {
        val file = AssetLoader.loadAsset(context, classifierAsset)
        cascadeClassifier = CascadeClassifier(file.absolutePath)
    }

    /**
     * If the native classifier is null, an error Observable is returned instead of a crash.
     */
    override fun detect(nativeObject: INativeObject, options: DetectorOptions):
            Observable<List<CVRectEntity>> = cascadeClassifier?.detect(nativeObject, options)
            ?: Observable.error(Throwable("Attempted to use uninitialized classifier"))
}
