package com.prisazo.presentation.Extentions

import com.prisazo.entities.Meeting.MeetingMode
import com.prisazo.entities.Network.Models.AnnotationMode
import com.prisazo.entities.Network.Models.DocumentCompletionStatus
import com.prisazo.entities.Network.Models.DocumentType
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getDocumentState
import com.prisazo.entities.Redux.getMeetingState
import com.prisazo.entities.Redux.getSignerState
import com.prisazo.usecases.Extensions.getCurrentDocument

/**
 * Checks run in order, and the first failing rule returns false.
 */
fun Store<StoreAction, AppState>.canBeBatchSigned(): Boolean {
    if (getMeetingState().meetingMode == MeetingMode.Observer) return false
    if (getDocumentState().annotationMode !is AnnotationMode.None) return false

    val currentDocument = getDocumentState().getCurrentDocument() ?: return false

    // Rejected documents can't be batch signed
    if (currentDocument.completionStatus == DocumentCompletionStatus.Rejected) return false

    // The document bundle must exist and allow batch signing
    if (getDocumentState().currentDocumentBundle?.batchSigning != true)  return false

    val currentlyActiveSigner = getSignerState().currentlyActiveSigner ?: return false

    val designations = getDocumentState().designations


    // There must be at least one open, batch signable designation for the active signer
    val fulfilledBatchSignableDesignations = designations.filter { it.canBeBatchSigned(userId = currentlyActiveSigner.signerInfo.userId) && it.designationType.canBeBatchSigned() }.all { it.fulfilled }
    // The filter keeps only unfulfilled designations, so all { fulfilled } is true exactly when
    // none remain, and batch signing is then not offered.
    if (fulfilledBatchSignableDesignations) return false

    // Check to see if there are no checkboxes or free text designations
    val containsCheckBoxesOrFreeText = designations.filter { it.canBeBatchSigned(userId = currentlyActiveSigner.signerInfo.userId) }.any {
        // A text designation whose method is neither DATE_SIGNED nor FREE_TEXT neither counts
        // toward batch signing nor blocks it.
        it.designationType.canBeBatchSigned().not() && it.designationType.blocksBatchSigning()
    }
    if (containsCheckBoxesOrFreeText) return false

    // None of the signer's open designations may be a dependency of another designation
    val dependantDesignations = designations.mapNotNull { it.dependentDesignationIds }.flatten()
    // Any open designation of the signer that another designation depends on disables batch
    // signing.
    val containsDesignationsThatDependOnNotBatchSigningRequirements = designations.filter { it.canBeBatchSigned(userId = currentlyActiveSigner.signerInfo.userId) }.any {
        it.id in dependantDesignations
    }
    if (containsDesignationsThatDependOnNotBatchSigningRequirements) return false

    // If enote, we don't show batch signing option
    val isEnote = currentDocument.type is DocumentType.Enote
    if (isEnote) return false

    return true
}
