/*
 * Computes a variance value for a native image object and emits it through an Observable.
 */
package com.prisazo.cv.entities.Interfaces

import io.reactivex.Observable

interface IQuantifier {
    fun getVariance(nativeObject: INativeObject): Observable<Double>
}
