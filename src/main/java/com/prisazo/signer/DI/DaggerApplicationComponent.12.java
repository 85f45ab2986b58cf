package com.prisazo.signer.DI;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.prisazo.common.alerts.AlertPresenter;
import com.prisazo.common.document.BaseImportDocumentActivity_MembersInjector;
import com.prisazo.common.views.base.BaseActivity_MembersInjector;
import com.prisazo.common.views.base.BaseViewModel;
import com.prisazo.presentation.AuthenticateUser.AuthenticateUserViewModel;
import com.prisazo.presentation.Documents.Import.ImportDocumentViewModel;
import com.prisazo.presentation.Settings.SettingsViewModel;
import com.prisazo.signer.DI.Modules.AndroidModule_AuthenticateUserActivity;
import com.prisazo.signer.DI.Modules.AndroidModule_ImportDocumentActivity;
import com.prisazo.signer.DI.Modules.AndroidModule_SettingsBaseActivity;
import com.prisazo.signer.DI.Modules.AndroidModule_SettingsMainActivity;
import com.prisazo.signer.Views.AuthenticateUser.AuthenticateUserActivity;
import com.prisazo.signer.Views.Documents.Import.ImportDocumentActivity;
import com.prisazo.signer.Views.Settings.SettingsBaseActivity;
import com.prisazo.signer.Views.Settings.SettingsBaseActivity_MembersInjector;
import com.prisazo.signer.Views.Settings.SettingsMainActivity;
import com.prisazo.usecases.CheckAuthenticationValidityCase;
import com.prisazo.usecases.CreateDocumentsCase;
import com.prisazo.usecases.DocumentCompletionPollingCase;
import com.prisazo.usecases.GetAuthenticationStatusCase;
import com.prisazo.usecases.GetDocumentSignedUrlCase;
import com.prisazo.usecases.LoadSigningsCase;
import com.prisazo.usecases.ResetSensitiveStoresCase;
import com.prisazo.usecases.RestoreAppStateCase;
import com.prisazo.usecases.RestoreSignerIdentityCase;
import com.prisazo.usecases.SignOutUserCase;
import com.prisazo.usecases.UploadDocumentCase;
import com.prisazo.usecases.UpsertDocumentBundleCase;
import com.prisazo.usecases.Verification.UploadFileToS3Case;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Root of the object graph for the signer app. Every activity subcomponent below builds its view
 * models from the providers held by applicationComponentImpl. The only objects shared between
 * screens are whatever those providers hand back.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Builds the graph for SettingsMainActivity. It repeats the SettingsBaseActivity recipe, so
   * changing a dependency of one means changing both to keep the screens wired alike.
   */
  private static final class SettingsMainActivitySubcomponentImpl implements AndroidModule_SettingsMainActivity.SettingsMainActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    @CanIgnoreReturnValue
    private SettingsMainActivity injectSettingsMainActivity(SettingsMainActivity instance) {
      // Injection sets the BaseActivity member first and the settings view model second. Both are
      // set before the instance is returned, so neither may be read during injection.
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      SettingsBaseActivity_MembersInjector.injectViewModel(instance, settingsViewModel());
      return instance;
    }

    /**
     * Every factory method here calls a constructor directly and caches nothing. Each call yields
     * a new instance with its own copy of the use cases it depends on.
     */
    private LoadSigningsCase loadSigningsCase() {
      return new LoadSigningsCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideRemoteImageLoader()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private ResetSensitiveStoresCase resetSensitiveStoresCase() {
      return new ResetSensitiveStoresCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAuthenticationStore()));
    }

    /**
     * RestoreAppStateCase reaches applicationComponentImpl for getDocumentBundleCase. The signer
     * identity chain is rebuilt locally on every call.
     */
    private RestoreAppStateCase restoreAppStateCase() {
      return new RestoreAppStateCase(applicationComponentImpl.getDocumentBundleCase(), restoreSignerIdentityCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    private RestoreSignerIdentityCase restoreSignerIdentityCase() {
      return new RestoreSignerIdentityCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), loadSigningsCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private SettingsViewModel settingsViewModel() {
      return new SettingsViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBuildInfo()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), signOutUserCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideFeatureManager()));
    }

    private SignOutUserCase signOutUserCase() {
      return new SignOutUserCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideKeyValueStore()), resetSensitiveStoresCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideThirdPartyAuthProvider()));
    }
  }

  /**
   * Wires SettingsBaseActivity. Nothing is scoped to this subcomponent, so one inject call builds
   * two separate graphs: one under baseViewModel and one under settingsViewModel. They share only
   * the objects that commonComponent returns.
   */
  private static final class SettingsBaseActivitySubcomponentImpl implements AndroidModule_SettingsBaseActivity.SettingsBaseActivitySubcomponent {
    private final SettingsBaseActivitySubcomponentImpl settingsBaseActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The activity argument is accepted to match the subcomponent factory signature. Only the
     * parent component is kept.
     */
    private SettingsBaseActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SettingsBaseActivity settingsBaseActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Entry point used by the activity's injector. It must be called before the activity touches
     * either view model field.
     */
    @Override
    public void inject(SettingsBaseActivity activity) {
      injectSettingsBaseActivity(activity);
    }

    private AlertPresenter alertPresenter() {
      // The Context comes from a provider on the parent and is cast without a null check. Every
      // other argument goes through checkNotNullFromComponent, which throws NullPointerException
      // at construction if commonComponent returns null. A missing binding therefore fails at
      // injection time, not on first use.
      return new AlertPresenter(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideActivityProvider()), (Context) applicationComponentImpl.provideContextProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideApplicationStatusManager()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideDialogFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomSheetFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomBarFactory()));
    }

    private BaseViewModel baseViewModel() {
      // Argument order must match the BaseViewModel constructor exactly. Several arguments share
      // provider sources, so a swap of two same-typed values would still compile.
      return new BaseViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideUserSupport()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideJsonParser()), restoreAppStateCase(), alertPresenter(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    /**
     * The returned instance is ignored by inject(), and the annotation keeps that from being
     * flagged. The fields are set on the object passed in.
     */
    @CanIgnoreReturnValue
    private SettingsBaseActivity injectSettingsBaseActivity(SettingsBaseActivity instance) {
      // The base class member is injected before the subclass member. This follows the class
      // hierarchy, so a subclass setter can rely on the base view model already being present.
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      SettingsBaseActivity_MembersInjector.injectViewModel(instance, settingsViewModel());
      return instance;
    }

    private LoadSigningsCase loadSigningsCase() {
      return new LoadSigningsCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideRemoteImageLoader()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private ResetSensitiveStoresCase resetSensitiveStoresCase() {
      return new ResetSensitiveStoresCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAuthenticationStore()));
    }

    private RestoreAppStateCase restoreAppStateCase() {
      return new RestoreAppStateCase(applicationComponentImpl.getDocumentBundleCase(), restoreSignerIdentityCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    private RestoreSignerIdentityCase restoreSignerIdentityCase() {
      return new RestoreSignerIdentityCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), loadSigningsCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private SettingsViewModel settingsViewModel() {
      // SettingsViewModel gets a new SignOutUserCase. That case has its own
      // ResetSensitiveStoresCase, while the app and authentication stores still come from
      // commonComponent.
      return new SettingsViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBuildInfo()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), signOutUserCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideFeatureManager()));
    }

    private SignOutUserCase signOutUserCase() {
      return new SignOutUserCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideKeyValueStore()), resetSensitiveStoresCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideThirdPartyAuthProvider()));
    }
  }

  /**
   * Wires ImportDocumentActivity. The import view model pulls the largest graph here: signed URL
   * lookup, upload, document creation, bundle upsert, completion polling and authentication
   * status.
   */
  private static final class ImportDocumentActivitySubcomponentImpl implements AndroidModule_ImportDocumentActivity.ImportDocumentActivitySubcomponent {
    private final ImportDocumentActivitySubcomponentImpl importDocumentActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ImportDocumentActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ImportDocumentActivity importDocumentActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(ImportDocumentActivity activity) {
      injectImportDocumentActivity(activity);
    }

    /**
     * This locally built AlertPresenter goes only into BaseViewModel. ImportDocumentViewModel
     * receives commonComponent.provideAlertPresenter() instead, so the two view models may hold
     * different presenters.
     */
    private AlertPresenter alertPresenter() {
      return new AlertPresenter(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideActivityProvider()), (Context) applicationComponentImpl.provideContextProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideApplicationStatusManager()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideDialogFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomSheetFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomBarFactory()));
    }

    private BaseViewModel baseViewModel() {
      return new BaseViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideUserSupport()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideJsonParser()), restoreAppStateCase(), alertPresenter(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    private CheckAuthenticationValidityCase checkAuthenticationValidityCase() {
      return new CheckAuthenticationValidityCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideKeyValueStore()));
    }

    private CreateDocumentsCase createDocumentsCase() {
      return new CreateDocumentsCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private DocumentCompletionPollingCase documentCompletionPollingCase() {
      return new DocumentCompletionPollingCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()));
    }

    /**
     * GetAuthenticationStatusCase builds its own SignOutUserCase and
     * CheckAuthenticationValidityCase. It takes getUserInfoCase from the parent. Both local cases
     * read the same key-value store provider.
     */
    private GetAuthenticationStatusCase getAuthenticationStatusCase() {
      return new GetAuthenticationStatusCase(checkAuthenticationValidityCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideKeyValueStore()), applicationComponentImpl.getUserInfoCase(), signOutUserCase());
    }

    private GetDocumentSignedUrlCase getDocumentSignedUrlCase() {
      return new GetDocumentSignedUrlCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignedUrlsClient()));
    }

    /**
     * Twelve constructor arguments in a fixed order. getAuthenticationStatusCase,
     * createDocumentsCase, upsertDocumentBundleCase and documentCompletionPollingCase each build a
     * new graph per injection.
     */
    private ImportDocumentViewModel importDocumentViewModel() {
      return new ImportDocumentViewModel(getDocumentSignedUrlCase(), uploadDocumentCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAlertPresenter()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), getAuthenticationStatusCase(), createDocumentsCase(), upsertDocumentBundleCase(), documentCompletionPollingCase());
    }

    /**
     * Same contract as the settings injector: the passed instance is mutated and returned, and the
     * caller discards the result.
     */
    @CanIgnoreReturnValue
    private ImportDocumentActivity injectImportDocumentActivity(ImportDocumentActivity instance) {
      // The base view model is set before BaseImportDocumentActivity's view model. Each gets an
      // independent RestoreAppStateCase and sign-out chain.
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      BaseImportDocumentActivity_MembersInjector.injectViewModel(instance, importDocumentViewModel());
      return instance;
    }

    private LoadSigningsCase loadSigningsCase() {
      return new LoadSigningsCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideRemoteImageLoader()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private ResetSensitiveStoresCase resetSensitiveStoresCase() {
      return new ResetSensitiveStoresCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAuthenticationStore()));
    }

    private RestoreAppStateCase restoreAppStateCase() {
      return new RestoreAppStateCase(applicationComponentImpl.getDocumentBundleCase(), restoreSignerIdentityCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    private RestoreSignerIdentityCase restoreSignerIdentityCase() {
      return new RestoreSignerIdentityCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), loadSigningsCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private SignOutUserCase signOutUserCase() {
      return new SignOutUserCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideKeyValueStore()), resetSensitiveStoresCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideThirdPartyAuthProvider()));
    }

    /**
     * Upload goes through a new UploadFileToS3Case. Only the S3 uploader client comes from
     * commonComponent.
     */
    private UploadDocumentCase uploadDocumentCase() {
      return new UploadDocumentCase(uploadFileToS3Case());
    }

    private UploadFileToS3Case uploadFileToS3Case() {
      return new UploadFileToS3Case(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideS3UploaderClient()));
    }

    /**
     * The bundle upsert uses the same app store and graph client providers as the restore chain.
     * Whether the two share state depends on those providers returning the same objects.
     */
    private UpsertDocumentBundleCase upsertDocumentBundleCase() {
      return new UpsertDocumentBundleCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }
  }

  /**
   * Wires AuthenticateUserActivity. Its view model takes the alert presenter from commonComponent,
   * not from the local alertPresenter() method.
   */
  private static final class AuthenticateUserActivitySubcomponentImpl implements AndroidModule_AuthenticateUserActivity.AuthenticateUserActivitySubcomponent {
    private final AuthenticateUserActivitySubcomponentImpl authenticateUserActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private AuthenticateUserActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        AuthenticateUserActivity authenticateUserActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(AuthenticateUserActivity activity) {
      injectAuthenticateUserActivity(activity);
    }

    /**
     * Same construction as the other subcomponents. The Context comes from provideContextProvider
     * on the parent without a null check, and every other argument is null-checked.
     */
    private AlertPresenter alertPresenter() {
      return new AlertPresenter(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideActivityProvider()), (Context) applicationComponentImpl.provideContextProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideApplicationStatusManager()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideDialogFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomSheetFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomBarFactory()));
    }

    /**
     * Argument order must match the AuthenticateUserViewModel constructor. The authentication
     * store and third-party auth provider come straight from commonComponent, so sign-in here and
     * sign-out in the settings screens act on whatever instances those providers return.
     */
    private AuthenticateUserViewModel authenticateUserViewModel() {
      return new AuthenticateUserViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAuthenticationStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAlertPresenter()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideThirdPartyAuthProvider()), authorizeWithProviderCase(), signTermsOfServiceCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideFeatureManager()));
    }
  }
}
