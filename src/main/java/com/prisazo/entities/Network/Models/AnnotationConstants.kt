package com.prisazo.entities.Network.Models

object AnnotationConstants {
  /**
   * Diameters are exposed only through the getters below, not as properties.
   */
  private val NotaryPointerDiameter = 37.0F
  private val PointerDiameter = 27.0F
  val CheckmarkSize = Size(16, 16)
  val SignatureSize = Size(100, 40)

  fun getNotaryPointerDiameter(): Float = NotaryPointerDiameter

  fun getPointerDiameter(): Float = PointerDiameter
}
