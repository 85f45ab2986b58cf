/*
 * Turns a nullable Int into a plain Int using zero or a fallback.
 */
package com.prisazo.entities.Extensions

fun Int?.orZero(): Int = this ?: 0

infix fun Int?.otherwise(fallback: Int): Int {
    return this ?: fallback
}
