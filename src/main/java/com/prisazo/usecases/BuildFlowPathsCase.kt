/*
 * Turns a document bundle's server-side signer steps into one ordered list of pending steps,
 * stores it in the app store and returns the screen for its first step. call() fetches
 * SignerStepsQuery and expands each server step into local steps with buildStep. It then runs the
 * list through a fixed chain: personal-info steps, an optional notary-availability step, signing
 * steps and, when more than one identity signs, hand-off steps. Building also dispatches
 * identity-type lists and unavailable notary schedules into appStore as side effects, before the
 * finished path is dispatched with SetFlowPath.
 */
package com.prisazo.usecases

import com.prisazo.entities.DeviceStatus.IDeviceStatusManager
import com.prisazo.entities.Extensions.isNotOneOf
import com.prisazo.entities.Extensions.isOneOf
import com.prisazo.entities.Extensions.toObservable
import com.prisazo.entities.FeatureManager.FeatureFlags
import com.prisazo.entities.FeatureManager.IFeatureManager
import com.prisazo.entities.Meeting.LanguageType
import com.prisazo.entities.Navigation.NavigationEnum
import com.prisazo.entities.Network.IGraphQLClient
import com.prisazo.entities.Network.Exceptions.GraphObjectException
import com.prisazo.entities.Network.Models.Document
import com.prisazo.entities.Network.Models.DocumentBundle
import com.prisazo.entities.Network.Models.ParticipantContext
import com.prisazo.entities.Network.Models.SigningStatus
import com.prisazo.entities.Network.Models.Verification.SupportedIdentityType
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.MeetingAction
import com.prisazo.entities.Redux.PendingSignerStepData
import com.prisazo.entities.Redux.SignerAction
import com.prisazo.entities.Redux.SignerStepInfoAction
import com.prisazo.entities.Redux.SignerStepPayload
import com.prisazo.entities.Redux.SignerStepPayload.PendingStep
import com.prisazo.entities.Redux.SignerStepType
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

import queries.SignerStepsQuery
import queries.fragment.DocumentStepInfo
import queries.fragment.EmailStepInfo
import queries.fragment.KbaStepInfo
import queries.fragment.MeetingStepInfo
import queries.fragment.PhotoIdentificationStepInfo

import type.PhotoIdentification

/**
 * Stateless apart from its collaborators: each call() rebuilds the whole path, reading current
 * camera and microphone permissions, the device language and a feature flag along the way.
 */
class BuildFlowPathsCase @Inject constructor(
    private val graphClient: IGraphQLClient,
    private val appStore: Store<StoreAction, AppState>,
    private val getNavigationFromSignerStepTypeCase: GetNavigationFromSignerStepTypeCase,
    private val getNotaryScheduleCase: GetNotaryScheduleCase,
    private val deviceStatusManager: IDeviceStatusManager,
    private val featureManager: IFeatureManager,
    private val getMeetingPermissionStatusCase: GetMeetingPermissionStatusCase
) {

    /**
     * Thrown by buildStep when a server step has none of the step-info fragments it recognises; it
     * ends the call() stream with an error.
     */
    sealed class BuildFlowException : Exception() {
        object UnknownSignerStep : BuildFlowException()
    }

    /**
     * Only the first signer id is used, so a joint document step becomes a single local step;
     * first() throws NoSuchElementException if the id list is empty.
     */
    private fun buildDocumentStep(documentStepInfo: DocumentStepInfo): List<SignerStepPayload> =
        listOf(PendingStep(documentStepInfo.signer_identity_ids.first(), SignerStepType.Document))

    private fun buildEmailStep(signerId: String): List<SignerStepPayload> =
        listOf(PendingStep(signerId, SignerStepType.Email))

    /**
     * One Email step per signer id, in the order the server lists them.
     */
    private fun buildEmailSteps(emailStepInfo: EmailStepInfo): List<SignerStepPayload> =
        emailStepInfo.signer_identity_ids.flatMap { buildEmailStep(it) }

    private fun buildKbaStep(signerId: String): List<SignerStepPayload> =
        listOfNotNull(
            SignerStepType.Intro,
            SignerStepType.LegalName,
            SignerStepType.DateOfBirth,
            SignerStepType.Address,
            SignerStepType.SSN,
            SignerStepType.KBAIntro,
            SignerStepType.KBA
        ).map {
            PendingStep(signerId, it)
        }

    private fun buildKbaSteps(kbaStepInfoStep: KbaStepInfo): List<SignerStepPayload> =
        kbaStepInfoStep.signer_identity_ids.flatMap { buildKbaStep(it) }

    private fun buildMeetingStep(
        meetingStepInfo: MeetingStepInfo,
        documentBundle: DocumentBundle
    ): MutableList<SignerStepPayload> {
        // Every meeting step belongs to the first meeting signer. Base order is TestingConnection
        // then JoinNow; later steps are appended or prepended around it.
        val steps = mutableListOf<SignerStepPayload>(
            PendingStep(meetingStepInfo.signer_identity_ids.first(), SignerStepType.TestingConnection),
            PendingStep(meetingStepInfo.signer_identity_ids.first(), SignerStepType.JoinNow)
        )

        // A participant is left out only when its status is Complete and its context is
        // SigningInMeeting; everyone else counts as still in the meeting.
        val signersInMeeting = documentBundle.participants.filter {
            !(it.signingStatus == SigningStatus.Complete &&
                !it.participantContext.isNotOneOf(ParticipantContext.SigningInMeeting))
        }

        // WaitingRoom is added only for concurrent signing with at least two counted participants;
        // one remaining participant goes straight on.
        if (documentBundle.concurrentSigning && signersInMeeting.size > 1) {
            steps.add(PendingStep(meetingStepInfo.signer_identity_ids.first(), SignerStepType.WaitingRoom))
        }

        steps.add(PendingStep(meetingStepInfo.signer_identity_ids.first(), SignerStepType.NotaryQueue))

        // Permissions are read at build time. If either camera or microphone access is missing,
        // MeetingPermissions goes to index 0, ahead of the connection test. Example: concurrent
        // bundle, two active participants, no camera gives MeetingPermissions, TestingConnection,
        // JoinNow, WaitingRoom, NotaryQueue.
        val permissions = getMeetingPermissionStatusCase.call()
        if (!permissions.cameraAccess || !permissions.microphoneAccess) {
            steps.add(0, PendingStep(meetingStepInfo.signer_identity_ids.first(), SignerStepType.MeetingPermissions))
        }

        return steps
    }

    private fun buildPersonalInfoSteps(
        signerSteps: List<SignerStepPayload>,
        signerIdentityIds: List<String>,
        steps: List<SignerStepsQuery.Signer_step>
    ): List<SignerStepPayload> {
        // Only the first step carrying KBA info is consulted; buildStep yields nothing for KBA
        // entries, so this method is where KBA pages enter the flow.
        val kbaStep = steps.find { it.kbaStepInfo != null }?.kbaStepInfo
        val kbaSignerIds = kbaStep?.signer_identity_ids ?: emptyList()
        val meetingStep = steps.find { it.meetingStepInfo != null }?.meetingStepInfo
        // With neither KBA signers nor a meeting, no personal information is collected and the
        // list is returned as is.
        if (kbaSignerIds.isEmpty() && meetingStep == null) {
            return signerSteps
        }

        val personalInfoSteps = mutableListOf<SignerStepPayload>()
        // Steps are grouped per identity, in signerIdentityIds order. Example: identities A and B
        // with only A in KBA gives A's seven steps (four basic plus SSN, KBAIntro, KBA) followed
        // by B's four, eleven in all.
        signerIdentityIds.forEach { identityId ->
            val steps = mutableListOf(
                SignerStepType.Intro,
                SignerStepType.LegalName,
                SignerStepType.DateOfBirth,
                SignerStepType.Address
            ).map {
                PendingStep(identityId, it)
            }.toMutableList()
            if (kbaSignerIds.contains(identityId)) {
                steps.addAll(listOf(SignerStepType.SSN, SignerStepType.KBAIntro, SignerStepType.KBA).map {
                    PendingStep(
                        identityId,
                        it
                    )
                })
            }
            personalInfoSteps.addAll(steps)
        }

        // In a meeting flow the block goes before the first PhotoCaptureIntro, or before
        // NotaryQueue if there is no photo step. Otherwise it goes before the first Document step.
        val insertIndex =
            if (meetingStep != null) {
                val index = signerSteps.indexOfFirst { it.signerStepType == SignerStepType.PhotoCaptureIntro }
                if (index == -1) {
                    signerSteps.indexOfFirst { it.signerStepType == SignerStepType.NotaryQueue }
                } else {
                    index
                }
            } else {
                signerSteps.indexOfFirst { it.signerStepType == SignerStepType.Document }
            }
        // With no anchor step found, the personal-info block is dropped entirely rather than
        // appended.
        if (insertIndex == -1) {
            return signerSteps
        }
        val updatedSignerSteps = signerSteps.toMutableList()
        updatedSignerSteps.addAll(insertIndex, personalInfoSteps)
        return updatedSignerSteps
    }

    /**
     * Always two steps: the intro, then a summary when secondary ID or PS1583 applies, or direct
     * primary capture otherwise. Both carry the same primary identity list, which may be null.
     */
    private fun buildPhotoCaptureStep(
        signerId: String,
        requiredOrPS1583: Boolean,
        supportedIdentityTypes: List<SupportedIdentityType>?
    ): List<SignerStepPayload> {
        return listOf(
            SignerStepType.PhotoCaptureIntro,
            if (requiredOrPS1583) SignerStepType.PhotoCaptureSummary else SignerStepType.PrimaryPhotoCapture
        ).map {
            PendingStep(
                signerId,
                it,
                PendingSignerStepData.PhotoSupportedIds(supportedIdentityTypes)
            )
        }
    }

    private fun buildPhotoCaptureSteps(
        photoIdentificationStepInfoStep: PhotoIdentificationStepInfo,
        containsPS1583: Boolean
    ): List<SignerStepPayload> {
        val requirements = photoIdentificationStepInfoStep.photo_identification_requirements
        // True when any SECONDARY requirement is marked required, or when the bundle contains a
        // PS1583 form regardless of requirements.
        val requiredOrPs1583 = requirements.any {
            it.identification_type == PhotoIdentification.SECONDARY && it.required
        } || containsPS1583
        // Taken from the first PRIMARY requirement only; null when there is none.
        val primarySupportedIdentities = requirements.firstOrNull {
            it.identification_type == PhotoIdentification.PRIMARY
        }?.supported_identifications?.map {
            SupportedIdentityType(
                it.id_type.rawValue,
                it.description,
                it.number_of_sides
            )
        }
        if (requiredOrPs1583) {
            // Secondary identities that are not already accepted as primary ones
            val secondarySupportedIdentities = requirements.firstOrNull {
                it.identification_type == PhotoIdentification.SECONDARY
            }?.supported_identifications?.filter {
                // When there is no primary requirement, contains() yields null, and null != true
                // is true. Every secondary identity is then kept.
                primarySupportedIdentities?.contains(
                    SupportedIdentityType(
                        it.id_type.rawValue,
                        it.description,
                        it.number_of_sides
                    )
                ) != true
            }?.map {
                SupportedIdentityType(it.id_type.rawValue, it.description, it.number_of_sides)
            }

            // Dispatched only when secondary ID or PS1583 applies; an absent secondary requirement
            // stores an empty list.
            appStore.dispatch(MeetingAction.SetSecondarySupportedIdentityTypes(secondarySupportedIdentities ?: emptyList()))
        }
        // Dispatched on every photo step, so retake types always reflect the latest build; empty
        // when there is no primary requirement.
        appStore.dispatch(MeetingAction.SetRetakeSupportedIdentityTypes(primarySupportedIdentities ?: emptyList()))

        // Each signer id receives its own intro and capture pair, so n signers yield 2n steps.
        return photoIdentificationStepInfoStep.signer_identity_ids.flatMap {
            buildPhotoCaptureStep(it, requiredOrPs1583, primarySupportedIdentities)
        }
    }

    private fun buildStep(signerStep: SignerStepsQuery.Signer_step, documentBundle: DocumentBundle) =
        when {
            signerStep.documentStepInfo != null -> buildDocumentStep(signerStep.documentStepInfo)
            signerStep.emailStepInfo != null -> buildEmailSteps(signerStep.emailStepInfo)
            signerStep.kbaStepInfo != null -> emptyList()
            signerStep.photoIdentificationStepInfo != null -> buildPhotoCaptureSteps(
                signerStep.photoIdentificationStepInfo,
                documentBundle.containsPS1583()
            )
            signerStep.meetingStepInfo != null -> buildMeetingStep(signerStep.meetingStepInfo, documentBundle)
            else -> throw BuildFlowException.UnknownSignerStep
        }

    /**
     * Returns the first index at or after startIndex whose step is Document, NotaryAvailability or
     * NotaryQueue, the steps shared by all signers; -1 when none remain.
     */
    private fun findIndexOfFirstJointAfter(signerSteps: List<SignerStepPayload>, startIndex: Int): Int {
        for (i in startIndex until signerSteps.size) {
            if (signerSteps[i].signerStepType.isOneOf(
                    SignerStepType.Document,
                    SignerStepType.NotaryAvailability,
                    SignerStepType.NotaryQueue
                )
            ) {
                return i
            }
        }
        return -1
    }

    /**
     * Finds where an individual run starts: a step that is neither shared nor HandOff and whose
     * predecessor is shared or absent. At index 0, getOrNull(-1) is null and matches the null
     * entry, so a non-shared first step qualifies.
     */
    private fun findIndexOfFirstNonJointAfterJointStep(signerSteps: List<SignerStepPayload>, startIndex: Int): Int {
        for (i in startIndex until signerSteps.size) {
            if (
                signerSteps[i].signerStepType.isNotOneOf(
                    SignerStepType.Document,
                    SignerStepType.NotaryAvailability,
                    SignerStepType.NotaryQueue,
                    SignerStepType.HandOff
                ) && signerSteps.getOrNull(i - 1)?.signerStepType
                    .isOneOf(
                        null,
                        SignerStepType.Document,
                        SignerStepType.NotaryAvailability,
                        SignerStepType.NotaryQueue
                    )
            ) {
                return i
            }
        }
        return -1
    }

    // Inserts a hand-off step wherever the flow passes from one signer to another outside of joint steps
    private fun injectHandOffSteps(signerSteps: List<SignerStepPayload>, startIndex: Int = 0): List<SignerStepPayload> {
        // Example: A Intro, A LegalName, B Intro, Document gets HandOff(A) at 0, then HandOff(B)
        // before B Intro, leaving Document in place.
        var updatedSignerSteps = signerSteps
        var index = findIndexOfFirstNonJointAfterJointStep(signerSteps, startIndex)
        if (index == -1) {
            return signerSteps
        }
        updatedSignerSteps = updatedSignerSteps.toMutableList()
        // The hand-off takes the identity of the step it precedes, opening that signer's run.
        updatedSignerSteps.add(index, PendingStep(updatedSignerSteps[index].signerIdentityId, SignerStepType.HandOff))
        index++
        var nextJointIndex = findIndexOfFirstJointAfter(signerSteps, index - 1)
        if (nextJointIndex == -1) {
            // With no later shared step, the walk runs to the end. After an insertion the index
            // lands on the new HandOff, whose id matches the next step, so no pair is handed off
            // twice.
            while (index < updatedSignerSteps.size - 1) {
                if (updatedSignerSteps[index].signerIdentityId != updatedSignerSteps[index + 1].signerIdentityId) {
                    updatedSignerSteps.add(
                        index + 1,
                        PendingStep(updatedSignerSteps[index + 1].signerIdentityId, SignerStepType.HandOff)
                    )
                }
                index++
            }
            return updatedSignerSteps
        }
        // Each insertion shifts the bound by one so the loop still stops in front of the same
        // shared step.
        while (index < nextJointIndex) {
            if (updatedSignerSteps[index].signerIdentityId != updatedSignerSteps[index + 1].signerIdentityId) {
                updatedSignerSteps.add(
                    index + 1,
                    PendingStep(updatedSignerSteps[index + 1].signerIdentityId, SignerStepType.HandOff)
                )
                nextJointIndex++
            }
            index++
        }
        // Recursion resumes past the shared step to handle the next individual run, ending when
        // none is found.
        return injectHandOffSteps(updatedSignerSteps, nextJointIndex)
    }

    private fun injectScheduleStep(
        signerSteps: List<SignerStepPayload>,
        documentBundleId: String
    ): Observable<List<SignerStepPayload>> =
        if (signerSteps.any { it.signerStepType == SignerStepType.NotaryQueue } &&
            !featureManager.getBoolVariation(FeatureFlags.skipNotaryAvailability, false)
        ) {
            // Puts NotaryAvailability directly after the first Document step, owned by that step's
            // signer; flows without a Document step are returned unchanged.
            fun modifyFlow(): List<SignerStepPayload> {
                val index = signerSteps.indexOfFirst { it.signerStepType == SignerStepType.Document }
                return if (index >= 0) {
                    signerSteps.toMutableList()
                        .also { it.add(index + 1, PendingStep(signerSteps[index].signerIdentityId, SignerStepType.NotaryAvailability)) }
                        .toList()
                } else {
                    return signerSteps
                }
            }

            // For Spanish devices both schedules are fetched one after the other. Each one that
            // cannot service is recorded, and availability is inserted whatever their status.
            if (deviceStatusManager.getDeviceStatus().languageType == LanguageType.Spanish) {
                getNotaryScheduleCase.call(documentBundleId, LanguageType.Spanish)
                    .flatMap { spanishSchedule ->
                        getNotaryScheduleCase.call(documentBundleId, LanguageType.English)
                            .map { englishSchedule ->
                                if (!spanishSchedule.canService) {
                                    appStore.dispatch(SignerAction.AddUnavailableNotarySchedule(spanishSchedule))
                                }
                                if (!englishSchedule.canService) {
                                    appStore.dispatch(SignerAction.AddUnavailableNotarySchedule(englishSchedule))
                                }
                                modifyFlow()
                            }
                    }
            } else {
                // For other languages only the English schedule is fetched, and availability is
                // inserted only when it cannot service.
                getNotaryScheduleCase.call(documentBundleId, LanguageType.English)
                    .map { schedule ->
                        if (!schedule.canService) {
                            appStore.dispatch(SignerAction.AddUnavailableNotarySchedule(schedule))
                            modifyFlow()
                        } else {
                            signerSteps
                        }
                    }
            }
        } else {
            // Without a queue, or with the flag on, the list passes through untouched as a single
            // emission.
            signerSteps.toObservable()
        }

    private fun injectSigningSteps(
        signerSteps: List<SignerStepPayload>,
        documentBundle: DocumentBundle,
        signerIdentities: List<String>
    ): List<SignerStepPayload> {
        // Signing steps apply only to e-sign bundles, bundles actionable for sign-ahead, or
        // bundles with at least one sign-ahead-enabled document.
        if (!documentBundle.isEsign() && !documentBundle.isActionableForSignAhead() &&
            !documentBundle.documents.any { it.signAheadStatus is Document.SignAheadStatus.Enabled }
        ) {
            return signerSteps
        }
        val index = signerSteps.indexOfFirst { it.signerStepType == SignerStepType.Document }
        if (index == -1) {
            return signerSteps
        }
        val updatedSignerSteps = signerSteps.toMutableList()
        // Inserting the reversed identities at one index keeps their original order. Example: A, B
        // gives A Signings, B Signings, then Document.
        signerIdentities.reversed().forEach {
            updatedSignerSteps.add(index, PendingStep(it, SignerStepType.Signings))
        }
        return updatedSignerSteps
    }

    fun call(
        documentBundle: DocumentBundle,
        signerIdentities: List<String>
    ): Observable<NavigationEnum> {
        // The response must contain a non-empty signer_steps list; otherwise the stream errors
        // with GraphObjectException.
        return graphClient.query(SignerStepsQuery(documentBundle.id))
            .map { requestResponse ->
                val signerSteps = requestResponse.data?.viewer?.signer_steps
                    ?: throw GraphObjectException("SignerStepsQuery failed to return signer_steps")
                if (signerSteps.isEmpty()) {
                    throw GraphObjectException("SignerStepsQuery returned empty signer_steps")
                }
                signerSteps.toList()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .map { data ->
                data.map { step ->
                    buildStep(step, documentBundle)
                }.flatten().let {
                    buildPersonalInfoSteps(it, signerIdentities, data)
                }
            }
            .subscribeOn(Schedulers.io())
            .flatMap { injectScheduleStep(it, documentBundle.id) }
            .map { injectSigningSteps(it, documentBundle, signerIdentities) }
            .map { if (signerIdentities.size > 1) injectHandOffSteps(it) else it }
            .map { signerSteps ->
                appStore.dispatch(SignerStepInfoAction.SetFlowPath(signerSteps, 0))
                getNavigationFromSignerStepTypeCase.call(signerSteps.first().signerStepType)
            }
    }
}
