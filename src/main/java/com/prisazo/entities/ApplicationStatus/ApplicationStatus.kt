/*
 * Two app lifecycle states; toString gives each one's lowercase name.
 */
package com.prisazo.entities.ApplicationStatus

enum class ApplicationStatus {
    Foreground,
    Background;

    override fun toString(): String = when (this) {
        Foreground -> "foreground"
        Background -> "background"
    }
}
