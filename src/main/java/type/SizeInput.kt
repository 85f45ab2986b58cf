package type

/**
 * The Size input type, given by width and height
 */
data class SizeInput(
  val width: Double,
  val height: Double
)
