/*
 * Maps each dialog kind to a lambda that builds a new dialog, so every lookup and call for a
 * DialogEnum creates a fresh instance instead of sharing one.
 */
package com.prisazo.signer.Alerts

import com.prisazo.presentation.Alerts.DialogEnum
import com.prisazo.presentation.Alerts.IBaseDialog
import com.prisazo.presentation.Alerts.IDialogFactory

class DialogFactory : IDialogFactory {

    /**
     * Only these eight kinds have entries. A lookup for any other DialogEnum finds no lambda and
     * returns null from the map.
     */
    override val dialogMap: Map<DialogEnum, () -> IBaseDialog> = mapOf(
        DialogEnum.ConfirmAddSigner to { ConfirmAddSignerDialog() },
        DialogEnum.RateApp to { RateAppDialog() },
        DialogEnum.GooglePayInfo to { GooglePayInfoDialog() },
        DialogEnum.RequestTosSign to { RequestTosSignDialog() },
        DialogEnum.DiscountAvailable to { DiscountAvailableDialog() },
        DialogEnum.PermissionDenied to { PermissionDeniedDialog() },
        DialogEnum.DevSkipOptions to { DevSkipOptionsDialog() },
        DialogEnum.SequentialPartialComplete to { SequentialPartialCompleteDialog() }
    )
}
