/*
 * Links each NavigationEnum screen identifier to the SDK activity class that shows it, so
 * navigation code that works with enum values can find the class to launch. The table is a
 * read-only map built when the factory is constructed and exposed through navigationMap, and the
 * class has no other behaviour. Its values are Class<*> objects, the same type SdkActivityProvider
 * emits on each resume, so a resumed activity's class can be matched back to its entry by
 * searching the map's values. Several keys and class names do not match, so this map, not the
 * naming, decides which screen opens.
 */
package com.prisazo.sdk.navigation

import com.prisazo.entities.Navigation.INavigatorFactory
import com.prisazo.entities.Navigation.NavigationEnum
import com.prisazo.sdk.SdkBrowserActivity
import com.prisazo.sdk.authenticateUser.EnterZipAuthCodeActivity
import com.prisazo.sdk.authenticateUser.SMSAuthCodeActivity
import com.prisazo.sdk.documents.CampingListActivity
import com.prisazo.sdk.documents.ReviewDocumentActivity
import com.prisazo.sdk.documents.SignAheadWelcomeActivity
import com.prisazo.sdk.documents.SignerSelectActivity
import com.prisazo.sdk.knowledge.KnowledgeInfoActivity
import com.prisazo.sdk.meeting.AddWitnessActivity
import com.prisazo.sdk.meeting.JoinNowActivity
import com.prisazo.sdk.meeting.MeetingActivity
import com.prisazo.sdk.meeting.MeetingImportDocumentActivity
import com.prisazo.sdk.meeting.MeetingObserverWelcomeActivity
import com.prisazo.sdk.meeting.MeetingPermissionsActivity
import com.prisazo.sdk.meeting.NotaryQueueActivity
import com.prisazo.sdk.meeting.TestingConnectionActivity
import com.prisazo.sdk.meeting.WaitingRoomActivity
import com.prisazo.sdk.personalDetails.AddressDetailsActivity
import com.prisazo.sdk.personalDetails.AnswerKbaQuestionsActivity
import com.prisazo.sdk.personalDetails.DateOfBirthDetailsActivity
import com.prisazo.sdk.personalDetails.EmailDetailsActivity
import com.prisazo.sdk.personalDetails.LegalNameDetailsActivity
import com.prisazo.sdk.personalDetails.NotaryAvailabilityActivity
import com.prisazo.sdk.personalDetails.PhotoCaptureDetailsActivity
import com.prisazo.sdk.personalDetails.PhotoCaptureIntroActivity
import com.prisazo.sdk.personalDetails.PhotoCaptureSummaryActivity
import com.prisazo.sdk.personalDetails.PhotoIdVerificationFailedActivity
import com.prisazo.sdk.personalDetails.SSNDetailsActivity
import com.prisazo.sdk.personalDetails.SignerHandOffActivity
import com.prisazo.sdk.personalDetails.SignerUserAgreementActivity
import com.prisazo.sdk.personalDetails.VerifyIdentityActivity
import com.prisazo.sdk.personalDetails.VerifyIdentityIntroActivity
import com.prisazo.sdk.signature.SigningDetailsActivity
import com.prisazo.sdk.signaturePad.DrawSigningActivity

/**
 * Each instance builds its own map when constructed and keeps no other state. Two factories
 * therefore hold equal but separate maps, and nothing is computed lazily or read from outside at
 * lookup time.
 */
class SdkNavigatorFactory : INavigatorFactory {
    /**
     * mapOf keeps the pairs in the order they are written. If a key were listed twice, the later
     * pair would silently replace the earlier one, so adding a screen means first checking that
     * its enum value is not already present. Any NavigationEnum value without a pair here gives
     * null from a get lookup, and callers must handle that. The value type Class<*> lets the
     * compiler accept any class, not only activities, so a wrong entry is not caught here. For
     * example, CREATE_SIGNINGS_ACTIVITY resolves to SigningDetailsActivity and
     * PHOTO_VERIFICATION_FAILED_ACTIVITY to PhotoIdVerificationFailedActivity.
     */
    override val navigationMap: Map<NavigationEnum, Class<*>> = mapOf(
        Pair(NavigationEnum.SDK_LAUNCHER_ACTIVITY, SdkLauncherActivity::class.java),
        Pair(NavigationEnum.BROWSER_ACTIVITY, SdkBrowserActivity::class.java),
        Pair(NavigationEnum.REVIEW_DOCUMENT_ACTIVITY, ReviewDocumentActivity::class.java),
        Pair(NavigationEnum.TESTING_CONNECTION_ACTIVITY, TestingConnectionActivity::class.java),
        Pair(
            NavigationEnum.NOTARY_AVAILABILITY_ACTIVITY,
            NotaryAvailabilityActivity::class.java
        ),
        Pair(NavigationEnum.JOIN_NOW_ACTIVITY, JoinNowActivity::class.java),
        Pair(NavigationEnum.WAITING_ROOM_ACTIVITY, WaitingRoomActivity::class.java),
        Pair(NavigationEnum.NOTARY_QUEUE_ACTIVITY, NotaryQueueActivity::class.java),
        Pair(NavigationEnum.MEETING_ACTIVITY, MeetingActivity::class.java),
        Pair(NavigationEnum.DRAW_SIGNING_ACTIVITY, DrawSigningActivity::class.java),
        Pair(NavigationEnum.SIGN_AHEAD_WELCOME_ACTIVITY, SignAheadWelcomeActivity::class.java),
        Pair(NavigationEnum.CAMPING_LIST_ACTIVITY, CampingListActivity::class.java),
        Pair(NavigationEnum.ADD_WITNESS_ACTIVITY, AddWitnessActivity::class.java),
        Pair(
            NavigationEnum.VERIFY_IDENTITY_INTRO_ACTIVITY,
            VerifyIdentityIntroActivity::class.java
        ),
        Pair(NavigationEnum.EMAIL_DETAILS_ACTIVITY, EmailDetailsActivity::class.java),
        Pair(NavigationEnum.LEGAL_NAME_DETAILS_ACTIVITY, LegalNameDetailsActivity::class.java),
        Pair(
            NavigationEnum.DATE_OF_BIRTH_DETAILS_ACTIVITY,
            DateOfBirthDetailsActivity::class.java
        ),
        Pair(NavigationEnum.SSN_DETAILS_ACTIVITY, SSNDetailsActivity::class.java),
        Pair(NavigationEnum.VERIFY_IDENTITY_ACTIVITY, VerifyIdentityActivity::class.java),
        Pair(NavigationEnum.ADDRESS_DETAILS_ACTIVITY, AddressDetailsActivity::class.java),
        Pair(
            NavigationEnum.ANSWER_KBA_QUESTIONS_ACTIVITY,
            AnswerKbaQuestionsActivity::class.java
        ),
        Pair(
            NavigationEnum.PHOTO_CAPTURE_DETAILS_ACTIVITY,
            PhotoCaptureDetailsActivity::class.java
        ),
        Pair(
            NavigationEnum.PHOTO_CAPTURE_INTRO_ACTIVITY,
            PhotoCaptureIntroActivity::class.java
        ),
        Pair(
            NavigationEnum.SIGNER_HAND_OFF_ACTIVITY,
            SignerHandOffActivity::class.java
        ),
        Pair(
            NavigationEnum.SIGNER_SELECT_ACTIVITY,
            SignerSelectActivity::class.java
        ),
        Pair(
            NavigationEnum.SIGNER_USER_AGREEMENT_ACTIVITY,
            SignerUserAgreementActivity::class.java
        ),
        Pair(
            NavigationEnum.PHOTO_CAPTURE_SUMMARY_ACTIVITY,
            PhotoCaptureSummaryActivity::class.java
        ),
        Pair(
            NavigationEnum.PHOTO_VERIFICATION_FAILED_ACTIVITY,
            PhotoIdVerificationFailedActivity::class.java
        ),
        Pair(
            NavigationEnum.ENTER_ZIP_CODE_AUTH_ACTIVITY,
            EnterZipAuthCodeActivity::class.java
        ),
        Pair(
            NavigationEnum.MEETING_OBSERVER_WELCOME_ACTIVITY,
            MeetingObserverWelcomeActivity::class.java
        ),
        Pair(
            NavigationEnum.SMS_CODE_AUTH_ACTIVITY,
            SMSAuthCodeActivity::class.java
        ),
        Pair(
            NavigationEnum.MEETING_PERMISSIONS_ACTIVITY,
            MeetingPermissionsActivity::class.java
        ),
        Pair(
            NavigationEnum.KNOWLEDGE_INFO_ACTIVITY,
            KnowledgeInfoActivity::class.java
        ),
        Pair(
            NavigationEnum.CREATE_SIGNINGS_ACTIVITY,
            SigningDetailsActivity::class.java
        ),
        Pair(
            NavigationEnum.IMPORT_DOCUMENT_ACTIVITY,
            MeetingImportDocumentActivity::class.java
        )
    )
}
