/*
 * Converts query fragment objects into the app's document, bundle, signer and address models,
 * filling gaps with defaults and reporting bad data through an IErrorHandler instead of throwing.
 * getDocumentBundle is the main path: it works out a bundle state with
 * mapProcessingStateToBundleState, builds signers with getSignerInfo (which calls getAddress and
 * getSigningStatus), maps each document with getDocument, and then applies a chain of copy()
 * calls. Later copies can override fields set earlier, above all processingState, so the order of
 * the steps decides the final state. getSimpleDocumentBundle builds a lighter list-item model from
 * the same kind of data, with its own expiry and payment rules.
 */
package com.prisazo.usecases.Mappers

import com.prisazo.entities.Extensions.isOneOf
import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Network.Models.Address
import com.prisazo.entities.Network.Models.BundleCompletionRequirements
import com.prisazo.entities.Network.Models.BundleFeature
import com.prisazo.entities.Network.Models.CertificateType
import com.prisazo.entities.Network.Models.Charge
import com.prisazo.entities.Network.Models.ChargeItem
import com.prisazo.entities.Network.Models.ChargeStatus
import com.prisazo.entities.Network.Models.DesignationGroup
import com.prisazo.entities.Network.Models.Document
import com.prisazo.entities.Network.Models.DocumentBundle
import com.prisazo.entities.Network.Models.DocumentBundlePaymentState
import com.prisazo.entities.Network.Models.DocumentBundleState
import com.prisazo.entities.Network.Models.DocumentCompletionStatus
import com.prisazo.entities.Network.Models.DocumentParticipant
import com.prisazo.entities.Network.Models.DocumentType
import com.prisazo.entities.Network.Models.EnoteFileType
import com.prisazo.entities.Network.Models.InitiationStatus
import com.prisazo.entities.Network.Models.LooseLeaf
import com.prisazo.entities.Network.Models.Organization
import com.prisazo.entities.Network.Models.OrganizationRole
import com.prisazo.entities.Network.Models.OrganizationTransaction
import com.prisazo.entities.Network.Models.ParticipantContext
import com.prisazo.entities.Network.Models.Payer
import com.prisazo.entities.Network.Models.PersonalInfo
import com.prisazo.entities.Network.Models.PricingInfo
import com.prisazo.entities.Network.Models.ProcessingState
import com.prisazo.entities.Network.Models.SecondaryAuthType
import com.prisazo.entities.Network.Models.SignAheadInfo
import com.prisazo.entities.Network.Models.SignerInfo
import com.prisazo.entities.Network.Models.SigningFont
import com.prisazo.entities.Network.Models.SigningStatus
import com.prisazo.entities.Network.Models.SimpleDocumentBundle

import fragments.fragment.DocumentBundleInfo
import fragments.fragment.DocumentBundleItemInfo
import fragments.fragment.DocumentInfo
import fragments.fragment.ParticipantInfo

import java.util.Locale

import org.joda.time.DateTime

import queries.fragment.CustomerProfileInfo

import type.ChargeStatuses
import type.CompletionRequirement
import type.CompletionStatuses
import type.DocumentBundleParticipantStatus

/**
 * Holds no state of its own; apart from logging and reading the clock for expiry checks, each
 * function depends only on its arguments.
 */
object DocumentMappers {
    /**
     * A null input still returns an Address, with every field null. The arguments are positional,
     * so their order must match the Address constructor.
     */
    fun getAddress(apolloAddress: CustomerProfileInfo.Address?): Address {
        return Address(
                apolloAddress?.postal,
                apolloAddress?.country,
                apolloAddress?.city,
                apolloAddress?.line1,
                apolloAddress?.line2,
                apolloAddress?.state
        )
    }

    /**
     * Builds one Document in two stages: a constructor call for the fields read directly, then
     * copies for completion status, asset URL and loose-leaf certificates. Those copies depend on
     * values set earlier, such as pageCount.
     */
    fun getDocument(fragment: DocumentInfo): Document {
        // A missing annotate flag counts as false, so the document is treated as not annotatable.
        val canAnnotate = fragment.customer_can_annotate ?: false
        // True only when the document is not annotatable, has at least one participant, and every
        // participant has zero or fewer unfulfilled designations. A null participant or null count
        // is read as 0, so it counts as fulfilled. Counts [0, null] give true; [0, 2] give false;
        // an empty list gives false.
        val allDesignationsFulfilled = !canAnnotate && fragment.participants.isNotEmpty() && fragment.participants.all { participant ->
            (participant?.designation_details?.unfulfilled_designations_count ?: 0) <= 0
        }

        // Cases are checked in order, so Finalized needs a non-esign sign-ahead document with all
        // designations fulfilled. For example, esign=false, sign_ahead=true and all counts 0 give
        // Finalized, while the same data with esign=true gives Enabled(actionable, true).
        val signAhead = when {
            !fragment.esign && fragment.sign_ahead && allDesignationsFulfilled -> { Document.SignAheadStatus.Finalized() }
            fragment.sign_ahead -> {
                // Whether sign-ahead can be acted on comes from the parent bundle; a document
                // without a bundle gets false.
                val actionable = fragment.document_bundle?.sign_ahead_actionable ?: false
                Document.SignAheadStatus.Enabled(actionable, fragment.esign)
            }
            else -> Document.SignAheadStatus.Disabled()
        }

        // Declared var because the steps below replace it with copies. pageCount falls back to 1
        // when metadata is missing and is raised later by the number of loose-leaf certificates.
        var documentOutput = Document(
                id = fragment.id,
                name = fragment.name ?: "",
                pageCount = fragment.metadata?.pages_total ?: 1,
                canCustomerAnnotate = canAnnotate,
                signAheadStatus = signAhead,
                activationDate = fragment.organization_transaction?.activation_time as? DateTime,
                type = if (fragment.is_enote) {
                    // A missing enote file type name is passed to EnoteFileType.safeValueOf as "",
                    // so that function decides the result.
                    val enoteFileTypeName: String = fragment.enote_filetype?.name ?: ""
                    DocumentType.Enote(EnoteFileType.safeValueOf(enoteFileTypeName))
                } else {
                    DocumentType.Standard()
                },
                designationCount = fragment.annotation_designations.totalCount,
                fulfilledDesignationCount = fragment.annotation_designations.edges.filter { edge -> edge.node.fulfilled }.count().toLong(),
                processingState = ProcessingState.safeValueOf(fragment.processing_state.name),
                participants = fragment.participants.mapNotNull { participant ->
                    participant?.let {
                        participant.documentParticipantInfo?.user_id?.let { v ->
                            DocumentParticipant(
                                    v,
                                    it.designation_details.unfulfilled_designations_count
                            )
                        }
                    }
                },
                classification = fragment.classification?.category,
                designationGroups = fragment.designationGroups.map { designationGroup ->
                    DesignationGroup(
                            designationGroup.designationGroupInfo.id,
                            designationGroup.designationGroupInfo.numOutstandingFulfillments,
                            designationGroup.designationGroupInfo.minimumFulfilled,
                            designationGroup.designationGroupInfo.maximumFulfilled
                    )
                },
                expiredAt = fragment.expiredAt as? DateTime
        )
        // The enum name is lower-cased and its first letter upper-cased, so COMPLETE becomes
        // "Complete", in the same form as the DocumentCompletionStatus names used below. With no
        // status, the constructor's default stays in place.
        fragment.completion_status?.let {
            val enumString: String = it.name.lowercase(Locale.ROOT).capitalize()
            documentOutput = documentOutput.copy(completionStatus = DocumentCompletionStatus.safeValueOf(enumString))
        }
        // The final asset URL wins, and isFinalized is set only in that case. Without it,
        // assetServerUrl falls back to the original asset and may be null.
        fragment.final_asset?.url?.let { url ->
            documentOutput = documentOutput.copy(assetServerUrl = url, isFinalized = true)
        } ?: run {
            documentOutput = documentOutput.copy(assetServerUrl = fragment.s3_original_asset?.url)
        }

        // Certificates with no asset URL are dropped, and each one kept adds a page. For example,
        // pages_total 3 with two certificates that have URLs and one that has none gives pageCount
        // 5.
        val looseLeaves = fragment.versioned_loose_leaf_certificates.mapNotNull { looseLeafCert ->
            looseLeafCert.asset.url?.let { v ->
                LooseLeaf(
                        looseLeafCert.name,
                        v,
                        CertificateType.safeValueOf(looseLeafCert.act_type.name)
                )
            }
        }
        // Adds to documentOutput.pageCount rather than to the raw metadata, so the fallback of 1
        // is kept when metadata is missing: no metadata plus two certificates gives 3.
        documentOutput = documentOutput.copy(
                pageCount = documentOutput.pageCount + looseLeaves.count(),
                looseLeaves = looseLeaves
        )

        return documentOutput
    }

    /**
     * currentUserId ties the result to one viewer: it decides the sequential state, needsPayment
     * and paymentState. The steps run in a fixed order because processingState can be overridden
     * first by expiry, then by a failed payment.
     */
    fun getDocumentBundle(
        currentUserId: String?,
        documentBundleInfo: DocumentBundleInfo,
        errorHandler: IErrorHandler
    ): DocumentBundle {
        // A null processing_state maps straight to Unknown; otherwise the non-null participant
        // fragments go into the state mapper along with the current user.
        val processingState = when {
            documentBundleInfo.processing_state != null -> {
                val participants = documentBundleInfo.participants?.mapNotNull { participant ->
                    participant?.let { it.participantInfo }
                } ?: emptyList()
                mapProcessingStateToBundleState(
                        documentBundleInfo.processing_state,
                        participants,
                        currentUserId
                )
            }
            else -> DocumentBundleState.Unknown
        }

        // Unknown is logged but not treated as fatal. It also results from any processing_state
        // string the mapper does not recognize.
        if (processingState == DocumentBundleState.Unknown) {
            errorHandler.log(
                Throwable("A document bundle in a user's list is of state unknown. Document bundle id is ${documentBundleInfo.id}")
            )
        }

        // Sign-ahead data is filled in only when the bundle has sign_ahead set; otherwise the
        // status is simply Disabled.
        val signAhead = if (documentBundleInfo.sign_ahead) {
            DocumentBundle.SignAheadStatus.Enabled(
                    SignAheadInfo(
                            isActionable = documentBundleInfo.sign_ahead_actionable ?: false,
                            isEsign = documentBundleInfo.completion_requirements
                                ?.let {
                                    // An empty or missing requirement list gives false.
                                    // isEsign is true only when every requirement is ESIGN.
                                    it.isNotEmpty() && it.all { reqs ->
                                        reqs == CompletionRequirement.ESIGN
                                    }
                                }
                                ?: false,
                            signAheadDate = documentBundleInfo.sign_ahead_activation_datetime as? DateTime,
                            signAheadEnabledDocumentCount = documentBundleInfo.num_sign_ahead_documents
                    )
            )
        } else {
            DocumentBundle.SignAheadStatus.Disabled
        }

        // Each non-null participant becomes a SignerInfo. Contact details come from the first
        // signer profile whose id equals the participant's user_id, and with no match the signer
        // has no address.
        val signers = documentBundleInfo.participants?.mapNotNull { pi ->
            pi?.participantInfo?.let { participantInfo ->
                getSignerInfo(
                        participantInfo = participantInfo,
                        contactInfo = documentBundleInfo.signers?.find { signer ->
                            signer?.customerProfileInfo?.id == participantInfo.user_id
                        }
                                ?.customerProfileInfo
                                ?.contact_information
                )
            }
        } ?: emptyList()

        // isSigningSeparately is true when more than one participant has no required_to_sign_with;
        // a null participant entry also counts. needsPayment is true when some charge for the
        // current user costs more than 0 and is FAILED, UNPAID or PENDING_NO_CARD. A null
        // currentUserId matches charges whose payer_id is null. reviewSessionId is set only for an
        // active session, and signers keeps only the participants that can sign.
        var documentBundleOutput = DocumentBundle(
                id = documentBundleInfo.id,
                name = documentBundleInfo.name ?: "",
                payer = Payer.safeValueOf(documentBundleInfo.payer.name),
                pricingInfo = PricingInfo(
                        additionalSigners = documentBundleInfo.tier.prices.additionalSigner,
                        firstSeal = documentBundleInfo.tier.prices.firstSeal,
                        additionalSeal = documentBundleInfo.tier.prices.additionalSeal
                ),
                batchSigning = documentBundleInfo.batchSigning,
                requiresNsaMeeting = documentBundleInfo.completion_requirements?.any { requirement ->
                    requirement != CompletionRequirement.ESIGN
                } ?: false && documentBundleInfo.organization_transaction?.requires_nsa_meeting != false,
                minScreenSize = documentBundleInfo.organization_transaction?.publicTitleUnderwriter?.minimum_diagonal_screen_size?.toFloat(),
                kbaRequired = documentBundleInfo.kba_required,
                reviewSessionId = documentBundleInfo.review_session?.takeIf { it.active == true }?.id,
                isSigningSeparately = documentBundleInfo.participants?.count { participant ->
                    participant?.participantInfo?.required_to_sign_with == null
                }?.let { it > 1 } ?: false,
                isMortgage = documentBundleInfo.is_mortgage == true,
                concurrentSigning = documentBundleInfo.concurrentSigning,
                processingState = processingState,
                needsPayment = documentBundleInfo.charges?.any { charge ->
                    charge?.payer_id == currentUserId
                            && (charge?.cost ?: 0) > 0
                            && charge?.state.isOneOf(
                            ChargeStatuses.FAILED,
                            ChargeStatuses.UNPAID,
                            ChargeStatuses.PENDING_NO_CARD)
                } ?: false,
                participants = signers,
                signers = signers.filter { it.canSign },
                availableForSigning = documentBundleInfo.available_for_signing,
                secondaryAuthRequired = documentBundleInfo.organization_transaction?.required_auth?.let { SecondaryAuthType.safeValueOf(it.name) },
                documentCount = documentBundleInfo.documents.totalCount,
                signAheadStatus = signAhead
        )

        // Missing participants are logged and flagged with malformed, but the bundle is still
        // returned.
        if (documentBundleOutput.participants.isEmpty()) {
            errorHandler.log(Throwable("Could not find participants for document bundle ${documentBundleOutput.id}"))
            documentBundleOutput = documentBundleOutput.copy(malformed = true)
        }

        // Kept outside the let so the Organization built further down can refer to it; it stays
        // null when the bundle has no organization transaction.
        var orgTransaction: OrganizationTransaction? = null
        // Dates are applied only when the fields really are DateTime values. The expiry check
        // compares against the current time, so the same data can map to Unsigned or Expired
        // depending on when it runs.
        documentBundleInfo.organization_transaction?.let {
            orgTransaction = OrganizationTransaction(
                id = it.id,
                employeeId = it.employee.id,
                secondaryIdRequired = it.secondary_id_required ?: false,
                fileNumber = it.file_number,
                forceSequentialSigning = it.forcedSequentialSigning
            ).apply {
                // role is set after construction, so it keeps whatever default
                // OrganizationTransaction gives it when creator_role is missing.
                it.creator_role?.let { role ->
                    this.role = OrganizationRole.safeValueOf(role.name)
                }
            }
            (it.activation_time as? DateTime)?.let { activationTime ->
                documentBundleOutput = documentBundleOutput.copy(activationDate = activationTime)
            }
            (it.expiry as? DateTime)?.let { expiry ->
                documentBundleOutput = documentBundleOutput.copy(expiryDate = expiry)
                // A bundle still reported as unsigned after its expiry time is treated as expired.
                if ((documentBundleOutput.processingState == DocumentBundleState.Unsigned)
                        && documentBundleOutput.isExpired(DateTime())) {
                    documentBundleOutput = documentBundleOutput.copy(processingState = DocumentBundleState.Expired)
                }
            }
        }

        // Requirements with no matching case are dropped, and the rest keep the server's order.
        documentBundleInfo.completion_requirements?.let { reqs ->
            documentBundleOutput = documentBundleOutput.copy(completionRequirements = reqs.mapNotNull {
                when (it) {
                    CompletionRequirement.NOTARIZATION -> BundleCompletionRequirements.Notarization
                    CompletionRequirement.PROOFING -> BundleCompletionRequirements.Proofing
                    CompletionRequirement.ESIGN -> BundleCompletionRequirements.Esign
                    else -> null
                }
            })
        }

        // An organization name that is missing is logged and replaced with "Organization". Setting
        // an organization also marks the bundle as BusinessInitiated, and defaultPayer is always
        // UNKNOWN here.
        documentBundleInfo.organization_transaction?.publicOrganization?.let {
            if (it.name == null) {
                errorHandler.log(
                        Throwable("DocumentBundle ${documentBundleOutput.id} has an organization with no name")
                )
            }
            documentBundleOutput = documentBundleOutput.copy(
                    organization = Organization(
                            id = it.id,
                            name = it.name ?: "Organization",
                            organizationTransaction = orgTransaction,
                            defaultPayer = Payer.UNKNOWN,
                            logoUrl = it.logo_url,
                            documentTTLDays = it.documentTtlDays
                    ),
                    initiationStatus = InitiationStatus.BusinessInitiated
            )
        }

        // Totals are added up only over Incomplete documents. For example, an incomplete document
        // with 4 designations and 2 fulfilled plus a complete one with 3 and 3 gives 4 and 2.
        var designationCount: Long = 0
        var fulfilledDesignationCount: Long = 0
        // Each document edge is mapped through getDocument. The designation totals are side
        // effects of this lambda, so they are only ready once the whole list has been built.
        val documents = documentBundleInfo.documents.edges.mapNotNull {
            val document = getDocument(it.node.documentInfo)
            if (document.completionStatus == DocumentCompletionStatus.Incomplete) {
                designationCount += document.designationCount
                fulfilledDesignationCount += document.fulfilledDesignationCount
            }

            document
        }

        documentBundleOutput = documentBundleOutput.copy(documents = documents)
        // As with participants, a bundle with no documents is logged and flagged malformed but
        // still returned.
        if (documentBundleOutput.documents.isEmpty()) {
            errorHandler.log(
                    Throwable("Could not find any documents for document bundle ${documentBundleOutput.id}")
            )
            documentBundleOutput = documentBundleOutput.copy(malformed = true)
        }
        documentBundleOutput = documentBundleOutput.copy(
                designationCount = designationCount,
                fulfilledDesignationCount = fulfilledDesignationCount
        )
        // A null charge becomes a Charge with id "", payerId "" and cost 0. Items with no item
        // name are dropped. A discount takes its display_name, falling back to its name, and its
        // amount is negated, so 500 becomes -500 and a missing amount becomes 0. Discounts are
        // appended after the regular items.
        documentBundleInfo.charges?.let { charges ->
            documentBundleOutput = documentBundleOutput.copy(charges = charges.map { charge ->
                val items = charge?.charge_items?.mapNotNull { chargeItem ->
                    chargeItem?.let {
                        chargeItem.item?.let { item ->
                            ChargeItem.Regular(
                                    item = item,
                                    quantity = chargeItem.quantity,
                                    unitPrice = chargeItem.unit_price
                            )
                        }
                    }
                } ?: emptyList()

                val discounts = charge?.charge_discounts?.mapNotNull { chargeDiscount ->
                    (chargeDiscount?.discount?.display_name ?: chargeDiscount?.discount?.name)?.let { name ->
                        ChargeItem.Discount(name, chargeDiscount?.amount?.times(-1) ?: 0)
                    }
                } ?: emptyList()

                Charge(
                        id = charge?.id ?: "",
                        status = ChargeStatus.safeValueOf(charge?.state?.name),
                        payerId = charge?.payer_id ?: "",
                        cost = charge?.cost ?: 0,
                        items = items.plus(discounts)
                )
            })
        }

        // Needs both conditions: the current user owes payment, and some charge in the bundle has
        // FAILED. The failed charge need not be the one that made needsPayment true.
        if (documentBundleOutput.needsPayment
                && documentBundleOutput.charges.any {
                    it.status.isOneOf(ChargeStatus.FAILED)
                }) {
            documentBundleOutput = documentBundleOutput.copy(processingState = DocumentBundleState.PaymentFailed)
        }
        // currentlyPaying is cleared for every PaymentFailed bundle, whether the state came from the
        // server or from the override above.
        if (documentBundleOutput.processingState == DocumentBundleState.PaymentFailed) {
            documentBundleOutput = documentBundleOutput.copy(currentlyPaying = false)
        }

        // Uses the first charge whose payer is the current user. Null payer ids were turned into
        // "" above, so a null currentUserId never matches. Without a match, Completed or
        // CompletedWithRejections bundles count as PAID and all others as UNKNOWN.
        val charge = documentBundleOutput.charges.find { it.payerId == currentUserId }
        documentBundleOutput = documentBundleOutput.copy(paymentState = DocumentBundlePaymentState.safeValueOf(
                charge?.status
                        ?: when (documentBundleOutput.processingState) {
                            DocumentBundleState.Completed, DocumentBundleState.CompletedWithRejections -> ChargeStatus.PAID
                            else -> ChargeStatus.UNKNOWN
                        }
        ))

        // filename and url are copied separately, each only when present, so a missing one keeps
        // its default.
        documentBundleInfo.retrieval_page_file?.let {
            it.filename?.let { v -> documentBundleOutput = documentBundleOutput.copy(retrievalPageFilename = v) }
            it.url?.let { v -> documentBundleOutput = documentBundleOutput.copy(retrievalPageUrl = v) }
        }
        // A null feature entry passes a null name to BundleFeature.safeValueOf, so that function
        // decides what it becomes.
        documentBundleInfo.required_features?.let { requiredFeatures ->
            documentBundleOutput = documentBundleOutput.copy(requiredFeatures = requiredFeatures.map { feature ->
               BundleFeature.safeValueOf(feature?.name)
            })
        }

        return documentBundleOutput
    }

    /**
     * @param participantInfo The [ParticipantInfo] fragment containing information on the bundle participant.
     * @param contactInfo The [CustomerProfileInfo.Contact_information] fragment with contact information on a user.
     * @return A populated [SignerInfo] object.
     */
    fun getSignerInfo(
        participantInfo: ParticipantInfo,
        contactInfo: CustomerProfileInfo.Contact_information? = null
    ): SignerInfo {
        // Masks the phone number down to its last four digits: country_code 1 with number
        // 5550001234 gives "+1 ***-***-1234". The address comes only from contactInfo, so without
        // it the signer has no address.
        return SignerInfo(
                userId = participantInfo.user_id,
                canSign = participantInfo.can_sign,
                requiredToSignWith = participantInfo.required_to_sign_with,
                signingStatus = getSigningStatus(participantInfo.signing_status),
                personalInfo = PersonalInfo(
                        firstName = participantInfo.first_name,
                        middleName = participantInfo.middle_name,
                        lastName = participantInfo.last_name,
                        email = participantInfo.email,
                        address = contactInfo?.address?.let(DocumentMappers::getAddress)
                ),
                colorHex = participantInfo.color_hex,
                font = SigningFont.safeValueOf(participantInfo.font.rawValue),
                signerRoleIndex = participantInfo.signer_role.index,
                canStartSigning = participantInfo.can_start_signing,
                participantContext = ParticipantContext.safeValueOf(participantInfo.signing_activity.rawValue),
                authPhoneNumber = participantInfo.phone?.let { phone ->
                    "+${phone.country_code} ***-***-${phone.number.takeLast(4)}"
                }
        )
    }

    /**
     * Map the processing state of a document bundle to the appropriate [DocumentBundleState]. In
     * some cases this will require a calculation to be made since the API does not indicate
     * specific scenarios.
     *
     * @param processingState The results of the 'processing_state' field on the document bundle.
     * @param participants All the participants on the document bundle.
     * @param currentUserId The user's ID.
     * @return A [DocumentBundleState]
     */
    private fun mapProcessingStateToBundleState(
        processingState: String,
        participants: List<ParticipantInfo>,
        currentUserId: String?
    ): DocumentBundleState {
        // Unsigned or partially completed bundles where all the participants that are required to
        // sign with the current user are marked as complete are marked as complete-sequential,
        // unless all the participants are marked as complete, in which case they are marked as
        // completed-but-partial.
        val requiredSigners = participants.map { it.required_to_sign_with ?: it.user_id }
        // Participants are grouped by required_to_sign_with, or by user_id when that is null; the
        // set is non-empty exactly when participants is. isSequential needs every participant in
        // the current user's group to be COMPLETE. If no participant belongs to that group,
        // including when currentUserId is null, all() over the empty list is true. Example: user U
        // and partner P (required_to_sign_with = U) both COMPLETE and X incomplete gives true.
        val isSequential = requiredSigners.toSet().isNotEmpty() &&
                participants.filter { (it.required_to_sign_with ?: it.user_id) == currentUserId }
                        .all { it.signing_status == DocumentBundleParticipantStatus.COMPLETE }
        // Also true for an empty participant list, in which case isSequential is false and an
        // "unsigned" bundle maps to CompletedButPartial.
        val allComplete = participants.all {
            it.signing_status == DocumentBundleParticipantStatus.COMPLETE
        }

        // allComplete is checked before isSequential, so a bundle where everyone has finished is
        // CompletedButPartial even when the sequential test also holds.
        return when (processingState) {
            "unsigned" -> when {
                allComplete -> DocumentBundleState.CompletedButPartial
                isSequential -> DocumentBundleState.CompletedSequential
                else -> DocumentBundleState.Unsigned
            }
            "completed_with_rejections" ->
                DocumentBundleState.CompletedWithRejections

            "partially_completed" -> when {
                allComplete -> DocumentBundleState.CompletedButPartial
                isSequential -> DocumentBundleState.CompletedSequential
                else -> DocumentBundleState.PartiallyCompleted
            }
            "completed" -> DocumentBundleState.Completed
            "processing" -> DocumentBundleState.Processing
            "payment_failed" -> DocumentBundleState.PaymentFailed
            "expired" -> DocumentBundleState.Expired
            else -> DocumentBundleState.Unknown
        }
    }

    /**
     * UNKNOWN__ is treated as Incomplete. The when has no else branch, so every
     * DocumentBundleParticipantStatus constant has to be listed for it to compile.
     */
    private fun getSigningStatus(status: DocumentBundleParticipantStatus): SigningStatus {
        return when (status) {
            DocumentBundleParticipantStatus.INCOMPLETE,
            DocumentBundleParticipantStatus.UNKNOWN__ -> SigningStatus.Incomplete
            DocumentBundleParticipantStatus.IN_PROGRESS -> SigningStatus.InProgress
            DocumentBundleParticipantStatus.COMPLETE -> SigningStatus.Complete
        }
    }

    /**
     * Builds the lighter list-item model. Its rules differ from getDocumentBundle: needsPayment
     * ignores UNPAID charges, expiry also applies to Unknown states, and any needsPayment forces
     * PaymentFailed.
     */
    fun getSimpleDocumentBundle(
        currentUserId: String?,
        documentBundleItemInfo: DocumentBundleItemInfo,
        errorHandler: IErrorHandler
    ): SimpleDocumentBundle {
        // The same state mapping as in getDocumentBundle: Unknown when processing_state is null,
        // otherwise mapped with the non-null participants.
        val processingState = when {
            documentBundleItemInfo.processing_state != null -> {
                val participants = documentBundleItemInfo.participants?.mapNotNull { participant ->
                    participant?.let { it.participantInfo }
                } ?: emptyList()
                mapProcessingStateToBundleState(
                        documentBundleItemInfo.processing_state,
                        participants,
                        currentUserId
                )
            }
            else -> DocumentBundleState.Unknown
        }

        // An Unknown state is only logged here. An Unknown bundle can still become Expired or
        // PaymentFailed below.
        if (processingState == DocumentBundleState.Unknown) {
            errorHandler.log(
                Throwable("A document bundle in a user's list is of state unknown. Document bundle id is ${documentBundleItemInfo.id}")
            )
        }

        // isFillable is true when any returned document edge can be annotated by the customer.
        // isSignAheadComplete compares the number of COMPLETE edges with num_sign_ahead_documents:
        // 2 complete against 2 required gives true, and a required count of 0 always gives true.
        // Dates are kept only when they are DateTime values.
        var documentBundleOutput = SimpleDocumentBundle(
            id = documentBundleItemInfo.id,
            name = documentBundleItemInfo.name ?: "",
            payer = Payer.safeValueOf(documentBundleItemInfo.payer.name),
            isMortgage = documentBundleItemInfo.is_mortgage == true,
            isSignAhead = documentBundleItemInfo.sign_ahead,
            isSignAheadActionable = documentBundleItemInfo.sign_ahead_actionable ?: false,
            documentCount = documentBundleItemInfo.documents.totalCount,
            isFillable = documentBundleItemInfo.documents.edges.mapNotNull { edge ->
                if (edge?.node?.customer_can_annotate == true) {
                    edge.node
                } else {
                    null
                }
            }.isNotEmpty(),
            isSignAheadComplete = documentBundleItemInfo.documents.edges.mapNotNull { edge ->
                if (edge?.node?.completion_status == CompletionStatuses.COMPLETE) {
                    edge.node
                } else {
                    null
                }
            }.count() >= documentBundleItemInfo.num_sign_ahead_documents,
            processedDocumentCount = documentBundleItemInfo.num_locked_docs,
            processingState = processingState,
            expiryDate = documentBundleItemInfo.organization_transaction?.expiry as? DateTime,
            activationDate = documentBundleItemInfo.organization_transaction?.activation_time as? DateTime,
            needsPayment = documentBundleItemInfo.charges?.any { charge ->
                charge?.payer_id == currentUserId
                        && (charge?.cost ?: 0) > 0
                        && charge?.state.isOneOf(
                        ChargeStatuses.FAILED,
                        ChargeStatuses.PENDING_NO_CARD)
            } ?: false
        )

        // The organization here carries only id, name and a default payer of UNKNOWN; a missing
        // name is logged and replaced in the same way as for the full bundle.
        documentBundleItemInfo.organization_transaction?.publicOrganization?.let {
            if (it.name == null) {
                errorHandler.log(
                    Throwable("DocumentBundle ${documentBundleOutput.id} has an organization with no name")
                )
            }
            documentBundleOutput = documentBundleOutput.copy(
                organization = Organization(
                    id = it.id,
                    name = it.name ?: "Organization",
                    defaultPayer = Payer.UNKNOWN
                )
            )
        }

        // A past expiry turns Unsigned or Unknown into Expired; other states are kept. A null
        // expiryDate never triggers this.
        if ((documentBundleOutput.expiryDate?.isBeforeNow == true)
            && documentBundleOutput.processingState.isOneOf(DocumentBundleState.Unsigned, DocumentBundleState.Unknown)) {
            documentBundleOutput = documentBundleOutput.copy(processingState = DocumentBundleState.Expired)
        }

        // Runs last, so it overrides every earlier state, including an Expired state set just
        // above.
        if (documentBundleOutput.needsPayment) {
            documentBundleOutput = documentBundleOutput.copy(processingState = DocumentBundleState.PaymentFailed)
        }

        return documentBundleOutput
    }
}
