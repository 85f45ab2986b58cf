/*
 * Text built piece by piece, where each appended piece records its start and end offsets, a style
 * such as bold or link, and an optional action object that the decoration carries.
 */
package com.prisazo.presentation

data class StringDecorator(val string: String, val decorations: List<Decoration>) {

  data class Decoration(val section: Pair<Int, Int>, val decorationType: DecorationType, val inputAction: Any?)

  enum class DecorationType {
    None,
    Bold,
    Link,
    Underline,
  }

  class Builder() {

    private var stringDecorator = StringDecorator("", listOf())

    fun build() = stringDecorator

    /**
     * The section end is exclusive: appending "ab" then "cde" gives the sections (0,2) and (2,5).
     */
    fun decorate(string: String, decoration: DecorationType, inputAction: Any? = null): Builder {
      val currentSize = stringDecorator.string.length
      val section = Pair(currentSize, currentSize + string.length)

      stringDecorator = stringDecorator
        .copy(
          string = stringDecorator.string + string,
          decorations = stringDecorator.decorations.toMutableList().apply {
            add(StringDecorator.Decoration(section, decoration, inputAction))
          }
        )
      return this
    }
  }

  companion object {
    /**
     * Returns an empty string with no decorations.
     */
    inline fun empty() = run {
      StringDecorator.Builder().build()
    }
  }
}
