package com.prisazo.signer.DI;

import com.prisazo.common.alerts.BaseDialogFragment;
import com.prisazo.common.alerts.BaseDisposableDialogFragment;
import com.prisazo.common.alerts.QuitTaskDialog;
import com.prisazo.common.alerts.StandardDialog;
import com.prisazo.common.termsofservice.TermsOfServiceActivity;
import com.prisazo.signer.Alerts.ConfirmAddSignerDialog;
import com.prisazo.signer.Alerts.CreditCardExpiryDialog;
import com.prisazo.signer.Alerts.DevSkipOptionsDialog;
import com.prisazo.signer.Alerts.DiscountAvailableDialog;
import com.prisazo.signer.Alerts.GooglePayInfoDialog;
import com.prisazo.signer.Alerts.PermissionDeniedDialog;
import com.prisazo.signer.Alerts.RateAppDialog;
import com.prisazo.signer.Alerts.RequestTosSignDialog;
import com.prisazo.signer.Alerts.SequentialPartialCompleteDialog;
import com.prisazo.signer.DI.Modules.AndroidModule_BaseActivity;
import com.prisazo.signer.DI.Modules.AndroidModule_BaseDialogFragment;
import com.prisazo.signer.DI.Modules.AndroidModule_BaseDisposableDialogFragment;
import com.prisazo.signer.DI.Modules.AndroidModule_ConfirmAddSignerDialog;
import com.prisazo.signer.DI.Modules.AndroidModule_CreditCardExpiryDialog;
import com.prisazo.signer.DI.Modules.AndroidModule_DashboardActivity;
import com.prisazo.signer.DI.Modules.AndroidModule_DevSkipOptionsDialog;
import com.prisazo.signer.DI.Modules.AndroidModule_DiscountAvailableDialog;
import com.prisazo.signer.DI.Modules.AndroidModule_DocumentTypeActivity;
import com.prisazo.signer.DI.Modules.AndroidModule_GooglePayInfoDialog;
import com.prisazo.signer.DI.Modules.AndroidModule_ImportOtherAppActivity;
import com.prisazo.signer.DI.Modules.AndroidModule_MaintenanceActivity;
import com.prisazo.signer.DI.Modules.AndroidModule_PermissionDeniedDialog;
import com.prisazo.signer.DI.Modules.AndroidModule_PriceExplanationActivity;
import com.prisazo.signer.DI.Modules.AndroidModule_PushMessagingService;
import com.prisazo.signer.DI.Modules.AndroidModule_QuitTaskDialog;
import com.prisazo.signer.DI.Modules.AndroidModule_RateAppFDialog;
import com.prisazo.signer.DI.Modules.AndroidModule_RequestTosSignDialog;
import com.prisazo.signer.DI.Modules.AndroidModule_SaveCredentialsActivity;
import com.prisazo.signer.DI.Modules.AndroidModule_SequentialCompleteDialog;
import com.prisazo.signer.DI.Modules.AndroidModule_SignerAmountSelectionActivity;
import com.prisazo.signer.DI.Modules.AndroidModule_SigningCompleteActivity;
import com.prisazo.signer.DI.Modules.AndroidModule_StandardDialog;
import com.prisazo.signer.DI.Modules.AndroidModule_TermsOfServiceActivity;
import com.prisazo.signer.DI.Modules.AndroidModule_UploadErrorActivity;
import com.prisazo.signer.Navigation.SigningCompleteActivity;
import com.prisazo.signer.PushNotification.PushMessagingService;
import com.prisazo.signer.Views.Dashboard.DashboardActivity;
import com.prisazo.signer.Views.Documents.Import.DocumentTypeActivity;
import com.prisazo.signer.Views.Documents.Import.ImportOtherAppActivity;
import com.prisazo.signer.Views.Documents.Import.PriceExplanationActivity;
import com.prisazo.signer.Views.Documents.Import.SignerAmountSelectionActivity;
import com.prisazo.signer.Views.Documents.Import.UploadErrorActivity;
import com.prisazo.signer.Views.Maintenance.MaintenanceActivity;
import com.prisazo.signer.Views.Meeting.SaveCredentialsActivity;
import com.prisazo.usecases.RestoreSignerIdentityCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Root of the signer app's object graph. Each nested factory builds a subcomponent for one
 * activity, dialog or service instance. Every factory shares the single ApplicationComponentImpl
 * it was given, so app-wide bindings are the same object on every screen.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Subcomponent for BaseActivity injections. Beyond the application component it keeps no state
   * of its own, so each binding it hands out is either built here or read from that component.
   */
  private static final class BaseActivitySubcomponentImpl implements AndroidModule_BaseActivity.BaseActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Builds a new RestoreSignerIdentityCase on every call. Nothing here caches it, so two
     * injection points get two instances that share one graph client, store and error handler.
     * Arguments must stay in constructor order: graph client, signings case, app store, error
     * handler.
     */
    private RestoreSignerIdentityCase restoreSignerIdentityCase() {
      // checkNotNullFromComponent throws NullPointerException when the common component returns
      // null. A missing provision therefore fails here, at construction, rather than later inside
      // the use case.
      return new RestoreSignerIdentityCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()),
          loadSigningsCase(),
          Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()),
          Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }
  }

  /**
   * Factory for BaseDisposableDialogFragment injections. Like every factory in this class, it
   * holds only the application component, and the target instance arrives with each create call.
   */
  private static final class BaseDisposableDialogFragmentSubcomponentFactory implements AndroidModule_BaseDisposableDialogFragment.BaseDisposableDialogFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The constructor is private, so only this class can make factories. It stores the shared
     * component reference as is.
     */
    private BaseDisposableDialogFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidModule_BaseDisposableDialogFragment.BaseDisposableDialogFragmentSubcomponent create(
        BaseDisposableDialogFragment fragment) {
      // Rejects a null fragment with NullPointerException before any subcomponent exists, so
      // injection never runs against a missing target.
      Preconditions.checkNotNull(fragment);
      // Each call returns a new subcomponent bound to the given instance. Creating twice for the
      // same fragment yields two separate subcomponents.
      return new BaseDisposableDialogFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Factory for GooglePayInfoDialog. It follows the same pattern: null check first, then one
   * subcomponent per dialog instance.
   */
  private static final class GooglePayInfoDialogSubcomponentFactory implements AndroidModule_GooglePayInfoDialog.GooglePayInfoDialogSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private GooglePayInfoDialogSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidModule_GooglePayInfoDialog.GooglePayInfoDialogSubcomponent create(
        GooglePayInfoDialog dialog) {
      // A null dialog throws NullPointerException here. No subcomponent is built for it.
      Preconditions.checkNotNull(dialog);
      return new GooglePayInfoDialogSubcomponentImpl(applicationComponentImpl, dialog);
    }
  }

  private static final class ConfirmAddSignerDialogSubcomponentFactory implements AndroidModule_ConfirmAddSignerDialog.ConfirmAddSignerDialogSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ConfirmAddSignerDialogSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidModule_ConfirmAddSignerDialog.ConfirmAddSignerDialogSubcomponent create(
        ConfirmAddSignerDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new ConfirmAddSignerDialogSubcomponentImpl(applicationComponentImpl, dialog);
    }
  }

  private static final class DiscountAvailableDialogSubcomponentFactory implements AndroidModule_DiscountAvailableDialog.DiscountAvailableDialogSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private DiscountAvailableDialogSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidModule_DiscountAvailableDialog.DiscountAvailableDialogSubcomponent create(
        DiscountAvailableDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new DiscountAvailableDialogSubcomponentImpl(applicationComponentImpl, dialog);
    }
  }

  private static final class CreditCardExpiryDialogSubcomponentFactory implements AndroidModule_CreditCardExpiryDialog.CreditCardExpiryDialogSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CreditCardExpiryDialogSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidModule_CreditCardExpiryDialog.CreditCardExpiryDialogSubcomponent create(
        CreditCardExpiryDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new CreditCardExpiryDialogSubcomponentImpl(applicationComponentImpl, dialog);
    }
  }

  /**
   * Factory for DevSkipOptionsDialog. It is registered like every other dialog, and nothing in
   * this class limits which builds can reach it.
   */
  private static final class DevSkipOptionsDialogSubcomponentFactory implements AndroidModule_DevSkipOptionsDialog.DevSkipOptionsDialogSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private DevSkipOptionsDialogSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidModule_DevSkipOptionsDialog.DevSkipOptionsDialogSubcomponent create(
        DevSkipOptionsDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new DevSkipOptionsDialogSubcomponentImpl(applicationComponentImpl, dialog);
    }
  }

  /**
   * Factory for BaseDialogFragment from the common alerts package. That type is injected through
   * this signer component, not a component of its own.
   */
  private static final class BaseDialogFragmentSubcomponentFactory implements AndroidModule_BaseDialogFragment.BaseDialogFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BaseDialogFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidModule_BaseDialogFragment.BaseDialogFragmentSubcomponent create(
        BaseDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BaseDialogFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Factory for DocumentTypeActivity. It is one of several import-flow activities, each with its
   * own factory and subcomponent.
   */
  private static final class DocumentTypeActivitySubcomponentFactory implements AndroidModule_DocumentTypeActivity.DocumentTypeActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private DocumentTypeActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidModule_DocumentTypeActivity.DocumentTypeActivitySubcomponent create(
        DocumentTypeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DocumentTypeActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Factory for DashboardActivity. Each dashboard instance gets its own subcomponent, so anything
   * the subcomponent builds does not outlive that activity instance.
   */
  private static final class DashboardActivitySubcomponentFactory implements AndroidModule_DashboardActivity.DashboardActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private DashboardActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidModule_DashboardActivity.DashboardActivitySubcomponent create(
        DashboardActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DashboardActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  private static final class ImportOtherAppActivitySubcomponentFactory implements AndroidModule_ImportOtherAppActivity.ImportOtherAppActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ImportOtherAppActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidModule_ImportOtherAppActivity.ImportOtherAppActivitySubcomponent create(
        ImportOtherAppActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ImportOtherAppActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  private static final class MaintenanceActivitySubcomponentFactory implements AndroidModule_MaintenanceActivity.MaintenanceActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private MaintenanceActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidModule_MaintenanceActivity.MaintenanceActivitySubcomponent create(
        MaintenanceActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MaintenanceActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  private static final class PermissionDeniedDialogSubcomponentFactory implements AndroidModule_PermissionDeniedDialog.PermissionDeniedDialogSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PermissionDeniedDialogSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidModule_PermissionDeniedDialog.PermissionDeniedDialogSubcomponent create(
        PermissionDeniedDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new PermissionDeniedDialogSubcomponentImpl(applicationComponentImpl, dialog);
    }
  }

  private static final class PriceExplanationActivitySubcomponentFactory implements AndroidModule_PriceExplanationActivity.PriceExplanationActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PriceExplanationActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidModule_PriceExplanationActivity.PriceExplanationActivitySubcomponent create(
        PriceExplanationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PriceExplanationActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Factory for PushMessagingService. This one targets a service rather than a screen, and one
   * subcomponent is built for each service instance passed in.
   */
  private static final class PushMessagingServiceSubcomponentFactory implements AndroidModule_PushMessagingService.PushMessagingServiceSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PushMessagingServiceSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidModule_PushMessagingService.PushMessagingServiceSubcomponent create(
        PushMessagingService service) {
      // The service must be non-null. A null here throws NullPointerException before the
      // subcomponent is constructed.
      Preconditions.checkNotNull(service);
      return new PushMessagingServiceSubcomponentImpl(applicationComponentImpl, service);
    }
  }

  /**
   * Factory for QuitTaskDialog, which comes from the common alerts package but is bound by a
   * signer-side module.
   */
  private static final class QuitTaskDialogSubcomponentFactory implements AndroidModule_QuitTaskDialog.QuitTaskDialogSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private QuitTaskDialogSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidModule_QuitTaskDialog.QuitTaskDialogSubcomponent create(QuitTaskDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new QuitTaskDialogSubcomponentImpl(applicationComponentImpl, dialog);
    }
  }

  /**
   * This factory implements the interface nested in AndroidModule_RateAppFDialog. That module name
   * differs from the dialog class name, so search by the module name when moving this binding.
   */
  private static final class RateAppDialogSubcomponentFactory implements AndroidModule_RateAppFDialog.RateAppDialogSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private RateAppDialogSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidModule_RateAppFDialog.RateAppDialogSubcomponent create(RateAppDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new RateAppDialogSubcomponentImpl(applicationComponentImpl, dialog);
    }
  }

  private static final class RequestTosSignDialogSubcomponentFactory implements AndroidModule_RequestTosSignDialog.RequestTosSignDialogSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private RequestTosSignDialogSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidModule_RequestTosSignDialog.RequestTosSignDialogSubcomponent create(
        RequestTosSignDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new RequestTosSignDialogSubcomponentImpl(applicationComponentImpl, dialog);
    }
  }

  private static final class SaveCredentialsActivitySubcomponentFactory implements AndroidModule_SaveCredentialsActivity.SaveCredentialsActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SaveCredentialsActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidModule_SaveCredentialsActivity.SaveCredentialsActivitySubcomponent create(
        SaveCredentialsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SaveCredentialsActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * SequentialPartialCompleteDialog is bound through AndroidModule_SequentialCompleteDialog. Keep
   * the two in step if either is renamed.
   */
  private static final class SequentialPartialCompleteDialogSubcomponentFactory implements AndroidModule_SequentialCompleteDialog.SequentialPartialCompleteDialogSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SequentialPartialCompleteDialogSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidModule_SequentialCompleteDialog.SequentialPartialCompleteDialogSubcomponent create(
        SequentialPartialCompleteDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new SequentialPartialCompleteDialogSubcomponentImpl(applicationComponentImpl, dialog);
    }
  }

  private static final class SignerAmountSelectionActivitySubcomponentFactory implements AndroidModule_SignerAmountSelectionActivity.SignerAmountSelectionActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SignerAmountSelectionActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidModule_SignerAmountSelectionActivity.SignerAmountSelectionActivitySubcomponent create(
        SignerAmountSelectionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SignerAmountSelectionActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  private static final class SigningCompleteActivitySubcomponentFactory implements AndroidModule_SigningCompleteActivity.SigningCompleteActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SigningCompleteActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidModule_SigningCompleteActivity.SigningCompleteActivitySubcomponent create(
        SigningCompleteActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SigningCompleteActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Factory for StandardDialog from the common alerts package. Like the others, it checks for null
   * and then builds one subcomponent per dialog.
   */
  private static final class StandardDialogSubcomponentFactory implements AndroidModule_StandardDialog.StandardDialogSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private StandardDialogSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidModule_StandardDialog.StandardDialogSubcomponent create(StandardDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new StandardDialogSubcomponentImpl(applicationComponentImpl, dialog);
    }
  }

  /**
   * Factory for TermsOfServiceActivity. It lives in the common package but is injected through
   * this signer component.
   */
  private static final class TermsOfServiceActivitySubcomponentFactory implements AndroidModule_TermsOfServiceActivity.TermsOfServiceActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private TermsOfServiceActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidModule_TermsOfServiceActivity.TermsOfServiceActivitySubcomponent create(
        TermsOfServiceActivity activity) {
      // A null activity throws NullPointerException here, before the subcomponent is created.
      Preconditions.checkNotNull(activity);
      return new TermsOfServiceActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Factory for UploadErrorActivity. It uses the same shared application component as every
   * import-flow activity above.
   */
  private static final class UploadErrorActivitySubcomponentFactory implements AndroidModule_UploadErrorActivity.UploadErrorActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private UploadErrorActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidModule_UploadErrorActivity.UploadErrorActivitySubcomponent create(
        UploadErrorActivity activity) {
      Preconditions.checkNotNull(activity);
      return new UploadErrorActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }
}
