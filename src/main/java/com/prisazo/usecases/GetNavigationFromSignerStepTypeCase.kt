/*
 * Maps each signer step of the Redux flow to the navigation destination that shows it. The class
 * holds no state and has no dependencies, so callers can turn the current step straight into a
 * screen to open.
 */
package com.prisazo.usecases

import com.prisazo.entities.Navigation.NavigationEnum
import com.prisazo.entities.Redux.SignerStepType

import javax.inject.Inject

class GetNavigationFromSignerStepTypeCase @Inject constructor() {
    /**
     * The when has no else branch and is used as a value, so it must cover every SignerStepType;
     * adding a step to that type fails compilation here until the step is mapped.
     */
    fun call(signerStepType: SignerStepType): NavigationEnum = when (signerStepType) {
        SignerStepType.Signings -> NavigationEnum.CREATE_SIGNINGS_ACTIVITY
        SignerStepType.Document -> NavigationEnum.REVIEW_DOCUMENT_ACTIVITY
        SignerStepType.NotaryAvailability -> NavigationEnum.NOTARY_AVAILABILITY_ACTIVITY
        SignerStepType.Intro -> NavigationEnum.VERIFY_IDENTITY_INTRO_ACTIVITY
        SignerStepType.Email -> NavigationEnum.EMAIL_DETAILS_ACTIVITY
        SignerStepType.HandOff -> NavigationEnum.SIGNER_HAND_OFF_ACTIVITY
        SignerStepType.LegalName -> NavigationEnum.LEGAL_NAME_DETAILS_ACTIVITY
        SignerStepType.DateOfBirth -> NavigationEnum.DATE_OF_BIRTH_DETAILS_ACTIVITY
        SignerStepType.Address -> NavigationEnum.ADDRESS_DETAILS_ACTIVITY
        SignerStepType.SSN -> NavigationEnum.SSN_DETAILS_ACTIVITY
        // KBAIntro goes to the general verify-identity screen, while Intro has its own intro
        // screen.
        SignerStepType.KBAIntro -> NavigationEnum.VERIFY_IDENTITY_ACTIVITY
        SignerStepType.KBA -> NavigationEnum.ANSWER_KBA_QUESTIONS_ACTIVITY
        SignerStepType.PhotoCaptureIntro -> NavigationEnum.PHOTO_CAPTURE_INTRO_ACTIVITY
        SignerStepType.PhotoCaptureSummary -> NavigationEnum.PHOTO_CAPTURE_SUMMARY_ACTIVITY
        // Both photo capture steps open the same details screen, so this mapping does not tell
        // that screen whether it is serving the primary or the secondary capture.
        SignerStepType.PrimaryPhotoCapture, SignerStepType.SecondaryPhotoCapture -> NavigationEnum.PHOTO_CAPTURE_DETAILS_ACTIVITY
        SignerStepType.TestingConnection -> NavigationEnum.TESTING_CONNECTION_ACTIVITY
        SignerStepType.MeetingPermissions -> NavigationEnum.MEETING_PERMISSIONS_ACTIVITY
        SignerStepType.JoinNow -> NavigationEnum.JOIN_NOW_ACTIVITY
        SignerStepType.WaitingRoom -> NavigationEnum.WAITING_ROOM_ACTIVITY
        SignerStepType.NotaryQueue -> NavigationEnum.NOTARY_QUEUE_ACTIVITY
    }
}
