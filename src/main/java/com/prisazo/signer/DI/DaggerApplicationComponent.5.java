package com.prisazo.signer.DI;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.prisazo.common.alerts.BaseDialogFragment;
import com.prisazo.common.alerts.BaseDialogFragment_MembersInjector;
import com.prisazo.common.alerts.QuitTaskDialog;
import com.prisazo.common.alerts.StandardDialog;
import com.prisazo.presentation.Base.BaseDialogViewModel;
import com.prisazo.presentation.Documents.DevSkipOptionsViewModel;
import com.prisazo.presentation.Documents.Review.DiscountAvailableViewModel;
import com.prisazo.presentation.Permissions.PermissionDeniedViewModel;
import com.prisazo.presentation.Rating.RateAppViewModel;
import com.prisazo.presentation.Tos.RequestTosSignViewModel;
import com.prisazo.signer.Alerts.CreditCardExpiryDialog;
import com.prisazo.signer.Alerts.DevSkipOptionsDialog;
import com.prisazo.signer.Alerts.DevSkipOptionsDialog_MembersInjector;
import com.prisazo.signer.Alerts.DiscountAvailableDialog;
import com.prisazo.signer.Alerts.DiscountAvailableDialog_MembersInjector;
import com.prisazo.signer.Alerts.PermissionDeniedDialog;
import com.prisazo.signer.Alerts.PermissionDeniedDialog_MembersInjector;
import com.prisazo.signer.Alerts.RateAppDialog;
import com.prisazo.signer.Alerts.RateAppDialog_MembersInjector;
import com.prisazo.signer.Alerts.RequestTosSignDialog;
import com.prisazo.signer.Alerts.RequestTosSignDialog_MembersInjector;
import com.prisazo.signer.DI.Modules.AndroidModule_BaseDialogFragment;
import com.prisazo.signer.DI.Modules.AndroidModule_CreditCardExpiryDialog;
import com.prisazo.signer.DI.Modules.AndroidModule_DevSkipOptionsDialog;
import com.prisazo.signer.DI.Modules.AndroidModule_DiscountAvailableDialog;
import com.prisazo.signer.DI.Modules.AndroidModule_PermissionDeniedDialog;
import com.prisazo.signer.DI.Modules.AndroidModule_QuitTaskDialog;
import com.prisazo.signer.DI.Modules.AndroidModule_RateAppFDialog;
import com.prisazo.signer.DI.Modules.AndroidModule_RequestTosSignDialog;
import com.prisazo.signer.DI.Modules.AndroidModule_SigningCompleteActivity;
import com.prisazo.signer.DI.Modules.AndroidModule_StandardDialog;
import com.prisazo.signer.Navigation.SigningCompleteActivity;
import com.prisazo.usecases.CreateSignerIdentitiesCase;
import com.prisazo.usecases.Discounts.TagDiscountCase;
import com.prisazo.usecases.LoadSigningsCase;
import com.prisazo.usecases.SignTermsOfServiceCase;
import com.prisazo.usecases.SyncDetailsToSignersCase;
import com.prisazo.usecases.UpdateCustomerProfileCase;
import com.prisazo.usecases.UploadPhotoIdCase;
import com.prisazo.usecases.Verification.CreateKbaQuestionSetCase;
import com.prisazo.usecases.Verification.CreatePhotoIdInfoCase;
import com.prisazo.usecases.Verification.SubmitKbaAnswersCase;
import com.prisazo.usecases.Verification.UpdateSignerPhotoIdCase;
import com.prisazo.usecases.Verification.UploadFileToS3Case;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Holds one injector per dialog or activity type. Nothing is cached at this level. Every inject
 * call builds new view models and use cases, and every dependency is requested again from the
 * common component through applicationComponentImpl.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Injects PermissionDeniedDialog with a base view model and a PermissionDeniedViewModel built
   * from five common-component dependencies.
   */
  private static final class PermissionDeniedDialogSubcomponentImpl implements AndroidModule_PermissionDeniedDialog.PermissionDeniedDialogSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Returns the instance it was given, so callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private PermissionDeniedDialog injectPermissionDeniedDialog(PermissionDeniedDialog instance) {
      // The base view model is set before the dialog's own one. If building the second one throws,
      // the instance is left with only its base view model.
      BaseDialogFragment_MembersInjector.injectBaseViewModel(instance, baseDialogViewModel());
      PermissionDeniedDialog_MembersInjector.injectViewModel(instance, permissionDeniedViewModel());
      return instance;
    }

    private PermissionDeniedViewModel permissionDeniedViewModel() {
      // Each checkNotNullFromComponent throws a NullPointerException when the common component
      // returns null. A provider that yields null therefore fails while the dialog is being
      // injected, before the view model is constructed.
      return new PermissionDeniedViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.providePermissionProvider()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()));
    }
  }

  /**
   * Injects RateAppDialog with a base view model and a RateAppViewModel.
   */
  private static final class RateAppDialogSubcomponentImpl implements AndroidModule_RateAppFDialog.RateAppDialogSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final RateAppDialogSubcomponentImpl rateAppDialogSubcomponentImpl = this;

    /**
     * Keeps the parent component, which is the source of every dependency requested below.
     */
    private RateAppDialogSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        RateAppDialog rateAppDialogParam) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(RateAppDialog dialog) {
      injectRateAppDialog(dialog);
    }

    /**
     * A new BaseDialogViewModel is built on every call, so two dialogs never share one.
     */
    private BaseDialogViewModel baseDialogViewModel() {
      return new BaseDialogViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()));
    }

    @CanIgnoreReturnValue
    private RateAppDialog injectRateAppDialog(RateAppDialog instance) {
      BaseDialogFragment_MembersInjector.injectBaseViewModel(instance, baseDialogViewModel());
      RateAppDialog_MembersInjector.injectViewModel(instance, rateAppViewModel());
      return instance;
    }

    private RateAppViewModel rateAppViewModel() {
      // The event tracker is requested here separately from the request in baseDialogViewModel().
      // Whether both receive the same object depends on the common component.
      return new RateAppViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBuildInfo()));
    }
  }

  /**
   * Injects RequestTosSignDialog with a base view model and a RequestTosSignViewModel.
   */
  private static final class RequestTosSignDialogSubcomponentImpl implements AndroidModule_RequestTosSignDialog.RequestTosSignDialogSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final RequestTosSignDialogSubcomponentImpl requestTosSignDialogSubcomponentImpl = this;

    private RequestTosSignDialogSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        RequestTosSignDialog requestTosSignDialogParam) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(RequestTosSignDialog dialog) {
      injectRequestTosSignDialog(dialog);
    }

    private BaseDialogViewModel baseDialogViewModel() {
      return new BaseDialogViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()));
    }

    @CanIgnoreReturnValue
    private RequestTosSignDialog injectRequestTosSignDialog(RequestTosSignDialog instance) {
      BaseDialogFragment_MembersInjector.injectBaseViewModel(instance, baseDialogViewModel());
      RequestTosSignDialog_MembersInjector.injectViewModel(instance, requestTosSignViewModel());
      return instance;
    }

    private RequestTosSignViewModel requestTosSignViewModel() {
      // signTermsOfServiceCase() is built inline, so each view model gets its own case. The error
      // handler and app store are each requested twice, once for the case and once for the view
      // model.
      return new RequestTosSignViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), signTermsOfServiceCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideThirdPartyAuthProvider()));
    }

    private SignTermsOfServiceCase signTermsOfServiceCase() {
      return new SignTermsOfServiceCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()));
    }
  }

  /**
   * Injects DiscountAvailableDialog with a base view model and a DiscountAvailableViewModel.
   */
  private static final class DiscountAvailableDialogSubcomponentImpl implements AndroidModule_DiscountAvailableDialog.DiscountAvailableDialogSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final DiscountAvailableDialogSubcomponentImpl discountAvailableDialogSubcomponentImpl = this;

    private DiscountAvailableDialogSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        DiscountAvailableDialog discountAvailableDialogParam) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(DiscountAvailableDialog dialog) {
      injectDiscountAvailableDialog(dialog);
    }

    private BaseDialogViewModel baseDialogViewModel() {
      return new BaseDialogViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()));
    }

    private DiscountAvailableViewModel discountAvailableViewModel() {
      // tagDiscountCase() gives each DiscountAvailableViewModel its own TagDiscountCase.
      return new DiscountAvailableViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), tagDiscountCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()));
    }

    @CanIgnoreReturnValue
    private DiscountAvailableDialog injectDiscountAvailableDialog(
        DiscountAvailableDialog instance) {
      BaseDialogFragment_MembersInjector.injectBaseViewModel(instance, baseDialogViewModel());
      DiscountAvailableDialog_MembersInjector.injectViewModel(instance, discountAvailableViewModel());
      return instance;
    }

    private TagDiscountCase tagDiscountCase() {
      return new TagDiscountCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }
  }

  /**
   * Injects CreditCardExpiryDialog with a base view model only.
   */
  private static final class CreditCardExpiryDialogSubcomponentImpl implements AndroidModule_CreditCardExpiryDialog.CreditCardExpiryDialogSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final CreditCardExpiryDialogSubcomponentImpl creditCardExpiryDialogSubcomponentImpl = this;

    private CreditCardExpiryDialogSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        CreditCardExpiryDialog creditCardExpiryDialogParam) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(CreditCardExpiryDialog dialog) {
      injectCreditCardExpiryDialog(dialog);
    }

    private BaseDialogViewModel baseDialogViewModel() {
      return new BaseDialogViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()));
    }

    @CanIgnoreReturnValue
    private CreditCardExpiryDialog injectCreditCardExpiryDialog(
        CreditCardExpiryDialog instance) {
      // Only the base view model is injected, because this dialog takes no view model of its own
      // here.
      BaseDialogFragment_MembersInjector.injectBaseViewModel(instance, baseDialogViewModel());
      return instance;
    }
  }

  /**
   * Injects DevSkipOptionsDialog with a base view model and a DevSkipOptionsViewModel. It builds
   * the whole use-case tree that the view model needs.
   */
  private static final class DevSkipOptionsDialogSubcomponentImpl implements AndroidModule_DevSkipOptionsDialog.DevSkipOptionsDialogSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final DevSkipOptionsDialogSubcomponentImpl devSkipOptionsDialogSubcomponentImpl = this;

    private DevSkipOptionsDialogSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        DevSkipOptionsDialog devSkipOptionsDialogParam) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(DevSkipOptionsDialog dialog) {
      injectDevSkipOptionsDialog(dialog);
    }

    private BaseDialogViewModel baseDialogViewModel() {
      return new BaseDialogViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()));
    }

    private CreateKbaQuestionSetCase createKbaQuestionSetCase() {
      return new CreateKbaQuestionSetCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()));
    }

    private CreatePhotoIdInfoCase createPhotoIdInfoCase() {
      return new CreatePhotoIdInfoCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private CreateSignerIdentitiesCase createSignerIdentitiesCase() {
      // The LoadSigningsCase is created for this case alone and is not shared with other use
      // cases.
      return new CreateSignerIdentitiesCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), loadSigningsCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private DevSkipOptionsViewModel devSkipOptionsViewModel() {
      // The nine arguments are positional and must follow the order of the DevSkipOptionsViewModel
      // constructor. Only getDocumentBundleCase comes from the parent; the other six use cases are
      // built in this class. One injection creates ten use-case objects here: those six, plus
      // SyncDetailsToSignersCase, LoadSigningsCase, CreatePhotoIdInfoCase and UploadFileToS3Case
      // beneath them.
      return new DevSkipOptionsViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), applicationComponentImpl.getDocumentBundleCase(), updateCustomerProfileCase(), createSignerIdentitiesCase(), createKbaQuestionSetCase(), submitKbaAnswersCase(), uploadPhotoIdCase(), updateSignerPhotoIdCase());
    }

    @CanIgnoreReturnValue
    private DevSkipOptionsDialog injectDevSkipOptionsDialog(DevSkipOptionsDialog instance) {
      BaseDialogFragment_MembersInjector.injectBaseViewModel(instance, baseDialogViewModel());
      DevSkipOptionsDialog_MembersInjector.injectViewModel(instance, devSkipOptionsViewModel());
      return instance;
    }

    private LoadSigningsCase loadSigningsCase() {
      return new LoadSigningsCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideRemoteImageLoader()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private SubmitKbaAnswersCase submitKbaAnswersCase() {
      return new SubmitKbaAnswersCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private SyncDetailsToSignersCase syncDetailsToSignersCase() {
      return new SyncDetailsToSignersCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()));
    }

    private UpdateCustomerProfileCase updateCustomerProfileCase() {
      // The SyncDetailsToSignersCase is created per call and passed only to this case.
      return new UpdateCustomerProfileCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), syncDetailsToSignersCase());
    }

    private UpdateSignerPhotoIdCase updateSignerPhotoIdCase() {
      return new UpdateSignerPhotoIdCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private UploadFileToS3Case uploadFileToS3Case() {
      return new UploadFileToS3Case(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideS3UploaderClient()));
    }

    private UploadPhotoIdCase uploadPhotoIdCase() {
      // Built from two new cases: CreatePhotoIdInfoCase on the graph client and UploadFileToS3Case
      // on the S3 uploader client.
      return new UploadPhotoIdCase(createPhotoIdInfoCase(), uploadFileToS3Case());
    }
  }

  /**
   * Injects StandardDialog with a base view model only.
   */
  private static final class StandardDialogSubcomponentImpl implements AndroidModule_StandardDialog.StandardDialogSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final StandardDialogSubcomponentImpl standardDialogSubcomponentImpl = this;

    private StandardDialogSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        StandardDialog standardDialogParam) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(StandardDialog dialog) {
      injectStandardDialog(dialog);
    }

    private BaseDialogViewModel baseDialogViewModel() {
      return new BaseDialogViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()));
    }

    @CanIgnoreReturnValue
    private StandardDialog injectStandardDialog(StandardDialog instance) {
      // Only the base view model is injected, because StandardDialog has no dialog-specific view
      // model here.
      BaseDialogFragment_MembersInjector.injectBaseViewModel(instance, baseDialogViewModel());
      return instance;
    }
  }

  /**
   * Injects QuitTaskDialog with a base view model only.
   */
  private static final class QuitTaskDialogSubcomponentImpl implements AndroidModule_QuitTaskDialog.QuitTaskDialogSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final QuitTaskDialogSubcomponentImpl quitTaskDialogSubcomponentImpl = this;

    private QuitTaskDialogSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        QuitTaskDialog quitTaskDialogParam) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(QuitTaskDialog dialog) {
      injectQuitTaskDialog(dialog);
    }

    private BaseDialogViewModel baseDialogViewModel() {
      return new BaseDialogViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()));
    }

    @CanIgnoreReturnValue
    private QuitTaskDialog injectQuitTaskDialog(QuitTaskDialog instance) {
      // Only the base view model is injected, because QuitTaskDialog has no dialog-specific view
      // model here.
      BaseDialogFragment_MembersInjector.injectBaseViewModel(instance, baseDialogViewModel());
      return instance;
    }
  }

  /**
   * Injects any BaseDialogFragment bound directly as that type, giving it a base view model only.
   */
  private static final class BaseDialogFragmentSubcomponentImpl implements AndroidModule_BaseDialogFragment.BaseDialogFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final BaseDialogFragmentSubcomponentImpl baseDialogFragmentSubcomponentImpl = this;

    private BaseDialogFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BaseDialogFragment baseDialogFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(BaseDialogFragment fragment) {
      injectBaseDialogFragment(fragment);
    }

    private BaseDialogViewModel baseDialogViewModel() {
      return new BaseDialogViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()));
    }

    @CanIgnoreReturnValue
    private BaseDialogFragment injectBaseDialogFragment(BaseDialogFragment instance) {
      // This sets only the field that BaseDialogFragment declares. Subclass fields are left
      // untouched when the instance is injected through this type.
      BaseDialogFragment_MembersInjector.injectBaseViewModel(instance, baseDialogViewModel());
      return instance;
    }
  }

  /**
   * Injector for SigningCompleteActivity.
   */
  private static final class SigningCompleteActivitySubcomponentImpl implements AndroidModule_SigningCompleteActivity.SigningCompleteActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final SigningCompleteActivitySubcomponentImpl signingCompleteActivitySubcomponentImpl = this;

    private SigningCompleteActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        SigningCompleteActivity signingCompleteActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(SigningCompleteActivity activity) {
      injectSigningCompleteActivity(activity);
    }
  }
}
