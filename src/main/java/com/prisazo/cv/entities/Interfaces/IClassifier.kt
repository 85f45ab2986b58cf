/*
 * Detects rectangles in a native image object, tuned by detector options, and emits them together
 * as one list.
 */
package com.prisazo.cv.entities.Interfaces

import com.prisazo.cv.entities.Models.CVRectEntity
import com.prisazo.cv.entities.Models.DetectorOptions
import io.reactivex.Observable

interface IClassifier {
    fun detect(nativeObject: INativeObject, options: DetectorOptions): Observable<List<CVRectEntity>>
}
