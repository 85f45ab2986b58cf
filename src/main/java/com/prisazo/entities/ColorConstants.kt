/*
 * Shared color constants held as strings: a primary hex color and an alpha.
 */
package com.prisazo.entities

object ColorConstants {
    const val COLOR_HEX_PRIMARY: String = "#FF2A86E1"
    const val DESIGNATION_ALPHA: String = "25"
}
