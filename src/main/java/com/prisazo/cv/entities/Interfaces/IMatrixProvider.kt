/*
 * Wraps a raw image entity as matrix data that can yield native objects.
 */
package com.prisazo.cv.entities.Interfaces

import com.prisazo.cv.entities.Models.CVImageEntity

interface IMatrixProvider {
    fun getMatrix(cvImageEntity: CVImageEntity): IMatrixData
}
