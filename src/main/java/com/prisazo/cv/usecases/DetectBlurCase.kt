/*
 * Reports blur by requesting the quantifier's variance on the computation scheduler and mapping
 * each value to true when it is strictly below the threshold, so a variance equal to it counts as
 * sharp.
 */
package com.prisazo.cv.usecases

import com.prisazo.cv.entities.Interfaces.INativeObject
import com.prisazo.cv.entities.Interfaces.IQuantifier

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class DetectBlurCase @Inject constructor(
    private val quantifier: IQuantifier
) {
    fun call(
        nativeObject: INativeObject,
        threshold: Double
    ): Observable<Boolean> {
        return quantifier.getVariance(nativeObject)
            .subscribeOn(Schedulers.computation())
            .map { it < threshold }
    }
}
