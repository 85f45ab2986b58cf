/*
 * Maps background or foreground app status to the matching queue input action; the when is an
 * expression, so it must cover every status, and adding one breaks compilation here.
 */
package com.prisazo.presentation.Meeting

import com.prisazo.entities.ApplicationStatus.ApplicationStatus
import io.reactivex.rxjava3.functions.Function

internal object ApplicationStatusToInputAction : Function<ApplicationStatus, NotaryQueueViewModel.InputAction> {
    override fun apply(it: ApplicationStatus) = when (it) {
        ApplicationStatus.Background -> NotaryQueueViewModel.InputAction.EnteredBackground
        ApplicationStatus.Foreground -> NotaryQueueViewModel.InputAction.EnteredForeground
    }
}
