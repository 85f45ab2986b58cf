/*
 * Chooses the screen a signer goes to after signing a document bundle. Secondary authentication
 * takes priority over the bundle's processing state. Otherwise the state picks the destination,
 * and for in-progress states the needsPayment flag decides as well. An unsupported auth type or
 * state is logged through the error handler and sends the user back to the launcher instead of
 * throwing.
 */
package com.prisazo.usecases

import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Navigation.NavigationEnum
import com.prisazo.entities.Network.Models.DocumentBundle
import com.prisazo.entities.Network.Models.DocumentBundleState
import com.prisazo.entities.Network.Models.SecondaryAuthType

import javax.inject.Inject

class GetNextFlowForSignedBundleCase @Inject constructor(private val errorHandler: IErrorHandler) {
    fun call(documentBundle: DocumentBundle): NavigationEnum {
        // Check for secondary auth first.
        val secondaryAuthRequired = documentBundle.secondaryAuthRequired
        // Any non-null auth type returns here, so the processing state is ignored while secondary
        // auth is still required.
        if (secondaryAuthRequired != null) {
            return when (secondaryAuthRequired) {
                SecondaryAuthType.SMS -> NavigationEnum.SMS_CODE_AUTH_ACTIVITY
                SecondaryAuthType.ZIP -> NavigationEnum.ENTER_ZIP_CODE_AUTH_ACTIVITY
                SecondaryAuthType.UNKNOWN -> {
                    errorHandler.log(Throwable("Attempted to view a bundle that requires an unsupported secondary auth type"))
                    NavigationEnum.LAUNCHER_ACTIVITY // Return to the landing screen
                }
            }
        }

        return when (documentBundle.processingState) {
            // For these states, needsPayment decides. For example, PaymentFailed with needsPayment
            // true goes to the payment summary, and with needsPayment false it goes to
            // post-meeting processing.
            DocumentBundleState.Processing, DocumentBundleState.PaymentFailed, DocumentBundleState.CompletedButPartial -> {
                // After signing if the bundle still needs payment, the signer needs to finish payment
                if (documentBundle.needsPayment) {
                    NavigationEnum.PAYMENT_SUMMARY_ACTIVITY
                } else {
                    NavigationEnum.POST_MEETING_PROCESSING_ACTIVITY
                }
            }

            // These two states open the document viewer instead of the processing screen.
            DocumentBundleState.CompletedSequential, DocumentBundleState.Expired -> NavigationEnum.VIEW_DOCUMENT_ACTIVITY

            // State for the bundle that makes the bundle "done" from the signer's standpoint
            DocumentBundleState.Completed, DocumentBundleState.CompletedWithRejections -> NavigationEnum.POST_MEETING_PROCESSING_ACTIVITY

            else -> {
                // Any state not named above is logged with its value, and the user falls back to
                // the launcher.
                errorHandler.log(Throwable("Attempted to get post meeting flow for an unsupported bundle processing state: ${documentBundle.processingState}"))
                NavigationEnum.LAUNCHER_ACTIVITY
            }
        }
    }
}
