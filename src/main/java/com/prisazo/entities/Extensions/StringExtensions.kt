package com.prisazo.entities.Extensions

/**
 * Removes all whitespace from the given string
 *
 * Given "this has whitespace"
 * Returns "thishaswhitespace"
 */
fun String.noWhitespace(): String =
    filterNot { it.isWhitespace() }

/**
 * Returns true if the string starts with any of the given charset
 *
 * Given "this has whitespace"
 * Given listOf("z", "a", "b")
 * Returns false
 */
fun String.startsWithAnyOf(toStartWith: Array<String>): Boolean =
    toStartWith.any { startsWith(it) }

/**
 * Converts a String to Int in least disruptive fashion, returns [fallback] if a parse can't be made.
 */
fun String?.toIntElse(fallback: Int): Int = this.orEmpty().toIntOrNull() otherwise fallback

/**
 * Ignore result
 */
fun <T> T.ignore() {}
