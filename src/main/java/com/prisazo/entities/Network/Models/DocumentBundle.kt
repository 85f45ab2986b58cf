/*
 * Holds one document bundle as an immutable value, mostly with defaults, covering signing, payment
 * and verification state. The methods only derive answers from these fields and change nothing:
 * signing groups from participants, activity and expiry from dates against a given time, and
 * proofing or secondary-ID needs from completion requirements, documents and organization
 * settings.
 */
package com.prisazo.entities.Network.Models

import org.joda.time.DateTime

data class DocumentBundle(
    val id: String,
    val name: String,
    val processingState: DocumentBundleState,
    val documents: List<Document> = listOf(),
    val organization: Organization? = null,
    val isMortgage: Boolean = false,
    val isSigningSeparately: Boolean = false,
    val requiresNsaMeeting: Boolean = true,
    val activationDate: DateTime? = null,
    val expiryDate: DateTime? = null,
    val documentCount: Int? = null,
    val concurrentSigning: Boolean = false,
    val batchSigning: Boolean = false,
    val signAheadStatus: SignAheadStatus = SignAheadStatus.Disabled,
    val signers: List<SignerInfo> = listOf(),
    val participants: List<SignerInfo> = listOf(),
    val initiationStatus: InitiationStatus = InitiationStatus.UserInitiated,
    val designationCount: Long = 0,
    val fulfilledDesignationCount: Long = 0,
    val payer: Payer = Payer.PRISAZO,
    val charges: List<Charge> = listOf(),
    val needsPayment: Boolean = false,
    val currentlyPaying: Boolean = false,
    val paymentState: DocumentBundlePaymentState = DocumentBundlePaymentState.Unknown,
    val reviewSessionId: String? = null,
    val retrievalPageFilename: String? = null,
    val retrievalPageUrl: String? = null,
    val malformed: Boolean = false,
    val requiredFeatures: List<BundleFeature> = listOf(),
    val pricingInfo: PricingInfo = PricingInfo(0, 0, 0),
    val minScreenSize: Float? = null,
    val kbaRequired: Boolean = true,
    val completionRequirements: List<BundleCompletionRequirements>? = null,
    val availableForSigning: Boolean = true,
    val secondaryAuthRequired: SecondaryAuthType? = null,
    val signerSelectionComplete: Boolean = false
) {
    data class SigningGroup(val signers: List<SignerInfo>, val ownerUserId: String)

    fun allowsEmailBasedSharing() = retrievalPageFilename != null

    fun containsIneligibleDocument() = documents.any { doc -> doc.isI9 }

    fun containsPS1583() = documents.any { doc -> doc.isPS1583 }

    // Recomputed on every access. Each participant is keyed by requiredToSignWith, or by its own
    // userId if that is null. sortedBy on a Boolean puts false first, so the key's owner leads and
    // the rest keep their order. Example: A, then B with requiredToSignWith A, gives one group
    // keyed A holding [A, B].
    val signingGroups: List<SigningGroup>
        get() = participants.groupBy { it.requiredToSignWith ?: it.userId }.map { groupEntry ->
            // Move the group owner to the front of the list
            SigningGroup(groupEntry.value.sortedBy { it.userId != groupEntry.key }, groupEntry.key)
        }

    // A null activationDate counts as active. A date equal to currentDate is not before it, so it
    // counts as inactive.
    fun isActive(currentDate: DateTime = DateTime.now()) = activationDate?.isBefore(currentDate) != false

    // Counts documents whose sign-ahead status is not Enabled. An empty document list gives 0 ==
    // 0, so isBundleComplete returns true.
    private fun completedDocumentCount() = documents.count { doc -> doc.signAheadStatus !is Document.SignAheadStatus.Enabled }

    fun isBundleComplete() = completedDocumentCount() == documents.size

    fun isEsign() = !completionRequirements.isNullOrEmpty() && completionRequirements.all { it == BundleCompletionRequirements.Esign } // all() on empty returns TRUE, avoid that

    // A null expiryDate never expires. The comparison is strict, like isActive.
    fun isExpired(currentDate: DateTime) = expiryDate?.isBefore(currentDate) ?: false

    // Elvis binds tighter than ||, so either a Proofing requirement or any PS1583 document is
    // enough.
    fun requiresProofing() = completionRequirements?.contains(BundleCompletionRequirements.Proofing) ?: false || containsPS1583()

    fun isSecondaryIdRequired() = organization?.organizationTransaction?.secondaryIdRequired ?: false || requiresProofing()

    fun isSignAhead() = signAheadStatus is SignAheadStatus.Enabled

    // The smart cast to Enabled lets info be read only after the type check passes.
    fun isActionableForSignAhead() = signAheadStatus is SignAheadStatus.Enabled && signAheadStatus.info.isActionable

    sealed class SignAheadStatus {
        class Enabled(val info: SignAheadInfo) : SignAheadStatus()
        object Disabled : SignAheadStatus()
    }
}
