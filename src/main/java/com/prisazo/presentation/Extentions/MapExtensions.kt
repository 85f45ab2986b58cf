/*
 * Typed reads from a loosely typed map; wrong-typed values give null, or are dropped from lists.
 */
package com.prisazo.presentation.Extentions

fun Map<String, Any>.getString(key: String): String? {
    return this[key] as? String
}

fun Map<String, Any>.getStringList(key: String): List<String> {
    return (this[key] as? List<*>)?.mapNotNull { it as? String } ?: emptyList()
}
