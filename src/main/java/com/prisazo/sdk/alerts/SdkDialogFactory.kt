/*
 * Builds the lookup table from DialogEnum keys to the dialogs this SDK can show. Each entry pairs
 * a key with a lambda that constructs the dialog, so a caller fetches the lambda by key and
 * invokes it when a dialog is needed. Most dialogs come from this package; the free-text
 * annotation, meeting-callback and in-meeting chat dialogs are imported from the documents and
 * meeting packages.
 */
package com.prisazo.sdk.alerts

import com.prisazo.presentation.Alerts.DialogEnum
import com.prisazo.presentation.Alerts.IBaseDialog
import com.prisazo.presentation.Alerts.IDialogFactory
import com.prisazo.sdk.documents.FreeTextAnnotationDialog
import com.prisazo.sdk.meeting.AddMeetingCallbackDialog
import com.prisazo.sdk.meeting.InMeetingChatDialog

class SdkDialogFactory() : IDialogFactory {
    /**
     * Values are lambdas, so each invocation creates a new dialog instance rather than sharing
     * one. With mapOf, a key that appears twice keeps only its last pair, and a key with no pair
     * makes get return null.
     */
    override val dialogMap: Map<DialogEnum, () -> IBaseDialog> = mapOf(
        Pair(DialogEnum.MissingDocuments) {
            MissingDocumentsDialog()
        },
        Pair(DialogEnum.HybridSignAheadComplete) {
            HybridSignAheadCompleteDialog()
        },
        Pair(DialogEnum.SignAheadComplete) {
            SignAheadCompleteDialog()
        },
        Pair(DialogEnum.SplitEsignComplete) {
            SplitEsignCompleteDialog()
        },
        Pair(DialogEnum.AddMeetingCallback) {
            AddMeetingCallbackDialog()
        },
        Pair(DialogEnum.CameraInfo) {
            CameraInfoDialog()
        },
        Pair(DialogEnum.MeetingComplete) {
            MeetingCompleteDialog()
        },
        Pair(DialogEnum.MeetingTerminated) {
            MeetingTerminatedDialog()
        },
        Pair(DialogEnum.RetakePhoto) {
            RetakePhotoDialog()
        },
        Pair(DialogEnum.ConfirmEnote) {
            ConfirmEnoteDialog()
        },
        Pair(DialogEnum.MissingSignatures) {
            MissingSignaturesDialog()
        },
        Pair(DialogEnum.SSNRequired) {
            SSNRequiredDialog()
        },
        Pair(DialogEnum.SignatureFailed) {
            SignatureFailedDialog()
        },
        Pair(DialogEnum.KBAQuestionSetGenerationFailed) {
            KbaQuestionSetGenerationFailedDialog()
        },
        Pair(DialogEnum.KbaAnsweringFailed) {
            KbaAnsweringFailedDialog()
        },
        Pair(DialogEnum.KbaDenied) {
            KbaDeniedDialog()
        },
        Pair(DialogEnum.SupportPhotoIdForms) {
            // The key and class names differ here, so search by the key SupportPhotoIdForms to
            // find where SupportedIdListDialog is requested.
            SupportedIdListDialog()
        },
        Pair(DialogEnum.QuitSigningFlow) {
            QuitSigningFlowDialog()
        },
        Pair(DialogEnum.RefreshSignerIdentities) {
            RefreshSignerIdentitiesDialog()
        },
        Pair(DialogEnum.FreeTextAnnotation) {
            FreeTextAnnotationDialog()
        },
        Pair(DialogEnum.PermissionDenied) {
            PermissionDeniedDialog()
        },
        Pair(DialogEnum.InMeetingChat) {
            InMeetingChatDialog()
        }
    )
}
