/*
 * Names each analytics event and maps it to the text that its string property builds. Every
 * constant carries a private base text; string, the only public output, appends " - Signer" for a
 * fixed set of fourteen annotation, document-load, video and meeting-completion events, then "
 * [DROID]" for every event. The constant name never appears in that text, so renaming a constant
 * keeps the text unchanged, while editing the constructor argument changes it.
 */
package com.prisazo.entities.Logging

/**
 * event holds the base text and is private, so outside code reads only the suffixed form through
 * string; the text often differs from the constant name, e.g. AnnotationAdded carries "Annotation
 * Created".
 */
enum class AnalyticsEventEnum(private val event: String) {

    /**
     * AnnotationAdded, AnnotationUpdated and AnnotationDeleted are in the signer-suffix list, so
     * AnnotationAdded.string is "Annotation Created - Signer [DROID]".
     */
    AnnotationAdded("Annotation Created"),
    AnnotationDeleted("Annotation Deleted"),
    AnnotationUpdated("Annotation Updated"),
    ConsentFormSubmitted("Consent Form Submitted"),
    /**
     * Several flows use a trio of Attempted, Failed and Succeeded constants, as here and in the
     * login and payment groups below; none of them is in the signer-suffix list, so each gets only
     * the platform tag, e.g. "Signer Details Setup Failed [DROID]".
     */
    SignerDetailsSetupAttempted("Signer Details Setup Attempted"),
    SignerDetailsSetupFailed("Signer Details Setup Failed"),
    SignerDetailsSetupSucceeded("Signer Details Setup Succeeded"),
    SignerDocumentUploadPicked("Signer Document Upload Picked"),
    /**
     * These two constants report past-tense texts, "Started" and "Completed", that differ from the
     * Start and Complete in their names.
     */
    SignerStartDocumentReview("Signer Started Document Review"),
    SignerCompleteDocumentReview("Signer Completed Document Review"),
    /**
     * DocumentViewed takes the signer suffix, giving "Document Viewed - Signer [DROID]", while the
     * document delete, upload and retrieval constants do not.
     */
    DocumentViewed("Document Viewed"),
    SignerLoginAttempted("Signer Login Attempted"),
    SignerLoginFailed("Signer Login Failed"),
    SignerLoginSucceeded("Signer Login Succeeded"),
    SignerPaymentSetupAttempted("Signer Payment Setup Attempted"),
    SignerPaymentSetupFailed("Signer Payment Setup Failed"),
    SignerPaymentSetupSucceeded("Signer Payment Setup Succeeded"),
    SignerPermissionAttempted("Signer Permission Attempted"),
    SignerPermissionSucceeded("Signer Permission Succeeded"),
    SignerPermissionDenied("Signer Permission Denied"),
    SignerPermissionsAskedToGoToSettings("Signer Permissions User Asked To Go To Settings"),
    KBAQuestionGenerationAttempted("KBA Question Generation Attempted"),
    KBAQuestionGenerationFailed("KBA Question Generation Failed"),
    KBAQuestionGenerationSucceeded("KBA Question Generation Succeeded"),
    /**
     * The texts of DocumentUploadAttempted, DocumentUploadCancelled, UploadFailed and
     * UploadSucceeded all begin "Signer Document Upload", though the failure and success constant
     * names further down drop the Document prefix.
     */
    DocumentUploadAttempted("Signer Document Upload Attempted"),
    DocumentUploadCancelled("Signer Document Upload Cancelled"),
    DocumentDeleteFailed("Signer Document Delete Failed"),
    DocumentDeleteSucceeded("Signer Document Delete Succeeded"),
    DocumentSelectLongPress("Signer Document Select Long Press"),
    /**
     * DocumentLoaded and DocumentLoadingFailed both receive the signer suffix;
     * DocumentLoadingFailed.string is "Document Failed to Load - Signer [DROID]".
     */
    DocumentLoaded("Document Loaded"),
    DocumentLoadingFailed("Document Failed to Load"),
    ForceLogout("Force Log Out"),
    IdCredentialCaptured("ID Credential Captured"),
    IdCredentialPhotoRetake("Signer Clicks Retake Photo"),
    IdCredentialPhotoConfirmed("Photo Confirmed"),
    MeetingRequested("Meeting Requested"),
    MeetingRequestAbandonedBySigner("Meeting Request Abandoned by Signer"),
    /**
     * MeetingCompleted is the only Meeting-prefixed constant in the signer-suffix list, so it
     * reads "Meeting Completed - Signer [DROID]" while MeetingStarted reads "Meeting Started
     * [DROID]".
     */
    MeetingCompleted("Meeting Completed"),
    MeetingCancelledWithoutCharge("Meeting Cancelled Without Charge"),
    MeetingStarted("Meeting Started"),
    NotarizationFlowDismissed("Notarization Flow Dismissed"),
    NotarizationFlowStarted("Notarization Flow Started"),
    PasswordCreationFailed("Password Creation Failed"),
    QuizScoredAndFailed("Quiz Scored and Failed"),
    QuizScoredAndPassed("Quiz Score Passed"),
    RequestingBlockScoreQuestions("Requesting BlockScore Questions"),
    SignerRegistrationAttempted("Signer Registration Attempted"),
    SignerRegistrationFailed("Signer Registration Failed"),
    SignerRegistrationSucceeded("Signer Registration Succeeded"),
    SignerSignaturesOrInitialsAdded("Signer Signature/Initials Added"),
    SignerDateDesignationAdded("Signer Date Designation Added"),
    SignerFailedMeetingPopUpChatWithSupport("Signer Failed Meeting Pop Up - Chat With Support"),
    SignerFailedMeetingPopUpTryAgain("Signer Failed Meeting Pop Up - Try Again"),
    SignerFailedMeetingPopUpBackToDashboard("Signer Failed Meeting Pop Up - Back to Dashboard"),
    /**
     * All six Video constants from here to VideoLocalStreamConnected are in the signer-suffix
     * list, so VideoConnectionError.string is "Video Connection Error - Signer [DROID]".
     */
    VideoConnectionAttempted("Video Connection Attempted"),
    VideoConnectionAutoRetried("Video Connection Auto Retried"),
    VideoConnectionError("Video Connection Error"),
    VideoSessionReconnected("Video Session Reconnected"),
    VideoRemoteStreamsConnected("Video Remote Streams Connected"),
    VideoLocalStreamConnected("Video Local Stream Connected"),
    SignerSavedCompletedDoc("Signer Saved Completed Doc"),
    SignerSharedCompletedDocEmail("Signer Shared Completed Doc - Email"),
    SignerSharedCompletedDocPostalMail("Signer Shared Completed Doc - Postal Mail"),
    SignerConnectionTestAttempted("Signer Connection Test Attempted"),
    SignerConnectionTestComplete("Signer Connection Test Complete"),
    UploadFailed("Signer Document Upload Failed"),
    UploadSucceeded("Signer Document Upload Succeeded"),
    CouldNotFindSelectedFileForImport("Signer Could Not Find Selected File For Import"),
    /**
     * The AddAdditionalSigner constants report "Cosigner" texts, so anything matching on the
     * reported text must use those words, not the constant names.
     */
    AddAdditionalSignerAttempted("Add Cosigner Attempted"),
    AddAdditionalSignerSucceeded("Add Cosigner Succeeded"),
    AddAdditionalSignerFailed("Add Cosigner Failed"),
    AppRated("App Rated"),
    GooglePayButtonTapped("Google Pay Button Tapped"),
    GooglePayUserCancelled("Google Pay User Cancelled"),
    GooglePayPaymentAttempted("Google Pay Payment Attempted"),
    GooglePayPaymentSucceeded("Google Pay Payment Succeeded"),
    GooglePayPaymentFailed("Google Pay Payment Failed"),
    ApplicationEnteredBackground("App Entered Background"),
    ApplicationEnteredForeground("App Entered Foreground"),
    ApplicationEnteredPictureInPicture("App Entered Pip"),

    SignerAddedWitness("Signer Added Witness"),
    EnoteSignatureAttempted("Enote Signature Attempted"),
    EnoteSignatureSucceeded("Enote Signature Succeeded"),
    EnoteSignatureFailed("Enote Signature Failed"),
    SignerVerifiedEmailTapped("Signer Clicked Verify Email Card"),
    /**
     * BITEmailMismatchLogout reports "Deep Link Email Mismatch Logout [DROID]"; BIT appears only
     * in the name, not in the text.
     */
    BITEmailMismatchLogout("Deep Link Email Mismatch Logout"),
    DeepLinkProcessed("Deep Link Processed"),
    SignerPresentedTosModal("Signer Presented TOS Modal"),
    SignerAcceptedTosModal("Signer Accepted TOS Modal"),
    SignerCancelledTosModal("Signer Cancelled TOS Modal"),
    SignerAutoLoggedIn("Signer Auto Logged Into Bundle Account"),

    // Scanner
    ScannedDocumentProcessed("Scanned Document Processed"),
    /**
     * The scanner events, starting at ScannedDocumentProcessed, are not in the signer-suffix list
     * and get only the platform tag.
     */
    ScannedPageRotated("Scanned Page Rotated"),
    RescannedPage("Rescanned Page"),
    ScannedPageManualCaptured("Scanned Page Manual Captured"),
    ScannedPageAutoCaptured("Scanned Page Auto Captured"),

    BITSignerSetPassword("BIT Signer Set Password"),
    SignerReceivedWitnessRequest("Signer Received Witness Request"),
    SignerReceivedResetConnectionRequest("Signer Received Reset Connection Request"),
    SignerReceivedNotaryPointer("Signer Received Notary Pointer"),
    SignerReceivedScrollToAnnotation("Signer Received Scroll To Annotation"),
    SignerReceivedPhotoRequest("Signer Received Photo Request"),
    SignerClosedWitnessModal("Signer Closed Witness Modal"),
    SignerReceivedChangeDocument("Signer Received Change Document"),
    SignerReceivedChangeSigner("Signer Received Change Signer"),
    PushNotificationReceived("Push Notification Received"),
    PushNotificationDisplayed("Push Notification Displayed"),
    JoinMeetingButtonClicked("Join Meeting Button Clicked"),
    MeetingRecoveryAttempted("Meeting Recovery Attempted"),
    MeetingRecoverySucceeded("Meeting Recovery Succeeded"),
    MeetingRecoveryFailed("Meeting Recovery Failed"),
    PresentedSaveCredentials("Presented Save Credentials Option"),
    SkippedSavedCredentials("Skipped Save Credentials"),
    SavedCredentials("Saved Credentials"),
    Share("Share App"),
    IntroScreenChanged("Intro Screen Changed"),
    SignerRedirectedToScan("Signer Redirected to Scan"),
    DoNotHaveSSN("Signer No SSN Tapped"),
    NoSSNSupportClicked("No SSN Dialog Contact Support Tapped"),
    SupportChatOpened("Support Chat Opened"),
    VerifyIdentityStarted("Signer Verify Identity Started"),
    SignerAttemptedInvalidSSN("Signer Attempted Invalid SSN"),
    DocumentRetrievalAttempted("Document Retrieval Attempted"),
    DocumentRetrievalSucceeded("Document Retrieval Succeeded"),
    DocumentRetrievalFailed("Document Retrieval Failed"),
    RetrievedDocumentDownloaded("Retrieved Document Downloaded"),
    SignerRedirectedToCreateAccount("Signer Redirected To Create Account"),
    ThirdPartyAuthSetUpFailed("Third Party Auth Setup Failed"),
    SignerAttemptedSendSelf("Signer Attempted To Send To Self"),
    SignerSelectedSign("Signer Selected Sign"),
    SignerSelectedSend("Signer Selected Send"),

    CreateTransactionFailed("Create Transaction Failed"),
    CreateTransactionSucceeded("Create Transaction Succeeded"),
    SaveTransactionFailed("Save Transaction Failed"),
    UpdateTransactionSucceeded("Update Transaction Succeeded"),
    UpdateTransactionFailed("Updated Transaction Failed"),

    FormValidationMismatch("Form Validation Mismatch"),

    SignerStartedSignAhead("Signer Started Sign Ahead Process"),
    SignerCompletedSignAhead("Signer Completed Sign Ahead Process"),
    SignerStartedEsign("Signer Started Esign Process"),
    SignerCompletedEsign("Signer Completed Esign Process"),

    AppStateRestorationSucceeded("App State Restoration Succeeded"),
    AppStateRestorationFailed("App State Restoration Failed"),

    /**
     * Capture-photo-ID texts share the prefix "Capture Photo Id - " and the photo-capture texts
     * below share "Photo Capture - ", so each group can be picked out by the start of its string.
     */
    CapturePhotoIdSignerSelectedPhotoIdType("Capture Photo Id - Signer Selected Photo Id Type"),
    CapturePhotoIdSignerProceededToPhotoCapture("Capture Photo Id - Signer Proceeded To Photo Capture"),
    CapturePhotoIdSignerSelectedWhyProvidePhotoId("Capture Photo Id - Signer Selected Why Provide Photo Id"),

    PhotoCaptureSignerPressedBack("Photo Capture - Signer Pressed Back"),
    PhotoCaptureSignerSelectedSupport("Photo Capture - Signer Selected Support"),
    PhotoCaptureSignerSelectedErrorRetry("Photo Capture - Signer Selected Error Retry"),
    PhotoCaptureSignerViewedError("Photo Capture - Signer Viewed Error"),
    PhotoCaptureMeetingEnded("Photo Capture - Meeting Ended"),
    PhotoCaptureSignerSelectedSecondary("Photo Capture - Signer Selected Secondary"),
    PhotoCaptureSignerCompletedFlow("Photo Capture - Signer Completed Flow"),
    PhotoCaptureSignerSkippedSecondary("Photo Capture - Signer Skipped Secondary"),
    PhotoCaptureSignerSelectedSecondaryInfo("Photo Capture - Signer Selected Secondary Info"),
    PhotoCaptureUploadCompleted("Photo Capture - Upload Completed"),
    PhotoCaptureStartedFrontUploading("Photo Capture - Started Front Uploading"),
    PhotoCaptureStartedBackUploading("Photo Capture - Started Back Uploading"),

    SignerSelectedSingleSigner("Signer Selected Single Signer"),
    SignerSelectedContinueToDocument("Signer Selected Continue to Document"),
    SignerSelectedMultiSigner("Signer Selected MultiSigner"),
    SignerSelectedAddSigner("Signer Selected Add Signer"),
    SignerSelectedNotSigner("Signer Selected Not Signer"),
    SignerSelectedShareDocument("Signer Selected Share Document"),
    SignerSelectedLearnMorePricing("Signer Selected Learn More Pricing"),
    SignerSelectedLearnMoreMultiSigner("Signer Selected Learn More Multi-Signer"),
    /**
     * The Reverted and Completed constants mirror each other step for step, both covering Intro,
     * Email, LegalName, DateOfBirth, Address, SSN, KBAIntro, KBA, PhotoCaptureIntro,
     * PhotoCaptureSummary, PhotoCapture and HandOff.
     */
    SignerRevertedIntro("Signer Reverted Intro Step"),
    SignerRevertedEmail("Signer Reverted Email Step"),
    SignerRevertedLegalName("Signer Reverted Legal Name Step"),
    SignerRevertedDateOfBirth("Signer Reverted Date Of Birth Step"),
    SignerRevertedAddress("Signer Reverted Address Step"),

    SignerRevertedSSN("Signer Reverted SSN Step"),
    SignerRevertedKBAIntro("Signer Reverted KBA Intro Step"),
    SignerRevertedKBA("Signer Reverted KBA Step"),
    SignerRevertedPhotoCaptureIntro("Signer Reverted Photo Capture Intro Step"),
    SignerRevertedPhotoCaptureSummary("Signer Reverted Photo Capture Summary Step"),
    SignerRevertedPhotoCapture("Signer Reverted Photo Capture Step"),
    SignerRevertedHandOff("Signer Reverted Hand Off Step"),

    /**
     * Completed texts follow "Signer Completed <Step> Step", e.g. SignerCompletedDateOfBirth gives
     * "Signer Completed Date Of Birth Step [DROID]".
     */
    SignerCompletedIntro("Signer Completed Intro Step"),
    SignerCompletedEmail("Signer Completed Email Step"),
    SignerCompletedLegalName("Signer Completed Legal Name Step"),
    SignerCompletedDateOfBirth("Signer Completed Date Of Birth Step"),
    SignerCompletedAddress("Signer Completed Address Step"),

    SignerCompletedSSN("Signer Completed SSN Step"),
    SignerCompletedKBAIntro("Signer Completed KBA Intro Step"),
    SignerCompletedKBA("Signer Completed KBA Step"),
    SignerCompletedPhotoCaptureIntro("Signer Completed Photo Capture Intro Step"),
    SignerCompletedPhotoCaptureSummary("Signer Completed Photo Capture Summary Step"),
    SignerCompletedPhotoCapture("Signer Completed Photo Capture Step"),
    SignerCompletedHandOff("Signer Completed Hand Off Step"),

    SignerQuitFlowClicked("Signer Quit Flow Clicked"),
    SignerContinueFlowClicked("Signer Continue Flow Clicked"),
    SignerReturnToDashboardClicked("Signer Return To Dashboard Clicked"),
    SignerRetryKbaClicked("Signer Retry KBA Clicked"),
    SignerRetryKbaGenerationClicked("Signer Retry KBA Generation Clicked"),

    /**
     * The notary availability, document, meeting and signings steps follow the same Completed and
     * Reverted pattern, in adjacent pairs.
     */
    SignerCompletedNotaryAvailability("Signer Completed Notary Availability Step"),
    SignerRevertedNotaryAvailability("Signer Reverted Notary Availability Step"),
    SignerCompletedDocument("Signer Completed Document Step"),
    SignerRevertedDocument("Signer Reverted Document Step"),
    SignerCompletedMeeting("Signer Completed Meeting Step"),
    SignerRevertedMeeting("Signer Reverted Meeting Step"),
    SignerCompletedSignings("Signer Completed Signings Step"),
    SignerRevertedSignings("Signer Reverted Signings Step"),
    PDF417CodeScanned("PDF417 Barcode Scanned"),
    /**
     * The busy-warning texts describe the button chosen rather than echo the names, e.g.
     * SignerBypassedBusyWarning gives "Busy Warning - signer clicked continue anyway [DROID]".
     */
    SignerBypassedBusyWarning("Busy Warning - signer clicked continue anyway"),
    SignerHeededBusyWarning("Busy Warning - signer clicked come back later"),
    MeetingObserverJoinedMeeting("Meeting Observer Joined Meeting"),
    TestingConnection("Testing Connection"),
    JoinMeetingNow("Join Now Clicked"),
    WaitingRoomClicked("Waiting Room Clicked"),
    NotaryQueueJoined("Notary Queue Joined"),
    /**
     * The semicolon after the last constant is required because the enum declares members after
     * its entries; new constants go before it.
     */
    TestingConnectionFailed("Testing Connection Failed");

    /**
     * droid and signer are private per-instance vals, so each constant is constructed with its own
     * copy before string can read it, and only string uses them.
     */
    private val droid = " [DROID]"
    private val signer = " - Signer"

    /**
     * string is rebuilt on every read as the base text, then " - Signer" or nothing from the when,
     * then " [DROID]", so the platform tag always comes last; for AppRated it yields "App Rated
     * [DROID]".
     */
    val string: String
        get() = event + when(this) {
            // These fourteen constants receive the signer suffix; any constant not named here,
            // including any added later, falls to else and gets an empty suffix.
            SignerSignaturesOrInitialsAdded,
            AnnotationAdded,
            AnnotationUpdated,
            AnnotationDeleted,
            DocumentViewed, DocumentLoaded, DocumentLoadingFailed,
            VideoConnectionAttempted,
            VideoSessionReconnected,
            VideoRemoteStreamsConnected,
            VideoLocalStreamConnected,
            MeetingCompleted,
            VideoConnectionError,
            VideoConnectionAutoRetried -> signer
            else -> ""
        } + droid
}
