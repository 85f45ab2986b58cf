/*
 * Holds fixed annotation dimensions: two pointer diameters and the checkmark and signature sizes.
 */
package com.prisazo.entities.Network.Models

object AnnotationConstants {
  val notaryPointerDiameter = 37.0F
  private val PointerDiameter = 27.0F
  val checkmarkSize = Size(16, 16)
  val signatureSize = Size(100, 40)

  /**
   * Only read access to the private pointer diameter.
   */
  fun getPointerDiameter(): Float = PointerDiameter
}
