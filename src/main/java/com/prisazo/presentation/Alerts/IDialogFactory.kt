package com.prisazo.presentation.Alerts

/**
 * Contract for key to dialog factory
 */
interface IDialogFactory {
    /**
     * Values are builders rather than dialogs, and get returns null for an unmapped key.
     */
    val dialogMap: Map<DialogEnum, () -> IBaseDialog>
}
