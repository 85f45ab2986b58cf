/*
 * Exposes an OpenCV Mat through INativeObject, reading the size from the Mat's current width and
 * height on each access, with rotation defaulting to 0.
 */
package com.prisazo.cv.sdk.core.Matrix

import com.prisazo.cv.entities.Interfaces.INativeObject
import com.prisazo.cv.entities.Models.SizeEntity

import org.opencv.core.Mat

class NativeObject(private val mat: Mat, override val rotation: Int = 0): INativeObject {
    override val `object`: Any
        get() = mat

    override val size: SizeEntity
        get() = SizeEntity(mat.width().toDouble(), mat.height().toDouble())
}
