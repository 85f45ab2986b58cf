// Stands in for the polygon views of the Gallero scanning SDK (io.gallero.sdk.ui: PolygonView, BasePolygonView),
// which is not on any registry. PolygonView is a plain view: no detected polygon ever reaches it here.
package io.gallero.sdk.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View

interface BasePolygonView

class PolygonView(context: Context, attrs: AttributeSet?) : View(context, attrs), BasePolygonView
