/*
 * Maps navigation enum values to the activity classes that implement each screen. Callers can ask
 * for a destination by enum instead of referencing activity classes directly. Most destinations
 * live in this app's Views packages. The browser and terms-of-service screens come from the common
 * module. SigningCompleteActivity sits in this same package, so it needs no import.
 */
package com.prisazo.signer.Navigation

import com.prisazo.common.termsofservice.TermsOfServiceActivity
import com.prisazo.common.views.BrowserActivity
import com.prisazo.entities.Navigation.INavigatorFactory
import com.prisazo.entities.Navigation.NavigationEnum
import com.prisazo.signer.Views.AuthenticateUser.AuthenticateUserActivity
import com.prisazo.signer.Views.Dashboard.DashboardActivity
import com.prisazo.signer.Views.Documents.Import.DocumentTypeActivity
import com.prisazo.signer.Views.Documents.Import.ImportDocumentActivity
import com.prisazo.signer.Views.Documents.Import.ImportOtherAppActivity
import com.prisazo.signer.Views.Documents.Import.PriceExplanationActivity
import com.prisazo.signer.Views.Documents.Import.SignerAmountSelectionActivity
import com.prisazo.signer.Views.Documents.Import.UploadErrorActivity
import com.prisazo.signer.Views.Documents.Scanner.ScanDocumentActivity
import com.prisazo.signer.Views.Documents.ViewDocumentActivity
import com.prisazo.signer.Views.ForcedUpgrade.ForcedUpgradeActivity
import com.prisazo.signer.Views.Intro.IntroActivity
import com.prisazo.signer.Views.Launch.LauncherActivity
import com.prisazo.signer.Views.Maintenance.MaintenanceActivity
import com.prisazo.signer.Views.Meeting.PostMeetingActivity
import com.prisazo.signer.Views.Meeting.PostMeetingProcessingActivity
import com.prisazo.signer.Views.Meeting.SaveCredentialsActivity
import com.prisazo.signer.Views.Notifications.JoinMeetingActivity
import com.prisazo.signer.Views.Payment.PaymentDetailsActivity
import com.prisazo.signer.Views.Payment.PaymentSummaryActivity
import com.prisazo.signer.Views.PersonalDetails.AddSignerActivity
import com.prisazo.signer.Views.Settings.ChangeEmailActivity
import com.prisazo.signer.Views.Settings.ChangePasswordActivity
import com.prisazo.signer.Views.Settings.Payment.PaymentSettingsActivity
import com.prisazo.signer.Views.Settings.PersonalDetailsSettingsActivity
import com.prisazo.signer.Views.Settings.SettingsAccountActivity
import com.prisazo.signer.Views.Settings.SettingsMainActivity

/**
 * Holds no state beyond the map, which is built once when the instance is constructed and is never
 * changed afterwards.
 */
internal class NavigatorFactory : INavigatorFactory {

    /**
     * Contains 30 entries, each with a distinct key, so no entry overrides another. Kotlin's mapOf
     * keeps insertion order when iterated. An enum value that is not listed here makes a lookup
     * return null, so callers must handle that case. Adding a screen means adding both the enum
     * value and a pair here. Values are typed Class<*>, so the compiler does not check that each
     * one is an Activity. A wrong class fails only when the screen is started.
     */
    override val navigationMap: Map<NavigationEnum, Class<*>> = mapOf(
        NavigationEnum.IMPORT_OTHER_APP_ACTIVITY to ImportOtherAppActivity::class.java,
        NavigationEnum.INTRO_ACTIVITY to IntroActivity::class.java,
        NavigationEnum.DASHBOARD_ACTIVITY to DashboardActivity::class.java,
        NavigationEnum.AUTHENTICATE_USER_ACTIVITY to AuthenticateUserActivity::class.java,
        NavigationEnum.LAUNCHER_ACTIVITY to LauncherActivity::class.java,
        NavigationEnum.IMPORT_DOCUMENT_ACTIVITY to ImportDocumentActivity::class.java,
        NavigationEnum.SETTINGS_MAIN_ACTIVITY to SettingsMainActivity::class.java,
        NavigationEnum.SETTINGS_ACCOUNT_ACTIVITY to SettingsAccountActivity::class.java,
        NavigationEnum.CHANGE_EMAIL_ACTIVITY to ChangeEmailActivity::class.java,
        NavigationEnum.CHANGE_PASSWORD_ACTIVITY to ChangePasswordActivity::class.java,
        NavigationEnum.PAYMENT_DETAILS_ACTIVITY to PaymentDetailsActivity::class.java,
        NavigationEnum.POST_MEETING_ACTIVITY to PostMeetingActivity::class.java,
        NavigationEnum.POST_MEETING_PROCESSING_ACTIVITY to PostMeetingProcessingActivity::class.java,
        NavigationEnum.VIEW_DOCUMENT_ACTIVITY to ViewDocumentActivity::class.java,
        NavigationEnum.BROWSER_ACTIVITY to BrowserActivity::class.java,
        NavigationEnum.FORCED_UPGRADE_ACTIVITY to ForcedUpgradeActivity::class.java,
        NavigationEnum.PERSONAL_DETAILS_SETTINGS_ACTIVITY to PersonalDetailsSettingsActivity::class.java,
        NavigationEnum.ADD_SIGNER_ACTIVITY to AddSignerActivity::class.java,
        NavigationEnum.PAYMENT_SUMMARY_ACTIVITY to PaymentSummaryActivity::class.java,
        NavigationEnum.PAYMENT_SETTINGS_ACTIVITY to PaymentSettingsActivity::class.java,
        NavigationEnum.SCAN_DOCUMENT_ACTIVITY to ScanDocumentActivity::class.java,
        NavigationEnum.JOIN_MEETING_ACTIVITY to JoinMeetingActivity::class.java,
        NavigationEnum.SAVE_CREDENTIALS_ACTIVITY to SaveCredentialsActivity::class.java,
        NavigationEnum.MAINTENANCE_ACTIVITY to MaintenanceActivity::class.java,
        NavigationEnum.SIGNER_AMOUNT_SELECTION_ACTIVITY to SignerAmountSelectionActivity::class.java,
        NavigationEnum.UPLOAD_ERROR_ACTIVITY to UploadErrorActivity::class.java,
        NavigationEnum.PRICE_EXPLANATION_ACTIVITY to PriceExplanationActivity::class.java,
        NavigationEnum.DOCUMENT_TYPE_ACTIVITY to DocumentTypeActivity::class.java,
        NavigationEnum.SIGNING_COMPLETE_ACTIVITY to SigningCompleteActivity::class.java,
        NavigationEnum.TERMS_OF_SERVICE_ACTIVITY to TermsOfServiceActivity::class.java
    )
}
