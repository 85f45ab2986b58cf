/*
 * Maps each analytics property to the exact key string sent with tracked events. The constants
 * serve as the keys of the property maps that IEventTracker and IThirdPartyEventTracker accept.
 * The string getter yields the key unchanged.
 */
package com.prisazo.entities.Logging

/**
 * The key is private, so callers reach it only through string. Renaming a constant leaves the sent
 * key as it is, but editing a literal changes what goes out with every event that uses that
 * property.
 */
enum class AnalyticsEventPropertiesEnum(private val event: String) {
    DocumentId("document_id"),
    Errors("errors"),
    IdType("id_type"),
    IdSide("id_side"),
    IsNotary("isNotary"),
    GoogleLogin("googleLogin"),
    ErrorCode("error_code"),
    ReferringScreen("referring_screen"),
    Status("status"),
    Size("size"),
    Width("width"),
    Height("height"),
    Quality("quality"),
    Authority("authority"),
    State("state"),
    Description("description"),
    Reason("reason"),
    SourcePicker("source_picker"),
    SourceApp("source_app"),
    FailureReason("failure_reason"),
    TransactionType("transaction_type"),
    TransactionCreatorRole("transaction_creator_role"),
    AccountType("account_type"),
    SignerType("signer_type"),
    Payer("payer"),
    /**
     * The key does not mirror the constant name: CosignerId sends cosigner_user_id, so matching
     * reports by key needs the literal, not the name.
     */
    CosignerId("cosigner_user_id"),
    Retry("retry"),
    VideoBandwidth("video_bandwidth"),
    AudioBandwidth("audio_bandwidth"),
    Type("type"),
    Role("role"),
    MimeType("mime_type"),
    MeetingRequestId("meetingRequestId"),
    Origin("origin"),
    MeetingId("meeting_id"),
    WaitTime("wait_time"),
    /**
     * Keys are not uniform in style. This one and the next contain spaces and capitals, and they
     * go out verbatim: TouConsentVersion.string is TOU Consent Version.
     */
    TouConsentVersion("TOU Consent Version"),
    ppConsentVersion("PP Consent Version"),
    IsCosigner("isCosigner"),
    HasLocationAccess("hasLocationAccess"),
    UserId("userId"),
    UriAuthority("uriAuthority"),
    SignerCount("signer_count"),
    DocumentCount("document_count"),
    SignAheadDocCount("sign_ahead_doc_count"),

    SignAhead("sign_ahead"),

    SignAheadActionable("sign_ahead_actionable"),
    DocumentBundleId("document_bundle_id"),
    /**
     * OrganizationId and OrganizationTransactionId send the shortened org_ prefix, not the full
     * word.
     */
    OrganizationId("org_id"),
    OrganizationTransactionId("org_transaction_id"),
    TransactionCreatorId("transaction_creator_id"),
    FlowLocation("flow_location"),
    AuthorId("author_id"),
    AnnotationId("annotation_id"),
    AnnotationDesignationId("annotation_designation_id"),
    AnnotationType("annotation_type"),
    AnnotationSubType("annotation_subtype"),
    AnnotationContent("annotation_content"),
    Provider("provider"),
    ConnectionTestResult("connection_test_result"),
    VideoPublished("video_published"),
    AudioPublished("audio_published"),
    RoomConnected("room_connected"),
    ActivatingForBit("activatingForBit"),
    InitialBitPayer("initialBitPayer"),
    Rating("rating"),
    RatingFeedback("rating_feedback"),
    ChargeId("charge_id"),
    BundleCost("bundle_cost"),
    BluetoothAudio("bluetooth_audio"),
    SignupDate("signup_date"),
    WitnessRequired("witness_required"),

    ProofingRequired("proofing_required"),

    Resend("resend"),

    IsDeferred("is_deferred"),
    GuestEnabled("guest_enabled"),

    Inactive("inactive"),

    ElapsedTime("elapsed_time"),
    DPI("dpi"),

    PageCount("page_count"),

    Target("target"),

    /**
     * Capitalized key Step, unlike the lowercase snake_case used by most entries here.
     */
    Step("Step"),

    Permission("permission"),

    SettingsRequired("settings_required"),

    PushNotificationData("push_notification_data"),

    IsFullScreen("is_fullscreen"),
    ShareFrom("share_from"),
    Index("index"),

    ChangeMethod("change_method"),

    RequiresNsaMeeting("requires_nsa_meeting"),

    /**
     * The sent key carries a signer_ prefix that the constant name lacks.
     */
    IndicatedNotarizationComplete("signer_indicated_notarization_complete"),

    WithPassword("with_password"),

    Address1("address1"),
    City("city"),
    Dob("dob"),
    Email("email"),
    FirstName("first_name"),
    LastName("last_name"),
    Country("country"),
    Postal("postal"),
    /**
     * Tos sends the spelled-out terms_of_service rather than the abbreviation.
     */
    Tos("terms_of_service"),
    DeviceId("deviceID"),
    MarketingSessionId("marketingSessionID"),
    AutoCaptureEnabled("auto_capture_enabled"),
    PhotoIdType("photo_id_type"),
    PhotoIdSides("photo_id_sides"),
    PhotoCapturePhase("photo_capture_phase"),
    CaptureMethod("capture_method"),
    SecondaryIdRequired("secondary_id_required"),
    UploadTime("upload_time"),
    Revenue("revenue"),
    Currency("currency"),
    PersonalDetailsReviewFlowSwitch("personal_details_review_flow_switch");

    /**
     * Returns the raw key with no prefix or suffix, unlike AnalyticsScreenTitleEnum.string, which
     * appends a platform tag.
     */
    val string: String
        get() = this.event
}
