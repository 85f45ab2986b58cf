package type

/**
 * The Point input type, given by x and y
 */
data class PointInput(
  val x: Double,
  val y: Double
)
