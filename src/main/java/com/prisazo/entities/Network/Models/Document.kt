/*
 * Holds the metadata of one document as an immutable value in which only the id, name, page count
 * and annotation flag must be given. The convenience properties are computed on each read from the
 * sign-ahead status and the classification string. Page checks assume that loose leaves fill the
 * end of the page range.
 */
package com.prisazo.entities.Network.Models

import java.net.URI
import org.joda.time.DateTime

data class Document(
    val id: String,
    val name: String,
    val pageCount: Int,
    val canCustomerAnnotate: Boolean,
    val signAheadStatus: SignAheadStatus = SignAheadStatus.Disabled(),
    val activationDate: DateTime? = null,
    val assetServerUrl: String? = null,
    val localUris: List<URI>? = null,
    val completionStatus: DocumentCompletionStatus = DocumentCompletionStatus.Incomplete,
    val type: DocumentType = DocumentType.Standard(),
    val designationCount: Int = 0,
    val fulfilledDesignationCount: Long = 0,
    val looseLeaves: List<LooseLeaf> = listOf(),
    val isFinalized: Boolean = false,
    val processingState: ProcessingState = ProcessingState.Unknown,
    val participants: List<DocumentParticipant> = listOf(),
    val classification: String? = null,
    val designationGroups: List<DesignationGroup> = listOf(),
    val expiredAt: DateTime? = null
) {

    /**
     * None of the subclasses defines equals, so status values compare by identity, and Document
     * equality depends on them too.
     */
    sealed class SignAheadStatus {
        class Enabled(val isActionable: Boolean = false, val isEsign: Boolean = false) :
            SignAheadStatus()

        class Disabled() :
            SignAheadStatus()

        class Finalized() :
            SignAheadStatus()
    }

    /**
     * Only Enabled carries an e-sign flag, so Disabled and Finalized both give false.
     */
    val isEsign: Boolean
        get() = when (signAheadStatus) {
            is SignAheadStatus.Enabled -> signAheadStatus.isEsign
            else -> false
        }

    /**
     * This is a case-sensitive substring match, and a null classification gives false.
     */
    val isI9: Boolean
        get() = classification?.contains("i9") ?: false

    val isPS1583: Boolean
        get() = classification?.contains("ps1583") ?: false

    // Loose leaves occupy the last pages of the document
    fun isPageLooseLeaf(pageIndex: Int): Boolean {
        // With a pageCount of 10 and 2 loose leaves, indices 8 and up return true; with no loose
        // leaves, every index returns false.
        return looseLeaves.isNotEmpty() && pageIndex >= (pageCount - looseLeaves.size)
    }

    val isSignAhead: Boolean
        get() = signAheadStatus is SignAheadStatus.Enabled

    val isSignAheadActionable: Boolean
        get() = when (signAheadStatus) {
            is SignAheadStatus.Enabled -> signAheadStatus.isActionable
            else -> false
        }

    /**
     * Only Finalized counts, so an Enabled status returns false here even when it is actionable.
     */
    val isSignAheadRequirementsFulfilled: Boolean
        get() = signAheadStatus is SignAheadStatus.Finalized
}
