package com.prisazo.entities.Extensions

/**
 * Returns true if the given object is not part of the given [toMatch]
 */
infix fun <T> T.isNotOneOf(toMatch: List<T>): Boolean {
    return toMatch.none { this == it }
}

/**
 * Returns true if the given object is part of the given [toMatch]
 */
infix fun <T> T.isOneOf(toMatch: List<T>): Boolean {
    return toMatch.any { this == it }
}

/**
 * Returns true if the given object is not part of the given [toMatch]
 */
fun <T> T.isNotOneOf(vararg toMatch: T?): Boolean {
    return isNotOneOf(toMatch.toList())
}

/**
 * Returns true if the given object is part of the given [toMatch]
 */
fun <T> T.isOneOf(vararg toMatch: T?): Boolean {
    return isOneOf(toMatch.toList())
}

/**
 * Finds the index of the first item that matches the given predicate, returns the index and the item
 * through a callback or null, null if none match the criteria.
 *
 * Given ["zero", "zero", "one", "two"]
 * And "zero" as a criteria
 * The returned item is Pair(0, "zero")
 *
 * Otherwise returns Pair(null, null)
 */
inline fun <T> List<T>.indexItemWhereFirst(
    crossinline matcher: (T) -> Boolean,
    result: (index: Int?, value: T?) -> Unit
) {
    forEachIndexed { index, item ->
        if (matcher(item)) {
            // Returns from the whole function at the first match, so result runs exactly once and
            // later items are never tested.
            return result(index, item)
        }
    }

    // Reached only when nothing matched, including an empty list.
    result(null, null)
}

/**
 * returns an updated list with elements that match the given [predicate] mutated by
 * representative in [newValue]
 */
@Suppress("TYPE_INFERENCE_ONLY_INPUT_TYPES_WARNING") // Inference does not break
fun <T> List<T>.replaceAny(
    predicate: (T) -> Boolean,
    newValue: (T) -> T
): List<T> = map {
    if (predicate(it)) {
        newValue(it)
    } else {
        it
    }
}

/**
 * Converts a list of TO a string in human readable format
 *
 * Given emptyList()
 * Returns ""
 *
 * Given listOf("1")
 * Returns "1"
 *
 * Given listOf("1", "2")
 * Returns "1 and 2"
 *
 * Given listOf("1", "2", "3")
 * Returns "1, 2, and 3"
 */
fun <T> List<T>.toCommaString(toString: (T) -> String = { it.toString() }): String {
    return when (size) {
        0 -> ""
        1 -> toString(first())
        2 -> "${toString(first())} and ${toString(last())}"
        else -> StringBuilder().let { stringBuilder ->
            forEachIndexed { index, item ->
                stringBuilder.append(toString(item))

                // For four items, indices 0 and 1 get ", ", index 2 gets ", and ", the last none:
                // "a, b, c, and d".
                if (index < size - 2) {
                    stringBuilder.append(", ")
                } else if (index == size - 2) {
                    stringBuilder.append(", and ")
                }
            }
            stringBuilder
        }.toString()
    }
}

/**
 * Returns a new list by the amended item at [index]
 */
fun <T> List<T>.updateItem(index: Int, mutate: (T) -> T): List<T> {
    // An out-of-range index, or a null element at a valid index, returns this same list unchanged.
    val oldItem = getOrNull(index) ?: return this
    // Edits a copy, so the receiver list keeps its old item.
    return toMutableList().also { it[index] = mutate(oldItem) }
}
