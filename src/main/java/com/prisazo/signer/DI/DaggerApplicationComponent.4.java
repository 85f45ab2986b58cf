package com.prisazo.signer.DI;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.prisazo.common.alerts.AlertPresenter;
import com.prisazo.common.alerts.BaseDialogFragment_MembersInjector;
import com.prisazo.common.alerts.BaseDisposableDialogFragment;
import com.prisazo.common.di.CommonComponent;
import com.prisazo.common.termsofservice.TermsOfServiceActivity;
import com.prisazo.common.termsofservice.TermsOfServiceActivity_MembersInjector;
import com.prisazo.common.views.base.BaseActivity_MembersInjector;
import com.prisazo.common.views.base.BaseViewModel;
import com.prisazo.entities.FeatureManager.IFeatureManager;
import com.prisazo.entities.Logging.IErrorHandler;
import com.prisazo.entities.Logging.IEventTracker;
import com.prisazo.entities.Navigation.INavigator;
import com.prisazo.entities.Network.IGraphQLClient;
import com.prisazo.entities.PushNotification.IPushTokenManager;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;
import com.prisazo.entities.Signer.ISigningProvider;
import com.prisazo.presentation.Alerts.SequentialPartialCompleteViewModel;
import com.prisazo.presentation.Base.BaseDialogViewModel;
import com.prisazo.presentation.PersonalDetails.ConfirmAddSignerViewModel;
import com.prisazo.presentation.Tos.TermsOfServiceViewModel;
import com.prisazo.signer.Alerts.ConfirmAddSignerDialog;
import com.prisazo.signer.Alerts.ConfirmAddSignerDialog_MembersInjector;
import com.prisazo.signer.Alerts.GooglePayInfoDialog;
import com.prisazo.signer.Alerts.PermissionDeniedDialog;
import com.prisazo.signer.Alerts.SequentialPartialCompleteDialog;
import com.prisazo.signer.Alerts.SequentialPartialCompleteDialog_MembersInjector;
import com.prisazo.signer.DI.Modules.AndroidModule_BaseDisposableDialogFragment;
import com.prisazo.signer.DI.Modules.AndroidModule_ConfirmAddSignerDialog;
import com.prisazo.signer.DI.Modules.AndroidModule_GooglePayInfoDialog;
import com.prisazo.signer.DI.Modules.AndroidModule_PermissionDeniedDialog;
import com.prisazo.signer.DI.Modules.AndroidModule_PushMessagingService;
import com.prisazo.signer.DI.Modules.AndroidModule_SequentialCompleteDialog;
import com.prisazo.signer.DI.Modules.AndroidModule_TermsOfServiceActivity;
import com.prisazo.signer.PushNotification.PushMessagePresenter;
import com.prisazo.signer.PushNotification.PushMessagingService;
import com.prisazo.signer.PushNotification.PushMessagingService_MembersInjector;
import com.prisazo.usecases.LoadSigningsCase;
import com.prisazo.usecases.ResetSensitiveStoresCase;
import com.prisazo.usecases.RestoreAppStateCase;
import com.prisazo.usecases.RestoreSignerIdentityCase;
import com.prisazo.usecases.SendUserVerificationEmailCase;
import com.prisazo.usecases.SignOutUserCase;
import com.prisazo.usecases.SignTermsOfServiceCase;
import com.prisazo.usecases.ValidateEmailCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the application component and one subcomponent per injectable activity, dialog and
 * service. Each subcomponent keeps only a reference to the parent and builds its view models,
 * presenters and use cases anew on every call, so no two injections share those objects. Sharing
 * of the store, navigator, tracker and similar objects is decided by CommonComponent alone.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  private static final class TermsOfServiceActivitySubcomponentImpl implements AndroidModule_TermsOfServiceActivity.TermsOfServiceActivitySubcomponent {
    private final TermsOfServiceActivitySubcomponentImpl termsOfServiceActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The activity argument is not stored. The subcomponent draws everything from the parent
     * component, so it keeps no reference to the activity after construction.
     */
    private TermsOfServiceActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
          TermsOfServiceActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(TermsOfServiceActivity activity) {
      injectTermsOfServiceActivity(activity);
    }

    private AlertPresenter alertPresenter() {
      // checkNotNullFromComponent throws NullPointerException when a CommonComponent method
      // returns null, so a missing binding fails here at injection time rather than later inside
      // the presenter.
      return new AlertPresenter(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideActivityProvider()), (Context) applicationComponentImpl.provideContextProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideApplicationStatusManager()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideDialogFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomSheetFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomBarFactory()));
    }

    private BaseViewModel baseViewModel() {
      // One call builds a whole tree: BaseViewModel, AlertPresenter, RestoreAppStateCase,
      // RestoreSignerIdentityCase and LoadSigningsCase. It asks CommonComponent for the app store
      // three times (here and in the two restore cases) and for the translator twice. Whether
      // those calls return one object is up to CommonComponent.
      return new BaseViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideUserSupport()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideJsonParser()), restoreAppStateCase(), alertPresenter(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    @CanIgnoreReturnValue
    private TermsOfServiceActivity injectTermsOfServiceActivity(TermsOfServiceActivity instance) {
      // The base-class field is set first, then the activity's own view model. Both are assigned
      // only when inject runs, so the activity must not read either field before calling inject.
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      TermsOfServiceActivity_MembersInjector.injectViewModel(instance, termsOfServiceViewModel());
      return instance;
    }

    private LoadSigningsCase loadSigningsCase() {
      return new LoadSigningsCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideRemoteImageLoader()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private ResetSensitiveStoresCase resetSensitiveStoresCase() {
      return new ResetSensitiveStoresCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAuthenticationStore()));
    }

    private RestoreAppStateCase restoreAppStateCase() {
      // getDocumentBundleCase comes from the parent component, while the signer-identity chain is
      // built locally. Each restore therefore gets a fresh RestoreSignerIdentityCase and
      // LoadSigningsCase.
      return new RestoreAppStateCase(applicationComponentImpl.getDocumentBundleCase(), restoreSignerIdentityCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    private RestoreSignerIdentityCase restoreSignerIdentityCase() {
      return new RestoreSignerIdentityCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), loadSigningsCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private SignOutUserCase signOutUserCase() {
      // Sign-out gets its own ResetSensitiveStoresCase, built on the same CommonComponent app
      // store and authentication store that other use cases read.
      return new SignOutUserCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideKeyValueStore()), resetSensitiveStoresCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideThirdPartyAuthProvider()));
    }

    private SignTermsOfServiceCase signTermsOfServiceCase() {
      return new SignTermsOfServiceCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()));
    }

    private TermsOfServiceViewModel termsOfServiceViewModel() {
      // The signing provider is taken from the parent's Provider field rather than
      // CommonComponent. That field has to be assigned before any terms-of-service injection, or
      // get() is called on null.
      return new TermsOfServiceViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), signTermsOfServiceCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), signOutUserCase(), (ISigningProvider) applicationComponentImpl.provideSigningProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideFeatureManager()));
    }
  }

  private static final class BaseDisposableDialogFragmentSubcomponentImpl implements AndroidModule_BaseDisposableDialogFragment.BaseDisposableDialogFragmentSubcomponent {
    private final BaseDisposableDialogFragmentSubcomponentImpl baseDisposableDialogFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private BaseDisposableDialogFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
          BaseDisposableDialogFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(BaseDisposableDialogFragment fragment) {
      injectBaseDisposableDialogFragment(fragment);
    }

    /**
     * Each dialog injection gets its own BaseDialogViewModel, whose only dependency is the event
     * tracker.
     */
    private BaseDialogViewModel baseDialogViewModel() {
      return new BaseDialogViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()));
    }

    @CanIgnoreReturnValue
    private BaseDisposableDialogFragment injectBaseDisposableDialogFragment(
        BaseDisposableDialogFragment instance) {
      // This fragment receives only the base dialog view model and no type-specific one.
      BaseDialogFragment_MembersInjector.injectBaseViewModel(instance, baseDialogViewModel());
      return instance;
    }
  }

  private static final class SequentialPartialCompleteDialogSubcomponentImpl implements AndroidModule_SequentialCompleteDialog.SequentialPartialCompleteDialogSubcomponent {
    private final SequentialPartialCompleteDialogSubcomponentImpl sequentialPartialCompleteDialogSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private SequentialPartialCompleteDialogSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
          SequentialPartialCompleteDialog dialog) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(SequentialPartialCompleteDialog fragment) {
      injectSequentialPartialCompleteDialog(fragment);
    }

    private BaseDialogViewModel baseDialogViewModel() {
      return new BaseDialogViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()));
    }

    @CanIgnoreReturnValue
    private SequentialPartialCompleteDialog injectSequentialPartialCompleteDialog(
        SequentialPartialCompleteDialog instance) {
      // Base dialog field first, then the dialog's own view model, matching the class hierarchy.
      // Both are set before inject returns.
      BaseDialogFragment_MembersInjector.injectBaseViewModel(instance, baseDialogViewModel());
      SequentialPartialCompleteDialog_MembersInjector.injectSequentialPartialCompleteViewModel(instance, sequentialPartialCompleteViewModel());
      return instance;
    }

    /**
     * Built fresh per injection, with only the navigator as a dependency.
     */
    private SequentialPartialCompleteViewModel sequentialPartialCompleteViewModel() {
      return new SequentialPartialCompleteViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()));
    }
  }

  private static final class GooglePayInfoDialogSubcomponentImpl implements AndroidModule_GooglePayInfoDialog.GooglePayInfoDialogSubcomponent {
    private final GooglePayInfoDialogSubcomponentImpl googlePayInfoDialogSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private GooglePayInfoDialogSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
          GooglePayInfoDialog dialog) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(GooglePayInfoDialog fragment) {
      injectGooglePayInfoDialog(fragment);
    }

    private BaseDialogViewModel baseDialogViewModel() {
      return new BaseDialogViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()));
    }

    @CanIgnoreReturnValue
    private GooglePayInfoDialog injectGooglePayInfoDialog(GooglePayInfoDialog instance) {
      // Only the base dialog view model is injected for this dialog.
      BaseDialogFragment_MembersInjector.injectBaseViewModel(instance, baseDialogViewModel());
      return instance;
    }
  }

  private static final class ConfirmAddSignerDialogSubcomponentImpl implements AndroidModule_ConfirmAddSignerDialog.ConfirmAddSignerDialogSubcomponent {
    private final ConfirmAddSignerDialogSubcomponentImpl confirmAddSignerDialogSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ConfirmAddSignerDialogSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
          ConfirmAddSignerDialog dialog) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(ConfirmAddSignerDialog fragment) {
      injectConfirmAddSignerDialog(fragment);
    }

    private BaseDialogViewModel baseDialogViewModel() {
      return new BaseDialogViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()));
    }

    private ConfirmAddSignerViewModel confirmAddSignerViewModel() {
      // Store, translator and navigator are fetched at injection time, so a null from any of them
      // stops the dialog from being injected.
      return new ConfirmAddSignerViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()));
    }

    @CanIgnoreReturnValue
    private ConfirmAddSignerDialog injectConfirmAddSignerDialog(ConfirmAddSignerDialog instance) {
      // The base view model is set before the dialog-specific one. Both depend on CommonComponent
      // calls that throw if they return null.
      BaseDialogFragment_MembersInjector.injectBaseViewModel(instance, baseDialogViewModel());
      ConfirmAddSignerDialog_MembersInjector.injectViewModel(instance, confirmAddSignerViewModel());
      return instance;
    }
  }

  private static final class PermissionDeniedDialogSubcomponentImpl implements AndroidModule_PermissionDeniedDialog.PermissionDeniedDialogSubcomponent {
    private final PermissionDeniedDialogSubcomponentImpl permissionDeniedDialogSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private PermissionDeniedDialogSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
          PermissionDeniedDialog dialog) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(PermissionDeniedDialog fragment) {
      injectPermissionDeniedDialog(fragment);
    }

    private BaseDialogViewModel baseDialogViewModel() {
      return new BaseDialogViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()));
    }
  }

  private static final class PushMessagingServiceSubcomponentImpl implements AndroidModule_PushMessagingService.PushMessagingServiceSubcomponent {
    private final PushMessagingServiceSubcomponentImpl pushMessagingServiceSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private PushMessagingServiceSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
          PushMessagingService service) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(PushMessagingService service) {
      injectPushMessagingService(service);
    }

    @CanIgnoreReturnValue
    private PushMessagingService injectPushMessagingService(PushMessagingService instance) {
      // The service's six fields are assigned in sequence and all are set before inject returns.
      // The service must not use any of them before calling inject.
      PushMessagingService_MembersInjector.injectEventTracker(instance, Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()));
      PushMessagingService_MembersInjector.injectErrorHandler(instance, Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
      PushMessagingService_MembersInjector.injectApplicationStatusManager(instance, Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideApplicationStatusManager()));
      // The push token manager comes from this component's own provider rather than
      // CommonComponent, so its lifetime follows that provider.
      PushMessagingService_MembersInjector.injectPushTokenManager(instance, (IPushTokenManager) applicationComponentImpl.providePushTokenManagerProvider.get());
      PushMessagingService_MembersInjector.injectAppStore(instance, Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()));
      // A new PushMessagePresenter is built for each injection. It shares the translator, error
      // handler and tracker only if CommonComponent returns shared instances.
      PushMessagingService_MembersInjector.injectPushPresenter(instance, pushMessagePresenter());
      return instance;
    }

    private PushMessagePresenter pushMessagePresenter() {
      // The Context comes from the parent's context provider, not from the service being injected.
      return new PushMessagePresenter((Context) applicationComponentImpl.provideContextProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()));
    }
  }

  /**
   * Root of the graph. Every subcomponent reaches its dependencies through commonComponent or
   * through the Provider fields held here, so those must be set before any subcomponent injects.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    private final CommonComponent commonComponent;

    /**
     * Not final, so it can be assigned after construction. provideSigningProvider() and
     * terms-of-service injection both dereference it, and a null field throws NullPointerException
     * there.
     */
    private Provider<ISigningProvider> provideSigningProvider;

    private SendUserVerificationEmailCase sendUserVerificationEmailCase() {
      return new SendUserVerificationEmailCase(Preconditions.checkNotNullFromComponent(commonComponent.provideErrorHandler()), Preconditions.checkNotNullFromComponent(commonComponent.provideGraphClient()));
    }

    private ValidateEmailCase validateEmailCase() {
      return new ValidateEmailCase(Preconditions.checkNotNullFromComponent(commonComponent.provideAuthenticationClient()));
    }

    @Override
    public CommonComponent getCommonComponent() {
      return commonComponent;
    }

    @Override
    public ISigningProvider provideSigningProvider() {
      // Delegates to the Provider on every call. Whether callers receive the same ISigningProvider
      // each time depends on that Provider, not on this method.
      return provideSigningProvider.get();
    }

    /**
     * Adapts a CommonComponent method to javax.inject.Provider so it can be passed where a
     * Provider is expected. It caches nothing: each get() calls through and re-checks for null.
     */
    private static final class ProvideEventTrackerProvider implements Provider<IEventTracker> {
      private final CommonComponent commonComponent;

      ProvideEventTrackerProvider(CommonComponent commonComponent) {
        this.commonComponent = commonComponent;
      }

      @Override
      public IEventTracker get() {
        return Preconditions.checkNotNullFromComponent(commonComponent.provideEventTracker());
      }
    }

    /**
     * Same adapter pattern for the navigator. No caching, and a null return throws on each get().
     */
    private static final class ProvideNavigatorProvider implements Provider<INavigator> {
      private final CommonComponent commonComponent;

      ProvideNavigatorProvider(CommonComponent commonComponent) {
        this.commonComponent = commonComponent;
      }

      @Override
      public INavigator get() {
        return Preconditions.checkNotNullFromComponent(commonComponent.provideNavigator());
      }
    }

    /**
     * Same adapter pattern for the app store. The instance returned is whatever CommonComponent
     * hands back on that call.
     */
    private static final class ProvideAppStoreProvider implements Provider<Store<StoreAction, AppState>> {
      private final CommonComponent commonComponent;

      ProvideAppStoreProvider(CommonComponent commonComponent) {
        this.commonComponent = commonComponent;
      }

      @Override
      public Store<StoreAction, AppState> get() {
        return Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore());
      }
    }

    /**
     * Same adapter pattern for the GraphQL client.
     */
    private static final class ProvideGraphClientProvider implements Provider<IGraphQLClient> {
      private final CommonComponent commonComponent;

      ProvideGraphClientProvider(CommonComponent commonComponent) {
        this.commonComponent = commonComponent;
      }

      @Override
      public IGraphQLClient get() {
        return Preconditions.checkNotNullFromComponent(commonComponent.provideGraphClient());
      }
    }

    /**
     * Same adapter pattern for the error handler.
     */
    private static final class ProvideErrorHandlerProvider implements Provider<IErrorHandler> {
      private final CommonComponent commonComponent;

      ProvideErrorHandlerProvider(CommonComponent commonComponent) {
        this.commonComponent = commonComponent;
      }

      @Override
      public IErrorHandler get() {
        return Preconditions.checkNotNullFromComponent(commonComponent.provideErrorHandler());
      }
    }

    /**
     * Same adapter pattern for the feature manager.
     */
    private static final class ProvideFeatureManagerProvider implements Provider<IFeatureManager> {
      private final CommonComponent commonComponent;

      ProvideFeatureManagerProvider(CommonComponent commonComponent) {
        this.commonComponent = commonComponent;
      }

      @Override
      public IFeatureManager get() {
        return Preconditions.checkNotNullFromComponent(commonComponent.provideFeatureManager());
      }
    }
  }
}
