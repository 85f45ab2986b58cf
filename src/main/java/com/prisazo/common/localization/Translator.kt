/*
 * Turns Android string resource ids into text through the injected Context, including formatted
 * and plural strings, behind the ITranslator interface.
 */
package com.prisazo.common.localization

import android.content.Context

import com.prisazo.entities.Localization.ITranslator

import javax.inject.Inject

class Translator @Inject constructor(
    val context: Context
): ITranslator {

    override fun getString(resId: Int): String {
        return context.getString(resId)
    }

    override fun getFormattedString(baseResId: Int, vararg values: Int): String {
        // Each argument is a string resource id, resolved to its text before formatting.
        val stringArguments = values.map { getString(it) }
        // The base resource is the format pattern; if it has more placeholders than ids were
        // passed, String.format throws.
        return String.format(getString(baseResId), *(stringArguments.toTypedArray()))
    }

    override fun getQuantityString(resId: Int, count: Int, vararg values: Any): String {
        return context.resources.getQuantityString(resId, count, *values)
    }

}
