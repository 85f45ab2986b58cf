/*
 * Multiplies an integer by the screen density and truncates the result; for example, 10 at density
 * 2.75 gives 27.
 */
package com.prisazo.signer.Views.Base

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
object DpConverter {
    fun convertToDp(context: Context, value: Int): Int {
        val scale = context.resources.displayMetrics.density
        return (value * scale).toInt()
    }
}
