/*
 * Wraps a Drawable and exposes it as Any through IDrawableData.
 */
package com.prisazo.common.views.base

import android.graphics.drawable.Drawable
import com.prisazo.entities.IDrawableData

class DrawableData(drawable: Drawable) : IDrawableData {
    override val drawable: Any = drawable
}
