/*
 * Keys the dialogs that IAlertPresenter.displayDialog and dismissDialog take and that
 * IDialogFactory.dialogMap maps to builders, each with its own fixed tag string; all thirty tags
 * are distinct.
 */
package com.prisazo.presentation.Alerts

/**
 * Provider keys required for each core dialog we show to the user.
 */
enum class DialogEnum(val tag: String) {
    CameraInfo("CAMERA_INFO"),
    SecondIdInfo("SECOND_ID_INFO"),
    FreeTextAnnotation("FREE_TEXT_ANNOTATION"),
    /**
     * The tags for this constant and the next three end in _DIALOG and the other tags don't, so a
     * tag can't be built from the constant name.
     */
    MeetingComplete("MEETING_COMPLETE_DIALOG"),
    SignatureFailed("SIGNATURE_FAILED_DIALOG"),
    MeetingTerminated("MEETING_TERMINATED_DIALOG"),
    RetakePhoto("RETAKE_PHOTO_DIALOG"),
    ConfirmAddSigner("CONFIRM_ADD_SIGNER"),
    /**
     * The tag ends in _EXP, which the constant name lacks.
     */
    RateApp("RATE_APP_EXP"),
    GooglePayInfo("GOOGLE_PAY_INFO"),
    ConfirmEnote("CONFIRM_ENOTE"),
    RequestTosSign("REQUEST_TOS_SIGN"),
    PermissionDenied("PERMISSION_DENIED"),
    MissingSignatures("MISSING_SIGNATURES"),
    DiscountAvailable("DISCOUNT_AVAILABLE"),
    MissingDocuments("MISSING_DOCUMENTS"),
    HybridSignAheadComplete("HYBRID_SIGN_AHEAD_COMPLETE"),
    SignAheadComplete("SIGN_AHEAD_COMPLETE"),
    SplitEsignComplete("SPLIT_ESIGN_COMPLETE"),
    SSNRequired("SSN_REQUIRED"),
    KbaAnsweringFailed("KBA_ANSWERING_FAILED"),
    KbaDenied("KBA_DENIED"),
    SequentialPartialComplete("SEQUENTIAL_PARTIAL_COMPLETE"),
    KBAQuestionSetGenerationFailed("KBA_QUESTION_SET_GENERATION_FAILED"),
    /**
     * The tag spells SUPPORTED where the constant name has Support.
     */
    SupportPhotoIdForms("SUPPORTED_PHOTO_ID_FORMS"),
    QuitSigningFlow("QUIT_SIGNING_FLOW"),
    RefreshSignerIdentities("REFRESH_SIGNER_IDENTITIES"),
    DevSkipOptions("DEV_SKIP_OPTIONS"),
    AddMeetingCallback("ADD_MEETING_CALLBACK"),
    InMeetingChat("IN_MEETING_CHAT")
}
