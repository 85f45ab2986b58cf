/*
 * Defines the Dagger component that builds the SDK's object graph and fills the @Inject fields of
 * the SDK's activities, dialogs, views, push receiver and signer object. Bindings come from
 * SdkModule plus whatever CommonComponent exposes. The Application instance is handed in through
 * the builder rather than provided by a module. A caller first obtains a CommonComponent, passes
 * it and the Application to the builder, then calls build; classes such as CampingListActivity
 * reach the result through PrisazoSigner.component() to inject themselves.
 */
package com.prisazo.sdk.di

import android.app.Application

import com.prisazo.common.di.ApplicationScope
import com.prisazo.common.di.CommonComponent
import com.prisazo.entities.Meeting.IChatProvider
import com.prisazo.sdk.PrisazoSigner
import com.prisazo.sdk.SdkBrowserActivity
import com.prisazo.sdk.alerts.CameraInfoDialog
import com.prisazo.sdk.alerts.ConfirmEnoteDialog
import com.prisazo.sdk.alerts.HybridSignAheadCompleteDialog
import com.prisazo.sdk.alerts.KbaAnsweringFailedDialog
import com.prisazo.sdk.alerts.KbaDeniedDialog
import com.prisazo.sdk.alerts.KbaQuestionSetGenerationFailedDialog
import com.prisazo.sdk.alerts.MeetingCompleteDialog
import com.prisazo.sdk.alerts.MeetingTerminatedDialog
import com.prisazo.sdk.alerts.MissingDocumentsDialog
import com.prisazo.sdk.alerts.MissingSignaturesDialog
import com.prisazo.sdk.alerts.PermissionDeniedDialog
import com.prisazo.sdk.alerts.QuitSigningFlowDialog
import com.prisazo.sdk.alerts.RefreshSignerIdentitiesDialog
import com.prisazo.sdk.alerts.RetakePhotoDialog
import com.prisazo.sdk.alerts.SSNRequiredDialog
import com.prisazo.sdk.alerts.SignAheadCompleteDialog
import com.prisazo.sdk.alerts.SignatureFailedDialog
import com.prisazo.sdk.alerts.SplitEsignCompleteDialog
import com.prisazo.sdk.alerts.SupportedIdListDialog
import com.prisazo.sdk.authenticateUser.EnterZipAuthCodeActivity
import com.prisazo.sdk.authenticateUser.SMSAuthCodeActivity
import com.prisazo.sdk.documents.CampingListActivity
import com.prisazo.sdk.documents.FreeTextAnnotationDialog
import com.prisazo.sdk.documents.ReviewDocumentActivity
import com.prisazo.sdk.documents.SignAheadWelcomeActivity
import com.prisazo.sdk.documents.SignerSelectActivity
import com.prisazo.sdk.knowledge.KnowledgeInfoActivity
import com.prisazo.sdk.meeting.AddMeetingCallbackDialog
import com.prisazo.sdk.meeting.AddWitnessActivity
import com.prisazo.sdk.meeting.InMeetingChatDialog
import com.prisazo.sdk.meeting.JoinNowActivity
import com.prisazo.sdk.meeting.MeetingActivity
import com.prisazo.sdk.meeting.MeetingImportDocumentActivity
import com.prisazo.sdk.meeting.MeetingImportPickerDialog
import com.prisazo.sdk.meeting.MeetingObserverWelcomeActivity
import com.prisazo.sdk.meeting.MeetingPermissionsActivity
import com.prisazo.sdk.meeting.NotaryQueueActivity
import com.prisazo.sdk.meeting.SignAllAcknowledgementDialog
import com.prisazo.sdk.meeting.TestingConnectionActivity
import com.prisazo.sdk.meeting.WaitingRoomActivity
import com.prisazo.sdk.navigation.SdkLauncherActivity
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
import com.prisazo.sdk.pushNotification.ScreenSharePushActionReceiver
import com.prisazo.sdk.signature.DrawSigningDetailsView
import com.prisazo.sdk.signature.SigningDetailsActivity
import com.prisazo.sdk.signature.TypeSigningDetailsView
import com.prisazo.sdk.signaturePad.DrawSigningActivity

import dagger.BindsInstance
import dagger.Component

@ApplicationScope
@Component (
    modules = [SdkModule::class],
    dependencies = [CommonComponent::class]
)
interface SdkComponent {

    // Provision method returning the CommonComponent passed to the builder; Dagger binds a
    // component dependency itself into the graph, so this hands back that same instance rather
    // than a new one.
    val commonComponent: CommonComponent

    // Dagger generates this builder's implementation; build throws IllegalStateException if
    // commonComponent or applicationContext was not called first, and each setter returns the
    // builder so the calls can be chained.
    @Component.Builder
    interface Builder {

        /**
         * Supplies the parent graph; only the provision methods declared on CommonComponent become
         * visible here, not the bindings inside its modules.
         */
        fun commonComponent(component: CommonComponent): Builder

        @BindsInstance
        fun applicationContext(context: Application): Builder

        fun build(): SdkComponent
    }

    // Each inject overload performs members injection for exactly its parameter's declared type:
    // Dagger fills the @Inject fields of that class and its superclasses, so a subclass passed to
    // a supertype's overload would miss its own fields. A new class that needs injection must get
    // its own overload here.
    fun inject(activity: MeetingPermissionsActivity)
    fun inject(activity: TestingConnectionActivity)

    fun inject(activity: SdkLauncherActivity)

    fun inject(activity: EnterZipAuthCodeActivity)
    fun inject(activity: SMSAuthCodeActivity)
    fun inject(activity: SSNDetailsActivity)
    fun inject(activity: SignerUserAgreementActivity)
    fun inject(activity: VerifyIdentityActivity)
    fun inject(dialog: RetakePhotoDialog)
    fun inject(dialog: CameraInfoDialog)
    fun inject(dialog: SupportedIdListDialog)
    fun inject(dialog: RefreshSignerIdentitiesDialog)
    fun inject(activity: SignerHandOffActivity)
    fun inject(dialog: KbaDeniedDialog)
    fun inject(dialog: KbaAnsweringFailedDialog)
    fun inject(dialog: KbaQuestionSetGenerationFailedDialog)
    fun inject(activity: VerifyIdentityIntroActivity)
    fun inject(activity: AddressDetailsActivity)
    fun inject(activity: AnswerKbaQuestionsActivity)
    fun inject(activity: DateOfBirthDetailsActivity)
    fun inject(activity: EmailDetailsActivity)
    fun inject(activity: LegalNameDetailsActivity)
    fun inject(activity: PhotoCaptureSummaryActivity)
    fun inject(activity: PhotoCaptureIntroActivity)
    fun inject(activity: PhotoIdVerificationFailedActivity)
    fun inject(activity: PhotoCaptureDetailsActivity)
    fun inject(activity: TypeSigningDetailsView)
    fun inject(activity: DrawSigningActivity)
    fun inject(dialog: AddMeetingCallbackDialog)
    fun inject(activity: ReviewDocumentActivity)
    fun inject(activity: SignerSelectActivity)
    fun inject(activity: AddWitnessActivity)
    fun inject(activity: DrawSigningDetailsView)
    fun inject(activity: SignAheadWelcomeActivity)
    fun inject(activity: CampingListActivity)
    fun inject(dialog: MissingSignaturesDialog)
    fun inject(dialog: SignAheadCompleteDialog)
    fun inject(dialog: MissingDocumentsDialog)
    fun inject(dialog: SignAllAcknowledgementDialog)
    fun inject(activity: SigningDetailsActivity)
    fun inject(activity: WaitingRoomActivity)
    fun inject(activity: MeetingImportDocumentActivity)
    fun inject(dialog: MeetingImportPickerDialog)
    fun inject(dialog: InMeetingChatDialog)
    fun inject(activity: JoinNowActivity)
    fun inject(activity: MeetingObserverWelcomeActivity)
    fun inject(activity: MeetingActivity)
    fun inject(dialog: MeetingTerminatedDialog)
    fun inject(activity: KnowledgeInfoActivity)
    fun inject(dialog: FreeTextAnnotationDialog)
    fun inject(activity: NotaryQueueActivity)
    fun inject(activity: NotaryAvailabilityActivity)
    fun inject(dialog: ConfirmEnoteDialog)
    fun inject(dialog: QuitSigningFlowDialog)
    fun inject(pushActionReceiver: ScreenSharePushActionReceiver)
    fun inject(dialog: MeetingCompleteDialog)
    fun inject(dialog: HybridSignAheadCompleteDialog)
    fun inject(dialog: SplitEsignCompleteDialog)
    fun inject(dialog: SignatureFailedDialog)
    fun inject(dialog: PermissionDeniedDialog)
    fun inject(dialog: SSNRequiredDialog)
    fun inject(activity: SdkBrowserActivity)
    // The signer object is injected by this same component, so its @Inject fields are filled only
    // when this method is called on an already built component.
    fun inject(signer: PrisazoSigner)

    // Exposes the IChatProvider binding to code outside the graph; because SdkModule scopes it
    // with @ApplicationScope, every call on the same component returns the same
    // MeetingChatProvider instance.
    fun provideInMeetingChat(): IChatProvider
}
