package com.prisazo.entities.Network.Models

/**
 * A configuration for a busy warning dialog
 */
data class BusyWarningConfiguration(
    /**
     * Day of week on which the dialog should appear.
     */
    val daysOfWeek: List<Int>,
    /**
     * The first hour of the day when the dialog should appear.
     */
    val startHour: Int,
    /**
     * The last hour of the day when the dialog should appear.
     */
    val endHour: Int,
    /**
     * The text that explains the reason for displaying the dialog.
     */
    val reason: String,
    /**
     * The title of the dialog.
     */
    val title: String,
    /**
     * Indicates whether the dialog shows just once.
     */
    val showsOnlyOnce: Boolean,
    /**
     * Indicates whether the dialog blocks the user from taking further action.
     */
    val blocking: Boolean
)
