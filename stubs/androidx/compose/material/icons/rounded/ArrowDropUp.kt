// Stand-in for Icons.Rounded.ArrowDropUp of androidx.compose.material:material-icons-extended (a 35.7 MB library kept
// out for one icon): an upward triangle on the 24-unit icon grid.
package androidx.compose.material.icons.rounded

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Rounded.ArrowDropUp: ImageVector
    get() {
        _arrowDropUp?.let { return it }
        return materialIcon(name = "Rounded.ArrowDropUp") {
            materialPath {
                moveTo(7f, 14f)
                lineTo(12f, 9f)
                lineTo(17f, 14f)
                close()
            }
        }.also { _arrowDropUp = it }
    }

private var _arrowDropUp: ImageVector? = null
