/*
 * Exposes an untyped native image object together with its size and rotation.
 */
package com.prisazo.cv.entities.Interfaces

import com.prisazo.cv.entities.Models.SizeEntity

interface INativeObject {
    val size: SizeEntity
    val rotation: Int
    val `object`: Any
}
