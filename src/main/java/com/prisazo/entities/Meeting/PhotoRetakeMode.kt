/*
 * Selects which identity photo, primary or secondary, a retake request targets.
 */
package com.prisazo.entities.Meeting

enum class PhotoRetakeMode {
    PrimaryId,
    SecondaryId
}
