/*
 * Two-state flag telling whether a retake is currently in progress or not.
 */
package com.prisazo.entities.Meeting

enum class RetakeStatus {
    None,
    Retaking
}
