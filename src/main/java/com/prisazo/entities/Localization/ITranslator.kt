package com.prisazo.entities.Localization

/**
 * Resolves string resources by their resource ids.
 */
interface ITranslator {
    fun getString(resId: Int): String
    fun getQuantityString(resId: Int, count: Int, vararg values: Any): String
    /**
     * Format arguments here can only be Int, unlike getQuantityString, which accepts any nullable
     * value.
     */
    fun getFormattedString(baseResId: Int, vararg values: Int): String
}
