package com.prisazo.cv.sdk.core.Quantifiers

import com.prisazo.cv.entities.Interfaces.INativeObject
import com.prisazo.cv.entities.Interfaces.IQuantifier

import io.reactivex.Observable

import org.opencv.core.Core
import org.opencv.core.CvType
import org.opencv.core.Mat
import org.opencv.core.MatOfDouble
import org.opencv.imgproc.Imgproc

import kotlin.math.pow

class BaseQuantifier:IQuantifier{
  // Emits the variance of the Laplacian of the image, used as a blur measure
  override fun getVariance(nativeObject: INativeObject): Observable<Double> {
	return Observable.create { emitter ->
	  val magnitude = MatOfDouble()
	  val meanDev = MatOfDouble()
	  val dftImage = Mat()
	  try {
		// A non-Mat object throws here and is sent downstream as an error.
		val image = nativeObject.`object` as Mat

		// A CV_64F result keeps negative Laplacian responses.
		Imgproc.Laplacian(image, dftImage, CvType.CV_64F)

		Core.meanStdDev(dftImage, magnitude, meanDev)

		// Variance is the squared standard deviation, e.g. 12 gives 144.
		val variance = meanDev[0, 0][0].pow(2.0)
		emitter.onNext(variance)
	  } catch (t: Throwable) {
		t.let {
		  emitter.tryOnError(it)
		}
	  } finally {
		// This runs after an error too; it is ignored once the emitter has terminated.
		emitter.onComplete()
		magnitude.release()
		meanDev.release()
		dftImage.release()
	  }
	}
  }
}
