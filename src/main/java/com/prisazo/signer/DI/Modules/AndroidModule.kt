/*
 * Registers one generated dagger.android subcomponent for each listed activity, dialog and service
 * type, so each can be injected from its own lifecycle. Dagger creates each subcomponent as a
 * child of ApplicationComponent, so each one sees the bindings from ServiceModule and those
 * exposed by CommonComponent. Each factory goes into the injector maps that AndroidInjectionModule
 * and AndroidSupportInjectionModule declare. The methods are never called; only their return types
 * matter.
 */
package com.prisazo.signer.DI.Modules

import com.prisazo.common.alerts.BaseDialogFragment
import com.prisazo.common.alerts.BaseDisposableDialogFragment
import com.prisazo.common.alerts.QuitTaskDialog
import com.prisazo.common.alerts.StandardDialog
import com.prisazo.common.termsofservice.TermsOfServiceActivity
import com.prisazo.common.views.BrowserActivity
import com.prisazo.common.views.base.BaseActivity
import com.prisazo.signer.Alerts.ConfirmAddSignerDialog
import com.prisazo.signer.Alerts.CreditCardExpiryDialog
import com.prisazo.signer.Alerts.DevSkipOptionsDialog
import com.prisazo.signer.Alerts.DiscountAvailableDialog
import com.prisazo.signer.Alerts.GooglePayInfoDialog
import com.prisazo.signer.Alerts.PermissionDeniedDialog
import com.prisazo.signer.Alerts.RateAppDialog
import com.prisazo.signer.Alerts.RequestTosSignDialog
import com.prisazo.signer.Alerts.SequentialPartialCompleteDialog
import com.prisazo.signer.Navigation.SigningCompleteActivity
import com.prisazo.signer.PushNotification.PushMessagingService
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
import com.prisazo.signer.Views.Settings.SettingsBaseActivity
import com.prisazo.signer.Views.Settings.SettingsMainActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface AndroidModule {
    /**
     * Injector factories are looked up by the exact runtime class, so this base entry serves only
     * a plain BaseActivity. Every subclass needs its own line here, or injection fails with
     * IllegalArgumentException.
     */
    @ContributesAndroidInjector
    fun baseActivity(): BaseActivity

    @ContributesAndroidInjector
    fun settingsMainActivity(): SettingsMainActivity

    @ContributesAndroidInjector
    fun settingsAccountActivity(): SettingsAccountActivity

    @ContributesAndroidInjector
    fun personalDetailsSettingsActivity(): PersonalDetailsSettingsActivity

    @ContributesAndroidInjector
    fun paymentSettingsActivity(): PaymentSettingsActivity

    @ContributesAndroidInjector
    fun TermsOfServiceActivity(): TermsOfServiceActivity

    @ContributesAndroidInjector
    fun saveCredentialsActivity(): SaveCredentialsActivity

    @ContributesAndroidInjector
    fun scanDocumentActivity(): ScanDocumentActivity

    @ContributesAndroidInjector
    fun importDocumentActivity(): ImportDocumentActivity

    /**
     * Base dialog types follow the same exact-class rule as BaseActivity: a subclass is matched
     * only through its own entry.
     */
    @ContributesAndroidInjector
    fun baseDisposableDialogFragment(): BaseDisposableDialogFragment

    @ContributesAndroidInjector
    fun postMeetingProcessingActivity(): PostMeetingProcessingActivity

    @ContributesAndroidInjector
    fun priceExplanationActivity(): PriceExplanationActivity

    /**
     * The order of these entries has no effect, because the map is keyed by class. Listing the
     * same return type twice fails at compile time with a duplicate map key.
     */
    @ContributesAndroidInjector
    fun settingsBaseActivity(): SettingsBaseActivity

    @ContributesAndroidInjector
    fun postMeetingActivity(): PostMeetingActivity

    @ContributesAndroidInjector
    fun dashboardActivity(): DashboardActivity

    @ContributesAndroidInjector
    fun addSignerActivity(): AddSignerActivity

    @ContributesAndroidInjector
    fun viewDocumentActivity(): ViewDocumentActivity

    @ContributesAndroidInjector
    fun authenticateUserActivity(): AuthenticateUserActivity

    @ContributesAndroidInjector
    fun introActivity(): IntroActivity

    /**
     * A dialog is dispatched through the fragment injector map only if it is the fragment type
     * that AndroidSupportInjectionModule serves and it calls the matching inject when attached.
     */
    @ContributesAndroidInjector
    fun quitTaskDialog(): QuitTaskDialog

    @ContributesAndroidInjector
    fun uploadErrorActivity(): UploadErrorActivity

    @ContributesAndroidInjector
    fun launcherActivity(): LauncherActivity

    /**
     * A Service shares the same dispatch as the activities. It is injected only if it calls
     * AndroidInjection.inject or extends a dagger.android base class.
     */
    @ContributesAndroidInjector
    fun pushMessagingService(): PushMessagingService

    /**
     * The function name has no effect; only the RateAppDialog return type is used as the map key.
     */
    @ContributesAndroidInjector
    fun rateAppFDialog(): RateAppDialog

    @ContributesAndroidInjector
    fun browserActivity(): BrowserActivity

    @ContributesAndroidInjector
    fun maintenanceActivity(): MaintenanceActivity

    @ContributesAndroidInjector
    fun paymentDetailsActivity(): PaymentDetailsActivity

    @ContributesAndroidInjector
    fun paymentSummaryActivity(): PaymentSummaryActivity

    @ContributesAndroidInjector
    fun googlePayInfoDialog(): GooglePayInfoDialog

    @ContributesAndroidInjector
    fun forcedUpgradeActivity(): ForcedUpgradeActivity

    /**
     * Each factory binds the instance it is injecting, so the activity itself can be injected into
     * objects built inside its subcomponent.
     */
    @ContributesAndroidInjector
    fun documentTypeActivity(): DocumentTypeActivity

    @ContributesAndroidInjector
    fun changeEmailActivity(): ChangeEmailActivity

    @ContributesAndroidInjector
    fun changePasswordActivity(): ChangePasswordActivity

    @ContributesAndroidInjector
    fun discountAvailableDialog(): DiscountAvailableDialog

    @ContributesAndroidInjector
    fun signingCompleteActivity(): SigningCompleteActivity

    @ContributesAndroidInjector
    fun signerAmountSelectionActivity(): SignerAmountSelectionActivity

    @ContributesAndroidInjector
    fun requestTosSignDialog(): RequestTosSignDialog

    @ContributesAndroidInjector
    fun importOtherAppActivity(): ImportOtherAppActivity

    @ContributesAndroidInjector
    fun permissionDeniedDialog(): PermissionDeniedDialog

    @ContributesAndroidInjector
    fun baseDialogFragment(): BaseDialogFragment

    @ContributesAndroidInjector
    fun sequentialCompleteDialog(): SequentialPartialCompleteDialog

    @ContributesAndroidInjector
    fun confirmAddSignerDialog(): ConfirmAddSignerDialog

    @ContributesAndroidInjector
    fun joinMeetingActivity(): JoinMeetingActivity

    @ContributesAndroidInjector
    fun devSkipOptionsDialog(): DevSkipOptionsDialog

    @ContributesAndroidInjector
    fun creditCardExpiryDialog(): CreditCardExpiryDialog

    /**
     * A new screen or dialog is added by declaring one more method like this. Without one, calling
     * inject on that type fails at runtime, not at compile time.
     */
    @ContributesAndroidInjector
    fun standardDialog(): StandardDialog
}
