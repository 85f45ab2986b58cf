/*
 * Produces a native image object on demand, resized to the given width.
 */
package com.prisazo.cv.entities.Interfaces

import io.reactivex.Observable

interface IMatrixData {
    fun getNativeObject(newWidth: Float): Observable<INativeObject>
}
