/*
 * Names each screen or modal reported through sendScreenEvent and pairs it with a human-readable
 * title. The string getter appends a platform tag to that title, so every screen title sent
 * through it carries the same suffix.
 */
package com.prisazo.entities.Logging

/**
 * Titles often differ from constant names. ReviewDocument is Review And Prepare and HandOff is
 * Signer Hand Phone, so match reported screens by the literal, not the name.
 */
enum class AnalyticsScreenTitleEnum(private val event: String) {
    Intro("Intro"),
    Dashboard("Dashboard"),
    AuthenticateUser("Authenticate User"),
    CampingList("Camping List"),
    DocumentUploadWalkthrough("Document Upload Walk-through"),
    ImportFromOtherApps("Import From Other Apps"),
    Documents("Documents"),
    Launcher("Launcher"),
    EnterEmail("Enter Email"),
    CreatePassword("Create Password"),
    EnterPassword("Enter Password"),
    ForgotPassword("Forgot Password"),
    PasswordReset("Password Reset"),
    SettingsMain("Main Settings"),
    SettingsAccount("Account Settings"),
    AddWitness("Add Witness"),
    Permissions("Permissions"),
    ChangeEmail("Change Email"),
    ChangePassword("Change Password"),
    SignerSelection("Signer Selection"),
    SignerUserAgreement("Signer User Agreement"),
    PersonalDetails("Personal Details"),
    SignAheadWelcome("Sign Ahead Welcome"),
    ReviewDocument("Review And Prepare"),
    JoinMeeting("Join Meeting"),
    MeetingTerminated("Meeting Terminated"),
    SendSignDecision("Send/Sign Decision"),
    HandOff("Signer Hand Phone"),
    VerifyIntro("Verify Identity Intro"),
    Email("Email Details"),
    Signings("Signing Details"),
    DrawSigning("Draw Signing"),
    LegalName("Legal Name Details"),
    DateOfBirth("Date of Birth Details"),
    Address("Address Details"),
    SSN("SSN Details"),
    KBAIntro("KBA Intro"),
    KBA("KBA Details"),
    PhotoIntro("Photo Intro"),
    PhotoSummary("Photo Summary"),
    PrimaryPhoto("Primary Photo Details"),
    SecondaryPhoto("Secondary Photo Details"),
    NotaryAvailability("Notary Availability"),

    /**
     * Every constant from here whose name ends in Modal also has a title ending in Modal. Entries
     * such as EnterZipCodeAuth and NoNotariesAvailable are full screens without that suffix.
     */
    QuitFlowModal("Quit Flow Modal"),
    RefreshSignerIdentitiesModal("Refresh Signer Identities Modal"),
    NoKBAAttemptsModal("No KBA Attempts Modal"),
    NoKBAQuestionsModal("No KBA Questions Modal"),
    OnePageWarningModal("One Page Warning Modal"),
    KBAFailedModal("KBA Test Failed Modal"),
    ImportDocuments("Import Documents"),
    SomeImportDocumentFailuresModal("Some Import Document Failures Modal"),
    StandardQuitModal("Standard Quit Modal"),
    PermissionDeniedModal("Permission Denied Modal"),
    DismissedModal("Dismissed Modal"),
    SpanishNotariesUnavailableModal("Spanish Notaries Unavailable Modal"),
    NoDocumentsToUploadModal("No Documents To Upload Modal"),
    BusyWarningModal("Busy Warning Modal"),
    ConnectionTestFailedModal("Connection Test Failed Modal"),
    EnterZipCodeAuth("Enter Zip Code Auth"),
    NoNotariesAvailable("No Notaries Available"),
    ScreenShareRequest("Screen Share Request"),

    MeetingObserverWelcome("Meeting Observer Welcome"),
    MeetingObserver("Meeting Observer"),
    TestConnection("Testing Connection"),
    JoinNow("Join Now"),
    WaitingRoom("Waiting Room"),
    NotaryQueue("Notary Queue"),
    SMSCodeAuth("SMS Auth Code"),
    /**
     * SigningLauncher and SigningComplete report titles beginning with SDK rather than with
     * Signing.
     */
    SigningLauncher("SDK Launcher"),
    PhotoIdVerificationFailed("Photo ID Verification failed"),
    TermsOfService("Terms of Service Activity"),
    SigningComplete("SDK Complete"),
    NotaryQueueError("Notary Queue Error"),
    PostMeetingProcessing("Processing Document Bundle");

    /**
     * Builds the title on each read by appending a space and [DROID], so Dashboard yields
     * Dashboard [DROID]. Editing this suffix renames every reported screen at once.
     */
    val string: String get() = "$event [DROID]"
}
