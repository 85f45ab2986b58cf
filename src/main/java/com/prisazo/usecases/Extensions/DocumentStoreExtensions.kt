/*
 * Derives facts about the document the user is viewing from a DocumentState. These cover which
 * document is current, whether it counts as completed, whether it is the last in its bundle,
 * whether the customer may annotate a page, and which analytics properties describe an import. The
 * current document is found in the current bundle at the first element of documentViewIndexPair,
 * and the other checks build on that lookup. Each function falls back to null, false or an empty
 * map when the bundle or its documents are absent.
 */
package com.prisazo.usecases.Extensions

import com.prisazo.entities.Logging.AnalyticsEventPropertiesEnum
import com.prisazo.entities.Meeting.MeetingMode
import com.prisazo.entities.Network.Models.Document
import com.prisazo.entities.Network.Models.DocumentBundleState
import com.prisazo.entities.Network.Models.DocumentCompletionStatus
import com.prisazo.entities.Network.Models.DocumentType
import com.prisazo.entities.Network.Models.InitiationStatus
import com.prisazo.entities.Network.Models.Meeting.Meeting
import com.prisazo.entities.Redux.DocumentState

/**
 * An index outside the documents list gives null through getOrNull instead of throwing; for
 * example, index 3 in a list of 3 documents yields null.
 */
fun DocumentState.getCurrentDocument(): Document? {
    currentDocumentBundle?.let { bundle ->
        bundle.documents?.let { docs ->
            return docs.getOrNull(documentViewIndexPair.first)
        }
    }
    return null
}

val DocumentState.currentDocument: Document?
    @JvmName("currentDocument") get() = getCurrentDocument()

/**
 * Entries are added only for values that are present, so with no payload and no import method the
 * map is empty. MimeType and Size always come together, while Authority is added only when the
 * payload has one.
 */
fun DocumentState.getImportEventProperties(): Map<AnalyticsEventPropertiesEnum, Any> = buildMap {
    importFilePayload?.let { payload ->
        putAll(
            mapOf(
                AnalyticsEventPropertiesEnum.MimeType to payload.mediaType.toString(),
                AnalyticsEventPropertiesEnum.Size to payload.file.length()
            )
        )
        payload.authority?.let { authority ->
            put(AnalyticsEventPropertiesEnum.Authority, authority)
        }
    }
    importMethod?.let { method ->
        put(AnalyticsEventPropertiesEnum.SourcePicker, method)
    }
}

fun DocumentState.isCurrentDocumentCompleted(): Boolean {
    currentDocumentBundle?.let { bundle ->
        getCurrentDocument()?.let { document ->
            if (document.isSignAhead && bundle.isActionableForSignAhead()) {
               // Only a sign-ahead document in a bundle that is actionable for sign-ahead is
               // checked here; any other present document counts as completed. It fails when some
               // designation is still unfulfilled yet signable.
               val allDesignationsCompleted = designations.none { designation -> !designation.fulfilled && designation.info.canSign }
                if (!allDesignationsCompleted) {
                    return false
                }
            }
        } ?: return false
    } ?: return false

    return true
}

/**
 * @return true if user is currently viewing last document in document bundle
 */
fun DocumentState.isViewingLastDocument(): Boolean {
    currentDocumentBundle ?: return false
    val docs = currentDocumentBundle?.documents ?: return false
    // The index is zero-based, so in a bundle of 4 documents, index 3 is the last.
    return docs.size == documentViewIndexPair.first + 1
}

fun DocumentState.canCustomerAddAnnotations(
    document: Document,
    pageIndex: Int,
    meeting: Meeting? = null,
    meetingMode: MeetingMode? = null,
    isPenHolder: Boolean = false
): Boolean {
    // Checks run in order and any of them can end with false: observer mode, no bundle, a
    // loose-leaf page, a finished or processing bundle, and finally a business-initiated bundle
    // outside a meeting that is inactive or bars customer annotation.
    if (meetingMode == MeetingMode.Observer) {
        return false
    }

    val bundle = currentDocumentBundle ?: return false

    if (document.isPageLooseLeaf(pageIndex)) {
        return false
    }

    if (bundle.processingState in listOf(
            DocumentBundleState.Completed,
            DocumentBundleState.Expired,
            DocumentBundleState.Processing,
            DocumentBundleState.CompletedButPartial)) {
        return false
    }
    if (bundle.initiationStatus == InitiationStatus.BusinessInitiated && meeting == null &&
        (!bundle.isActive() || !document.canCustomerAnnotate)) {
        return false
    }

    val canAnnotate = when (document.type) {
        is DocumentType.Enote -> false
        else -> {
            when (document.completionStatus) {
                DocumentCompletionStatus.Incomplete -> {
                    bundle.availableForSigning
                }

                else -> false
            }
        }
    }

    // Outside a meeting, the type and status rules decide; in a meeting, the user must also hold
    // the pen.
    meeting ?: return canAnnotate

    return canAnnotate && isPenHolder
}
