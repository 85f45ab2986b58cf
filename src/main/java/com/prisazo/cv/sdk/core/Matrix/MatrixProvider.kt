/*
 * Supplies IMatrixData by wrapping each image entity in a new MatrixData, so no matrix is built
 * until its observable is subscribed.
 */
package com.prisazo.cv.sdk.core.Matrix

import com.prisazo.cv.entities.Interfaces.IMatrixData
import com.prisazo.cv.entities.Interfaces.IMatrixProvider
import com.prisazo.cv.entities.Models.CVImageEntity

class MatrixProvider: IMatrixProvider {
    override fun getMatrix(cvImageEntity: CVImageEntity): IMatrixData {
        return MatrixData(cvImageEntity = cvImageEntity)
    }
}
