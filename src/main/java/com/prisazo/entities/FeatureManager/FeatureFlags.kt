/*
 * Collects, in one singleton, the key strings that name feature flags, shaped for the featureFlag
 * parameter of the IFeatureManager getters. Each public property is a getter that returns a
 * private constant holding the exact key, so callers read a key only through its property and
 * every key text is kept in one place.
 */
package com.prisazo.entities.FeatureManager

/**
 * Because the public members are getter properties rather than const, callers cannot use them
 * where Kotlin requires a compile-time constant, such as annotation arguments.
 */
object FeatureFlags {
    val appRatingPrompt: String
        get() { return AppRatingPrompt }
    val busyHoursWarning: String
        get() { return BusyHoursWarning }
    val busyHoursWarningConfiguration: String
        get() { return BusyHoursWarningConfiguration }
    val chatAvailibilityOffHours: String
        get() { return ChatAvailibilityOffHours }
    val disableCaptureDelay: String
        get() { return DisableCaptureDelay }
    val googlePay: String
        get() { return GooglePay }
    val inAppUpdate: String
        get() { return InAppUpdate }
    val ineligibleDocumentWarning: String
        get() { return IneligibleDocumentWarning }
    val maintenanceMode: String
        get() { return MaintenanceMode }
    val minimumInitialsFillPercentage: String
        get() { return MinimumInitialsFillPercentage }
    val minimumSignatureFillPercentage: String
        get() { return MinimumSignatureFillPercentage }
    val mobileWebSettings: String
        get() { return MobileWebSettings }
    val personaDocumentTypes: String
        get() { return PersonaDocumentTypes }
    val pricingValues: String
        get() { return PricingValues }
    val skipNotaryAvailability: String
        get() { return SkipNotaryAvailability }
    val waitingRoom: String
        get() { return WaitingRoom }
    /**
     * Key texts mix hyphens and underscores and differ in whether and where they say android, so
     * each must be copied character for character; the order of these constants has no effect.
     */
    private const val DisableCaptureDelay = "disable_capture_delay"
    private const val AppRatingPrompt = "app-rating-prompt-mode-android"
    private const val GooglePay = "google_pay"
    private const val PricingValues = "mobile-pricing-values"
    private const val SkipNotaryAvailability = "skip-notary-availability"
    private const val BusyHoursWarning = "busy-hours-warning-"
    private const val BusyHoursWarningConfiguration = "busy-hours-warning-configuration"
    private const val MaintenanceMode = "maintenance_mode"
    private const val MinimumSignatureFillPercentage = "android-minimum-signature-fill-percentage"
    private const val MinimumInitialsFillPercentage = "android-minimum-initials-fill-percentage"
    private const val InAppUpdate = "in-app-update-android"
    private const val WaitingRoom = "updated-waiting-room-android"
    private const val PersonaDocumentTypes = "dynamic_persona_document_types_android"
    private const val ChatAvailibilityOffHours = "user_support_agent_availability_android"
    private const val IneligibleDocumentWarning = "ineligible_document_warning_android"
    private const val MobileWebSettings = "remove_settings_android"
}
