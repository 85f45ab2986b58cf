package com.prisazo.presentation.Alerts

/**
 * Conforming contract for a dialog
 */
interface IBaseDialog {
    // Provides the dialog to display
    val baseDialog: Any?
}
